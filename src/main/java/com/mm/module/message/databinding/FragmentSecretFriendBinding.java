/*
 * Declares the binding type for the fragment_secret_friend layout: a SmartRefreshLayout, a
 * RecyclerView and three text views, plus the bindable SecretFriendVm. The inflate overloads
 * without a component pass DataBindingUtil's default component, and all of them go through
 * inflateInternal with fragment_secret_friend. bind attaches a binding to a view that already
 * exists. Subclasses implement setVm and decide which views the vm drives.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.module.message.R;
import com.mm.module.message.vm.SecretFriendVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSecretFriendBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSelAll;

  @NonNull
  public final TextView tvSelSeven;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a vm is set.
   */
  @Bindable
  protected SecretFriendVm mVm;

  /**
   * _localFieldCount sizes the observable slots the subclass may register; the view references are
   * stored as given.
   */
  protected FragmentSecretFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvContent,
      TextView tvMessage, TextView tvSelAll, TextView tvSelSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvMessage = tvMessage;
    this.tvSelAll = tvSelAll;
    this.tvSelSeven = tvSelSeven;
  }

  public abstract void setVm(@Nullable SecretFriendVm vm);

  @Nullable
  public SecretFriendVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSecretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecretFriendBinding>inflateInternal(inflater, R.layout.fragment_secret_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecretFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached; the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentSecretFriendBinding>inflateInternal(inflater, R.layout.fragment_secret_friend, null, false, component);
  }

  public static FragmentSecretFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecretFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for fragment_secret_friend, and the result is cast to
    // this type.
    return (FragmentSecretFriendBinding)bind(component, view, R.layout.fragment_secret_friend);
  }
}
