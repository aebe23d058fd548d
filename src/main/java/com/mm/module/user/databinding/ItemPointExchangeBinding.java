/*
 * Declares the binding type for the point-exchange item layout. It exposes the ivIcon and
 * tvExchangeMoney views and holds the bound ItemPointExchangeVm. Static inflate and bind factories
 * all resolve to R.layout.item_point_exchange, while setVm and change tracking are left to a
 * concrete binding.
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

import com.mm.module.user.R;
import com.mm.module.user.vm.ItemPointExchangeVm;

public abstract class ItemPointExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvExchangeMoney;

  /**
   * Holds the vm last set through setVm; it is read back through getVm.
   */
  @Bindable
  protected ItemPointExchangeVm mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; the views
   * come from its layout lookup.
   */
  protected ItemPointExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvExchangeMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvExchangeMoney = tvExchangeMoney;
  }

  public abstract void setVm(@Nullable ItemPointExchangeVm vm);

  @Nullable
  public ItemPointExchangeVm getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the deprecated overloads accept a caller-supplied
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPointExchangeBinding>inflateInternal(inflater, R.layout.item_point_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the item has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemPointExchangeBinding>inflateInternal(inflater, R.layout.item_point_exchange, null, false, component);
  }

  public static ItemPointExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointExchangeBinding bind(@NonNull View view, Object component) {
    // Attaches to an already inflated view; a view from another layout fails the cast.
    return (ItemPointExchangeBinding)bind(component, view, R.layout.item_point_exchange);
  }
}
