/*
 * Declares the view references and the ScreenVM variable for the popup_screen layout and offers
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those call the ViewDataBinding
 * helpers with R.layout.popup_screen, while a subclass supplies setVm and the view updates.
 */
package com.mm.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.mm.module.home.R;
import com.mm.module.home.vm.ScreenVM;

public abstract class PopupScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScreenClose;

  @NonNull
  public final LinearLayout llAgeText;

  @NonNull
  public final RangeSeekBar seekBarAge;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvScreenTitle;

  @Bindable
  protected ScreenVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * the views in the order of the parameters.
   */
  protected PopupScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScreenClose, LinearLayout llAgeText, RangeSeekBar seekBarAge, TextView tvAge,
      TextView tvAgeText, TextView tvConfirm, TextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScreenClose = ivScreenClose;
    this.llAgeText = llAgeText;
    this.seekBarAge = seekBarAge;
    this.tvAge = tvAge;
    this.tvAgeText = tvAgeText;
    this.tvConfirm = tvConfirm;
    this.tvScreenTitle = tvScreenTitle;
  }

  public abstract void setVm(@Nullable ScreenVM vm);

  @Nullable
  public ScreenVM getVm() {
    return mVm;
  }

  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_screen under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PopupScreenBinding>inflateInternal(inflater, R.layout.popup_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<PopupScreenBinding>inflateInternal(inflater, R.layout.popup_screen, null, false, component);
  }

  @NonNull
  public static PopupScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated popup_screen layout for the cast to hold.
    return (PopupScreenBinding)bind(component, view, R.layout.popup_screen);
  }
}
