/*
 * Declares the binding for the item_referral_record row. It exposes three text views (content,
 * income, nickname) and a Bindable ItemReferralRecordVM field, and leaves setVm to
 * ItemReferralRecordBindingImpl. Each static inflate and bind overload resolves to this one layout
 * id, using DataBindingUtil's default component when the caller gives none.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.ItemReferralRecordVM;

public abstract class ItemReferralRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReferralRecordContent;

  @NonNull
  public final TextView tvReferralRecordIncome;

  @NonNull
  public final TextView tvReferralRecordNickname;

  @Bindable
  protected ItemReferralRecordVM mVm;

  /**
   * The three text views arrive in this order: content, income, nickname. The Impl passes 0 for
   * _localFieldCount, so no observable fields are watched.
   */
  protected ItemReferralRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReferralRecordContent, TextView tvReferralRecordIncome,
      TextView tvReferralRecordNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReferralRecordContent = tvReferralRecordContent;
    this.tvReferralRecordIncome = tvReferralRecordIncome;
    this.tvReferralRecordNickname = tvReferralRecordNickname;
  }

  public abstract void setVm(@Nullable ItemReferralRecordVM vm);

  @Nullable
  public ItemReferralRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReferralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads supply DataBindingUtil's default component and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_referral_record and returns its binding, adding the row to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemReferralRecordBinding>inflateInternal(inflater, R.layout.item_referral_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemReferralRecordBinding>inflateInternal(inflater, R.layout.item_referral_record, null, false, component);
  }

  public static ItemReferralRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_referral_record.
    return (ItemReferralRecordBinding)bind(component, view, R.layout.item_referral_record);
  }
}
