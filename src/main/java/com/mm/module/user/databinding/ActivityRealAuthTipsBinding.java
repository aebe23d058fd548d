/*
 * Abstract binding for the activity_real_auth_tips layout. It exposes that layout's views as
 * public final fields and holds a bindable RealAuthTipsVM that subclasses apply through setVm.
 * Every inflate overload ends in inflateInternal with that layout id. bind attaches to a view that
 * is already inflated.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.user.R;
import com.mm.module.user.vm.RealAuthTipsVM;

public abstract class ActivityRealAuthTipsBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView rvRealpsersonList;

  @NonNull
  public final View statusView;

  @NonNull
  public final DrawableTextView tvCheck;

  @NonNull
  public final TextView tvGoRealAuth;

  @NonNull
  public final TextView tvRealAgree;

  /**
   * getVm returns this field, which stays null until setVm stores a vm.
   */
  @Bindable
  protected RealAuthTipsVM mVm;

  /**
   * _localFieldCount is the number of observed local fields the concrete subclass tracks; the
   * views come in already located by that subclass.
   */
  protected ActivityRealAuthTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding layoutTitle, RecyclerView rvRealpsersonList, View statusView,
      DrawableTextView tvCheck, TextView tvGoRealAuth, TextView tvRealAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvRealpsersonList = rvRealpsersonList;
    this.statusView = statusView;
    this.tvCheck = tvCheck;
    this.tvGoRealAuth = tvGoRealAuth;
    this.tvRealAgree = tvRealAgree;
  }

  public abstract void setVm(@Nullable RealAuthTipsVM vm);

  @Nullable
  public RealAuthTipsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealAuthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealAuthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealAuthTipsBinding>inflateInternal(inflater, R.layout.activity_real_auth_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealAuthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealAuthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityRealAuthTipsBinding>inflateInternal(inflater, R.layout.activity_real_auth_tips, null, false, component);
  }

  public static ActivityRealAuthTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealAuthTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an already inflated view of this layout through ViewDataBinding.bind
    // and casts it to this type.
    return (ActivityRealAuthTipsBinding)bind(component, view, R.layout.activity_real_auth_tips);
  }
}
