/*
 * Declares the typed binding base for the chat gift item layout. It holds fifteen child views from
 * R.layout.item_chat_gift, among them two QMUI rounded image views, a progress bar and several
 * labels and icons, plus the current ItemChatGiftVM. Its static inflate and bind factories all
 * resolve to that layout through ViewDataBinding, and a concrete subclass supplies setVm and the
 * binding logic.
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
import com.mm.module.message.vm.ItemChatGiftVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemChatGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReceiverGift;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout rcContent;

  @NonNull
  public final TextView rcGiftName;

  @NonNull
  public final TextView rcGiftUser;

  @NonNull
  public final ImageView rcGiftView;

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
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  @NonNull
  public final TextView rcTvGo;

  @NonNull
  public final ImageView rcWarning;

  /**
   * Current view model, null until a subclass's setVm stores one; getVm hands it back unchanged.
   */
  @Bindable
  protected ItemChatGiftVM mVm;

  /**
   * Views must be passed in exactly this order. Many parameters share a type (four ImageViews,
   * five TextViews and three LinearLayouts), so a swap still compiles but wires the wrong view to
   * a field.
   */
  protected ItemChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReceiverGift, LinearLayout llContent, LinearLayout rcContent, TextView rcGiftName,
      TextView rcGiftUser, ImageView rcGiftView, LinearLayout rcLayout,
      QMUIRadiusImageView2 rcLeftPortrait, ProgressBar rcProgress,
      QMUIRadiusImageView2 rcRightPortrait, ImageView rcSelected, TextView rcTime,
      TextView rcTitle, TextView rcTvGo, ImageView rcWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReceiverGift = ivReceiverGift;
    this.llContent = llContent;
    this.rcContent = rcContent;
    this.rcGiftName = rcGiftName;
    this.rcGiftUser = rcGiftUser;
    this.rcGiftView = rcGiftView;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcProgress = rcProgress;
    this.rcRightPortrait = rcRightPortrait;
    this.rcSelected = rcSelected;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcTvGo = rcTvGo;
    this.rcWarning = rcWarning;
  }

  public abstract void setVm(@Nullable ItemChatGiftVM vm);

  @Nullable
  public ItemChatGiftVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root still supplies layout
    // params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGiftBinding>inflateInternal(inflater, R.layout.item_chat_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout params and is not
    // attached to any view group.
    return ViewDataBinding.<ItemChatGiftBinding>inflateInternal(inflater, R.layout.item_chat_gift, null, false, component);
  }

  public static ItemChatGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_chat_gift layout for the lookup by this layout id
    // to return a binding of this type.
    return (ItemChatGiftBinding)bind(component, view, R.layout.item_chat_gift);
  }
}
