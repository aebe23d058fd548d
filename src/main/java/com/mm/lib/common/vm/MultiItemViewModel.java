/*
 * Base for list items whose adapter chooses a layout per item. getItemType returns null unless a
 * subclass overrides it.
 */
package com.mm.lib.common.vm;

/**
 * A list item of a list that mixes several item layouts; getItemType tells which one it takes.
 */
public abstract class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    public MultiItemViewModel(VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return null;
    }
}
