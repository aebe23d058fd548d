package com.mm.lib.base.component.command

/**
 * 无参命令
 */
fun interface BindingAction {
    fun call()
}
