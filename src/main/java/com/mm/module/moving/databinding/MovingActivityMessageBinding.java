/*
 * Abstract binding for the moving_activity_message layout. It exposes an empty-state image, a
 * refresh container, a RecyclerView and the nested binding of an included title layout, along with
 * the bindable MovingMessageVm. Static factories either inflate the layout or bind an existing
 * root. The non-deprecated overloads hand DataBindingUtil's default component to the deprecated
 * ones, which pass this layout id to ViewDataBinding and cast the result.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.moving.R;
import com.mm.module.moving.vm.MovingMessageVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MovingActivityMessageBinding extends ViewDataBinding {

    /**
     * @param	bindingComponent	The binding component (used to bind listeners), provided by the
     * 				                construction routines.
     * @param	root	                The root view provided by DataBinding to attach listeners.
     * @param	localFieldCount			The number of fields that have bindings.
     */
    protected MovingActivityMessageBinding(Object bindingComponent, View root,
                                           int localFieldCount, ImageView imgEmpty,
                                           SmartRefreshLayout refreshLayout, RecyclerView rvContent,
                                           ViewCommonTitleBinding title
                    ) {
        // The base class must be set up before the final fields are assigned. The subclass passes
        // 4 as the local field count, which is the number of observable slots it registers.
        super(bindingComponent, root, localFieldCount);
        this.imgEmpty = imgEmpty;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
        // title holds a whole nested binding rather than a View. Its root view sits inside this
        // layout, and its own variables are set through it.
        this.title = title;
    }

    @Bindable
    protected MovingMessageVm mVm;
    /**
     * imgEmpty is bound by id only and receives no values from the model.
     */
    public final ImageView imgEmpty;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvContent;
    /**
     * Callers reach the title bar's views and variables through this nested binding rather than
     * through this class.
     */
    public final ViewCommonTitleBinding title;

    /**
     * An implementation must flag the change and request a rebind. Otherwise the list, empty state
     * and title keep the old model's values.
     */
    public abstract void setVm(@Nullable MovingMessageVm vm);

    @Nullable
    public MovingMessageVm getVm() {
        return mVm;
    }

    @NonNull
    public static MovingActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is attached to parent right away. Parent can be
        // null only if attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MovingActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MovingActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moving_activity_message, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static MovingActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MovingActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater ignores the layout params declared on the root view.
        return (MovingActivityMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moving_activity_message, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated moving_activity_message layout, because binding is
     * resolved through that layout id.
     */
    public static MovingActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MovingActivityMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MovingActivityMessageBinding)bind(bindingComponent, view, R.layout.moving_activity_message);
    }
}
