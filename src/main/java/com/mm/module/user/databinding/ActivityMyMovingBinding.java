/*
 * Abstract binding for the moving screen layout. It exposes a FrameLayout container, the included
 * common title binding and a bindable TitleVm. The inflate and bind overloads all resolve to
 * inflateInternal or bind with activity_my_moving, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.vm.TitleVm;
import com.mm.module.user.R;

public abstract class ActivityMyMovingBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContain;

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  /**
   * The view model here is TitleVm; the implementation passes its titleVm field on to the included
   * title.
   */
  @Bindable
  protected TitleVm mVm;

  /**
   * _localFieldCount counts observable slots; the implementation passes 1, for the included title.
   */
  protected ActivityMyMovingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContain, ViewCommonTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContain = flContain;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setVm(@Nullable TitleVm vm);

  @Nullable
  public TitleVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyMovingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMovingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityMyMovingBinding>inflateInternal(inflater, R.layout.activity_my_moving, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMovingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMovingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<ActivityMyMovingBinding>inflateInternal(inflater, R.layout.activity_my_moving, null, false, component);
  }

  @NonNull
  public static ActivityMyMovingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMovingBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast holds only when the view was inflated from activity_my_moving.
    return (ActivityMyMovingBinding)bind(component, view, R.layout.activity_my_moving);
  }
}
