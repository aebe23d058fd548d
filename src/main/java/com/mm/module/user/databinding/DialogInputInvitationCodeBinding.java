/*
 * Declares the typed binding for the dialog_input_invitation_code layout. It exposes the et_input
 * EditText and holds the InputInvitationCodeVM variable, while the concrete subclass supplies
 * setVm and all rebinding logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_input_invitation_code. The short
 * overloads pass DataBindingUtil.getDefaultComponent() in place of an explicit component.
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

public abstract class DialogInputInvitationCodeBinding extends ViewDataBinding {
  /**
   * Found once in the inflated tree and handed in by the subclass constructor; being final, it
   * never points at another view during this binding's life.
   */
  @NonNull
  public final android.widget.EditText etInput;

  /**
   * Current view model, read by getVm and by the subclass on each rebind; null until setVm is
   * called.
   */
  @Bindable
  protected com.mm.module.user.vm.InputInvitationCodeVM mVm;

  protected DialogInputInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  public abstract void setVm(@Nullable com.mm.module.user.vm.InputInvitationCodeVM vm);

  @Nullable
  public com.mm.module.user.vm.InputInvitationCodeVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputInvitationCodeBinding>inflateInternal(inflater, R.layout.dialog_input_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputInvitationCodeBinding>inflateInternal(inflater, R.layout.dialog_input_invitation_code, null, false, component);
  }

  public static DialogInputInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_input_invitation_code, because
    // the library picks the binding class by layout id.
    return (DialogInputInvitationCodeBinding)bind(component, view, R.layout.dialog_input_invitation_code);
  }
}
