/*
 * Declares the typed binding for one comment row in the moving detail screen. It exposes the
 * avatar image, content text, nickname text and time text views and holds the
 * ItemMovingDetailCommentVm that the concrete subclass binds into them. Instances come from the
 * inflate overloads, which inflate moving_item_detail_comment, or from bind on a view already
 * inflated from that layout; setVm then starts the data flow.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.R;
import com.mm.module.moving.vm.ItemMovingDetailCommentVm;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.vanniktech.emoji.EmojiTextView;

public abstract class MovingItemDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 imgItemAvatar;

  @NonNull
  public final EmojiTextView tvItemContent;

  @NonNull
  public final TextView tvItemNickName;

  @NonNull
  public final TextView tvItemTime;

  @Bindable
  protected ItemMovingDetailCommentVm mVm;

  /**
   * The subclass finds these four views in its binding slots and hands them over; only these are
   * public, and the other bound views stay private to the subclass.
   */
  protected MovingItemDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView2 imgItemAvatar, EmojiTextView tvItemContent,
      TextView tvItemNickName, TextView tvItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemAvatar = imgItemAvatar;
    this.tvItemContent = tvItemContent;
    this.tvItemNickName = tvItemNickName;
    this.tvItemTime = tvItemTime;
  }

  /**
   * Implementations store the model in mVm and mark it dirty; getVm reads the field back.
   */
  public abstract void setVm(@Nullable ItemMovingDetailCommentVm vm);

  @Nullable
  public ItemMovingDetailCommentVm getVm() {
    return mVm;
  }

  @NonNull
  public static MovingItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated row is returned detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<MovingItemDetailCommentBinding>inflateInternal(inflater, R.layout.moving_item_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MovingItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingItemDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovingItemDetailCommentBinding>inflateInternal(inflater, R.layout.moving_item_detail_comment, null, false, component);
  }

  public static MovingItemDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovingItemDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MovingItemDetailCommentBinding)bind(component, view, R.layout.moving_item_detail_comment);
  }
}
