/*
 * Abstract binding type for progress_dialog that exposes a single text view, tvProgress, as a
 * public final field assigned by the subclass constructor. Callers reach it through inflate for a
 * new tree or bind for an existing one; the short overloads fill in DataBindingUtil's default
 * component and delegate to the Object-typed forms. Progress text is written through the field, as
 * no variables are declared.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;

/**
 * Binding for progress_dialog: the progress text of a running job.
 */
public abstract class ProgressDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvProgress;

  /**
   * The subclass supplies tvProgress from slot 1 of its mapped array.
   */
  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the inflated root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.progress_dialog and returns the binding tied to the new tree.
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached, ready for a dialog to host it.
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, null, false, component);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from progress_dialog, since the lookup uses that layout id
    // before the cast.
    return (ProgressDialogBinding)bind(component, view, R.layout.progress_dialog);
  }
}
