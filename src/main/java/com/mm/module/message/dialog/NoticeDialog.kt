/*
 * Offers to open the system notification settings for this app. The go-open button launches that
 * screen and dismisses the dialog; the close icon only dismisses. The intent is started from the
 * last activity tracked by AppActivityManager rather than the dialog's context. If building or
 * starting it throws, the same intent is pointed at the app's details settings page instead.
 */
package com.mm.module.message.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.WindowManager

import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.R
import com.mm.module.message.databinding.DialogNoticeBinding

class NoticeDialog(context: Context) : BaseDialog<DialogNoticeBinding, BaseViewModel>(context, true, true) {

    init {
        mBinding.apply {
            tvGoOpen.setOnClickListener {
                launchToSettingNotification()
                dismiss()
            }

            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_notice
    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        //初始化布局
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(74f)

        // Same pattern as the other centered dialogs: screen width minus a 74dp margin, set before
        // the base call applies the params.
        super.initLayout(layoutParams)
    }

    /**
     * 跳转至系统通知设置
     */
    private fun launchToSettingNotification() {
        val intent = Intent()
        try {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", AppActivityManager.getLastActivity()?.packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", AppActivityManager.getLastActivity()?.applicationInfo?.uid)
            // These two lines use !!, so a null last activity throws NullPointerException here and
            // control moves to the catch branch.
            intent.putExtra("app_package", AppActivityManager.getLastActivity()!!.packageName)
            intent.putExtra("app_uid", AppActivityManager.getLastActivity()!!.applicationInfo.uid)
            AppActivityManager.getLastActivity()?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()

            //出现异常则跳转到应用设置界面
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // The catch reuses the same Intent, so the notification extras set above remain on it
            // alongside the new action and the package URI.
            intent.putExtra("package", AppActivityManager.getLastActivity()?.packageName)
            AppActivityManager.getLastActivity()?.packageName?.let { intent.data = Uri.fromParts("package", it, null) }
            // With no last activity, the ?. calls skip the launch, so nothing opens.
            AppActivityManager.getLastActivity()?.startActivity(intent)
        }
    }
}
