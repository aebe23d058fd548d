/*
 * Exposes the five views of one notice row and the ItemMovingMessageVm they show, and creates the
 * binding from the moving_item_message layout. Every view field is final and set once by the
 * constructor, which a concrete subclass calls with the views it found; that subclass also
 * implements setVm. The overloads without a component fill in DataBindingUtil's default component,
 * then call inflateInternal with this layout's id. bind does the same for a view that is already
 * inflated.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.R;
import android.widget.TextView;
import com.mm.module.moving.view.EllipsizeEmojiTextView;
import com.mm.module.moving.vm.ItemMovingMessageVm;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for one row of the post notices: sender avatar, name, notice text, time and the post's first picture.
 */
public abstract class MovingItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imgItemAvatar;

  @NonNull
  public final QMUIRadiusImageView imgPic;

  /**
   * Keeps to one line with a trailing ellipsis unless the layout sets its own maxLines, as
   * EllipsizeEmojiTextView's init decides.
   */
  @NonNull
  public final EllipsizeEmojiTextView tvContent;

  @NonNull
  public final TextView tvItemNickName;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the subclass's setVm and returned unchanged by getVm; it is null until a vm is given.
   */
  @Bindable
  protected ItemMovingMessageVm mVm;

  /**
   * The five views arrive in the same order as the fields above, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected MovingItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imgItemAvatar,
      QMUIRadiusImageView imgPic,
      EllipsizeEmojiTextView tvContent,
      TextView tvItemNickName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemAvatar = imgItemAvatar;
    this.imgPic = imgPic;
    this.tvContent = tvContent;
    this.tvItemNickName = tvItemNickName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations are expected to store the vm and schedule a rebind of the row.
   */
  public abstract void setVm(@Nullable ItemMovingMessageVm vm);

  @Nullable
  public ItemMovingMessageVm getVm() {
    return mVm;
  }

  @NonNull
  public static MovingItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater, so a list row can pass its parent with
    // attachToRoot false and still get layout params for its root.
    return ViewDataBinding.<MovingItemMessageBinding>inflateInternal(inflater, R.layout.moving_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static MovingItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<MovingItemMessageBinding>inflateInternal(inflater, R.layout.moving_item_message, null, false, component);
  }

  public static MovingItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovingItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of moving_item_message for this cast to hold.
    return (MovingItemMessageBinding)bind(component, view, R.layout.moving_item_message);
  }
}
