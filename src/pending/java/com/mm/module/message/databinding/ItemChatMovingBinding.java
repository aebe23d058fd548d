/*
 * Declares the typed handle for the item_chat_moving layout: five view fields and a bindable
 * view-model slot, plus static factories that either inflate the layout or attach to an
 * already-inflated view. Every factory hands the layout id to the ViewDataBinding machinery, which
 * builds the concrete subclass. Callers then supply an ItemChatUserMovingVM through setVm, whose
 * body lives in that subclass and drives all later view updates.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.R;
import com.mm.module.message.vm.ItemChatUserMovingVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemChatMovingBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivCover;

  @NonNull
  public final QMUIRadiusImageView2 ivDataCardBg;

  @NonNull
  public final TextView tvNewMoving;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ItemChatUserMovingVM mVm;

  /**
   * The view references are final and assigned only here, so each binding stays tied to the one
   * view tree it was created for.
   */
  protected ItemChatMovingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivCover, QMUIRadiusImageView2 ivDataCardBg, TextView tvNewMoving,
      TextView tvNickname, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDataCardBg = ivDataCardBg;
    this.tvNewMoving = tvNewMoving;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the concrete subclass can mark the variable dirty and schedule a rebind whenever
   * it is replaced.
   */
  public abstract void setVm(@Nullable ItemChatUserMovingVM vm);

  @Nullable
  public ItemChatUserMovingVM getVm() {
    // Returns whatever setVm last stored, so this is null until the first setVm call.
    return mVm;
  }

  @NonNull
  public static ItemChatMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the Deprecated overloads are the ones that
    // take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMovingBinding>inflateInternal(inflater, R.layout.item_chat_moving, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMovingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMovingBinding>inflateInternal(inflater, R.layout.item_chat_moving, null, false, component);
  }

  public static ItemChatMovingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMovingBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a view tree that already exists instead of creating a new one
    // from the layout.
    return (ItemChatMovingBinding)bind(component, view, R.layout.item_chat_moving);
  }
}
