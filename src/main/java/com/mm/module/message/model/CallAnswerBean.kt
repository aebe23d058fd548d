/*
 * Holds one string field, pay_user_id, which starts as empty text.
 */
package com.mm.module.message.model

class CallAnswerBean {
    var pay_user_id: String = ""
}
