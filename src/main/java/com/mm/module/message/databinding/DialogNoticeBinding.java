/*
 * Declares the binding for the dialog_notice layout, holding its background and close images and
 * its three text views, with no bindable variable. Each static factory routes to ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_notice, and the shorter overloads fill in the
 * default binding component. The library builds the concrete subclass.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.R;

public abstract class DialogNoticeBinding extends ViewDataBinding {

  public final ImageView ivBg;
  public final ImageView ivClose;
  public final TextView tvGoOpen;
  public final TextView tvMessage;
  public final TextView tvName;

  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, TextView tvGoOpen, TextView tvMessage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvGoOpen = tvGoOpen;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  public static DialogNoticeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  public static DialogNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from dialog_notice instead of inflating a new one.
   */
  public static DialogNoticeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(View view, Object component) {
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
