/*
 * Holds a single check_flg string, empty by default.
 */
package com.mm.module.user.model

/**
 * 描述：检查标识
 **/
class CheckFlgBean {

    var check_flg : String = ""
}
