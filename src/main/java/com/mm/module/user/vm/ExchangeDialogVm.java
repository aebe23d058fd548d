/*
 * Backs a confirm dialog for exchanging points for one combo item. initData stores the combo and
 * withdrawal info and fills the bound title, the styled cost text and the visibility of the fee
 * link. The confirm command first checks the anomaly-user guard. A combo with no fee is then
 * exchanged directly for coins through exchangeGold, and a combo with a fee opens the exchange
 * activity with both objects. initData must run before any command, because every command
 * dereferences exchangeBean.
 */
package com.mm.module.user.vm;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.mm.common.data.provider.IUserProvider;
import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.LiveDataBus;
import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.base.utils.RouterUtil;
import com.mm.lib.common.AppActivityManager;
import com.mm.lib.common.AppContext;
import com.mm.lib.common.dialog.CommonDialog;
import com.mm.lib.common.dialog.DialogFactory;
import com.mm.lib.common.toast.ToastUtil;
import com.mm.lib.common.utils.SpanStringUtils;
import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.user.http.UserRepository;
import com.mm.module.user.model.ExchangeComboBean;
import com.mm.module.user.model.WithDrawInfoBean;

import io.reactivex.rxjava3.functions.Consumer;

public class ExchangeDialogVm extends BaseViewModel {
    public MutableLiveData<Drawable> topDrawable = new MutableLiveData<>();
    public MutableLiveData<String> exchangeText = new MutableLiveData<>();
    public MutableLiveData<SpannableString> exchangePoint = new MutableLiveData<>();
    public MutableLiveData<String> exchangeIcon = new MutableLiveData<>();
    /**
     * Visible only when the combo has a non-empty fee (set in initData).
     */
    public MutableLiveData<Integer> chargeVisible = new MutableLiveData<>(View.GONE);

    public ExchangeComboBean.ComboBean exchangeBean;
    /**
     * May be null. The fee path and the fee explanation do nothing without it.
     */
    public WithDrawInfoBean withDrawInfoBean;

    private IUserProvider userProvider;


    public ExchangeDialogVm() {
        // Resolved through the router. It may be null, so confirmCommand checks it before use.
        userProvider = RouterUtil.load(IUserProvider.class);
    }

    public void initData(ExchangeComboBean.ComboBean comboBean, WithDrawInfoBean withDrawInfoBean) {
        this.exchangeBean = comboBean;
        this.withDrawInfoBean = withDrawInfoBean;
        exchangeText.setValue(comboBean.getTitle());
        // A null or empty fee marks a direct coin exchange, so the fee link is hidden.
        if (TextUtils.isEmpty(comboBean.getFee()))
            chargeVisible.setValue(View.GONE);
        else
            chargeVisible.setValue(View.VISIBLE);
        // Builds the cost line. For example, an integral of 100 gives "花费：100积分", which
        // SpanStringUtils then styles.
        SpannableString spannableText = SpanStringUtils.setTextAllStyle(
                AppContext.instance,
                3,
                String.format("花费：%s积分", comboBean.getIntegral()),
                14,
                18,
                com.mm.common.resource.R.color.color_AAAAAA,
                com.mm.common.resource.R.color.color_666666,
                true);
        exchangePoint.setValue(spannableText);
    }


    @Override
    public void init() {
        super.init();
    }

    //确认按钮
    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When the provider reports an anomalous user, the tap is ignored.
            if (userProvider != null && userProvider.checkAnomalyUser()) {
                return;
            }
            // This is the same fee test as initData, so a visible fee link always means the
            // activity path is taken.
            if (TextUtils.isEmpty(exchangeBean.getFee())) {
                exchangeGold();
            } else {
                // Without withdrawal info the tap does nothing and the dialog stays open.
                if (withDrawInfoBean != null) {
                    RouterUtil.build("/user/exchange/activity")
                            .withObject("withDrawInfo", withDrawInfoBean)
                            .withObject("exchange", exchangeBean)
                            .launch();
                    finish();
                }
            }
        }
    });

    //取消按钮
    public BindingCommand cancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand chargeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (withDrawInfoBean != null) {
                // The cast to CommonDialog gives access to getSingleBtn. The fee text itself is
                // the dialog body.
                CommonDialog dialog = (CommonDialog) DialogFactory.stringContainsTitleSingleBtn(AppActivityManager.getCurrentStackTopActivity(),
                        "提现手续费", exchangeBean.getFee(), "我已知晓",
                        Gravity.CENTER, builder -> null);
                // Replaces the single button's click handling so that the button just dismisses
                // the dialog.
                dialog.getSingleBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    });


    //兑换 购买金币
    public void exchangeGold() {
        LogUtil.userI("Exchange Coin START");
        // The id is turned into a string by concatenation, and an empty second argument is passed.
        UserRepository.exchangeCoin("" + exchangeBean.getId(), "")
                .subscribe(s -> {
                    LogUtil.userI("Exchange Coin SUCCESS");
                    ToastUtil.showMessage("兑换成功");
                    // Posts true under the "exchange_success" key, for any observers of that key,
                    // before the dialog closes.
                    LiveDataBus.Companion.get().with("exchange_success").setValue(true);
                    finish();
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Every error message is toasted here, not just server errors.
                        ToastUtil.showMessage(throwable.getMessage());
                        LogUtil.userE("Exchange Coin ERROR " + throwable.getMessage());
                    }
                });
    }
}
