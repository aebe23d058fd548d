/*
 * Declares the typed holder for the dialog_map_location layout. It exposes the confirm TextView,
 * the input EditText and the AMap 2D MapView, and it holds a MapLocationVM variable. The static
 * inflate and bind overloads all end in ViewDataBinding with R.layout.dialog_map_location. setVm
 * is abstract, so the concrete binding decides how a new vm reaches the views.
 */
package com.mm.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.mm.module.home.vm.MapLocationVM;
import com.mm.module.home.R;

/**
 * Views of the dialog_map_location layout that the code reaches by name, and its vm variable.
 */
public abstract class DialogMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText etInput;

  /**
   * A MapView from com.amap.api.maps2d; this class only holds the reference and passes no calls to
   * it.
   */
  @NonNull
  public final MapView map;

  /**
   * Null until setVm is called; getVm may therefore return null.
   */
  @Bindable
  protected MapLocationVM mVm;

  /**
   * The three views arrive already cast from the subclass's bindings array.
   */
  protected DialogMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmButton, EditText etInput, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.etInput = etInput;
    this.map = map;
  }

  public abstract void setVm(@Nullable MapLocationVM vm);

  @Nullable
  public MapLocationVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapLocationBinding>inflateInternal(inflater, R.layout.dialog_map_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static DialogMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMapLocationBinding>inflateInternal(inflater, R.layout.dialog_map_location, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_map_location layout.
   */
  public static DialogMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMapLocationBinding)bind(component, view, R.layout.dialog_map_location);
  }
}
