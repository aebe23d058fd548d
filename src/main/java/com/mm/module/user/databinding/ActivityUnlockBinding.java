/*
 * Declares the views and view-model slot of the activity_unlock layout and exposes them to
 * callers. The layout has a mask overlay with its button, the included common title binding, a
 * SmartRefreshLayout, a RecyclerView and a status view, and is bound to an UnlockVM. Static
 * inflate and bind methods create the concrete binding or attach it to an existing view for this
 * layout, using the default DataBindingComponent unless one is passed.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.model.UnlockVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUnlockBinding extends ViewDataBinding {
  /**
   * The concrete binding uses jumpToVipCommand as this view's click handler.
   */
  @NonNull
  public final TextView btnMask;

  /**
   * Its visibility follows the integer value of vm.maskVisibility.
   */
  @NonNull
  public final ConstraintLayout layoutMask;

  /**
   * A nested binding rather than a View; its titleVm is set from the view model.
   */
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  /**
   * Receives the view model's refresh and load-more commands.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Shows vm.observableList using vm.itemBinding.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View statusView;

  /**
   * Returned by getVm; it stays null until a view model is set.
   */
  @Bindable
  protected UnlockVM mVm;

  /**
   * _localFieldCount is the number of sources the concrete binding observes; the six views are
   * kept as final references.
   */
  protected ActivityUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMask, ConstraintLayout layoutMask, ViewCommonTitleBinding layoutTitle,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMask = btnMask;
    this.layoutMask = layoutMask;
    this.layoutTitle = layoutTitle;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.statusView = statusView;
  }

  public abstract void setVm(@Nullable UnlockVM vm);

  @Nullable
  public UnlockVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the new hierarchy is added to
   * root.
   */
  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlockBinding>inflateInternal(inflater, R.layout.activity_unlock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlockBinding>inflateInternal(inflater, R.layout.activity_unlock, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_unlock.
   */
  public static ActivityUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnlockBinding)bind(component, view, R.layout.activity_unlock);
  }
}
