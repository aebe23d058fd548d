/*
 * Declares the typed binding for the auth_tips_dialog layout. It has final fields for two radius
 * images, two tip rows and four text views, a bindable BaseViewModel, and static inflate and bind
 * entry points. All inflate forms resolve to inflateInternal with the same layout id. The runtime
 * subclass assigns the fields and implements setVm, so the fields can be used directly once
 * inflation returns.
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

public abstract class AuthTipsDialogBinding extends ViewDataBinding {
  /**
   * Holds the vm variable for the layout; getVm reads it and only the subclass writes it.
   */
  @Bindable
  protected BaseViewModel mVm;

  @NonNull
  public final QMUIRadiusImageView2 ivDialogWhiteBg;

  @NonNull
  public final QMUIRadiusImageView2 ivUserAvatar;

  @NonNull
  public final LinearLayout llTipsOne;

  @NonNull
  public final LinearLayout llTipsTwo;

  @NonNull
  public final TextView tvUnlockConfirm;

  @NonNull
  public final TextView tvUnlockContent;

  @NonNull
  public final TextView tvUnlockTips;

  @NonNull
  public final TextView tvUnlockTitle;

  /**
   * The views are passed in already looked up from the inflated tree and are stored as-is.
   */
  protected AuthTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivDialogWhiteBg, QMUIRadiusImageView2 ivUserAvatar, LinearLayout llTipsOne,
      LinearLayout llTipsTwo, TextView tvUnlockConfirm, TextView tvUnlockContent,
      TextView tvUnlockTips, TextView tvUnlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogWhiteBg = ivDialogWhiteBg;
    this.ivUserAvatar = ivUserAvatar;
    this.llTipsOne = llTipsOne;
    this.llTipsTwo = llTipsTwo;
    this.tvUnlockConfirm = tvUnlockConfirm;
    this.tvUnlockContent = tvUnlockContent;
    this.tvUnlockTips = tvUnlockTips;
    this.tvUnlockTitle = tvUnlockTitle;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a vm schedules any rebind.
   */
  public abstract void setVm(BaseViewModel vm);

  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AuthTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. The component only matters when the layout relies on instance
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<AuthTipsDialogBinding>inflateInternal(inflater, R.layout.auth_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AuthTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are dropped until the caller adds the
    // view somewhere.
    return ViewDataBinding.<AuthTipsDialogBinding>inflateInternal(inflater, R.layout.auth_tips_dialog, null, false, component);
  }

  public static AuthTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding that the runtime maps to auth_tips_dialog for this view, so the view is
    // expected to be that layout's root.
    return (AuthTipsDialogBinding)bind(component, view, R.layout.auth_tips_dialog);
  }
}
