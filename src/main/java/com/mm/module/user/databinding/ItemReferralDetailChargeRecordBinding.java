/*
 * Gives typed access to the item_referral_detail_charge_record layout for an ItemMyInviteVM. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id
 * and returns the concrete subclass. That subclass passes the avatar view into the constructor and
 * implements setVm. State is the avatar field, fixed at construction, plus mVm, which setVm writes
 * and getVm reads.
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
import com.mm.module.user.vm.ItemMyInviteVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binding for item_referral_detail_charge_record: an invited friend with nickname, id, gender and state.
 */
public abstract class ItemReferralDetailChargeRecordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding found. It is public, so
   * code outside the layout can reach the avatar directly.
   */
  @NonNull
  public final QMUIRadiusImageView2 tvItemInviteRecordAvatar;

  @Bindable
  protected ItemMyInviteVM mVm;

  protected ItemReferralDetailChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 tvItemInviteRecordAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemInviteRecordAvatar = tvItemInviteRecordAvatar;
  }

  /**
   * Abstract here; the object returned by inflate or bind supplies the body.
   */
  public abstract void setVm(@Nullable ItemMyInviteVM vm);

  @Nullable
  public ItemMyInviteVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReferralDetailChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReferralDetailChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferralDetailChargeRecordBinding>inflateInternal(inflater, R.layout.item_referral_detail_charge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralDetailChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReferralDetailChargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReferralDetailChargeRecordBinding>inflateInternal(inflater, R.layout.item_referral_detail_charge_record, null, false, component);
  }

  public static ItemReferralDetailChargeRecordBinding bind(@NonNull View view) {
    // Wraps a view that already exists. The cast in the overload below assumes the view came from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReferralDetailChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReferralDetailChargeRecordBinding)bind(component, view, R.layout.item_referral_detail_charge_record);
  }
}
