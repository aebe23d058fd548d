/*
 * Gives typed access to the views of user_activity_bind_phone_check, including the binding of an
 * included title layout, and to the BindPhoneCheckVm its expressions read. The static inflate and
 * bind methods pass creation to ViewDataBinding, which returns the concrete subclass. Callers then
 * call setVm so the layout can read the model.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.BindPhoneCheckVm;

public abstract class UserActivityBindPhoneCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llCode;

  /**
   * Binding object of the included title layout rather than a view, so its own views and model are
   * reached through it.
   */
  @NonNull
  public final ViewCommonTitleBinding title;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpdatePhone;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected BindPhoneCheckVm mVm;

  /**
   * Passes the base class the number of observable slots the concrete binding tracks; the views
   * and the title binding are stored as found.
   */
  protected UserActivityBindPhoneCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, LinearLayout llCode, ViewCommonTitleBinding title,
      TextView tvPhone, TextView tvUpdatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.llCode = llCode;
    this.title = title;
    this.tvPhone = tvPhone;
    this.tvUpdatePhone = tvUpdatePhone;
  }

  public abstract void setVm(@Nullable BindPhoneCheckVm vm);

  @Nullable
  public BindPhoneCheckVm getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivityBindPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBindPhoneCheckBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone_check, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBindPhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<UserActivityBindPhoneCheckBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone_check, null, false, component);
  }

  @NonNull
  public static UserActivityBindPhoneCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindPhoneCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base lookup for that layout id is cast to this
    // type.
    return (UserActivityBindPhoneCheckBinding)bind(component, view, R.layout.user_activity_bind_phone_check);
  }
}
