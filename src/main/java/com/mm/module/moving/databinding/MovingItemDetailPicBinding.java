/*
 * Gives typed access to the moving_item_detail_pic layout: one rounded QMUIRadiusImageView2 plus
 * the ItemMovingDetailPicVm that supplies the picture. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on. The deprecated overloads ask
 * ViewDataBinding to inflate or bind this layout id, which yields the concrete subclass. A caller
 * then sets the vm so the subclass can draw it.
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
import com.mm.module.moving.vm.ItemMovingDetailPicVm;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binding for one picture of the post detail.
 */
public abstract class MovingItemDetailPicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 imgItemMovingPic;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a vm is set.
   */
  @Bindable
  protected ItemMovingDetailPicVm mVm;

  /**
   * Only subclasses construct this, passing the image view they already found. As a final field,
   * it stays fixed for the binding's life.
   */
  protected MovingItemDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 imgItemMovingPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemMovingPic = imgItemMovingPic;
  }

  public abstract void setVm(@Nullable ItemMovingDetailPicVm vm);

  @Nullable
  public ItemMovingDetailPicVm getVm() {
    return mVm;
  }

  @NonNull
  public static MovingItemDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingItemDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.moving_item_detail_pic. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<MovingItemDetailPicBinding>inflateInternal(inflater, R.layout.moving_item_detail_pic, root, attachToRoot, component);
  }

  @NonNull
  public static MovingItemDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingItemDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovingItemDetailPicBinding>inflateInternal(inflater, R.layout.moving_item_detail_pic, null, false, component);
  }

  public static MovingItemDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovingItemDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a moving_item_detail_pic inflation, because the binding is
    // looked up by that layout id before the cast.
    return (MovingItemDetailPicBinding)bind(component, view, R.layout.moving_item_detail_pic);
  }
}
