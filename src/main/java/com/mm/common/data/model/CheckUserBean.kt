package com.mm.common.data.model

/**
 * Both flags start empty, which matches none of the listed letters.
 */
class CheckUserBean {
    //是否已封禁 R-封禁
    var user_forbid_flg: String = ""

    //C 注销中 R 已注销 Y 未注销
    var user_written_off_flg: String = ""
}
