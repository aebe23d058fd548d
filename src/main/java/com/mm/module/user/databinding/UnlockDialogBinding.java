/*
 * Gives typed access to six views of unlock_dialog (two QMUIRadiusImageView2 images, a cancel
 * image and three text views) plus a BaseViewModel variable named vm. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with this layout, and the short ones use
 * DataBindingUtil's default component. The subclass wires the cancel image's click to vm, so vm
 * must be set before a tap for it to have any effect.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class UnlockDialogBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivDialogWhiteBg;

  @NonNull
  public final ImageView ivUnlockCancel;

  @NonNull
  public final QMUIRadiusImageView2 ivUserAvatar;

  @NonNull
  public final TextView tvUnlockConfirm;

  @NonNull
  public final TextView tvUnlockTips;

  @NonNull
  public final TextView tvUnlockTitle;

  @Bindable
  protected BaseViewModel mVm;

  protected UnlockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivDialogWhiteBg, ImageView ivUnlockCancel,
      QMUIRadiusImageView2 ivUserAvatar, TextView tvUnlockConfirm, TextView tvUnlockTips,
      TextView tvUnlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogWhiteBg = ivDialogWhiteBg;
    this.ivUnlockCancel = ivUnlockCancel;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUnlockConfirm = tvUnlockConfirm;
    this.tvUnlockTips = tvUnlockTips;
    this.tvUnlockTitle = tvUnlockTitle;
  }

  /**
   * Besides storing vm, the implementation marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnlockDialogBinding>inflateInternal(inflater, R.layout.unlock_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view to its container.
    return ViewDataBinding.<UnlockDialogBinding>inflateInternal(inflater, R.layout.unlock_dialog, null, false, component);
  }

  public static UnlockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from unlock_dialog.
    return (UnlockDialogBinding)bind(component, view, R.layout.unlock_dialog);
  }
}
