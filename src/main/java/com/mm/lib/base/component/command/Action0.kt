package com.mm.lib.base.component.command

/**
 * A no-argument action; being a BindingAction, it builds a BindingCommand like one.
 */
fun interface Action0 : BindingAction
