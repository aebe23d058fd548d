/*
 * Declares the data-binding type for the activity_user_main_v1 layout, a user profile screen. It
 * holds final references to its app bar, coordinator, title bar, banner, photo list, tab
 * indicator, ViewPager2, bottom action containers and info text views, along with the bindable
 * UserMainV1VM slot. The static inflate and bind overloads all resolve to that one layout resource
 * through ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default
 * component. setVm is abstract and is left to a concrete binding; getVm returns the stored field,
 * which stays null until set.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.mm.lib.common.ui.widget.TagVip;
import com.mm.module.user.R;
import com.mm.module.user.vm.UserMainV1VM;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserMainV1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final QMUIFrameLayout flAddWechat;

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
  public final LinearLayout llTopInfo;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final QMUIFrameLayout qmuiBottomMan;

  @NonNull
  public final QMUIConstraintLayout qmuiComment;

  @NonNull
  public final QMUIRelativeLayout relWxInfo;

  @NonNull
  public final RecyclerView rvImageUrl;

  @NonNull
  public final TagVip tagMainVip;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvMainNickname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserWechat;

  @NonNull
  public final Banner userMainBanner;

  @NonNull
  public final ViewPager2 vpUserMain;

  /**
   * Only getVm reads this field here; it is null until a concrete setVm assigns it.
   */
  @Bindable
  protected UserMainV1VM mVm;

  /**
   * The view arguments are stored in parameter order, so a caller must pass each view in its
   * matching position; _localFieldCount sizes the base class's observed-field tracking.
   */
  protected ActivityUserMainV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout constraintBottom, CoordinatorLayout coordinatorLayout,
      QMUIFrameLayout flAddWechat, QMUIFrameLayout flOnlineChat, FrameLayout flTitle,
      ImageView ivBack, ImageView ivMore, ImageView ivTranGradientBg, LinearLayout llTopInfo,
      MagicIndicator magicIndicator, QMUIFrameLayout qmuiBottomMan, QMUIConstraintLayout qmuiComment,
      QMUIRelativeLayout relWxInfo, RecyclerView rvImageUrl, TagVip tagMainVip, TextView tvAge,
      TextView tvMainNickname, TextView tvTitle, TextView tvUserWechat, Banner userMainBanner,
      ViewPager2 vpUserMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.constraintBottom = constraintBottom;
    this.coordinatorLayout = coordinatorLayout;
    this.flAddWechat = flAddWechat;
    this.flOnlineChat = flOnlineChat;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivTranGradientBg = ivTranGradientBg;
    this.llTopInfo = llTopInfo;
    this.magicIndicator = magicIndicator;
    this.qmuiBottomMan = qmuiBottomMan;
    this.qmuiComment = qmuiComment;
    this.relWxInfo = relWxInfo;
    this.rvImageUrl = rvImageUrl;
    this.tagMainVip = tagMainVip;
    this.tvAge = tvAge;
    this.tvMainNickname = tvMainNickname;
    this.tvTitle = tvTitle;
    this.tvUserWechat = tvUserWechat;
    this.userMainBanner = userMainBanner;
    this.vpUserMain = vpUserMain;
  }

  /**
   * Abstract here, so how the model is stored and when views rebind depends on the concrete
   * binding.
   */
  public abstract void setVm(@Nullable UserMainV1VM vm);

  @Nullable
  public UserMainV1VM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityUserMainV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_main_v1 and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityUserMainV1Binding>inflateInternal(inflater, R.layout.activity_user_main_v1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached.
   */
  @NonNull
  public static ActivityUserMainV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMainV1Binding>inflateInternal(inflater, R.layout.activity_user_main_v1, null, false, component);
  }

  /**
   * Binds an existing view tree that is expected to come from the activity_user_main_v1 layout.
   */
  public static ActivityUserMainV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMainV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against activity_user_main_v1 and casts the result
    // to this type.
    return (ActivityUserMainV1Binding)bind(component, view, R.layout.activity_user_main_v1);
  }
}
