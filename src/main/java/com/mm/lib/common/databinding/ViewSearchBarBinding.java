/*
 * Abstract binding for the view_search_bar layout. It holds the text input and the search icon,
 * and its static inflate and bind methods resolve the concrete binding for that layout through
 * ViewDataBinding.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;

public abstract class ViewSearchBarBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivSearch;
    /**
     * _localFieldCount is handed to the base as the number of observed fields; the implementation
     * passes 0.
     */
    protected ViewSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput
        , ImageView ivSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivSearch = ivSearch;
    }
    @NonNull
    public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_search_bar into root, attaching only when
        // attachToRoot is true, and returns the binding for that layout.
        return androidx.databinding.ViewDataBinding.<ViewSearchBarBinding>inflateInternal(inflater, R.layout.view_search_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ViewSearchBarBinding>inflateInternal(inflater, R.layout.view_search_bar, null, false, component);
    }
    public static ViewSearchBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for view belongs to view_search_bar.
        return (ViewSearchBarBinding)bind(component, view, R.layout.view_search_bar);
    }
}
