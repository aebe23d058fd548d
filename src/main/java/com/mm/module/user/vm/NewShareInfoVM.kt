/*
 * Shares the link in url to WeChat through the Umeng share SDK. When the SDK reports a finished
 * share, it notifies the server and passes back any message. shareCommand maps the bound argument
 * to a platform. shareThird lazily gets a UMShareAPI from the top activity, and unUnit releases
 * it. Set url before sharing, because it is read only when the web media is built.
 */
package com.mm.module.user.vm

import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.http.UserRepository
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class NewShareInfoVM : BaseViewModel() {
    private var umShareAPI: UMShareAPI? = null
    var url = ""
    var shareCallback: (msg: String) -> Unit = {}

    val shareCommand = BindingCommand<Any>({
        // 1 selects WeChat chat and 2 selects WeChat moments. Any other value does nothing.
        if (it == 1) {
            shareThird(SHARE_MEDIA.WEIXIN)
        } else if (it == 2) {
            shareThird(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
    })

    private val shareListener = object : UMShareListener {
        override fun onStart(p0: SHARE_MEDIA?) {
        }

        // Only a finished share triggers work. The server's msg reaches shareCallback only when it
        // is non-empty. Errors are toasted by errorToast, and the empty lambda absorbs them.
        override fun onResult(platform: SHARE_MEDIA?) {
            UserRepository.onShared().errorToast().subscribe({
                if (it.msg.isNotEmpty()) {
                    shareCallback(it.msg)
                }
            }, {})
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
        }

    }

    override fun unUnit() {
        super.unUnit()
        umShareAPI?.release()
    }

    private fun shareThird(shareMedia: SHARE_MEDIA) {
        // The API object is created once and reused until unUnit releases it.
        if (null == umShareAPI) umShareAPI = UMShareAPI.get(AppActivityManager.getCurrentStackTopActivity())
        // If the target app is not installed, no share starts and only the install prompt is
        // shown.
        if (umShareAPI!!.isInstall(AppActivityManager.getCurrentStackTopActivity(), shareMedia)) {
            val image = UMImage(AppActivityManager.getCurrentStackTopActivity(), R.drawable.app_logo)
            val web = UMWeb(url)
            web.title = "一场甜蜜的遇见"
            web.setThumb(image)
            web.description = "新圈，走心聊天，让你不再孤单"
            ShareAction(AppActivityManager.getCurrentStackTopActivity())
                .setPlatform(shareMedia).withMedia(web).setCallback(shareListener).share()
        } else {
            ToastUtil.showMessage(if (shareMedia == SHARE_MEDIA.QQ) "请先安装QQ客户端" else "请先安装微信客户端")
        }
    }
}
