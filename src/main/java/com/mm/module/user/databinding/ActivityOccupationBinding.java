/*
 * Declares the binding for the occupation-selection layout. It exposes the included title binding,
 * the RecyclerView and the selection TextView, and holds the OccupationVM that the implementing
 * class binds. Every static inflate and bind method ends at the activity_occupation layout id. The
 * shorter overloads pass the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.OccupationVM;

public abstract class ActivityOccupationBinding extends ViewDataBinding {

    @NonNull
    public final ViewCommonTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView rvParent;

    @NonNull
    public final TextView tvSelectTag;

    /**
     * Written through setVm; getVm only reads it.
     */
    @Bindable
    protected OccupationVM mVm;

    /**
     * _localFieldCount is the number of observed fields that the subclass tracks.
     */
    protected ActivityOccupationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewCommonTitleBinding layoutTitle, RecyclerView rvParent, TextView tvSelectTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvParent = rvParent;
        this.tvSelectTag = tvSelectTag;
    }

    public abstract void setVm(@Nullable OccupationVM vm);

    @Nullable
    public OccupationVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_occupation under the given parent, attaching
        // only when attachToRoot is true. The result is cast to this binding type.
        return (ActivityOccupationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_occupation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOccupationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityOccupationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_occupation, null, false, component);
    }

    @NonNull
    public static ActivityOccupationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOccupationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view, which must be the root of activity_occupation for the
        // cast to succeed.
        return (ActivityOccupationBinding)bind(component, view, R.layout.activity_occupation);
    }
}
