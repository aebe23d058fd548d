/*
 * Declares the binding type for the item_home_female layout. It holds public references to the
 * row's named views and the vm variable, and offers inflate and bind factories. A concrete
 * subclass, created through the inflateInternal and bind calls, implements setVm and fills these
 * fields. Callers inflate or bind first, then call setVm before the row shows data.
 */
package com.mm.module.home.databinding;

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

import com.github.mmin18.widget.RealtimeBlurView;
import com.mm.lib.common.ui.widget.TagHomeOnlineView;
import com.mm.lib.common.ui.widget.TagRealPeopleView;
import com.mm.lib.common.ui.widget.TagVip;
import com.mm.module.home.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemHomeFemaleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final com.github.mmin18.widget.RealtimeBlurView ivAvatarMask;

  @NonNull
  public final android.widget.ImageView ivFamiliarity;

  @NonNull
  public final com.mm.lib.common.ui.widget.TagRealPeopleView ivVip;

  @NonNull
  public final android.widget.LinearLayout llMiddleInfo;

  @NonNull
  public final android.widget.LinearLayout llPhoto;

  @NonNull
  public final com.mm.lib.common.ui.widget.TagHomeOnlineView tagHomeOnline;

  @NonNull
  public final com.mm.lib.common.ui.widget.TagVip tagPeople;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvHeight;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvOccupation;

  @Bindable
  protected com.mm.module.home.vm.ItemHomeVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments come from the subclass's mapped view array and are stored as given.
   */
  protected ItemHomeFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivAvatar, RealtimeBlurView ivAvatarMask, ImageView ivFamiliarity,
      TagRealPeopleView ivVip, LinearLayout llMiddleInfo, LinearLayout llPhoto,
      TagHomeOnlineView tagHomeOnline, TagVip tagPeople, TextView tvAge, TextView tvHeight,
      TextView tvNickname, TextView tvOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarMask = ivAvatarMask;
    this.ivFamiliarity = ivFamiliarity;
    this.ivVip = ivVip;
    this.llMiddleInfo = llMiddleInfo;
    this.llPhoto = llPhoto;
    this.tagHomeOnline = tagHomeOnline;
    this.tagPeople = tagPeople;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvNickname = tvNickname;
    this.tvOccupation = tvOccupation;
  }

  /**
   * Subclasses store vm, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable com.mm.module.home.vm.ItemHomeVM vm);

  @Nullable
  public com.mm.module.home.vm.ItemHomeVM getVm() {
    return mVm;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ItemHomeFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_home_female, optionally into root; with attachToRoot false the row is
   * not added to root.
   */
  @NonNull
  @Deprecated
  public static ItemHomeFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFemaleBinding>inflateInternal(inflater, R.layout.item_home_female, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row comes back unattached.
   */
  @NonNull
  @Deprecated
  public static ItemHomeFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFemaleBinding>inflateInternal(inflater, R.layout.item_home_female, null, false, component);
  }

  public static ItemHomeFemaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from item_home_female and casts the result to this
   * type.
   */
  @Deprecated
  public static ItemHomeFemaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFemaleBinding)bind(component, view, R.layout.item_home_female);
  }
}
