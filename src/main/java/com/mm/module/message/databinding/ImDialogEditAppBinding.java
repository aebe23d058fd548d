/*
 * Base binding for the edit-app dialog layout. It holds the layout's six views and the current
 * EditAppDialogVM. Its static inflate and bind methods all pass the im_dialog_edit_app layout id
 * to the data binding library. A subclass supplies setVm and the binding logic.
 */
package com.mm.module.message.databinding;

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

import com.mm.module.message.R;
import com.mm.module.message.vm.EditAppDialogVM;

public abstract class ImDialogEditAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditAppBg;

  @NonNull
  public final ImageView ivTopEmoji;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExitTitle;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvOpenCall;

  @Bindable
  protected EditAppDialogVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already cast from the subclass's bindings array.
   */
  protected ImDialogEditAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditAppBg, ImageView ivTopEmoji, TextView tvEdit, TextView tvExitTitle,
      TextView tvMsgContent, TextView tvOpenCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditAppBg = ivEditAppBg;
    this.ivTopEmoji = ivTopEmoji;
    this.tvEdit = tvEdit;
    this.tvExitTitle = tvExitTitle;
    this.tvMsgContent = tvMsgContent;
    this.tvOpenCall = tvOpenCall;
  }

  public abstract void setVm(@Nullable EditAppDialogVM vm);

  @Nullable
  public EditAppDialogVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot behaves as in LayoutInflater, and root supplies
   * layout params even when the view is not attached.
   */
  @NonNull
  public static ImDialogEditAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImDialogEditAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImDialogEditAppBinding>inflateInternal(inflater, R.layout.im_dialog_edit_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ImDialogEditAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImDialogEditAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImDialogEditAppBinding>inflateInternal(inflater, R.layout.im_dialog_edit_app, null, false, component);
  }

  /**
   * Binds a view already inflated from im_dialog_edit_app instead of inflating a new one.
   */
  public static ImDialogEditAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImDialogEditAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImDialogEditAppBinding)bind(component, view, R.layout.im_dialog_edit_app);
  }
}
