/*
 * Declares the binding for the activity_registered layout. It holds thirteen views with ids as
 * final fields plus a bindable RegisteredVM, and leaves setVm abstract so a subclass decides how a
 * new model is stored and rebound. The static inflate overloads build the view tree from
 * R.layout.activity_registered through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * tree that is already inflated. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.mm.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torneno.module.mm.vm.RegisteredVM;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.login.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityRegisteredBinding extends ViewDataBinding {

    @NonNull
    public final EditText etBirthday;

    @NonNull
    public final EditText etInvite;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final QMUIRadiusImageView2 ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUIRadiusImageView2 ivBirthdayBg;

    @NonNull
    public final QMUIRadiusImageView2 ivCircle;

    @NonNull
    public final QMUIRadiusImageView2 ivInviteBg;

    @NonNull
    public final QMUIRadiusImageView2 ivNicknameBg;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final ImageView tvImproveData;

    @NonNull
    public final DrawableTextView tvReset;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Null until a model is set; getVm returns it as is.
     */
    @Bindable
    protected RegisteredVM mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. The view arguments
     * arrive already located in the inflated tree and are stored unchanged.
     */
    protected ActivityRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etBirthday, EditText etInvite, EditText etNickname, QMUIRadiusImageView2 ivAvatar,
        ImageView ivBack, QMUIRadiusImageView2 ivBirthdayBg, QMUIRadiusImageView2 ivCircle,
        QMUIRadiusImageView2 ivInviteBg, QMUIRadiusImageView2 ivNicknameBg,
        NestedScrollView scrollview, ImageView tvImproveData, DrawableTextView tvReset,
        TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBirthday = etBirthday;
        this.etInvite = etInvite;
        this.etNickname = etNickname;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBirthdayBg = ivBirthdayBg;
        this.ivCircle = ivCircle;
        this.ivInviteBg = ivInviteBg;
        this.ivNicknameBg = ivNicknameBg;
        this.scrollview = scrollview;
        this.tvImproveData = tvImproveData;
        this.tvReset = tvReset;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setVm(@Nullable RegisteredVM vm);

    @Nullable
    public RegisteredVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisteredBinding>inflateInternal(inflater, R.layout.activity_registered, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisteredBinding>inflateInternal(inflater, R.layout.activity_registered, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_registered tree; the looked-up binding is
     * cast to this type.
     */
    public static ActivityRegisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisteredBinding)bind(component, view, R.layout.activity_registered);
    }
}
