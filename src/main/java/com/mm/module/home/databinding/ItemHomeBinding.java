/*
 * Declares the typed access points for the item_home layout: an avatar image with a blur view, a
 * VIP tag, a photo row, a real-person tag, and age, height, nickname and occupation text views,
 * along with a bindable ItemHomeVM field. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home, which builds the generated
 * implementation. That implementation also assigns mVm through setVm. The views are public and
 * final, so code that holds the binding can read or change them directly, and they stay the same
 * objects for the binding's lifetime.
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
import com.mm.lib.common.ui.widget.TagRealPeopleView;
import com.mm.lib.common.ui.widget.TagVip;
import com.mm.module.home.vm.ItemHomeVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.mm.module.home.R;

/**
 * Views of the item_home layout that the code reaches by name, and its vm variable.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final RealtimeBlurView ivAvatarMask;

  @NonNull
  public final TagVip ivVip;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TagRealPeopleView tagPeople;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOccupation;

  @Bindable
  protected ItemHomeVM mVm;

  /**
   * The concrete subclass passes its count of observed fields and the nine views taken from its
   * mapped array, in this exact parameter order; swapping two arguments of the same type, such as
   * two TextViews, would silently mislabel them.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 ivAvatar, RealtimeBlurView ivAvatarMask, TagVip ivVip, LinearLayout llPhoto, TagRealPeopleView tagPeople, TextView tvAge, TextView tvHeight, TextView tvNickname, TextView tvOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarMask = ivAvatarMask;
    this.ivVip = ivVip;
    this.llPhoto = llPhoto;
    this.tagPeople = tagPeople;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvNickname = tvNickname;
    this.tvOccupation = tvOccupation;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mVm.
   */
  public abstract void setVm(@Nullable ItemHomeVM vm);

  @Nullable
  public ItemHomeVM getVm() {
    // Returns whatever setVm stored last, which may be null.
    return mVm;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; the variants that take a component
    // parameter are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_home layout, or the cast does not hold.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
