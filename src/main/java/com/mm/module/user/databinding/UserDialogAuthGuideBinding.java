/*
 * Exposes ivClose, tvContent and tvGo of R.layout.user_dialog_auth_guide as public final fields
 * set once in the constructor. Instances come from the static inflate and bind overloads, which
 * pass that layout id to the superclass. The non-deprecated forms only add DataBindingUtil's
 * default component and forward.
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

public abstract class UserDialogAuthGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvGo;

  /**
   * Parameters follow alphabetical field order, ivClose, tvContent, tvGo, so a subclass must cast
   * its bindings slots to match this order rather than the order of the ids.
   */
  protected UserDialogAuthGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvContent,
      android.widget.TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
  }

  @NonNull
  public static UserDialogAuthGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root is used only to build layout parameters
    // for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogAuthGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogAuthGuideBinding>inflateInternal(inflater, R.layout.user_dialog_auth_guide, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogAuthGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogAuthGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserDialogAuthGuideBinding>inflateInternal(inflater, R.layout.user_dialog_auth_guide, null, false, component);
  }

  public static UserDialogAuthGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogAuthGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDialogAuthGuideBinding)bind(component, view, R.layout.user_dialog_auth_guide);
  }
}
