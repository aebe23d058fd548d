/*
 * Dialog listing three verification rows, photo, city and data. Each row shows either a set or an
 * unset icon together with a completed or not-completed label. The constructor flags set the first
 * state, and the public setters can change any row later. Its two buttons forward to a callback
 * supplied through register, and neither button dismisses the dialog, so closing it is left to the
 * handlers.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.WindowManager
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.dialog.CommonDialogCallback
import com.mm.lib.common.utils.getDrawable
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.R
import com.mm.module.user.databinding.RealAuthCheckDialogBinding
import com.qmuiteam.qmui.kotlin.onClick

class RealAuthCheckDialog(context: Context, photoCheck: Boolean, cityCheck: Boolean, dataCheck: Boolean) :
    BaseDialog<RealAuthCheckDialogBinding, BaseViewModel>(context, false, false) {

    /**
     * This is null until register succeeds; taps before then do nothing.
     */
    private var realAuthCheckDialogCallback: CommonDialogCallback? = null

    init {
        // This button maps to rightClick and the cancel icon maps to leftClick; neither calls
        // dismiss.
        mBinding.tvGoPerfect.onClick {
            realAuthCheckDialogCallback?.builder?.rightClick?.invoke(this)
        }
        mBinding.ivCancel.onClick {
            realAuthCheckDialogCallback?.builder?.leftClick?.invoke(this)
        }
        // Each setter touches only its own view, so the call order does not matter.
        setPhotoCheck(photoCheck)
        setCityCheck(cityCheck)
        setDataCheck(dataCheck)
    }

    override fun getLayoutId(): Int = R.layout.real_auth_check_dialog

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        // The width is the screen width minus 94dp; with a 282px margin, a 1080px screen gets
        // 798px.
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(94f)
        super.initLayout(layoutParams)
    }

    /**
     * This sets only the start drawable and clears top, end and bottom to null, so any other
     * drawables declared in the layout are lost on every call. Calling it again with a new flag
     * fully replaces both the icon and the label.
     */
    fun setDataCheck(check: Boolean) {
        if(check) {
            mBinding.dataCheck.setCompoundDrawablesWithIntrinsicBounds(getDrawable(com.mm.common.resource.R.drawable.real_auth_check_set), null, null, null)
            mBinding.dataCheck.text = "已完成"
        }else {
            mBinding.dataCheck.setCompoundDrawablesWithIntrinsicBounds(getDrawable(com.mm.common.resource.R.drawable.real_auth_check_unset), null, null, null)
            mBinding.dataCheck.text = "未完成"
        }
    }

    /**
     * This follows the same pattern as setDataCheck, but for the photo row.
     */
    fun setPhotoCheck(check: Boolean) {
        if(check) {
            mBinding.photoCheck.setCompoundDrawablesWithIntrinsicBounds(getDrawable(com.mm.common.resource.R.drawable.real_auth_check_set), null, null, null)
            mBinding.photoCheck.text = "已完成"
        }else {
            mBinding.photoCheck.setCompoundDrawablesWithIntrinsicBounds(getDrawable(com.mm.common.resource.R.drawable.real_auth_check_unset), null, null, null)
            mBinding.photoCheck.text = "未完成"
        }
    }

    /**
     * This follows the same pattern as setDataCheck, but for the city row.
     */
    fun setCityCheck(check: Boolean) {
        if(check) {
            mBinding.cityCheck.setCompoundDrawablesWithIntrinsicBounds(getDrawable(com.mm.common.resource.R.drawable.real_auth_check_set), null, null, null)
            mBinding.cityCheck.text = "已完成"
        }else {
            mBinding.cityCheck.setCompoundDrawablesWithIntrinsicBounds(getDrawable(com.mm.common.resource.R.drawable.real_auth_check_unset), null, null, null)
            mBinding.cityCheck.text = "未完成"
        }
    }

    /**
     * A new call replaces the earlier callback; on an exception, the old one stays in place.
     */
    fun register(build: CommonDialogCallback.Builder.() -> Unit) {
        try {
            realAuthCheckDialogCallback = CommonDialogCallback().apply { registerListener(build) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
