/*
 * Banner fields, with a discount expiry stored as a Long that is 0 by default.
 */
package com.mm.common.data.model

class BannerBean {
    var type: String = ""
    var img_url: String = ""
    var jump_url: String = ""
    var desc: String = ""
    var discount: String = ""
    var discount_expired_time: Long = 0L
}
