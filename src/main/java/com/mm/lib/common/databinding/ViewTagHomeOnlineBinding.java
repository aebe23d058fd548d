/*
 * Abstract binding for the view_tag_home_online layout. It exposes the ConstraintLayout container
 * and the DrawableTextView inside it as fields. Its static inflate and bind methods create or look
 * up the concrete binding for that layout through ViewDataBinding.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;
import com.mm.lib.common.widget.DrawableTextView;

public abstract class ViewTagHomeOnlineBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintOnline;
    @NonNull
    public final DrawableTextView tvOnlineText;
    /**
     * The constructor only stores the views it is given; _localFieldCount goes to the base
     * unchanged.
     */
    protected ViewTagHomeOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintOnline
        , DrawableTextView tvOnlineText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintOnline = constraintOnline;
        this.tvOnlineText = tvOnlineText;
    }
    @NonNull
    public static ViewTagHomeOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTagHomeOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_tag_home_online under root, attaching it only if attachToRoot is
        // true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<ViewTagHomeOnlineBinding>inflateInternal(inflater, R.layout.view_tag_home_online, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTagHomeOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTagHomeOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from a parent are not applied and the view is
        // not attached.
        return androidx.databinding.ViewDataBinding.<ViewTagHomeOnlineBinding>inflateInternal(inflater, R.layout.view_tag_home_online, null, false, component);
    }
    public static ViewTagHomeOnlineBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that was already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTagHomeOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a view_tag_home_online layout.
        return (ViewTagHomeOnlineBinding)bind(component, view, R.layout.view_tag_home_online);
    }
}
