/*
 * Shows a dialog whose close view dismisses it, sized to the screen width minus a fixed margin.
 * The width is set before the base layout step runs.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.WindowManager
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.R
import com.mm.module.user.databinding.DialogWechatImageBinding
import com.qmuiteam.qmui.kotlin.onClick

class WechatImageDialog(context: Context) :
    BaseDialog<DialogWechatImageBinding, BaseViewModel>(context, true, true) {

    init {
        mBinding.ivClose.onClick {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_wechat_image
    }

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        // The width is written before super.initLayout so the base class applies the reduced
        // value, which is the full screen width less UIUtil.dip2px(116f).
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(116f)
        super.initLayout(layoutParams)
    }

}
