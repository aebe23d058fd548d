/*
 * Wraps a click handler, with or without a parameter, behind an optional guard. execute() runs the
 * no-argument action and execute(parameter) runs the consumer, each only when the guard is absent
 * or returns true.
 */
package com.mm.lib.base.component.command

/**
 * <p>
 * 描述：绑定命令（连接指令和命令逻辑）
 */
class BindingCommand<T> {

    private var execute: BindingAction? = null
    private var consumer: BindingConsumer<T>? = null
    /**
     * This guard is checked on every execute call. Null means the command is always allowed.
     */
    private var canExecute0: BindingFunction<Boolean>? = null

    constructor(execute: BindingAction) {
        this.execute = execute
    }

    constructor(execute: BindingConsumer<T>) {
        this.consumer = execute
    }

    constructor(execute: BindingAction, canExecute0: BindingFunction<Boolean>) {
        this.execute = execute
        this.canExecute0 = canExecute0
    }

    constructor(execute: BindingConsumer<T>, canExecute0: BindingFunction<Boolean>) {
        this.consumer = execute
        this.canExecute0 = canExecute0
    }

    /** Kotlin lambda `BindingCommand { }`: runs on execute(parameter), and on execute() with Unit. */
    @Suppress("UNCHECKED_CAST")
    constructor(execute: (T) -> Unit) : this(BindingConsumer<T> { execute(it) }) {
        // The delegated constructor filled only consumer, so with this line both execute paths
        // call the same lambda.
        this.execute = BindingAction { execute(Unit as T) }
    }

    /** 无参点击*/
    fun execute() {
        // A command built only with a consumer does nothing here, and one built only with an
        // action ignores execute(parameter). Only the lambda constructor fills both.
        if (execute != null && canExecute0()) {
            execute!!.call()
        }
    }

    /** 有参点击*/
    fun execute(parameter: T) {
        if (consumer != null && canExecute0()) {
            consumer!!.call(parameter)
        }
    }

    private fun canExecute0(): Boolean {
        if (canExecute0 == null) {
            return true
        }
        return canExecute0!!.call()

    }

}
