/*
 * Holds one string field, in_call, which starts as empty text.
 */
package com.mm.module.message.model

class CallHeartBeatBean {
    var in_call: String = ""
}
