/*
 * Handles the invite-sharing actions for a screen, and inviteDetail must be set before
 * shareCommand does anything. Tags 1 and 2 share the invite link to WeChat moments or WeChat chat
 * through the Umeng share SDK. Tag 3 shows a poster dialog with the link and code, and tag 4
 * copies the link. A successful third-party share is reported to the server through shareSuccess.
 * The UMShareAPI instance is created on the first share and released in unUnit.
 */
package com.mm.module.user.vm

import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.CommonUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.dialog.PosterDialog
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.InviteDetailBean
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareInfoVM : BaseViewModel() {
    var inviteDetail: InviteDetailBean? = null
    /**
     * Created lazily by shareThird, released by unUnit, and null until the first third-party
     * share.
     */
    private var umShareAPI: UMShareAPI? = null
    val shareCommand: BindingCommand<Any> = BindingCommand<Any>({
        // With no invite detail loaded, every tag is ignored; the !! accesses below rely on this
        // check.
        if (inviteDetail != null) {
            when (it) {
                1 -> shareThird(SHARE_MEDIA.WEIXIN_CIRCLE)
                2 -> shareThird(SHARE_MEDIA.WEIXIN)
                3 -> PosterDialog(
                    AppActivityManager.getCurrentStackTopActivity(),
                    inviteDetail!!.invite_url,
                    inviteDetail!!.invite_code
                )
                    .show()

                4 -> {
                    CommonUtils.copyStr(AppContext.getInstance(), inviteDetail!!.invite_url)
                    ToastUtil.showMessage("复制成功，分享给好友下载吧~")
                }
            }
        }
    })

    override fun init() {
        super.init()
    }

    override fun unUnit() {
        super.unUnit()
        umShareAPI?.release()
    }

    private fun shareThird(share_media: SHARE_MEDIA) {
        if (umShareAPI == null) {
            umShareAPI = UMShareAPI.get(AppActivityManager.getCurrentStackTopActivity())
        }
        // Stops with a toast when the target app is missing; the message names QQ only for
        // SHARE_MEDIA.QQ and names WeChat otherwise.
        if (!umShareAPI!!.isInstall(
                AppActivityManager.getCurrentStackTopActivity(),
                share_media
            )
        ) {
            ToastUtil.showMessage(if (share_media === SHARE_MEDIA.QQ) "请先安装QQ客户端" else "请先安装微信客户端")
            return
        }
        val image: UMImage = UMImage(
            AppActivityManager.getCurrentStackTopActivity(),
            R.drawable.app_logo
        );
        //缩略图
        val web = UMWeb(inviteDetail?.invite_url);
        web?.setTitle("一场甜蜜的遇见");//标题
        web?.setThumb(image);
        web?.setDescription("新圈，走心聊天，让你不再孤单");//描述
        ShareAction(AppActivityManager.getCurrentStackTopActivity()).setPlatform(share_media)
            .withMedia(web)
            .setCallback(object : UMShareListener {
                override fun onStart(p0: SHARE_MEDIA?) {}

                override fun onResult(share_media: SHARE_MEDIA) {
                    // The method sent to the server is "QQ" for QQ and "Wechat" for any other
                    // platform, which includes both WeChat targets used here.
                    shareSuccess(if (share_media === SHARE_MEDIA.QQ) "QQ" else "Wechat")
                }

                override fun onError(share_media: SHARE_MEDIA, t: Throwable?) {
                    LogUtil.userE("Share onError --> " + t?.message)
                }

                override fun onCancel(p0: SHARE_MEDIA?) {}
            }).share()
    }

    private fun shareSuccess(method: String) {
        LogUtil.userI("shareSuccess -->START")
        // Success and failure are only logged, and no state in the VM changes.
        UserRepository.shareSuccess(method = method).errorToast()
            .subscribe(
                { LogUtil.userI("shareSuccess -->SUCCESS") },
                { throwable: Throwable -> LogUtil.userE("shareSuccess -->ERROR " + throwable.message) })
    }
}
