/*
 * Holds app, device, token and channel identifiers as mutable strings, empty by default.
 */
package com.mm.common.data.model

class AppConfigBean {
    var appVersion: String = ""
    var public_app_id: String = ""//公众号APPID
    var deviceName: String = ""
    var deviceType: String = ""
    var appId: String = ""
    var token: String = ""
    var channelId: String = ""
}
