/*
 * Declares the typed holder for the fragment_home layout. It exposes two Banner views, the
 * LinearLayout llScreen, the MagicIndicator, the included notice binding, the plain View statusBar
 * and the ViewPager2 vpHome, and it holds a HomeVM variable. The static inflate and bind overloads
 * all end in ViewDataBinding with R.layout.fragment_home. setVm is abstract, so the concrete
 * binding registered for the layout defines how a new vm is applied.
 */
package com.mm.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;
import com.mm.lib.common.databinding.ViewNoticeBinding;
import com.mm.module.home.vm.HomeVM;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.mm.module.home.R;

/**
 * Views of the fragment_home layout that the code reaches by name, and its vm variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner inviteBanner;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This is the included layout's binding, not a View; its views are reached through it and its
   * root through getRoot().
   */
  @NonNull
  public final ViewNoticeBinding noticeView;

  /**
   * Typed only as View; nothing in this class sizes it or sets its content.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Null until setVm is called; getVm may therefore return null.
   */
  @Bindable
  protected HomeVM mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete binding will register; the
   * views come from its bindings array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, Banner inviteBanner, LinearLayout llScreen, MagicIndicator magicIndicator, ViewNoticeBinding noticeView, View statusBar, ViewPager2 vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.inviteBanner = inviteBanner;
    this.llScreen = llScreen;
    this.magicIndicator = magicIndicator;
    this.noticeView = noticeView;
    this.statusBar = statusBar;
    this.vpHome = vpHome;
  }

  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home layout, because the layout id selects
   * the binding class.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
