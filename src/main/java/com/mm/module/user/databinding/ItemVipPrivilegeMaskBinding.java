/*
 * Declares the binding type for the item_vip_privilege_mask layout: it holds the title and content
 * TextViews and the bindable ItemVipPrivilegeVM, leaves setVm to ItemVipPrivilegeMaskBindingImpl,
 * and offers static inflate and bind entry points. Each overload either passes DataBindingUtil's
 * default component to its sibling or calls inflateInternal or bind with the layout id.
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

public abstract class ItemVipPrivilegeMaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm; getVm returns it as is, so it is null until a vm is set.
   */
  @Bindable
  protected ItemVipPrivilegeVM mVm;

  protected ItemVipPrivilegeMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    // _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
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
  public static ItemVipPrivilegeMaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPrivilegeMaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPrivilegeMaskBinding>inflateInternal(inflater, R.layout.item_vip_privilege_mask, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVipPrivilegeMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPrivilegeMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemVipPrivilegeMaskBinding>inflateInternal(inflater, R.layout.item_vip_privilege_mask, null, false, component);
  }

  @NonNull
  public static ItemVipPrivilegeMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPrivilegeMaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_vip_privilege_mask.
    return (ItemVipPrivilegeMaskBinding)bind(component, view, R.layout.item_vip_privilege_mask);
  }
}
