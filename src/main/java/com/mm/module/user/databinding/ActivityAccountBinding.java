/*
 * Typed entry point for the account layout: static inflate and bind methods produce this binding
 * from the activity_account layout or an existing view, and the concrete subclass implements
 * setVm. It exposes the included title binding and the phone row as public fields, assigned once
 * in the constructor, plus the AccountVM held in mVm, which getVm returns as last set, possibly
 * null.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.user.R;
import com.mm.module.user.vm.AccountVM;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleBinding title;

  @NonNull
  public final DrawableTextView tvPhone;

  @Bindable
  protected AccountVM mVm;

  /**
   * The view arguments come from the subclass's mapped binding array; the local field count tells
   * the base class how many observable slots to track.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding title, DrawableTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvPhone = tvPhone;
  }

  public abstract void setVm(@Nullable AccountVM vm);

  @Nullable
  public AccountVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; when attachToRoot is true the inflated view is
    // added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root has no parent and gets no layout params from
    // one.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
