/*
 * Declares the binding for activity_system_list: final handles to the status bar view, the
 * included title binding, a SmartRefreshLayout and a RecyclerView, plus one SystemListVM variable.
 * A subclass resolves these views, hands them to the protected constructor and implements setVm.
 * The static factories inflate or bind R.layout.activity_system_list. They pass
 * DataBindingUtil.getDefaultComponent() unless the caller supplies a component.
 */
package com.mm.module.message.databinding;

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
import com.mm.module.message.R;
import com.mm.module.message.vm.SystemListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySystemListBinding extends ViewDataBinding {
  @NonNull
  public final View layoutStatus;

  /**
   * This is a child binding rather than a view. Its content changes through that binding's own
   * variables.
   */
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  protected SystemListVM mVm;

  /**
   * Each field is assigned exactly once, here. The order of the view parameters must match what
   * the subclass passes, because two of them share the type View.
   */
  protected ActivitySystemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutStatus,
      ViewCommonTitleBinding layoutTitle,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  /**
   * Abstract: the subclass decides how storing vm marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable SystemListVM vm);

  @Nullable
  public SystemListVM getVm() {
    // Returns the stored field only. Reading it neither runs nor waits for a binding pass.
    return mVm;
  }

  @NonNull
  public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false it is returned
    // detached.
    return ViewDataBinding.<ActivitySystemListBinding>inflateInternal(inflater, R.layout.activity_system_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Also reached from inflate(inflater), which passes the default component. No parent is given,
    // so the view is detached.
    return ViewDataBinding.<ActivitySystemListBinding>inflateInternal(inflater, R.layout.activity_system_list, null, false, component);
  }

  public static ActivitySystemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding class to build for this view.
    return (ActivitySystemListBinding)bind(component, view, R.layout.activity_system_list);
  }
}
