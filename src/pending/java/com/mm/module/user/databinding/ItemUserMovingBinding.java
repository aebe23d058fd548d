/*
 * Holds typed references to the views of the item_user_moving layout and its view model variable,
 * and provides static factories that inflate the layout or bind an existing view tree. The views
 * include an avatar, several picture views, a RecyclerView, a cover video widget and a number of
 * text views. Each inflate and bind overload passes LayoutIds.item_user_moving to ViewDataBinding,
 * which returns the concrete subclass for that layout. That subclass implements setVm. Callers
 * obtain a binding first, then set the view model, after which getVm returns it.
 */
package com.mm.module.user.databinding;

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
import com.mm.module.user.LayoutIds;
import com.mm.module.user.vm.UserMovingViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Abstract because rebinding and setVm are supplied by the concrete subclass the library builds
 * for this layout.
 */
public abstract class ItemUserMovingBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier draws nothing; it places other views against the furthest edge of
     * the views it references.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout constraintUserinfo;

    @NonNull
    public final SampleCoverVideo coverVideo;

    /**
     * Every view field is final and set once in the constructor; QMUIRadiusImageView2 is the QMUI
     * image view that can clip to rounded corners.
     */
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

    /**
     * Exposed without an adapter; this class does not configure the list.
     */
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

    @Bindable
    protected UserMovingViewModel mVm;

    /**
     * All view arguments are copied by position into fields of the same name, so the subclass must
     * pass them in this order. Several parameters share a type, such as the three picture views
     * and the DrawableTextViews, so a swapped pair would compile and bind the wrong view.
     */
    public ItemUserMovingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, ConstraintLayout constraintUserinfo, SampleCoverVideo coverVideo,
            QMUIRadiusImageView2 imgItemAvatar, ImageView imgMore,
            QMUIRadiusImageView2 imgPicDoubleOne, QMUIRadiusImageView2 imgPicDoubleTwo,
            QMUIRadiusImageView2 imgPicOnce, LinearLayout llUserInfo, RecyclerView recyclerItemMoving,
            TagVip tagRealName, TagRealPeopleView tagRealPeople, DrawableTextView tvCommentText,
            TextView tvCreateTime, TextView tvHeight, ExpandableTextView tvItemMoving,
            TextView tvItemNickName, DrawableTextView tvItemTime, DrawableTextView tvLikeText,
            TextView tvLocation, TextView tvOccupation, QMUIAlphaTextView tvStatusText,
            QMUIConstraintLayout videoPlayerBg) {
        // Must come first; it gives ViewDataBinding the component, root view and count of observed
        // fields.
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
     * The subclass supplies the body; null is accepted.
     */
    public abstract void setVm(@Nullable UserMovingViewModel vm);

    @Nullable
    public UserMovingViewModel getVm() {
        // Returns the stored field as is, null until a view model has been set.
        return mVm;
    }

    @NonNull
    public static ItemUserMovingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserMovingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout parameters are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserMovingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same contract as LayoutInflater: root provides layout parameters, and is the parent only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemUserMovingBinding>inflateInternal(inflater, LayoutIds.item_user_moving, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserMovingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUserMovingBinding>inflateInternal(inflater, LayoutIds.item_user_moving, null, false, component);
    }

    public static ItemUserMovingBinding bind(@NonNull View view) {
        // Intended for a view that is already the root of an inflated item_user_moving layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserMovingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this view against LayoutIds.item_user_moving.
        return ViewDataBinding.<ItemUserMovingBinding>bind(component, view, LayoutIds.item_user_moving);
    }
}
