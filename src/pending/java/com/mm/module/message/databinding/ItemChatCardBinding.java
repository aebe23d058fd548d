/*
 * Declares the typed binding base for the chat card item layout. It holds the four child views
 * resolved from R.layout.item_chat_card and the current ItemChatCardVM. Its static inflate and
 * bind factories all resolve to that layout through ViewDataBinding, while a concrete subclass
 * supplies setVm and the actual binding work.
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
import com.mm.module.message.vm.ItemChatCardVM;

public abstract class ItemChatCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView rcMsgContent;

  @NonNull
  public final TextView rcMsgTitle;

  @NonNull
  public final DrawableTextView rcVoiceCall;

  @NonNull
  public final ImageView rcVoiceClose;

  /**
   * Current view model. getVm returns it directly, so it is null until a subclass's setVm stores
   * one.
   */
  @Bindable
  protected ItemChatCardVM mVm;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register.
   */
  protected ItemChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rcMsgContent, TextView rcMsgTitle, DrawableTextView rcVoiceCall,
      ImageView rcVoiceClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcMsgContent = rcMsgContent;
    this.rcMsgTitle = rcMsgTitle;
    this.rcVoiceCall = rcVoiceCall;
    this.rcVoiceClose = rcVoiceClose;
  }

  public abstract void setVm(@Nullable ItemChatCardVM vm);

  @Nullable
  public ItemChatCardVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root supplies layout params for the new view
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCardBinding>inflateInternal(inflater, R.layout.item_chat_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root gets no parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ItemChatCardBinding>inflateInternal(inflater, R.layout.item_chat_card, null, false, component);
  }

  public static ItemChatCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_chat_card layout for the lookup by this layout id
    // to yield this binding type.
    return (ItemChatCardBinding)bind(component, view, R.layout.item_chat_card);
  }
}
