/*
 * Gives typed access to the item_vip_privilege layout for an ItemVipPrivilegeVM. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id and returns
 * the concrete subclass. That subclass passes the title and content text views into the
 * constructor and implements setVm. The two views are fixed at construction and public; mVm is
 * written by setVm and read by getVm.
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

/**
 * Binding for item_vip_privilege: one member privilege with icon, title and content.
 */
public abstract class ItemVipPrivilegeBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the content text view directly; assigned once in the constructor.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Public so callers can reach the title text view directly; assigned once in the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemVipPrivilegeVM mVm;

  protected ItemVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; the object returned by inflate or bind supplies the body.
   */
  public abstract void setVm(@Nullable ItemVipPrivilegeVM vm);

  @Nullable
  public ItemVipPrivilegeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_privilege, null, false, component);
  }

  public static ItemVipPrivilegeBinding bind(@NonNull View view) {
    // Wraps a view that already exists. The cast in the overload below assumes the view came from
    // item_vip_privilege.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipPrivilegeBinding)bind(component, view, R.layout.item_vip_privilege);
  }
}
