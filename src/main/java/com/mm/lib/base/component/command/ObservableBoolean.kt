package com.mm.lib.base.component.command

/**
 * Observable boolean for data binding (set/get notify bound views).
 */
class ObservableBoolean(value: Boolean = false) : androidx.databinding.ObservableBoolean(value)
