package com.mm.common.data.model

/**
 * Fields default to 0 or empty strings, so an unset value cannot be told from a real zero or
 * blank.
 */
class LoginBean {
    var customer_id: String =""
    var uid: Int = 0
    var phone: String =""// 用户手机号码
    /**
     * Times here are strings, while destroy_remain_time and discount_expired_time are Long.
     */
    var register_time: String =""
    var action_time: String =""
    var session_id: String =""
    var device_id: String =""
    var avatar_state = 0// 头像状态
    var avatar: String = ""
    var nickname: String =""// 用户昵称
    var age: String =""//年龄
    var gender = 0// 性别
    var height: String =""// 身高
    var weixin: String =""// 微信号
    var desc: String =""// 描述
    var weight: String =""
    var job: String =""
    var shape: String =""
    var hometown: String =""
    /**
     * Values are comma-joined; an empty string split on "," gives one empty element, not an empty
     * list.
     */
    var labs: String ="" //属性逗号拼接
    var city: String =""
    /**
     * 0：否
     * 1：是
     */
    var exp_vip = 0
    /**
     * 0：否
     * 1：是
     */
    var verify = 0
    /**
     * 是否年费vip
     * 0：不是
     * 1：是
     */
    var vip = 0
    var vip_expired_time: String = ""// VIP到期时间
    /**
     * 是否已经绑定微信 0未绑定  1已绑定
     */
    var wx_state = 0
    /**
     * 邀请码
     */
    var invite_code: String =""
    /**
     * 默认邀请码
     */
    var default_invite_code: String =""
    /**
     * 默认男头像
     */
    var default_male_avatar: String =""
    /**
     * 默认女头像
     */
    var default_female_avatar: String =""
    var invited_code: String =""
    var labs_program: String =""
    var labs_like: String =""
    var unlock_num = 0

    /**
     * 信封销毁 倒计时时间
     */
    var destroy_remain_time: Long = 0

    // 钻石数
    var diamonds = 0
    // 折扣过期时间
    var discount_expired_time: Long = 0

    // 	关注人数
    var follow_num = 0
    //粉丝数量
    var fans_num = 0
    var viewer_num = 0

    // 是否邀请过
    var is_invite = 0

    // 	照片数量
    var photo_num = 0
    var discount: String =""
}
