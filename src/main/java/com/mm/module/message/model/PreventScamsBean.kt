/*
 * Holds read-only content and url text, with show_flg starting at "N".
 */
package com.mm.module.message.model

class PreventScamsBean {
    val content: String = ""
    val url: String = ""
    val show_flg: String = "N"
}
