/*
 * Declares the abstract binding for the item_user_main_photo layout and its ItemUserMainPhotoVM
 * variable. It exposes two image views, ivUserPhoto and ivFamiliarity, for callers to reach
 * directly. The static inflate methods build the layout with or without a parent, and bind wraps
 * an existing view. Every path returns a concrete subclass that supplies setVm.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.ItemUserMainPhotoVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemUserMainPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFamiliarity;

  @NonNull
  public final QMUIRadiusImageView2 ivUserPhoto;

  /**
   * Read through getVm; it is null until a VM has been set.
   */
  @Bindable
  protected ItemUserMainPhotoVM mVm;

  /**
   * Receives views that the subclass has already looked up from the layout's binding slots.
   */
  protected ItemUserMainPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFamiliarity, QMUIRadiusImageView2 ivUserPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamiliarity = ivFamiliarity;
    this.ivUserPhoto = ivUserPhoto;
  }

  public abstract void setVm(@Nullable ItemUserMainPhotoVM vm);

  @Nullable
  public ItemUserMainPhotoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemUserMainPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMainPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false, root is only
    // used to create layout params.
    return ViewDataBinding.<ItemUserMainPhotoBinding>inflateInternal(inflater, R.layout.item_user_main_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMainPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMainPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemUserMainPhotoBinding>inflateInternal(inflater, R.layout.item_user_main_photo, null, false, component);
  }

  public static ItemUserMainPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMainPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_user_main_photo layout, since the lookup uses that
    // layout id.
    return (ItemUserMainPhotoBinding)bind(component, view, R.layout.item_user_main_photo);
  }
}
