/*
 * Declares the typed binding for the dialog_share_info_new layout. It exposes the title TextView
 * and a bindable NewShareInfoVM, and leaves setVm to a concrete subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, so callers get
 * a binding whose views have already been looked up.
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
import com.mm.module.user.vm.NewShareInfoVM;

public abstract class DialogShareInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopTitle;

  /**
   * The subclass reads this when it writes to views and when clicks arrive. Assign it through
   * setVm rather than directly, so that a rebind gets scheduled.
   */
  @Bindable
  protected NewShareInfoVM mVm;

  protected DialogShareInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopTitle = tvTopTitle;
  }

  public abstract void setVm(@Nullable NewShareInfoVM vm);

  @Nullable
  public NewShareInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogShareInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the result depends on whatever
    // DataBindingUtil.setDefaultComponent last installed, if anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareInfoNewBinding>inflateInternal(inflater, R.layout.dialog_share_info_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so no layout params from
    // a parent are applied.
    return ViewDataBinding.<DialogShareInfoNewBinding>inflateInternal(inflater, R.layout.dialog_share_info_new, null, false, component);
  }

  public static DialogShareInfoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareInfoNewBinding)bind(component, view, R.layout.dialog_share_info_new);
  }
}
