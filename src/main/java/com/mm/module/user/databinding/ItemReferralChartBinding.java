/*
 * Gives callers a typed handle on the item_referral_chart layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and returns the concrete
 * subclass that implements setVm. The only state is mVm. setVm in that subclass writes it and
 * getVm reads it back, so a row's view model enters through setVm and reaches the views on the
 * next rebind.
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
import com.mm.module.user.vm.ItemReferralChartVM;

/**
 * Binding for item_referral_chart: one reward row.
 */
public abstract class ItemReferralChartBinding extends ViewDataBinding {
  @Bindable
  protected ItemReferralChartVM mVm;

  protected ItemReferralChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; the object returned by inflate or bind supplies the body that stores the value
   * and schedules a rebind.
   */
  public abstract void setVm(@Nullable ItemReferralChartVM vm);

  @Nullable
  public ItemReferralChartVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReferralChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With a non-null root and attachToRoot false, the root only
    // supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReferralChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferralChartBinding>inflateInternal(inflater, R.layout.item_referral_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReferralChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReferralChartBinding>inflateInternal(inflater, R.layout.item_referral_chart, null, false, component);
  }

  public static ItemReferralChartBinding bind(@NonNull View view) {
    // Wraps a view that already exists. The cast in the overload below assumes the view was
    // inflated from item_referral_chart.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReferralChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReferralChartBinding)bind(component, view, R.layout.item_referral_chart);
  }
}
