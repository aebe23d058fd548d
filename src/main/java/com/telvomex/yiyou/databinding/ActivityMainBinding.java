/*
 * Holds the two views of activity_main as final fields and a MainVM in mVm, whose setter
 * ActivityMainBindingImpl supplies. All static factories route through inflateInternal or bind
 * with R.layout.activity_main, and the overloads without a component use the default one.
 * DataBinderMapperImpl in this package then checks the root tag and builds
 * ActivityMainBindingImpl.
 */
package com.telvomex.yiyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvomex.yiyou.R;
import com.telvomex.yiyou.vm.MainVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_main: the tab pages and the tab bar under them, and the MainVM variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 vpMain;

  @Bindable
  protected MainVM mVm;

  /**
   * Takes magicIndicator before vpMain, while ActivityMainBindingImpl keeps them in slots 2 and 1,
   * so it passes bindings[2] first.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.vpMain = vpMain;
  }

  /**
   * ActivityMainBindingImpl's version only stores the reference.
   */
  public abstract void setVm(@Nullable MainVM vm);

  @Nullable
  public MainVM getVm() {
    // Null until setVm has run.
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not "layout/activity_main_0" makes DataBinderMapperImpl throw
    // IllegalArgumentException; an untagged one makes it throw RuntimeException.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
