/*
 * Typed entry point for the avatar-authentication layout: static inflate and bind methods produce
 * this binding from activity_auth_avatar or an existing view, and a concrete subclass implements
 * setVm. It publishes seven views as final fields set once in the constructor: three rounded image
 * views, a plain status view, the included title binding and two text views. It also holds the
 * AuthAvatarVm in mVm, which getVm returns as last set, possibly null.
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

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.AuthAvatarVm;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityAuthAvatarBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final QMUIRadiusImageView2 ivBigCircles;

  @NonNull
  public final QMUIRadiusImageView2 ivTipCircles;

  @NonNull
  public final View statusView;

  @NonNull
  public final ViewCommonTitleBinding title;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvResult;

  /**
   * Written by the concrete setVm; null is allowed and getVm returns it unchanged.
   */
  @Bindable
  protected AuthAvatarVm mVm;

  /**
   * Arguments are positional: a subclass must pass the views in exactly this order, because three
   * share the QMUIRadiusImageView2 type and swapping them would still compile.
   */
  protected ActivityAuthAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivAvatar, QMUIRadiusImageView2 ivBigCircles,
      QMUIRadiusImageView2 ivTipCircles, View statusView, ViewCommonTitleBinding title,
      TextView tvMessage, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBigCircles = ivBigCircles;
    this.ivTipCircles = ivTipCircles;
    this.statusView = statusView;
    this.title = title;
    this.tvMessage = tvMessage;
    this.tvResult = tvResult;
  }

  public abstract void setVm(@Nullable AuthAvatarVm vm);

  @Nullable
  public AuthAvatarVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_auth_avatar with the given component; attachToRoot true adds the
    // result to root, false uses root only for layout params.
    return ViewDataBinding.<ActivityAuthAvatarBinding>inflateInternal(inflater, R.layout.activity_auth_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root view has no parent.
    return ViewDataBinding.<ActivityAuthAvatarBinding>inflateInternal(inflater, R.layout.activity_auth_avatar, null, false, component);
  }

  public static ActivityAuthAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthAvatarBinding)bind(component, view, R.layout.activity_auth_avatar);
  }
}
