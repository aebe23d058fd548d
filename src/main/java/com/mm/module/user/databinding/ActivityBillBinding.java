/*
 * Declares the typed view fields and the vm variable of the activity_bill layout, plus static
 * factories that inflate or bind that layout. ActivityBillBindingImpl extends it, fills the three
 * view fields from its mapped views and implements setVm. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bill. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.BillVM;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_bill: the title, the tab strip and the bill pages of a BillVM.
 */
public abstract class ActivityBillBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; the subclass passes mapped view slot 2 here.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final ViewPager2 vpMessage;

  @Bindable
  protected BillVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass can watch;
   * ActivityBillBindingImpl passes 1.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,
      ViewCommonTitleBinding layoutTitle,
      ViewPager2 vpMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.layoutTitle = layoutTitle;
    this.vpMessage = vpMessage;
  }

  /**
   * The subclass stores vm in mVm, marks the binding dirty and requests a rebind, so views update
   * on a later pass rather than inside this call.
   */
  public abstract void setVm(@Nullable BillVM vm);

  @Nullable
  public BillVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, and then the
   * result has no parent.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  /**
   * view must be the root inflated from activity_bill, since the lookup is keyed on
   * R.layout.activity_bill.
   */
  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
