/*
 * Typed binding for dialog_invite_invite that exposes no view fields, only the InviteInviteVM
 * variable. setVm is left to the concrete subclass, which reads the view model and fills the
 * views. Every factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_invite_invite. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater) or bind(view).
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
import com.mm.module.user.vm.InviteInviteVM;

/**
 * Binding for dialog_invite_invite: the invitation poster and its share targets.
 */
public abstract class DialogInviteInviteBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected InviteInviteVM mVm;

  /**
   * The local field count comes from the subclass, which passes 1 for the single LiveData it
   * observes.
   */
  protected DialogInviteInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable InviteInviteVM vm);

  @Nullable
  public InviteInviteVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogInviteInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInviteInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteInviteBinding>inflateInternal(inflater, R.layout.dialog_invite_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInviteInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach give a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<DialogInviteInviteBinding>inflateInternal(inflater, R.layout.dialog_invite_invite, null, false, component);
  }

  public static DialogInviteInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogInviteInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from dialog_invite_invite; the library chooses the binding
    // class by layout id, so the cast fails for any other layout.
    return (DialogInviteInviteBinding)bind(component, view, R.layout.dialog_invite_invite);
  }
}
