package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;
import com.mm.module.user.vm.MaleCompleteInfoVM;

/**
 * Binding for the dialog_male_complete_info layout. No views are public fields; every bound view
 * is private to the implementation, so callers reach the dialog only through vm.
 */
public abstract class DialogMaleCompleteInfoBinding extends ViewDataBinding {

    @Bindable
    protected MaleCompleteInfoVM mVm;

    protected DialogMaleCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store vm, mark it dirty and schedule a rebind. Null is accepted and binds
     * null values.
     */
    public abstract void setVm(@Nullable MaleCompleteInfoVM vm);

    @Nullable
    public MaleCompleteInfoVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogMaleCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMaleCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params.
        return ViewDataBinding.<DialogMaleCompleteInfoBinding>inflateInternal(inflater, R.layout.dialog_male_complete_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMaleCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMaleCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root gets layout params only when a container adds it.
        return ViewDataBinding.<DialogMaleCompleteInfoBinding>inflateInternal(inflater, R.layout.dialog_male_complete_info, null, false, component);
    }

    @NonNull
    public static DialogMaleCompleteInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMaleCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_male_complete_info.
        return (DialogMaleCompleteInfoBinding) bind(component, view, R.layout.dialog_male_complete_info);
    }
}
