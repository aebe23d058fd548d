/*
 * Declares the views and vm variable of the vip_success_dialog layout: an avatar, a background
 * image, a price list and two texts. The vm lives in the @Bindable field mVm and is read back by
 * getVm. setVm is abstract, and its implementation also schedules the rebind. Factories inflate
 * the layout or bind an existing view of it; the overloads without a component supply the default
 * component.
 */
package com.mm.module.user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.mm.module.user.R;
import com.mm.module.user.vm.VipSuccessVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class VipSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvVipSuccess;

  /**
   * Protected so the concrete binding can write it directly. getVm returns whatever was last set,
   * which is null before any setVm.
   */
  @Bindable
  protected VipSuccessVM mVm;

  protected VipSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivAvatar, ImageView ivDialogBg, RecyclerView recyclerPrice,
      TextView tvKnow, TextView tvVipSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDialogBg = ivDialogBg;
    this.recyclerPrice = recyclerPrice;
    this.tvKnow = tvKnow;
    this.tvVipSuccess = tvVipSuccess;
  }

  /**
   * Implementations must store the vm in mVm, because getVm reads that field.
   */
  public abstract void setVm(@Nullable VipSuccessVM Vm);

  @Nullable
  public VipSuccessVM getVm() {
    return mVm;
  }

  @NonNull
  public static VipSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vip_success_dialog through the library, which creates the concrete binding
    // registered for that layout.
    return ViewDataBinding.<VipSuccessDialogBinding>inflateInternal(inflater, R.layout.vip_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VipSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipSuccessDialogBinding>inflateInternal(inflater, R.layout.vip_success_dialog, null, false, component);
  }

  public static VipSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from vip_success_dialog.
    return (VipSuccessDialogBinding)bind(component, view, R.layout.vip_success_dialog);
  }
}
