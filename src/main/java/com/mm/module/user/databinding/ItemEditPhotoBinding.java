/*
 * Declares the typed binding for the item_edit_photo layout, which carries an ItemPersonPhotoVM in
 * mVm. The static inflate and bind overloads all route to the variants that take a component,
 * defaulting to DataBindingUtil's component, and those create or attach the binding through
 * R.layout.item_edit_photo. setVm is left to the concrete class, and getVm simply returns the last
 * vm stored, or null.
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

public abstract class ItemEditPhotoBinding extends ViewDataBinding {
  @Bindable
  protected com.mm.module.user.vm.ItemPersonPhotoVM mVm;

  protected ItemEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.mm.module.user.vm.ItemPersonPhotoVM vm);

  @Nullable
  public com.mm.module.user.vm.ItemPersonPhotoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ItemEditPhotoBinding>inflateInternal(inflater, R.layout.item_edit_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left detached.
    return ViewDataBinding.<ItemEditPhotoBinding>inflateInternal(inflater, R.layout.item_edit_photo, null, false, component);
  }

  public static ItemEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_edit_photo layout for this cast to hold.
    return (ItemEditPhotoBinding)bind(component, view, R.layout.item_edit_photo);
  }
}
