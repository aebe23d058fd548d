/*
 * Gives typed access to the binding of the activity_common_list layout, which holds one bindable
 * CommonListVM. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_common_list, and the concrete binding the library returns is cast back to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The subclass must implement setVm so that it stores the model and schedules a rebind.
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
import com.mm.lib.common.vm.CommonListVM;

public abstract class ActivityCommonListBinding extends ViewDataBinding {
  
  /**
   * Holds the model that getVm returns. It stays null until setVm stores a value.
   */
  @Bindable
  protected CommonListVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityCommonListBindingImpl passes 0.
   */
  protected ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CommonListVM vm);

  @Nullable
  public CommonListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; when
    // root is null, attachToRoot has no effect.
    return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list, null, false, component);
  }

  @NonNull
  public static ActivityCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root that was inflated from activity_common_list.
    return (ActivityCommonListBinding)bind(component, view, R.layout.activity_common_list);
  }
}
