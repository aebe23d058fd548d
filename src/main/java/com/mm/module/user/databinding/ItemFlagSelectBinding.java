/*
 * Declares the typed binding for the item_flag_select layout, holding a
 * BaseFlagsSelectVM.BaseFlagsItemVM in mVm. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the ones that do, which use
 * R.layout.item_flag_select to inflate or attach. The implementing class supplies setVm, and getVm
 * hands back the last stored vm, or null if none was set.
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

public abstract class ItemFlagSelectBinding extends ViewDataBinding {
  @Bindable
  protected com.mm.module.user.flags.BaseFlagsSelectVM.BaseFlagsItemVM mVm;

  protected ItemFlagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.mm.module.user.flags.BaseFlagsSelectVM.BaseFlagsItemVM vm);

  @Nullable
  public com.mm.module.user.flags.BaseFlagsSelectVM.BaseFlagsItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFlagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends its layout params.
    return ViewDataBinding.<ItemFlagSelectBinding>inflateInternal(inflater, R.layout.item_flag_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and stays detached.
    return ViewDataBinding.<ItemFlagSelectBinding>inflateInternal(inflater, R.layout.item_flag_select, null, false, component);
  }

  public static ItemFlagSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlagSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an item_flag_select layout.
    return (ItemFlagSelectBinding)bind(component, view, R.layout.item_flag_select);
  }
}
