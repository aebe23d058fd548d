/*
 * Defines the binding type for the item_publish_text_cover layout. The static inflate and bind
 * factories load or attach that layout and cast the result to this type. The binding object then
 * carries the two rounded image views and a PublishTextCoverViewModel variable. Overloads without
 * a component pass DataBindingUtil's default component, so callers normally use the short forms.
 * The view model is set through the abstract setVm, which the generated subclass implements to
 * schedule a rebind.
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

import com.mm.module.moving.vm.PublishTextCoverViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import com.telvomex.yiyou.R;

public abstract class ItemPublishTextCoverBinding extends ViewDataBinding {
  @NonNull
  public static ItemPublishTextCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true,
    // the inflated views are added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishTextCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishTextCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPublishTextCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_text_cover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublishTextCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root element's layout params are
    // not resolved against any container and the views are attached nowhere.
    return (ItemPublishTextCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_text_cover, null, false, component);
  }

  public static ItemPublishTextCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishTextCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishTextCoverBinding)bind(component, view, R.layout.item_publish_text_cover);
  }

  /**
   * Stays null until setVm is called, and getVm hands it back as is, so readers of getVm must
   * handle null.
   */
  @Bindable
  protected PublishTextCoverViewModel mVm;

  @NonNull
  public final QMUIRadiusImageView2 ivTextCover;

  @NonNull
  public final QMUIRadiusImageView2 ivTextCoverBorder;

  public ItemPublishTextCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivTextCover, QMUIRadiusImageView2 ivTextCoverBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTextCover = ivTextCover;
    this.ivTextCoverBorder = ivTextCoverBorder;
  }

  public abstract void setVm(@Nullable PublishTextCoverViewModel vm);

  @Nullable
  public PublishTextCoverViewModel getVm() {
    return mVm;
  }
}
