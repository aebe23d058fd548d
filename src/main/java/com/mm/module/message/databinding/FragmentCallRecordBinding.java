/*
 * Binds the fragment_call_record layout to Java code. The constructor fills the empty-state image,
 * refresh layout, list and tips text fields once, and a CallRecordVm is attached through the
 * abstract setVm. The inflate overloads create the layout and its binding together, while bind
 * wraps an existing view. Every path ends in ViewDataBinding with the fragment_call_record id, and
 * that id selects the concrete subclass.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.module.message.R;
import com.mm.module.message.vm.CallRecordVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTips;

  /**
   * Holds the CallRecordVm; the concrete subclass writes it in setVm and reads it on every rebind.
   */
  @Bindable
  protected CallRecordVm mVm;

  /**
   * The four views must be passed in the order imgEmpty, refreshLayout, rvContent, tvTips.
   */
  protected FragmentCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvContent,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable CallRecordVm vm);

  @Nullable
  public CallRecordVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose root-element layout
    // params are not applied.
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, null, false, component);
  }

  @NonNull
  public static FragmentCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_call_record layout, since that layout id selects the
    // binding class.
    return (FragmentCallRecordBinding)bind(component, view, R.layout.fragment_call_record);
  }
}
