/*
 * Shows a countdown with a recharge button. initSeconds sets the starting label and runs a
 * one-second timer, which updates the label and dismisses the dialog when time runs out. The
 * recharge button opens the recharge dialog through the provider and closes this one, and dismiss
 * stops the timer.
 */
package com.mm.module.message.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import cn.iwgang.countdownview.CustomCountDownTimer;

import com.mm.common.data.provider.IRechargeProvider;
import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.base.utils.RouterUtil;
import com.mm.lib.base.utils.UIUtil;
import com.mm.lib.common.BaseDialog;
import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.message.R;
import com.mm.module.message.databinding.DialogCallBalanceBinding;

public class CallBalanceDialog extends BaseDialog<DialogCallBalanceBinding, BaseViewModel> {

    public int mSeconds;
    private CustomCountDownTimer mCustomCountDownTimer;
    public IRechargeProvider iRechargeProvider = RouterUtil.load(IRechargeProvider.class);

    public CallBalanceDialog(Context context) {
        super(context,false,false);
        mBinding.tvGoRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no provider loaded, the button only closes the dialog.
                if (iRechargeProvider != null) {
                    iRechargeProvider.showRechargeDialog(true);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_call_balance;
    }

    public void initSeconds(int seconds) {
        this.mSeconds = seconds;
        // The starting label depends on the range. Above 60 gives the two-minute text, exactly 60
        // the one-minute text, and 30 or less the seconds. Values from 31 to 59 leave the label as
        // it was.
        if (mSeconds > 60) {
            mBinding.tvRemindTime.setText("2分钟");
        } else if (mSeconds == 60) {
            mBinding.tvRemindTime.setText("1分钟");
        } else if (mSeconds <= 30) {
            mBinding.tvRemindTime.setText(String.format("%s秒", mSeconds));
        }
        // A timer from an earlier call is stopped first, so two timers never update the label
        // together.
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
        }
        mCustomCountDownTimer = new CustomCountDownTimer(mSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks show seconds only below 60. For example, initSeconds(90) keeps the
                // two-minute text until under 60 seconds remain.
                int time = (int) (millisUntilFinished / 1000);
                if (time < 60) {
                    mBinding.tvRemindTime.setText(String.format("%s秒", time));
                }
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        mCustomCountDownTimer.start();
    }

    @Override
    protected void initLayout(WindowManager.LayoutParams params) {
        params.width = UIUtil.dip2px(234);
        super.initLayout(params);
    }

    @Override
    public void dismiss() {
    	// Stops the timer on every dismiss path, including onFinish and the recharge button. The
    	// field is kept, and the next initSeconds replaces it.
    	if (mCustomCountDownTimer != null) {
            LogUtil.d("结束充值倒计时");
    		mCustomCountDownTimer.stop();
    	}
        super.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
