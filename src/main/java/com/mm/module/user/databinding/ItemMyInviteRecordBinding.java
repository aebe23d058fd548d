/*
 * Declares the typed binding for the item_my_invite_record layout with an ItemMyInviteVM in mVm.
 * Calls without a component get DataBindingUtil's default component and forward to the component
 * versions, which inflate or bind R.layout.item_my_invite_record through ViewDataBinding. setVm is
 * abstract, so the concrete binding decides how a new vm is stored and refreshed, while getVm
 * returns the stored vm or null.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.ItemMyInviteVM;

/**
 * Binding for item_my_invite_record: one friend I invited.
 */
public abstract class ItemMyInviteRecordBinding extends ViewDataBinding {
  /**
   * Bindable, so the concrete setVm can notify listeners under BR.vm.
   */
  @Bindable
  protected ItemMyInviteVM mVm;

  protected ItemMyInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemMyInviteVM vm);

  @Nullable
  public ItemMyInviteVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMyInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view only takes layout params from root.
    return ViewDataBinding.<ItemMyInviteRecordBinding>inflateInternal(inflater, R.layout.item_my_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMyInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row is inflated detached, as a list adapter that attaches it later would
    // need.
    return ViewDataBinding.<ItemMyInviteRecordBinding>inflateInternal(inflater, R.layout.item_my_invite_record, null, false, component);
  }

  public static ItemMyInviteRecordBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_my_invite_record layout.
    return (ItemMyInviteRecordBinding)bind(component, view, R.layout.item_my_invite_record);
  }
}
