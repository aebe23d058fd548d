/*
 * Abstract binding for the item_publish_moving_video layout. It holds a reference to one image
 * view and the bindable ItemPublishMovingVideoVm, and it offers static factories that either
 * inflate the layout or attach the binding to a view tree that already exists. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those hand the layout
 * id to ViewDataBinding and cast the result to this type. The subclass supplies setVm and the code
 * that pushes values into the views.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.R;
import com.mm.module.moving.vm.ItemPublishMovingVideoVm;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemPublishMovingVideoBinding extends ViewDataBinding {

    /**
     * @param	bindingComponent	The binding component (used to bind listeners), provided by the
     * 				                construction routines.
     * @param	root	                The root view provided by DataBinding to attach listeners.
     * @param	localFieldCount			The number of fields that have bindings.
     */
    protected ItemPublishMovingVideoBinding(Object bindingComponent, View root,
                                            int localFieldCount, QMUIRadiusImageView2 imgItemMovingPic) {
        // The base class must be initialised before the final view field can be assigned. The
        // local field count is the number of observables that the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.imgItemMovingPic = imgItemMovingPic;
    }

    @Bindable
    protected ItemPublishMovingVideoVm mVm;
    public final QMUIRadiusImageView2 imgItemMovingPic;

    /**
     * An implementation must also mark the binding dirty and request a rebind. Without that, the
     * views keep showing the previous model.
     */
    public abstract void setVm(@Nullable ItemPublishMovingVideoVm vm);

    @Nullable
    public ItemPublishMovingVideoVm getVm() {
        return mVm;
    }

    @NonNull
    public static ItemPublishMovingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPublishMovingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemPublishMovingVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_moving_video, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemPublishMovingVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPublishMovingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater ignores the layout params declared on the root view,
        // so the caller has to supply them when it adds the view.
        return (ItemPublishMovingVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_moving_video, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_publish_moving_video layout, because binding
     * is resolved through that layout id.
     */
    public static ItemPublishMovingVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishMovingVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPublishMovingVideoBinding)bind(bindingComponent, view, R.layout.item_publish_moving_video);
    }
}
