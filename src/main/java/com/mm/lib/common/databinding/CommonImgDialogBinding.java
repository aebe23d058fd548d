/*
 * Gives typed access to the common_img_dialog layout: five view fields set once in the
 * constructor, plus a bindable BaseViewModel. setVm is left to the subclass, which stores the
 * model in mVm and schedules a rebind; getVm returns whatever was stored, or null before that.
 * Each inflate and bind overload hands R.layout.common_img_dialog to the data binding library,
 * with the component defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;
import com.mm.lib.common.vm.BaseViewModel;

public abstract class CommonImgDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The subclass reads this when ivCancel is clicked; while it is null, a click does nothing.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * The parameter order must match the order in which CommonImgDialogBindingImpl casts its
   * bindings array slots.
   */
  protected CommonImgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivTopImage, TextView tvConfirm, TextView tvTips,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivTopImage = ivTopImage;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.tvTopTitle = tvTopTitle;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommonImgDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CommonImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<CommonImgDialogBinding>inflateInternal(inflater, R.layout.common_img_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller places getRoot() itself.
    return ViewDataBinding.<CommonImgDialogBinding>inflateInternal(inflater, R.layout.common_img_dialog, null, false, component);
  }

  @NonNull
  public static CommonImgDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonImgDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root that was inflated from common_img_dialog.
    return (CommonImgDialogBinding)bind(component, view, R.layout.common_img_dialog);
  }
}
