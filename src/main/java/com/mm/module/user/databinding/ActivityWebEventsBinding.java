/*
 * Declares the binding type for the activity_web_events layout. It holds the included title
 * binding, the llWeb container and the vm variable, and leaves setVm to a subclass. Every inflate
 * overload ends in inflateInternal with that layout, and bind attaches a binding to a view that is
 * already inflated.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.WebEventsVM;

/**
 * The two view fields are final and are set once, from the mapped view slots, when the subclass
 * constructor calls this one.
 */
public abstract class ActivityWebEventsBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llWeb;

  /**
   * mVm is written by the subclass's setVm; getVm returns it as it stands, without taking the lock
   * that guards the dirty flags.
   */
  @Bindable
  protected WebEventsVM mVm;

  protected ActivityWebEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding layoutTitle, LinearLayout llWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llWeb = llWeb;
  }

  public abstract void setVm(@Nullable WebEventsVM vm);

  @Nullable
  public WebEventsVM getVm() {
    return mVm;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil's default component. When
   * attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityWebEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebEventsBinding>inflateInternal(inflater, R.layout.activity_web_events, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, then returns the new binding.
   */
  @NonNull
  public static ActivityWebEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebEventsBinding>inflateInternal(inflater, R.layout.activity_web_events, null, false, component);
  }

  public static ActivityWebEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the activity_web_events layout and casts the result to this type.
    return (ActivityWebEventsBinding)bind(component, view, R.layout.activity_web_events);
  }
}
