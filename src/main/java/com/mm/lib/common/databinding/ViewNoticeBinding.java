/*
 * Declares the binding type for the notice layout, with five typed views (container, left image,
 * close icon, background image and progress bar) and the bindable ItemNoticeVM. Static inflate and
 * bind helpers resolve R.layout.view_notice through ViewDataBinding, and subclasses supply setVm.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;
import com.mm.lib.common.vm.ItemNoticeVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ViewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintNotice;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView ivCloseNotice;

  @NonNull
  public final QMUIRadiusImageView2 ivNoticeBg;

  @NonNull
  public final ProgressBar rcProgress;

  /**
   * Only getVm reads this field in this class; storing it is left to subclasses through setVm.
   */
  @Bindable
  protected ItemNoticeVM mVm;

  /**
   * Stores the five views supplied by the subclass; _localFieldCount passes through to size the
   * base class's observer slots.
   */
  protected ViewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintNotice, ImageView imgLeft, ImageView ivCloseNotice,
      QMUIRadiusImageView2 ivNoticeBg, ProgressBar rcProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintNotice = constraintNotice;
    this.imgLeft = imgLeft;
    this.ivCloseNotice = ivCloseNotice;
    this.ivNoticeBg = ivNoticeBg;
    this.rcProgress = rcProgress;
  }

  public abstract void setVm(@Nullable ItemNoticeVM vm);

  @Nullable
  public ItemNoticeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default DataBindingComponent, while the deprecated forms let a
    // caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoticeBinding>inflateInternal(inflater, R.layout.view_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached.
    return ViewDataBinding.<ViewNoticeBinding>inflateInternal(inflater, R.layout.view_notice, null, false, component);
  }

  public static ViewNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view against R.layout.view_notice and casts the result to
    // this type.
    return (ViewNoticeBinding)bind(component, view, R.layout.view_notice);
  }
}
