/*
 * Abstract binding for the referral-records layout. It exposes the title include, the refresh
 * layout and the status view, and holds the @Bindable view model that a subclass stores through
 * setVm. The static inflate and bind overloads create or attach an instance, and the overloads
 * without a component use the default component from DataBindingUtil.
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

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.ReferralRecordsVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReferralRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusView;

  /**
   * Subclasses write this field in setVm, and getVm returns it.
   */
  @Bindable
  protected ReferralRecordsVM mVm;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks.
   */
  protected ActivityReferralRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding layoutTitle, SmartRefreshLayout refreshLayout, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
  }

  public abstract void setVm(@Nullable ReferralRecordsVM vm);

  @Nullable
  public ReferralRecordsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityReferralRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_referral_records and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityReferralRecordsBinding>inflateInternal(inflater, R.layout.activity_referral_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityReferralRecordsBinding>inflateInternal(inflater, R.layout.activity_referral_records, null, false, component);
  }

  public static ActivityReferralRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // activity_referral_records.
    return (ActivityReferralRecordsBinding)bind(component, view, R.layout.activity_referral_records);
  }
}
