/*
 * Row for CoinRechargeVM's list of recharge options. The constructor formats price, coin and bonus
 * texts from the item, using AppConfig.APP_COIN_UNIT. A tap records the item id on the owner, then
 * makes this row the only selected one by clearing bgSelect and tagVisible on every row before
 * setting its own.
 */
package com.mm.module.user.vm;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mm.common.data.model.MoneyRechargeListBean;
import com.mm.common.resource.R;
import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.config.AppConfig;
import com.mm.lib.common.vm.ItemViewModel;

public class ItemGoldRechargeVm extends ItemViewModel<CoinRechargeVM> {

    public MoneyRechargeListBean.ItemsBean item;

    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<Integer> tagVisible = new MutableLiveData<>(View.GONE);
    public MutableLiveData<SpannableString> goldText = new MutableLiveData<>();
    public MutableLiveData<Integer> textColor = new MutableLiveData<>(Color.parseColor("#222222"));
    /**
     * Field initializers run after super(viewModel) inside the constructor, so viewModel is
     * already set when getDrawable is called here.
     */
    public MutableLiveData<Drawable> bgDrawable = new MutableLiveData<>(viewModel.getDrawable(R.drawable.bg_radius10_stroke_1af55ce6));
    public MutableLiveData<String> diamond = new MutableLiveData<>();
    public MutableLiveData<String> plus_diamond = new MutableLiveData<>();
    public MutableLiveData<Boolean> bgSelect = new MutableLiveData<>(false);
    public MutableLiveData<Drawable> tagBg = new MutableLiveData<>(viewModel.getDrawable(R.drawable.ic_recharge_tips));

    public ItemGoldRechargeVm(@NonNull CoinRechargeVM viewModel, MoneyRechargeListBean.ItemsBean item) {
        super(viewModel);
        this.item = item;
        // A price of 30 becomes "￥30". A diamond count of 300 becomes "300" followed by the coin
        // unit, and the bonus text puts a fixed prefix before its count and unit.
        price.setValue(String.format("￥%s", item.getPrice()));
        diamond.setValue(String.format("%s%s", item.getDiamond(), AppConfig.APP_COIN_UNIT));
        plus_diamond.setValue(String.format("多送%s%s", item.getPlus_diamond(), AppConfig.APP_COIN_UNIT));
    }



    public BindingCommand itemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The owner gets the chosen id before the selection is redrawn.
            viewModel.setRechargeMenuId(item.getId());

            // The owner's list holds only ItemGoldRechargeVm rows.
            for (int i = 0; i < viewModel.getObservableList().size() ; i++) {
                ItemGoldRechargeVm vm = viewModel.getObservableList().get(i);
                // This clears every row, this one included. The lines after the loop then mark
                // only this row, leaving exactly one selected.
                vm.bgSelect.setValue(false);
                vm.tagVisible.setValue(View.GONE);
            }


            bgSelect.setValue(true);
            tagVisible.setValue(View.VISIBLE);

        }
    });
}
