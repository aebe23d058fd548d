/*
 * Declares the abstract binding for the item_select_tag layout, which holds one TextView and one
 * ItemSelectTagVM variable. The static inflate methods build the view tree from that layout, and
 * bind wraps a view that is already inflated. Every path returns a concrete subclass that
 * implements setVm and pushes the VM's values into tvSelectTag.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.ItemSelectTagVM;

public abstract class ItemSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectTag;

  @Bindable
  protected ItemSelectTagVM mVm;

  protected ItemSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectTag = tvSelectTag;
  }

  /**
   * Implementations store the VM, mark it dirty and request a rebind, so the views update later
   * rather than inside this call.
   */
  public abstract void setVm(@Nullable ItemSelectTagVM vm);

  @Nullable
  public ItemSelectTagVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; pass attachToRoot false when an adapter or container
   * adds the view itself.
   */
  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTagBinding>inflateInternal(inflater, R.layout.item_select_tag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to add the returned root to a container.
   */
  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTagBinding>inflateInternal(inflater, R.layout.item_select_tag, null, false, component);
  }

  /**
   * Expects a view inflated from item_select_tag, since the lookup is made for that layout id.
   */
  public static ItemSelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectTagBinding)bind(component, view, R.layout.item_select_tag);
  }
}
