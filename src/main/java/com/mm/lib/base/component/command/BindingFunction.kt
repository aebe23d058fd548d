package com.mm.lib.base.component.command

/**
 * 有返回值的命令，BindingCommand 用它判断能否执行
 */
fun interface BindingFunction<T> {
    fun call(): T
}
