/*
 * Gives typed entry points to the bubble_popup layout binding, which exposes no views and no
 * variables. Each inflate and bind overload hands R.layout.bubble_popup to the data binding
 * library and casts the binding it returns to this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;

public abstract class BubblePopupBinding extends ViewDataBinding {

  /**
   * BubblePopupBindingImpl passes 0 local fields, since nothing observable is tracked.
   */
  protected BubblePopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BubblePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BubblePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<BubblePopupBinding>inflateInternal(inflater, R.layout.bubble_popup, root, attachToRoot, component);
  }

  @NonNull
  public static BubblePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BubblePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<BubblePopupBinding>inflateInternal(inflater, R.layout.bubble_popup, null, false, component);
  }

  @NonNull
  public static BubblePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BubblePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root that was inflated from bubble_popup.
    return (BubblePopupBinding)bind(component, view, R.layout.bubble_popup);
  }
}
