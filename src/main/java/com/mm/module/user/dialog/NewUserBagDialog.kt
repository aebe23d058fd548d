/*
 * Dialog that passes a TaskBean to NewUserBagVm and closes itself whenever the view model emits
 * finishEvent.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.WindowManager
import com.mm.common.data.model.TaskBean
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.module.user.R
import com.mm.module.user.databinding.UserDialogNewUserBagBinding
import com.mm.module.user.vm.NewUserBagVm

class NewUserBagDialog(context: Context, taskBean: TaskBean): BaseDialog<UserDialogNewUserBagBinding, NewUserBagVm>(context, false, false) {

    init {
        // The observer is tied to the view model's lifecycleOwner, and any emitted value, whatever
        // it is, dismisses the dialog.
        viewModel.finishEvent.observe(viewModel.lifecycleOwner!!) {
            dismiss()
        }
        viewModel.initData(taskBean)
    }

    override fun getLayoutId(): Int = R.layout.user_dialog_new_user_bag

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        // The width is the screen width minus 60dp; if dip2px(60f) gives 180px, a 1080px screen
        // gets 900px. super then applies the params.
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(60f)
        super.initLayout(layoutParams)
    }
}
