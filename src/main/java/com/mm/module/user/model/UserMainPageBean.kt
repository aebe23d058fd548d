/*
 * Holds a user's main-page profile, where several undisclosed fields default to "保密", with derived
 * getters for a decrypted avatar and formatted distance.
 */
package com.mm.module.user.model

import com.mm.common.data.model.CommonPhotoBean
import com.mm.common.data.model.CommonTagBean
import com.mm.lib.base.utils.tryDecryptUrl

class UserMainPageBean {

    var uid = ""
    var avatar = ""
    val decryptedAvatar: String
        get() = avatar.tryDecryptUrl()
    var nickname = ""
    var gender = 0
    var birth = ""
    var impress = mutableListOf<CommonTagBean>()
    var hometown = ""
    var height = "保密"
    var weight = "保密"
    var job = "保密"
    var weixin = ""
    var unlock = 0
    var city = "保密"
    var labs = ""

    var vip = 0
    var photos = mutableListOf<CommonPhotoBean>()
    var shape = "保密"
    var is_follow = 0
    var register_time = 0L
    var black = 0
    var action_time = 0L
    var desc = "这个人很懒,什么都没留下~"
    var fans_num = 0
    var post_num = 0
    var blacked = 0
    var score = 0
    var distance = 0
    var verify = 0

    val distanceString: String
        get() = if (distance<1000){ "${distance}m" }else{ String.format("%.1fkm",distance/1000.0)}
}
