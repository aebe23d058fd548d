/*
 * Fills one tab of exchange items from the parent activity's ExchangeComboBean. When mType is 1,
 * the tab shows the RMB list plus the joined explanation lines; any other value shows the coin
 * list. mType must be set before init, which reads it once. A tap on an item reaches
 * exchangeItemCommand, which checks frozen and available points and then fires exchangeEvent with
 * the chosen combo. getExchangeInfo opens ExchangeDialog for a combo.
 */
package com.mm.module.user.vm;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mm.common.data.provider.IUserProvider;
import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.base.utils.DoubleUtil;
import com.mm.lib.base.utils.RouterUtil;
import com.mm.lib.common.AppActivityManager;
import com.mm.lib.common.toast.ToastUtil;
import com.mm.lib.common.vm.BaseFragmentViewModel;
import com.mm.module.user.BR;
import com.mm.module.user.R;
import com.mm.module.user.dialog.ExchangeDialog;
import com.mm.module.user.model.ExchangeComboBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExchangeFragmentVM extends BaseFragmentViewModel<EarningsVM> {
    public ObservableList<ItemPointExchangeVm> observableList = new ObservableArrayList<>();
    /**
     * Binds each item VM to the variable vm in the item_point_exchange layout.
     */
    public ItemBinding<ItemPointExchangeVm> itemBinding = ItemBinding.of(BR.vm, R.layout.item_point_exchange);

    public MutableLiveData<String> exchangeRemark = new MutableLiveData<>();
    public MutableLiveData<Integer> exchangeRemarkVisible = new MutableLiveData<>(View.GONE);

    /**
     * A single-shot event carrying the combo, fired only when the balance covers its cost.
     */
    public SingleLiveEvent<ExchangeComboBean.ComboBean> exchangeEvent = new SingleLiveEvent<>();

    /**
     * A value of 1 selects the RMB list and explanation. Any other value selects the coin list.
     */
    public int mType;

    public IUserProvider userProvider;

    public ExchangeFragmentVM() {
        userProvider = RouterUtil.load(IUserProvider.class);
    }

    @Override
    public void init() {
        super.init();
        if (mType == 1) {
            // Each explanation line gets a trailing newline, so ["a","b"] becomes "a\nb\n". The
            // explanation list must not be null, because isEmpty is called on it.
            StringBuilder sb = new StringBuilder();
            if (!getActivityVM().getExchangeComboBean().getRmb_explain().isEmpty()) {
                for (int i = 0; i < getActivityVM().getExchangeComboBean().getRmb_explain().size(); i++) {
                    sb.append(getActivityVM().getExchangeComboBean().getRmb_explain().get(i)).append("\n");
                }
            }
            exchangeRemark.setValue(sb.toString());
            if (getActivityVM().getExchangeComboBean().getRmb_list().size() > 0) {
                for (int i = 0; i < getActivityVM().getExchangeComboBean().getRmb_list().size(); i++) {
                    // Each item VM receives this fragment VM, so it can route taps back to it.
                    ItemPointExchangeVm itemViewModel = new ItemPointExchangeVm(this, getActivityVM().getExchangeComboBean().getRmb_list().get(i));
                    observableList.add(itemViewModel);
                }
            }
        } else {
            if (getActivityVM().getExchangeComboBean().getCoin_list().size() > 0) {
                for (int i = 0; i < getActivityVM().getExchangeComboBean().getCoin_list().size(); i++) {
                    ItemPointExchangeVm itemViewModel = new ItemPointExchangeVm(this, getActivityVM().getExchangeComboBean().getCoin_list().get(i));
                    observableList.add(itemViewModel);
                }
            }
        }
    }

    /**
     * 打开客服聊天
     */
    public BindingCommand pointCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens chat with the logged-in user's customer_id as userId. This requires a non-null
            // login bean value.
            RouterUtil.build("/module_message/chat/activity").withString("userId", getActivityVM().getAppVM().getLoginBean().getValue().getCustomer_id()).launch();
        }
    });

    public void exchangeItemCommand(ItemPointExchangeVm vm) {
        if (userProvider != null && userProvider.checkAnomalyUser()) {
            return;
        }
        ExchangeComboBean exchangeComboBean = getActivityVM().getExchangeComboBean();
        // A frozen value of -1 blocks any exchange and shows a toast instead.
        if (exchangeComboBean.getFrozen_dot() == -1) {
            ToastUtil.showMessage("您的积分已被冻结");
        } else {
            // Trace: with user 500, frozen 0 and cost 300, the event fires. With user 350, frozen
            // 100 and cost 300, 250 is less than 300, so the insufficient-points toast is shown.
            if (exchangeComboBean.getFrozen_dot() == 0 && exchangeComboBean.getUser_dot() >= vm.item.getIntegral()) {
                exchangeEvent.setValue(vm.item);
            } else if ((DoubleUtil.sub(exchangeComboBean.getUser_dot(), exchangeComboBean.getFrozen_dot())) >= vm.item.getIntegral()) {
                exchangeEvent.setValue(vm.item);
            } else {
                ToastUtil.showMessage("您的可兑换积分不足");
            }
        }
    }

    //弹出兑换弹窗
    public void getExchangeInfo(ExchangeComboBean.ComboBean comboBean) {
        // The dialog uses the current top activity and the withdrawal info held by the activity
        // VM.
        ExchangeDialog dialog = new ExchangeDialog(AppActivityManager.getCurrentStackTopActivity(), comboBean, getActivityVM().getWithDrawInfoBean());
        dialog.show();
    }

}
