/*
 * Gives typed access to the item_chat_word layout. The static inflate and bind methods create an
 * instance for that layout through ViewDataBinding. The constructor stores fourteen view
 * references as public final fields, and the ItemChatWordVM is held in mVm. setVm is abstract, so
 * applying the view model to the views is left to a subclass. Overloads without a component pass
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemChatWordVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemChatWordBinding extends ViewDataBinding {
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
  public final TextView rcRightTitle;

  @NonNull
  public final ImageView rcSelected;

  @NonNull
  public final DrawableTextView rcTextPoint;

  @NonNull
  public final TextView rcTextWord;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  @NonNull
  public final ImageView rcWarning;

  @NonNull
  public final TextView tvReadStatus;

  @Bindable
  protected ItemChatWordVM mVm;

  /**
   * Fields are filled by parameter position. Exchanging two parameters of one type, such as two of
   * the five TextViews or two of the three LinearLayouts, compiles but binds the wrong view.
   */
  protected ItemChatWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout rcContent, LinearLayout rcLayout,
      QMUIRadiusImageView2 rcLeftPortrait, ProgressBar rcProgress,
      QMUIRadiusImageView2 rcRightPortrait, TextView rcRightTitle, ImageView rcSelected,
      DrawableTextView rcTextPoint, TextView rcTextWord, TextView rcTime, TextView rcTitle,
      ImageView rcWarning, TextView tvReadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rcContent = rcContent;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcProgress = rcProgress;
    this.rcRightPortrait = rcRightPortrait;
    this.rcRightTitle = rcRightTitle;
    this.rcSelected = rcSelected;
    this.rcTextPoint = rcTextPoint;
    this.rcTextWord = rcTextWord;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcWarning = rcWarning;
    this.tvReadStatus = tvReadStatus;
  }

  /**
   * Abstract; a subclass must store the value in mVm for getVm to see it.
   */
  public abstract void setVm(@Nullable ItemChatWordVM vm);

  @Nullable
  public ItemChatWordVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemChatWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_chat_word through ViewDataBinding.inflateInternal.
    return ViewDataBinding.<ItemChatWordBinding>inflateInternal(inflater, R.layout.item_chat_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ItemChatWordBinding>inflateInternal(inflater, R.layout.item_chat_word, null, false, component);
  }

  @NonNull
  public static ItemChatWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemChatWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_word.
    return (ItemChatWordBinding)bind(component, view, R.layout.item_chat_word);
  }
}
