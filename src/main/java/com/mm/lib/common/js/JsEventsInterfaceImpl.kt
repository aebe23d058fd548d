/*
 * Exposes native methods to JavaScript in a WebView, each annotated with @JavascriptInterface so
 * the page can call it by name. The constructor builds a JsEventsBack from the caller's builder
 * block, then runs RouterUtil.inject. Every bridge method logs and then calls the matching
 * optional callback, passing through any string argument. The getters also return strings read
 * from PrefUtil. A method with no registered callback still logs, and a getter still returns its
 * stored value.
 */
package com.mm.lib.common.js

import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.mm.common.data.event.PayEvent
import com.mm.common.data.model.AppConfigBean
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.ApplicationUtils
import com.mm.lib.base.utils.ChannelUtils
import com.mm.lib.base.utils.ContextUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.SystemUtil

class JsEventsInterfaceImpl {

    private val callBack: JsEventsBack
    lateinit var userProvider: IUserProvider
    constructor(build: JsEventsBack.Builder.() -> Unit) {
        this.callBack = JsEventsBack().apply {
            registerListener(build)
        }
        // Runs after callBack is built; this class never assigns the lateinit userProvider itself,
        // so it relies on this call.
        RouterUtil.inject(this)
    }

    @JavascriptInterface
    fun onBack() {
        LogUtil.userI("JsEventsInterfaceImpl -->  onBack")
        callBack.builder.onBack?.let {
            it()
        }
    }

    /**
     * 获取用户的token
     */
    @JavascriptInterface
    fun getAppToken(): String {
        LogUtil.userI("JsEventsInterfaceImpl -->  getAppToken")
        callBack.builder.getAppToken?.let {
            it()
        }
        // The callback runs before this read, so a token stored synchronously by the callback
        // under this key is what the page receives; with nothing stored it gets an empty string.
        return PrefUtil.getString("service_session_id","")
    }

    /**
     * 获取用户的信息
     */
    @JavascriptInterface
    fun getAppUserInfo(): String {
        LogUtil.userI("JsEventsInterfaceImpl -->  getAppUserInfo")
        callBack.builder.getUserInfo?.let {
            it()
        }
        return PrefUtil.getString("login_user_data","")
    }

    @JavascriptInterface
    fun getAppConfig(): String {
        LogUtil.userI("JsEventsInterfaceImpl --> getAppConfig")
        return getConfig()

    }

    /**
     * Builds a fresh AppConfigBean on every call and serialises it with Gson into a JSON object
     * string. deviceName falls back to an empty string when SystemUtil returns null.
     */
    private fun getConfig(): String {
        val config = AppConfigBean()
        config.appVersion = ContextUtils.versionName(AppContext.getInstance())
        config.deviceName = SystemUtil.getPhoneDevice() ?: ""
        config.deviceType = "Android"
        config.public_app_id = "1"
        config.appId = ApplicationUtils.instance.application.applicationInfo.packageName
        config.token = PrefUtil.getString("service_session_id","")
        config.channelId = ChannelUtils.getChannel(AppContext.getInstance())
        val config2Str = Gson().toJson(config)
        LogUtil.d(config2Str)
        return config2Str
    }

    @JavascriptInterface
    fun paySuccess() {
        LogUtil.h5I("JsEventsInterfaceImpl --> paySuccess")
        PrefUtil.setBool(AppPref.getUserHasRecharge(), true)
        // JavaScript interface methods are called off the main thread, so the toast and the RxBus
        // PayEvent are queued here, and the paySuccess callback below may run before them.
        ThreadManager.getInstance().runOnUIThread {
            val payEvent = PayEvent(1)
            ToastUtil.showMessage("支付成功")
            payEvent.payResult = 1
            RxBus.getDefault().post(payEvent)
        }
        callBack.builder.paySuccess?.let {
            it()
        }
    }

    @JavascriptInterface
    fun printAppLog(params: String) {
        LogUtil.h5I("printAppLog --> params=$params");
        callBack.builder.printAppLog?.let {
            it(params)
        }
    }

    @JavascriptInterface
    fun showAppDialog(params:String){
        LogUtil.userI("JsEventsInterfaceImpl --> showAppDialog params=$params")
        callBack.builder.showAppDialog?.let {
            it(params)
        }
    }

    @JavascriptInterface
    fun showSelectDate(type:String){
        LogUtil.userI("JsEventsInterfaceImpl --> showSelectDate type=$type")
        callBack.builder.showSelectDate?.let {
            it(type)
        }
    }

    @JavascriptInterface
    fun showShareInfo(){
        LogUtil.userI("JsEventsInterfaceImpl --> showShareInfo")
        callBack.builder.showShareInfo?.let {
            it()
        }
    }

    /**
     * The page calls this as inviteEarnExl, but it routes to the exportInvite callback with the
     * url unchanged.
     */
    @JavascriptInterface
    fun  inviteEarnExl(url:String){
        LogUtil.userI("JsEventsInterfaceImpl --> exportInvite")
        callBack.builder.exportInvite?.let {
            it(url)
        }
    }

    @JavascriptInterface
    fun showReceiverDialog(params:String){
        LogUtil.userI("JsEventsInterfaceImpl --> showReceiverDialog params=$params")
        callBack.builder.showReceiverDialog?.let {
            it(params)
        }
    }
}
