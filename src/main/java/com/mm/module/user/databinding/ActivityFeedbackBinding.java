/*
 * Abstract binding for activity_feedback that exposes its input field, the ivExample text view,
 * the layMessage container, the included title binding and the list, and holds the FeedBackVM
 * variable in mVm. Callers get an instance from the inflate or bind factories, which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_feedback. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setVm is left to the subclass, and getVm
 * returns the last vm set, or null before any.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.FeedBackVM;

/**
 * Binding for activity_feedback: the description, screenshots, contact and submit of a FeedBackVM.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Declared as a TextView, so only TextView members are reachable through it.
   */
  @NonNull
  public final TextView ivExample;

  @NonNull
  public final LinearLayout layMessage;

  /**
   * A binding for the included title, not a view; its getRoot() gives the view.
   */
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  protected FeedBackVM mVm;

  /**
   * Arguments must arrive in this order from the subclass; all five are stored as given.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView ivExample,
      LinearLayout layMessage,
      ViewCommonTitleBinding layoutTitle,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivExample = ivExample;
    this.layMessage = layMessage;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
  }

  /**
   * The subclass stores vm in mVm and schedules a rebind, so nothing updates until that pass.
   */
  public abstract void setVm(@Nullable FeedBackVM vm);

  @Nullable
  public FeedBackVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params on the root tag are not applied until the view
    // is placed somewhere.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
