/*
 * Declares the binding type for the item_chat_call layout. It holds eleven views as final fields,
 * among them the left and right portraits, a progress bar, a warning icon and a selection icon,
 * plus the bindable ItemChatCallVM in mVm. Its inflate overloads without a component fill in
 * DataBindingUtil's default component and then call inflateInternal with R.layout.item_chat_call.
 * bind maps a view that is already inflated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.R;
import com.mm.module.message.vm.ItemChatCallVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemChatCallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout rcContent;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final QMUIRadiusImageView2 rcLeftPortrait;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final QMUIRadiusImageView2 rcRightPortrait;

  @NonNull
  public final ImageView rcSelected;

  @NonNull
  public final TextView rcTextWord;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  @NonNull
  public final ImageView rcWarning;

  @Bindable
  protected ItemChatCallVM mVm;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount is how
   * many observable fields the subclass will track.
   */
  protected ItemChatCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout rcContent, LinearLayout rcLayout,
      QMUIRadiusImageView2 rcLeftPortrait, ProgressBar rcProgress,
      QMUIRadiusImageView2 rcRightPortrait, ImageView rcSelected, TextView rcTextWord,
      TextView rcTime, TextView rcTitle, ImageView rcWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rcContent = rcContent;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcProgress = rcProgress;
    this.rcRightPortrait = rcRightPortrait;
    this.rcSelected = rcSelected;
    this.rcTextWord = rcTextWord;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcWarning = rcWarning;
  }

  /**
   * Subclasses decide how a new vm, including null, reaches the views; getVm returns whatever was
   * last stored in mVm.
   */
  public abstract void setVm(@Nullable ItemChatCallVM vm);

  @Nullable
  public ItemChatCallVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCallBinding>inflateInternal(inflater, R.layout.item_chat_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view is inflated without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is never attached and layout params from a parent are
    // not applied.
    return ViewDataBinding.<ItemChatCallBinding>inflateInternal(inflater, R.layout.item_chat_call, null, false, component);
  }

  public static ItemChatCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an item_chat_call layout.
    return (ItemChatCallBinding)bind(component, view, R.layout.item_chat_call);
  }
}
