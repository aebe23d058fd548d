/*
 * Declares the binding for activity_map: the included common title bar's binding, the search input
 * row, the AMap 2D MapView and the vm variable. All inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_map, and those without a component use DataBindingUtil's
 * default one. The implementation supplies setVm, which marks the variable dirty and schedules a
 * rebind.
 */
package com.mm.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.home.vm.MapVM;
import com.mm.module.home.R;

/**
 * Views of the activity_map layout that the code reaches by name, and its vm variable.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  /**
   * The title bar is a nested binding rather than a plain view, so its own variables, such as
   * titleVm, are set through it.
   */
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llSearchInput;

  @NonNull
  public final MapView map;

  @Bindable
  protected MapVM mVm;

  /**
   * _localFieldCount counts observed fields; the implementation passes 0 because this layout
   * watches none.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewCommonTitleBinding includeTitle, LinearLayout llSearchInput, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.llSearchInput = llSearchInput;
    this.map = map;
  }

  public abstract void setVm(@Nullable MapVM vm);

  @Nullable
  public MapVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. The returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The declared type is this abstract class; the object returned is the implementation for this
    // layout.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the XML root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_map root instead of inflating a new one.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
