/*
 * Exposes the top, bottom and cancel text views of the dialog_options_select layout, along with
 * the factory methods for this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view already
 * inflated from that layout. The shorter overloads only add DataBindingUtil.getDefaultComponent().
 * The concrete subclass fills the fields once, at construction.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;

/**
 * Binding for dialog_options_select: two options and a cancel row; the caller sets the clicks.
 */
public abstract class DialogOptionsSelectBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvOptionBottom;

  @NonNull
  public final TextView tvOptionCancel;

  @NonNull
  public final TextView tvOptionTop;

  /**
   * The views arrive in the order bottom, cancel, top. All three are TextView, so another order
   * would compile but bind the wrong rows.
   */
  protected DialogOptionsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOptionBottom,
      TextView tvOptionCancel,
      TextView tvOptionTop) {
    // Passes the observable slot count through; the subclass gives 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOptionBottom = tvOptionBottom;
    this.tvOptionCancel = tvOptionCancel;
    this.tvOptionTop = tvOptionTop;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies its
   * layout params.
   */
  @NonNull
  public static DialogOptionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogOptionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root; component may
    // be null.
    return ViewDataBinding.<DialogOptionsSelectBinding>inflateInternal(inflater, R.layout.dialog_options_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_ parameters on the root view are not resolved against
   * one, and the view is not attached.
   */
  @NonNull
  public static DialogOptionsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogOptionsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptionsSelectBinding>inflateInternal(inflater, R.layout.dialog_options_select, null, false, component);
  }

  /**
   * Expects the root view of a dialog_options_select inflation and returns the binding for it.
   */
  @NonNull
  public static DialogOptionsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogOptionsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.dialog_options_select.
    return (DialogOptionsSelectBinding)bind(component, view, R.layout.dialog_options_select);
  }
}
