/*
 * Declares the abstract binding for the activity_friend layout. It exposes the included title
 * binding, the MagicIndicator and the ViewPager2 as final fields set once in the constructor. It
 * also holds a bindable FriendVM that only a subclass's setVm writes. Every static inflate and
 * bind overload reaches ViewDataBinding's inflateInternal or bind with the activity_friend layout
 * id. The shorter overloads supply DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.FriendVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleBinding include;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpFriend;

  /**
   * Stays null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  protected FriendVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete subclass
   * passes 1, for the included title binding.
   */
  protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding include, MagicIndicator magicIndicator, ViewPager2 vpFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.magicIndicator = magicIndicator;
    this.vpFriend = vpFriend;
  }

  public abstract void setVm(@Nullable FriendVM vm);

  @Nullable
  public FriendVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using whatever DataBindingUtil.setDefaultComponent
    // installed, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place binding.getRoot() into a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityFriendBinding>inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  @NonNull
  public static ActivityFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_friend layout, because the
    // layout id passed here drives how views are looked up.
    return (ActivityFriendBinding)bind(component, view, R.layout.activity_friend);
  }
}
