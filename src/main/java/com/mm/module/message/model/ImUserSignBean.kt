/*
 * Holds an app id, a signature and its expire value.
 */
package com.mm.module.message.model

class ImUserSignBean {

    var appid: String = ""

    var sign: String = ""

    var expire: Int = 0
}
