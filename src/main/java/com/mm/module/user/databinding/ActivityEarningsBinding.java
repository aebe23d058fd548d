/*
 * Declares the typed view references and factory methods for the data-bound activity_earnings
 * layout. A subclass supplies setVm and the binding logic, while this class stores the views
 * passed to its constructor and exposes the bound EarningsVM through getVm. The inflate and bind
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component, and those call into ViewDataBinding with R.layout.activity_earnings.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.EarningsVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityEarningsBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlDotInfo;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ViewPager2 vpExchange;

  /**
   * Holds the model returned by getVm; this class never writes it and leaves that to setVm
   * implementations.
   */
  @Bindable
  protected EarningsVM mVm;

  /**
   * _localFieldCount is passed on to ViewDataBinding, and the six views are stored exactly as
   * given, so callers must supply them in parameter order.
   */
  protected ActivityEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding layoutTitle, MagicIndicator magicIndicator, RelativeLayout rlDotInfo,
      View statusView, TextView tvAmount, ViewPager2 vpExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.rlDotInfo = rlDotInfo;
    this.statusView = statusView;
    this.tvAmount = tvAmount;
    this.vpExchange = vpExchange;
  }

  public abstract void setVm(@Nullable EarningsVM vm);

  @Nullable
  public EarningsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout without attaching it to any container.
    return ViewDataBinding.<ActivityEarningsBinding>inflateInternal(inflater, R.layout.activity_earnings, null, false, component);
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningsBinding>inflateInternal(inflater, R.layout.activity_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_earnings.
    return (ActivityEarningsBinding)bind(component, view, R.layout.activity_earnings);
  }
}
