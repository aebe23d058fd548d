/*
 * Declares the typed view fields and the `vm` variable for the fragment_moving layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_moving. Those calls build
 * the concrete subclass, which fills these fields and implements setVm.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mm.module.moving.R;
import com.mm.module.moving.vm.MovingVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMovingBinding extends ViewDataBinding {

  /**
   * The four view fields are assigned once in the constructor from views the subclass found by id,
   * and never change afterwards.
   */
  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ViewPager2 vpExchange;

  /**
   * Read through getVm and written only by the subclass's setVm, which also schedules a rebind; it
   * stays null until then.
   */
  @Bindable
  protected MovingVM mVm;

  protected FragmentMovingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTip, MagicIndicator magicIndicator, View statusBar, ViewPager2 vpExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTip = imgTip;
    this.magicIndicator = magicIndicator;
    this.statusBar = statusBar;
    this.vpExchange = vpExchange;
  }

  public abstract void setVm(@Nullable MovingVM vm);

  @Nullable
  public MovingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMovingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMovingBinding>inflateInternal(inflater, R.layout.fragment_moving, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMovingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentMovingBinding>inflateInternal(inflater, R.layout.fragment_moving, null, false, component);
  }

  public static FragmentMovingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMovingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_moving layout, because bind looks it up by that layout
    // id before the result is cast.
    return (FragmentMovingBinding)bind(component, view, R.layout.fragment_moving);
  }
}
