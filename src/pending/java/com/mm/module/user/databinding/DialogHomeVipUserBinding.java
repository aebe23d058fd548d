/*
 * Abstract binding for the home VIP user dialog layout. It holds final references to twenty views
 * and the UserHomeViewModel variable, while a subclass implements setVm and the expression logic.
 * The inflate overloads without a component use DataBindingUtil's default component and delegate
 * to the component-taking versions, which call ViewDataBinding.inflateInternal with the
 * dialog_home_vip_user layout. bind attaches to a view already inflated from that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.ui.widget.TagHomeOnlineView;
import com.mm.lib.common.ui.widget.TagListPagView;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.user.LayoutIds;
import com.mm.module.user.vm.UserHomeViewModel;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class DialogHomeVipUserBinding extends ViewDataBinding {

    /**
     * Each view field is set once by the constructor and marked non-null. The subclass supplies
     * these views from its mapped bindings.
     */
    @NonNull
    public final QMUIRadiusImageView2 ivAvatar;

    @NonNull
    public final ImageView ivAvatarMask;

    @NonNull
    public final ImageView ivFamiliarity;

    @NonNull
    public final ImageView ivWechatText;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llMiddleInfo;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final LinearLayout llUserOnline;

    @NonNull
    public final QMUIRelativeLayout relWxInfo;

    @NonNull
    public final TagHomeOnlineView tagHomeOnline;

    @NonNull
    public final TagListPagView tagListView;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final DrawableTextView tvClickToCopyOrView;

    @NonNull
    public final TextView tvGoVip;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvNewUserTips;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvOccupation;

    @NonNull
    public final DrawableTextView tvOnlineText;

    @NonNull
    public final TextView tvUserWechat;

    @Bindable
    protected UserHomeViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views are stored in parameter order, so the subclass must pass them in exactly this
     * order.
     */
    public DialogHomeVipUserBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , QMUIRadiusImageView2 ivAvatar
                                       , ImageView ivAvatarMask
                                       , ImageView ivFamiliarity
                                       , ImageView ivWechatText
                                       , LinearLayout llBottom
                                       , LinearLayout llMiddleInfo
                                       , LinearLayout llPhoto
                                       , LinearLayout llUserOnline
                                       , QMUIRelativeLayout relWxInfo
                                       , TagHomeOnlineView tagHomeOnline
                                       , TagListPagView tagListView
                                       , TextView tvAge
                                       , DrawableTextView tvClickToCopyOrView
                                       , TextView tvGoVip
                                       , TextView tvHeight
                                       , TextView tvNewUserTips
                                       , TextView tvNickname
                                       , TextView tvOccupation
                                       , DrawableTextView tvOnlineText
                                       , TextView tvUserWechat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivAvatarMask = ivAvatarMask;
        this.ivFamiliarity = ivFamiliarity;
        this.ivWechatText = ivWechatText;
        this.llBottom = llBottom;
        this.llMiddleInfo = llMiddleInfo;
        this.llPhoto = llPhoto;
        this.llUserOnline = llUserOnline;
        this.relWxInfo = relWxInfo;
        this.tagHomeOnline = tagHomeOnline;
        this.tagListView = tagListView;
        this.tvAge = tvAge;
        this.tvClickToCopyOrView = tvClickToCopyOrView;
        this.tvGoVip = tvGoVip;
        this.tvHeight = tvHeight;
        this.tvNewUserTips = tvNewUserTips;
        this.tvNickname = tvNickname;
        this.tvOccupation = tvOccupation;
        this.tvOnlineText = tvOnlineText;
        this.tvUserWechat = tvUserWechat;
    }

    /**
     * Implemented by the subclass, which stores the value in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable UserHomeViewModel vm);

    /**
     * Returns the last view model set, or null if none has been set yet.
     */
    @Nullable
    public UserHomeViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; the default binding
     * component is used.
     */
    @NonNull
    public static DialogHomeVipUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static DialogHomeVipUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit binding component; the result is cast to this type by
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DialogHomeVipUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.mm.module.user.LayoutIds.dialog_home_vip_user, root, attachToRoot, component);
    }

    /**
     * Component-taking variant of the parentless inflate: root is null and attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static DialogHomeVipUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_home_vip_user, null, false, component);
    }

    /**
     * Binds an existing view, using the default binding component.
     */
    public static DialogHomeVipUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for the view under the dialog_home_vip_user layout id and
     * casts it to this type.
     */
    @Deprecated
    public static DialogHomeVipUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHomeVipUserBinding)bind(component, view, LayoutIds.dialog_home_vip_user);
    }
}
