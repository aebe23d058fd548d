/*
 * Declares the typed access point for the fragment_image_page layout, which is its ImageView, and
 * a bindable vm of type BaseFragmentViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_image_page, which builds
 * FragmentImagePageBindingImpl. That subclass stores vm but never reads it, so the image is filled
 * by the code that holds this binding.
 */
package com.mm.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.vm.BaseFragmentViewModel;
import com.mm.module.home.R;

/**
 * Views of the fragment_image_page layout that the code reaches by name, and its vm variable.
 */
public abstract class FragmentImagePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected BaseFragmentViewModel mVm;

  /**
   * The subclass passes 0 observed fields and the ImageView taken from slot 1 of its mapped array.
   */
  protected FragmentImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setVm(@Nullable BaseFragmentViewModel vm);

  @Nullable
  public BaseFragmentViewModel getVm() {
    // Returns whatever setVm stored last, which may be null.
    return mVm;
  }

  @NonNull
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; the variants that take a component
    // parameter are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentImagePageBinding>inflateInternal(inflater, R.layout.fragment_image_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentImagePageBinding>inflateInternal(inflater, R.layout.fragment_image_page, null, false, component);
  }

  public static FragmentImagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_image_page layout, or the cast does not
    // hold.
    return (FragmentImagePageBinding)bind(component, view, R.layout.fragment_image_page);
  }
}
