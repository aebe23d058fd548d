/*
 * Typed binding for dialog_wechat_image that carries no bindable variables and exposes only the
 * iv_close ImageView, so any behavior on it is set by whoever holds the binding. The inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_wechat_image. They supply DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

/**
 * Binding for dialog_wechat_image, the sample screenshot of a WeChat profile page. No variables.
 */
public abstract class DialogWechatImageBinding extends ViewDataBinding {
  /**
   * Final and set once by the subclass constructor from the inflated tree.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The subclass passes 0 as the local field count because nothing is observed.
   */
  protected DialogWechatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogWechatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters to the
    // inflated tree.
    return ViewDataBinding.<DialogWechatImageBinding>inflateInternal(inflater, R.layout.dialog_wechat_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWechatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWechatImageBinding>inflateInternal(inflater, R.layout.dialog_wechat_image, null, false, component);
  }

  @NonNull
  public static DialogWechatImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_wechat_image, since the library chooses
    // the binding class by layout id.
    return (DialogWechatImageBinding)bind(component, view, R.layout.dialog_wechat_image);
  }
}
