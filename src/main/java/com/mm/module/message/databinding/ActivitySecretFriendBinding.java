/*
 * Defines the binding for activity_secret_friend: public handles to the FrameLayout, the status
 * bar view and the included title binding, plus one SecretFriendActivityVM variable. Instances
 * come from the static inflate and bind methods, which all reach ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_secret_friend. The subclass then passes the resolved views to the
 * protected constructor. getVm returns the vm last stored by setVm, without running a binding
 * pass.
 */
package com.mm.module.message.databinding;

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
import com.mm.module.message.vm.SecretFriendActivityVM;
import com.mm.module.message.R;

/**
 * Holds the views of activity_secret_friend that have ids, plus the included title binding. The
 * subclass constructor fills each field once.
 */
public abstract class ActivitySecretFriendBinding extends ViewDataBinding {
  /**
   * No binding pass writes to this view. It is exposed only for callers to use.
   */
  @NonNull
  public final FrameLayout flSecretFriend;

  @NonNull
  public final View layoutStatus;

  /**
   * This is a child binding, not a view. Its titleVm is set from vm.titleVm in each pass that
   * follows setVm or invalidateAll.
   */
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @Bindable
  protected SecretFriendActivityVM mVm;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 1, for the title.
   */
  protected ActivitySecretFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSecretFriend, View layoutStatus, ViewCommonTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSecretFriend = flSecretFriend;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Implementations store the vm, mark it dirty and schedule a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setVm(@Nullable SecretFriendActivityVM vm);

  /**
   * Null until setVm is called, and null again after setVm(null).
   */
  @Nullable
  public SecretFriendActivityVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySecretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, and root is used only for layout
    // params.
    return ViewDataBinding.<ActivitySecretFriendBinding>inflateInternal(inflater, R.layout.activity_secret_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the XML root are dropped.
    return ViewDataBinding.<ActivitySecretFriendBinding>inflateInternal(inflater, R.layout.activity_secret_friend, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_secret_friend rather than inflating a new one.
   */
  public static ActivitySecretFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecretFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding class to build, which is what the cast
    // relies on.
    return (ActivitySecretFriendBinding)bind(component, view, R.layout.activity_secret_friend);
  }
}
