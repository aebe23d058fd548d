/*
 * Holds one string field, receive_coin, which starts as empty text.
 */
package com.mm.module.message.model

class CallScoreBean {
    var receive_coin: String = ""
}
