/*
 * Carries a network connection status string, normally one of the three companion values below.
 */
package com.mm.module.message.event

/**
 * 网络连接状态 事件
 */
class ConnectionStatusEvent(var status: String) {
    companion object {
        var CONNECTION_ING: String = "CONNECTION_ING"
        var CONNECTION_FAILED = "CONNECTION_FAILED"
        var CONNECTION_SUCCESS = "CONNECTION_SUCCESS"
    }
}
