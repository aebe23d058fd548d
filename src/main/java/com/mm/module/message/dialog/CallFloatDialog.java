/*
 * Permission prompt dialog. The constructor sets a fixed title, message and image, and makes the
 * close icon dismiss the dialog. The dialog attaches nothing to the open button, so the caller
 * wires that action through getOpenTextView.
 */
package com.mm.module.message.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.mm.lib.base.utils.UIUtil;
import com.mm.lib.common.BaseDialog;
import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.message.R;
import com.mm.module.message.databinding.ImDialogSuspensionBinding;

public class CallFloatDialog extends BaseDialog<ImDialogSuspensionBinding, BaseViewModel> {

    public CallFloatDialog(Context context) {
        super(context,false,false);
        mBinding.tvName.setText("权限申请");
        mBinding.tvMessage.setText("开启悬浮窗权限可以最小化通话页面哦~");
        mBinding.ivBg.setImageResource(R.drawable.ic_call_float);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_dialog_suspension;
    }

    @Override
    protected void initLayout(WindowManager.LayoutParams params) {
        // Width is the screen width less 94dp. For example, if 94dp converts to 282px on a
        // 1080px-wide screen, the width is 798px. It is assigned before super.initLayout receives
        // the params.
        params.width = UIUtil.getScreenWidth(getContext()) - UIUtil.dip2px(94);
        super.initLayout(params);
    }

    public TextView getOpenTextView(){
        return mBinding.tvGoOpen;
    }
}
