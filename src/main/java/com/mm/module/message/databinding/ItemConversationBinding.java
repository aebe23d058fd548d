/*
 * Holds the views of one conversation row (avatar, nickname, last message, time and unread badge)
 * together with the ItemConversationVM behind it. It also exposes static inflate and bind helpers
 * for the item_conversation layout. How the row is bound comes from the subclass that implements
 * setVm.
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
import com.mm.module.message.vm.ItemConversationVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final TextView tvImUnRead;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through setVm; getVm returns null until a vm is bound.
   */
  @Bindable
  protected ItemConversationVM mVm;

  /**
   * Views arrive in alphabetical order of their names, not layout order, so a subclass must pass
   * each view in the matching parameter position.
   */
  protected ItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivAvatar,
      TextView tvImUnRead,
      TextView tvLastMessage,
      TextView tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvImUnRead = tvImUnRead;
    this.tvLastMessage = tvLastMessage;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable ItemConversationVM vm);

  @Nullable
  public ItemConversationVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component; a list adapter can pass the row's parent with attachToRoot false
   * so the parent's layout params apply.
   */
  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemConversationBinding>inflateInternal(inflater, R.layout.item_conversation, null, false, component);
  }

  public static ItemConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from item_conversation, using the
    // given component.
    return (ItemConversationBinding)bind(component, view, R.layout.item_conversation);
  }
}
