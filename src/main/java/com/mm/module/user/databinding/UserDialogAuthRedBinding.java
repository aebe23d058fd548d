/*
 * Exposes the two TextViews of R.layout.user_dialog_auth_red, tvLeft and tvRight, as public final
 * fields set once by the constructor. The static inflate overloads build a new view tree, and the
 * bind overloads attach to a root that is already inflated. All of them pass the layout id to the
 * superclass, and the short forms add DataBindingUtil's default component.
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

public abstract class UserDialogAuthRedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvRight;

  protected UserDialogAuthRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLeft,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static UserDialogAuthRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogAuthRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogAuthRedBinding>inflateInternal(inflater, R.layout.user_dialog_auth_red, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogAuthRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogAuthRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a container before it appears
    // on screen.
    return ViewDataBinding.<UserDialogAuthRedBinding>inflateInternal(inflater, R.layout.user_dialog_auth_red, null, false, component);
  }

  public static UserDialogAuthRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogAuthRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the superclass maps this layout id to a subclass of this type.
    return (UserDialogAuthRedBinding)bind(component, view, R.layout.user_dialog_auth_red);
  }
}
