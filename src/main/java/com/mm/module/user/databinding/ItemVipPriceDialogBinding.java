/*
 * Gives typed access to the item_vip_price_dialog layout, driven by the same ItemVipPriceVM type
 * as the item_vip_price binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and returns the concrete subclass,
 * which implements setVm. mVm is the only state: setVm writes it and getVm reads it.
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

public abstract class ItemVipPriceDialogBinding extends ViewDataBinding {
  @Bindable
  protected com.mm.module.user.vm.ItemVipPriceVM mVm;

  protected ItemVipPriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; the object returned by inflate or bind supplies the body.
   */
  public abstract void setVm(@Nullable com.mm.module.user.vm.ItemVipPriceVM vm);

  @Nullable
  public com.mm.module.user.vm.ItemVipPriceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVipPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPriceDialogBinding>inflateInternal(inflater, R.layout.item_vip_price_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipPriceDialogBinding>inflateInternal(inflater, R.layout.item_vip_price_dialog, null, false, component);
  }

  public static ItemVipPriceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPriceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_price_dialog.
    return (ItemVipPriceDialogBinding)bind(component, view, R.layout.item_vip_price_dialog);
  }
}
