/*
 * Declares the typed binding for the itemVipNoMemberText layout. It exposes a content TextView and
 * a bindable VipCardPrivilegeViewModel kept in mVm. The factories that take no component use the
 * default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with LayoutIds.itemVipNoMemberText. getVm returns the
 * model that the subclass stored through setVm.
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

public abstract class ItemVipNoMemberTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected VipCardPrivilegeViewModel mVm;

  /**
   * The subclass passes _localFieldCount 1, which reserves one observable slot for the model's
   * noMemberBg value.
   */
  public ItemVipNoMemberTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setVm(@Nullable VipCardPrivilegeViewModel vm);

  @Nullable
  public VipCardPrivilegeViewModel getVm() {
    // Returns null until setVm stores a model.
    return mVm;
  }

  @NonNull
  public static ItemVipNoMemberTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipNoMemberTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipNoMemberTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true and builds the binding for the inflated root
    // under the given component.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemVipNoMemberText, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipNoMemberTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemVipNoMemberText, null, false, component);
  }

  public static ItemVipNoMemberTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipNoMemberTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so view must be an itemVipNoMemberText root.
    return (ItemVipNoMemberTextBinding)bind(component, view, LayoutIds.itemVipNoMemberText);
  }
}
