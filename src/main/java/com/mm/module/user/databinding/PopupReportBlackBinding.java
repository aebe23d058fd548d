/*
 * Exposes the two TextViews of R.layout.popup_report_black and offers static ways to inflate that
 * layout or attach to a view tree that is already inflated. Every inflate overload ends in
 * inflateInternal with the layout id, and both bind overloads end in the superclass bind with the
 * same id. The data binding library therefore picks the concrete subclass that is returned, not
 * this class.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;

public abstract class PopupReportBlackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBlack;

  @NonNull
  public final android.widget.TextView tvReport;

  /**
   * Subclasses pass in the views already found in the layout; _localFieldCount is the number of
   * observable field slots the superclass reserves.
   */
  protected PopupReportBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBlack,
      android.widget.TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlack = tvBlack;
    this.tvReport = tvReport;
  }

  @NonNull
  public static PopupReportBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReportBlackBinding>inflateInternal(inflater, R.layout.popup_report_black, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReportBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReportBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, no parent layout parameters are applied, and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<PopupReportBlackBinding>inflateInternal(inflater, R.layout.popup_report_black, null, false, component);
  }

  public static PopupReportBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReportBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupReportBlackBinding)bind(component, view, R.layout.popup_report_black);
  }
}
