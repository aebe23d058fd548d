package com.mm.lib.base.component.command

/**
 * 有参命令
 */
fun interface BindingConsumer<T> {
    fun call(t: T)
}
