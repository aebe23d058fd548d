/*
 * Abstract binding for the view_tag_level layout. It exposes the level icon, the rounded
 * background image and the level value text as fields. Its static inflate and bind methods obtain
 * the concrete binding for that layout through ViewDataBinding, with overloads that fill in the
 * default component.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ViewTagLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLevelIcon;
    @NonNull
    public final QMUIRadiusImageView2 ivLevelTagBg;
    @NonNull
    public final TextView tvLevelValue;
    /**
     * The views arrive already cast by the concrete binding; _localFieldCount is passed straight
     * to the base.
     */
    protected ViewTagLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLevelIcon
        , QMUIRadiusImageView2 ivLevelTagBg
        , TextView tvLevelValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevelIcon = ivLevelIcon;
        this.ivLevelTagBg = ivLevelTagBg;
        this.tvLevelValue = tvLevelValue;
    }
    @NonNull
    public static ViewTagLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTagLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_tag_level into root, attaching only when attachToRoot is true,
        // and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ViewTagLevelBinding>inflateInternal(inflater, R.layout.view_tag_level, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTagLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTagLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stays detached.
        return androidx.databinding.ViewDataBinding.<ViewTagLevelBinding>inflateInternal(inflater, R.layout.view_tag_level, null, false, component);
    }
    public static ViewTagLevelBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTagLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout inflated from view_tag_level.
        return (ViewTagLevelBinding)bind(component, view, R.layout.view_tag_level);
    }
}
