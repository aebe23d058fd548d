/*
 * Declares the views and vm variable of the wechat_dialog layout: three images, copy, confirm and
 * tips texts, a RelativeLayout named tvUnlockTitle, and a text named tvWechat. The vm is typed
 * only as BaseViewModel. Its setter is left abstract for the concrete binding, and getVm reads
 * back mVm. The static inflate overloads inflate wechat_dialog with or without a parent, and the
 * overloads without a component use the default component. bind wraps an already inflated view of
 * that layout.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class WechatDialogBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivDialogWhiteBg;

  @NonNull
  public final ImageView ivUnlockCancel;

  @NonNull
  public final QMUIRadiusImageView2 ivUserAvatar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvUnlockConfirm;

  @NonNull
  public final TextView tvUnlockTips;

  /**
   * Despite its name, this field is a RelativeLayout, not a TextView; the constructor stores
   * whatever view is passed for it.
   */
  @NonNull
  public final RelativeLayout tvUnlockTitle;

  @NonNull
  public final TextView tvWechat;

  /**
   * Holds the last vm given to setVm; getVm returns null until one is set.
   */
  @Bindable
  protected BaseViewModel mVm;

  protected WechatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivDialogWhiteBg, ImageView ivUnlockCancel,
      QMUIRadiusImageView2 ivUserAvatar, TextView tvCopy, TextView tvUnlockConfirm,
      TextView tvUnlockTips, RelativeLayout tvUnlockTitle, TextView tvWechat) {
    // The concrete binding supplies the observation slot count and the views taken from its mapped
    // slots. The fields are final, so they stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogWhiteBg = ivDialogWhiteBg;
    this.ivUnlockCancel = ivUnlockCancel;
    this.ivUserAvatar = ivUserAvatar;
    this.tvCopy = tvCopy;
    this.tvUnlockConfirm = tvUnlockConfirm;
    this.tvUnlockTips = tvUnlockTips;
    this.tvUnlockTitle = tvUnlockTitle;
    this.tvWechat = tvWechat;
  }

  /**
   * Implementations must store the vm in mVm, because getVm returns that field.
   */
  public abstract void setVm(@Nullable BaseViewModel Vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wechat_dialog through the library; when root is given and attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<WechatDialogBinding>inflateInternal(inflater, R.layout.wechat_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WechatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<WechatDialogBinding>inflateInternal(inflater, R.layout.wechat_dialog, null, false, component);
  }

  public static WechatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WechatDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from wechat_dialog.
    return (WechatDialogBinding)bind(component, view, R.layout.wechat_dialog);
  }
}
