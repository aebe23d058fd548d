/*
 * Abstract binding for item_bill_title that declares no public view fields, only a bindable
 * ItemBillTitleVm, plus static inflate and bind methods. The overloads without a component use
 * DataBindingUtil's default component. They end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_bill_title and return the subclass that shows the model's date title.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.ItemBillTitleVm;

public abstract class ItemBillTitleBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setVm, which also sets a dirty bit so the title text refreshes.
   */
  @Bindable
  protected ItemBillTitleVm mVm;

  /**
   * There are no view parameters, because the title view is kept privately by the subclass.
   */
  protected ItemBillTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemBillTitleVm vm);

  @Nullable
  public ItemBillTitleVm getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBillTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillTitleBinding>inflateInternal(inflater, R.layout.item_bill_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillTitleBinding>inflateInternal(inflater, R.layout.item_bill_title, null, false, component);
  }

  @NonNull
  public static ItemBillTitleBinding bind(@NonNull View view) {
    // The view passed in should be the root of an item_bill_title layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillTitleBinding)bind(component, view, R.layout.item_bill_title);
  }
}
