/*
 * Gives typed access to the six text views of the user visibility dialog layout and holds its
 * UserSetVisibleVm. Every static inflate and bind helper goes through ViewDataBinding with
 * LayoutIds.DIALOG_USER_SET_VISIBLE. DialogUserSetVisibleBindingImpl extends this class, supplies
 * the views and implements setVm. Callers read the public view fields to attach their own
 * behaviour, because this binding places no model values into them.
 */
package com.mm.module.home.databinding;

import res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.home.vm.UserSetVisibleVm;

public abstract class DialogUserSetVisibleBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView tvPrivacyCancel;

  @NonNull
  public final DrawableTextView tvPrivacyHide;

  @NonNull
  public final DrawableTextView tvPrivacyNearby;

  @NonNull
  public final DrawableTextView tvPrivacyOpen;

  @NonNull
  public final TextView tvPrivacySetTitle;

  @NonNull
  public final DrawableTextView tvPrivacyVip;

  /**
   * Set by the subclass's setVm and returned by getVm; it stays null until a model is set.
   */
  @Bindable
  protected UserSetVisibleVm mVm;

  /**
   * The subclass has already located the view arguments. It passes a _localFieldCount of zero
   * because no observable sources are registered.
   */
  public DialogUserSetVisibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView tvPrivacyCancel, DrawableTextView tvPrivacyHide,
      DrawableTextView tvPrivacyNearby, DrawableTextView tvPrivacyOpen, TextView tvPrivacySetTitle,
      DrawableTextView tvPrivacyVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivacyCancel = tvPrivacyCancel;
    this.tvPrivacyHide = tvPrivacyHide;
    this.tvPrivacyNearby = tvPrivacyNearby;
    this.tvPrivacyOpen = tvPrivacyOpen;
    this.tvPrivacySetTitle = tvPrivacySetTitle;
    this.tvPrivacyVip = tvPrivacyVip;
  }

  public abstract void setVm(@Nullable UserSetVisibleVm vm);

  @Nullable
  public UserSetVisibleVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogUserSetVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserSetVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserSetVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the visibility dialog layout and wraps the tree in a binding of this type.
    return ViewDataBinding.<DialogUserSetVisibleBinding>inflateInternal(inflater, LayoutIds.DIALOG_USER_SET_VISIBLE, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserSetVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserSetVisibleBinding>inflateInternal(inflater, LayoutIds.DIALOG_USER_SET_VISIBLE, null, false, component);
  }

  public static DialogUserSetVisibleBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, this attaches a binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserSetVisibleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view under the visibility dialog layout id and narrows the result to this
    // type.
    return (DialogUserSetVisibleBinding)bind(component, view, LayoutIds.DIALOG_USER_SET_VISIBLE);
  }
}
