/*
 * Card showing a user's avatar and WeChat ID, with a copy button that puts the bare ID on the
 * clipboard and shows a success toast. All content and the click handler are set once in init from
 * the constructor arguments.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.WindowManager
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.base.utils.CommonUtils
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.R
import com.mm.module.user.databinding.NewWechatDialogBinding
import com.qmuiteam.qmui.kotlin.onClick

class NewWechatNoDialog(
    context: Context,
    avatar: String,
    wechatNo: String
) : BaseDialog<NewWechatDialogBinding, BaseViewModel>(context, true, true) {

    init {
        ImageLoader.loadImage(mBinding.ivUserAvatar, avatar, 0)
        // The label prefix is only for display; the copy handler below uses the raw wechatNo.
        mBinding.tvWechat.text = "微信号: $wechatNo"
        mBinding.tvCopy.onClick {
            // The copied text is wechatNo without the label prefix, and the toast is shown right
            // after the copy call returns.
            CommonUtils.copyStr(context, wechatNo)
            ToastUtil.showMessage("复制成功")
        }
    }

    override fun getLayoutId(): Int = R.layout.new_wechat_dialog

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        // The width is the screen width minus 68dp; for example, 1080px minus a 204px margin gives
        // 876px.
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(68f)
        super.initLayout(layoutParams)
    }
}
