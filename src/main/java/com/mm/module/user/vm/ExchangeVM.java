/*
 * Backs the withdrawal exchange form. initData fills the display strings from the combo and the
 * withdrawal info, including a pre-filled name and account. exchangeCommand only checks that both
 * the name and the account are non-empty, then fires withLiveEvent and leaves the actual
 * submission to whatever observes it.
 */
package com.mm.module.user.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.common.toast.ToastUtil;
import com.mm.lib.common.vm.TitleVm;
import com.mm.module.user.model.ExchangeComboBean;
import com.mm.module.user.model.WithDrawInfoBean;

public class ExchangeVM extends TitleVm {
    public MutableLiveData<String> withAmount = new MutableLiveData<>();
    public MutableLiveData<String> withIconUrl = new MutableLiveData<>();
    public MutableLiveData<String> point = new MutableLiveData<>();
    public MutableLiveData<String> charge = new MutableLiveData<>();
    public MutableLiveData<String> realAmount = new MutableLiveData<>();
    public MutableLiveData<String> mName = new MutableLiveData<>();
    public MutableLiveData<String> mNo = new MutableLiveData<>();

    /**
     * Fired with no payload, so its observer must read the name, account and other fields from
     * this VM.
     */
    public SingleLiveEvent withLiveEvent = new SingleLiveEvent();

    @Override
    public void init() {
        super.init();
        setTitleText("商品兑换");
    }

    public BindingCommand exchangeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The name is checked before the account, so only the first missing field is reported.
            if (TextUtils.isEmpty(mName.getValue())) {
                ToastUtil.showMessage("请填写真实姓名");
            } else {
                if (TextUtils.isEmpty(mNo.getValue())) {
                    ToastUtil.showMessage("请填写支付宝账号");
                } else {
                    withLiveEvent.call();
                }
            }
        }
    });

    /**
     * Both arguments must be non-null. For example, a fee of "2" is shown as "2元".
     */
    public void initData(ExchangeComboBean.ComboBean exchangeBean, WithDrawInfoBean withDrawInfoBean) {
        mName.setValue(withDrawInfoBean.getReal_name());
        mNo.setValue(withDrawInfoBean.getAccount());
        withAmount.setValue(exchangeBean.getTitle());
        point.setValue(String.format("%s积分", exchangeBean.getIntegral()));
        charge.setValue(String.format("%s元", exchangeBean.getFee()));
        realAmount.setValue(String.format("%s元", exchangeBean.getActual()));
    }
}
