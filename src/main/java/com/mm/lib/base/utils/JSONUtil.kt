/*
 * Gson helpers that build Type descriptions, read an asset file into one string, and turn JSON
 * into one object or a mutable list. The element class for a list comes from a reified type
 * parameter and reaches Gson through ListParameterizedTypeImpl, because erasure would otherwise
 * hide it.
 */
package com.mm.lib.base.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object JSONUtil {
    /**
     * 获取Type
     */
    @JvmStatic
    fun <T> getTypeToken(clazz: Class<T>): TypeToken<T> {
        return TypeToken.get(clazz)
    }

    /**
     * 获取Type
     */
    @JvmStatic
    fun <T> getType(clazz: Class<T>): Type {
        // Reads the first type argument of the class's direct generic superclass. For example, for
        // class Foo : Base<String>() it returns String. A superclass with no type arguments makes
        // the cast throw ClassCastException.
        val superClass = clazz.genericSuperclass
        val parameterized = superClass as ParameterizedType
        return parameterized.actualTypeArguments[0]
    }

    /**
     * 根据json文件名获取json对象
     */
    @JvmStatic
    fun getJson(context: Context, fileName: String?): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(InputStreamReader(
                    assetManager.open(fileName!!)))
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * Describes List<clazz> to Gson, with raw type java.util.List and clazz as its only argument,
     * so Gson builds an ArrayList of clazz items.
     */
    class ListParameterizedTypeImpl(val clazz: Class<*>) : ParameterizedType {
        override fun getActualTypeArguments(): Array<Type> {
            return arrayOf(clazz)
        }

        override fun getOwnerType(): Type? {
            return null
        }

        override fun getRawType(): Type {
            return MutableList::class.java
        }

    }

    /**
     * 将json串生成List对象
     */
    inline fun <reified T> toBeanList(str: String): MutableList<T> {
        return Gson().fromJson(str, ListParameterizedTypeImpl(T::class.java))
    }

    /**
     * 使用Gson解析json数据
     */
    inline fun <reified T> toBean(str: String): T {
        return Gson().fromJson(str, T::class.java)
    }
}
