/*
 * Declares the binding type for the activity_auth_result layout. It holds the included common
 * title binding and a bindable TitleVm, leaves setVm to a subclass, and offers static inflate and
 * bind entry points that all resolve to that layout through ViewDataBinding.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.vm.TitleVm;
import com.mm.module.user.R;

public abstract class ActivityAuthResultBinding extends ViewDataBinding {
  /**
   * Included title bar binding, assigned once by the constructor.
   */
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  /**
   * Returned by getVm. The subclass's setVm stores it here and schedules a rebind.
   */
  @Bindable
  protected TitleVm mVm;

  protected ActivityAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
  }

  public abstract void setVm(@Nullable TitleVm Vm);

  @Nullable
  public TitleVm getVm() {
    return mVm;
  }

  /**
   * Inflates using the default binding component. root and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthResultBinding>inflateInternal(inflater, R.layout.activity_auth_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the result.
   */
  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthResultBinding>inflateInternal(inflater, R.layout.activity_auth_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_auth_result instead of inflating a new one.
   */
  @NonNull
  public static ActivityAuthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthResultBinding)bind(component, view, R.layout.activity_auth_result);
  }
}
