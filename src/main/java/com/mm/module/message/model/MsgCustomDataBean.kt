/*
 * Holds a single readDestroy flag, false until something sets it.
 */
package com.mm.module.message.model

class MsgCustomDataBean {
    var readDestroy: Boolean = false
}
