/*
 * Declares the typed view references and the view-model slot for the activity_edit_wechat layout,
 * plus static factories that either inflate that layout or bind an existing view tree to it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the concrete
 * subclass returned fills the final fields through the protected constructor. Callers supply the
 * EditWechatVM through setVm, which subclasses implement.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.EditWechatVM;

public abstract class ActivityEditWechatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWechat;

  @NonNull
  public final ImageView ivAddWechatBg;

  @NonNull
  public final ViewCommonTitleBinding title;

  @NonNull
  public final TextView tvAddWechat;

  @NonNull
  public final TextView tvAddWechatDesc;

  @NonNull
  public final TextView tvEditWechat;

  /**
   * Held only as a reference: a subclass's setVm assigns it and schedules a rebind, and getVm
   * returns it unchanged, possibly null.
   */
  @Bindable
  protected EditWechatVM mVm;

  /**
   * _localFieldCount tells the base class how many observable sources it tracks by local field id;
   * the views arrive already resolved from the inflated tree.
   */
  protected ActivityEditWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWechat, ImageView ivAddWechatBg, ViewCommonTitleBinding title,
      TextView tvAddWechat, TextView tvAddWechatDesc, TextView tvEditWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWechat = etWechat;
    this.ivAddWechatBg = ivAddWechatBg;
    this.title = title;
    this.tvAddWechat = tvAddWechat;
    this.tvAddWechatDesc = tvAddWechatDesc;
    this.tvEditWechat = tvEditWechat;
  }

  public abstract void setVm(@Nullable EditWechatVM vm);

  @Nullable
  public EditWechatVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to the deprecated ones, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditWechatBinding>inflateInternal(inflater, R.layout.activity_edit_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout params are not resolved against a
    // container and the root comes back unattached.
    return ViewDataBinding.<ActivityEditWechatBinding>inflateInternal(inflater, R.layout.activity_edit_wechat, null, false, component);
  }

  public static ActivityEditWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_edit_wechat layout, since the base
    // bind call resolves the binding by that layout id.
    return (ActivityEditWechatBinding)bind(component, view, R.layout.activity_edit_wechat);
  }
}
