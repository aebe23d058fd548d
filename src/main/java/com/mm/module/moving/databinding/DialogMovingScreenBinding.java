/*
 * Gives typed access to the dialog_moving_screen layout: close icon, filter list, confirm button
 * and title, plus the MovingScreenVM that drives them. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component. The deprecated overloads ask ViewDataBinding
 * to inflate or bind this layout id and return the concrete subclass. A caller then sets the vm,
 * and the subclass applies it on its next pass.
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

import com.mm.module.moving.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mm.module.moving.vm.MovingScreenVM;

/**
 * Binding for the feed filter sheet: one row per filter and a confirm button.
 */
public abstract class DialogMovingScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScreenClose;

  @NonNull
  public final RecyclerView rvScreen;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a vm is set.
   */
  @Bindable
  protected MovingScreenVM mVm;

  /**
   * Called only by subclasses, with views already found in the inflated tree. The final fields
   * never change afterwards.
   */
  protected DialogMovingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScreenClose,
      RecyclerView rvScreen,
      TextView tvConfirm,
      TextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScreenClose = ivScreenClose;
    this.rvScreen = rvScreen;
    this.tvConfirm = tvConfirm;
    this.tvScreenTitle = tvScreenTitle;
  }

  public abstract void setVm(@Nullable MovingScreenVM vm);

  @Nullable
  public MovingScreenVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogMovingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_moving_screen. With attachToRoot true the views join root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<DialogMovingScreenBinding>inflateInternal(inflater, R.layout.dialog_moving_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMovingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMovingScreenBinding>inflateInternal(inflater, R.layout.dialog_moving_screen, null, false, component);
  }

  public static DialogMovingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMovingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_moving_screen inflation, since the binding is looked
    // up by that layout id.
    return (DialogMovingScreenBinding)bind(component, view, R.layout.dialog_moving_screen);
  }
}
