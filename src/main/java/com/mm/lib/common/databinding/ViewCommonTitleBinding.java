/*
 * Gives typed access to the title bar's views and its TitleVm variable. A concrete subclass
 * supplies setTitleVm and the binding work. Callers get an instance in one of two ways: they
 * inflate the layout through an inflate overload, or they wrap an already inflated view with bind.
 * The shorter inflate and bind forms pass DataBindingUtil's default component, so every entry
 * point ends in inflateInternal or bind with the same layout id.
 */
package com.mm.lib.common.databinding;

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

import com.mm.lib.common.R;
import com.mm.lib.common.vm.TitleVm;
import com.mm.lib.common.widget.DrawableTextView;

/**
 * Base binding for R.layout.view_common_title, the title bar included by most screens. It exposes
 * the back icon, the title, the right text and the right icon, and holds the TitleVm variable.
 */
public abstract class ViewCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final DrawableTextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setTitleVm and stays null until then.
   */
  @Bindable
  protected TitleVm mTitleVm;

  /**
   * Takes the views the subclass has already located; each is stored once and the fields never
   * change afterwards.
   */
  protected ViewCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightIcon, RelativeLayout relTitle,
      DrawableTextView tvRightText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.relTitle = relTitle;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitleVm(@Nullable TitleVm titleVm);

  @Nullable
  public TitleVm getTitleVm() {
    return mTitleVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view
   * has no parent.
   */
  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommonTitleBinding>inflateInternal(inflater, R.layout.view_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommonTitleBinding>inflateInternal(inflater, R.layout.view_common_title, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_common_title; the cast in the component overload
   * relies on that.
   */
  public static ViewCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCommonTitleBinding)bind(component, view, R.layout.view_common_title);
  }
}
