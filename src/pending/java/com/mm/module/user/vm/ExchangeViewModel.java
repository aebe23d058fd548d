/*
 * Backs an exchange screen that lists point-exchange combos and checks login and point balance
 * before an exchange goes ahead. init reads the combo bean held by the parent
 * ExchangeActivityViewModel and, depending on exchangeType, fills exchangeItems with
 * ComboItemViewModel rows, each built with this view model as its parent. exchange checks a chosen
 * row against the parent bean's user and frozen points, then either raises exchangeEvent with that
 * combo or shows a toast. The parent view model is the shared state: it supplies the combo bean,
 * the login data for chatCommand and the confirm callback for showComboDialog.
 */
package com.mm.module.user.vm;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mm.common.data.model.LoginBean;
import com.mm.common.data.provider.IUserProvider;
import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.base.utils.DoubleUtil;
import com.mm.lib.base.utils.RouterUtil;
import com.mm.lib.common.vm.ChildViewModel;
import com.mm.module.user.LayoutIds;
import com.mm.module.user.BR;
import com.mm.module.user.dialog.ExchangeConfirmDialog;
import com.mm.module.user.model.ExchangeComboBean;

import binding.ItemBinding;

public class ExchangeViewModel extends ChildViewModel {
    public ObservableList<ComboItemViewModel>         exchangeItems = new ObservableArrayList<>();
    /**
     * Binds each row view model to the BR.vm variable of the item_exchange_combo layout.
     */
    public ItemBinding                                itemBinding   = ItemBinding.of(BR.vm, LayoutIds.item_exchange_combo);

    public androidx.lifecycle.daDaa_2                 explainText   = new androidx.lifecycle.daDaa_2();
    /**
     * Starts as GONE.
     */
    public androidx.lifecycle.daDaa_2                 emptyVisibility = new androidx.lifecycle.daDaa_2(View.GONE);
    public SingleLiveEvent exchangeEvent = new SingleLiveEvent();
    public BindingCommand             chatCommand      = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The chat target is the login data's customer id.
            RouterUtil.build("/module_message/chat/activity").withString("userId",
                    ((LoginBean) ((ExchangeActivityViewModel) getActivityVM()).getAppVM().getLoginLiveData().dcE()).getCustomer_id()).launch();
        }
    });

    /**
     * Loaded through the router; exchange skips the login check entirely when this is null.
     */
    public IUserProvider userProvider = RouterUtil.load(IUserProvider.class);
    /**
     * 1 人民币套餐列表
     * 其他 金币套餐列表
     **/
    public int exchangeType;

    /**
     * Shows the confirm dialog on the activity that AppManager reports as current, handing it the
     * combo and the parent view model's confirm callback.
     */
    public void showComboDialog(ExchangeComboBean.ComboBean bean) {
        ExchangeConfirmDialog dialog = new ExchangeConfirmDialog(com.mm.lib.common.AppManager.currentActivity(), bean,((ExchangeActivityViewModel) getActivityVM()).getConfirmCallback());
        dialog.show();
    }

    public void exchange(ComboItemViewModel vm) {
        //未登录不可充值
        if (userProvider != null && userProvider.isNotLogin()) {
            // A logged-out user gets neither a toast nor an event.
            return;
        }
        ExchangeComboBean bean = ((ExchangeActivityViewModel) getActivityVM()).getComboBean();
        // -1 marks the points as frozen, so no exchange is possible.
        if (bean.getFrozen_dot() == -1) {
            toast.ToastUtil.show("您的积分已被冻结");
        } else if (bean.getFrozen_dot() == 0 && bean.getUser_dot() >= vm.comboBean.getIntegral()) {
            exchangeEvent.CEcDC(vm.comboBean);
        } else if (DoubleUtil.sub(bean.getUser_dot(), bean.getFrozen_dot()) >= vm.comboBean.getIntegral()) {
            exchangeEvent.CEcDC(vm.comboBean);
        } else {
            toast.ToastUtil.show("您的可兑换积分不足");
        }
    }

    @Override
    public void init() {
        super.init();
        // Type 1 builds the explanation and the RMB list. Other types fill only the coin list and
        // leave explainText unset.
        if (exchangeType == 1){
            //构建说明
            StringBuilder builder = new StringBuilder();
            // The explanation comes from the parent bean's rmb_explain list, with one entry per
            // line.
            if (!((ExchangeActivityViewModel)getActivityVM()).getComboBean().getRmb_explain().isEmpty()) {
                for (int i = 0; i < ((ExchangeActivityViewModel) getActivityVM()).getComboBean().getRmb_explain().size(); i++){
                    // Each line ends with a newline, so the text has a trailing newline. An empty
                    // list gives "".
                    builder.append(((ExchangeActivityViewModel) getActivityVM()).getComboBean().getRmb_explain().get(i)).append("\n");
                }
            }
            explainText.CEcDC(builder.toString());
            // Items are appended without clearing, so running init again duplicates them.
            if (!(((ExchangeActivityViewModel)getActivityVM()).getComboBean().getRmb_list().size() > 0))
                return;
            for (int i = 0; i < ((ExchangeActivityViewModel)getActivityVM()).getComboBean().getRmb_list().size(); i++) {
                ComboItemViewModel vm = new ComboItemViewModel(this, ((ExchangeActivityViewModel)getActivityVM()).getComboBean().getRmb_list().get(i));
                exchangeItems.add(vm);
            }
        }else {
            // An empty coin list returns early and leaves exchangeItems unchanged.
            if (!(((ExchangeActivityViewModel)getActivityVM()).getComboBean().getCoin_list().size() > 0))
                return;
            for (int i = 0; i < ((ExchangeActivityViewModel)getActivityVM()).getComboBean().getCoin_list().size(); i++) {
                ComboItemViewModel vm = new ComboItemViewModel(this, ((ExchangeActivityViewModel)getActivityVM()).getComboBean().getCoin_list().get(i));
                exchangeItems.add(vm);
            }
        }
    }
}
