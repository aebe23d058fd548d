/*
 * Gives typed access to the views of the unlock_dialog_with_referral layout and to the
 * BaseViewModel its expressions read. The static inflate and bind methods pass creation to
 * ViewDataBinding, which returns the concrete subclass for this layout. The protected constructor
 * only stores the views that subclass has already located. Callers inflate or bind first, then
 * call setVm so the layout sees a model.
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

public abstract class UnlockDialogWithReferralBinding extends ViewDataBinding {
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

  /**
   * Model read by the layout's expressions; null until setVm runs, and getVm returns it unchanged.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots it must track for this layout;
   * the views are stored exactly as the subclass found them.
   */
  protected UnlockDialogWithReferralBinding(Object _bindingComponent, View _root,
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
   * Implementations must store the model in mVm and schedule a rebind so the views pick it up.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UnlockDialogWithReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a DataBindingComponent set through DataBindingUtil
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockDialogWithReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; with attachToRoot true the new root is
    // also added to root.
    return ViewDataBinding.<UnlockDialogWithReferralBinding>inflateInternal(inflater, R.layout.unlock_dialog_with_referral, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockDialogWithReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockDialogWithReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view stays detached until the caller
    // adds it.
    return ViewDataBinding.<UnlockDialogWithReferralBinding>inflateInternal(inflater, R.layout.unlock_dialog_with_referral, null, false, component);
  }

  @NonNull
  public static UnlockDialogWithReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockDialogWithReferralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the base lookup keyed on that layout id
    // is cast to this type.
    return (UnlockDialogWithReferralBinding)bind(component, view, R.layout.unlock_dialog_with_referral);
  }
}
