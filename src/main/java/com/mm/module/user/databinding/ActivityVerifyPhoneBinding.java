/*
 * Gives typed access to the views of the activity_verify_phone layout and to the VerifyPhoneVM
 * bound to it. Instances come from the inflate overloads or from bind, and every one of them
 * routes through the base class with that layout id. setVm then supplies the view model that getVm
 * returns.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.VerifyPhoneVM;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  /**
   * A nested binding rather than a view, so the shared title bar's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final ViewCommonTitleBinding title;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvCodeTime;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected VerifyPhoneVM mVm;

  /**
   * Sets up the base class with the binding component, root view and count of observed fields,
   * then stores each argument in the field of the same name.
   */
  protected ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, ViewCommonTitleBinding title, TextView tvCodeHint, TextView tvCodeTime,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.title = title;
    this.tvCodeHint = tvCodeHint;
    this.tvCodeTime = tvCodeTime;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the concrete subclass; mVm stays null, and getVm returns null, until this is
   * called.
   */
  public abstract void setVm(@Nullable VerifyPhoneVM vm);

  @Nullable
  public VerifyPhoneVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must place
    // the returned root.
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_verify_phone tree; the result is cast to this type.
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
