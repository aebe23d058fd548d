package com.mm.common.data.model

class UserChatBean {
    var user_id: String = ""
    var user_avatar: String = ""
    var user_city: String = ""
    var user_birth: String = ""
    var user_nickname: String = ""
    /**
     * The IP address and online state are stored as strings, not as numeric or boolean types.
     */
    var user_ip_address:String = ""
    var user_online:String = ""
}
