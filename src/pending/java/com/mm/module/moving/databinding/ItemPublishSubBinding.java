/*
 * Declares the binding type for the item_publish_sub layout, whose id comes from LayoutIds. Its
 * inflate and bind factories load or attach that layout and cast the result. It exposes no view
 * fields, only a PublishSubViewModel variable that the generated subclass sets and binds.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.vm.PublishSubViewModel;

import res.LayoutIds;

public abstract class ItemPublishSubBinding extends ViewDataBinding {
  @NonNull
  public static ItemPublishSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the result is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPublishSubBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_publish_sub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublishSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPublishSubBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_publish_sub, null, false, component);
  }

  public static ItemPublishSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishSubBinding)bind(component, view, LayoutIds.item_publish_sub);
  }

  /**
   * Null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected PublishSubViewModel mVm;

  /**
   * Takes no view arguments, because the subclass keeps this layout's bound views in private
   * fields.
   */
  public ItemPublishSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PublishSubViewModel vm);

  @Nullable
  public PublishSubViewModel getVm() {
    return mVm;
  }
}
