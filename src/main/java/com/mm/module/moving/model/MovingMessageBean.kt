/*
 * Holds one post notification between a sender and a receiver; it starts unread with the flag N.
 */
package com.mm.module.moving.model

class MovingMessageBean {
    var dailyNoticeId: String = ""
    var short_posts_notice_short_posts_id: String = ""
    var user_nickname: String = ""//用户昵称
    var user_avatar: String = ""//用户头像
    var short_posts_notice_send_user_id: String = ""//发送消息人id
    var short_posts_notice_user_id: String = ""//接受消息人id
    var short_posts_notice_content: String = ""//内容
    var short_posts_notice_create_time: Long = 0L//创建时间，秒级存储，读取时换算为毫秒
        get() = field * 1000
    var short_posts_notice_read_flg: String = "N"       //已读状态
    var short_posts_images: String = ""       //图片地址
    var short_posts_video: String = ""       //视频地址
}
