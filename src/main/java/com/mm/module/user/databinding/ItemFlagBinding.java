/*
 * Declares the typed binding for the item_flag layout around a FlagsItemVM held in mVm. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the component-taking versions, which reach ViewDataBinding using R.layout.item_flag.
 * The subclass implements setVm, and getVm returns the stored vm or null.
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

public abstract class ItemFlagBinding extends ViewDataBinding {
  /**
   * Bindable so that changes made through setVm are reported under BR.vm.
   */
  @Bindable
  protected com.mm.module.user.flags.FlagsItemVM mVm;

  protected ItemFlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.mm.module.user.flags.FlagsItemVM vm);

  @Nullable
  public com.mm.module.user.flags.FlagsItemVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params.
    return ViewDataBinding.<ItemFlagBinding>inflateInternal(inflater, R.layout.item_flag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemFlagBinding>inflateInternal(inflater, R.layout.item_flag, null, false, component);
  }

  public static ItemFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_flag layout.
    return (ItemFlagBinding)bind(component, view, R.layout.item_flag);
  }
}
