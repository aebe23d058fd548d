/*
 * Declares the binding type for item_realpersonlist. It holds an ItemRealPersonVM and gives
 * inflate and bind factories that resolve to that layout, while the generated subclass does the
 * binding work.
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

/**
 * Binding for item_realpersonlist, one right of real-person verification: icon, title and description.
 */
public abstract class ItemRealpersonlistBinding extends ViewDataBinding {
  @Bindable
  protected com.mm.module.user.vm.ItemRealPersonVM mVm;

  protected ItemRealpersonlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and mark it dirty; the views change only on the next binding
   * pass.
   */
  public abstract void setVm(@Nullable com.mm.module.user.vm.ItemRealPersonVM Vm);

  @Nullable
  public com.mm.module.user.vm.ItemRealPersonVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRealpersonlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealpersonlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealpersonlistBinding>inflateInternal(inflater, R.layout.item_realpersonlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealpersonlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealpersonlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<ItemRealpersonlistBinding>inflateInternal(inflater, R.layout.item_realpersonlist, null, false, component);
  }

  @NonNull
  public static ItemRealpersonlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealpersonlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_realpersonlist.
    return (ItemRealpersonlistBinding)bind(component, view, R.layout.item_realpersonlist);
  }
}
