/*
 * Success dialog that lists VIP privileges. Each RightBean in equityList is turned into an
 * ItemVipPrivilegeVM, in list order, and added to the view model's vipPrivilegeList. The dialog
 * width is the screen width minus 68dp.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.WindowManager
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.module.user.R
import com.mm.module.user.databinding.VipSuccessDialogBinding
import com.mm.module.user.model.VipCenterBean
import com.mm.module.user.vm.ItemVipPrivilegeVM
import com.mm.module.user.vm.VipSuccessVM

class VipSuccessDialog(
    context: Context,
    equityList: List<VipCenterBean.RightBean>
) : BaseDialog<VipSuccessDialogBinding, VipSuccessVM>(context, true, true) {

    init {
        // An empty equityList leaves vipPrivilegeList unchanged and adds no rows.
        equityList.forEach {
            val name = it.title
            val info = it.desc
            val icon = it.img_url
            // desc is passed twice, once as the info value and again as the last argument.
            viewModel.vipPrivilegeList.add(
                ItemVipPrivilegeVM(
                    viewModel,
                    name,
                    info,
                    icon,
                    it.desc
                )
            )
        }
    }

    override fun getLayoutId() = R.layout.vip_success_dialog

    override fun initLayout(lp: WindowManager.LayoutParams) {
        // Leaves a 68dp total horizontal margin; for example, a 360dp-wide screen gives a 292dp
        // dialog.
        lp.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(68f)
        super.initLayout(lp)
    }

}
