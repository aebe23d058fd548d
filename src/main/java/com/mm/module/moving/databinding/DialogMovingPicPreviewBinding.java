/*
 * Gives typed access to the dialog_moving_pic_preview layout: the picture pager, the index text,
 * the author row and the probe row, plus the MovingPicPreviewVm that feeds them. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those ask ViewDataBinding to inflate or bind this layout id, which returns the
 * concrete subclass. A caller then hands a vm to setVm, and the subclass schedules the pass that
 * fills the views.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.mm.module.moving.vm.MovingPicPreviewVm;

/**
 * Binding for the full-screen picture preview of a post: the pictures, the author, like, report and chat.
 */
public abstract class DialogMovingPicPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpPreview;

  @NonNull
  public final TextView tvPreviewIndex;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout layoutProbe;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a vm is set.
   */
  @Bindable
  protected MovingPicPreviewVm mVm;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree. The
   * fields are final, so these view references are fixed for the life of the binding.
   */
  protected DialogMovingPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpPreview,
      TextView tvPreviewIndex,
      LinearLayout llUserInfo,
      LinearLayout layoutProbe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpPreview = vpPreview;
    this.tvPreviewIndex = tvPreviewIndex;
    this.llUserInfo = llUserInfo;
    this.layoutProbe = layoutProbe;
  }

  public abstract void setVm(@Nullable MovingPicPreviewVm vm);

  @Nullable
  public MovingPicPreviewVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogMovingPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovingPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_moving_pic_preview. With attachToRoot true the new views are added
    // to root; otherwise root only supplies layout params, and a null root gives none.
    return ViewDataBinding.<DialogMovingPicPreviewBinding>inflateInternal(inflater, R.layout.dialog_moving_pic_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMovingPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMovingPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMovingPicPreviewBinding>inflateInternal(inflater, R.layout.dialog_moving_pic_preview, null, false, component);
  }

  public static DialogMovingPicPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMovingPicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_moving_pic_preview inflation, because the
    // binding is looked up by that layout id before the cast.
    return (DialogMovingPicPreviewBinding)bind(component, view, R.layout.dialog_moving_pic_preview);
  }
}
