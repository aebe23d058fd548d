/*
 * Declares the typed binding for the activity_teeagers layout: it exposes the background image,
 * the included common title, a status view and three text views as public fields, plus a
 * TeenagersVM variable. The static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass implements setVm and
 * does the actual view updates.
 */
package com.mm.module.user.databinding;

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

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.TeenagersVM;

public abstract class ActivityTeeagersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJuvenileBg;

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  /**
   * Typed as a plain View, so callers can only use generic View operations on it.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvFangFa;

  @NonNull
  public final TextView tvMoShi;

  @NonNull
  public final TextView tvStatus;

  /**
   * Set by the subclass's setVm; getVm returns this reference unchanged.
   */
  @Bindable
  protected TeenagersVM mVm;

  protected ActivityTeeagersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJuvenileBg, ViewCommonTitleBinding layoutTitle, View statusView,
      TextView tvFangFa, TextView tvMoShi, TextView tvStatus) {
    // The local field count comes from the subclass and sizes the observer slots held by
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJuvenileBg = ivJuvenileBg;
    this.layoutTitle = layoutTitle;
    this.statusView = statusView;
    this.tvFangFa = tvFangFa;
    this.tvMoShi = tvMoShi;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations record the model and request a rebind.
   */
  public abstract void setVm(@Nullable TeenagersVM vm);

  @Nullable
  public TeenagersVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTeeagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so custom binding adapters registered there take
    // part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeeagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeeagersBinding>inflateInternal(inflater, R.layout.activity_teeagers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeeagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeeagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root itself.
    return ViewDataBinding.<ActivityTeeagersBinding>inflateInternal(inflater, R.layout.activity_teeagers, null, false, component);
  }

  public static ActivityTeeagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeeagersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_teeagers.
    return (ActivityTeeagersBinding)bind(component, view, R.layout.activity_teeagers);
  }
}
