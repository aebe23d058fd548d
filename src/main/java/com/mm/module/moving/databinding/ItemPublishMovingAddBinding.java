/*
 * Exposes the single background image view of the item_publish_moving_add layout and a bindable
 * ItemPublishMovingAddVm. inflate builds the tree from R.layout.item_publish_moving_add, and bind
 * wraps an existing one. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do.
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
import com.mm.module.moving.vm.ItemPublishMovingAddVm;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemPublishMovingAddBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 bgItemMovingAdd;

  /**
   * Returned by getVm; null until the concrete setVm stores a model.
   */
  @Bindable
  protected ItemPublishMovingAddVm mVm;

  /**
   * _localFieldCount is passed on for ViewDataBinding's observable-field tracking; the view
   * reference is fixed from here on.
   */
  protected ItemPublishMovingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 bgItemMovingAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgItemMovingAdd = bgItemMovingAdd;
  }

  public abstract void setVm(@Nullable ItemPublishMovingAddVm vm);

  @Nullable
  public ItemPublishMovingAddVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static ItemPublishMovingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishMovingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the type argument, decides which concrete binding comes back.
    return ViewDataBinding.<ItemPublishMovingAddBinding>inflateInternal(inflater, R.layout.item_publish_moving_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishMovingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent means root-element layout_ attributes are not applied at inflation.
   */
  @NonNull
  @Deprecated
  public static ItemPublishMovingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishMovingAddBinding>inflateInternal(inflater, R.layout.item_publish_moving_add, null, false, component);
  }

  /**
   * The view must be the root of an item_publish_moving_add tree for the layout-id lookup to
   * match.
   */
  public static ItemPublishMovingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishMovingAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishMovingAddBinding)bind(component, view, R.layout.item_publish_moving_add);
  }
}
