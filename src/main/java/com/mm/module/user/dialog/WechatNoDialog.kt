/*
 * Shows a dialog with a loaded avatar and a given text value. Tapping the copy view passes that
 * value to CommonUtils.copyStr and shows a confirmation toast. The width is the screen width minus
 * a fixed margin, set before the base layout step.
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
import com.mm.module.user.databinding.WechatDialogBinding
import com.qmuiteam.qmui.kotlin.onClick

class WechatNoDialog(context: Context, avatar: String, wechatNo: String) : BaseDialog<WechatDialogBinding, BaseViewModel>(context, true, true) {

    init {
        ImageLoader.loadImage(mBinding.ivUserAvatar, avatar, 0)
        mBinding.tvWechat.text = wechatNo
        // The same wechatNo that is shown in tvWechat is the value handed to CommonUtils.copyStr,
        // so the text on screen and the copied text always match.
        mBinding.tvCopy.onClick {
            CommonUtils.copyStr(context, wechatNo)
            ToastUtil.showMessage("复制成功")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wechat_dialog
    }

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        // The margin here is dip2px(68f), which leaves this dialog wider than WechatImageDialog
        // with its 116f margin.
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(68f)
        super.initLayout(layoutParams)
    }
}
