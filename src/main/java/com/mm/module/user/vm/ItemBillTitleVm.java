/*
 * Heading row that carries a date title in BillFragmentVM's multi-type list, reporting the owner's
 * title type so the adapter can tell headings apart from other rows.
 */
package com.mm.module.user.vm;

import com.mm.lib.common.vm.MultiItemViewModel;

public class ItemBillTitleVm extends MultiItemViewModel<BillFragmentVM> {
    public String dateTitle;


    public ItemBillTitleVm(BillFragmentVM viewModel,String dateTitle) {
        super(viewModel);
        this.dateTitle = dateTitle;
    }

    @Override
    public Object getItemType() {
        return viewModel.getTYPE_BILL_TITLE();
    }
}
