/*
 * Declares the abstract binding for the activity_city layout. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.activity_city, using
 * DataBindingUtil's default component when none is given. It exposes the included title binding,
 * the user-info row and the nickname view as fields, and it holds the CityVM in a bindable mVm
 * whose setter a concrete subclass supplies.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.user.R;
import com.mm.module.user.vm.CityVM;

public abstract class ActivityCityBinding extends ViewDataBinding {

  public final ViewCommonTitleBinding layoutTitle;

  public final LinearLayout llUserInfo;

  public final DrawableTextView tvNickname;

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters, and the inflated view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, Object component) {
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }

  @Nullable
  public CityVM getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CityVM Vm);

  @Bindable
  protected CityVM mVm;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding layoutTitle, LinearLayout llUserInfo, DrawableTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llUserInfo = llUserInfo;
    this.tvNickname = tvNickname;
  }
}
