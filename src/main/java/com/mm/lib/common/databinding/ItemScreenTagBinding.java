/*
 * Declares the binding type for a single screen tag layout. It holds the bindable tag view model
 * and offers static inflate and bind overloads. The overloads without a component delegate using
 * DataBindingUtil's default, and the concrete subclass implements setVm.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;
import com.mm.lib.common.vm.ItemScreenTagVM;

public abstract class ItemScreenTagBinding extends ViewDataBinding {

  /**
   * setVm in the subclass stores the model here before flagging a rebind.
   */
  @Bindable
  protected ItemScreenTagVM mVm;

  protected ItemScreenTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemScreenTagVM vm);

  @Nullable
  public ItemScreenTagVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemScreenTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_screen_tag into the optional parent and returns the binding
    // cast to this type.
    return ViewDataBinding.<ItemScreenTagBinding>inflateInternal(inflater, R.layout.item_screen_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemScreenTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root comes back unattached; the caller adds it to a parent.
    return ViewDataBinding.<ItemScreenTagBinding>inflateInternal(inflater, R.layout.item_screen_tag, null, false, bindingComponent);
  }

  public static ItemScreenTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only for a view inflated from item_screen_tag.
    return (ItemScreenTagBinding)bind(bindingComponent, view, R.layout.item_screen_tag);
  }
}
