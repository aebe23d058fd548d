/*
 * Base binding for the suspension dialog layout. It holds five views from that layout and has no
 * variables, so callers use it only for view access. Its static inflate and bind methods pass
 * im_dialog_suspension to the data binding library, and the overloads without a component use the
 * default one.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.R;

public abstract class ImDialogSuspensionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoOpen;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes zero local fields, since nothing in this layout is observed.
   */
  protected ImDialogSuspensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, TextView tvGoOpen, TextView tvMessage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvGoOpen = tvGoOpen;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  /**
   * attachToRoot behaves as in LayoutInflater; the overload that takes only the inflater inflates
   * with no parent and does not attach.
   */
  @NonNull
  public static ImDialogSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImDialogSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImDialogSuspensionBinding>inflateInternal(inflater, R.layout.im_dialog_suspension, root, attachToRoot, component);
  }

  @NonNull
  public static ImDialogSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImDialogSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImDialogSuspensionBinding>inflateInternal(inflater, R.layout.im_dialog_suspension, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ImDialogSuspensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImDialogSuspensionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImDialogSuspensionBinding)bind(component, view, R.layout.im_dialog_suspension);
  }
}
