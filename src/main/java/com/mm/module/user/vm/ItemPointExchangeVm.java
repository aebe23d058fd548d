/*
 * Row for ExchangeFragmentVM's list of point-exchange combos, showing the combo title and its
 * point cost. A tap resets every row's background to the plain drawable, highlights this row, then
 * hands the row to the owner's exchangeItemCommand.
 */
package com.mm.module.user.vm;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mm.common.resource.R;
import com.mm.lib.base.component.command.BindingAction;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.common.vm.ItemViewModel;
import com.mm.module.user.model.ExchangeComboBean;

public class ItemPointExchangeVm extends ItemViewModel<ExchangeFragmentVM> {
    public MutableLiveData<SpannableString> exchangeMoney = new MutableLiveData<>();
    public MutableLiveData<String> exchangePoint = new MutableLiveData<>();
    /**
     * The initializer runs after super(viewModel), so the owner is available for getDrawable.
     */
    public MutableLiveData<Drawable> bgDrawable = new MutableLiveData<>(viewModel.getDrawable(R.drawable.bg_radius10_stroke_1affffff));

    public ExchangeComboBean.ComboBean item;

    public ItemPointExchangeVm(@NonNull ExchangeFragmentVM viewModel, ExchangeComboBean.ComboBean item) {
        super(viewModel);
        this.item = item;
        // The title is wrapped in a SpannableString with no spans attached.
        exchangeMoney.setValue(new SpannableString(String.format("%s", item.getTitle())));
        // An integral of 100 gives "100积分".
        exchangePoint.setValue(String.format("%s积分", item.getIntegral()));
    }

    public BindingCommand exchangeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (int i = 0; i < viewModel.observableList.size(); i++) {
                viewModel.observableList.get(i).bgDrawable.setValue(viewModel.getDrawable(R.drawable.bg_radius10_stroke_1affffff));
            }
            // Set after the loop because the loop also resets this row, leaving only it
            // highlighted when the owner is called.
            bgDrawable.setValue(viewModel.getDrawable(R.drawable.bg_radius10_stroke_1af55ce6));
            viewModel.exchangeItemCommand(ItemPointExchangeVm.this);
        }
    });
}
