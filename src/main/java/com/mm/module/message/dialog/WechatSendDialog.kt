/*
 * Collects a WeChat ID from a text field and passes it to the callback only after validation; the
 * close icon dismisses without calling back.
 */
package com.mm.module.message.dialog

import android.content.Context
import android.view.WindowManager

import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.R
import com.mm.module.message.databinding.DialogSendWechatBinding
import com.qmuiteam.qmui.kotlin.onClick

class WechatSendDialog(context: Context,callback:(String)->Unit) : BaseDialog<DialogSendWechatBinding, BaseViewModel>(context, false, false) {
    override fun getLayoutId() = R.layout.dialog_send_wechat
    init {
        mBinding.ivCloseWechat.onClick {
            dismiss()
        }

        mBinding.tvConfirmWechat.onClick {
            //返回数据并关闭弹窗
            val wechat = mBinding.etInputWechat.text.toString()

            // toString never returns null, so this only catches an empty field; whitespace-only
            // input goes on to the length check.
            if (wechat.isNullOrEmpty()) {
                ToastUtil.showMessage("请输入你的微信号")
                return@onClick
            }

            // Accepted length is 6 to 20 characters inclusive: a 5-character entry shows a toast
            // and keeps the dialog open, while a 6-character one reaches the callback.
            if (wechat.length < 6 || wechat.length > 20) {
                ToastUtil.showMessage("微信号不能少于6位或者大于20位")
                return@onClick
            } else {
                // The callback gets the raw, untrimmed text before the dialog closes.
                callback.invoke(wechat)
                dismiss()
            }
        }
    }

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        //初始化布局
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(94f)
        super.initLayout(layoutParams)
    }
}
