/*
 * Shows messages through the Toaster library and drops null input. The long-message path also
 * drops empty text and one fixed message string.
 */
package com.mm.lib.common.toast

import android.text.TextUtils
import com.hjq.toast.Toaster
import com.mm.lib.base.BuildConfig
import com.mm.lib.common.AppContext
import kotlin.jvm.JvmStatic

object ToastUtil {
    @JvmStatic
    fun showMessage(msg: String?) {
        // This exact text is never shown by this method or by callers routed through it.
        if(msg == null || msg == "网络连接错误")return
        if (!TextUtils.isEmpty(msg)) {
            Toaster.showLong(msg)
        }

    }

    @JvmStatic
    fun showShortMessage(msg: String?){
        if(msg==null) return
        Toaster.showShort(msg)
    }
    @JvmStatic
    fun showMessage(msgId: Int?) {
        // A null id shows nothing.
        if (msgId == null) return
        // The id is resolved with the application context, then filtered by the String overload.
        showMessage(AppContext.instance.getString(msgId))
    }

    @JvmStatic
    fun debugShow(msg:String?) {
        if(msg == null)return
        // Shown only when BuildConfig.isRelease is false, and through showMessage, so its filters
        // still apply.
        if(!BuildConfig.isRelease)
            showMessage(msg)
    }

}
