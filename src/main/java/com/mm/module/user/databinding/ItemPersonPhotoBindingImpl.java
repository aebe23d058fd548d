/*
 * Binds a person-photo list item to an ItemPersonPhotoVM, filling its image, overlays, score
 * label, progress bar, review text and delete button from the vm's LiveData and item fields.
 * Setters and LiveData callbacks only set bits in the shared mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes only the views
 * whose masks match. Bits 0 to 6 follow the seven observed LiveData slots, bit 7 is the vm itself
 * and bit 8 is a full refresh. Every mask includes bits 7 and 8, so replacing the vm or calling
 * invalidateAll redraws every view.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

/**
 * Holds the eight views found under the root at binding indexes 0 to 7. Index 3 is ivFamiliarity,
 * kept by the parent type; the other seven are private fields here.
 */
public class ItemPersonPhotoBindingImpl extends ItemPersonPhotoBinding  {

    /**
     * Both lookup tables stay null, so mapBindings finds views only by their binding tags and has
     * no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ItemPersonPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns eight slots indexed by binding index. The private
        // constructor casts each slot to a fixed widget type, so renumbering views in the layout
        // must be mirrored there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPersonPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, which matches ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing each tag removes the binding marker the lookup used, leaving the view's tag
        // free after mapping.
        this.ivFamiliarity.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 8 alone and schedules the first pass, so
        // the views are filled even before a vm is set. With vm null, the score reads "0%" and
        // stays invisible, the video marker is GONE, and the other overlays are VISIBLE because
        // null unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone forces a full refresh because every mask tested in executeBindings
                // contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even if applying it would leave the views unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller can look
        // elsewhere. A vm of the wrong class fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ItemPersonPhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.ItemPersonPhotoVM Vm) {
        // Bit 7 is in every mask, so the next pass re-reads all vm fields and moves each LiveData
        // observer onto the new vm's instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so these cases must
        // keep the same order; for example, slot 2 is imageUrl. Returning true asks the base class
        // to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrlVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmEditVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmExamineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmExamineVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmVideoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for BR._all, the id used for a whole-value LiveData change; any other id is
     * ignored. The six handlers below have the same shape, each setting its own bit from 0x2 to
     * 0x40 in slot order.
     */
    private boolean onChangeVmImageUrlVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImageUrlVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamineText(androidx.lifecycle.MutableLiveData<java.lang.String> VmExamineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExamineVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmExamineVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmVideoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a LiveData change that arrives
        // while views are being set lands in fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmImageUrlVisibleGetValue = null;
        com.mm.module.user.vm.ItemPersonPhotoVM vm = mVm;
        int androidXDatabindingViewDataBindingSafeUnboxVmImageUrlVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImageUrlVisible = null;
        com.mm.lib.base.component.command.BindingCommand vmDeleteCommand = null;
        int vmEditVisibleGetValue = 0;
        java.lang.String vmImageUrlGetValue = null;
        int vmItemGetScore = 0;
        boolean vmItemGetScoreGreaterThan0 = false;
        com.mm.lib.base.component.command.BindingCommand vmItemCommand = null;
        java.lang.String vmExamineTextGetValue = null;
        int vmProgressVisibleGetValue = 0;
        java.lang.String stringValueOfVmItemGetScore = null;
        int vmExamineVisibleGetValue = 0;
        java.lang.String vmVideoUrlGetValue = null;
        boolean vmVideoUrlGetValueLengthGreaterThan0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEditVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExamineText = null;
        com.mm.module.user.model.UserPhotoModel vmItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmExamineVisible = null;
        int vmVideoUrlVisibleViewGONEViewVISIBLE = 0;
        int vmScoreVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVideoUrl = null;

        // 0x1ff covers bits 0 to 8; if none is set, nothing is read, and every apply check below
        // also fails.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when bit 0 (imageUrlVisible changed), bit 7 (new vm) or bit 8 (full refresh) is
            // set.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.imageUrlVisible
                        vmImageUrlVisible = vm.imageUrlVisible;
                    }
                    // Registering on every read pass moves slot 0's observer to the current
                    // LiveData; if vm is null, the old observer is dropped.
                    updateLiveDataRegistration(0, vmImageUrlVisible);


                    if (vmImageUrlVisible != null) {
                        // read vm.imageUrlVisible.getValue()
                        vmImageUrlVisibleGetValue = vmImageUrlVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageUrlVisible.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxVmImageUrlVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmImageUrlVisibleGetValue);
            }
            // item, its score and both commands are plain fields, not LiveData. They are re-read
            // only on a new vm or a full refresh, so changing the item's score in place does not
            // update the label until then.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (vm != null) {
                        // read vm.deleteCommand
                        vmDeleteCommand = vm.deleteCommand;
                        // read vm.item
                        vmItem = vm.item;
                        // read vm.itemCommand
                        vmItemCommand = vm.itemCommand;
                    }


                    // A null vm or item leaves the score at 0. For example, a score of 85 gives
                    // "85%" and VISIBLE, while 0 gives "0%" and INVISIBLE, which keeps the label's
                    // layout space.
                    if (vmItem != null) {
                        // read vm.item.score
                        vmItemGetScore = vmItem.getScore();
                    }


                    // read vm.item.score() > 0
                    vmItemGetScoreGreaterThan0 = vmItemGetScore > 0;
                if((dirtyFlags & 0x180L) != 0) {
                    if(vmItemGetScoreGreaterThan0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read String.valueOf(vm.item.score()) + "%"
                    stringValueOfVmItemGetScore = java.lang.String.valueOf(vmItemGetScore) + "%";


                    // read vm.item.score() > 0 ? View.VISIBLE : View.INVISIBLE
                    vmScoreVisibleViewVISIBLEViewINVISIBLE = ((vmItemGetScoreGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same read-and-register pattern as slot 0, for editVisible in slot 1; a null value
            // unboxes to 0, so the delete button shows.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (vm != null) {
                        // read vm.editVisible
                        vmEditVisible = vm.editVisible;
                    }
                    updateLiveDataRegistration(1, vmEditVisible);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editVisible.getValue())
                    vmEditVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEditVisible != null ? vmEditVisible.getValue() : null);
            }
            // The URL is passed on as read, so it stays null when vm, the LiveData or its value is
            // null.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.imageUrl;
                    }
                    updateLiveDataRegistration(2, vmImageUrl);




                    if (vmImageUrl != null) {
                        // read vm.imageUrl.getValue()
                        vmImageUrlGetValue = vmImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (vm != null) {
                        // read vm.examineText
                        vmExamineText = vm.examineText;
                    }
                    updateLiveDataRegistration(3, vmExamineText);




                    if (vmExamineText != null) {
                        // read vm.examineText.getValue()
                        vmExamineTextGetValue = vmExamineText.getValue();
                    }
            }
            // Progress and review visibilities follow the same pattern in slots 4 and 5, each
            // defaulting to VISIBLE when its value is null.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (vm != null) {
                        // read vm.progressVisible
                        vmProgressVisible = vm.progressVisible;
                    }
                    updateLiveDataRegistration(4, vmProgressVisible);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressVisible.getValue())
                    vmProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisible != null ? vmProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (vm != null) {
                        // read vm.examineVisible
                        vmExamineVisible = vm.examineVisible;
                    }
                    updateLiveDataRegistration(5, vmExamineVisible);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.examineVisible.getValue())
                    vmExamineVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmExamineVisible != null ? vmExamineVisible.getValue() : null);
            }
            // Null and "" both give length 0 and so GONE, which removes the marker from layout;
            // any non-empty URL gives VISIBLE.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (vm != null) {
                        // read vm.videoUrl
                        vmVideoUrl = vm.videoUrl;
                    }
                    updateLiveDataRegistration(6, vmVideoUrl);




                    if (vmVideoUrl != null) {
                        // read vm.videoUrl.getValue()
                        vmVideoUrlGetValue = vmVideoUrl.getValue();
                    }


                    // read vm.videoUrl.getValue().length() > 0
                    vmVideoUrlGetValueLengthGreaterThan0 = ((vmVideoUrlGetValue != null) ? (vmVideoUrlGetValue.length()) : (0)) > 0;
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmVideoUrlGetValueLengthGreaterThan0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.videoUrl.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    vmVideoUrlVisibleViewGONEViewVISIBLE = ((vmVideoUrlGetValueLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes use the same masks as the reads above, so a view is touched only when one of its
        // own inputs' bits was set in this pass.
        if ((dirtyFlags & 0x180L) != 0) {

            // read vm.item.score() > 0 ? View.VISIBLE : View.INVISIBLE
            this.ivFamiliarity.setVisibility(vmScoreVisibleViewVISIBLEViewINVISIBLE);
            // Tapping the root runs itemCommand and tapping mboundView7 runs deleteCommand; both
            // commands are null when vm is null.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmItemCommand, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfVmItemGetScore);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView7, vmDeleteCommand, null, null);
            // read vm.item.score() > 0 ? View.VISIBLE : View.INVISIBLE
            this.mboundView4.setVisibility(vmScoreVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView1's visibility comes from imageUrlVisible, but its picture comes from
            // imageUrl under a separate mask, so each can refresh alone.
            this.mboundView1.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVmImageUrlVisibleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Hands the URL to the shared image adapter, with null passed through unchanged when
            // no URL is set.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmImageUrlGetValue, 0, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView2 appears only when a non-empty video URL is present.
            this.mboundView2.setVisibility(vmVideoUrlVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The raw Integer from progressVisible is used directly as the View visibility
            // constant.
            this.mboundView5.setVisibility(vmProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView6 takes its text and its visibility from two separate LiveData slots, 3
            // and 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmExamineTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView6.setVisibility(vmExamineVisibleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows or hides the delete button from editVisible.
            this.mboundView7.setVisibility(vmEditVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrlVisible
        flag 1 (0x2L): vm.editVisible
        flag 2 (0x4L): vm.imageUrl
        flag 3 (0x8L): vm.examineText
        flag 4 (0x10L): vm.progressVisible
        flag 5 (0x20L): vm.examineVisible
        flag 6 (0x40L): vm.videoUrl
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.item.score() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): vm.item.score() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): vm.videoUrl.getValue().length() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.videoUrl.getValue().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
