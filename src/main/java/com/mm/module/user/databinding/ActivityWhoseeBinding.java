/*
 * Declares the typed binding for the activity_whosee layout. It holds final references to the
 * layout's views and its included title binding, plus the bindable WhoSeeVM, and offers static
 * inflate and bind entry points. Every inflate overload ends in inflateInternal with the same
 * layout id, while bind wraps a view tree that already exists. The concrete subclass fills the
 * fields and implements setVm.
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
import com.mm.module.user.vm.WhoSeeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWhoseeBinding extends ViewDataBinding {
  /**
   * Backing field for the vm variable; getVm reads it, and only the subclass's setVm writes it.
   */
  @Bindable
  protected WhoSeeVM mVm;

  @NonNull
  public final TextView btnMask;

  @NonNull
  public final ConstraintLayout layoutMask;

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View statusView;

  /**
   * The view arguments arrive already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable sources the subclass will track.
   */
  protected ActivityWhoseeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(WhoSeeVM vm);

  public WhoSeeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWhoseeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhoseeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhoseeBinding>inflateInternal(inflater, R.layout.activity_whosee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhoseeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhoseeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params are not applied against any
    // container.
    return ViewDataBinding.<ActivityWhoseeBinding>inflateInternal(inflater, R.layout.activity_whosee, null, false, component);
  }

  public static ActivityWhoseeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhoseeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the runtime maps to activity_whosee for this view, so the view is
    // expected to be that layout's root.
    return (ActivityWhoseeBinding)bind(component, view, R.layout.activity_whosee);
  }
}
