/*
 * Declares the typed binding for the comment input layout. It holds the layout's six views and the
 * MovingCommentDialogVm, and offers static factories that inflate or bind
 * R.layout.view_moving_comment through ViewDataBinding. The concrete subclass supplies setVm and
 * the logic that pushes vm commands into the views.
 */
package com.mm.module.moving.databinding;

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

import com.mm.module.moving.R;
import com.mm.module.moving.vm.MovingCommentDialogVm;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.vanniktech.emoji.EmojiEditText;

public abstract class ViewMovingCommentBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView2 bgSendInput;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final EmojiEditText etCommentInput;
    @NonNull
    public final ImageView imgEmoji;
    @NonNull
    public final View layoutBg;
    @NonNull
    public final TextView tvSend;
    @Bindable
    protected MovingCommentDialogVm mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches and is passed to
     * ViewDataBinding unchanged.
     */
    protected ViewMovingCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRadiusImageView2 bgSendInput, ConstraintLayout clRoot, EmojiEditText etCommentInput,
        ImageView imgEmoji, View layoutBg, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgSendInput = bgSendInput;
        this.clRoot = clRoot;
        this.etCommentInput = etCommentInput;
        this.imgEmoji = imgEmoji;
        this.layoutBg = layoutBg;
        this.tvSend = tvSend;
    }

    /**
     * The implementation also marks the binding dirty and requests a rebind, so the new vm reaches
     * the views.
     */
    public abstract void setVm(@Nullable MovingCommentDialogVm vm);

    @Nullable
    public MovingCommentDialogVm getVm() {
        return mVm;
    }

    @NonNull
    public static ViewMovingCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMovingCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_moving_comment and returns its generated binding, cast to
        // this type.
        return ViewDataBinding.<ViewMovingCommentBinding>inflateInternal(inflater, R.layout.view_moving_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMovingCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMovingCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated unattached and without parent layout params.
        return ViewDataBinding.<ViewMovingCommentBinding>inflateInternal(inflater, R.layout.view_moving_comment, null, false, component);
    }

    public static ViewMovingCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMovingCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view_moving_comment view instead of inflating a new one.
        return (ViewMovingCommentBinding)bind(component, view, R.layout.view_moving_comment);
    }
}
