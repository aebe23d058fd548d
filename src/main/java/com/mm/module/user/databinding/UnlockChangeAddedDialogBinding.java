/*
 * Gives typed access to eight views of unlock_change_added_dialog plus a BaseViewModel variable
 * named vm. The views are two QMUIRadiusImageView2 images, a cancel image, a LinearLayout body,
 * and four text views for the title, the tips and two confirm actions. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with that layout, and the shorter forms supply
 * DataBindingUtil's default component. The subclass resolves the views from the layout and
 * implements setVm, and getVm returns the last value stored.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class UnlockChangeAddedDialogBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivDialogWhiteBg;

  @NonNull
  public final ImageView ivUnlockCancel;

  @NonNull
  public final QMUIRadiusImageView2 ivUserAvatar;

  @NonNull
  public final LinearLayout llUnlockMainBody;

  @NonNull
  public final TextView tvUnlockConfirm;

  @NonNull
  public final TextView tvUnlockReferralConfirm;

  @NonNull
  public final TextView tvUnlockTips;

  @NonNull
  public final TextView tvUnlockTitle;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * Parameters follow field-name order while the subclass pulls each from a different array slot,
   * so this list and the subclass's casts must change together.
   */
  protected UnlockChangeAddedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 ivDialogWhiteBg, ImageView ivUnlockCancel,
      QMUIRadiusImageView2 ivUserAvatar, LinearLayout llUnlockMainBody, TextView tvUnlockConfirm,
      TextView tvUnlockReferralConfirm, TextView tvUnlockTips, TextView tvUnlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogWhiteBg = ivDialogWhiteBg;
    this.ivUnlockCancel = ivUnlockCancel;
    this.ivUserAvatar = ivUserAvatar;
    this.llUnlockMainBody = llUnlockMainBody;
    this.tvUnlockConfirm = tvUnlockConfirm;
    this.tvUnlockReferralConfirm = tvUnlockReferralConfirm;
    this.tvUnlockTips = tvUnlockTips;
    this.tvUnlockTitle = tvUnlockTitle;
  }

  /**
   * The concrete setter lives in the subclass, and the BR.vm id reaches it through setVariable as
   * well.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UnlockChangeAddedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockChangeAddedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnlockChangeAddedDialogBinding>inflateInternal(inflater, R.layout.unlock_change_added_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockChangeAddedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockChangeAddedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the given component straight through, and the annotation allows it to be null.
    return ViewDataBinding.<UnlockChangeAddedDialogBinding>inflateInternal(inflater, R.layout.unlock_change_added_dialog, null, false, component);
  }

  public static UnlockChangeAddedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnlockChangeAddedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from unlock_change_added_dialog for the cast to hold.
    return (UnlockChangeAddedDialogBinding)bind(component, view, R.layout.unlock_change_added_dialog);
  }
}
