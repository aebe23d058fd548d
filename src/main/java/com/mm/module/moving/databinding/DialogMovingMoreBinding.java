/*
 * Declares the data-binding type for the dialog_moving_more layout: three TextView fields for the
 * views with ids tvCancel, tvClear and tvDelete, and a bindable BaseViewModel variable. Subclasses
 * supply setVm. The static inflate and bind helpers go through ViewDataBinding with the default
 * binding component and return this type.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.R;
import android.widget.TextView;
import com.mm.lib.common.vm.BaseViewModel;

/**
 * Binding for the bottom sheet of my own post: re-edit, delete and cancel.
 */
public abstract class DialogMovingMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  /**
   * Holds whatever the subclass's setVm last stored, and is null before that.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * The local field count is the number of observable fields the binding tracks; it is passed
   * through to ViewDataBinding.
   */
  protected DialogMovingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvClear,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogMovingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMovingMoreBinding>inflateInternal(inflater, R.layout.dialog_moving_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMovingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMovingMoreBinding>inflateInternal(inflater, R.layout.dialog_moving_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_moving_more.
   */
  public static DialogMovingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMovingMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMovingMoreBinding)bind(component, view, R.layout.dialog_moving_more);
  }
}
