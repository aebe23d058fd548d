/*
 * Describes one right with text, an image URL, vip and gender integers, an oppo_hide flag and
 * separate male and female keys.
 */
package com.mm.common.data.model

class RightBean() {
    var title: String = ""
    var desc: String = ""
    var img_url: String = ""
    var vip: Int = 0
    var gender: Int = 0

    /**
     * "oppo_hide": 0, // 0 显示；1 隐藏
     */
    var oppo_hide: Int = 0

    /**
     * 男版权益标志
     */
    var male_key: String = ""

    /**
     * 女版权益标志
     */
    var female_key: String = ""
}
