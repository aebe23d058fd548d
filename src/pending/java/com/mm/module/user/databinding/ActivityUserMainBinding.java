/*
 * Declares the view handles and the vm slot for the layout whose id is LayoutIds.activityUserMain,
 * plus the static inflate and bind entry points. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins. Those twins cast the binding that
 * inflateInternal or bind creates. The view fields are final and set once by the constructor; a
 * subclass supplies setVm.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.module.user.vm.UserMainViewModel;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintBottom;
    @NonNull
    public final QMUIFrameLayout flAddWechat;
    @NonNull
    public final FrameLayout flBlackBg;
    @NonNull
    public final QMUIFrameLayout flOnlineChat;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivTranGradientBg;
    @NonNull
    public final QMUIFrameLayout qmuiBottomMan;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvContent;
    /**
     * Typed as a plain View, so anything beyond View methods needs a cast by the caller.
     */
    @NonNull
    public final View stateLayout;
    @NonNull
    public final TextView tvTitle;
  /**
   * Written by the subclass's setVm; getVm returns it and gives null until it is set.
   */
  @Bindable
  protected UserMainViewModel mVm;

  /**
   * Takes the thirteen views in field order; a subclass passes them from its mapped bindings
   * array.
   */
  public ActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout constraintBottom
      , QMUIFrameLayout flAddWechat
      , FrameLayout flBlackBg
      , QMUIFrameLayout flOnlineChat
      , FrameLayout flTitle
      , ImageView ivBack
      , ImageView ivMore
      , ImageView ivTranGradientBg
      , QMUIFrameLayout qmuiBottomMan
      , SmartRefreshLayout refreshLayout
      , RecyclerView rvContent
      , View stateLayout
      , TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBottom = constraintBottom;
    this.flAddWechat = flAddWechat;
    this.flBlackBg = flBlackBg;
    this.flOnlineChat = flOnlineChat;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivTranGradientBg = ivTranGradientBg;
    this.qmuiBottomMan = qmuiBottomMan;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.stateLayout = stateLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable UserMainViewModel Vm);

  @Nullable
  public UserMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return (ActivityUserMainBinding)inflateInternal(inflater, com.mm.module.user.LayoutIds.activityUserMain, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return (ActivityUserMainBinding)inflateInternal(inflater, com.mm.module.user.LayoutIds.activityUserMain, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of the activityUserMain layout, since the cast expects this
    // binding type back.
    return (ActivityUserMainBinding)bind(bindingComponent, view, com.mm.module.user.LayoutIds.activityUserMain);
  }
}
