/*
 * Declares the typed binding for the dialog_vip_discount layout. It holds nine views found by id
 * and a bindable BaseViewModel. Subclasses must implement setVm. The inflate and bind overloads
 * all resolve to the same layout id through ViewDataBinding's inflateInternal and bind, and the
 * forms without a component use DataBindingUtil's default component.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class DialogVipDiscountBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivDiscountLeft;

  @NonNull
  public final QMUIRadiusImageView2 ivDiscountMiddle;

  @NonNull
  public final QMUIRadiusImageView2 ivDiscountRight;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final TextView tvDiscountText;

  /**
   * Despite the tv prefix, this field is a CountdownView, not a TextView.
   */
  @NonNull
  public final CountdownView tvExpiredTime;

  @NonNull
  public final TextView tvGoCancel;

  @NonNull
  public final TextView tvGoConfirm;

  @NonNull
  public final TextView tvTimeSuffix;

  /**
   * Typed as the base view model, so any BaseViewModel subclass can be assigned.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * The parameters follow alphabetical order by field name, not layout order. The subclass must
   * pass each view in the matching position, because neighbouring parameters share types and a
   * swap would still compile.
   */
  protected DialogVipDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivDiscountLeft, QMUIRadiusImageView2 ivDiscountMiddle,
      QMUIRadiusImageView2 ivDiscountRight, LinearLayout llDiscount, TextView tvDiscountText,
      CountdownView tvExpiredTime, TextView tvGoCancel, TextView tvGoConfirm,
      TextView tvTimeSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscountLeft = ivDiscountLeft;
    this.ivDiscountMiddle = ivDiscountMiddle;
    this.ivDiscountRight = ivDiscountRight;
    this.llDiscount = llDiscount;
    this.tvDiscountText = tvDiscountText;
    this.tvExpiredTime = tvExpiredTime;
    this.tvGoCancel = tvGoCancel;
    this.tvGoConfirm = tvGoConfirm;
    this.tvTimeSuffix = tvTimeSuffix;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, and attachToRoot keeps
    // LayoutInflater's meaning: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipDiscountBinding>inflateInternal(inflater, R.layout.dialog_vip_discount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipDiscountBinding>inflateInternal(inflater, R.layout.dialog_vip_discount, null, false, component);
  }

  public static DialogVipDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (DialogVipDiscountBinding)bind(component, view, R.layout.dialog_vip_discount);
  }
}
