/*
 * Abstract view binding for the fragment_video_preview layout. It holds final references to six
 * views of that layout, a bindable BaseFragmentViewModel, and static inflate and bind factories.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_video_preview and return the concrete subclass, whose constructor fills the
 * view fields. Callers then attach a model through setVm, which the subclass implements.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.ui.widget.SampleCoverVideo;
import com.mm.lib.common.vm.BaseFragmentViewModel;
import com.mm.module.user.R;

public abstract class FragmentVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImageViewDelete;

  @NonNull
  public final LinearLayout llStateLayout;

  @NonNull
  public final TextView tvMatchPassedLevel;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final SampleCoverVideo videoView;

  @NonNull
  public final View viewStateIcon;

  @Bindable
  protected BaseFragmentViewModel mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImageViewDelete, LinearLayout llStateLayout, TextView tvMatchPassedLevel,
      TextView tvStateText, SampleCoverVideo videoView, View viewStateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImageViewDelete = llImageViewDelete;
    this.llStateLayout = llStateLayout;
    this.tvMatchPassedLevel = tvMatchPassedLevel;
    this.tvStateText = tvStateText;
    this.videoView = videoView;
    this.viewStateIcon = viewStateIcon;
  }

  /**
   * Abstract so the subclass decides whether assigning a model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable BaseFragmentViewModel vm);

  @Nullable
  public BaseFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPreviewBinding>inflateInternal(inflater, R.layout.fragment_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, so the layout is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPreviewBinding>inflateInternal(inflater, R.layout.fragment_video_preview, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it should be the root of a fragment_video_preview
   * layout.
   */
  @NonNull
  public static FragmentVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPreviewBinding)bind(component, view, R.layout.fragment_video_preview);
  }
}
