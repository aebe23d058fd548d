/*
 * Exposes the online tag's container and text view as final fields and offers the usual ways to
 * obtain the binding. Every inflate overload ends in inflateInternal with view_tag_online. Every
 * bind overload casts the result of the base bind for that layout, so a view from another layout
 * would fail the cast. The overloads without a component pass DataBindingUtil's default one.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;

/**
 * Binding for view_tag_online: the online-status tag; TagOnlineView fills it.
 */
public abstract class ViewTagOnlineBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintOnline;

  @NonNull
  public final TextView tvOnlineText;

  /**
   * Stores the views the subclass located; the references never change after construction.
   */
  protected ViewTagOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintOnline,
      TextView tvOnlineText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintOnline = constraintOnline;
    this.tvOnlineText = tvOnlineText;
  }

  @NonNull
  public static ViewTagOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters and the new view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTagOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTagOnlineBinding>inflateInternal(inflater, R.layout.view_tag_online, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTagOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTagOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root takes no layout parameters from a container and the
    // caller must add it.
    return ViewDataBinding.<ViewTagOnlineBinding>inflateInternal(inflater, R.layout.view_tag_online, null, false, component);
  }

  @NonNull
  public static ViewTagOnlineBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it should be the root of view_tag_online.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTagOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTagOnlineBinding)bind(component, view, R.layout.view_tag_online);
  }
}
