/*
 * Gives typed access to five views of real_auth_check_dialog (three DrawableTextView check rows, a
 * cancel image and a text view) plus a BaseViewModel variable named vm. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with that layout, and the shorter ones fill in the
 * default component. The subclass resolves the views and implements setVm. getVm returns whatever
 * was last stored, which is null until setVm is called.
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

import com.mm.lib.common.vm.BaseViewModel;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.user.R;

public abstract class RealAuthCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView cityCheck;

  @NonNull
  public final DrawableTextView dataCheck;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final DrawableTextView photoCheck;

  @NonNull
  public final TextView tvGoPerfect;

  @Bindable
  protected BaseViewModel mVm;

  protected RealAuthCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView cityCheck, DrawableTextView dataCheck, ImageView ivCancel,
      DrawableTextView photoCheck, TextView tvGoPerfect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityCheck = cityCheck;
    this.dataCheck = dataCheck;
    this.ivCancel = ivCancel;
    this.photoCheck = photoCheck;
    this.tvGoPerfect = tvGoPerfect;
  }

  /**
   * The subclass implements this, and for this layout it only stores the value.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RealAuthCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealAuthCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealAuthCheckDialogBinding>inflateInternal(inflater, R.layout.real_auth_check_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RealAuthCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealAuthCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealAuthCheckDialogBinding>inflateInternal(inflater, R.layout.real_auth_check_dialog, null, false, component);
  }

  public static RealAuthCheckDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealAuthCheckDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from real_auth_check_dialog for the cast to hold.
    return (RealAuthCheckDialogBinding)bind(component, view, R.layout.real_auth_check_dialog);
  }
}
