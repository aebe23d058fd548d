/*
 * Declares the typed holder for the dialog_home_banner layout. It exposes only the Banner view and
 * holds a BaseViewModel variable. The static inflate and bind overloads all end in ViewDataBinding
 * with R.layout.dialog_home_banner, and setVm is abstract, so the concrete binding decides what
 * storing a vm does.
 */
package com.mm.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.vm.BaseViewModel;
import com.youth.banner.Banner;
import com.mm.module.home.R;

/**
 * Views of the dialog_home_banner layout that the code reaches by name, and its vm variable.
 */
public abstract class DialogHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Null until setVm is called; the subclass reads it when the close image is clicked.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * The banner is the only view given to callers; the layout's other bound views are held
   * privately by the subclass.
   */
  protected DialogHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeBannerBinding>inflateInternal(inflater, R.layout.dialog_home_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static DialogHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeBannerBinding>inflateInternal(inflater, R.layout.dialog_home_banner, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_home_banner layout.
   */
  public static DialogHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeBannerBinding)bind(component, view, R.layout.dialog_home_banner);
  }
}
