/*
 * Base binding for the activity_face_verify layout. It exposes four views as public final fields
 * and holds the bindable FaceVerifyVM, which a concrete subclass implements setVm for. The static
 * inflate and bind factories pass the layout id to ViewDataBinding; the overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones that take
 * it explicitly.
 */
package com.mm.module.user.databinding;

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

import com.mm.module.user.R;
import com.mm.module.user.vm.FaceVerifyVM;

public abstract class ActivityFaceVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFaceVerify;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @Bindable
  protected FaceVerifyVM mVm;

  /**
   * The subclass passes its local field count and the views it pulled from the mapped bindings
   * array; this constructor only stores them.
   */
  protected ActivityFaceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFaceVerify, View statusLayout, TextView tvTips, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFaceVerify = ivFaceVerify;
    this.statusLayout = statusLayout;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  /**
   * Subclasses store the VM in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable FaceVerifyVM vm);

  @Nullable
  public FaceVerifyVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ActivityFaceVerifyBinding>inflateInternal(inflater, R.layout.activity_face_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ActivityFaceVerifyBinding>inflateInternal(inflater, R.layout.activity_face_verify, null, false, component);
  }

  public static ActivityFaceVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an already-inflated view of this layout; the cast relies on
    // the layout id matching this type.
    return (ActivityFaceVerifyBinding)bind(component, view, R.layout.activity_face_verify);
  }
}
