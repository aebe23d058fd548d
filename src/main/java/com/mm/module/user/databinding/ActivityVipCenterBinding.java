/*
 * Holds the view handles and view model slot for the activity_vip_center layout, plus factory
 * methods that inflate that layout or bind an existing view into this binding type. Subclasses
 * supply setVm and the binding logic; this class only stores the views passed to its constructor
 * and returns mVm through getVm. Each inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.widget.VerticalTextSwitcher;
import com.mm.module.user.R;
import com.mm.module.user.vm.VipCenterVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.Banner;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout cardVip;

  @NonNull
  public final QMUIRadiusImageView2 ivUserAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final ViewCommonTitleBinding title;

  @NonNull
  public final TextView tvCardTipVip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVipOpen;

  @NonNull
  public final VerticalTextSwitcher verticalTextSwitcher;

  @Bindable
  protected VipCenterVM mVm;

  /**
   * Receives views that the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout cardVip, QMUIRadiusImageView2 ivUserAvatar,
      LinearLayout llBottom, RecyclerView recyclerPrice, View statusLayout,
      ViewCommonTitleBinding title, TextView tvCardTipVip, TextView tvNickname, TextView tvVipOpen,
      VerticalTextSwitcher verticalTextSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardVip = cardVip;
    this.ivUserAvatar = ivUserAvatar;
    this.llBottom = llBottom;
    this.recyclerPrice = recyclerPrice;
    this.statusLayout = statusLayout;
    this.title = title;
    this.tvCardTipVip = tvCardTipVip;
    this.tvNickname = tvNickname;
    this.tvVipOpen = tvVipOpen;
    this.verticalTextSwitcher = verticalTextSwitcher;
  }

  /**
   * Left to subclasses; getVm returns whatever mVm holds, which is null until a subclass stores a
   * value.
   */
  public abstract void setVm(@Nullable VipCenterVM vm);

  @Nullable
  public VipCenterVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns its binding; attachToRoot decides whether
    // the new views are added to root.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_vip_center, whose layout id is passed along
    // for the lookup.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
