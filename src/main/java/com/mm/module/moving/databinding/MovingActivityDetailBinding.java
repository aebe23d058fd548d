/*
 * Abstract binding for the moving_activity_detail layout. It exposes public final references to
 * the layout's named views and two independent bindable variables, a MovingDetailVm and a ProbeVM,
 * each with a getter and an abstract setter. The same inflate and bind factories as the other
 * bindings route through DataBindingUtil's default component to ViewDataBinding with this layout's
 * id. The result is cast to this type. The subclass decides which views receive values from the
 * two variables and when.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.ui.widget.TagRealPeopleView;
import com.mm.lib.common.ui.widget.TagVip;
import com.mm.lib.common.vm.ProbeVM;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.moving.R;
import com.mm.module.moving.view.MovingCommentView;
import com.mm.module.moving.vm.MovingDetailVm;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MovingActivityDetailBinding extends ViewDataBinding {

    /**
     * @param	bindingComponent	The binding component (used to bind listeners), provided by the
     * 				                construction routines.
     * @param	root	                The root view provided by DataBinding to attach listeners.
     * @param	localFieldCount			The number of fields that have bindings.
     */
    protected MovingActivityDetailBinding(Object bindingComponent, View root,
                                          int localFieldCount, Barrier barrier, MovingCommentView commentLayout,
                                          ConstraintLayout constraintTitle, ImageView imgCommentEmpty,
                                          QMUIRadiusImageView2 imgItemAvatar, ImageView imgMore,
                                          QMUIRadiusImageView2 imgPicOnce, ImageView ivCommentText,
                                          ConstraintLayout layoutProbe, LinearLayout llUserInfo,
                                          RecyclerView recyclerComment, RecyclerView recyclerMovingPicList,
                                          SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
                                          TagVip tagRealName, TagRealPeopleView tagRealPeople,
                                          TextView tvCommentEmpty, TextView tvCommentListTitleTip,
                                          DrawableTextView tvCommentText, TextView tvContent,
                                          TextView tvHeight, TextView tvItemNickName, DrawableTextView tvItemTime,
                                          TextView tvLocation, TextView tvOccupation, QMUIAlphaTextView tvStatusText,
                                          DrawableTextView tvTipsContent
                    ) {
        // The base class must be initialised first. Each view argument is then stored in its final
        // field exactly once. Several parameters share a type: many are TextView, DrawableTextView
        // and ConstraintLayout, and there are two RecyclerViews. A caller that swaps two of them
        // still compiles but points the fields at the wrong views, so the argument order must
        // match the parameter order.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.commentLayout = commentLayout;
        this.constraintTitle = constraintTitle;
        this.imgCommentEmpty = imgCommentEmpty;
        this.imgItemAvatar = imgItemAvatar;
        this.imgMore = imgMore;
        this.imgPicOnce = imgPicOnce;
        this.ivCommentText = ivCommentText;
        this.layoutProbe = layoutProbe;
        this.llUserInfo = llUserInfo;
        this.recyclerComment = recyclerComment;
        this.recyclerMovingPicList = recyclerMovingPicList;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.tagRealName = tagRealName;
        this.tagRealPeople = tagRealPeople;
        this.tvCommentEmpty = tvCommentEmpty;
        this.tvCommentListTitleTip = tvCommentListTitleTip;
        this.tvCommentText = tvCommentText;
        this.tvContent = tvContent;
        this.tvHeight = tvHeight;
        this.tvItemNickName = tvItemNickName;
        this.tvItemTime = tvItemTime;
        this.tvLocation = tvLocation;
        this.tvOccupation = tvOccupation;
        this.tvStatusText = tvStatusText;
        this.tvTipsContent = tvTipsContent;
    }

    /**
     * This is written only through the subclass's setVm and read by getVm, so it is null until a
     * model is supplied.
     */
    @Bindable
    protected MovingDetailVm mVm;
    /**
     * This is kept separate from mVm. Setting one variable does not clear or replace the other,
     * and the two can be null independently.
     */
    @Bindable
    protected ProbeVM mProbeVm;
    /**
     * These references are resolved once, when the binding is built, and never reassigned. Callers
     * can set listeners or adapters on them directly for as long as the binding lives.
     */
    public final Barrier barrier;
    public final MovingCommentView commentLayout;
    public final ConstraintLayout constraintTitle;
    public final ImageView imgCommentEmpty;
    public final QMUIRadiusImageView2 imgItemAvatar;
    public final ImageView imgMore;
    public final QMUIRadiusImageView2 imgPicOnce;
    public final ImageView ivCommentText;
    public final ConstraintLayout layoutProbe;
    public final LinearLayout llUserInfo;
    /**
     * recyclerComment and recyclerMovingPicList share a type and are told apart only by their
     * position in the constructor.
     */
    public final RecyclerView recyclerComment;
    public final RecyclerView recyclerMovingPicList;
    /**
     * The SmartRefreshLayout is exposed so that callers can drive refresh state themselves.
     */
    public final SmartRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final TagVip tagRealName;
    public final TagRealPeopleView tagRealPeople;
    public final TextView tvCommentEmpty;
    public final TextView tvCommentListTitleTip;
    public final DrawableTextView tvCommentText;
    public final TextView tvContent;
    public final TextView tvHeight;
    public final TextView tvItemNickName;
    public final DrawableTextView tvItemTime;
    public final TextView tvLocation;
    public final TextView tvOccupation;
    public final QMUIAlphaTextView tvStatusText;
    public final DrawableTextView tvTipsContent;

    /**
     * Each setter is abstract, so the subclass controls how a new model marks the binding dirty
     * and schedules a rebind.
     */
    public abstract void setVm(@Nullable MovingDetailVm vm);
    public abstract void setProbeVm(@Nullable ProbeVM probeVm);

    @Nullable
    public MovingDetailVm getVm() {
        return mVm;
    }
    @Nullable
    public ProbeVM getProbeVm() {
        return mProbeVm;
    }

    @NonNull
    public static MovingActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MovingActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MovingActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moving_activity_detail, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static MovingActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MovingActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater ignores the root view's layout params from the
        // layout, so a caller that adds the view later has to supply them.
        return (MovingActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moving_activity_detail, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated moving_activity_detail layout, because binding is
     * resolved through that layout id.
     */
    public static MovingActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MovingActivityDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MovingActivityDetailBinding)bind(bindingComponent, view, R.layout.moving_activity_detail);
    }
}
