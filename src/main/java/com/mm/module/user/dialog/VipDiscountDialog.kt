/*
 * Dialog that asks the user to reveal a VIP discount by tapping one of three image slots, then
 * routes to the VIP centre. Any tap sets the receiver flag and reloads all three slots from the
 * first three URLs in list. The confirm button is blocked with a toast until that flag is set. A
 * countdown view is started with time when the dialog is built and stopped when it is dismissed.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.WindowManager
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.R
import com.mm.module.user.databinding.DialogVipDiscountBinding
import com.qmuiteam.qmui.kotlin.onClick

/**
 * list is read at indices 0, 1 and 2 whenever a slot is tapped; time is handed to the countdown
 * view.
 */
class VipDiscountDialog(
    context: Context,
    list: List<String>,
    time: Long = 0
) : BaseDialog<DialogVipDiscountBinding, BaseViewModel>(context, true, true) {

    /**
     * Set by any slot tap; the confirm button checks it before navigating.
     */
    private var receiver = false

    init {
        try {
            // Whichever slot is tapped ends up showing list[0]. Tapping left gives left, middle,
            // right = 0, 1, 2; tapping middle gives 1, 0, 2; tapping right gives 1, 2, 0.
            mBinding.ivDiscountLeft.onClick {
                receiver = true

                ImageLoader.loadImage(mBinding.ivDiscountLeft, list[0], 0)
                ImageLoader.loadImage(mBinding.ivDiscountMiddle, list[1], 0)
                ImageLoader.loadImage(mBinding.ivDiscountRight, list[2], 0)
            }
            mBinding.ivDiscountMiddle.onClick {
                receiver = true

                ImageLoader.loadImage(mBinding.ivDiscountRight, list[2], 0)
                ImageLoader.loadImage(mBinding.ivDiscountLeft, list[1], 0)
                ImageLoader.loadImage(mBinding.ivDiscountMiddle, list[0], 0)
            }
            mBinding.ivDiscountRight.onClick {
                receiver = true

                ImageLoader.loadImage(mBinding.ivDiscountRight, list[0], 0)
                ImageLoader.loadImage(mBinding.ivDiscountLeft, list[1], 0)
                ImageLoader.loadImage(mBinding.ivDiscountMiddle, list[2], 0)
            }

            mBinding.tvExpiredTime.start(time)

            mBinding.tvGoConfirm.onClick {
                if (!receiver) {
                    ToastUtil.showMessage("你还没有领取折扣哦~")
                    return@onClick
                }
                RouterUtil.build("/user/vipCenter/activity").launch()

                dismiss()
            }
            mBinding.tvGoCancel.onClick {
                ToastUtil.showMessage("你可以在有效期内去会员中心使用折扣哦~")
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops the countdown on every dismiss path, including both buttons, before the base dialog
     * closes.
     */
    override fun dismiss() {
        mBinding.tvExpiredTime.stop()
        super.dismiss()
    }

    override fun getLayoutId(): Int = R.layout.dialog_vip_discount

    override fun initLayout(lp: WindowManager.LayoutParams) {
        lp.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(76f)
        super.initLayout(lp)
    }
}
