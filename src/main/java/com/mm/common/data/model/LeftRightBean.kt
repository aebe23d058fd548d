/*
 * Groups a titled VIP level with RightBean entries; right_num is stored independently of the list
 * size.
 */
package com.mm.common.data.model

class LeftRightBean() {
    var title: String = ""
    var vip_level: String = ""
    var right_num: Int = 0
    var rights: List<RightBean> = mutableListOf()
}
