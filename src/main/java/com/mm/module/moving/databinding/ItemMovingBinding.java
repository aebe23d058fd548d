/*
 * Holds references to the views of the item_moving layout along with the bindable view model, so
 * callers reach those views without looking them up. The inflate methods build a new view tree
 * from R.layout.item_moving through ViewDataBinding.inflateInternal. The bind methods wrap a tree
 * that already exists. Both return a concrete subclass that the data binding library picks by
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated component overloads, which do the real work. The model is written only through
 * the abstract setVm and read back through getVm.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.ui.widget.ExpandableTextView;
import com.mm.lib.common.ui.widget.SampleCoverVideo;
import com.mm.lib.common.ui.widget.TagRealPeopleView;
import com.mm.lib.common.ui.widget.TagVip;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.moving.R;
import com.mm.module.moving.vm.ItemMovingVm;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemMovingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout constraintUserinfo;

  @NonNull
  public final SampleCoverVideo coverVideo;

  @NonNull
  public final QMUIRadiusImageView2 imgItemAvatar;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final QMUIRadiusImageView2 imgPicDoubleOne;

  @NonNull
  public final QMUIRadiusImageView2 imgPicDoubleTwo;

  @NonNull
  public final QMUIRadiusImageView2 imgPicOnce;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView recyclerItemMoving;

  @NonNull
  public final TagVip tagRealName;

  @NonNull
  public final TagRealPeopleView tagRealPeople;

  @NonNull
  public final DrawableTextView tvCommentText;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final ExpandableTextView tvItemMoving;

  @NonNull
  public final TextView tvItemNickName;

  @NonNull
  public final DrawableTextView tvItemTime;

  @NonNull
  public final DrawableTextView tvLikeText;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final QMUIAlphaTextView tvStatusText;

  @NonNull
  public final QMUIConstraintLayout videoPlayerBg;

  /**
   * Current view model; getVm returns it as is, so it is null until a subclass stores one in
   * setVm.
   */
  @Bindable
  protected ItemMovingVm mVm;

  /**
   * Each view argument becomes a final field, so these references cannot change once the binding
   * exists. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected ItemMovingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout constraintUserinfo, SampleCoverVideo coverVideo,
      QMUIRadiusImageView2 imgItemAvatar, ImageView imgMore, QMUIRadiusImageView2 imgPicDoubleOne,
      QMUIRadiusImageView2 imgPicDoubleTwo, QMUIRadiusImageView2 imgPicOnce,
      LinearLayout llUserInfo, RecyclerView recyclerItemMoving, TagVip tagRealName,
      TagRealPeopleView tagRealPeople, DrawableTextView tvCommentText, TextView tvCreateTime,
      TextView tvHeight, ExpandableTextView tvItemMoving, TextView tvItemNickName,
      DrawableTextView tvItemTime, DrawableTextView tvLikeText, TextView tvLocation,
      TextView tvOccupation, QMUIAlphaTextView tvStatusText,
      QMUIConstraintLayout videoPlayerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.constraintUserinfo = constraintUserinfo;
    this.coverVideo = coverVideo;
    this.imgItemAvatar = imgItemAvatar;
    this.imgMore = imgMore;
    this.imgPicDoubleOne = imgPicDoubleOne;
    this.imgPicDoubleTwo = imgPicDoubleTwo;
    this.imgPicOnce = imgPicOnce;
    this.llUserInfo = llUserInfo;
    this.recyclerItemMoving = recyclerItemMoving;
    this.tagRealName = tagRealName;
    this.tagRealPeople = tagRealPeople;
    this.tvCommentText = tvCommentText;
    this.tvCreateTime = tvCreateTime;
    this.tvHeight = tvHeight;
    this.tvItemMoving = tvItemMoving;
    this.tvItemNickName = tvItemNickName;
    this.tvItemTime = tvItemTime;
    this.tvLikeText = tvLikeText;
    this.tvLocation = tvLocation;
    this.tvOccupation = tvOccupation;
    this.tvStatusText = tvStatusText;
    this.videoPlayerBg = videoPlayerBg;
  }

  /**
   * The concrete binding implements this and decides how a new model reaches the views.
   */
  public abstract void setVm(@Nullable ItemMovingVm vm);

  @Nullable
  public ItemMovingVm getVm() {
    return mVm;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true; with false the caller must
   * add the returned root view itself, as a list adapter does.
   */
  @NonNull
  public static ItemMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides which concrete binding
    // inflateInternal builds.
    return ViewDataBinding.<ItemMovingBinding>inflateInternal(inflater, R.layout.item_moving, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the layout_ attributes on the layout's root
   * element until the view is placed in a container.
   */
  @NonNull
  public static ItemMovingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovingBinding>inflateInternal(inflater, R.layout.item_moving, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_moving layout, because the binding is resolved
   * by that layout id.
   */
  public static ItemMovingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemMovingBinding)bind(component, view, R.layout.item_moving);
  }
}
