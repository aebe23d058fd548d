/*
 * Gives typed access to the views of the home location-setting dialog layout and holds the
 * HomeLocationSetVm that feeds them. Every static inflate and bind helper goes through
 * ViewDataBinding with LayoutIds.DIALOG_HOME_LOCATION_SET. DialogHomeLocationSetBindingImpl
 * extends this class, implements setVm and pushes model values into these views. Callers create
 * the binding first and then call setVm, so that the next binding pass can fill in the texts and
 * click handlers.
 */
package com.mm.module.home.databinding;

import res.LayoutIds;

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

import com.mm.module.home.vm.HomeLocationSetVm;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public abstract class DialogHomeLocationSetBinding extends ViewDataBinding {
  @NonNull
  public final QMUIFrameLayout flCityContent;

  @NonNull
  public final ImageView ivScreenClose;

  @NonNull
  public final LinearLayout llLocationInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRoamLocationInfo;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm; it stays null until a model
   * is set.
   */
  @Bindable
  protected HomeLocationSetVm mVm;

  /**
   * The subclass has already located the view arguments in the inflated tree. _localFieldCount
   * tells the base class how many observable sources it may register, and the subclass passes
   * four.
   */
  public DialogHomeLocationSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIFrameLayout flCityContent, ImageView ivScreenClose, LinearLayout llLocationInfo,
      TextView tvConfirm, TextView tvRoamLocationInfo, TextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCityContent = flCityContent;
    this.ivScreenClose = ivScreenClose;
    this.llLocationInfo = llLocationInfo;
    this.tvConfirm = tvConfirm;
    this.tvRoamLocationInfo = tvRoamLocationInfo;
    this.tvScreenTitle = tvScreenTitle;
  }

  public abstract void setVm(@Nullable HomeLocationSetVm vm);

  @Nullable
  public HomeLocationSetVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogHomeLocationSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeLocationSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeLocationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and wraps the resulting tree in a binding of this type in a
    // single call.
    return ViewDataBinding.<DialogHomeLocationSetBinding>inflateInternal(inflater, LayoutIds.DIALOG_HOME_LOCATION_SET, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeLocationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeLocationSetBinding>inflateInternal(inflater, LayoutIds.DIALOG_HOME_LOCATION_SET, null, false, component);
  }

  public static DialogHomeLocationSetBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, for example a dialog's content view, this attaches
    // a binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeLocationSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view under the dialog layout id and narrows the result to this type.
    return (DialogHomeLocationSetBinding)bind(component, view, LayoutIds.DIALOG_HOME_LOCATION_SET);
  }
}
