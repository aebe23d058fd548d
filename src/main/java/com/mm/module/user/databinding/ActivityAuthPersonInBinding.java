/*
 * Declares the typed binding for the activity_auth_person_in layout: final fields hold the title
 * include and four views handed in by the subclass constructor, and mVm holds the AuthPersonInVM
 * that subclasses bind. The static inflate and bind methods all resolve to this layout resource
 * with either the default or a given binding component.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.user.R;
import com.mm.module.user.vm.AuthPersonInVM;

public abstract class ActivityAuthPersonInBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llAvatarInfo;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvAuthResult;

  @NonNull
  public final DrawableTextView tvResultText;

  /**
   * Subclasses write this through setVm, and getVm returns it as stored, which may be null.
   */
  @Bindable
  protected AuthPersonInVM mVm;

  protected ActivityAuthPersonInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding layoutTitle, LinearLayout llAvatarInfo, View statusView,
      TextView tvAuthResult, DrawableTextView tvResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llAvatarInfo = llAvatarInfo;
    this.statusView = statusView;
    this.tvAuthResult = tvAuthResult;
    this.tvResultText = tvResultText;
  }

  public abstract void setVm(@Nullable AuthPersonInVM vm);

  @Nullable
  public AuthPersonInVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthPersonInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthPersonInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAuthPersonInBinding>inflateInternal(inflater, R.layout.activity_auth_person_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAuthPersonInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthPersonInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the views are created unattached and the root's layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<ActivityAuthPersonInBinding>inflateInternal(inflater, R.layout.activity_auth_person_in, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAuthPersonInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthPersonInBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so view is expected to be the root of
    // activity_auth_person_in.
    return (ActivityAuthPersonInBinding)bind(bindingComponent, view, R.layout.activity_auth_person_in);
  }
}
