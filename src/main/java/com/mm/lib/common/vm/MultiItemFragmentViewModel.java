/*
 * Adds nothing to MultiItemViewModel except a separate type; it only passes the owning view model
 * through.
 */
package com.mm.lib.common.vm;

/**
 * A MultiItemViewModel whose list belongs to a fragment's view model.
 */
public abstract class MultiItemFragmentViewModel<VM extends BaseViewModel> extends MultiItemViewModel<VM> {

    public MultiItemFragmentViewModel(VM viewModel) {
        super(viewModel);
    }
}
