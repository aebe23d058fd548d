/*
 * Gives typed access to the title binding and the two text views of user_activity_bind_phone_info,
 * and to the TitleVm its expressions read. Creation is passed to ViewDataBinding through the
 * static inflate and bind methods. Callers then call setVm so the layout has a model to read.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.vm.TitleVm;
import com.mm.module.user.R;

public abstract class UserActivityBindPhoneInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, not a view; its views are reached through it.
   */
  @NonNull
  public final ViewCommonTitleBinding title;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpdatePhone;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected TitleVm mVm;

  /**
   * The count of observable slots goes to the base class; the title binding and both text views
   * are stored as found.
   */
  protected UserActivityBindPhoneInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCommonTitleBinding title, TextView tvPhone,
      TextView tvUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvPhone = tvPhone;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  /**
   * Implementations store the model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable TitleVm vm);

  @Nullable
  public TitleVm getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivityBindPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBindPhoneInfoBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBindPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached for the caller to add.
    return ViewDataBinding.<UserActivityBindPhoneInfoBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone_info, null, false, component);
  }

  @NonNull
  public static UserActivityBindPhoneInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindPhoneInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base lookup for that layout id is cast to this
    // type.
    return (UserActivityBindPhoneInfoBinding)bind(component, view, R.layout.user_activity_bind_phone_info);
  }
}
