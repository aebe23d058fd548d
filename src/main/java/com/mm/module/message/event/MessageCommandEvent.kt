package com.mm.module.message.event

/**
 * 该事件主要用离开 消息页面时 与聊天窗口 列表的通信
 * commandType 为1 为 清除 临时会话
 */
class MessageCommandEvent(var commandType: Int, var toUserId: String = "") {
    /**
     * Set after construction and defaults to false, so receivers see false unless the sender
     * assigns it.
     */
    var logout: Boolean = false
    /**
     * Defaults to empty, like toUserId; commands that don't need it leave it unset.
     */
    var alias: String = ""

    /**
     * commandType is a plain Int matched against these codes, so each must stay unique; nothing
     * rejects an unknown value.
     */
    companion object {
        /**
         * 清除 所有 临时会话
         */
        val CLEAR_ALL_CONVERSATION = 1

        /**
         * 所有 标记为 已读
         */
        val CLEAR_ALL_UNREAD = 2

        /**
         * 显示 打开还是关闭
         */
        val SHOW_EDIT_APP_DIALOG = 3

        /**
         * 聊天窗口列表红点清零
         */
        val CLEAR_ITEM_UN_READ = 4

        /**
         * 通知聊天窗口列表，所有家庭未读数为0
         */
        val CLEAR_FAMILY_UN_READ = 5

        /**
         * 主页面置顶
         */
        val TOP_CONVERSATION = 6

        /**
         * 取消主页面置顶
         */
        val CANCEL_TOP_CONVERSATION = 7

        /**
         * 设置别名
         */
        val CHAT_SET_USER_ALIAS = 8

        /**
         * 刷新主页面数据
         */
        val REFRESH_CONVERSATION = 9

        /**
         * 我回复了某群
         */
        val I_REPLY_CONVERSATION = 10

        /**
         * 他人回复了某群
         */
        val TARGET_REPLY_CONVERSATION = 11

        /**
         * 更新加入家庭时间
         */
        val CHANGE_CHAT_SORT_TIME = 12
    }
}
