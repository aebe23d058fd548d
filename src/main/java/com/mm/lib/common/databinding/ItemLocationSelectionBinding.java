/*
 * Abstract binding type for item_location_selection that callers obtain through inflate or bind,
 * then feed through setVm. The shorter inflate and bind forms only add DataBindingUtil's default
 * component and delegate to the Object-typed forms. Those forms call into ViewDataBinding with
 * this layout's resource id, and the runtime creates the concrete subclass. getVm only reads mVm;
 * writing it, and scheduling the views' refresh, is left to the subclass's setVm.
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
import com.mm.lib.common.vm.ItemLocationVM;

/**
 * Base binding for R.layout.item_location_selection, one place in the location picker. Its views
 * have no ids; it only holds the ItemLocationVM variable.
 */
public abstract class ItemLocationSelectionBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setVm and stays null until then.
   */
  @Bindable
  protected ItemLocationVM mVm;

  protected ItemLocationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed straight through; it sets how many observable slots the base
    // class keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemLocationVM vm);

  @Nullable
  public ItemLocationVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root still supplies layout
    // parameters when it is false.
    return ViewDataBinding.<ItemLocationSelectionBinding>inflateInternal(inflater, R.layout.item_location_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree without parent layout parameters, for callers
    // that attach it themselves.
    return ViewDataBinding.<ItemLocationSelectionBinding>inflateInternal(inflater, R.layout.item_location_selection, null, false, component);
  }

  public static ItemLocationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_location_selection, since the
    // lookup is keyed by that layout id.
    return (ItemLocationSelectionBinding)bind(component, view, R.layout.item_location_selection);
  }
}
