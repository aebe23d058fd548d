/*
 * Holds typed references to the views of the report screen layout, including the included title
 * binding, together with the bound ReportVM. The static inflate and bind methods all reach
 * ViewDataBinding with R.layout.activity_report. The overloads without a component use
 * DataBindingUtil's default component. A concrete subclass supplies setVm and the binding logic.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.ReportVM;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * 举报信息
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  /**
   * Description input field, bound two-way to the vm's description text by the subclass.
   */
  @NonNull
  public final EditText etReportDesc;

  @NonNull
  public final QMUIConstraintLayout layoutDesc;

  @NonNull
  public final QMUILinearLayout layoutReportCate;

  /**
   * Binding for the included common title layout; its lifecycle and execution are driven by the
   * subclass.
   */
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvReportDesc;

  /**
   * Set only through setVm in the subclass; getVm returns it as-is and may return null.
   */
  @Bindable
  protected ReportVM mVm;

  /**
   * View references arrive already located by the subclass's view lookup and are stored once; the
   * fields are final.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReportDesc, QMUIConstraintLayout layoutDesc, QMUILinearLayout layoutReportCate,
      ViewCommonTitleBinding layoutTitle, RecyclerView rvContent, TextView tvReportDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReportDesc = etReportDesc;
    this.layoutDesc = layoutDesc;
    this.layoutReportCate = layoutReportCate;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.tvReportDesc = tvReportDesc;
  }

  /**
   * Implementations store the vm, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable ReportVM vm);

  @Nullable
  public ReportVM getVm() {
    return mVm;
  }

  /**
   * Passes attachToRoot through so the caller decides whether the inflated root is added to root.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the report layout id.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from the report layout.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
