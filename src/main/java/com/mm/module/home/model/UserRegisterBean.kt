/*
 * Response of userRegisterPop, carrying one string flag.
 */
package com.mm.module.home.model

class UserRegisterBean {
    var show_popup_user_flg = ""
}
