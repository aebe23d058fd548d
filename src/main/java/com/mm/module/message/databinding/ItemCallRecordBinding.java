/*
 * Declares the binding type for the item_call_record layout. It exposes the layout's seven views
 * as final fields and holds the bindable ItemCallRecordVM in mVm. Its static inflate and bind
 * factories turn a layout or an existing view into a binding. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work with
 * R.layout.item_call_record. Subclasses decide how a vm set through setVm reaches the views.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.R;
import com.mm.module.message.vm.ItemCallRecordVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 bgDoCall;

  @NonNull
  public final ConstraintLayout clItemCallRecord;

  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final QMUIRadiusImageView2 imgOnline;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected ItemCallRecordVM mVm;

  /**
   * The subclass finds the views first and passes them in; _localFieldCount is how many observable
   * fields the binding can track (the implementation passes 1).
   */
  protected ItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 bgDoCall, ConstraintLayout clItemCallRecord,
      QMUIRadiusImageView2 imgAvatar, QMUIRadiusImageView2 imgOnline, TextView tvNickName,
      TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDoCall = bgDoCall;
    this.clItemCallRecord = clItemCallRecord;
    this.imgAvatar = imgAvatar;
    this.imgOnline = imgOnline;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  /**
   * Implementations must store the vm in mVm, so that getVm returns it, and request a rebind; null
   * is allowed.
   */
  public abstract void setVm(@Nullable ItemCallRecordVM vm);

  @Nullable
  public ItemCallRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<ItemCallRecordBinding>inflateInternal(inflater, R.layout.item_call_record, null, false, component);
  }

  public static ItemCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view to a binding for item_call_record and casts it; the view must be the
    // root of that layout for the cast to hold.
    return (ItemCallRecordBinding)bind(component, view, R.layout.item_call_record);
  }
}
