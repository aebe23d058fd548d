/*
 * Holds message, video and voice prices as Ints that default to zero.
 */
package com.mm.module.user.model

/**
 * 描述:返回个人收费设置信息
 **/
class CostSetBean {
    var user_message_price : Int = 0
    var user_video_price  : Int = 0
    var user_voice_price  : Int = 0
}
