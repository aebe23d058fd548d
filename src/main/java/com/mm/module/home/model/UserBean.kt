/*
 * Holds one user record returned by the home endpoints. Avatar and photo URLs are kept as received
 * and passed through tryDecryptUrl only when the decrypted getters are read.
 */
package com.mm.module.home.model

import com.mm.lib.base.utils.tryDecryptUrl

class UserBean {
    var desc: String = ""
    var city: String = ""
    var photos: List<PhotosBean> = ArrayList()
    var score = 0
    var labs = ""
    var hometown = ""
    var shape = ""
    var job = ""
    var weight = ""
    var birth = ""
    var height = ""
    var register_time = ""
    var distance = 0
    var uid = 0
    var nickname = ""
    var avatar = ""
    var action_time: Long = 0
    var gender = 0
    var verify: Int = 0
    var vip: Int = 0

    inner class PhotosBean {
        var img_url = ""
        var real = 0
        var state = 0
        var id = 0
        var uid = 0

        /**
         * Recomputed on every read, with no caching.
         */
        val decryptedUrl: String
            get() = img_url.tryDecryptUrl()
    }

    val decryptedAvatar: String
        get() = avatar.tryDecryptUrl()
}
