/*
 * Declares the typed handle for the gold recharge list item. It exposes one diamond text view and
 * the bindable vm property, and leaves setVm to the subclass that drives rebinding. All inflate
 * and bind overloads resolve to ViewDataBinding with R.layout.item_gold_recharge. Each uses the
 * default binding component unless one is supplied.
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
import com.mm.module.user.vm.ItemGoldRechargeVm;

public abstract class ItemGoldRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiamond;

  /**
   * Holds the vm set through the subclass setVm. getVm returns null until one is set.
   */
  @Bindable
  protected ItemGoldRechargeVm mVm;

  /**
   * The subclass passes 5, one observed slot per vm LiveData it watches.
   */
  protected ItemGoldRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiamond = tvDiamond;
  }

  public abstract void setVm(@Nullable ItemGoldRechargeVm vm);

  @Nullable
  public ItemGoldRechargeVm getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGoldRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldRechargeBinding>inflateInternal(inflater, R.layout.item_gold_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root's layout_ attributes are ignored until the view
   * is added to one.
   */
  @NonNull
  public static ItemGoldRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoldRechargeBinding>inflateInternal(inflater, R.layout.item_gold_recharge, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_gold_recharge and casts the result to this type.
   */
  public static ItemGoldRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoldRechargeBinding)bind(component, view, R.layout.item_gold_recharge);
  }
}
