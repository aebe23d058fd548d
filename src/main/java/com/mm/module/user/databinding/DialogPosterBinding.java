/*
 * Declares the typed binding for the dialog_poster layout. It holds the flPoster, ivQrCode and
 * llPoster views and the bindable PosterDialogVm. Its static inflate and bind helpers create an
 * instance through ViewDataBinding for R.layout.dialog_poster, while the concrete subclass
 * supplies setVm and the view updates.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.PosterDialogVm;

public abstract class DialogPosterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPoster;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout llPoster;
    @Bindable
    protected PosterDialogVm mVm;

    protected DialogPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flPoster, ImageView ivQrCode, LinearLayout llPoster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPoster = flPoster;
        this.ivQrCode = ivQrCode;
        this.llPoster = llPoster;
    }

    public abstract void setVm(@Nullable PosterDialogVm vm);

    public PosterDialogVm getVm() {
        return mVm;
    }

    @NonNull
    public static DialogPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component; the
        // deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPosterBinding>inflateInternal(inflater, R.layout.dialog_poster, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPosterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent the layout is inflated unattached, so no parent supplies layout
        // params for its root.
        return ViewDataBinding.<DialogPosterBinding>inflateInternal(inflater, R.layout.dialog_poster, null, false, bindingComponent);
    }

    @NonNull
    public static DialogPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPosterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, casting the result for the dialog_poster layout id.
        return (DialogPosterBinding)bind(bindingComponent, view, R.layout.dialog_poster);
    }
}
