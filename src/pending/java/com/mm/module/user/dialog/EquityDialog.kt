/*
 * Shows the membership-benefit list as a dialog. The constructor turns each RightBean into a
 * VipCardPrivilegeViewModel row, and initLayoutParams narrows the window width.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.WindowManager

import com.mm.common.data.model.RightBean
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.module.user.LayoutIds
import com.mm.module.user.vm.VipCardPrivilegeViewModel
import com.mm.module.user.vm.VipPrivilegeViewModel

/**
 * des: 会员权益弹窗
 */
class EquityDialog:BaseDialog {
    constructor(context: Context, equityList: MutableList<RightBean>) : super(context, true, true) {
        // An empty list adds no rows. The cast requires the dialog's viewModel to be the
        // VipPrivilegeViewModel named by getViewModelClass, or a ClassCastException is thrown.
        for (equity in equityList) {
            (viewModel as VipPrivilegeViewModel).vipPrivilegeList.add(
                VipCardPrivilegeViewModel(
                    viewModel,
                    equity.title,
                    equity.desc,
                    equity.img_url,
                    equity.desc
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_equity
    }

    override fun getViewModelClass(): Class<*> {
        return VipPrivilegeViewModel::class.java
    }

    override fun initLayoutParams(layoutParams: WindowManager.LayoutParams) {
        // Width is set before super runs, so super receives the reduced width. For example, a
        // 1080-pixel screen where dip2px(68f) is 204 gives 876 pixels.
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(68f)
        super.initLayoutParams(layoutParams)
    }
}
