/*
 * Dialog that shows a processing percentage, starting at 0% and updated by the caller.
 */
package com.mm.lib.common.dialog

import android.content.Context
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.R
import com.mm.lib.common.databinding.ProgressDialogBinding
import com.mm.lib.common.vm.BaseViewModel

class ProgressDialog(
    context: Context
) : BaseDialog<ProgressDialogBinding, BaseViewModel>(
    context, false, false
) {
    init {
        mBinding.tvProgress.text = "处理中(0%)"
    }

    fun updateProgress(progress: Float) {
        // toInt truncates toward zero, so 42.9 shows as 42%.
        mBinding.tvProgress.text = "处理中(${progress.toInt()}%)"
    }

    override fun getLayoutId(): Int = R.layout.progress_dialog
}
