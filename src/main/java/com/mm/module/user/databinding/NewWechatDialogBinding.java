/*
 * Declares the binding type for this dialog's layout: it exposes eight views as public final
 * fields plus a @Bindable BaseViewModel, and leaves setVm to NewWechatDialogBindingImpl. The
 * constructor just stores the views the subclass resolves. The static inflate and bind methods
 * either supply DataBindingUtil's default component or call inflateInternal or bind with the
 * layout id.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class NewWechatDialogBinding extends ViewDataBinding {
  /**
   * QMUIRadiusImageView2 from the QMUI library, assigned from binding slot 3.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivDialogWhiteBg;

  @NonNull
  public final QMUIRadiusImageView2 ivUserAvatar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvUnlockConfirm;

  @NonNull
  public final TextView tvUnlockTips;

  @NonNull
  public final LinearLayout tvUnlockTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View viewBottomPadding;

  /**
   * The only data this layout takes; the Impl reads it at click time to call finish.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * _localFieldCount: the Impl passes 0, so nothing in the view model is observed.
   */
  protected NewWechatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivDialogWhiteBg, QMUIRadiusImageView2 ivUserAvatar, TextView tvCopy,
      TextView tvUnlockConfirm, TextView tvUnlockTips, LinearLayout tvUnlockTitle, TextView tvWechat,
      View viewBottomPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogWhiteBg = ivDialogWhiteBg;
    this.ivUserAvatar = ivUserAvatar;
    this.tvCopy = tvCopy;
    this.tvUnlockConfirm = tvUnlockConfirm;
    this.tvUnlockTips = tvUnlockTips;
    this.tvUnlockTitle = tvUnlockTitle;
    this.tvWechat = tvWechat;
    this.viewBottomPadding = viewBottomPadding;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NewWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates with parent's layout params; the root joins parent only if attachToParent is true.
    return ViewDataBinding.<NewWechatDialogBinding>inflateInternal(inflater, R.layout.new_wechat_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static NewWechatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewWechatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<NewWechatDialogBinding>inflateInternal(inflater, R.layout.new_wechat_dialog, null, false, component);
  }

  @NonNull
  public static NewWechatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewWechatDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be this layout's root.
    return (NewWechatDialogBinding)bind(component, view, R.layout.new_wechat_dialog);
  }
}
