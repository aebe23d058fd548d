/*
 * Declares the typed view fields and a `vm` variable of type MovingListVm for the
 * fragment_moving_list layout, plus static factories that inflate that layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_moving_list. Those calls construct the concrete subclass, which assigns these
 * fields and implements setVm.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.moving.R;
import com.mm.module.moving.vm.MovingListVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMovingListBinding extends ViewDataBinding {

  /**
   * The seven view fields are set once by the constructor. The subclass binds banner,
   * refreshLayout, rvContent and tvEdit, while llInfoTitle, statusBar and tvTabTitle are only
   * exposed for direct use.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llInfoTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final DrawableTextView tvEdit;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Written only by the subclass's setVm; getVm returns whatever was last set, and null before
   * that.
   */
  @Bindable
  protected MovingListVm mVm;

  protected FragmentMovingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llInfoTitle, SmartRefreshLayout refreshLayout,
      RecyclerView rvContent, View statusBar, DrawableTextView tvEdit, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llInfoTitle = llInfoTitle;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.statusBar = statusBar;
    this.tvEdit = tvEdit;
    this.tvTabTitle = tvTabTitle;
  }

  public abstract void setVm(@Nullable MovingListVm vm);

  @Nullable
  public MovingListVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMovingListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMovingListBinding>inflateInternal(inflater, R.layout.fragment_moving_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMovingListBinding>inflateInternal(inflater, R.layout.fragment_moving_list, null, false, component);
  }

  public static FragmentMovingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_moving_list inflation, because the lookup is by that
    // layout id.
    return (FragmentMovingListBinding)bind(component, view, R.layout.fragment_moving_list);
  }
}
