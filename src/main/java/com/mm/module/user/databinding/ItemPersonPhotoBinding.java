/*
 * Declares the binding type for item_person_photo. It holds an ItemPersonPhotoVM, exposes the
 * ivFamiliarity ImageView as a public field for callers, and supplies inflate and bind factories
 * that resolve to that layout id.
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

public abstract class ItemPersonPhotoBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same view for the binding's whole
   * lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivFamiliarity;

  @Bindable
  protected com.mm.module.user.vm.ItemPersonPhotoVM mVm;

  /**
   * The generated subclass passes the mapped ImageView here; _localFieldCount is how many
   * observables it may register.
   */
  protected ItemPersonPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivFamiliarity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFamiliarity = ivFamiliarity;
  }

  public abstract void setVm(@Nullable com.mm.module.user.vm.ItemPersonPhotoVM vm);

  @Nullable
  public com.mm.module.user.vm.ItemPersonPhotoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPersonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonPhotoBinding>inflateInternal(inflater, R.layout.item_person_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemPersonPhotoBinding>inflateInternal(inflater, R.layout.item_person_photo, null, false, component);
  }

  public static ItemPersonPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_person_photo, since bind resolves the class by that
    // layout id.
    return (ItemPersonPhotoBinding)bind(component, view, R.layout.item_person_photo);
  }
}
