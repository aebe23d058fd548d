/*
 * Centered update popup that shows a version label and tips text, and hands the actual download to
 * the view model of the UpdateService found through AppServiceManager. onCreate binds the layout
 * and wires the buttons; afterwards updateProgress, updateError and downloadComplete switch the
 * progress group and the confirm button's enabled state. When isForce is true the close icon is
 * hidden, so the popup offers no close button. Dismissing always calls the service view model's
 * clearDialog before the popup closes. A store helper opens a market details page and falls back
 * to the same download when that launch throws.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.mm.lib.base.utils.ChannelUtils
import com.mm.lib.common.AppContext
import com.mm.lib.common.AppServiceManager
import com.mm.lib.common.rom.RomUtil
import com.mm.module.user.R
import com.mm.module.user.UpdateService
import com.mm.module.user.databinding.PopupUpdateBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class UpdatePopup(context: Context, var version: String, var tips: String, var isForce: Boolean) :
    CenterPopupView(context) {

    /**
     * Assigned only in onCreate, so the update* and downloadComplete methods throw
     * UninitializedPropertyAccessException if called before the popup is created.
     */
    private lateinit var binding: PopupUpdateBinding

    override fun getImplLayoutId(): Int = R.layout.popup_update

    override fun getPopupWidth(): Int = QMUIDisplayHelper.dpToPx(288)

    override fun onCreate() {
        super.onCreate()

        // The non-null assertion assumes the popup_update layout is a data-binding layout;
        // otherwise bind returns null and this throws.
        binding = DataBindingUtil.bind<PopupUpdateBinding>(popupImplView)!!
        binding.lifecycleOwner = this

        binding.tvVersion.text = "${version}"
        binding.tvTips.text = tips

        // A forced update hides the close icon, so the popup has no close button.
        binding.imgClose.visibility = if (isForce) View.GONE else View.VISIBLE
        binding.groupConfirm.visibility = View.VISIBLE
        binding.groupProgress.visibility = View.GONE

        binding.imgClose.onClick { dismiss() }

        // If the UpdateService or its serviceVM is not available, the safe calls make the tap do
        // nothing.
        binding.bgConfirm.onClick {
            getUpdateService()?.serviceVM?.startDownload()
        }
    }

    /**
     * Disables confirm while a download is running so repeated taps cannot start it again; for
     * example, 42 shows the bar at 42 and the label "42%".
     */
    fun updateProgress(progress: Int) {
        binding.groupProgress.visibility = View.VISIBLE
        binding.bgConfirm.isEnabled = false

        binding.progress.progress = progress
        binding.tvProgress.text = "$progress%"
    }

    /**
     * Hides the progress group and re-enables confirm so the user can tap to start the download
     * again.
     */
    fun updateError() {
        binding.groupProgress.visibility = View.GONE
        binding.bgConfirm.isEnabled = true
    }

    fun downloadComplete() {
        binding.groupProgress.visibility = View.GONE
        binding.bgConfirm.isEnabled = true
    }

    private fun getUpdateService(): UpdateService? {
        return AppServiceManager.getService(UpdateService::class.java)
    }

    //按手机厂商或渠道跳转对应应用商店，都不匹配时直接下载
    private fun checkAppStore() {
        if (RomUtil.isMIUI) {
            launchAppDetail("com.xiaomi.market", "com.telvomex.yiyou")
        } else if (RomUtil.isEMUI) {
            launchAppDetail("com.huawei.appmarket", "com.telvomex.yiyou")
        } else if (RomUtil.isVIVO) {
            launchAppDetail("com.bbk.appstore", "com.telvomex.yiyou")
        } else if (RomUtil.isOPPO) {
            launchAppDetail("com.heytap.market", "com.telvomex.yiyou")
        } else {
            val channel = ChannelUtils.getChannel(AppContext.getInstance())
            if (channel.contains("yingyongbao")) {
                launchAppDetail("com.tencent.android.qqdownloader", "com.telvomex.yiyou")
            } else {
                getUpdateService()?.serviceVM?.startDownload()
            }
        }
    }

    /**
     * Targets a specific market app through setPackage; if no activity can handle the intent,
     * startActivity throws and the catch starts the direct download instead.
     */
    private fun launchAppDetail(marketPkg: String, appPkg: String) {
        try {
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg)
            }
            // Needed because the context passed in may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()

            getUpdateService()?.serviceVM?.startDownload()
        }
    }

    /**
     * Lets the service view model clear its dialog state before the popup is dismissed.
     */
    override fun dismiss() {
        getUpdateService()?.serviceVM?.clearDialog()
        super.dismiss()
    }

}
