/*
 * Dialog that only supplies its layout, leaving content and behavior to MaleCompleteInfoVM. Unlike
 * the other BaseDialog subclasses here, it passes false for both constructor flags.
 */
package com.mm.module.user.dialog

import android.content.Context
import com.mm.lib.common.BaseDialog
import com.mm.module.user.R
import com.mm.module.user.databinding.DialogMaleCompleteInfoBinding
import com.mm.module.user.vm.MaleCompleteInfoVM

class MaleCompleteInfoDialog(context: Context) : BaseDialog<DialogMaleCompleteInfoBinding, MaleCompleteInfoVM>(context, false, false) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_male_complete_info
    }
}
