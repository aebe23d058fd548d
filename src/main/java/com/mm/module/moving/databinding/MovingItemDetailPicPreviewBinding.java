/*
 * Holds the single ImageView of one preview page and the vm it shows, and gives the ways to create
 * this binding from the moving_item_detail_pic_preview layout. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id to inflateInternal. bind does the same for a view that is already inflated, and the
 * concrete subclass implements setVm and turns the vm into view state.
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
import android.widget.ImageView;
import com.mm.module.moving.vm.ItemDetailPicPreviewVm;

/**
 * Binding for one page of the picture preview.
 */
public abstract class MovingItemDetailPicPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;

  /**
   * Written by the subclass's setVm; it is null until a vm is set, and getVm returns it as it
   * stands.
   */
  @Bindable
  protected ItemDetailPicPreviewVm mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the subclass supplies the image it
   * found among its mapped views.
   */
  protected MovingItemDetailPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
  }

  /**
   * Implementations store the vm in mVm and schedule a rebind rather than touching the image at
   * once.
   */
  public abstract void setVm(@Nullable ItemDetailPicPreviewVm vm);

  @Nullable
  public ItemDetailPicPreviewVm getVm() {
    return mVm;
  }

  @NonNull
  public static MovingItemDetailPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingItemDetailPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovingItemDetailPicPreviewBinding>inflateInternal(inflater, R.layout.moving_item_detail_pic_preview, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and its layout params are not resolved against
   * any container.
   */
  @NonNull
  public static MovingItemDetailPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingItemDetailPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovingItemDetailPicPreviewBinding>inflateInternal(inflater, R.layout.moving_item_detail_pic_preview, null, false, component);
  }

  /**
   * The view must be the root of moving_item_detail_pic_preview, since that layout id is what bind
   * checks against.
   */
  public static MovingItemDetailPicPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovingItemDetailPicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MovingItemDetailPicPreviewBinding)bind(component, view, R.layout.moving_item_detail_pic_preview);
  }
}
