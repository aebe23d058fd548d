/*
 * Declares the binding type for the report option row layout. It holds the bindable view model,
 * and its static inflate and bind overloads create or attach instances. The overloads without a
 * component fall through to the deprecated ones using the default component, and the concrete
 * subclass supplies setVm.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;
import com.mm.lib.common.vm.ItemReportWechatOptionVM;

public abstract class ItemReportWechatOptionBinding extends ViewDataBinding {

  /**
   * Subclasses write this field in setVm before marking their dirty bit; getVm only returns it.
   */
  @Bindable
  protected ItemReportWechatOptionVM mVm;

  protected ItemReportWechatOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemReportWechatOptionVM vm);

  @Nullable
  public ItemReportWechatOptionVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReportWechatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportWechatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into the given parent and returns the binding cast to
    // this type.
    return ViewDataBinding.<ItemReportWechatOptionBinding>inflateInternal(inflater, R.layout.item_report_wechat_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReportWechatOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportWechatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the inflated view is not attached anywhere; the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<ItemReportWechatOptionBinding>inflateInternal(inflater, R.layout.item_report_wechat_option, null, false, bindingComponent);
  }

  public static ItemReportWechatOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportWechatOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_report_wechat_option; a view from
    // another layout does not yield this type.
    return (ItemReportWechatOptionBinding)bind(bindingComponent, view, R.layout.item_report_wechat_option);
  }
}
