/*
 * Serializable generic message with type strings and a payload; setIMMessage stores any value as
 * the payload without checking its type.
 */
package com.mm.module.message.msg

import java.io.Serializable

open class BaseIMMessage<T> : Serializable {

    var type:String = ""
    var msg:String = ""
    var data:T? = null

    var parentType:String = ""

    @Suppress("UNCHECKED_CAST")
    fun setIMMessage(t:Any?){
        data = t as T
    }
}
