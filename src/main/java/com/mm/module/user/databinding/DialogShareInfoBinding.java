/*
 * Declares the typed binding for the dialog_share_info layout. It holds the tvTopTitle text view
 * and the bindable ShareInfoVM. Its static inflate and bind helpers create an instance through
 * ViewDataBinding for R.layout.dialog_share_info, and the concrete subclass supplies setVm and the
 * view updates.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.ShareInfoVM;

public abstract class DialogShareInfoBinding extends ViewDataBinding {
    @Bindable
    protected ShareInfoVM mVm;
    /**
     * Assigned once in the constructor from the view the subclass finds by ID.
     */
    public final TextView tvTopTitle;

    protected DialogShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTopTitle = tvTopTitle;
    }

    public abstract void setVm(@Nullable ShareInfoVM vm);

    public ShareInfoVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogShareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component; the
        // deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogShareInfoBinding>inflateInternal(inflater, R.layout.dialog_share_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent the layout is inflated unattached to any container.
        return ViewDataBinding.<DialogShareInfoBinding>inflateInternal(inflater, R.layout.dialog_share_info, null, false, bindingComponent);
    }

    @NonNull
    public static DialogShareInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, casting the result for the dialog_share_info layout id.
        return (DialogShareInfoBinding)bind(bindingComponent, view, R.layout.dialog_share_info);
    }
}
