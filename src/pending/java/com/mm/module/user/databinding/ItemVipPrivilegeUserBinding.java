/*
 * Declares the typed binding for the itemVipPrivilegeUser layout. It exposes one title TextView
 * and a bindable VipCardPrivilegeViewModel kept in mVm. Factories without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or bind with LayoutIds.itemVipPrivilegeUser. The concrete
 * subclass implements setVm and writes mVm, which getVm returns.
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

import com.mm.module.user.LayoutIds;
import com.mm.module.user.vm.VipCardPrivilegeViewModel;

public abstract class ItemVipPrivilegeUserBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm. Until then, getVm returns null.
   */
  @Bindable
  protected VipCardPrivilegeViewModel mVm;

  /**
   * The subclass passes the title view it located and its own count of observable slots.
   */
  public ItemVipPrivilegeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass. Callers use it to attach or replace the model shown in the title.
   */
  public abstract void setVm(@Nullable VipCardPrivilegeViewModel vm);

  @Nullable
  public VipCardPrivilegeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVipPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true and returns the binding for the inflated root
    // under the given component.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemVipPrivilegeUser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipPrivilegeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemVipPrivilegeUser, null, false, component);
  }

  public static ItemVipPrivilegeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPrivilegeUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an itemVipPrivilegeUser layout, because the
    // lookup goes by that layout id.
    return (ItemVipPrivilegeUserBinding)bind(component, view, LayoutIds.itemVipPrivilegeUser);
  }
}
