/*
 * Holds app-wide configuration values. Most of them, counts and prices included, are stored as
 * strings, so callers must parse them before doing any arithmetic, and each one defaults to empty
 * or zero.
 */
package com.mm.common.data.model

class ConfigBean {
    var teenager: Int = 0
    var upload_log: Int = 0
    var oppo: Int = 0
    var male_vip_free_num: String = ""//男生的聊天免费数量
    var female_vip_free_num: String = ""//女生聊天的免费数量
    var female_post_vip_num: String = ""//付费发帖数量
    var female_verify_free_num: String = ""//女生免费认证的数量
    var male_verify_free_num: String = ""//男生免费认证的数量
    var chat_price: String = ""
    var vip_privilege_num: String = ""//锁定美女头像个数
    var invite_cash_back: String = ""
    var is_examine_flg: String = ""//是否处于审核状态 0否 1是
    var female_post_free_num: String = ""
    var male_post_free_num: String = ""
    var post_price: String = ""//金币购买贴子的价格
    var gzh_wx_url: String = ""//公众号微信
    var chat_tips: String = ""
    var male_post_vip_num: String = ""
    /**
     * Defaults to an empty list rather than null.
     */
    var home_window_adv: MutableList<BannerBean> = mutableListOf()
    var submit_cash_fee: String = "" //提现费用
    var img_suffix: String = ""//图片缩放默认后缀

}
