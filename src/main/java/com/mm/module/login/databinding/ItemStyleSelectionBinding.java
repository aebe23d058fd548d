/*
 * Declares the binding for item_style_selection, one grid cell with a single ItemStyleVM variable
 * named vm. It keeps no view fields, because the cell's root is its only bound view. setVm is
 * abstract: the concrete class stores mVm, marks it dirty and schedules a pass, while getVm only
 * reads the stored value. All inflate and bind factories route to R.layout.item_style_selection.
 */
package com.mm.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.login.R;
import com.torneno.module.mm.vm.ItemStyleVM;

/**
 * Binding for item_style_selection: one style of the style grid.
 */
public abstract class ItemStyleSelectionBinding extends ViewDataBinding {

  @Bindable
  protected ItemStyleVM mVm;

  protected ItemStyleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed. The cell then binds null text, a null click command and an unselected state.
   */
  public abstract void setVm(@Nullable ItemStyleVM vm);

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  @Nullable
  public ItemStyleVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemStyleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStyleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleSelectionBinding>inflateInternal(inflater, R.layout.item_style_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStyleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the cell view comes back detached.
    return ViewDataBinding.<ItemStyleSelectionBinding>inflateInternal(inflater, R.layout.item_style_selection, null, false, component);
  }

  @NonNull
  public static ItemStyleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStyleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from item_style_selection. The layout id decides which binding
    // class is built for it.
    return (ItemStyleSelectionBinding)bind(component, view, R.layout.item_style_selection);
  }
}
