/*
 * Declares the typed binding for the itemVipMemberText layout. It exposes an icon ImageView,
 * content and title TextViews, and a bindable VipCardPrivilegeViewModel kept in mVm. Factories
 * without a component use the default component and delegate to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind with LayoutIds.itemVipMemberText. getVm returns
 * whatever the subclass stored in mVm through setVm.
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

import com.mm.module.user.LayoutIds;
import com.mm.module.user.vm.VipCardPrivilegeViewModel;

public abstract class ItemVipMemberTextBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass writes this in setVm, and executeBindings reads it.
   */
  @Bindable
  protected VipCardPrivilegeViewModel mVm;

  /**
   * The views arrive in alphabetical order (icon, content, title), which need not match their slot
   * numbers in the subclass.
   */
  public ItemVipMemberTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable VipCardPrivilegeViewModel vm);

  @Nullable
  public VipCardPrivilegeViewModel getVm() {
    // Returns null until setVm has been called with a value, and null again after setVm(null).
    return mVm;
  }

  @NonNull
  public static ItemVipMemberTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipMemberTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipMemberTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the inflated root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemVipMemberText, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipMemberTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root and supplies its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.itemVipMemberText, null, false, component);
  }

  public static ItemVipMemberTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipMemberTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a root inflated from itemVipMemberText, because the binding class is resolved
    // from that layout id.
    return (ItemVipMemberTextBinding)bind(component, view, LayoutIds.itemVipMemberText);
  }
}
