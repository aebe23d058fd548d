/*
 * Declares the binding type for the screen filter block layout. It exposes the title text view
 * publicly and holds the bindable view model. Its static inflate and bind overloads build or
 * attach the binding, the component-free ones delegating with DataBindingUtil's default component,
 * and the concrete subclass supplies setVm.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;
import com.mm.lib.common.vm.ItemScreenVM;

public abstract class ItemScreenBinding extends ViewDataBinding {

  /**
   * This view has an id in the layout, so it is public here and callers can reach it directly; the
   * other views stay private in the subclass.
   */
  @NonNull
  public final TextView tvScreenTitle;

  @Bindable
  protected ItemScreenVM mVm;

  protected ItemScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view from binding slot 1 here, and it must clear that view's tag
    // after this constructor runs.
    this.tvScreenTitle = tvScreenTitle;
  }

  public abstract void setVm(@Nullable ItemScreenVM vm);

  @Nullable
  public ItemScreenVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_screen into the optional parent and returns the binding cast
    // to this type.
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the root detached; the caller must attach binding.getRoot().
    return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, null, false, bindingComponent);
  }

  public static ItemScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_screen.
    return (ItemScreenBinding)bind(bindingComponent, view, R.layout.item_screen);
  }
}
