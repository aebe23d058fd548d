/*
 * Declares the view references and view-model slot for the activity_exchange layout, exposing two
 * EditTexts as named fields. Its static inflate and bind overloads all route to ViewDataBinding
 * with the activity_exchange layout id, and the subclass they return fills the fields through the
 * protected constructor; an ExchangeVM is then supplied through setVm.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.ExchangeVM;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAliNo;

  @NonNull
  public final EditText etRealName;

  /**
   * Returned as is by getVm; only a subclass's setVm assigns it, so it is null until then.
   */
  @Bindable
  protected ExchangeVM mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks by local field id.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAliNo, EditText etRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAliNo = etAliNo;
    this.etRealName = etRealName;
  }

  public abstract void setVm(@Nullable ExchangeVM vm);

  @Nullable
  public ExchangeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the deprecated ones, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached and without container
    // layout params.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_exchange layout.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
