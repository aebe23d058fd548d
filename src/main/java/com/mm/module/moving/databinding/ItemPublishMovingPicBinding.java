/*
 * Exposes the picture view of the item_publish_moving_pic layout and a bindable
 * ItemPublishMovingPicVm. inflate builds the tree from R.layout.item_publish_moving_pic, and bind
 * wraps an existing one. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one.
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
import com.mm.module.moving.vm.ItemPublishMovingPicVm;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemPublishMovingPicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 imgItemMovingPic;

  /**
   * getVm returns this directly; it is null until the concrete setVm assigns it.
   */
  @Bindable
  protected ItemPublishMovingPicVm mVm;

  /**
   * Only imgItemMovingPic is public here. The concrete binding keeps any other views it needs to
   * itself.
   */
  protected ItemPublishMovingPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 imgItemMovingPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemMovingPic = imgItemMovingPic;
  }

  public abstract void setVm(@Nullable ItemPublishMovingPicVm vm);

  @Nullable
  public ItemPublishMovingPicVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the view.
   */
  @NonNull
  public static ItemPublishMovingPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishMovingPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding from the layout id.
    return ViewDataBinding.<ItemPublishMovingPicBinding>inflateInternal(inflater, R.layout.item_publish_moving_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishMovingPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishMovingPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root-element layout_ attributes are not applied at inflation.
    return ViewDataBinding.<ItemPublishMovingPicBinding>inflateInternal(inflater, R.layout.item_publish_moving_pic, null, false, component);
  }

  /**
   * The view must be the root of an item_publish_moving_pic tree for the lookup by layout id to
   * match.
   */
  public static ItemPublishMovingPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishMovingPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishMovingPicBinding)bind(component, view, R.layout.item_publish_moving_pic);
  }
}
