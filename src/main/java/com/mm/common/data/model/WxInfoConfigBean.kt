/*
 * Holds seven string settings, named with gzh, kf, real_kf and unlock_wx prefixes, all empty by
 * default.
 */
package com.mm.common.data.model

class WxInfoConfigBean {

    var unlock_wx_return_tips: String = ""
    var gzh_wx: String = ""
    var gzh_wx_url: String = ""
    var kf_wx_url: String = ""
    var kf_wx: String = ""
    var real_kf_title: String = ""
    var real_kf_tips: String = ""
}
