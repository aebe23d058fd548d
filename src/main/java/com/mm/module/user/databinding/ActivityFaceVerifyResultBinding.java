/*
 * Base binding for the activity_face_verify_result layout. It exposes the included common title
 * binding as layoutTitle and holds the bindable FaceVerifyResultVM, which a concrete subclass
 * implements setVm for. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.FaceVerifyResultVM;

public abstract class ActivityFaceVerifyResultBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @Bindable
  protected FaceVerifyResultVM mVm;

  protected ActivityFaceVerifyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCommonTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // layoutTitle is the include's own binding, so its views and TitleVm are reached through it
    // rather than as separate fields.
    this.layoutTitle = layoutTitle;
  }

  public abstract void setVm(@Nullable FaceVerifyResultVM vm);

  @Nullable
  public FaceVerifyResultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFaceVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the result is added to root.
    return ViewDataBinding.<ActivityFaceVerifyResultBinding>inflateInternal(inflater, R.layout.activity_face_verify_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ActivityFaceVerifyResultBinding>inflateInternal(inflater, R.layout.activity_face_verify_result, null, false, component);
  }

  public static ActivityFaceVerifyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceVerifyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's binding having been created for this layout id.
    return (ActivityFaceVerifyResultBinding)bind(component, view, R.layout.activity_face_verify_result);
  }
}
