/*
 * Gives typed access to the common_dialog layout. It exposes nine public final view references,
 * set once in the constructor: three QMUIRadiusImageView2 backgrounds, a ConstraintLayout, a
 * FrameLayout, a close ImageView and three TextViews. There is no bindable variable, so callers
 * work with these fields directly. Each inflate and bind overload hands R.layout.common_dialog to
 * the data binding library, using DataBindingUtil.getDefaultComponent() when no component is
 * passed, and casts the result back to this type.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class CommonDialogBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRadiusImageView2 bgCancel;

  @NonNull
  public final QMUIRadiusImageView2 bgConfirm;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUIRadiusImageView2 ivSingleBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSingle;

  /**
   * The argument order is fixed. CommonDialogBindingImpl passes its bindings array slots in
   * exactly this order, so reordering the parameters needs the same change there.
   */
  protected CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 bgCancel, QMUIRadiusImageView2 bgConfirm,
      ConstraintLayout constraintContent, FrameLayout flContent, ImageView ivClose,
      QMUIRadiusImageView2 ivSingleBg, TextView tvCancel, TextView tvConfirm, TextView tvSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCancel = bgCancel;
    this.bgConfirm = bgConfirm;
    this.constraintContent = constraintContent;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.ivSingleBg = ivSingleBg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSingle = tvSingle;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the dialog view is added to root.
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits content that is handed to a window afterwards.
    return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog, null, false, component);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root that was inflated from common_dialog.
    return (CommonDialogBinding)bind(component, view, R.layout.common_dialog);
  }
}
