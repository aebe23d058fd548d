/*
 * Declares the public view fields and the vm accessor of the combo recharge dialog binding, plus
 * static factories that inflate or bind that layout. Every inflate and bind overload funnels into
 * the variant that takes a component, which passes the fixed layout id on, so callers only choose
 * whether a parent and the default component are used.
 */
package com.mm.feature.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.feature.pay.R;
import com.mm.feature.pay.vm.ComboRechargeDialogVM;
import com.mm.lib.common.widget.DrawableTextView;

public abstract class DialogComboRechargeBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setVm; getVm returns it as is, null until set.
   */
  @Bindable
  protected ComboRechargeDialogVM mVm;

  public final LinearLayout llPay;

  public final LinearLayout llRecharge;

  public final RecyclerView rvContent;

  public final TextView tvPay;

  public final TextView tvRecharge;

  public final DrawableTextView tvRechargeAgree;

  /**
   * The view references arrive already resolved by the subclass; the local field count tells the
   * base class how many observed fields to track.
   */
  protected DialogComboRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPay, LinearLayout llRecharge, RecyclerView rvContent, TextView tvPay,
      TextView tvRecharge, DrawableTextView tvRechargeAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPay = llPay;
    this.llRecharge = llRecharge;
    this.rvContent = rvContent;
    this.tvPay = tvPay;
    this.tvRecharge = tvRecharge;
    this.tvRechargeAgree = tvRechargeAgree;
  }

  public abstract void setVm(ComboRechargeDialogVM vm);

  public ComboRechargeDialogVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the returned view is not
   * attached to it.
   */
  public static DialogComboRechargeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComboRechargeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_combo_recharge, root, attachToRoot, component);
  }

  public static DialogComboRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComboRechargeBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view starts without a parent.
    return inflateInternal(inflater, R.layout.dialog_combo_recharge, null, false, component);
  }

  public static DialogComboRechargeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComboRechargeBinding bind(View view, Object component) {
    // The cast holds only when the view's tag matches this layout; the mapper throws for a
    // mismatched tag.
    return (DialogComboRechargeBinding)bind(component, view, R.layout.dialog_combo_recharge);
  }
}
