/*
 * Declares the view holder for the user_view_permission_status layout: an arrow image, status,
 * tips and title texts, and static factories. The inflate overloads without a component pass the
 * default component to the deprecated ones, which inflate the layout through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. No
 * variables are declared, so callers set content directly on the view fields.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;

public abstract class UserViewPermissionStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  protected UserViewPermissionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, TextView tvStatus, TextView tvTips,
      TextView tvTitle) {
    // The concrete binding passes 0 for the local field count, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserViewPermissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserViewPermissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<UserViewPermissionStatusBinding>inflateInternal(inflater, R.layout.user_view_permission_status, root, attachToRoot, component);
  }

  @NonNull
  public static UserViewPermissionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserViewPermissionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root element's layout
    // params are not applied by a parent.
    return ViewDataBinding.<UserViewPermissionStatusBinding>inflateInternal(inflater, R.layout.user_view_permission_status, null, false, component);
  }

  public static UserViewPermissionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserViewPermissionStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from user_view_permission_status.
    return (UserViewPermissionStatusBinding)bind(component, view, R.layout.user_view_permission_status);
  }
}
