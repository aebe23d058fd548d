/*
 * Declares the typed binding for the activity_record_voice layout: the laid-out views become
 * public final fields, and the title is an included ViewCommonTitleBinding. The generated subclass
 * supplies setVm and the binding logic, while the static inflate and bind factories create or
 * attach an instance through ViewDataBinding with the default component when none is given.
 * Callers inflate or bind first, then set the vm.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.user.R;
import com.mm.module.user.vm.RecordVoiceVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityRecordVoiceBinding extends ViewDataBinding {

    @NonNull
    public final cn.iwgang.countdownview.CountdownView cvTime;

    @NonNull
    public final android.widget.FrameLayout flProgress;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivContentBg;

    @NonNull
    public final com.mm.lib.common.databinding.ViewCommonTitleBinding layoutTitle;

    @NonNull
    public final com.dinuscxj.progressbar.CircleProgressBar progressBar;

    @NonNull
    public final android.view.View statusView;

    @NonNull
    public final com.mm.lib.common.widget.DrawableTextView tvRefresh;

    @NonNull
    public final android.widget.TextView tvVoiceStatus;
  /**
   * Holds the last vm given to the subclass's setVm; getVm only returns it.
   */
  @Bindable
  protected RecordVoiceVM mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. The views are supplied
   * already cast from the mapped bindings array.
   */
  protected ActivityRecordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvTime, FrameLayout flProgress, QMUIRadiusImageView2 ivContentBg,
      ViewCommonTitleBinding layoutTitle, CircleProgressBar progressBar, View statusView,
      DrawableTextView tvRefresh, TextView tvVoiceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTime = cvTime;
    this.flProgress = flProgress;
    this.ivContentBg = ivContentBg;
    this.layoutTitle = layoutTitle;
    this.progressBar = progressBar;
    this.statusView = statusView;
    this.tvRefresh = tvRefresh;
    this.tvVoiceStatus = tvVoiceStatus;
  }

  /**
   * Implementations are expected to store the vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable RecordVoiceVM vm);

  @Nullable
  public RecordVoiceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent and builds the binding. attachToRoot decides
    // whether the view is added to root or only takes its layout params.
    return ViewDataBinding.<ActivityRecordVoiceBinding>inflateInternal(inflater, R.layout.activity_record_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root view is inflated without a parent's layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityRecordVoiceBinding>inflateInternal(inflater, R.layout.activity_record_voice, null, false, component);
  }

  public static ActivityRecordVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // For views that were already inflated; the result is cast to this binding type.
    return (ActivityRecordVoiceBinding)bind(component, view, R.layout.activity_record_voice);
  }
}
