/*
 * Declares the binding type for the style-selection layout. It exposes the ivSexTips image and
 * tvStyleSelectionHint text views, holds the StyleSelectionVM variable and leaves setVm to a
 * subclass. The inflate and bind overloads without a component forward to the deprecated overloads
 * using DataBindingUtil's default component. Those overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_style_selection.
 */
package com.mm.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torneno.module.mm.vm.StyleSelectionVM;
import com.mm.module.login.R;

/**
 * 风格化选择页面
 */
public abstract class ActivityStyleSelectionBinding extends ViewDataBinding {
  public final ImageView ivSexTips;

  public final TextView tvStyleSelectionHint;

  /**
   * Marked Bindable so listeners on the binding hear of setVm through BR.vm.
   */
  @Bindable
  protected StyleSelectionVM mVm;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass registers by slot index.
   */
  protected ActivityStyleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSexTips, TextView tvStyleSelectionHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSexTips = ivSexTips;
    this.tvStyleSelectionHint = tvStyleSelectionHint;
  }

  public abstract void setVm(@Nullable StyleSelectionVM vm);

  public @Nullable StyleSelectionVM getVm() {
    return mVm;
  }

  public static ActivityStyleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStyleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStyleSelectionBinding>inflateInternal(inflater, R.layout.activity_style_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static ActivityStyleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStyleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStyleSelectionBinding>inflateInternal(inflater, R.layout.activity_style_selection, null, false, component);
  }

  public static ActivityStyleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStyleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStyleSelectionBinding)bind(component, view, R.layout.activity_style_selection);
  }
}
