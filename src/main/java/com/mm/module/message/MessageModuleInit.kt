/*
 * Sets up the Tencent IM SDK when the message module starts, with all work in onInitLow. initIM
 * builds a config, registers a listener and then initialises the SDK, so callbacks raised during
 * initialisation are already observed. Each connection state is written both to the
 * "connection_status" preference and to a sticky RxBus event, giving late readers and late
 * subscribers the latest state. Being kicked offline or an expired signature opens a blocking
 * dialog through showMessage that leads to the login route.
 */
package com.mm.module.message

import android.app.Application
import android.view.Gravity
import com.mm.lib.base.BuildConfig
import com.mm.lib.base.IModuleInit
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.emoticon.AndroidEmoji
import com.mm.module.message.event.ConnectionStatusEvent
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class MessageModuleInit : IModuleInit {
    override fun onInitAhead(application: Application) {
    }

    override fun onInitLow(application: Application) {
        // onInitAhead does nothing, so the IM SDK and emoji support are ready only after this
        // low-priority step.
        initIM()
    }

    /**
     * 初始化腾讯IM
     */
    private fun initIM() {
        val v2TIMSDKConfig = V2TIMSDKConfig()
        //设置SDK log 等级
        v2TIMSDKConfig.logLevel = 6
        v2TIMSDKConfig.setLogListener(object : V2TIMLogListener() {
            // The empty body drops every SDK log line handed to this listener.
            override fun onLog(logLevel: Int, logContent: String) {}
        })
        //注册IM Listener  可以监听各种状态
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            override fun onConnecting() {
                super.onConnecting()
                LogUtil.msgE("V2TIMManager  -->onConnecting")
                PrefUtil.setString("connection_status", ConnectionStatusEvent.CONNECTION_ING)
                RxBus.getDefault()
                    .postSticky(ConnectionStatusEvent(ConnectionStatusEvent.CONNECTION_ING))
            }

            override fun onConnectSuccess() {
                super.onConnectSuccess()
                LogUtil.msgE("V2TIMManager  -->onConnectSuccess")
                PrefUtil.setString("connection_status", ConnectionStatusEvent.CONNECTION_SUCCESS)
                RxBus.getDefault()
                    .postSticky(ConnectionStatusEvent(ConnectionStatusEvent.CONNECTION_SUCCESS))
            }

            override fun onConnectFailed(code: Int, error: String) {
                super.onConnectFailed(code, error)
                LogUtil.msgE("V2TIMManager onConnectFailed code=$code error= $error")
                // code and error appear only in the log; the stored state and event carry just the
                // failed constant.
                PrefUtil.setString("connection_status", ConnectionStatusEvent.CONNECTION_FAILED)
                RxBus.getDefault()
                    .postSticky(ConnectionStatusEvent(ConnectionStatusEvent.CONNECTION_FAILED))
            }

            override fun onKickedOffline() {
                super.onKickedOffline()
                LogUtil.msgE("V2TIMManager  -->onKickedOffline")
                // Uses the default type 1, the signed-in-on-another-device wording.
                showMessage()
            }

            override fun onUserSigExpired() {
                super.onUserSigExpired()
                LogUtil.msgE("V2TIMManager  -->onUserSigExpired")
                //签名过期 账号被封 跳转到登录页面
                showMessage(2)
            }

            /**
             *  SDK 更新用户信息时的回调，标识当前用户信息发生了变更
             * 也就是说 管理后台更改了用户信息会回调
             * @param info    用户信息
             */
            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
                // Only the nickname is logged; the info is not stored.
                LogUtil.msgE("V2TIMManager  -->onSelfInfoUpdated info=" + info.nickName)
                super.onSelfInfoUpdated(info)
            }
        })
        //设置IM 环境
        if (!BuildConfig.isRelease && PrefUtil.getString(
                "app_environment",
                "app_release_environment"
            ) != "app_release_environment"
        ) {
            LogUtil.r(
                "测试环境  --> BuildConfig--" + PrefUtil.getString(
                    "app_environment",
                    "app_release_environment"
                )
            )
            V2TIMManager.getInstance().initSDK(
                AppContext.instance,
                0,
                v2TIMSDKConfig
            )
        } else {
            LogUtil.r("正式环境  --> BuildConfig")
            V2TIMManager.getInstance().initSDK(
                AppContext.instance,
                0,
                v2TIMSDKConfig
            )
        }
        //EMOJI
        AndroidEmoji.init(AppContext.instance)
    }


    /**
     * 弹出提示  账号在一个未知设备登录 被迫下线 账号被封等操作
     */
    fun showMessage(type: Int = 1) {
        // Shows nothing if no activity is on top of the stack. Any type other than 2, such as the
        // default 1, gets the other-device text.
        val activity = AppActivityManager.getCurrentStackTopActivity()
        if (activity != null) {
            // The message embeds the current time as yyyy-MM-dd HH:mm:ss, the moment the dialog is
            // built rather than when the event happened.
            var content =
                "您的账号" + TimeUtil.getCommonTime(
                    "yyyy-MM-dd HH:mm:ss",
                    System.currentTimeMillis()
                ) + "于在其他设备上登录。当前登录已退出"
            var title = "账号下线通知"
            if (type == 2) {
                content =
                    "您的账号" + TimeUtil.getCommonTime(
                        "yyyy-MM-dd HH:mm:ss",
                        System.currentTimeMillis()
                    ) + "于被平台封禁。当前登录已退出"
                title = "账号封禁通知"
            }
            val dialog = DialogFactory.stringContainsTitleSingleBtn(
                activity,
                title,
                content,
                "我知道了",
                Gravity.CENTER
            ) { //跳转到登录页面
                // The single button first dismisses the dialog, then opens the login route.
                rightClick { it.dismiss();RouterUtil.build("/module_login/login/activity").launch() }
            }
            // Back presses and outside touches are disabled, so the button is the only way out of
            // the dialog.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }
}
