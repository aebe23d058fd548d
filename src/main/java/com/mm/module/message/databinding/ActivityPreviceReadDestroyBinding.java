/*
 * Binds the layout R.layout.activity_previce_read_destroy to three typed views (ivReadClose,
 * ivReadImage, tvReadTime) and a TitleBarViewModel variable. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. Missing components are filled
 * with DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setVm and the binding
 * logic.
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

import com.mm.lib.common.vm.TitleBarViewModel;
import com.telvomex.yiyou.R;

abstract public class ActivityPreviceReadDestroyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReadClose;

  @NonNull
  public final ImageView ivReadImage;

  @NonNull
  public final TextView tvReadTime;

  /**
   * The bound model, null until setVm runs. The subclass reads it when the close view is clicked.
   */
  @Bindable
  protected TitleBarViewModel mVm;

  /**
   * The view arguments are stored in declaration order into the final fields, and _localFieldCount
   * goes to the base class unchanged.
   */
  public ActivityPreviceReadDestroyBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView ivReadClose,
      @NonNull ImageView ivReadImage, @NonNull TextView tvReadTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadClose = ivReadClose;
    this.ivReadImage = ivReadImage;
    this.tvReadTime = tvReadTime;
  }

  /**
   * Implementations store the model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable TitleBarViewModel vm);

  @Nullable
  public TitleBarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPreviceReadDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviceReadDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviceReadDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate, and the layout id picks the binding
    // subclass.
    return ViewDataBinding.<ActivityPreviceReadDestroyBinding>inflateInternal(inflater, R.layout.activity_previce_read_destroy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviceReadDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ActivityPreviceReadDestroyBinding>inflateInternal(inflater, R.layout.activity_previce_read_destroy, null, false, component);
  }

  public static ActivityPreviceReadDestroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviceReadDestroyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_previce_read_destroy layout, or the cast
    // of the base result fails.
    return (ActivityPreviceReadDestroyBinding)bind(component, view, R.layout.activity_previce_read_destroy);
  }
}
