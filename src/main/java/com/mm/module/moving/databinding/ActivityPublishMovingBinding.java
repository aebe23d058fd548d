/*
 * Gives typed access to the publish screen layout. Static inflate and bind methods create an
 * instance for activity_publish_moving, or attach one to existing views, through the data binding
 * library. Final fields expose the text input, the picture list, the included title binding and
 * the input-counter text. The PublishMovingVm held in mVm is set only through a subclass's setVm
 * and read back by getVm.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.moving.R;
import com.mm.module.moving.vm.PublishMovingVm;

public abstract class ActivityPublishMovingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMovingPublish;
    @NonNull
    public final RecyclerView rvPublish;
    @NonNull
    public final ViewCommonTitleBinding title;
    @NonNull
    public final TextView tvMaxInput;
    /**
     * Bindable, so notifyPropertyChanged with the vm id reaches observers of this binding. It is
     * null before setVm runs.
     */
    @Bindable
    protected PublishMovingVm mVm;

    /**
     * _localFieldCount tells the base class how many observed objects, such as LiveData, lists or
     * included bindings, it must track by local id.
     */
    protected ActivityPublishMovingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMovingPublish, RecyclerView rvPublish, ViewCommonTitleBinding title, TextView tvMaxInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMovingPublish = etMovingPublish;
        this.rvPublish = rvPublish;
        this.title = title;
        this.tvMaxInput = tvMaxInput;
    }

    public abstract void setVm(@Nullable PublishMovingVm vm);

    @Nullable
    public PublishMovingVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPublishMovingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so every inflate path ends in inflateInternal with
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishMovingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishMovingBinding>inflateInternal(inflater, R.layout.activity_publish_moving, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishMovingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPublishMovingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityPublishMovingBinding>inflateInternal(inflater, R.layout.activity_publish_moving, null, false, component);
    }

    public static ActivityPublishMovingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishMovingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an activity_publish_moving tree, so that the cast to this
        // type holds.
        return (ActivityPublishMovingBinding)bind(component, view, R.layout.activity_publish_moving);
    }
}
