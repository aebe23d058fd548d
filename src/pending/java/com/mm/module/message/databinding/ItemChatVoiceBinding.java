/*
 * Gives typed access to the item_chat_voice layout. The static inflate and bind methods create an
 * instance for that layout through ViewDataBinding. The constructor stores nineteen view
 * references as public final fields, and the ItemChatVoiceVM is held in mVm. setVm is abstract, so
 * writing the view model into the views is left to a subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemChatVoiceVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemChatVoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar rcDownloadProgress;

  @NonNull
  public final TextView rcDuration;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final QMUIRadiusImageView2 rcLeftPortrait;

  @NonNull
  public final DrawableTextView rcPointText;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final QMUIRadiusImageView2 rcRightPortrait;

  @NonNull
  public final TextView rcRightTitle;

  @NonNull
  public final ImageView rcSelected;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  @NonNull
  public final ImageView rcVoice;

  @NonNull
  public final LinearLayout rcVoiceBg;

  @NonNull
  public final ConstraintLayout rcVoiceContent;

  @NonNull
  public final ImageView rcVoiceDownloadError;

  @NonNull
  public final ImageView rcVoiceSend;

  @NonNull
  public final ImageView rcWarning;

  @NonNull
  public final TextView tvReadStatus;

  @Bindable
  protected ItemChatVoiceVM mVm;

  /**
   * Arguments are matched to fields by position only, and several share a type. Swapping two of
   * the five TextView or five ImageView parameters still compiles but wires the wrong view to a
   * field.
   */
  protected ItemChatVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, ProgressBar rcDownloadProgress, TextView rcDuration,
      LinearLayout rcLayout, QMUIRadiusImageView2 rcLeftPortrait, DrawableTextView rcPointText,
      ProgressBar rcProgress, QMUIRadiusImageView2 rcRightPortrait, TextView rcRightTitle,
      ImageView rcSelected, TextView rcTime, TextView rcTitle, ImageView rcVoice,
      LinearLayout rcVoiceBg, ConstraintLayout rcVoiceContent, ImageView rcVoiceDownloadError,
      ImageView rcVoiceSend, ImageView rcWarning, TextView tvReadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rcDownloadProgress = rcDownloadProgress;
    this.rcDuration = rcDuration;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcPointText = rcPointText;
    this.rcProgress = rcProgress;
    this.rcRightPortrait = rcRightPortrait;
    this.rcRightTitle = rcRightTitle;
    this.rcSelected = rcSelected;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcVoice = rcVoice;
    this.rcVoiceBg = rcVoiceBg;
    this.rcVoiceContent = rcVoiceContent;
    this.rcVoiceDownloadError = rcVoiceDownloadError;
    this.rcVoiceSend = rcVoiceSend;
    this.rcWarning = rcWarning;
    this.tvReadStatus = tvReadStatus;
  }

  /**
   * Abstract, so getVm reflects a value only after a subclass stores one in mVm.
   */
  public abstract void setVm(@Nullable ItemChatVoiceVM vm);

  @Nullable
  public ItemChatVoiceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with R.layout.item_chat_voice, so the
    // result is tied to that layout.
    return ViewDataBinding.<ItemChatVoiceBinding>inflateInternal(inflater, R.layout.item_chat_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemChatVoiceBinding>inflateInternal(inflater, R.layout.item_chat_voice, null, false, component);
  }

  @NonNull
  public static ItemChatVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_voice.
    return (ItemChatVoiceBinding)bind(component, view, R.layout.item_chat_voice);
  }
}
