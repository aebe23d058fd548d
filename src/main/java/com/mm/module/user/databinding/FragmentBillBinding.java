/*
 * Typed binding for fragment_bill that exposes two views: the included empty-state layout as its
 * own ViewCommonEmptyBinding, and the SmartRefreshLayout. It also holds the BillFragmentVM
 * variable, whose setter the concrete subclass supplies. The inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_bill. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.mm.lib.common.databinding.ViewCommonEmptyBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.BillFragmentVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_bill: a refreshable bill list with its empty view and bottom tip.
 */
public abstract class FragmentBillBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, so its views and variables are reached through this
   * object rather than through this class's fields.
   */
  @NonNull
  public final ViewCommonEmptyBinding layoutEmpty;

  /**
   * Set once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setVm; getVm returns it unchanged.
   */
  @Bindable
  protected BillFragmentVM mVm;

  /**
   * Both views are resolved by the subclass from the inflated tree and handed in here before any
   * bind runs.
   */
  protected FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonEmptyBinding layoutEmpty,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable BillFragmentVM vm);

  @Nullable
  public BillFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach give a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<FragmentBillBinding>inflateInternal(inflater, R.layout.fragment_bill, null, false, component);
  }

  public static FragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bill, since the library selects the
    // binding class by layout id.
    return (FragmentBillBinding)bind(component, view, R.layout.fragment_bill);
  }
}
