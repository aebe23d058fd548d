/*
 * Confirms a withdrawal from a dialog: confirm sends the exchange request and cancel asks the view
 * to dismiss. On success it posts true on the "exchange_success" bus channel and closes both the
 * dialog and ExchangeActivity. On failure it only shows the error, and the dialog stays open so
 * the user can retry.
 */
package com.mm.module.user.vm;

import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.LiveDataBus;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.common.AppActivityManager;
import com.mm.lib.common.toast.ToastUtil;
import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.user.http.UserRepository;
import com.mm.module.user.view.ExchangeActivity;

import io.reactivex.rxjava3.functions.Consumer;

public class WithDialogVm extends BaseViewModel {

    /**
     * These three fields must be set by whoever opens the dialog before confirm is pressed. The id
     * is sent as its decimal string.
     */
    public int mExchangeId;
    public String mName;
    public String mNo;


    public SingleLiveEvent dismissEvent = new SingleLiveEvent<>();
    public MutableLiveData<String> withInfo = new MutableLiveData<>();

    public BindingCommand confirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            exchangeMoney();
        }
    });
    public BindingCommand cancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            dismissEvent.call();
        }
    });


    public void exchangeMoney() {
        // The fourth argument is sent empty. The bus post happens before the screens close, so
        // listeners receive it while ExchangeActivity is still in the activity stack.
        UserRepository.withdraw(mExchangeId + "", mName, mNo, "").subscribe(o -> {
            ToastUtil.showMessage("兑换成功");
            LiveDataBus.Companion.get().with("exchange_success").setValue(true);
            finish();
            AppActivityManager.finishActivity(ExchangeActivity.class);
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                ToastUtil.showMessage(throwable.getMessage());
            }
        });
    }
}
