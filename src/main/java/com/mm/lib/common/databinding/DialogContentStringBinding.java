/*
 * A typed handle on the dialog_content_string layout that exposes its tvContent view. The inflate
 * overloads either take a parent and an attach flag or inflate with no parent, and bind wraps a
 * view already inflated. The forms without a component fill in DataBindingUtil's default and
 * delegate to the deprecated forms, which pass the layout id on to ViewDataBinding.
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
 * Binding for the dialog_content_string layout: the text shown in a CommonDialog body. No variables.
 */
public abstract class DialogContentStringBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  protected DialogContentStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it keeps the view found at construction for the binding's whole life.
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogContentStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component that DataBindingUtil holds and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogContentStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<DialogContentStringBinding>inflateInternal(inflater, R.layout.dialog_content_string, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContentStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogContentStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root view take effect only
    // once the caller adds it to a parent.
    return ViewDataBinding.<DialogContentStringBinding>inflateInternal(inflater, R.layout.dialog_content_string, null, false, component);
  }

  @NonNull
  public static DialogContentStringBinding bind(@NonNull View view) {
    // Same default-component delegation as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogContentStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_content_string layout.
    return (DialogContentStringBinding)bind(component, view, R.layout.dialog_content_string);
  }
}
