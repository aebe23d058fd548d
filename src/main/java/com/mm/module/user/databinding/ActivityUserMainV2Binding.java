/*
 * Holds typed references to the views of the activity_user_main_v2 layout and the UserMainV1VM
 * shown in it, so callers reach those views without looking them up by id. A caller gets an
 * instance from one of the inflate overloads, which build a new view tree from that layout, or
 * from bind, which wraps a tree that was already inflated. Every one of these routes ends in the
 * base class with the same layout id, and the base class builds the concrete subclass that fills
 * the final fields through the protected constructor. After that, setVm hands over the view model,
 * and getVm reads back the stored field.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mm.lib.common.ui.widget.TagVip;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.user.R;
import com.mm.module.user.vm.UserMainV1VM;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserMainV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintPhoto;

  @NonNull
  public final QMUIFrameLayout flAddWechat;

  @NonNull
  public final FrameLayout flBlackBg;

  @NonNull
  public final QMUIFrameLayout flOnlineChat;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFamiliarity;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhotoText;

  @NonNull
  public final ImageView ivTranGradientBg;

  @NonNull
  public final ImageView ivUserMainAuth;

  @NonNull
  public final ImageView ivWechatText;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final QMUIFrameLayout qmuiBottomMan;

  @NonNull
  public final QMUIConstraintLayout qmuiComment;

  @NonNull
  public final QMUIConstraintLayout qmuiDesc;

  @NonNull
  public final QMUIRelativeLayout relWxInfo;

  @NonNull
  public final RecyclerView rvImageUrl;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View stateLayout;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TagVip tagMainVip;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final DrawableTextView tvClickToCopyOrView;

  @NonNull
  public final TextView tvMainNickname;

  @NonNull
  public final TextView tvManRegistered;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DrawableTextView tvUserMainCity;

  @NonNull
  public final DrawableTextView tvUserMainDistance;

  @NonNull
  public final TextView tvUserWechat;

  @NonNull
  public final Banner userMainBanner;

  @NonNull
  public final ViewPager2 vpUserMain;

  @Bindable
  protected UserMainV1VM mVm;

  /**
   * Called only by the concrete subclass. The binding component, root view and count of observed
   * fields go to the base class first, then each view argument is stored unchanged in the field of
   * the same name.
   */
  protected ActivityUserMainV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBottom, ConstraintLayout constraintPhoto,
      QMUIFrameLayout flAddWechat, FrameLayout flBlackBg, QMUIFrameLayout flOnlineChat,
      FrameLayout flTitle, ImageView ivBack, ImageView ivFamiliarity, ImageView ivMore,
      ImageView ivPhotoText, ImageView ivTranGradientBg, ImageView ivUserMainAuth,
      ImageView ivWechatText, MagicIndicator magicIndicator, QMUIFrameLayout qmuiBottomMan,
      QMUIConstraintLayout qmuiComment, QMUIConstraintLayout qmuiDesc,
      QMUIRelativeLayout relWxInfo, RecyclerView rvImageUrl, View stateLayout,
      NestedScrollView svContent, TagVip tagMainVip, TextView tvAge,
      DrawableTextView tvClickToCopyOrView, TextView tvMainNickname, TextView tvManRegistered,
      TextView tvTitle, DrawableTextView tvUserMainCity, DrawableTextView tvUserMainDistance,
      TextView tvUserWechat, Banner userMainBanner, ViewPager2 vpUserMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBottom = constraintBottom;
    this.constraintPhoto = constraintPhoto;
    this.flAddWechat = flAddWechat;
    this.flBlackBg = flBlackBg;
    this.flOnlineChat = flOnlineChat;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivFamiliarity = ivFamiliarity;
    this.ivMore = ivMore;
    this.ivPhotoText = ivPhotoText;
    this.ivTranGradientBg = ivTranGradientBg;
    this.ivUserMainAuth = ivUserMainAuth;
    this.ivWechatText = ivWechatText;
    this.magicIndicator = magicIndicator;
    this.qmuiBottomMan = qmuiBottomMan;
    this.qmuiComment = qmuiComment;
    this.qmuiDesc = qmuiDesc;
    this.relWxInfo = relWxInfo;
    this.rvImageUrl = rvImageUrl;
    this.stateLayout = stateLayout;
    this.svContent = svContent;
    this.tagMainVip = tagMainVip;
    this.tvAge = tvAge;
    this.tvClickToCopyOrView = tvClickToCopyOrView;
    this.tvMainNickname = tvMainNickname;
    this.tvManRegistered = tvManRegistered;
    this.tvTitle = tvTitle;
    this.tvUserMainCity = tvUserMainCity;
    this.tvUserMainDistance = tvUserMainDistance;
    this.tvUserWechat = tvUserWechat;
    this.userMainBanner = userMainBanner;
    this.vpUserMain = vpUserMain;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value in mVm for getVm to
   * return; null is accepted.
   */
  public abstract void setVm(@Nullable UserMainV1VM vm);

  @Nullable
  public UserMainV1VM getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component, so callers need not supply one. The root
   * supplies layout parameters, and when attachToRoot is true the new tree is also added to it.
   */
  @NonNull
  public static ActivityUserMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a parent end here with the fixed layout id, and the component is
   * passed to the base class unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityUserMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMainV2Binding>inflateInternal(inflater, R.layout.activity_user_main_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container and
   * must be placed by the caller, for example through setContentView.
   */
  @NonNull
  public static ActivityUserMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityUserMainV2Binding>inflateInternal(inflater, R.layout.activity_user_main_v2, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static ActivityUserMainV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMainV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_user_main_v2 tree; the base method
    // finds or creates the binding registered for that layout id.
    return (ActivityUserMainV2Binding)bind(component, view, R.layout.activity_user_main_v2);
  }
}
