/*
 * Bottom-anchored filter dialog that hands the screen configuration to its view model and waits
 * for the view model to confirm a selection. It passes that selection to the caller's callback and
 * then closes.
 */
package com.mm.module.moving.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.mm.common.data.model.ConditionBean
import com.mm.common.data.model.ScreenConfigBean
import com.mm.lib.common.BaseDialog
import com.mm.module.moving.R
import com.mm.module.moving.databinding.DialogMovingScreenBinding
import com.mm.module.moving.vm.MovingScreenVM

class MovingScreenDialog(context: Context,screenConfig:List<ScreenConfigBean>, callback: (list: List<ConditionBean.SubConditionBean>) -> Unit) :
    BaseDialog<DialogMovingScreenBinding, MovingScreenVM>(context, true, true) {
    init {
        // Passed as a new mutable list, so the view model can change it without altering the
        // caller's list.
        viewModel.screenConfigList = screenConfig.toMutableList()
        // The view model's lifecycleOwner must already be set when this runs, and each confirmed
        // value must be non-null, or the !! throws.
        viewModel.confirmLiveEvent.observe(viewModel.lifecycleOwner!!){
            callback.invoke(it!!)
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_moving_screen;
    }

    /**
     * Shows the window full width at the bottom with the shared dialog animation style.
     */
    override fun initLayout(layoutParams: WindowManager.LayoutParams?) {
        window!!.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)
            layoutParams!!.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes = layoutParams
        }
    }
}
