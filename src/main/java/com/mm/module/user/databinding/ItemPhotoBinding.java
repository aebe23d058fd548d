/*
 * Declares the binding type for the photo item layout: it exposes the bgItemMovingAdd image view
 * and holds the bound ItemPhotoVm. It also provides static inflate and bind factories that resolve
 * to that layout. setVm is left to the concrete binding, which tracks changes.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.ItemPhotoVm;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 bgItemMovingAdd;

  /**
   * Set only through setVm in the concrete binding, which also marks the views for refresh.
   */
  @Bindable
  protected ItemPhotoVm mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 bgItemMovingAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgItemMovingAdd = bgItemMovingAdd;
  }

  public abstract void setVm(@Nullable ItemPhotoVm vm);

  @Nullable
  public ItemPhotoVm getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the deprecated overload lets a caller pass a
    // specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_photo and returns its binding; when attachToRoot is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, Object component) {
    // Attaches to a view already inflated from item_photo; a view from another layout fails the
    // cast.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
