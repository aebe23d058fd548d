package com.mm.common.data.model

class UserItemBean {
    var uid: String = ""
    var avatar: String = ""
    var nickname: String = ""
    var height: String = ""
    var weight: String = ""
    var job: String = ""
    var shape: String = ""
    var birth: String = ""
    var gender = 0
    /**
     * last_view_time and unlock_time are Long values and default to 0.
     */
    var last_view_time: Long = 0
    var verify = 0
    var view_num = 0
    var unlock_time:Long = 0
    var vip = 0
}
