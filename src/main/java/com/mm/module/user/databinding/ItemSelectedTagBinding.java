/*
 * Declares the abstract binding for the item_selected_tag layout and its single ItemSelectedTagVM
 * variable. No view is exposed as a field, so callers reach the views only through the root, and
 * the concrete subclass keeps its own references. The static inflate and bind methods create or
 * attach the binding for that one layout id.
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
import com.mm.module.user.vm.ItemSelectedTagVM;

public abstract class ItemSelectedTagBinding extends ViewDataBinding {
  /**
   * Assigned in the subclass setVm, which also fires notifyPropertyChanged(BR.vm).
   */
  @Bindable
  protected ItemSelectedTagVM mVm;

  /**
   * Takes no view arguments because the layout exposes no view by id.
   */
  protected ItemSelectedTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ItemSelectedTagVM vm);

  @Nullable
  public ItemSelectedTagVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to inflateInternal as given, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedTagBinding>inflateInternal(inflater, R.layout.item_selected_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root itself.
    return ViewDataBinding.<ItemSelectedTagBinding>inflateInternal(inflater, R.layout.item_selected_tag, null, false, component);
  }

  public static ItemSelectedTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that is found or created for item_selected_tag.
   */
  @Deprecated
  public static ItemSelectedTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectedTagBinding)bind(component, view, R.layout.item_selected_tag);
  }
}
