/*
 * Declares the views and view-model slot of the activity_teenagers_operate layout: two EditText
 * fields, a LinearLayout and a TeenagersOperateVm. Static inflate and bind methods create the
 * concrete binding or attach it to an existing view through ViewDataBinding. The layout id is
 * fixed in these methods, so each factory produces a binding for this one layout, using the
 * default DataBindingComponent unless one is passed.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.TeenagersOperateVm;

public abstract class ActivityTeenagersOperateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout llCode;

  /**
   * Returned by getVm; it stays null until a view model is set.
   */
  @Bindable
  protected TeenagersOperateVm mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the three
   * views are kept as final references.
   */
  protected ActivityTeenagersOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPwd, LinearLayout llCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.llCode = llCode;
  }

  public abstract void setVm(@Nullable TeenagersOperateVm vm);

  @Nullable
  public TeenagersOperateVm getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated hierarchy is
   * added to root.
   */
  @NonNull
  public static ActivityTeenagersOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagersOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagersOperateBinding>inflateInternal(inflater, R.layout.activity_teenagers_operate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityTeenagersOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagersOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenagersOperateBinding>inflateInternal(inflater, R.layout.activity_teenagers_operate, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_teenagers_operate, using the
   * default component.
   */
  public static ActivityTeenagersOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenagersOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeenagersOperateBinding)bind(component, view, R.layout.activity_teenagers_operate);
  }
}
