/*
 * Holds a lucky box's display texts, its list of entries and an optional result entry.
 */
package com.mm.module.user.model

class LuckyBoxInfoBean {
    var result: LuckyBoxItemBean? = null
    var title = ""
    var sub_title = ""
    var remain_desc = ""
    var contents: List<LuckyBoxItemBean> = ArrayList()
    var share_tips = ""
    var share_fails = ""
    var result_desc = ""
    var tips = ""
}
