/*
 * Shows a consent dialog whose text mixes welcome and data-collection paragraphs with tappable
 * colored document links, and reports the user's answer through the callback. The init block fills
 * the bound layout and wires the buttons. initLayout then pins the window to the bottom edge at
 * full width with the shared dialog animation style. Both buttons dismiss the dialog before
 * invoking the callback: true for confirm, false for cancel.
 */
package com.telvomex.yiyou

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.WindowManager

import com.mm.lib.base.config.AppConfig
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.utils.SpanStringUtils
import com.mm.lib.common.vm.BaseViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.telvomex.yiyou.databinding.DialogPolicyBinding

class PolicyDialog(context: Context, callback: (choose: Boolean) -> Unit) :
    BaseDialog<DialogPolicyBinding, BaseViewModel>(context, false, false) {

    init {
        // Clickable spans only receive taps when the TextView has LinkMovementMethod; without it
        // the links draw but do nothing. The transparent highlight hides the tint shown while a
        // link is pressed.
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvContent.highlightColor =
            context.resources.getColor(com.mm.common.resource.R.color.transparent)
        // Pieces are appended in reading order, and the first two lines insert the app name from
        // AppConfig.
        val builder = SpannableStringBuilder()

        builder.append("欢迎您使用${AppConfig.APP_NAME_TEXT}APP!\n")
        builder.append(
            "    ${AppConfig.APP_NAME_TEXT}非常重视与保障您的个人信息，我们希望通过"
        )
        // Every link uses the same color, a visible label and a key string; the privacy-policy key
        // is reused by the second privacy link further down.
        builder.append(SpanStringUtils.getClickSpan("#00A1FF", "《用户服务协议》", "user"))
        builder.append(SpanStringUtils.getClickSpan("#00A1FF", "《用户隐私政策》", "pravicy"))
        builder.append(
            SpanStringUtils.getClickSpan(
                "#00A1FF",
                "《个人信息收集与使用清单》",
                "personal_collect"
            )
        )
        builder.append(
            SpanStringUtils.getClickSpan(
                "#00A1FF",
                "《个人信息第三方共享清单》",
                "third_share"
            )
        )
        builder.append("帮助您了解我们如何收集、使用您的相关信息。请您使用前充分阅读并理解。\n")
        builder.append("    如您已充分阅读上述文件并点击“同意”按钮，代表您已同意上述协议及以下约定。\n")
        builder.append(
            "1、在您浏览使用时，我们会收集您的设备信息、操作日志、设备信息、已安装应用列表、MAC地址、IMEI信息、IP地址、定位权限、电话状态、传感器信息（磁场、重力、加速度传感器）、获取设备序列号、获取传感器、获取IP（用于排查异常信息，风险控制和反欺诈，以保障账户和交易安全）、获取Android ID、获取OAID、Android_id、BSSID、SSID、设备IP地址等用于平台安全风控，并申请存储权限用于下载及缓存。\n" +
                    "2、在您使用上传、分享等服务时，我们需要获取您设备的摄像头、麦克风、相册、地理位置、存储空间权限，但该权限均需经您明示授权才会为实现功能或服务时使用。您可以在相关页面访问、修改、删除您的个人信息或管理您的授权。"
        )
        builder.append("详细信息请查看\n")
        builder.append(SpanStringUtils.getClickSpan("#00A1FF", "《用户隐私政策》", "pravicy"))

        mBinding.tvContent.text = builder
        // Dismissing first means the dialog is already closed when the callback runs.
        mBinding.tvConfirm.onClick {
            dismiss()
            callback.invoke(true)
        }
        mBinding.tvCancel.onClick {
            dismiss()
            callback.invoke(false)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_policy

    /**
     * The window and layoutParams are force-unwrapped, so this needs the dialog window to exist
     * and non-null params, or it throws.
     */
    override fun initLayout(layoutParams: WindowManager.LayoutParams?) {
        window!!.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)
            layoutParams!!.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = layoutParams
        }
    }

}
