/*
 * Generic base that keeps a BaseViewModel subtype so subclasses can reach it.
 */
package com.mm.lib.common.vm;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM vm) {
        viewModel = vm;
    }
}
