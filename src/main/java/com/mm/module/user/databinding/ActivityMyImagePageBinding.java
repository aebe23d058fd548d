/*
 * Declares the binding for the activity_my_image_page layout: four views with ids and a
 * MyImagePageVM variable whose setter a subclass supplies. Every inflate and bind overload ends in
 * the library's inflateInternal or bind with this layout id.
 */
package com.mm.module.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mm.module.user.R;
import com.mm.module.user.vm.MyImagePageVM;

// 我的图片容器页面，实现左右切换页面所有 xml 控件绑定的类
public abstract class ActivityMyImagePageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ViewPager2 mViewPage;
    @NonNull
    public final RelativeLayout relContent;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected MyImagePageVM mVm;

    /**
     * Stores the four views found in the layout; _localFieldCount sets how many observer slots the
     * base class keeps.
     */
    protected ActivityMyImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , ViewPager2 mViewPage
            , RelativeLayout relContent
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mViewPage = mViewPage;
        this.relContent = relContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable MyImagePageVM vm);

    @Nullable
    public MyImagePageVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyImagePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
        // ones, which do the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyImagePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_image_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyImagePageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyImagePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root view is returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityMyImagePageBinding>inflateInternal(inflater, R.layout.activity_my_image_page, null, false, component);
    }

    public static ActivityMyImagePageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyImagePageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Maps an existing view for this layout id instead of inflating a new one.
        return (ActivityMyImagePageBinding)bind(component, view, R.layout.activity_my_image_page);
    }
}
