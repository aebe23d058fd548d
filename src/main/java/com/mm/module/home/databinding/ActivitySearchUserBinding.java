/*
 * Declares the typed holder for the activity_search_user layout. It exposes the included title
 * binding, the refresh layout, the result list and the search bar, and it holds the SearchUserVM
 * variable. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_search_user, so callers receive the concrete binding registered for that
 * layout. setVm is abstract, so the subclass decides how a new vm marks the views dirty and
 * schedules a rebind.
 */
package com.mm.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.ui.widget.SearchBar;
import com.mm.module.home.vm.SearchUserVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mm.module.home.R;

/**
 * Views of the activity_search_user layout that the code reaches by name, and its vm variable.
 */
public abstract class ActivitySearchUserBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SearchBar searchBar;

  /**
   * Written only by the subclass's setVm; getVm returns null until a vm has been set.
   */
  @Bindable
  protected SearchUserVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will attach
   * listeners to; the views come from the subclass's bindings array.
   */
  protected ActivitySearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewCommonTitleBinding includeTitle, SmartRefreshLayout refreshLayout, RecyclerView rvContent, SearchBar searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.searchBar = searchBar;
  }

  public abstract void setVm(@Nullable SearchUserVM vm);

  @Nullable
  public SearchUserVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchUserBinding>inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search_user layout, because the layout id is
   * what selects the binding class.
   */
  public static ActivitySearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchUserBinding)bind(component, view, R.layout.activity_search_user);
  }
}
