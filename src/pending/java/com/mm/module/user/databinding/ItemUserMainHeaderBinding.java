/*
 * Holds typed references to the views of the item_user_main_header layout, plus the view model
 * variable, and offers static factories that inflate or bind that layout. Every inflate and bind
 * overload ends in a ViewDataBinding call that is given LayoutIds.item_user_main_header, and the
 * library returns the concrete subclass for that layout, which implements setVm and pushes values
 * into the views. Callers get an instance from inflate or bind and then call setVm. getVm only
 * reads back what was last stored in mVm.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.ui.widget.TagMultiLineListView;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.user.LayoutIds;
import com.mm.module.user.vm.UserMainHeaderViewModel;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Abstract because setVm and the code that writes view values belong to the concrete subclass the
 * library creates for this layout.
 */
public abstract class ItemUserMainHeaderBinding extends ViewDataBinding {

    /**
     * Each view field below is final and assigned exactly once, in the constructor, from the
     * constructor argument of the same name.
     */
    @NonNull
    public final ConstraintLayout constraintPhoto;

    @NonNull
    public final ImageView ivFamiliarity;

    @NonNull
    public final ImageView ivPhotoText;

    @NonNull
    public final ImageView ivUserMainAuth;

    @NonNull
    public final ImageView ivWechatText;

    @NonNull
    public final QMUIConstraintLayout qmuiComment;

    @NonNull
    public final QMUIConstraintLayout qmuiDesc;

    @NonNull
    public final QMUIRelativeLayout relWxInfo;

    /**
     * The RecyclerView is exposed as is; nothing in this class gives it an adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvImageUrl;

    @NonNull
    public final TagMultiLineListView tagMainVip;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final DrawableTextView tvClickToCopyOrView;

    @NonNull
    public final TextView tvIpCity;

    @NonNull
    public final TextView tvMainNickname;

    @NonNull
    public final TextView tvManRegistered;

    @NonNull
    public final DrawableTextView tvUserMainCity;

    @NonNull
    public final DrawableTextView tvUserMainDistance;

    @NonNull
    public final TextView tvUserWechat;

    @NonNull
    public final ImageView userMainBanner;

    @Bindable
    protected UserMainHeaderViewModel mVm;

    /**
     * Arguments are copied by position into fields, so the subclass must pass views in exactly
     * this order; swapping two arguments of the same type, such as two ImageViews, would still
     * compile but bind the wrong views.
     */
    public ItemUserMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintPhoto,
            ImageView ivFamiliarity, ImageView ivPhotoText, ImageView ivUserMainAuth,
            ImageView ivWechatText, QMUIConstraintLayout qmuiComment, QMUIConstraintLayout qmuiDesc,
            QMUIRelativeLayout relWxInfo, RecyclerView rvImageUrl, TagMultiLineListView tagMainVip,
            TextView tvAge, DrawableTextView tvClickToCopyOrView, TextView tvIpCity,
            TextView tvMainNickname, TextView tvManRegistered, DrawableTextView tvUserMainCity,
            DrawableTextView tvUserMainDistance, TextView tvUserWechat, ImageView userMainBanner) {
        // Java requires this call first; it hands the binding component, the root view and the
        // number of observed fields to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintPhoto = constraintPhoto;
        this.ivFamiliarity = ivFamiliarity;
        this.ivPhotoText = ivPhotoText;
        this.ivUserMainAuth = ivUserMainAuth;
        this.ivWechatText = ivWechatText;
        this.qmuiComment = qmuiComment;
        this.qmuiDesc = qmuiDesc;
        this.relWxInfo = relWxInfo;
        this.rvImageUrl = rvImageUrl;
        this.tagMainVip = tagMainVip;
        this.tvAge = tvAge;
        this.tvClickToCopyOrView = tvClickToCopyOrView;
        this.tvIpCity = tvIpCity;
        this.tvMainNickname = tvMainNickname;
        this.tvManRegistered = tvManRegistered;
        this.tvUserMainCity = tvUserMainCity;
        this.tvUserMainDistance = tvUserMainDistance;
        this.tvUserWechat = tvUserWechat;
        this.userMainBanner = userMainBanner;
    }

    /**
     * Implemented by the subclass; the parameter may be null.
     */
    public abstract void setVm(@Nullable UserMainHeaderViewModel vm);

    @Nullable
    public UserMainHeaderViewModel getVm() {
        // Returns the field directly, so it stays null until a view model is set and afterwards
        // reflects the most recent value passed in.
        return mVm;
    }

    @NonNull
    public static ItemUserMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout parameters have no container to resolve
        // against and the view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters and becomes the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemUserMainHeaderBinding>inflateInternal(inflater, LayoutIds.item_user_main_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUserMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUserMainHeaderBinding>inflateInternal(inflater, LayoutIds.item_user_main_header, null, false, component);
    }

    /**
     * The view should be the root of an inflated item_user_main_header layout, because the library
     * matches it against that layout id.
     */
    public static ItemUserMainHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemUserMainHeaderBinding>bind(component, view, LayoutIds.item_user_main_header);
    }
}
