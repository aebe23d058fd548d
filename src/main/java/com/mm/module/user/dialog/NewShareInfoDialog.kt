/*
 * Bottom-anchored, full-width sheet that only positions its window and passes a share URL and a
 * String callback to NewShareInfoVM. The dialog never calls the callback itself, so when and with
 * what value it fires is decided by the view model.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.mm.lib.common.BaseDialog
import com.mm.module.user.R
import com.mm.module.user.databinding.DialogShareInfoNewBinding
import com.mm.module.user.vm.NewShareInfoVM

class NewShareInfoDialog(
    context: Context,
    url: String,
    shareCallback: (String) -> Unit,
) : BaseDialog<DialogShareInfoNewBinding, NewShareInfoVM>(context, true, true) {

    /**
     * This runs after the BaseDialog constructor, so viewModel already exists here.
     */
    init {
        viewModel.url = url
        viewModel.shareCallback = shareCallback
    }

    override fun getLayoutId(): Int = R.layout.dialog_share_info_new

    override fun initLayout(layoutParams: WindowManager.LayoutParams?) {
        // No super.initLayout call, so this block alone sets the window: bottom gravity, the
        // TransDialogAnim style and full width, with height left as layoutParams already held.
        window!!.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)
            layoutParams!!.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = layoutParams
        }
    }
}
