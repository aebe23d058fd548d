/*
 * Exposes the views of the item_msg_word layout as typed fields, among them the message text
 * rcTextWord and the read-status label, together with the ItemMsgWordVM shown in them. The static
 * inflate overloads create a fresh row from item_msg_word, and bind wraps a view already inflated
 * from it. Overloads without a component argument use DataBindingUtil's default component and then
 * delegate. Setting the view model and applying it to the views is left to a subclass through the
 * abstract setVm.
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
import com.mm.module.message.vm.ItemMsgWordVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemMsgWordBinding extends ViewDataBinding {

    /**
     * Views are captured once at construction and never reassigned.
     */
    public final LinearLayout llContent;
    public final LinearLayout rcContent;
    public final LinearLayout rcLayout;
    public final QMUIRadiusImageView2 rcLeftPortrait;
    public final ProgressBar rcProgress;
    public final QMUIRadiusImageView2 rcRightPortrait;
    public final TextView rcRightTitle;
    public final ImageView rcSelected;
    public final DrawableTextView rcTextPoint;
    public final TextView rcTextWord;
    public final TextView rcTime;
    public final TextView rcTitle;
    public final ImageView rcWarning;
    public final TextView tvReadStatus;
    /**
     * Stays null until a subclass's setVm assigns it.
     */
    @Bindable
    protected ItemMsgWordVM mVm;

    protected ItemMsgWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, LinearLayout rcContent, LinearLayout rcLayout,
        QMUIRadiusImageView2 rcLeftPortrait, ProgressBar rcProgress,
        QMUIRadiusImageView2 rcRightPortrait, TextView rcRightTitle, ImageView rcSelected,
        DrawableTextView rcTextPoint, TextView rcTextWord, TextView rcTime, TextView rcTitle,
        ImageView rcWarning, TextView tvReadStatus) {
        // The observable count is handed to the base class before the views are kept in their
        // fields.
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

    public abstract void setVm(@Nullable ItemMsgWordVM vm);

    @Nullable
    public ItemMsgWordVM getVm() {
        // Null is possible before the first setVm call.
        return mVm;
    }

    @NonNull
    public static ItemMsgWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, keeping the caller's
        // root and attachToRoot choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgWordBinding>inflateInternal(inflater, R.layout.item_msg_word, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates an unattached row with no parent container.
        return ViewDataBinding.<ItemMsgWordBinding>inflateInternal(inflater, R.layout.item_msg_word, null, false, component);
    }
    @NonNull
    public static ItemMsgWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMsgWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding for the given view, and the result is cast to
        // ItemMsgWordBinding.
        return (ItemMsgWordBinding)bind(component, view, R.layout.item_msg_word);
    }
}
