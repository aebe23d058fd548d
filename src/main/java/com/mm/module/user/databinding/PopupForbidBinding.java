/*
 * Gives typed access to the popup_forbid layout. It declares no bindable variable, so callers fill
 * and wire the two public text views themselves. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and returns the concrete subclass,
 * which passes both views into the constructor.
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

public abstract class PopupForbidBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and public, so callers can attach a click listener or text
   * directly.
   */
  @NonNull
  public final android.widget.TextView tvFinish;

  /**
   * Public and assigned once; with no view model, callers must set the popup's message text
   * themselves.
   */
  @NonNull
  public final android.widget.TextView tvForbidContent;

  protected PopupForbidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFinish,
      android.widget.TextView tvForbidContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinish = tvFinish;
    this.tvForbidContent = tvForbidContent;
  }

  @NonNull
  public static PopupForbidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupForbidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupForbidBinding>inflateInternal(inflater, R.layout.popup_forbid, root, attachToRoot, component);
  }

  @NonNull
  public static PopupForbidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupForbidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupForbidBinding>inflateInternal(inflater, R.layout.popup_forbid, null, false, component);
  }

  public static PopupForbidBinding bind(@NonNull View view) {
    // Wraps a view that already exists. The cast in the overload below assumes the view was
    // inflated from popup_forbid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupForbidBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupForbidBinding)bind(component, view, R.layout.popup_forbid);
  }
}
