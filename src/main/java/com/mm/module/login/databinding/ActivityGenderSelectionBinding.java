/*
 * Gives typed access to the activity_gender_selection layout. It keeps references to the two
 * gender choice views and the tips image, and holds the GenderSelectionVM in a @Bindable field.
 * Static inflate and bind methods are the entry points. Every inflate overload ends in
 * inflateInternal with the same layout id, and bind casts the base bind result for that layout.
 * Callers therefore get this abstract type, while a concrete subclass supplies setVm.
 */
package com.mm.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torneno.module.mm.vm.GenderSelectionVM;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.login.R;

public abstract class ActivityGenderSelectionBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView ivBoy;

  @NonNull
  public final DrawableTextView ivGirl;

  @NonNull
  public final ImageView ivSexTips;

  @Bindable
  protected GenderSelectionVM mVm;

  /**
   * Stores the view references in a fixed order. _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes it in.
   */
  protected ActivityGenderSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView ivBoy, DrawableTextView ivGirl, ImageView ivSexTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
    this.ivSexTips = ivSexTips;
  }

  public abstract void setVm(@Nullable GenderSelectionVM vm);

  @Nullable
  public GenderSelectionVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenderSelectionBinding>inflateInternal(inflater, R.layout.activity_gender_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGenderSelectionBinding>inflateInternal(inflater, R.layout.activity_gender_selection, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityGenderSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenderSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGenderSelectionBinding)bind(component, view, R.layout.activity_gender_selection);
  }
}
