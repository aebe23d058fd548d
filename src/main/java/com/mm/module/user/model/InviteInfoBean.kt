package com.mm.module.user.model

class InviteInfoBean {
    var users = mutableListOf<InviteDataBean>()
    //今日收入
    var today =""

    //总收入
    var total = ""
    /**
     * Also used for InviteDetailBean.my_invites; uid is a String here, not a Long.
     */
    class InviteDataBean {
        //性别
        var gender = 0
        //注册时间
        var register_time = 0L
        //头像
        var avatar = ""
        //昵称
        var nickname = ""
        //用户ID
        var uid = ""
        //收入
        var income = ""
        //状态
        var state = ""
    }
}
