/*
 * Gives typed access to the preview-video screen layout. Static inflate and bind methods create an
 * instance for activity_preview_video, or attach one to existing views, through the data binding
 * library. The included title binding and the video view are exposed as final fields. The bound
 * TitleVm is held in mVm; only a subclass's setVm writes it, and getVm reads it back.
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

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.ui.widget.SampleCoverVideo;
import com.mm.lib.common.vm.TitleVm;
import com.mm.module.moving.R;

public abstract class ActivityPreviewVideoBinding extends ViewDataBinding {
    @NonNull
    public final ViewCommonTitleBinding layoutTitle;
    @NonNull
    public final SampleCoverVideo videoView;
    /**
     * Marked bindable so that notifyPropertyChanged with the vm id reaches observers of this
     * binding. It is null until setVm runs.
     */
    @Bindable
    protected TitleVm mVm;

    protected ActivityPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewCommonTitleBinding layoutTitle, SampleCoverVideo videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.videoView = videoView;
    }

    public abstract void setVm(@Nullable TitleVm vm);

    @Nullable
    public TitleVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so this overload and the one below both end in
        // the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_preview_video and returns the typed binding; the layout id decides
        // which concrete binding the library creates.
        return ViewDataBinding.<ActivityPreviewVideoBinding>inflateInternal(inflater, R.layout.activity_preview_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityPreviewVideoBinding>inflateInternal(inflater, R.layout.activity_preview_video, null, false, component);
    }

    public static ActivityPreviewVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an activity_preview_video tree, so that the cast to this
        // type holds.
        return (ActivityPreviewVideoBinding)bind(component, view, R.layout.activity_preview_video);
    }
}
