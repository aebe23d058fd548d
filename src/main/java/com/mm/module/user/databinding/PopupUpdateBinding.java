/*
 * Exposes the views of R.layout.popup_update as public final fields: four TextViews, two
 * ConstraintLayout Groups, an ImageView and a ProgressBar. The constructor sets each field once.
 * All static inflate and bind overloads route to the superclass with that layout id, and the
 * shorter overloads add DataBindingUtil's default component before forwarding.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;

public abstract class PopupUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bgConfirm;

  /**
   * groupConfirm and groupProgress are ConstraintLayout Groups, so changing a group's visibility
   * applies to every view it references in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupConfirm;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupProgress;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Arguments follow alphabetical field order, bgConfirm through tvVersion; a subclass must pass
   * the eight views in exactly this order, because several share the TextView type and a swap
   * would still compile.
   */
  protected PopupUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bgConfirm,
      androidx.constraintlayout.widget.Group groupConfirm,
      androidx.constraintlayout.widget.Group groupProgress,
      android.widget.ImageView imgClose,
      android.widget.ProgressBar progress,
      android.widget.TextView tvProgress,
      android.widget.TextView tvTips,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgConfirm = bgConfirm;
    this.groupConfirm = groupConfirm;
    this.groupProgress = groupProgress;
    this.imgClose = imgClose;
    this.progress = progress;
    this.tvProgress = tvProgress;
    this.tvTips = tvTips;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUpdateBinding>inflateInternal(inflater, R.layout.popup_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree; nothing is added to a parent.
    return ViewDataBinding.<PopupUpdateBinding>inflateInternal(inflater, R.layout.popup_update, null, false, component);
  }

  /**
   * Takes the root of an existing popup_update view tree and returns its binding as this type.
   */
  public static PopupUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUpdateBinding)bind(component, view, R.layout.popup_update);
  }
}
