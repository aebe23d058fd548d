/*
 * Declares the binding type for the activity_person_photo layout. It exposes the included title
 * binding and a bindable PersonPhotoVM, and leaves setVm to a subclass. Every static inflate and
 * bind overload ends in inflateInternal or bind with R.layout.activity_person_photo, using the
 * default component when none is passed.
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
import com.mm.module.user.vm.PersonPhotoVM;

public abstract class ActivityPersonPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @Bindable
  protected PersonPhotoVM mVm;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks.
   */
  protected ActivityPersonPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
  }

  /**
   * ActivityPersonPhotoBindingImpl stores the value, marks it dirty and schedules a rebind; getVm
   * only returns the stored field.
   */
  public abstract void setVm(@Nullable PersonPhotoVM Vm);

  @Nullable
  public PersonPhotoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonPhotoBinding>inflateInternal(inflater, R.layout.activity_person_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ActivityPersonPhotoBinding>inflateInternal(inflater, R.layout.activity_person_photo, null, false, component);
  }

  public static ActivityPersonPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding class is chosen; the cast expects a view
    // inflated from activity_person_photo.
    return (ActivityPersonPhotoBinding)bind(component, view, R.layout.activity_person_photo);
  }
}
