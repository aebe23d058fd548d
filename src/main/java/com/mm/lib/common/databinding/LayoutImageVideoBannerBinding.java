package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;

/**
 * Binding for layout_image_video_banner: one page of an image banner.
 */
public abstract class LayoutImageVideoBannerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bannerImg;

  protected LayoutImageVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
  }

  @NonNull
  public static LayoutImageVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutImageVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageVideoBannerBinding>inflateInternal(inflater, R.layout.layout_image_video_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutImageVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImageVideoBannerBinding>inflateInternal(inflater, R.layout.layout_image_video_banner, null, false, component);
  }

  @NonNull
  public static LayoutImageVideoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutImageVideoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImageVideoBannerBinding)bind(component, view, R.layout.layout_image_video_banner);
  }
}
