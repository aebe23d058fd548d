/*
 * Wraps the sex tag layout, whose only named view is the text view tvSex. The static inflate
 * overloads all route to inflateInternal with view_tag_sex, and the bind overloads cast the base
 * bind result for the same layout. The shorter forms supply DataBindingUtil's default component.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;

/**
 * Binding for view_tag_sex: the sex icon and age tag; TagSexView fills it.
 */
public abstract class ViewTagSexBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvSex;

  /**
   * Keeps the text view the subclass found; the field is final, so the reference cannot be swapped
   * later.
   */
  protected ViewTagSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSex = tvSex;
  }

  @NonNull
  public static ViewTagSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root is consulted only for layout parameters; with true, the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTagSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTagSexBinding>inflateInternal(inflater, R.layout.view_tag_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTagSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTagSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTagSexBinding>inflateInternal(inflater, R.layout.view_tag_sex, null, false, component);
  }

  @NonNull
  public static ViewTagSexBinding bind(@NonNull View view) {
    // Expects the root view of view_tag_sex; otherwise the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTagSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTagSexBinding)bind(component, view, R.layout.view_tag_sex);
  }
}
