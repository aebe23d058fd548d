/*
 * Declares the typed binding for the itemVipContrastRight layout. It holds public references to
 * two TextViews, a bindable VipContrastViewModel slot, and static factories. The inflate overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and pass to the deprecated
 * forms. Those forms give the layout id to ViewDataBinding.inflateInternal, and bind follows the
 * same route through the component form. Rebinding and the body of setVm live in the concrete
 * subclass that the library creates for this layout id.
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
import com.mm.module.user.vm.VipContrastViewModel;

public abstract class ItemVipContrastRightBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvVipContrastItemLeft;

  @NonNull
  public final TextView tvVipContrastItemRight;

  @Bindable
  protected VipContrastViewModel mVm;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observable slots it tracks, which is zero for the subclass shown for this layout.
   */
  public ItemVipContrastRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVipContrastItemLeft, TextView tvVipContrastItemRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVipContrastItemLeft = tvVipContrastItemLeft;
    this.tvVipContrastItemRight = tvVipContrastItemRight;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable VipContrastViewModel vm);

  // The view model is never kept by this binding
  @Nullable
  public VipContrastViewModel getVm() {
    return null;
  }

  @NonNull
  public static ItemVipContrastRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipContrastRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipContrastRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With root null, the layout's
    // root parameters are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemVipContrastRight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipContrastRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemVipContrastRight, null, false, component);
  }

  public static ItemVipContrastRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipContrastRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an itemVipContrastRight layout, because the
    // lookup goes by that layout id.
    return (ItemVipContrastRightBinding)bind(component, view, LayoutIds.itemVipContrastRight);
  }
}
