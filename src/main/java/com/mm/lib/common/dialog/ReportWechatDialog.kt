/*
 * Dialog for reporting a user by id. It keeps the view model's uid and input in step with the
 * constructor argument and the text field.
 */
package com.mm.lib.common.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.R
import com.mm.lib.common.databinding.DialogReportWechatBinding
import com.mm.lib.common.vm.ReportWechatDialogVM

//微信举报
class ReportWechatDialog(
    context: Context,
    userId: Long
) : BaseDialog<DialogReportWechatBinding, ReportWechatDialogVM>(
    context, true, true
) {
    init {
        viewModel.uid = userId
        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Copied on every edit, so the view model holds the field's current text; a null
                // Editable becomes an empty string.
                viewModel.input = s?.toString() ?: ""
            }

        })
    }

    override fun getLayoutId(): Int = R.layout.dialog_report_wechat

}
