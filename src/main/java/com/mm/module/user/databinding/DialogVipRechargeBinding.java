/*
 * Declares the typed binding for the dialog_vip_recharge layout. It holds six id-bearing views,
 * including a price RecyclerView and three QMUIAlphaTextView controls, plus a bindable
 * VipRechargeVM whose setter a subclass supplies. All inflate and bind overloads share the layout
 * id, and the forms without a component supply DataBindingUtil's default component.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.module.user.R;
import com.mm.module.user.vm.VipRechargeVM;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public abstract class DialogVipRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final QMUIAlphaTextView tvDiamond;

  @NonNull
  public final QMUIAlphaTextView tvReferral;

  @NonNull
  public final QMUIAlphaTextView tvVipRecharge;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Subclasses store the model here in setVm. getVm returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected VipRechargeVM mVm;

  /**
   * The parameters follow alphabetical field order, and the three QMUIAlphaTextView parameters sit
   * next to each other, so mixing them up at the call site would still compile.
   */
  protected DialogVipRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContentBg, RecyclerView recyclerPrice, QMUIAlphaTextView tvDiamond,
      QMUIAlphaTextView tvReferral, QMUIAlphaTextView tvVipRecharge, TextView tvVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentBg = ivContentBg;
    this.recyclerPrice = recyclerPrice;
    this.tvDiamond = tvDiamond;
    this.tvReferral = tvReferral;
    this.tvVipRecharge = tvVipRecharge;
    this.tvVipTitle = tvVipTitle;
  }

  public abstract void setVm(@Nullable VipRechargeVM vm);

  @Nullable
  public VipRechargeVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; either
    // way, the returned binding's root view is the inflated layout.
    return ViewDataBinding.<DialogVipRechargeBinding>inflateInternal(inflater, R.layout.dialog_vip_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add getRoot() to a view hierarchy or
    // dialog itself.
    return ViewDataBinding.<DialogVipRechargeBinding>inflateInternal(inflater, R.layout.dialog_vip_recharge, null, false, component);
  }

  public static DialogVipRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipRechargeBinding)bind(component, view, R.layout.dialog_vip_recharge);
  }
}
