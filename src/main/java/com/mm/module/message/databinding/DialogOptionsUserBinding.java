/*
 * Declares the binding for the dialog_options_user layout. It holds an avatar image, a TextSwitch,
 * six DrawableTextView items including the nickname, a tvTopMsg label, and an OptionsUserVM
 * variable that drives them. The subclass reads LiveData values and commands from the model to
 * fill and wire these views, so callers must set the model through setVm for the dialog to show
 * data. The static factories route to inflateInternal or bind with R.layout.dialog_options_user,
 * and the shorter overloads pass the default binding component.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.ui.widget.TextSwitch;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.R;
import com.mm.module.message.vm.OptionsUserVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class DialogOptionsUserBinding extends ViewDataBinding {

  public final QMUIRadiusImageView2 ivAvatar;
  public final TextSwitch switchTop;
  public final DrawableTextView tvBlack;
  public final DrawableTextView tvCancel;
  public final DrawableTextView tvDelete;
  public final DrawableTextView tvNickname;
  public final DrawableTextView tvReport;
  public final DrawableTextView tvSetRemark;
  public final TextView tvTopMsg;

  /**
   * Read by the subclass during each binding pass and by its cancel click handler. Null is
   * allowed; the text bindings then receive null.
   */
  @Bindable
  protected OptionsUserVM mVm;

  protected DialogOptionsUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivAvatar, TextSwitch switchTop, DrawableTextView tvBlack,
      DrawableTextView tvCancel, DrawableTextView tvDelete, DrawableTextView tvNickname,
      DrawableTextView tvReport, DrawableTextView tvSetRemark, TextView tvTopMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.switchTop = switchTop;
    this.tvBlack = tvBlack;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvNickname = tvNickname;
    this.tvReport = tvReport;
    this.tvSetRemark = tvSetRemark;
    this.tvTopMsg = tvTopMsg;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views refresh
   * from it.
   */
  public abstract void setVm(OptionsUserVM vm);

  public OptionsUserVM getVm() {
    return mVm;
  }

  public static DialogOptionsUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionsUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogOptionsUserBinding>inflateInternal(inflater, R.layout.dialog_options_user, root, attachToRoot, component);
  }

  public static DialogOptionsUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionsUserBinding inflate(LayoutInflater inflater, Object component) {
    // Returns a root with no parent; the caller must place it in a container.
    return ViewDataBinding.<DialogOptionsUserBinding>inflateInternal(inflater, R.layout.dialog_options_user, null, false, component);
  }

  public static DialogOptionsUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionsUserBinding bind(View view, Object component) {
    return (DialogOptionsUserBinding)bind(component, view, R.layout.dialog_options_user);
  }
}
