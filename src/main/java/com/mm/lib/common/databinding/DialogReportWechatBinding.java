/*
 * Exposes the input field of the dialog_report_wechat layout and the vm variable. The binding is
 * created through inflate and bind overloads, all of which end in ViewDataBinding calls keyed by
 * that layout id. The concrete subclass implements setVm and updates the reason list and the
 * submit button from the vm. Only etInput is a public field, so the list and the button are driven
 * through the vm rather than reached directly.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;
import com.mm.lib.common.vm.ReportWechatDialogVM;

/**
 * Binding for dialog_report_wechat: the report reasons, a text field and the submit button of a
 * ReportWechatDialogVM.
 */
public abstract class DialogReportWechatBinding extends ViewDataBinding {

  @NonNull
  public final EditText etInput;

  /**
   * Holds the last value given to setVm and stays null until then.
   */
  @Bindable
  protected ReportWechatDialogVM mVm;

  /**
   * The subclass passes a local field count of 1, which reserves one observable slot for the
   * options list.
   */
  protected DialogReportWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  /**
   * Implementations store the vm, flag it dirty and schedule a pass. After setVm(null), the next
   * pass hands null for the list, the layout manager and the command.
   */
  public abstract void setVm(@Nullable ReportWechatDialogVM vm);

  /**
   * Returns null before setVm is called, and after setVm(null).
   */
  @Nullable
  public ReportWechatDialogVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogReportWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReportWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root; component may
    // be null.
    return ViewDataBinding.<DialogReportWechatBinding>inflateInternal(inflater, R.layout.dialog_report_wechat, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the layout_ parameters on the root view have nothing to resolve
   * against.
   */
  @NonNull
  public static DialogReportWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReportWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportWechatBinding>inflateInternal(inflater, R.layout.dialog_report_wechat, null, false, component);
  }

  /**
   * Expects the root view of a dialog_report_wechat inflation.
   */
  @NonNull
  public static DialogReportWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReportWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses R.layout.dialog_report_wechat.
    return (DialogReportWechatBinding)bind(component, view, R.layout.dialog_report_wechat);
  }
}
