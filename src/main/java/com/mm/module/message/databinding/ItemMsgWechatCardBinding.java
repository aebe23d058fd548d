/*
 * Gives typed access to the views of the item_msg_wechat_card layout, including the avatar, the
 * card background, the number text and two action texts next to the usual row views. It also
 * carries the ItemMsgWechatCardVM they present. Static inflate and bind methods create an instance
 * either by inflating item_msg_wechat_card or by wrapping an existing view. The overloads without
 * a component pull DataBindingUtil's default component and route through the deprecated ones. A
 * concrete subclass implements setVm and decides how the view model reaches the views.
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
import com.mm.module.message.vm.ItemMsgWechatCardVM;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemMsgWechatCardBinding extends ViewDataBinding {

    /**
     * The view fields are set only in the constructor and cannot be reassigned, so callers may
     * cache them for the lifetime of the binding.
     */
    public final QMUIRadiusImageView2 ivWechatAvatar;
    public final ImageView ivWechatCardBg;
    public final LinearLayout llContent;
    public final LinearLayout rcContent;
    public final LinearLayout rcLayout;
    public final QMUIRadiusImageView2 rcLeftPortrait;
    public final ProgressBar rcProgress;
    public final QMUIRadiusImageView2 rcRightPortrait;
    public final TextView rcRightTitle;
    public final ImageView rcSelected;
    public final DrawableTextView rcTextPoint;
    public final TextView rcTime;
    public final TextView rcTitle;
    public final ImageView rcWarning;
    public final QMUIAlphaTextView tvMsgChatCopy;
    public final DrawableTextView tvMsgChatWechat;
    public final TextView tvWechatNo;
    /**
     * Starts unset and is filled by the subclass when setVm is called.
     */
    @Bindable
    protected ItemMsgWechatCardVM mVm;

    protected ItemMsgWechatCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QMUIRadiusImageView2 ivWechatAvatar, ImageView ivWechatCardBg,
        LinearLayout llContent, LinearLayout rcContent, LinearLayout rcLayout,
        QMUIRadiusImageView2 rcLeftPortrait, ProgressBar rcProgress,
        QMUIRadiusImageView2 rcRightPortrait, TextView rcRightTitle, ImageView rcSelected,
        DrawableTextView rcTextPoint, TextView rcTime, TextView rcTitle, ImageView rcWarning,
        QMUIAlphaTextView tvMsgChatCopy, DrawableTextView tvMsgChatWechat, TextView tvWechatNo) {
        // The base class receives the root view and the observable count first, and the card's
        // views are stored afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWechatAvatar = ivWechatAvatar;
        this.ivWechatCardBg = ivWechatCardBg;
        this.llContent = llContent;
        this.rcContent = rcContent;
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
        this.tvMsgChatCopy = tvMsgChatCopy;
        this.tvMsgChatWechat = tvMsgChatWechat;
        this.tvWechatNo = tvWechatNo;
    }

    public abstract void setVm(@Nullable ItemMsgWechatCardVM vm);

    @Nullable
    public ItemMsgWechatCardVM getVm() {
        // Gives back whatever setVm last stored, which may be null.
        return mVm;
    }

    @NonNull
    public static ItemMsgWechatCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as false is the usual choice when a container such as a list
        // adapter adds the row itself later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgWechatCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgWechatCardBinding>inflateInternal(inflater, R.layout.item_msg_wechat_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgWechatCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgWechatCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated layout gets no layout parameters from a container.
        return ViewDataBinding.<ItemMsgWechatCardBinding>inflateInternal(inflater, R.layout.item_msg_wechat_card, null, false, component);
    }
    @NonNull
    public static ItemMsgWechatCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgWechatCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view inflated from item_msg_wechat_card; the returned object is cast to this
        // binding type.
        return (ItemMsgWechatCardBinding)bind(component, view, R.layout.item_msg_wechat_card);
    }
}
