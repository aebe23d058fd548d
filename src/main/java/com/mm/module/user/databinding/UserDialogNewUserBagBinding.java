/*
 * Abstract typed holder for user_dialog_new_user_bag: sixteen views, each a final field the
 * constructor sets once, plus a bindable NewUserBagVm kept in mVm. Writing the vm is left to the
 * subclass through the abstract setVm, while getVm only reads the field back. Every static factory
 * funnels into one of two base-class calls, inflateInternal or bind, always with
 * R.layout.user_dialog_new_user_bag. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.mm.module.user.R;

public abstract class UserDialogNewUserBagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout constraintContent;

  @NonNull
  public final android.widget.ImageView ivBagNumBg;

  @NonNull
  public final android.widget.ImageView ivChatBagNumBg;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivChatBg;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivLeftBg;

  @NonNull
  public final android.widget.ImageView ivNewUserBg;

  @NonNull
  public final android.widget.ImageView ivSpeedBagNumBg;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivSpeedBg;

  @NonNull
  public final android.widget.ImageView ivVideoBagNumBg;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivVideoBg;

  @NonNull
  public final android.widget.TextView tvChatNumText;

  @NonNull
  public final android.widget.TextView tvProbeNumText;

  @NonNull
  public final android.widget.TextView tvSpeedNumText;

  @NonNull
  public final com.mm.lib.common.widget.DrawableTextView tvTextTitle;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvVideoNumText;

  @Bindable
  protected com.mm.module.user.vm.NewUserBagVm mVm;

  protected UserDialogNewUserBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout constraintContent,
      android.widget.ImageView ivBagNumBg,
      android.widget.ImageView ivChatBagNumBg,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivChatBg,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivLeftBg,
      android.widget.ImageView ivNewUserBg,
      android.widget.ImageView ivSpeedBagNumBg,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivSpeedBg,
      android.widget.ImageView ivVideoBagNumBg,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivVideoBg,
      android.widget.TextView tvChatNumText,
      android.widget.TextView tvProbeNumText,
      android.widget.TextView tvSpeedNumText,
      com.mm.lib.common.widget.DrawableTextView tvTextTitle,
      android.widget.TextView tvTips,
      android.widget.TextView tvVideoNumText) {
    // _localFieldCount is how many observable fields the subclass watches; this class only passes
    // it on to the base.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContent = constraintContent;
    this.ivBagNumBg = ivBagNumBg;
    this.ivChatBagNumBg = ivChatBagNumBg;
    this.ivChatBg = ivChatBg;
    this.ivLeftBg = ivLeftBg;
    this.ivNewUserBg = ivNewUserBg;
    this.ivSpeedBagNumBg = ivSpeedBagNumBg;
    this.ivSpeedBg = ivSpeedBg;
    this.ivVideoBagNumBg = ivVideoBagNumBg;
    this.ivVideoBg = ivVideoBg;
    this.tvChatNumText = tvChatNumText;
    this.tvProbeNumText = tvProbeNumText;
    this.tvSpeedNumText = tvSpeedNumText;
    this.tvTextTitle = tvTextTitle;
    this.tvTips = tvTips;
    this.tvVideoNumText = tvVideoNumText;
  }

  /**
   * The subclass decides how a new vm reaches the views; this class holds no logic for it.
   */
  public abstract void setVm(@Nullable com.mm.module.user.vm.NewUserBagVm vm);

  @Nullable
  public com.mm.module.user.vm.NewUserBagVm getVm() {
    return mVm;
  }

  @NonNull
  public static UserDialogNewUserBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogNewUserBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<UserDialogNewUserBagBinding>inflateInternal(inflater, R.layout.user_dialog_new_user_bag, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogNewUserBagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates to the overload that inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogNewUserBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root view gets no parent-derived LayoutParams until it is
    // added to a parent.
    return ViewDataBinding.<UserDialogNewUserBagBinding>inflateInternal(inflater, R.layout.user_dialog_new_user_bag, null, false, component);
  }

  public static UserDialogNewUserBagBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, as opposed to inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogNewUserBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, picks the binding class, so the view must have been
    // inflated from this layout. The base call returns ViewDataBinding, hence the cast.
    return (UserDialogNewUserBagBinding)bind(component, view, R.layout.user_dialog_new_user_bag);
  }
}
