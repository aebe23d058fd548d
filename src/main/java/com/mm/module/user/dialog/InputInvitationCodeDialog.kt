/*
 * Dialog for entering an invitation code, backed by InputInvitationCodeVM. The constructor's code
 * seeds the view model. When that code is non-empty, the dialog also fills the field, marks the
 * entry as done and disables the button. In initLayout, a text watcher forwards each edit to
 * viewModel.onTextUpdated.
 */
package com.mm.module.user.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.module.user.R
import com.mm.module.user.databinding.DialogInputInvitationCodeBinding
import com.mm.module.user.vm.InputInvitationCodeVM

class InputInvitationCodeDialog(context: Context, code: String) :
    BaseDialog<DialogInputInvitationCodeBinding, InputInvitationCodeVM>(context, true, true) {

    init {
        viewModel.code = code
        // An empty code leaves done and buttonEnabled at the view model's own defaults.
        if (code.isNotEmpty()) {
            viewModel.done.value = true
            viewModel.buttonEnabled.value = false
            mBinding.etInput.text = Editable.Factory.getInstance().newEditable(code)
        }
    }

    override fun getLayoutId() = R.layout.dialog_input_invitation_code

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = UIUtil.getScreenWidth(context) - UIUtil.dip2px(68f)
        super.initLayout(layoutParams)
        mBinding.etInput.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Null or empty text is passed on as an empty string, so the callback never
                // receives null.
                viewModel.onTextUpdated.invoke(if (s.isNullOrEmpty()) "" else s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }
}
