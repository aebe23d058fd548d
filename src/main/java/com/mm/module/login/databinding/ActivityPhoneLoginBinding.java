/*
 * Gives typed access to the activity_phone_login layout. It holds references to the two
 * AppCompatEditText inputs, the screen's image and text views and statusLayout, and keeps the
 * PhoneLoginVM in a @Bindable field. As in the other login bindings, every inflate overload ends
 * in inflateInternal with R.layout.activity_phone_login, and bind casts the base bind result for
 * that layout. setVm is abstract, so storing the VM and scheduling a rebind falls to a concrete
 * subclass. getVm only returns the stored field, which is null until set.
 */
package com.mm.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torneno.module.mm.vm.PhoneLoginVM;
import com.mm.module.login.R;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once in the constructor, so the same view object is returned for
   * the life of the binding.
   */
  @NonNull
  public final AppCompatEditText etLoginCode;

  @NonNull
  public final AppCompatEditText etLoginPhone;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSlog;

  @NonNull
  public final ImageView scbAgree;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final TextView tvAgreeText;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginTips;

  @Bindable
  protected PhoneLoginVM mVm;

  /**
   * Nine views must be passed in the declared order. The two edit texts and the three TextViews
   * share types, so swapping any of them would compile but bind the wrong view to a field.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etLoginCode, AppCompatEditText etLoginPhone, ImageView ivClear,
      ImageView ivSlog, ImageView scbAgree, View statusLayout, TextView tvAgreeText,
      TextView tvGetCode, TextView tvLoginTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.ivClear = ivClear;
    this.ivSlog = ivSlog;
    this.scbAgree = scbAgree;
    this.statusLayout = statusLayout;
    this.tvAgreeText = tvAgreeText;
    this.tvGetCode = tvGetCode;
    this.tvLoginTips = tvLoginTips;
  }

  public abstract void setVm(@Nullable PhoneLoginVM vm);

  @Nullable
  public PhoneLoginVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the root to a
   * view tree itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  /**
   * Attaches to an existing view already holding this layout, using the default binding component.
   */
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
