/*
 * Abstract base for the exchange screen binding: it holds the ExchangeFragmentVM and supplies the
 * static inflate and bind entry points. All of them end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_exchange, so every path yields the concrete binding for that one layout.
 * The subclass fills in setVm and the view updates, and no views are exposed as fields.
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

import com.mm.module.user.R;
import com.mm.module.user.vm.ExchangeFragmentVM;

/**
 * Binding for fragment_exchange: the exchange items, the rules text and the service entry.
 */
public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @Bindable
  protected ExchangeFragmentVM mVm;

  /**
   * _localFieldCount sizes the slots in which the subclass can register observables.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ExchangeFragmentVM vm);

  @Nullable
  public ExchangeFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when root is given it also
    // supplies the layout params of the top view.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view's layout params from the XML are dropped and the view stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from fragment_exchange instead of inflating a new
    // one.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
