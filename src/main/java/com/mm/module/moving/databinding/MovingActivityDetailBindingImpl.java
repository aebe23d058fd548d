/*
 * Binds a post-detail screen to a MovingDetailVm through Android data binding. The constructor
 * collects the inflated views into typed fields. executeBindings then copies the view model's
 * LiveData, observable fields, lists and commands into text, visibility, images, adapters and
 * click handlers. All classes share one long, mDirtyFlags: setVm, invalidateAll and the onChange
 * handlers set bits in it under the instance lock, and executeBindings takes and clears them, then
 * touches only the views whose bits were set. Each observable read during a pass is registered
 * under a numbered slot, so its later change comes back through onFieldChange with that number and
 * marks its bit again.
 */
package com.mm.module.moving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.moving.BR;
import com.mm.module.moving.R;

/**
 * Holds the five views declared here (root, imgBack, tvLike, imgCloseTips, tvJob) next to those
 * passed to the base constructor, and serves as the Listener behind mCallback1. The base class
 * supplies requestRebind, mapBindings and the registration helpers used throughout.
 */
public class MovingActivityDetailBindingImpl extends MovingActivityDetailBinding implements com.mm.module.moving.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts whose bindings have to be built here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 31 of the bindings array. These views are located by id rather
     * than by binding tag, and none of them is written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads, for example
        // bindings[26] for the title layout and bindings[30] for the barrier.
        sViewsWithIds.put(R.id.constraint_title, 26);
        sViewsWithIds.put(R.id.ll_user_info, 27);
        sViewsWithIds.put(R.id.layout_probe, 28);
        sViewsWithIds.put(R.id.scroll_view, 29);
        sViewsWithIds.put(R.id.barrier, 30);
        sViewsWithIds.put(R.id.iv_comment_text, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1 of the bindings array; it receives mCallback1 as its click listener in the
     * full-invalidation pass.
     */
    @NonNull
    private final android.widget.ImageView imgBack;
    /**
     * Slot 17; its text comes from likeNum and its drawable from likeDrawable, in separate blocks
     * of executeBindings.
     */
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView tvLike;
    /**
     * Slot 20; its visibility and click command come from tipsVisible and closeTipsCommand.
     */
    @NonNull
    private final android.widget.ImageView imgCloseTips;
    /**
     * Slot 7; it shows the user's job, and is GONE when the job string is null or empty.
     */
    @NonNull
    private final android.widget.TextView tvJob;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and fills an array of 32 entries, indices 0 to 31,
     * so the largest slot used anywhere in this class, 31, still fits.
     */
    public MovingActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor, so the array exists before any field is assigned
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each slot to the base class or to this class's own
     * fields.
     */
    private MovingActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observable slots, matching cases 0 to 16 of onFieldChange.
        // Each cast picks a view from its slot, so a slot holding a view of another type makes the
        // constructor throw ClassCastException.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (com.mm.module.moving.view.MovingCommentView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (com.mm.lib.common.ui.widget.TagVip) bindings[9]
            , (com.mm.lib.common.ui.widget.TagRealPeopleView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find these views; the views with ids in
        // sViewsWithIds are not touched.
        this.commentLayout.setTag(null);
        this.imgCommentEmpty.setTag(null);
        this.imgItemAvatar.setTag(null);
        this.imgMore.setTag(null);
        this.imgPicOnce.setTag(null);
        // Slot 0 is the layout root; it and the other own views are cast from their slots and kept
        // for executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgBack = (android.widget.ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.tvLike = (com.mm.lib.common.widget.DrawableTextView) bindings[17];
        this.tvLike.setTag(null);
        this.imgCloseTips = (android.widget.ImageView) bindings[20];
        this.imgCloseTips.setTag(null);
        this.tvJob = (android.widget.TextView) bindings[7];
        this.tvJob.setTag(null);
        this.recyclerComment.setTag(null);
        this.recyclerMovingPicList.setTag(null);
        this.refreshLayout.setTag(null);
        this.tagRealName.setTag(null);
        this.tagRealPeople.setTag(null);
        this.tvCommentEmpty.setTag(null);
        this.tvCommentListTitleTip.setTag(null);
        this.tvCommentText.setTag(null);
        this.tvContent.setTag(null);
        this.tvHeight.setTag(null);
        this.tvItemNickName.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvLocation.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvStatusText.setTag(null);
        this.tvTipsContent.setTag(null);
        // Tags the root with this binding object, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mm.module.moving.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first pass. mCallback1 must already
        // exist at this point because that first pass hands it to imgBack.
        invalidateAll();
    }

    /**
     * Forces a complete refresh on the next pass, including the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the pending bits. Every block mask in
                // executeBindings includes 0x80000, so this single bit makes the next pass refresh
                // every view.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit is waiting for a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set only by invalidateAll or setVm, so a pending
            // rebind is reported even before any observable has fired.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a layout variable id to its typed setter and returns false for ids this layout
     * does not declare, so a caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // vm id; a null passes the cast and is stored.
            setVm((com.mm.module.moving.vm.MovingDetailVm) variable);
        }
        else if (BR.probeVm == variableId) {
            setProbeVm((com.mm.lib.common.vm.ProbeVM) variable);
        }
        else {
            // Unknown ids change nothing and request no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and schedules a pass that rereads every value drawn from it.
     */
    @Override
    public void setVm(@Nullable com.mm.module.moving.vm.MovingDetailVm Vm) {
        // The reference is written outside the lock; the bit set next is what makes
        // executeBindings pick it up.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20000 is in every block mask except the one-time setup block, which tests
            // 0x80000 alone. A new vm therefore refreshes all dependent views but does not
            // reattach imgBack's listener.
            mDirtyFlags |= 0x20000L;
        }
        // Lets observers of this binding's own vm property know that it changed.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings, which reads mVm and clears the bit.
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot number given to
     * updateLiveDataRegistration or updateRegistration in executeBindings. Slot n maps to bit 1 <<
     * n, so slot 12 maps to 0x1000. Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts here must agree with the types registered under each slot in executeBindings,
        // or a change notification throws ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPicMoreOneVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCommentEmptyVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingDetailPicVm>) object, fieldId);
            case 4 :
                return onChangeVmPicOnceVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCommentEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCommentObservableList((androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingDetailCommentVm>) object, fieldId);
            case 7 :
                return onChangeVmMoving((androidx.lifecycle.MutableLiveData<com.mm.module.moving.model.PostUserListBean>) object, fieldId);
            case 8 :
                return onChangeVmCommentDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeVmStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmStatusColor((com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeVmTipsVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmCommentTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmLikeNum((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmStatusVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmLikeDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeVmCommentNum((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 16 are never registered by this class, so they request nothing.
        return false;
    }
    /**
     * Each handler below follows one pattern: only fieldId BR._all sets its bit and returns true,
     * and a notification naming any other property leaves the flags alone and returns false.
     */
    private boolean onChangeVmPicMoreOneVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmPicMoreOneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 0 maps to bit 0x1, which the 0xa0001 masks in executeBindings test.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the visibility shared by the empty-comment image and text.
     */
    private boolean onChangeVmCommentEmptyVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCommentEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the location string shown in tvItemTime.
     */
    private boolean onChangeVmLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the picture list, registered with updateRegistration because it is an
     * ObservableList.
     */
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingDetailPicVm> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicOnceVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmPicOnceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommentEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentObservableList(androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingDetailCommentVm> VmCommentObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: this one bit drives every value read from the post and its user.
     */
    private boolean onChangeVmMoving(androidx.lifecycle.MutableLiveData<com.mm.module.moving.model.PostUserListBean> VmMoving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmCommentDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: an ObservableField rather than LiveData.
     */
    private boolean onChangeVmStatusText(androidx.databinding.ObservableField<java.lang.String> VmStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusColor(com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable> VmStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipsVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTipsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, tested by mask 0xa1000.
     */
    private boolean onChangeVmCommentTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCommentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeNum(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusVisible(androidx.databinding.ObservableField<java.lang.Integer> VmStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmLikeDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, the highest field bit; its mask is 0xb0000.
     */
    private boolean onChangeVmCommentNum(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the reference without setting a bit or requesting a rebind, and executeBindings reads
     * nothing from it, so a new ProbeVM changes no view.
     */
    @Override
    public void setProbeVm(@Nullable com.mm.lib.common.vm.ProbeVM ProbeVm) {
        this.mProbeVm = ProbeVm;
    }

    /**
     * Reads values first, then writes views, each step guarded by the bits taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works on one view model even if setVm runs meanwhile.
        // When vm is null, every local below keeps its default of null, false or 0, and those
        // defaults are written to the views.
        com.mm.module.moving.vm.MovingDetailVm vm = mVm;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmPicMoreOneVisible = null;
        boolean vmPicMoreOneVisibleGet = false;
        int vmPicMoreOneVisibleVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCommentEmptyVisible = null;
        int vmCommentEmptyVisibleGet = 0;
        com.mm.module.moving.vm.MovingCommentDialogVm vmMovingDetailCommentVm = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmLoadMoreCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmPicOnceClickCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmCloseTipsCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmLikeClickCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmCommendClickCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmMoreCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmRefreshCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocation = null;
        java.lang.String vmLocationGetValue = null;
        boolean vmLocationGetValueEmpty = false;
        int vmLocationVisibility = 0;
        androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingDetailPicVm> vmObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.moving.vm.ItemMovingDetailPicVm> vmItemBinding = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmPicOnceVisible = null;
        boolean vmPicOnceVisibleGet = false;
        int vmPicOnceVisibleVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentEmptyMessage = null;
        java.lang.String vmCommentEmptyMessageGetValue = null;
        androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingDetailCommentVm> vmCommentObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.moving.vm.ItemMovingDetailCommentVm> vmCommentItemBinding = null;
        androidx.lifecycle.MutableLiveData<com.mm.module.moving.model.PostUserListBean> vmMoving = null;
        com.mm.module.moving.model.PostUserListBean vmMovingGetValue = null;
        com.mm.module.moving.model.PostUserListBean.PostBean vmMovingPost = null;
        com.mm.module.moving.model.MainPageBean vmMovingUser = null;
        java.lang.String vmMovingPostImgUrl = null;
        java.lang.String vmMovingPostContent = null;
        java.lang.String vmMovingUserHeight = null;
        java.lang.String vmMovingUserNickname = null;
        java.lang.String vmMovingUserCity = null;
        java.lang.String vmMovingUserJob = null;
        java.lang.String vmMovingUserBirth = null;
        java.lang.String vmMovingUserAvatar = null;
        int vmMovingUserVip = 0;
        int vmMovingUserVerify = 0;
        boolean vmMovingUserHeightEmpty = false;
        boolean vmMovingUserCityEmpty = false;
        boolean vmMovingUserJobEmpty = false;
        boolean vmMovingUserBirthEmpty = false;
        int vmAge = 0;
        boolean vmMovingUserVipOne = false;
        boolean vmMovingUserVerifyOne = false;
        int vmMovingUserHeightVisibility = 0;
        int vmMovingUserCityVisibility = 0;
        int vmMovingUserJobVisibility = 0;
        int vmMovingUserBirthVisibility = 0;
        int vmMovingUserVipVisibility = 0;
        int vmMovingUserVerifyVisibility = 0;
        java.lang.String vmAgeText = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmCommentDrawable = null;
        android.graphics.drawable.Drawable vmCommentDrawableGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatusText = null;
        java.lang.String vmStatusTextGet = null;
        com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable> vmStatusColor = null;
        android.graphics.drawable.Drawable vmStatusColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTipsVisible = null;
        int vmTipsVisibleGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCommentTitle = null;
        java.lang.String vmCommentTitleText = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmLikeNum = null;
        java.lang.String vmLikeNumGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStatusVisible = null;
        int vmStatusVisibleGet = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmLikeDrawable = null;
        android.graphics.drawable.Drawable vmLikeDrawableGetValue = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmCommentNum = null;
        java.lang.String vmCommentNumGetValue = null;

        // 0xbffff covers the seventeen field bits, the vm bit 0x20000 and the full bit 0x80000;
        // bit 0x40000 is not part of it. With none of these set, every read is skipped.
        if ((dirtyFlags & 0xbffffL) != 0) {


            // Each read block tests its field bit together with 0x20000 and 0x80000. Mask 0xa0001
            // is 0x80000 | 0x20000 | 0x1, so this block runs on full invalidation, on a new vm, or
            // on a change in slot 0.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (vm != null) {
                        // read vm.picMoreOneVisible
                        vmPicMoreOneVisible = vm.getPicMoreOneVisible();
                    }
                    // Points slot 0 at the current LiveData, so its next change reaches case 0 of
                    // onFieldChange. Passing null, as happens when vm is null, drops the earlier
                    // registration.
                    updateLiveDataRegistration(0, vmPicMoreOneVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.picMoreOneVisible.getValue())
                    vmPicMoreOneVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPicMoreOneVisible != null ? vmPicMoreOneVisible.getValue() : null);
                if((dirtyFlags & 0xa0001L) != 0) {
                    if(vmPicMoreOneVisibleGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.picMoreOneVisible.getValue()) ? View.VISIBLE : View.GONE
                    vmPicMoreOneVisibleVisibility = ((vmPicMoreOneVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. An unset
            // commentEmptyVisible therefore shows both empty-comment views.
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (vm != null) {
                        // read vm.commentEmptyVisible
                        vmCommentEmptyVisible = vm.getCommentEmptyVisible();
                    }
                    updateLiveDataRegistration(1, vmCommentEmptyVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.commentEmptyVisible.getValue())
                    vmCommentEmptyVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCommentEmptyVisible != null ? vmCommentEmptyVisible.getValue() : null);
            }
            // The commands and the comment sub-view model come from plain getters with no
            // observer. They are reread only on full invalidation or a new vm, so replacing one
            // inside the same vm does not reach the views.
            if ((dirtyFlags & 0xa0000L) != 0) {

                    if (vm != null) {
                        // read vm.movingDetailCommentVm
                        vmMovingDetailCommentVm = vm.getMovingDetailCommentVm();
                        // read vm.loadMoreCommand
                        vmLoadMoreCommand = vm.getLoadMoreCommand();
                        // read vm.picOnceClickCommand
                        vmPicOnceClickCommand = vm.getPicOnceClickCommand();
                        // read vm.closeTipsCommand
                        vmCloseTipsCommand = vm.getCloseTipsCommand();
                        // read vm.likeClickCommand
                        vmLikeClickCommand = vm.getLikeClickCommand();
                        // read vm.commendClickCommand
                        vmCommendClickCommand = vm.getCommendClickCommand();
                        // read vm.moreCommand
                        vmMoreCommand = vm.getMoreCommand();
                        // read vm.refreshCommand
                        vmRefreshCommand = vm.getRefreshCommand();
                    }
            }
            // Location drives both the text and the visibility of tvItemTime.
            if ((dirtyFlags & 0xa0004L) != 0) {

                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.getLocation();
                    }
                    // Slot 2 is re-registered even when the value is unchanged, so the
                    // registration follows whichever LiveData the vm returns now.
                    updateLiveDataRegistration(2, vmLocation);


                    // A null or empty location makes tvItemTime INVISIBLE, keeping its space,
                    // while the user fields below use GONE. For example, "" gives INVISIBLE and
                    // any other text gives VISIBLE.
                    if (vmLocation != null) {
                        // read vm.location.getValue()
                        vmLocationGetValue = vmLocation.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(vm.location.getValue())
                    vmLocationGetValueEmpty = android.text.TextUtils.isEmpty(vmLocationGetValue);
                if((dirtyFlags & 0xa0004L) != 0) {
                    if(vmLocationGetValueEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(vm.location.getValue()) ? View.INVISIBLE : View.VISIBLE
                    vmLocationVisibility = ((vmLocationGetValueEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The picture list and its ItemBinding are reread together under slot 3's bit. Only
            // the list is registered, so a new ItemBinding object reaches the adapter only when
            // this block runs for another reason.
            if ((dirtyFlags & 0xa0008L) != 0) {

                    if (vm != null) {
                        // read vm.observableList
                        vmObservableList = vm.getObservableList();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                    updateRegistration(3, vmObservableList);
            }
            // Same pattern as slot 0: a true value gives VISIBLE, while false or a null LiveData
            // value unboxes to false and gives GONE.
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (vm != null) {
                        // read vm.picOnceVisible
                        vmPicOnceVisible = vm.getPicOnceVisible();
                    }
                    updateLiveDataRegistration(4, vmPicOnceVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.picOnceVisible.getValue())
                    vmPicOnceVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPicOnceVisible != null ? vmPicOnceVisible.getValue() : null);
                if((dirtyFlags & 0xa0010L) != 0) {
                    if(vmPicOnceVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.picOnceVisible.getValue()) ? View.VISIBLE : View.GONE
                    vmPicOnceVisibleVisibility = ((vmPicOnceVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null message LiveData or value leaves the local null, and tvCommentEmpty then gets
            // null text.
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (vm != null) {
                        // read vm.commentEmptyMessage
                        vmCommentEmptyMessage = vm.getCommentEmptyMessage();
                    }
                    updateLiveDataRegistration(5, vmCommentEmptyMessage);


                    if (vmCommentEmptyMessage != null) {
                        // read vm.commentEmptyMessage.getValue()
                        vmCommentEmptyMessageGetValue = vmCommentEmptyMessage.getValue();
                    }
            }
            // The comment list and its ItemBinding feed recyclerComment's adapter in the write
            // phase.
            if ((dirtyFlags & 0xa0040L) != 0) {

                    if (vm != null) {
                        // read vm.commentObservableList
                        vmCommentObservableList = vm.getCommentObservableList();
                        // read vm.commentItemBinding
                        vmCommentItemBinding = vm.getCommentItemBinding();
                    }
                    updateRegistration(6, vmCommentObservableList);
            }
            // One change of vm.moving rereads the post and the user and recomputes every derived
            // text and visibility in this block.
            if ((dirtyFlags & 0xa0080L) != 0) {

                    if (vm != null) {
                        // read vm.moving
                        vmMoving = vm.getMoving();
                    }
                    // Registers slot 7 on the LiveData itself; changes made inside the held
                    // PostUserListBean without setting a new value do not fire it.
                    updateLiveDataRegistration(7, vmMoving);


                    if (vmMoving != null) {
                        // read vm.moving.getValue()
                        vmMovingGetValue = vmMoving.getValue();
                    }


                    // Each level is null-checked. When moving's value, the post or the user is
                    // null, the strings stay null and vip and verify stay 0. The emptiness tests
                    // then make height, city, job and age GONE, and both tags GONE.
                    if (vmMovingGetValue != null) {
                        // read vm.moving.getValue().post
                        vmMovingPost = vmMovingGetValue.getPost();
                        // read vm.moving.getValue().user
                        vmMovingUser = vmMovingGetValue.getUser();
                    }


                    if (vmMovingPost != null) {
                        // read vm.moving.getValue().post.img_url
                        vmMovingPostImgUrl = vmMovingPost.getImg_url();
                        // read vm.moving.getValue().post.content
                        vmMovingPostContent = vmMovingPost.getContent();
                    }


                    // vip and verify are ints, and only the value 1 shows the matching tag. For
                    // example, vip 2 leaves tagRealName GONE, and verify 1 makes tagRealPeople
                    // VISIBLE.
                    if (vmMovingUser != null) {
                        // read vm.moving.getValue().user.height
                        vmMovingUserHeight = vmMovingUser.getHeight();
                        // read vm.moving.getValue().user.nickname
                        vmMovingUserNickname = vmMovingUser.getNickname();
                        // read vm.moving.getValue().user.city
                        vmMovingUserCity = vmMovingUser.getCity();
                        // read vm.moving.getValue().user.job
                        vmMovingUserJob = vmMovingUser.getJob();
                        // read vm.moving.getValue().user.birth
                        vmMovingUserBirth = vmMovingUser.getBirth();
                        // read vm.moving.getValue().user.vip
                        vmMovingUserVip = vmMovingUser.getVip();
                        // read vm.moving.getValue().user.avatar
                        vmMovingUserAvatar = vmMovingUser.getAvatar();
                        // read vm.moving.getValue().user.verify
                        vmMovingUserVerify = vmMovingUser.getVerify();
                    }


                    // read android.text.TextUtils.isEmpty(vm.moving.getValue().user.height)
                    vmMovingUserHeightEmpty = android.text.TextUtils.isEmpty(vmMovingUserHeight);
                    // read android.text.TextUtils.isEmpty(vm.moving.getValue().user.city)
                    vmMovingUserCityEmpty = android.text.TextUtils.isEmpty(vmMovingUserCity);
                    // read android.text.TextUtils.isEmpty(vm.moving.getValue().user.job)
                    vmMovingUserJobEmpty = android.text.TextUtils.isEmpty(vmMovingUserJob);
                    // read android.text.TextUtils.isEmpty(vm.moving.getValue().user.birth)
                    vmMovingUserBirthEmpty = android.text.TextUtils.isEmpty(vmMovingUserBirth);
                    // read com.mm.lib.base.utils.TimeUtil.getAge(vm.moving.getValue().user.birth)
                    vmAge = com.mm.lib.base.utils.TimeUtil.getAge(vmMovingUserBirth);
                    // read vm.moving.getValue().user.vip == 1
                    vmMovingUserVipOne = (vmMovingUserVip) == (1);
                    // read vm.moving.getValue().user.verify == 1
                    vmMovingUserVerifyOne = (vmMovingUserVerify) == (1);
                // The age text is String.valueOf of TimeUtil.getAge(birth) followed by a fixed
                // suffix, so an age of 25 gives "25" plus that suffix. tvOccupation's visibility
                // follows whether birth is empty, not the computed age.
                if((dirtyFlags & 0xa0080L) != 0) {
                    if(vmMovingUserHeightEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xa0080L) != 0) {
                    if(vmMovingUserCityEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xa0080L) != 0) {
                    if(vmMovingUserJobEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xa0080L) != 0) {
                    if(vmMovingUserBirthEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0xa0080L) != 0) {
                    if(vmMovingUserVipOne) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xa0080L) != 0) {
                    if(vmMovingUserVerifyOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read android.text.TextUtils.isEmpty(vm.moving.getValue().user.height) ? View.GONE : View.VISIBLE
                    vmMovingUserHeightVisibility = ((vmMovingUserHeightEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read android.text.TextUtils.isEmpty(vm.moving.getValue().user.city) ? View.GONE : View.VISIBLE
                    vmMovingUserCityVisibility = ((vmMovingUserCityEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read android.text.TextUtils.isEmpty(vm.moving.getValue().user.job) ? View.GONE : View.VISIBLE
                    vmMovingUserJobVisibility = ((vmMovingUserJobEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read android.text.TextUtils.isEmpty(vm.moving.getValue().user.birth) ? View.GONE : View.VISIBLE
                    vmMovingUserBirthVisibility = ((vmMovingUserBirthEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read String.valueOf(com.mm.lib.base.utils.TimeUtil.getAge(vm.moving.getValue().user.birth)) + "岁"
                    vmAgeText = java.lang.String.valueOf(vmAge) + "岁";
                    // read vm.moving.getValue().user.verify == 1 ? View.VISIBLE : View.GONE
                    vmMovingUserVerifyVisibility = ((vmMovingUserVerifyOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.moving.getValue().user.vip == 1 ? View.VISIBLE : View.GONE
                    vmMovingUserVipVisibility = ((vmMovingUserVipOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // commentDrawable supplies the drawable placed on tvCommentText.
            if ((dirtyFlags & 0xa0100L) != 0) {

                    if (vm != null) {
                        // read vm.commentDrawable
                        vmCommentDrawable = vm.getCommentDrawable();
                    }
                    updateLiveDataRegistration(8, vmCommentDrawable);


                    if (vmCommentDrawable != null) {
                        // read vm.commentDrawable.getValue()
                        vmCommentDrawableGetValue = vmCommentDrawable.getValue();
                    }
            }
            // statusText is an ObservableField, so slot 9 uses updateRegistration and get()
            // instead of getValue().
            if ((dirtyFlags & 0xa0200L) != 0) {

                    if (vm != null) {
                        // read vm.statusText
                        vmStatusText = vm.getStatusText();
                    }
                    updateRegistration(9, vmStatusText);


                    if (vmStatusText != null) {
                        // read vm.statusText.get()
                        vmStatusTextGet = vmStatusText.get();
                    }
            }
            // statusColor holds a Drawable, which the write phase sets as tvStatusText's
            // background. A null value is passed on as null.
            if ((dirtyFlags & 0xa0400L) != 0) {

                    if (vm != null) {
                        // read vm.statusColor
                        vmStatusColor = vm.getStatusColor();
                    }
                    updateLiveDataRegistration(10, vmStatusColor);


                    if (vmStatusColor != null) {
                        // read vm.statusColor.getValue()
                        vmStatusColorGetValue = vmStatusColor.getValue();
                    }
            }
            // The unboxed Integer is used directly as a visibility value for two views, so null
            // becomes 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xa0800L) != 0) {

                    if (vm != null) {
                        // read vm.tipsVisible
                        vmTipsVisible = vm.getTipsVisible();
                    }
                    updateLiveDataRegistration(11, vmTipsVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.tipsVisible.getValue())
                    vmTipsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTipsVisible != null ? vmTipsVisible.getValue() : null);
            }
            // The Integer is unboxed and turned into text: 12 becomes "12", and a null value
            // becomes "0".
            if ((dirtyFlags & 0xa1000L) != 0) {

                    if (vm != null) {
                        // read vm.commentTitle
                        vmCommentTitle = vm.getCommentTitle();
                    }
                    updateLiveDataRegistration(12, vmCommentTitle);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.commentTitle.getValue()))
                    vmCommentTitleText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmCommentTitle != null ? vmCommentTitle.getValue() : null));
            }
            // likeNum supplies tvLike's text; its drawable is handled separately under slot 15.
            if ((dirtyFlags & 0xa2000L) != 0) {

                    if (vm != null) {
                        // read vm.likeNum
                        vmLikeNum = vm.getLikeNum();
                    }
                    updateLiveDataRegistration(13, vmLikeNum);


                    if (vmLikeNum != null) {
                        // read vm.likeNum.getValue()
                        vmLikeNumGetValue = vmLikeNum.getValue();
                    }
            }
            // statusVisible is read with get() and unboxed. As with the other Integer
            // visibilities, null gives 0, which is VISIBLE for imgMore.
            if ((dirtyFlags & 0xa4000L) != 0) {

                    if (vm != null) {
                        // read vm.statusVisible
                        vmStatusVisible = vm.getStatusVisible();
                    }
                    updateRegistration(14, vmStatusVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.statusVisible.get())
                    vmStatusVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusVisible != null ? vmStatusVisible.get() : null);
            }
            // likeDrawable feeds only the drawable of tvLike, leaving the text from slot 13
            // untouched.
            if ((dirtyFlags & 0xa8000L) != 0) {

                    if (vm != null) {
                        // read vm.likeDrawable
                        vmLikeDrawable = vm.getLikeDrawable();
                    }
                    updateLiveDataRegistration(15, vmLikeDrawable);


                    if (vmLikeDrawable != null) {
                        // read vm.likeDrawable.getValue()
                        vmLikeDrawableGetValue = vmLikeDrawable.getValue();
                    }
            }
            // Mask 0xb0000 is 0x80000 | 0x20000 | 0x10000 for slot 16.
            if ((dirtyFlags & 0xb0000L) != 0) {

                    if (vm != null) {
                        // read vm.commentNum
                        vmCommentNum = vm.getCommentNum();
                    }
                    updateLiveDataRegistration(16, vmCommentNum);


                    if (vmCommentNum != null) {
                        // read vm.commentNum.getValue()
                        vmCommentNumGetValue = vmCommentNum.getValue();
                    }
            }
        }

        // Write phase: each view update uses the same mask as the read block that computed its
        // value, so a value is written only in a pass that also computed it.
        if ((dirtyFlags & 0xa0000L) != 0) {

            // The comment sub-view gets its own view model through MovingCommentView's static
            // setter.
            com.mm.module.moving.view.MovingCommentView.setVm(this.commentLayout, vmMovingDetailCommentVm);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.imgMore, vmMoreCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.imgPicOnce, vmPicOnceClickCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvLike, vmLikeClickCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.imgCloseTips, vmCloseTipsCommand, null, null);
            // Refresh and load-more commands are handed to the refresh layout together, so they
            // are replaced as a pair whenever vm changes.
            com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvCommentText, vmCommendClickCommand, null, null);
        }
        // One Integer sets both the empty image and the empty text, so they show and hide
        // together.
        if ((dirtyFlags & 0xa0002L) != 0) {

            this.imgCommentEmpty.setVisibility(vmCommentEmptyVisibleGet);
            this.tvCommentEmpty.setVisibility(vmCommentEmptyVisibleGet);
        }
        // All user and post views update together under slot 7's bit, using the values derived in
        // the matching read block.
        if ((dirtyFlags & 0xa0080L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.imgItemAvatar, vmMovingUserAvatar, 0, false);
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUriAdjust(this.imgPicOnce, vmMovingPostImgUrl, 220);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, vmMovingUserJob);
            this.tvJob.setVisibility(vmMovingUserJobVisibility);
            this.tagRealName.setVisibility(vmMovingUserVipVisibility);
            this.tagRealPeople.setVisibility(vmMovingUserVerifyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmMovingPostContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, vmMovingUserHeight);
            this.tvHeight.setVisibility(vmMovingUserHeightVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNickName, vmMovingUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vmMovingUserCity);
            this.tvLocation.setVisibility(vmMovingUserCityVisibility);
            // tvOccupation shows the age text, while the job string goes to tvJob.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, vmAgeText);
            this.tvOccupation.setVisibility(vmMovingUserBirthVisibility);
        }
        // imgMore's visibility comes from statusVisible, separately from its click command, so
        // either can change without redoing the other.
        if ((dirtyFlags & 0xa4000L) != 0) {

            this.imgMore.setVisibility(vmStatusVisibleGet);
        }
        // picOnceVisible and picMoreOneVisible are independent flags, so the single image and the
        // picture list can both show or both hide.
        if ((dirtyFlags & 0xa0010L) != 0) {

            this.imgPicOnce.setVisibility(vmPicOnceVisibleVisibility);
        }
        // Bit 0x80000 alone guards this block, so a new vm does not repeat it. imgBack's listener
        // and the null item animators are set once per full invalidation.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.imgBack.setOnClickListener(mCallback1);
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerComment, null);
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerMovingPicList, null);
        }
        // Text and drawable of tvLike come from slots 13 and 15 and are written in separate
        // blocks, so a new like count does not reapply the drawable, and the reverse.
        if ((dirtyFlags & 0xa2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, vmLikeNumGetValue);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.tvLike, vmLikeDrawableGetValue, null, null, null);
        }
        // The same Integer sets both the close button and the tips text.
        if ((dirtyFlags & 0xa0800L) != 0) {

            this.imgCloseTips.setVisibility(vmTipsVisibleGet);
            this.tvTipsContent.setVisibility(vmTipsVisibleGet);
        }
        // The comment list and its ItemBinding go to the adapter helper, with null for its
        // remaining optional arguments.
        if ((dirtyFlags & 0xa0040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerComment, vmCommentItemBinding, vmCommentObservableList, null, null, null, null);
        }
        // The visibility computed from slot 0 hides the picture list with GONE when the flag is
        // false or null.
        if ((dirtyFlags & 0xa0001L) != 0) {

            this.recyclerMovingPicList.setVisibility(vmPicMoreOneVisibleVisibility);
        }
        // The picture list and its ItemBinding are applied to recyclerMovingPicList in one call.
        if ((dirtyFlags & 0xa0008L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerMovingPicList, vmItemBinding, vmObservableList, null, null, null, null);
        }
        // A null message clears tvCommentEmpty's text.
        if ((dirtyFlags & 0xa0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentEmpty, vmCommentEmptyMessageGetValue);
        }
        // Shows the comment count title as text; a null title shows "0".
        if ((dirtyFlags & 0xa1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentListTitleTip, vmCommentTitleText);
        }
        // tvCommentText gets its text from commentNum here and its drawable from commentDrawable
        // in the next block.
        if ((dirtyFlags & 0xb0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentText, vmCommentNumGetValue);
        }
        // The drawable goes to the first drawable position, with null for the other three.
        if ((dirtyFlags & 0xa0100L) != 0) {

            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.tvCommentText, vmCommentDrawableGetValue, null, null, null);
        }
        // Text and visibility of tvItemTime both come from the location value.
        if ((dirtyFlags & 0xa0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, vmLocationGetValue);
            this.tvItemTime.setVisibility(vmLocationVisibility);
        }
        // Slot 10 changes only the background of tvStatusText; its text is written in the
        // following block.
        if ((dirtyFlags & 0xa0400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatusText, vmStatusColorGetValue);
        }
        // The text comes from the ObservableField in slot 9.
        if ((dirtyFlags & 0xa0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusText, vmStatusTextGet);
        }
    }

    /**
     * Entry point of mCallback1. sourceId is not checked because 1 is the only callback id created
     * in this class, and the clicked view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mm.module.moving.vm.MovingDetailVm vm = mVm;
        // Reads mVm once into a local so the null test and the call use the same object.
        boolean vmNotNull = false;

        vmNotNull = (vm) != (null);
        // With no vm set, a click on imgBack does nothing.
        if (vmNotNull) {
            // Delegates the back action to the view model's finish method.
            vm.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
