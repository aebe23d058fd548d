/*
 * Gives typed access to the item_comment layout and its ItemCommentVM. The static inflate and bind
 * methods create an instance for that layout through ViewDataBinding. The constructor stores the
 * avatar image view and the comment text view as fields, and the view model sits in mVm until a
 * subclass writes it into the views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they differ only in how the view is obtained.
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
import com.mm.module.message.vm.ItemCommentVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivCommentAvatar;

  @NonNull
  public final TextView tvCommentContent;

  @Bindable
  protected ItemCommentVM mVm;

  /**
   * The caller hands over views it has already located; the local field count sets how many
   * observable values the base class can track for this layout.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivCommentAvatar, TextView tvCommentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentAvatar = ivCommentAvatar;
    this.tvCommentContent = tvCommentContent;
  }

  public abstract void setVm(@Nullable ItemCommentVM vm);

  @Nullable
  public ItemCommentVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_comment; a non-null root supplies layout parameters, and the view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast assumes that view was inflated from item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
