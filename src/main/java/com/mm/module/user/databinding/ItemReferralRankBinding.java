/*
 * Declares the binding for the item_referral_rank row. It exposes the avatar view and a Bindable
 * view-model field, and leaves setVm to ItemReferralRankBindingImpl. Every static inflate and bind
 * overload ends in ViewDataBinding calls with this one layout id, either directly or by passing
 * the default component on to a deprecated overload.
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
import com.mm.module.user.vm.ItemReferralRankVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemReferralRankBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 tvItemInviteRecordAvatar;

  @Bindable
  protected ItemReferralRankVM mVm;

  /**
   * _localFieldCount is how many observable fields the binding watches;
   * ItemReferralRankBindingImpl passes 0.
   */
  protected ItemReferralRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 tvItemInviteRecordAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemInviteRecordAvatar = tvItemInviteRecordAvatar;
  }

  public abstract void setVm(@Nullable ItemReferralRankVM vm);

  @Nullable
  public ItemReferralRankVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReferralRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and its binding returned; when attachToRoot is true, the row is also
    // added to root.
    return ViewDataBinding.<ItemReferralRankBinding>inflateInternal(inflater, R.layout.item_referral_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemReferralRankBinding>inflateInternal(inflater, R.layout.item_referral_rank, null, false, component);
  }

  public static ItemReferralRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view was inflated from
    // item_referral_rank.
    return (ItemReferralRankBinding)bind(component, view, R.layout.item_referral_rank);
  }
}
