/*
 * Gives typed access to the dialog_moving_reply_or_operate layout: cancel, delete, operation and
 * reply TextViews plus a BaseViewModel variable. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component. The deprecated overloads ask ViewDataBinding
 * to inflate or bind this layout id, which yields the concrete subclass. Because the variable is
 * typed only as BaseViewModel, any view model of that type can be attached.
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
 * Binding for the comment menu: reply, report or delete, and cancel.
 */
public abstract class DialogMovingReplyOrOperateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvReply;

  /**
   * Read back by getVm; it stays null unless setVm is called.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * Views arrive already resolved by the subclass. Being final, they are fixed for the life of the
   * binding.
   */
  protected DialogMovingReplyOrOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvDelete,
      TextView tvOperation,
      TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvOperation = tvOperation;
    this.tvReply = tvReply;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogMovingReplyOrOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovingReplyOrOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMovingReplyOrOperateBinding>inflateInternal(inflater, R.layout.dialog_moving_reply_or_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMovingReplyOrOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovingReplyOrOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree is returned unattached and without
    // parent layout params, so the caller must add it somewhere.
    return ViewDataBinding.<DialogMovingReplyOrOperateBinding>inflateInternal(inflater, R.layout.dialog_moving_reply_or_operate, null, false, component);
  }

  public static DialogMovingReplyOrOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMovingReplyOrOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the binding is looked up by the
    // dialog_moving_reply_or_operate layout id.
    return (DialogMovingReplyOrOperateBinding)bind(component, view, R.layout.dialog_moving_reply_or_operate);
  }
}
