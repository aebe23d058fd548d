/*
 * Gives typed access to the views of the item_chat_user_card layout, with one final field for each
 * view the layout exposes, plus the ItemChatUserCardVM bound to them. Callers get an instance from
 * inflate or bind, and every overload resolves through ViewDataBinding using
 * R.layout.item_chat_user_card. The subclass supplies the views to the constructor, which assigns
 * each field once. setVm is left abstract so that the subclass can store the view model, mark it
 * dirty and schedule a rebind.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.ui.widget.TagRealPeopleView;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemChatUserCardVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemChatUserCardBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivDataCard;

  @NonNull
  public final QMUIRadiusImageView2 ivDataCardBg;

  @NonNull
  public final QMUIRadiusImageView2 ivPhotoFive;

  @NonNull
  public final QMUIRadiusImageView2 ivPhotoFour;

  @NonNull
  public final QMUIRadiusImageView2 ivPhotoOne;

  @NonNull
  public final QMUIRadiusImageView2 ivPhotoThree;

  @NonNull
  public final QMUIRadiusImageView2 ivPhotoTwo;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TagRealPeopleView tagRealPeople;

  @NonNull
  public final DrawableTextView tvDescInfo;

  @NonNull
  public final DrawableTextView tvIdentifying;

  @NonNull
  public final DrawableTextView tvMovingSize;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  /**
   * Holds the bound view model, which the subclass's setVm writes and getVm reads. While it is
   * null, every binding read falls back to null, 0 or false.
   */
  @Bindable
  protected ItemChatUserCardVM mVm;

  /**
   * Receives views the subclass has already located in the layout. _localFieldCount is the number
   * of observable fields the subclass tracks, which is 8 in ItemChatUserCardBindingImpl.
   */
  protected ItemChatUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivAvatar, ImageView ivBottomLine, ImageView ivDataCard,
      QMUIRadiusImageView2 ivDataCardBg, QMUIRadiusImageView2 ivPhotoFive,
      QMUIRadiusImageView2 ivPhotoFour, QMUIRadiusImageView2 ivPhotoOne,
      QMUIRadiusImageView2 ivPhotoThree, QMUIRadiusImageView2 ivPhotoTwo, LinearLayout llPhoto,
      TagRealPeopleView tagRealPeople, DrawableTextView tvDescInfo, DrawableTextView tvIdentifying,
      DrawableTextView tvMovingSize, TextView tvNickname, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBottomLine = ivBottomLine;
    this.ivDataCard = ivDataCard;
    this.ivDataCardBg = ivDataCardBg;
    this.ivPhotoFive = ivPhotoFive;
    this.ivPhotoFour = ivPhotoFour;
    this.ivPhotoOne = ivPhotoOne;
    this.ivPhotoThree = ivPhotoThree;
    this.ivPhotoTwo = ivPhotoTwo;
    this.llPhoto = llPhoto;
    this.tagRealPeople = tagRealPeople;
    this.tvDescInfo = tvDescInfo;
    this.tvIdentifying = tvIdentifying;
    this.tvMovingSize = tvMovingSize;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
  }

  /**
   * Implementations must store vm in mVm and request a rebind so the new values reach the views.
   */
  public abstract void setVm(@Nullable ItemChatUserCardVM vm);

  @Nullable
  public ItemChatUserCardVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemChatUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatUserCardBinding>inflateInternal(inflater, R.layout.item_chat_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemChatUserCardBinding>inflateInternal(inflater, R.layout.item_chat_user_card, null, false, component);
  }

  public static ItemChatUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_chat_user_card layout, because the cast relies
    // on the binding for that layout id being this type.
    return (ItemChatUserCardBinding)bind(component, view, R.layout.item_chat_user_card);
  }
}
