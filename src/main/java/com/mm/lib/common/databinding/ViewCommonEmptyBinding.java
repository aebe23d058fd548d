/*
 * Abstract binding type for view_common_empty that holds one EmptyVM variable and declares no view
 * fields. Callers obtain it through inflate or bind, whose short forms add DataBindingUtil's
 * default component, then pass the model through setEmptyVm. getEmptyVm only reads mEmptyVm, which
 * the subclass writes when a model is set; the subclass also refreshes the views from it.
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
import com.mm.lib.common.vm.EmptyVM;

/**
 * Base binding for R.layout.view_common_empty, the "nothing here" block included by list screens.
 * Its views have no ids; it only holds the EmptyVM variable.
 */
public abstract class ViewCommonEmptyBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setEmptyVm and stays null until then.
   */
  @Bindable
  protected EmptyVM mEmptyVm;

  /**
   * _localFieldCount is passed on to the base class, which keeps one listener slot per observed
   * field.
   */
  protected ViewCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmptyVm(@Nullable EmptyVM emptyVm);

  @Nullable
  public EmptyVM getEmptyVm() {
    return mEmptyVm;
  }

  @NonNull
  public static ViewCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the inflated tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.view_common_empty and returns the binding tied to the new tree.
    return ViewDataBinding.<ViewCommonEmptyBinding>inflateInternal(inflater, R.layout.view_common_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned detached, without parent layout parameters.
    return ViewDataBinding.<ViewCommonEmptyBinding>inflateInternal(inflater, R.layout.view_common_empty, null, false, component);
  }

  public static ViewCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from view_common_empty yields this type, as the lookup is keyed by that
    // layout id before the cast.
    return (ViewCommonEmptyBinding)bind(component, view, R.layout.view_common_empty);
  }
}
