/*
 * Asks the user to confirm a withdrawal in a non-cancelable dialog, 282dp wide. It hands the
 * exchange id, real name and Alipay account number to the view model and shows the name and
 * account as two lines of text. The dialog closes whenever the view model posts any value to
 * dismissEvent.
 */
package com.mm.module.user.dialog;

import android.content.Context;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.mm.lib.base.utils.UIUtil;
import com.mm.lib.common.BaseDialog;
import com.mm.module.user.R;
import com.mm.module.user.databinding.DialogWithBinding;
import com.mm.module.user.vm.WithDialogVm;

public class WithDialog extends BaseDialog<DialogWithBinding, WithDialogVm> {
    public WithDialog(Context context, int mExchangeId, String mName, String mNo) {
        super(context, false, false);

            viewModel.mExchangeId = mExchangeId;
            // The first line shows the real name and the second the Alipay account number, split
            // by the \n in the format string.
            viewModel.withInfo.setValue(String.format("真实姓名：%s\n支付宝账号：%s",mName,mNo));
            viewModel.mName = mName;
            viewModel.mNo = mNo;

            viewModel.dismissEvent.observe(viewModel.getLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    // The posted value is ignored, so any emission closes the dialog.
                    dismiss();
                }
            });

            
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_with;
    }

    @Override
    protected void initLayout(WindowManager.LayoutParams layoutParams) {
        layoutParams.width = UIUtil.dip2px(282);
        super.initLayout(layoutParams);
    }
}
