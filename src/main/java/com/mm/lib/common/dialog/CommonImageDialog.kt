/*
 * Shows a dialog with a top image, a title, tip text and one confirm button, all filled from the
 * constructor arguments. A tap on that button runs the right-click action of the callback most
 * recently stored by register.
 */
package com.mm.lib.common.dialog

import android.content.Context
import android.view.WindowManager
import androidx.annotation.DrawableRes
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.R
import com.mm.lib.common.databinding.CommonImgDialogBinding
import com.mm.lib.common.vm.BaseViewModel
import com.qmuiteam.qmui.kotlin.onClick

class CommonImageDialog(
    context: Context,
    @DrawableRes imageRes: Int,
    title: String,
    content: String,
    bottomText: String
) : BaseDialog<CommonImgDialogBinding, BaseViewModel>(context, false, false) {

    init {
        mBinding.ivTopImage.setImageResource(imageRes)
        mBinding.tvTopTitle.setText(title)
        mBinding.tvTips.setText(content)
        mBinding.tvConfirm.setText(bottomText)

        // The handler reads commonDialogCallback at tap time, not when it is set up, so calling
        // register after construction still takes effect. With no callback registered, the tap
        // invokes nothing.
        mBinding.tvConfirm.onClick {
            commonDialogCallback?.builder?.rightClick?.invoke(this)
        }
    }

    private var commonDialogCallback: CommonDialogCallback? = null

    /**
     * If building or registering the callback throws, the stack trace is printed and any earlier
     * callback stays in place.
     */
    fun register(build: (CommonDialogCallback.Builder.() -> Unit)) {
        try {
            val commonDialogCallback = CommonDialogCallback()
            commonDialogCallback.registerListener(build)

            this.commonDialogCallback = commonDialogCallback
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_img_dialog
    }

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        // Narrows the dialog by dip2px(68f) in total. For example, on a 1080 px wide screen where
        // dip2px(68f) returns 204, the width becomes 876 px.
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(68f)
        super.initLayout(layoutParams)
    }
}
