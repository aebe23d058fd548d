/*
 * Abstract binding for the item_interest_selection layout that holds the bindable ItemInterestVM
 * and supplies static factories. The inflate overloads build the view tree from the layout and
 * return the concrete binding through ViewDataBinding.inflateInternal. The bind overloads attach a
 * binding to a view already inflated from that layout. Subclasses implement setVm, which must
 * store the model in mVm and schedule a rebind, while getVm only reads that field.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.ItemInterestVM;

public abstract class ItemInterestSelectionBinding extends ViewDataBinding {
    @Bindable
    protected ItemInterestVM mVm;

    protected ItemInterestSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ItemInterestVM vm);

    @Nullable
    public ItemInterestVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemInterestSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. With attachToRoot false, root only supplies
        // layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInterestSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInterestSelectionBinding>inflateInternal(inflater, R.layout.item_interest_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInterestSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInterestSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached, so the caller must
        // add it to a parent.
        return ViewDataBinding.<ItemInterestSelectionBinding>inflateInternal(inflater, R.layout.item_interest_selection, null, false, component);
    }

    @NonNull
    public static ItemInterestSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInterestSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from item_interest_selection, because the layout
        // id decides which binding class is built.
        return (ItemInterestSelectionBinding)bind(component, view, R.layout.item_interest_selection);
    }
}
