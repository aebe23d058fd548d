/*
 * Binds a message item layout, identified by MessageLayoutIds.item_msg_read_destroy rather than an
 * R.layout constant, to fourteen typed view references and a MessageItemViewModel variable. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * built by the binding component implements setVm and decides which model values reach these
 * views.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.MessageLayoutIds;
import com.mm.module.message.vm.MessageItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * All fourteen view fields are final and assigned once, so holders keeping this binding can reuse
 * the references without looking views up again.
 */
abstract public class ItemMsgReadDestroyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final QMUIRadiusImageView2 rcImage;

  @NonNull
  public final RelativeLayout rcLayout;

  @NonNull
  public final QMUIRadiusImageView2 rcLeftPortrait;

  @NonNull
  public final QMUIRadiusImageView2 rcRightPortrait;

  @NonNull
  public final TextView rcRightTitle;

  @NonNull
  public final ImageView rcSelected;

  @NonNull
  public final DrawableTextView rcTextPoint;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  @NonNull
  public final ImageView rcWarning;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView tvReadDestroyText;

  @NonNull
  public final TextView tvReadStatus;

  /**
   * The bound item model. It is null until setVm runs, and getVm returns whatever was last set.
   */
  @Bindable
  protected MessageItemViewModel mVm;

  /**
   * The arguments must follow the declared field order, since each is stored into the field of the
   * same name. _localFieldCount passes through to the base class.
   */
  public ItemMsgReadDestroyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout llContent, @NonNull QMUIRadiusImageView2 rcImage,
      @NonNull RelativeLayout rcLayout, @NonNull QMUIRadiusImageView2 rcLeftPortrait,
      @NonNull QMUIRadiusImageView2 rcRightPortrait, @NonNull TextView rcRightTitle,
      @NonNull ImageView rcSelected, @NonNull DrawableTextView rcTextPoint,
      @NonNull TextView rcTime, @NonNull TextView rcTitle, @NonNull ImageView rcWarning,
      @NonNull ConstraintLayout rlContent, @NonNull TextView tvReadDestroyText,
      @NonNull TextView tvReadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rcImage = rcImage;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcRightPortrait = rcRightPortrait;
    this.rcRightTitle = rcRightTitle;
    this.rcSelected = rcSelected;
    this.rcTextPoint = rcTextPoint;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcWarning = rcWarning;
    this.rlContent = rlContent;
    this.tvReadDestroyText = tvReadDestroyText;
    this.tvReadStatus = tvReadStatus;
  }

  /**
   * Implementations store the model in mVm and request a rebind, so item views update when a
   * different model is bound.
   */
  public abstract void setVm(@Nullable MessageItemViewModel vm);

  @Nullable
  public MessageItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMsgReadDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMsgReadDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgReadDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; for list rows, attachToRoot false
    // leaves adding the view to the list.
    return ViewDataBinding.<ItemMsgReadDestroyBinding>inflateInternal(inflater, MessageLayoutIds.item_msg_read_destroy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMsgReadDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row's root is not placed in any
    // container.
    return ViewDataBinding.<ItemMsgReadDestroyBinding>inflateInternal(inflater, MessageLayoutIds.item_msg_read_destroy, null, false, component);
  }

  public static ItemMsgReadDestroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgReadDestroyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_msg_read_destroy layout, or the cast of the
    // base bind result fails.
    return (ItemMsgReadDestroyBinding)bind(component, view, MessageLayoutIds.item_msg_read_destroy);
  }
}
