/*
 * Binds the chat photo layout (R.layout.activity_chat_photo) to typed view references and one
 * ChatPhotoViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The data-binding
 * component picks the concrete subclass, which implements setVm and the rebinding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.yiyou.R;
import com.mm.module.message.vm.ChatPhotoViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * The view fields are final and set once in the constructor, so they always point at the views of
 * the layout this binding was created for.
 */
abstract public class ActivityChatPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseCamera;

  @NonNull
  public final QMUIRadiusImageView2 ivPhoto;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final QMUIRadiusImageView2 ivTakePhoto;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvCancelPhoto;

  @NonNull
  public final TextView tvPhotoFacing;

  @NonNull
  public final TextView tvPhotoTips;

  @NonNull
  public final TextView tvSendPhoto;

  /**
   * Holds the bound view model. getVm reads it; only the subclass's setVm writes it. It is null
   * until setVm is called.
   */
  @Bindable
  protected ChatPhotoViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must come in the declared order, because each one is stored into the field of the same name.
   */
  public ActivityChatPhotoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivCloseCamera, @NonNull QMUIRadiusImageView2 ivPhoto,
      @NonNull ImageView ivSwitchCamera, @NonNull QMUIRadiusImageView2 ivTakePhoto,
      @NonNull PreviewView previewView, @NonNull View statusView, @NonNull TextView tvCancelPhoto,
      @NonNull TextView tvPhotoFacing, @NonNull TextView tvPhotoTips,
      @NonNull TextView tvSendPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCamera = ivCloseCamera;
    this.ivPhoto = ivPhoto;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivTakePhoto = ivTakePhoto;
    this.previewView = previewView;
    this.statusView = statusView;
    this.tvCancelPhoto = tvCancelPhoto;
    this.tvPhotoFacing = tvPhotoFacing;
    this.tvPhotoTips = tvPhotoTips;
    this.tvSendPhoto = tvSendPhoto;
  }

  /**
   * Implementations must store the model in mVm and schedule a rebind, so the views reflect the
   * new model.
   */
  public abstract void setVm(@Nullable ChatPhotoViewModel vm);

  @Nullable
  public ChatPhotoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate; the layout id decides which binding
    // subclass is built.
    return ViewDataBinding.<ActivityChatPhotoBinding>inflateInternal(inflater, R.layout.activity_chat_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<ActivityChatPhotoBinding>inflateInternal(inflater, R.layout.activity_chat_photo, null, false, component);
  }

  public static ActivityChatPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_chat_photo layout; the result of the base
    // bind is cast to this type.
    return (ActivityChatPhotoBinding)bind(component, view, R.layout.activity_chat_photo);
  }
}
