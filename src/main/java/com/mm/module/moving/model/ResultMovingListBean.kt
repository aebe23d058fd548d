/*
 * Generic response wrapper that Gson fills from the "list" and "notice_read_flg" keys; setBean
 * fills both fields directly.
 */
package com.mm.module.moving.model

import com.google.gson.annotations.SerializedName

/**
 * 朋友圈列表 返回参数基类
 */
open class ResultMovingListBean<T> {
    companion object {
        const val NAME_DATA = "list"
        const val NOTICE_READ_FLG_DATA = "notice_read_flg"
    }

    @SerializedName(value = NAME_DATA)
    var list: T? = null
    @SerializedName(value = NOTICE_READ_FLG_DATA)
    var notice_read_flg = 0
    fun setBean(t: Any?, notice_read_flg: Int) {
        // This is an unchecked cast, so a wrong type only fails later, when list is read as T.
        this.list = t as T?
        this.notice_read_flg = notice_read_flg
    }
}
