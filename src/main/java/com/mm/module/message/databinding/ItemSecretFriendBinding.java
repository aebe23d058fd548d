/*
 * Declares the typed binding for the item_secret_friend layout: nine view references held in final
 * public fields that the subclass constructor fills once, plus the bindable vm field. Every static
 * inflate and bind overload resolves to that one layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and inflate without a parent passes a null root with
 * attachToRoot false. setVm is abstract so the subclass chooses which dirty flags a new model
 * sets, while getVm only returns the stored model.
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

import com.mm.lib.common.ui.widget.TagSexView;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemSecretFriendVm;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * 密友列表
 */
public abstract class ItemSecretFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemSecretFriend;

  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final QMUIRadiusImageView2 imgOnline;

  @NonNull
  public final DrawableTextView tvBeckonScore;

  @NonNull
  public final TextView tvImUnRead;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TagSexView tvUserSex;

  @Bindable
  protected ItemSecretFriendVm mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for listener
   * registrations; the subclass passes 9, one slot for each observed model field.
   */
  protected ItemSecretFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemSecretFriend, QMUIRadiusImageView2 imgAvatar,
      QMUIRadiusImageView2 imgOnline, DrawableTextView tvBeckonScore, TextView tvImUnRead,
      TextView tvLastMessage, TextView tvNickName, TextView tvTime, TagSexView tvUserSex) {
    // The view fields are assigned after super returns; each is final, so the references cannot
    // change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSecretFriend = clItemSecretFriend;
    this.imgAvatar = imgAvatar;
    this.imgOnline = imgOnline;
    this.tvBeckonScore = tvBeckonScore;
    this.tvImUnRead = tvImUnRead;
    this.tvLastMessage = tvLastMessage;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvUserSex = tvUserSex;
  }

  public abstract void setVm(@Nullable ItemSecretFriendVm vm);

  @Nullable
  public ItemSecretFriendVm getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSecretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, and otherwise only
    // uses root for layout parameters, before creating the binding.
    return ViewDataBinding.<ItemSecretFriendBinding>inflateInternal(inflater, R.layout.item_secret_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecretFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSecretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree for the caller to add
    // later.
    return ViewDataBinding.<ItemSecretFriendBinding>inflateInternal(inflater, R.layout.item_secret_friend, null, false, component);
  }

  public static ItemSecretFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecretFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_secret_friend layout, since the layout id
    // passed selects which binding class is built.
    return (ItemSecretFriendBinding)bind(component, view, R.layout.item_secret_friend);
  }
}
