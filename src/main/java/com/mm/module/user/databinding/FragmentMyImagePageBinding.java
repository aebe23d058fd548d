/*
 * Abstract base for the image page binding. It declares no variables and only holds six views, an
 * ImageView, two LinearLayouts, two TextViews and a plain View, for callers to fill directly. The
 * inflate and bind factories all resolve R.layout.fragment_my_image_page, and a subclass maps the
 * layout and passes the views into the constructor.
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

public abstract class FragmentMyImagePageBinding extends ViewDataBinding {
  /**
   * All six fields are final and set once in the constructor; since nothing is bound, code using
   * this binding must set their content itself.
   */
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.LinearLayout llImageViewDelete;

  @NonNull
  public final android.widget.LinearLayout llStateLayout;

  @NonNull
  public final android.widget.TextView tvMatchPassedLevel;

  @NonNull
  public final android.widget.TextView tvStateText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewStateIcon;

  /**
   * Views are passed positionally in alphabetical field order, so a subclass must follow this
   * exact order.
   */
  protected FragmentMyImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.LinearLayout llImageViewDelete,
      android.widget.LinearLayout llStateLayout,
      android.widget.TextView tvMatchPassedLevel,
      android.widget.TextView tvStateText,
      android.view.View viewStateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llImageViewDelete = llImageViewDelete;
    this.llStateLayout = llStateLayout;
    this.tvMatchPassedLevel = tvMatchPassedLevel;
    this.tvStateText = tvStateText;
    this.viewStateIcon = viewStateIcon;
  }

  @NonNull
  public static FragmentMyImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyImagePageBinding>inflateInternal(inflater, R.layout.fragment_my_image_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top view's XML layout params are dropped and the view is returned
    // detached.
    return ViewDataBinding.<FragmentMyImagePageBinding>inflateInternal(inflater, R.layout.fragment_my_image_page, null, false, component);
  }

  public static FragmentMyImagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyImagePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_my_image_page instead of inflating a
    // new one.
    return (FragmentMyImagePageBinding)bind(component, view, R.layout.fragment_my_image_page);
  }
}
