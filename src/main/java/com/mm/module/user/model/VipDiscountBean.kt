/*
 * Holds a discount offer's expiry time, title and image URL list.
 */
package com.mm.module.user.model

class VipDiscountBean {
    //优惠过期时间
    var discount_expired_time: Long =  0

    var title: String = ""
    var img_urls: List<String> = ArrayList()
}
