/*
 * Abstract binding for the moving type dialog layout, exposing four views with ids: a line image
 * and cancel, clear and delete texts. It declares no variables, so it only gives typed access to
 * those views. Its inflate overloads end in inflateInternal with the LayoutIds.dialog_moving_type
 * layout, and bind wraps an existing root; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class DialogMovingTypeBinding extends ViewDataBinding {
  public final ImageView ivLine;

  public final TextView tvCancel;

  public final TextView tvClear;

  public final TextView tvDelete;

  /**
   * The four views arrive already looked up, in the order ivLine, tvCancel, tvClear, tvDelete.
   */
  public DialogMovingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, TextView tvCancel, TextView tvClear, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
  }

  /**
   * With attachToRoot false, root only gives layout params and the dialog view is returned
   * unattached.
   */
  public static DialogMovingTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMovingTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMovingTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogMovingTypeBinding>inflateInternal(inflater, LayoutIds.dialog_moving_type, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogMovingTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogMovingTypeBinding>inflateInternal(inflater, LayoutIds.dialog_moving_type, null, false, component);
  }

  /**
   * The view must be the root of the dialog layout, since it is bound with that layout's id.
   */
  public static DialogMovingTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMovingTypeBinding bind(View view, Object component) {
    return (DialogMovingTypeBinding)bind(component, view, LayoutIds.dialog_moving_type);
  }
}
