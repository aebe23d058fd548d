/*
 * Gson-backed ARouter SerializationService that converts route objects to and from JSON. Every
 * conversion uses gson!!, so init must run first.
 */
package com.mm.module.user

import android.content.Context
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * json 与序列化构造对象互相转
 */
class UserJsonSerializationService : SerializationService{
    /**
     * Stays null until init, so a conversion before then throws.
     */
    var gson: Gson? = null

    override fun <T : Any?> json2Object(input: String, clazz: Class<T>): T{
        return gson!!.fromJson(input,clazz)
    }

    override fun object2Json(instance: Any): String {
        return gson!!.toJson(instance)
    }

    /**
     * Takes a Type, so generic targets such as parameterized lists can be parsed.
     */
    override fun <T : Any?> parseObject(input: String, clazz: Type): T {
        return gson!!.fromJson(input,clazz)
    }

    override fun init(context: Context) {
        gson = Gson()
    }
}
