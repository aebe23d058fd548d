/*
 * Declares the binding for the item_home_male layout. Public final fields hold the views that have
 * ids, mVm holds the bound ItemHomeVM, and the static inflate and bind methods create or attach a
 * binding for that layout. Every inflate overload ends in inflateInternal with the same layout id,
 * and the concrete subclass created there supplies setVm.
 */
package com.mm.module.home.databinding;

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

import com.github.mmin18.widget.RealtimeBlurView;
import com.mm.lib.common.ui.widget.TagHomeOnlineView;
import com.mm.lib.common.ui.widget.TagVip;
import com.mm.module.home.R;
import com.mm.module.home.vm.ItemHomeVM;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemHomeMaleBinding extends ViewDataBinding {
  @Bindable
  protected ItemHomeVM mVm;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final RealtimeBlurView ivAvatarMask;

  @NonNull
  public final TagVip ivVip;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final LinearLayout llMiddleInfo;

  @NonNull
  public final TagHomeOnlineView tagOnlineView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final QMUIAlphaTextView tvMaleOnline;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOccupation;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * found, in the order the subclass extracts them.
   */
  protected ItemHomeMaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivAvatar, RealtimeBlurView ivAvatarMask, TagVip ivVip,
      LinearLayout llBottomInfo, LinearLayout llMiddleInfo, TagHomeOnlineView tagOnlineView,
      TextView tvAge, TextView tvHeight, QMUIAlphaTextView tvMaleOnline, TextView tvNickname,
      TextView tvOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarMask = ivAvatarMask;
    this.ivVip = ivVip;
    this.llBottomInfo = llBottomInfo;
    this.llMiddleInfo = llMiddleInfo;
    this.tagOnlineView = tagOnlineView;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvMaleOnline = tvMaleOnline;
    this.tvNickname = tvNickname;
    this.tvOccupation = tvOccupation;
  }

  public abstract void setVm(@Nullable ItemHomeVM vm);

  @Nullable
  public ItemHomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, which is how list adapters
    // inflate item views.
    return ViewDataBinding.<ItemHomeMaleBinding>inflateInternal(inflater, R.layout.item_home_male, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params.
    return ViewDataBinding.<ItemHomeMaleBinding>inflateInternal(inflater, R.layout.item_home_male, null, false, component);
  }

  public static ItemHomeMaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view's layout is item_home_male.
    return (ItemHomeMaleBinding)bind(component, view, R.layout.item_home_male);
  }
}
