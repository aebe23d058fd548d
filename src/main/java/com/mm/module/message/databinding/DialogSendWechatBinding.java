/*
 * Binds the dialog_send_wechat layout to Java code. The constructor fills five view fields once,
 * and a BaseViewModel can be attached through the abstract setVm. The inflate overloads create the
 * layout and its binding together, while bind wraps a view that already holds the layout. Every
 * path ends in ViewDataBinding with the dialog_send_wechat layout id, and that id selects the
 * concrete subclass.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.message.R;

public abstract class DialogSendWechatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputWechat;

  @NonNull
  public final ImageView ivCloseWechat;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvConfirmWechat;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model for the layout; only the concrete subclass writes it, in setVm, and getVm
   * returns null until that happens.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * Views must arrive in the order etInputWechat, ivCloseWechat, llWechat, tvConfirmWechat,
   * tvTitle; tvConfirmWechat and tvTitle are both TextView, so swapping them would compile but
   * point each field at the wrong view.
   */
  protected DialogSendWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputWechat, ImageView ivCloseWechat, LinearLayout llWechat,
      TextView tvConfirmWechat, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputWechat = etInputWechat;
    this.ivCloseWechat = ivCloseWechat;
    this.llWechat = llWechat;
    this.tvConfirmWechat = tvConfirmWechat;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSendWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendWechatBinding>inflateInternal(inflater, R.layout.dialog_send_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose root-element layout
    // params are not applied.
    return ViewDataBinding.<DialogSendWechatBinding>inflateInternal(inflater, R.layout.dialog_send_wechat, null, false, component);
  }

  @NonNull
  public static DialogSendWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_send_wechat layout, since the layout id passed here is
    // what selects the binding class.
    return (DialogSendWechatBinding)bind(component, view, R.layout.dialog_send_wechat);
  }
}
