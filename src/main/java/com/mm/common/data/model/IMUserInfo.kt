/*
 * Holds a chat user's id, profile, timing values and unlock and block flags, all starting at zero
 * or empty.
 */
package com.mm.common.data.model

class IMUserInfo {
    var uid = 0
    var nickname: String = ""
    var avatar: String = ""
    var gender = 0
    var weixin: String = ""
    var state = 0
    var actionTime: Long = 0
    var timeout = 0
    var unlocked = 0
    var unlock = 0
    var black = 0//是否拉黑
}
