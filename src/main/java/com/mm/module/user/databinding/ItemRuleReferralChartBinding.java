/*
 * Declares the binding for the item_rule_referral_chart row. It has no public views, only a
 * Bindable ItemRuleChartVM field, with setVm left to ItemRuleReferralChartBindingImpl. Each static
 * inflate and bind overload resolves to this one layout id, using DataBindingUtil's default
 * component when none is given.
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
import com.mm.module.user.vm.ItemRuleChartVM;

public abstract class ItemRuleReferralChartBinding extends ViewDataBinding {
  /**
   * Null until setVm stores a model; getVm returns the last one stored.
   */
  @Bindable
  protected ItemRuleChartVM mVm;

  /**
   * Takes no view arguments, because the layout's bound views stay private to the Impl. The Impl
   * passes 0 here, so no observable fields are watched.
   */
  protected ItemRuleReferralChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemRuleChartVM vm);

  @Nullable
  public ItemRuleChartVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRuleReferralChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil's default component on to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleReferralChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rule_referral_chart and returns its binding; the row joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRuleReferralChartBinding>inflateInternal(inflater, R.layout.item_rule_referral_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRuleReferralChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleReferralChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, leaving the caller to add the returned root view.
    return ViewDataBinding.<ItemRuleReferralChartBinding>inflateInternal(inflater, R.layout.item_rule_referral_chart, null, false, component);
  }

  public static ItemRuleReferralChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRuleReferralChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from
    // item_rule_referral_chart.
    return (ItemRuleReferralChartBinding)bind(component, view, R.layout.item_rule_referral_chart);
  }
}
