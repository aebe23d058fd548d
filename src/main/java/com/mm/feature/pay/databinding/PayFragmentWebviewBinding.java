/*
 * Declares the typed binding for the pay web-view layout and its static factories. inflate and
 * bind pass the layout id to the data-binding runtime, which returns the concrete subclass chosen
 * by the mapper. The variants without a component pass DataBindingUtil's default component, so
 * every path ends in inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.mm.feature.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.feature.pay.R;

/**
 * Binding for pay_fragment_webview: the container the pay page's web view is put in.
 */
public abstract class PayFragmentWebviewBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the mapped views; it is the view with id ll_web_view, not the
   * root.
   */
  @NonNull
  public final LinearLayout llWebView;

  protected PayFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWebView = llWebView;
  }

  @NonNull
  public static PayFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PayFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayFragmentWebviewBinding>inflateInternal(inflater, R.layout.pay_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static PayFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout gets no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PayFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayFragmentWebviewBinding>inflateInternal(inflater, R.layout.pay_fragment_webview, null, false, component);
  }

  @NonNull
  public static PayFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PayFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pay_fragment_webview layout for the mapper to return this binding
    // type.
    return (PayFragmentWebviewBinding)bind(component, view, R.layout.pay_fragment_webview);
  }
}
