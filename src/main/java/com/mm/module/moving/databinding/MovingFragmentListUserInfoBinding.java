/*
 * Declares the typed binding for the moving_fragment_list_user_info layout. It exposes the refresh
 * container and the content list view as fields and holds the MovingListVm variable, while the
 * concrete subclass supplies setVm and the binding logic. Callers get an instance from an inflate
 * overload or from bind on a view already inflated from that layout, then call setVm so the
 * subclass can push the model's data into the views.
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

import com.mm.module.moving.R;
import com.mm.module.moving.vm.MovingListVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MovingFragmentListUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  protected MovingListVm mVm;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable sources the subclass will register listeners for.
   */
  protected MovingFragmentListUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind; getVm only returns that stored
   * reference.
   */
  public abstract void setVm(@Nullable MovingListVm vm);

  @Nullable
  public MovingListVm getVm() {
    return mVm;
  }

  @NonNull
  public static MovingFragmentListUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated view is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingFragmentListUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovingFragmentListUserInfoBinding>inflateInternal(inflater, R.layout.moving_fragment_list_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static MovingFragmentListUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingFragmentListUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovingFragmentListUserInfoBinding>inflateInternal(inflater, R.layout.moving_fragment_list_user_info, null, false, component);
  }

  public static MovingFragmentListUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovingFragmentListUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MovingFragmentListUserInfoBinding)bind(component, view, R.layout.moving_fragment_list_user_info);
  }
}
