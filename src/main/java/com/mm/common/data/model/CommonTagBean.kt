/*
 * A tag built either from a key/value pair or from a name alone; any field not passed keeps its
 * empty or zero default.
 */
package com.mm.common.data.model

class CommonTagBean {
    var key: String = ""
    var value: String = ""
    var select: Boolean = false
    var name: String = ""
    var checked: Int = 0 //用户信息完善页面使用，当前字段是否需要完善字段（0不需要，1需要完善）
    var num: Int = 0 //用户的兴趣列表个数

    constructor(key: String,value: String){
        this.key = key
        this.value = value
    }
    constructor(name : String){
        this.name = name
    }
}
