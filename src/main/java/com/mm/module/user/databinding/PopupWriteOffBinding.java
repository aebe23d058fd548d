/*
 * Gives typed access to the four views with ids in the popup_write_off layout. The access is built
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload funnels into the ViewDataBinding helpers with
 * R.layout.popup_write_off, and the short forms fill in DataBindingUtil's default component. The
 * concrete subclass resolves the view references and hands them to the constructor, which only
 * stores them.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;

public abstract class PopupWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final ImageView ivWriteOff;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvForbidTitle;

  /**
   * Arguments arrive in field-name order, not layout order, and the subclass takes each one from
   * its own slot in the bindings array.
   */
  protected PopupWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogBg, ImageView ivWriteOff, TextView tvFinish, TextView tvForbidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogBg = ivDialogBg;
    this.ivWriteOff = ivWriteOff;
    this.tvFinish = tvFinish;
    this.tvForbidTitle = tvForbidTitle;
  }

  @NonNull
  public static PopupWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWriteOffBinding>inflateInternal(inflater, R.layout.popup_write_off, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWriteOffBinding>inflateInternal(inflater, R.layout.popup_write_off, null, false, component);
  }

  public static PopupWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from popup_write_off, because the cast expects the helper
    // to return this layout's binding.
    return (PopupWriteOffBinding)bind(component, view, R.layout.popup_write_off);
  }
}
