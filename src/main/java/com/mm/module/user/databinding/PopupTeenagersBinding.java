/*
 * Holds the two TextViews of R.layout.popup_teenagers, tvMyConfirm and tvOpenTeenagers, as public
 * final fields set once in the constructor. Callers normally get an instance from the static
 * inflate and bind overloads. The short forms supply DataBindingUtil's default component and
 * forward to the deprecated forms. The deprecated forms pass the layout id to the superclass,
 * which creates the matching concrete class.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;

public abstract class PopupTeenagersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMyConfirm;

  @NonNull
  public final android.widget.TextView tvOpenTeenagers;

  protected PopupTeenagersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMyConfirm,
      android.widget.TextView tvOpenTeenagers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMyConfirm = tvMyConfirm;
    this.tvOpenTeenagers = tvOpenTeenagers;
  }

  @NonNull
  public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTeenagersBinding>inflateInternal(inflater, R.layout.popup_teenagers, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTeenagersBinding>inflateInternal(inflater, R.layout.popup_teenagers, null, false, component);
  }

  /**
   * The view should be the root inflated from popup_teenagers, because the superclass looks up the
   * binding class by that layout id and the result is cast to this type.
   */
  public static PopupTeenagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTeenagersBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTeenagersBinding)bind(component, view, R.layout.popup_teenagers);
  }
}
