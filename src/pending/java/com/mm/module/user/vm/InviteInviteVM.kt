package com.mm.module.user.vm

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.ApplicationUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.getMainHandler
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.NewImageUtils
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.InviteDetailBean
import com.mm.module.user.util.NewBarcodeUtil
import com.mm.module.user.widget.ScreenUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import kotlin.concurrent.thread

class InviteInviteVM : BaseViewModel() {

    private lateinit var umShareAPI: UMShareAPI

    var shareCallback: (String) -> Unit = {}

    private val horizontalMargin =
        ScreenUtil.dpToPx(30f)

    var imageUrl: String = ""

    /**
     * Card width is the screen minus 30 dp on each side, scaled to a 345:440 ratio, plus 20 dp.
     * E.g. 900 px of card width gives about 1148 px before the 20 dp.
     */
    val imageHeight =
        (ScreenUtil.screenWidth - horizontalMargin * 2) * 440 / 345 + ScreenUtil.dpToPx(20)

    val barcodeDrawable = MutableLiveData<Drawable>(ColorDrawable(Color.TRANSPARENT))

    var shareUrl: String = ""

    var inviteCodeText: String = ""

    var inviteDescText: String = ""

    var inviteDetail: InviteDetailBean? = null

    /**
     * The QR code is built once from shareUrl here, so shareUrl must be set before init; later
     * changes do not redraw it.
     */
    override fun init() {
        super.init()
        barcodeDrawable.value = BitmapDrawable(
            ApplicationUtils.getInstance().application.resources,
            NewBarcodeUtil.Create2DCode(shareUrl)
        )
    }

    /**
     * umShareAPI is only created on the first share, so release it only if it exists.
     */
    override fun unUnit() {
        super.unUnit()
        if (::umShareAPI.isInitialized) {
            umShareAPI.release()
        }
    }

    /**
     * 1, 2 and 3 pick the share target and 4 saves to the album; other values do nothing.
     */
    val shareCommand = BindingCommand<Any?> {
        when (it) {
            1 -> {// 分享微信好友
                shareThird(SHARE_MEDIA.WEIXIN, imageUrl)
            }
            2 -> {// 分享微信朋友圈
                shareThird(SHARE_MEDIA.WEIXIN_CIRCLE, imageUrl)
            }
            3 -> { // 分享QQ
                shareThird(SHARE_MEDIA.QQ, imageUrl)
            }
            4 -> { // 保存到本地
                // Rendering and saving the bitmap run off the main thread; the toast has to be
                // shown on the main thread.
                thread {
                    val saveSuccess = NewImageUtils.saveBitmapToAlbum(
                        ApplicationUtils.getInstance().application,
                        ScreenUtil.createBitmapFromView(
                            imageUrl, shareUrl, inviteCodeText, inviteDescText
                        )
                    )

                    fun toastSaveResult() {
                        ToastUtil.showMessage(if (saveSuccess) "保存成功" else "保存失败")
                    }

                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        toastSaveResult()
                    } else {
                        getMainHandler().post {
                            toastSaveResult()
                        }
                    }

                }
            }
        }
    }

    private fun shareThird(media: SHARE_MEDIA, imageUrl: String) {

        // Created once from the current top activity and reused for later shares.
        if (!::umShareAPI.isInitialized) {
            umShareAPI = UMShareAPI.get(AppActivityManager.getCurrentStackTopActivity())
        }

        // Checked before rendering, so a missing client costs only a toast. Both WeChat targets
        // get the WeChat message.
        if (!umShareAPI.isInstall(
                AppActivityManager.getCurrentStackTopActivity(),
                media
            )
        ) {
            val msg = if (media == SHARE_MEDIA.QQ) {
                "请先安装QQ客户端"
            } else {
                "请先安装微信客户端"
            }
            ToastUtil.showMessage(msg)
            return
        }


        // The bitmap is built on a worker thread, and the ShareAction is then started on the main
        // thread.
        thread {
            val bitmap = ScreenUtil.createBitmapFromView(
                imageUrl, shareUrl, inviteCodeText, inviteDescText
            )
            val image = UMImage(AppActivityManager.getCurrentStackTopActivity(), bitmap)

            fun share() {
                ShareAction(AppActivityManager.getCurrentStackTopActivity())
                    .setPlatform(media)
                    .withMedia(image)
                    .setCallback(object : UMShareListener {
                        override fun onResult(media: SHARE_MEDIA) {
                            // Reports the share to the server. Only a non-empty msg reaches
                            // shareCallback, and errors are ignored here.
                            UserRepository.onShared().errorToast()
                                .subscribe({
                                    if (it.msg.isNotEmpty()) {
                                        shareCallback(it.msg)
                                    }
                                }, {

                                })
                        }

                        override fun onStart(media: SHARE_MEDIA) {

                        }

                        override fun onError(
                            media: SHARE_MEDIA, throwable: Throwable
                        ) {
                            LogUtil.userE("Share onError --> " + throwable.message)
                        }

                        override fun onCancel(media: SHARE_MEDIA) {
                            // 分享取消
                        }
                    }).share()
            }
            if (Looper.getMainLooper() == Looper.myLooper()) {
                share()
            } else {
                getMainHandler().post {
                    share()
                }
            }
        }
    }

}
