/*
 * Defines the binding type for item_vip_success_privilege, holding its title and content TextViews
 * and an ItemVipPrivilegeVM marked @Bindable, with setVm supplied by
 * ItemVipSuccessPrivilegeBindingImpl. The static inflate and bind methods come in pairs. The short
 * form fetches DataBindingUtil's default component and defers to the deprecated form, which does
 * the work against R.layout.item_vip_success_privilege.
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
import com.mm.module.user.vm.ItemVipPrivilegeVM;

public abstract class ItemVipSuccessPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm runs; getVm hands back the same reference.
   */
  @Bindable
  protected ItemVipPrivilegeVM mVm;

  protected ItemVipSuccessPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    // The subclass passes 0 here, so no observable field of the vm is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ItemVipPrivilegeVM vm);

  @Nullable
  public ItemVipPrivilegeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVipSuccessPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSuccessPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; parent still supplies layout params
    // either way.
    return ViewDataBinding.<ItemVipSuccessPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_success_privilege, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVipSuccessPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSuccessPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the inflated root is detached and has no parent layout params.
    return ViewDataBinding.<ItemVipSuccessPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_success_privilege, null, false, component);
  }

  @NonNull
  public static ItemVipSuccessPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSuccessPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemVipSuccessPrivilegeBinding)bind(component, view, R.layout.item_vip_success_privilege);
  }
}
