/*
 * Exposes the views of R.layout.popup_up_level, three ImageViews and two TextViews, as public
 * final fields filled once by the constructor. Callers get an instance through the static inflate
 * or bind overloads, which all route to the superclass with that layout id. The non-deprecated
 * overloads only add DataBindingUtil's default component before forwarding.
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

public abstract class PopupUpLevelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLevelBg;

  @NonNull
  public final android.widget.ImageView ivLevelClose;

  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  @NonNull
  public final android.widget.TextView tvLevelText;

  @NonNull
  public final android.widget.TextView tvLevelValue;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must cast each
   * bindings slot to the matching position; ivLevelBg comes first even though it sits in slot 2 of
   * the Impl's array.
   */
  protected PopupUpLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLevelBg,
      android.widget.ImageView ivLevelClose,
      android.widget.ImageView ivUserAvatar,
      android.widget.TextView tvLevelText,
      android.widget.TextView tvLevelValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelBg = ivLevelBg;
    this.ivLevelClose = ivLevelClose;
    this.ivUserAvatar = ivUserAvatar;
    this.tvLevelText = tvLevelText;
    this.tvLevelValue = tvLevelValue;
  }

  @NonNull
  public static PopupUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, and the returned binding still
    // belongs to the inflated popup_up_level tree, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUpLevelBinding>inflateInternal(inflater, R.layout.popup_up_level, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUpLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupUpLevelBinding>inflateInternal(inflater, R.layout.popup_up_level, null, false, component);
  }

  public static PopupUpLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUpLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUpLevelBinding)bind(component, view, R.layout.popup_up_level);
  }
}
