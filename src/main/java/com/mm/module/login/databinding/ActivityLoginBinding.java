/*
 * Gives typed access to the activity_login layout. It keeps the views the login screen updates or
 * listens to, plus statusLayout, and holds the LoginVM in a @Bindable field. The static inflate
 * overloads all reach inflateInternal with the same layout id, and bind casts the base bind result
 * for that layout. How setVm stores the VM and triggers rebinding is left to the concrete
 * subclass.
 */
package com.mm.module.login.databinding;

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

import com.torneno.module.mm.vm.LoginVM;
import com.mm.module.login.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSlog;

  @NonNull
  public final ImageView scbAgree;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View statusLayout;

  @NonNull
  public final TextView tvAgreeText;

  @NonNull
  public final TextView tvPhoneLogin;

  @Bindable
  protected LoginVM mVm;

  /**
   * The five views must arrive in the declared order. Two ImageViews and two TextViews share
   * types, so a swap would compile but wire the wrong view to each field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSlog, ImageView scbAgree, View statusLayout, TextView tvAgreeText,
      TextView tvPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlog = ivSlog;
    this.scbAgree = scbAgree;
    this.statusLayout = statusLayout;
    this.tvAgreeText = tvAgreeText;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is not attached to any view tree.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
