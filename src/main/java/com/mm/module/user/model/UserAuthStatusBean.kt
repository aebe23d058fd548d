/*
 * Holds two certification status strings for the user.
 */
package com.mm.module.user.model

class UserAuthStatusBean {
    var user_real_certification_status: String = "" //实人认证状态
    var user_certification_status: String = "" //添加认证状态
}
