/*
 * Declares the typed binding for the itemVipGuideRight layout. It exposes three TextViews
 * (description, dot and title) and a bindable VipGuideViewModel slot. The inflate and bind
 * factories without a component use DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads that take a component do the actual work through ViewDataBinding.inflateInternal or
 * bind, keyed by LayoutIds.itemVipGuideRight. setVm is left abstract for the concrete subclass,
 * which also performs the rebinding.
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
import com.mm.module.user.vm.VipGuideViewModel;

public abstract class ItemVipGuideRightBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvVipGuideItemDesc;

  @NonNull
  public final TextView tvVipGuideItemDot;

  @NonNull
  public final TextView tvVipGuideItemTitle;

  @Bindable
  protected VipGuideViewModel mVm;

  /**
   * Views arrive already located by the subclass, in the order description, dot, title.
   * _localFieldCount sizes the table of observable slots.
   */
  public ItemVipGuideRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVipGuideItemDesc, TextView tvVipGuideItemDot, TextView tvVipGuideItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVipGuideItemDesc = tvVipGuideItemDesc;
    this.tvVipGuideItemDot = tvVipGuideItemDot;
    this.tvVipGuideItemTitle = tvVipGuideItemTitle;
  }

  /**
   * The subclass sets a dirty bit here and requests a rebind.
   */
  public abstract void setVm(@Nullable VipGuideViewModel vm);

  // The view model is never kept by this binding
  @Nullable
  public VipGuideViewModel getVm() {
    return null;
  }

  @NonNull
  public static ItemVipGuideRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipGuideRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipGuideRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to inflateInternal, which builds the binding for the inflated
    // root under that component.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemVipGuideRight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipGuideRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and has no parent against which its
    // layout parameters are resolved.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemVipGuideRight, null, false, component);
  }

  public static ItemVipGuideRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGuideRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id. The cast is valid only for a view inflated from
    // itemVipGuideRight.
    return (ItemVipGuideRightBinding)bind(component, view, LayoutIds.itemVipGuideRight);
  }
}
