/*
 * Declares the binding type for the item_occupation layout. It holds the ItemOccupationVM, and its
 * static factories either inflate the layout or attach to an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id.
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

public abstract class ItemOccupationBinding extends ViewDataBinding {
  @Bindable
  protected com.mm.module.user.vm.ItemOccupationVM mVm;

  protected ItemOccupationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.mm.module.user.vm.ItemOccupationVM vm);

  @Nullable
  public com.mm.module.user.vm.ItemOccupationVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOccupationBinding>inflateInternal(inflater, R.layout.item_occupation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets layout params only once a container adds it.
    return ViewDataBinding.<ItemOccupationBinding>inflateInternal(inflater, R.layout.item_occupation, null, false, component);
  }

  public static ItemOccupationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOccupationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_occupation, because bind picks the binding
    // class by that layout id.
    return (ItemOccupationBinding)bind(component, view, R.layout.item_occupation);
  }
}
