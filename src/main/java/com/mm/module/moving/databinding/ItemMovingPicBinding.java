/*
 * Exposes the single image view of the item_moving_pic layout and a bindable ItemMovingPicVm.
 * inflate builds the tree from R.layout.item_moving_pic, and bind wraps an existing one. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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
import com.mm.module.moving.vm.ItemMovingPicVm;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemMovingPicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 imgItemMovingPic;

  /**
   * Read by getVm; stays null until the concrete setVm stores a model.
   */
  @Bindable
  protected ItemMovingPicVm mVm;

  protected ItemMovingPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 imgItemMovingPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemMovingPic = imgItemMovingPic;
  }

  public abstract void setVm(@Nullable ItemMovingPicVm vm);

  @Nullable
  public ItemMovingPicVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemMovingPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovingPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemMovingPicBinding>inflateInternal(inflater, R.layout.item_moving_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovingPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovingPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root-element layout_ attributes are not applied at inflation.
    return ViewDataBinding.<ItemMovingPicBinding>inflateInternal(inflater, R.layout.item_moving_pic, null, false, component);
  }

  /**
   * The view must be the root of an item_moving_pic tree for the lookup by layout id to match.
   */
  public static ItemMovingPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovingPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMovingPicBinding)bind(component, view, R.layout.item_moving_pic);
  }
}
