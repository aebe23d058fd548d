/*
 * Mutable data holder for a VIP center: membership flag and expiry, discount expiry, nickname and
 * avatar, purchasable items, rights and banner entries, and display text. The nested ItemsBean and
 * RightBean types are the element types of items, rights and banner.
 */
package com.mm.module.user.model

class VipCenterBean {
    //是否是vip,1=vip，0=非vip
    var vip = 0

    //VIP过期时间
    var vip_expired_time = ""

    //优惠过期时间
    var discount_expired_time: Long =0
    var nickname = ""
    var avatar = ""
    /**
     * Every list starts empty and is non-null, so callers can iterate without a null check.
     */
    var items: List<ItemsBean> = ArrayList()
    var rights: List<RightBean> = ArrayList()
    var banner: List<RightBean> = ArrayList()
    var privileges: List<String> = ArrayList()
    var vip_corner = ""
    var recharge_button = ""
    var cur_tips = ""
    var upgrade_tips = ""
    var open_vip_members: List<String> = ArrayList()

    class ItemsBean {
       var id: Int = 0
       var price: Int = 0
       var origin_price: Int = 0
       var days: Int = 0
       var  show_price: String = ""
       var show_one_day: String = ""
       var show_days: String = ""
       var tag: String = ""
       //推荐,1=推荐选项
        var rec: Int = 0
    }

    class RightBean {
        var title: String = ""
        var desc: String = ""
        var img_url: String = ""
        var oppo_hide: Int = 0
        var male_key: String = ""
        var female_key: String = ""
    }
}
