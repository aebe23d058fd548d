/*
 * Declares the typed handle for the item_chat_notice layout: a line image, a message text, a
 * notice text able to show drawables, and a bindable ItemChatNoticeVM slot. The static inflate and
 * bind factories all route through ViewDataBinding with the item_chat_notice layout id, which
 * constructs the concrete subclass. The view model is then supplied through the abstract setVm,
 * which the subclass uses to schedule view updates.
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

import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemChatNoticeVM;

public abstract class ItemChatNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rcLine;

  @NonNull
  public final TextView rcMsg;

  @NonNull
  public final DrawableTextView tvNoticeText;

  @Bindable
  protected ItemChatNoticeVM mVm;

  /**
   * The view fields are final and set only here, so each binding belongs to exactly one view tree.
   */
  protected ItemChatNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rcLine, TextView rcMsg, DrawableTextView tvNoticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcLine = rcLine;
    this.rcMsg = rcMsg;
    this.tvNoticeText = tvNoticeText;
  }

  /**
   * Implemented by the subclass, which flags the change and requests a rebind.
   */
  public abstract void setVm(@Nullable ItemChatNoticeVM vm);

  @Nullable
  public ItemChatNoticeVM getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Deprecated overloads take an explicit component, while the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemChatNoticeBinding>inflateInternal(inflater, R.layout.item_chat_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatNoticeBinding>inflateInternal(inflater, R.layout.item_chat_notice, null, false, component);
  }

  public static ItemChatNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one.
    return (ItemChatNoticeBinding)bind(component, view, R.layout.item_chat_notice);
  }
}
