/*
 * Numeric status with password and mode text, defaulting to zero and empty.
 */
package com.mm.module.user.model

class TeenagersStatusBean {
    var status = 0
    var pwd: String = ""
    var system_teenagers_mode: String = ""
}
