/*
 * Declares the typed binding for a reply row inside a comment's reply list and holds the
 * ItemMovingDetailCommentReplyVm it shows. It exposes no view fields; a concrete subclass supplies
 * setVm and the logic that moves model values into the layout's views. Instances come from the
 * inflate overloads for moving_item_detail_comment_reply or from bind on a view inflated from that
 * layout.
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
import com.mm.module.moving.vm.ItemMovingDetailCommentReplyVm;

public abstract class MovingItemDetailCommentReplyBinding extends ViewDataBinding {
  @Bindable
  protected ItemMovingDetailCommentReplyVm mVm;

  /**
   * No views are passed up, so all view lookup is left to the subclass; _localFieldCount is how
   * many observable sources it will watch.
   */
  protected MovingItemDetailCommentReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemMovingDetailCommentReplyVm vm);

  @Nullable
  public ItemMovingDetailCommentReplyVm getVm() {
    return mVm;
  }

  @NonNull
  public static MovingItemDetailCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingItemDetailCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovingItemDetailCommentReplyBinding>inflateInternal(inflater, R.layout.moving_item_detail_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static MovingItemDetailCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingItemDetailCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated without parent layout
    // parameters and returned unattached.
    return ViewDataBinding.<MovingItemDetailCommentReplyBinding>inflateInternal(inflater, R.layout.moving_item_detail_comment_reply, null, false, component);
  }

  public static MovingItemDetailCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovingItemDetailCommentReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MovingItemDetailCommentReplyBinding)bind(component, view, R.layout.moving_item_detail_comment_reply);
  }
}
