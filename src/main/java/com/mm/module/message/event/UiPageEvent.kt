/*
 * Carries one integer page event type, usually matched against the companion codes.
 */
package com.mm.module.message.event

/**
 * UI 事件
 */
class UiPageEvent(var pageEventType: Int) {

    /**
     * These codes are read-only and run from 10000 to 10003; pageEventType may hold any Int.
     */
    companion object {
        /**
         * 滚动到最后
         */
        val scrollToEndEvent = 10000

        /**
         * 隐藏软键盘
         */
        val HiddenKeyboard = 10001

        /**
         * 打开软键盘
         */
        val OpenKeyboard = 10002

        /**
         * 有新消息 滚动到最后
         */
        val scrollNewToEndEvent = 10003
    }
}
