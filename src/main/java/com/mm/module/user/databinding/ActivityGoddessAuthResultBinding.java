/*
 * Declares the view handles and the vm slot for the activity_goddess_auth_result layout, plus the
 * static ways to get a binding for it. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin casts what
 * inflateInternal or bind returns for the layout. A concrete subclass supplies setVm and the
 * rebinding logic.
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

public abstract class ActivityGoddessAuthResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBg;
    @NonNull
    public final android.widget.ImageView ivGoddessAuthSuccess;
    /**
     * The title bar is an included layout, so it is held as its own binding rather than as a view.
     */
    @NonNull
    public final com.mm.lib.common.databinding.ViewCommonTitleBinding layoutTitle;
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final android.widget.TextView tvGoddessAuth;
  @Bindable
  protected com.mm.module.user.vm.GoddessAuthResultViewModel mVm;

  public ActivityGoddessAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgBg
      , android.widget.ImageView ivGoddessAuthSuccess
      , com.mm.lib.common.databinding.ViewCommonTitleBinding layoutTitle
      , android.view.View statusView
      , android.widget.TextView tvGoddessAuth
      ) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.ivGoddessAuthSuccess = ivGoddessAuthSuccess;
    this.layoutTitle = layoutTitle;
    this.statusView = statusView;
    this.tvGoddessAuth = tvGoddessAuth;
  }

  /**
   * Implementations store the vm, flag it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable com.mm.module.user.vm.GoddessAuthResultViewModel Vm);

  @Nullable
  public com.mm.module.user.vm.GoddessAuthResultViewModel getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityGoddessAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoddessAuthResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return (ActivityGoddessAuthResultBinding)inflateInternal(inflater, com.telvomex.yiyou.R.layout.activity_goddess_auth_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGoddessAuthResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoddessAuthResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return (ActivityGoddessAuthResultBinding)inflateInternal(inflater, com.telvomex.yiyou.R.layout.activity_goddess_auth_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoddessAuthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoddessAuthResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, since the cast expects a binding of this type
    // back.
    return (ActivityGoddessAuthResultBinding)bind(bindingComponent, view, com.telvomex.yiyou.R.layout.activity_goddess_auth_result);
  }
}
