/*
 * Shows an exchange choice in a non-cancelable dialog, 305dp wide, and passes the chosen combo and
 * withdrawal info to its view model on creation.
 */
package com.mm.module.user.dialog;

import android.content.Context;
import android.view.WindowManager;

import com.mm.lib.base.utils.UIUtil;
import com.mm.lib.common.BaseDialog;
import com.mm.module.user.R;
import com.mm.module.user.databinding.DialogExchangeBinding;
import com.mm.module.user.model.ExchangeComboBean;
import com.mm.module.user.model.WithDrawInfoBean;
import com.mm.module.user.vm.ExchangeDialogVm;

public class ExchangeDialog extends BaseDialog<DialogExchangeBinding, ExchangeDialogVm> {
    public ExchangeDialog(Context context, ExchangeComboBean.ComboBean model, WithDrawInfoBean mWithInfo) {
        super(context, false, false);

            // viewModel is already available here, so the BaseDialog constructor must create it
            // before this line runs.
            viewModel.initData(model, mWithInfo);
            
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange;
    }

    @Override
    protected void initLayout(WindowManager.LayoutParams layoutParams) {
        // The width is set before delegating to super.initLayout, so the base sees the 305dp
        // value.
        layoutParams.width = UIUtil.dip2px(305);
        super.initLayout(layoutParams);
    }
}
