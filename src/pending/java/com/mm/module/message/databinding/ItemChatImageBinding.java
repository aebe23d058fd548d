/*
 * Declares the binding type for the chat image item layout: it holds the layout's views as public
 * fields and the bound ItemChatImageVM, while a subclass supplies setVm and the binding logic. The
 * static inflate and bind methods create instances from the item_chat_image layout, with the
 * default binding component or an explicit one.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemChatImageVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemChatImageBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View mainBg;

  @NonNull
  public final QMUIRadiusImageView2 rcImage;

  @NonNull
  public final RelativeLayout rcLayout;

  @NonNull
  public final QMUIRadiusImageView2 rcLeftPortrait;

  @NonNull
  public final ProgressBar rcProgress;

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
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReadStatus;

  @Bindable
  protected ItemChatImageVM mVm;

  /**
   * The subclass passes the views in this exact parameter order from its mapped array;
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected ItemChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, View mainBg, QMUIRadiusImageView2 rcImage, RelativeLayout rcLayout,
      QMUIRadiusImageView2 rcLeftPortrait, ProgressBar rcProgress,
      QMUIRadiusImageView2 rcRightPortrait, TextView rcRightTitle, ImageView rcSelected,
      DrawableTextView rcTextPoint, TextView rcTime, TextView rcTitle, ImageView rcWarning,
      RelativeLayout rlContent, LinearLayout rlProgress, TextView tvProgress,
      TextView tvReadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.mainBg = mainBg;
    this.rcImage = rcImage;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcProgress = rcProgress;
    this.rcRightPortrait = rcRightPortrait;
    this.rcRightTitle = rcRightTitle;
    this.rcSelected = rcSelected;
    this.rcTextPoint = rcTextPoint;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcWarning = rcWarning;
    this.rlContent = rlContent;
    this.rlProgress = rlProgress;
    this.tvProgress = tvProgress;
    this.tvReadStatus = tvReadStatus;
  }

  public abstract void setVm(@Nullable ItemChatImageVM vm);

  @Nullable
  public ItemChatImageVM getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so no parent layout params apply; the non-deprecated overloads reach
   * inflateInternal with the default component.
   */
  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_chat_image, null, false, bindingComponent);
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, and the layout is always
   * item_chat_image.
   */
  @NonNull
  @Deprecated
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_chat_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view as the item_chat_image layout and casts the result to this
   * type.
   */
  @NonNull
  @Deprecated
  public static ItemChatImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemChatImageBinding) bind(bindingComponent, view, R.layout.item_chat_image);
  }
}
