/*
 * Declares the binding type for the activity_auth_upload layout. It exposes the included title
 * binding, a status view and the tvAuth text view as final fields set once by the constructor,
 * plus a bindable AuthUploadVM. setVm is left to a subclass, and getVm returns whatever was
 * stored, possibly null. The static inflate and bind overloads all resolve to that layout, and the
 * shorter ones fill in the default binding component.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.AuthUploadVM;

public abstract class ActivityAuthUploadBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvAuth;

  /**
   * Read back by getVm. Assigning it is left to the subclass's setVm.
   */
  @Bindable
  protected AuthUploadVM mVm;

  /**
   * The subclass supplies the local field count and the three views it found while mapping the
   * layout.
   */
  protected ActivityAuthUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding layoutTitle, View statusView, TextView tvAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.statusView = statusView;
    this.tvAuth = tvAuth;
  }

  public abstract void setVm(@Nullable AuthUploadVM Vm);

  @Nullable
  public AuthUploadVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The three-argument inflate passes the default
   * component here.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthUploadBinding>inflateInternal(inflater, R.layout.activity_auth_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthUploadBinding>inflateInternal(inflater, R.layout.activity_auth_upload, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_auth_upload instead of inflating a new one.
   */
  @NonNull
  public static ActivityAuthUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthUploadBinding)bind(component, view, R.layout.activity_auth_upload);
  }
}
