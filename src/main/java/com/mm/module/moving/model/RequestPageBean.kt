/*
 * Paging request parameters: page, page size, sort type, user id.
 */
package com.mm.module.moving.model

class RequestPageBean(
        var page: Int = 0,
        var pagesize: Int = 20,
        var position: String = "time",  //排序类型
        var user_id: String = ""        //用户id
)
