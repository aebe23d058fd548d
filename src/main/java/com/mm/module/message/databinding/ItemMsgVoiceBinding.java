/*
 * Holds typed references to the views of the item_msg_voice layout and to the ItemMsgVoiceVM they
 * display. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload, which passes the layout id to
 * ViewDataBinding's inflateInternal or bind. The class is abstract: a subclass supplies setVm and
 * the binding logic, while getVm just returns the stored view model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemMsgVoiceVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemMsgVoiceBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so a binding keeps pointing
     * at the views of the one layout instance it was built for.
     */
    public final LinearLayout llContent;
    public final ProgressBar rcDownloadProgress;
    public final TextView rcDuration;
    public final LinearLayout rcLayout;
    public final QMUIRadiusImageView2 rcLeftPortrait;
    public final DrawableTextView rcPointText;
    public final ProgressBar rcProgress;
    public final QMUIRadiusImageView2 rcRightPortrait;
    public final TextView rcRightTitle;
    public final ImageView rcSelected;
    public final TextView rcTime;
    public final TextView rcTitle;
    public final ImageView rcVoice;
    public final LinearLayout rcVoiceBg;
    public final ConstraintLayout rcVoiceContent;
    public final ImageView rcVoiceDownloadError;
    public final ImageView rcVoiceSend;
    public final ImageView rcWarning;
    public final TextView tvReadStatus;
    /**
     * Written by the subclass's setVm and read back through getVm.
     */
    @Bindable
    protected ItemMsgVoiceVM mVm;

    protected ItemMsgVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, ProgressBar rcDownloadProgress, TextView rcDuration,
        LinearLayout rcLayout, QMUIRadiusImageView2 rcLeftPortrait, DrawableTextView rcPointText,
        ProgressBar rcProgress, QMUIRadiusImageView2 rcRightPortrait, TextView rcRightTitle,
        ImageView rcSelected, TextView rcTime, TextView rcTitle, ImageView rcVoice,
        LinearLayout rcVoiceBg, ConstraintLayout rcVoiceContent, ImageView rcVoiceDownloadError,
        ImageView rcVoiceSend, ImageView rcWarning, TextView tvReadStatus) {
        // _localFieldCount tells the base class how many observables the subclass tracks. The view
        // arguments are then stored in the order they are declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rcDownloadProgress = rcDownloadProgress;
        this.rcDuration = rcDuration;
        this.rcLayout = rcLayout;
        this.rcLeftPortrait = rcLeftPortrait;
        this.rcPointText = rcPointText;
        this.rcProgress = rcProgress;
        this.rcRightPortrait = rcRightPortrait;
        this.rcRightTitle = rcRightTitle;
        this.rcSelected = rcSelected;
        this.rcTime = rcTime;
        this.rcTitle = rcTitle;
        this.rcVoice = rcVoice;
        this.rcVoiceBg = rcVoiceBg;
        this.rcVoiceContent = rcVoiceContent;
        this.rcVoiceDownloadError = rcVoiceDownloadError;
        this.rcVoiceSend = rcVoiceSend;
        this.rcWarning = rcWarning;
        this.tvReadStatus = tvReadStatus;
    }

    public abstract void setVm(@Nullable ItemMsgVoiceVM vm);

    @Nullable
    public ItemMsgVoiceVM getVm() {
        // Returns null until setVm has stored a view model, or after null has been set.
        return mVm;
    }

    @NonNull
    public static ItemMsgVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has LayoutInflater's meaning: when true the new row is added to root, and
        // when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgVoiceBinding>inflateInternal(inflater, R.layout.item_msg_voice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ItemMsgVoiceBinding>inflateInternal(inflater, R.layout.item_msg_voice, null, false, component);
    }
    @NonNull
    public static ItemMsgVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view, and the result is cast to
        // this type.
        return (ItemMsgVoiceBinding)bind(component, view, R.layout.item_msg_voice);
    }
}
