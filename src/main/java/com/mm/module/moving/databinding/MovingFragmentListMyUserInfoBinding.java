/*
 * Declares the binding type for moving_fragment_list_my_user_info. Its inflate and bind factories
 * load or attach that layout and cast the result, filling the refreshLayout and rvContent fields.
 * A generated subclass supplies setVm and the actual binding work. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.module.moving.vm.MovingListVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.telvomex.yiyou.R;

/**
 * Base type for moving_fragment_list_my_user_info. It exposes the refresh layout and the
 * RecyclerView directly, plus a MovingListVm variable.
 */
public abstract class MovingFragmentListMyUserInfoBinding extends ViewDataBinding {
  @NonNull
  public static MovingFragmentListMyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MovingFragmentListMyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovingFragmentListMyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MovingFragmentListMyUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moving_fragment_list_my_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MovingFragmentListMyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return (MovingFragmentListMyUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moving_fragment_list_my_user_info, null, false, component);
  }

  public static MovingFragmentListMyUserInfoBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component instead of
    // inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovingFragmentListMyUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MovingFragmentListMyUserInfoBinding)bind(component, view, R.layout.moving_fragment_list_my_user_info);
  }

  /**
   * Backs getVm. It stays null until setVm runs, so anything reading getVm must handle null.
   */
  @Bindable
  protected MovingListVm mVm;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Stores the views located in the inflated layout. _localFieldCount tells the base class how
   * many observable slots to reserve for the subclass.
   */
  public MovingFragmentListMyUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  public abstract void setVm(@Nullable MovingListVm vm);

  @Nullable
  public MovingListVm getVm() {
    return mVm;
  }
}
