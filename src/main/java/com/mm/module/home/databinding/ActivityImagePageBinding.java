/*
 * Declares the binding for activity_image_page: the views the activity reaches by id, the vm
 * variable, and static inflate and bind entry points. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.activity_image_page, which builds ActivityImagePageBindingImpl.
 * Overloads without a component use DataBindingUtil's default component. setVm is abstract so that
 * the implementation can mark the variable dirty and schedule a rebind.
 */
package com.mm.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;
import com.mm.module.home.vm.ImagePageVM;
import com.mm.module.home.R;

/**
 * Views of the activity_image_page layout that the code reaches by name, and its vm variable.
 */
public abstract class ActivityImagePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 mViewPage;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ImagePageVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the layout watches. The views
   * arrive in the order the implementation takes them from its bindings array.
   */
  protected ActivityImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ViewPager2 mViewPage, RelativeLayout relContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mViewPage = mViewPage;
    this.relContent = relContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ImagePageVM vm);

  @Nullable
  public ImagePageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. The returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePageBinding>inflateInternal(inflater, R.layout.activity_image_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the XML root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<ActivityImagePageBinding>inflateInternal(inflater, R.layout.activity_image_page, null, false, component);
  }

  public static ActivityImagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_image_page root view instead of inflating a new one.
    return (ActivityImagePageBinding)bind(component, view, R.layout.activity_image_page);
  }
}
