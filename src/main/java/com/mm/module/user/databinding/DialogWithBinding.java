/*
 * Typed binding for dialog_with that holds only the WithDialogVm variable and no public view
 * fields. The concrete subclass implements setVm and pushes the view model's values into the
 * views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_with. The short overloads fill in DataBindingUtil.getDefaultComponent().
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
import com.mm.module.user.vm.WithDialogVm;

/**
 * Binding for dialog_with: the withdrawal account to confirm.
 */
public abstract class DialogWithBinding extends ViewDataBinding {
  /**
   * Null until setVm; the subclass reads it on each rebind.
   */
  @Bindable
  protected WithDialogVm mVm;

  /**
   * The subclass passes 1 here for the withInfo LiveData it observes.
   */
  protected DialogWithBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable WithDialogVm vm);

  @Nullable
  public WithDialogVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithBinding>inflateInternal(inflater, R.layout.dialog_with, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach give a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<DialogWithBinding>inflateInternal(inflater, R.layout.dialog_with, null, false, component);
  }

  public static DialogWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogWithBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_with, since the library selects the
    // binding class by layout id.
    return (DialogWithBinding)bind(component, view, R.layout.dialog_with);
  }
}
