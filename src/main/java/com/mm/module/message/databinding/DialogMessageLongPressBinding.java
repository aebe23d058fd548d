/*
 * Declares the binding for the dialog_message_long_press layout: it holds the five option text
 * views of that layout and a slot for a BaseViewModel. Its static factories either inflate that
 * layout or attach to a view tree already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, so the data binding library picks
 * the concrete subclass. The shorter overloads only add the default binding component.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.message.R;

public abstract class DialogMessageLongPressBinding extends ViewDataBinding {

  public final TextView tvCleanUnRead;
  public final TextView tvDelete;
  public final TextView tvDeleteAll;
  public final TextView tvDeleteLoseEffect;
  public final TextView tvTop;

  /**
   * Written only through the subclass's setVm; getVm returns whatever was last set, and null
   * before that.
   */
  @Bindable
  protected BaseViewModel mVm;

  protected DialogMessageLongPressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCleanUnRead, TextView tvDelete, TextView tvDeleteAll, TextView tvDeleteLoseEffect,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCleanUnRead = tvCleanUnRead;
    this.tvDelete = tvDelete;
    this.tvDeleteAll = tvDeleteAll;
    this.tvDeleteLoseEffect = tvDeleteLoseEffect;
    this.tvTop = tvTop;
  }

  public abstract void setVm(BaseViewModel vm);

  public BaseViewModel getVm() {
    return mVm;
  }

  public static DialogMessageLongPressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageLongPressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogMessageLongPressBinding>inflateInternal(inflater, R.layout.dialog_message_long_press, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  public static DialogMessageLongPressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageLongPressBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogMessageLongPressBinding>inflateInternal(inflater, R.layout.dialog_message_long_press, null, false, component);
  }

  /**
   * Use for a view already inflated from dialog_message_long_press; no new views are created.
   */
  public static DialogMessageLongPressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageLongPressBinding bind(View view, Object component) {
    return (DialogMessageLongPressBinding)bind(component, view, R.layout.dialog_message_long_press);
  }
}
