/*
 * Exposes the views of the item_system_list layout as typed fields, together with the
 * ItemSystemListVM they display. Static inflate and bind entry points either create a binding from
 * that layout or attach one to an existing view. setVm is left to the concrete subclass, which
 * pushes the model's values into the views.
 */
package com.mm.module.message.databinding;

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

import com.mm.module.message.R;
import com.mm.module.message.vm.ItemSystemListVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemSystemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageMsg;

  @NonNull
  public final QMUIRadiusImageView2 ivSystemAvatar;

  @NonNull
  public final TextView tvTime;

  /**
   * Current view model, read by getVm and by the subclass while binding; it stays null until setVm
   * stores one.
   */
  @Bindable
  protected ItemSystemListVM mVm;

  protected ItemSystemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageMsg, QMUIRadiusImageView2 ivSystemAvatar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageMsg = ivImageMsg;
    this.ivSystemAvatar = ivSystemAvatar;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable ItemSystemListVM vm);

  @Nullable
  public ItemSystemListVM getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component. root supplies layout parameters even when
   * attachToRoot is false, so the inflated root view is sized for that parent.
   */
  @NonNull
  public static ItemSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemListBinding>inflateInternal(inflater, R.layout.item_system_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the layout_ attributes on the layout's
   * top element have no parent to resolve against.
   */
  @NonNull
  public static ItemSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemListBinding>inflateInternal(inflater, R.layout.item_system_list, null, false, component);
  }

  /**
   * view must be the root of an inflated item_system_list layout, because the lookup is keyed by
   * that layout id.
   */
  public static ItemSystemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemListBinding)bind(component, view, R.layout.item_system_list);
  }
}
