/*
 * Abstract base for the user page binding: it exposes 34 views as public final fields and holds a
 * UserVM. Its static inflate and bind factories all resolve R.layout.fragment_user and return the
 * concrete binding for that layout. A subclass maps the layout, passes every view to the
 * constructor in a fixed order and implements setVm. Code that owns the binding reaches the views
 * through these fields and reads the vm back through getVm.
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

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters both run in alphabetical order by name, and each field is
   * assigned from the parameter of the same name.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardGoldBg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardInviteBg;

  @NonNull
  public final android.widget.RelativeLayout cardVip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInfo;

  /**
   * ivAvatar, ivGoldBg and ivInviteBg keep the QMUIRadiusImageView2 type, so that view's own
   * methods are usable without a cast.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivGoldBg;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivInviteBg;

  /**
   * ivUserinfoBg and ivVip are plain ImageViews, unlike the three QMUIRadiusImageView2 fields
   * above.
   */
  @NonNull
  public final android.widget.ImageView ivUserinfoBg;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.LinearLayout linFans;

  @NonNull
  public final android.widget.LinearLayout linFollow;

  @NonNull
  public final android.widget.LinearLayout linUnlock;

  @NonNull
  public final android.widget.LinearLayout linVisitor;

  @NonNull
  public final android.widget.LinearLayout llBottomOp;

  @NonNull
  public final android.widget.LinearLayout llEarningsCardGold;

  @NonNull
  public final android.widget.LinearLayout llFriend;

  @NonNull
  public final android.widget.LinearLayout llInfo;

  /**
   * statusBar is typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final android.view.View statusBar;

  /**
   * Kept as NestedScrollView, so its scroll methods can be called on it directly.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView svMeContent;

  @NonNull
  public final android.widget.TextView tvCardTipVip;

  /**
   * tvEdit, tvGold, tvInvite and tvMyAuth are DrawableTextView from the common library, while the
   * other text fields are plain TextView.
   */
  @NonNull
  public final com.mm.lib.common.widget.DrawableTextView tvEdit;

  @NonNull
  public final android.widget.TextView tvFansNum;

  @NonNull
  public final android.widget.TextView tvFollowNum;

  @NonNull
  public final com.mm.lib.common.widget.DrawableTextView tvGold;

  @NonNull
  public final android.widget.TextView tvGoldNum;

  @NonNull
  public final com.mm.lib.common.widget.DrawableTextView tvInvite;

  @NonNull
  public final android.widget.TextView tvInviteNum;

  @NonNull
  public final com.mm.lib.common.widget.DrawableTextView tvMyAuth;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUserNo;

  @NonNull
  public final android.widget.TextView tvUserUnlockTotal;

  @NonNull
  public final android.widget.TextView tvUserVisitorTotal;

  @NonNull
  public final android.widget.TextView tvVipOpen;

  @Bindable
  protected com.mm.module.user.vm.UserVM mVm;

  /**
   * Every view is passed positionally. A subclass that swaps two arguments of the same type, such
   * as two TextViews, still compiles but wires the wrong view to the field.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cardGoldBg,
      androidx.constraintlayout.widget.ConstraintLayout cardInviteBg,
      android.widget.RelativeLayout cardVip,
      androidx.constraintlayout.widget.ConstraintLayout constraintInfo,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivAvatar,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivGoldBg,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivInviteBg,
      android.widget.ImageView ivUserinfoBg,
      android.widget.ImageView ivVip,
      android.widget.LinearLayout linFans,
      android.widget.LinearLayout linFollow,
      android.widget.LinearLayout linUnlock,
      android.widget.LinearLayout linVisitor,
      android.widget.LinearLayout llBottomOp,
      android.widget.LinearLayout llEarningsCardGold,
      android.widget.LinearLayout llFriend,
      android.widget.LinearLayout llInfo,
      android.view.View statusBar,
      androidx.core.widget.NestedScrollView svMeContent,
      android.widget.TextView tvCardTipVip,
      com.mm.lib.common.widget.DrawableTextView tvEdit,
      android.widget.TextView tvFansNum,
      android.widget.TextView tvFollowNum,
      com.mm.lib.common.widget.DrawableTextView tvGold,
      android.widget.TextView tvGoldNum,
      com.mm.lib.common.widget.DrawableTextView tvInvite,
      android.widget.TextView tvInviteNum,
      com.mm.lib.common.widget.DrawableTextView tvMyAuth,
      android.widget.TextView tvNickname,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUserNo,
      android.widget.TextView tvUserUnlockTotal,
      android.widget.TextView tvUserVisitorTotal,
      android.widget.TextView tvVipOpen) {
    // _localFieldCount sizes the slots in which the subclass can register observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGoldBg = cardGoldBg;
    this.cardInviteBg = cardInviteBg;
    this.cardVip = cardVip;
    this.constraintInfo = constraintInfo;
    this.ivAvatar = ivAvatar;
    this.ivGoldBg = ivGoldBg;
    this.ivInviteBg = ivInviteBg;
    this.ivUserinfoBg = ivUserinfoBg;
    this.ivVip = ivVip;
    this.linFans = linFans;
    this.linFollow = linFollow;
    this.linUnlock = linUnlock;
    this.linVisitor = linVisitor;
    this.llBottomOp = llBottomOp;
    this.llEarningsCardGold = llEarningsCardGold;
    this.llFriend = llFriend;
    this.llInfo = llInfo;
    this.statusBar = statusBar;
    this.svMeContent = svMeContent;
    this.tvCardTipVip = tvCardTipVip;
    this.tvEdit = tvEdit;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvGold = tvGold;
    this.tvGoldNum = tvGoldNum;
    this.tvInvite = tvInvite;
    this.tvInviteNum = tvInviteNum;
    this.tvMyAuth = tvMyAuth;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.tvUserNo = tvUserNo;
    this.tvUserUnlockTotal = tvUserUnlockTotal;
    this.tvUserVisitorTotal = tvUserVisitorTotal;
    this.tvVipOpen = tvVipOpen;
  }

  /**
   * The implementation is left to the subclass; getVm only returns what that implementation stored
   * in mVm.
   */
  public abstract void setVm(@Nullable com.mm.module.user.vm.UserVM vm);

  @Nullable
  public com.mm.module.user.vm.UserVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when root is given it also
    // supplies the layout params of the top view.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top view's XML layout params are dropped and the view is returned
    // detached.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_user instead of inflating a new one.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
