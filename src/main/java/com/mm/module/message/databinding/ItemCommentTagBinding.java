/*
 * Gives typed access to the item_comment_tag layout and its ItemCommentTagVM through static
 * inflate and bind methods built on ViewDataBinding. No view fields are exposed, so callers reach
 * the views only through the root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.R;
import com.mm.module.message.vm.ItemCommentTagVM;

public abstract class ItemCommentTagBinding extends ViewDataBinding {
  /**
   * Written by setVm implementations and returned as stored by getVm; null until set.
   */
  @Bindable
  protected ItemCommentTagVM mVm;

  /**
   * No views are passed in; only the root and the count of observable slots reach the base class.
   */
  protected ItemCommentTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemCommentTagVM vm);

  @Nullable
  public ItemCommentTagVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_comment_tag, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommentTagBinding>inflateInternal(inflater, R.layout.item_comment_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<ItemCommentTagBinding>inflateInternal(inflater, R.layout.item_comment_tag, null, false, component);
  }

  @NonNull
  public static ItemCommentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_comment_tag.
    return (ItemCommentTagBinding)bind(component, view, R.layout.item_comment_tag);
  }
}
