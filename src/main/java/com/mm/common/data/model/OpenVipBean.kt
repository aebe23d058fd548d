/*
 * Holds text, an image URL, an expiry and two label-plus-API button pairs, all empty by default.
 */
package com.mm.common.data.model

class OpenVipBean() {
    var title: String = ""
    var subTitle: String = ""
    var imgUrl: String = ""
    var expireTime: String = ""
    var leftButton: String = ""
    var rightButton: String = ""
    var leftApi: String = ""
    var rightApi: String = ""
}
