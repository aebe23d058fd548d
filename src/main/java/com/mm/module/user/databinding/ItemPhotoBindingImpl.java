/*
 * Binds a photo item to an ItemPhotoVm: the image URL and visibility go to one image view, and the
 * close button's visibility and both click commands are wired up. Setters and three LiveData
 * callbacks set bits in the shared mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and refreshes only the matching views. Bit 3 is the vm and bit 4
 * a full refresh, and both appear in every mask, so a new vm or invalidateAll redraws everything.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

/**
 * Maps four views at binding indexes 0 to 3; index 1 is bgItemMovingAdd, kept by the parent type.
 */
public class ItemPhotoBindingImpl extends ItemPhotoBinding  {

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
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the view count; the private constructor casts each slot to a fixed widget type
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observable slots, matching ids 0 to 2 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        this.bgItemMovingAdd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone refreshes every view, since each mask below contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Only the vm variable is accepted; other ids return false, and a vm of the wrong
            // class fails the cast.
            setVm((com.mm.module.user.vm.ItemPhotoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.ItemPhotoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is in every mask, so the next pass re-reads all vm fields and moves the
            // observers to the new vm's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot ids from updateLiveDataRegistration: 0 is imageUrl, 1 is
        // imageVisible and 2 is closeVisible. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImageVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCloseVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only for BR._all, the whole-value change id; the two handlers below set 0x2 and 0x4
     * the same way.
     */
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCloseVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCloseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.user.vm.ItemPhotoVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
        java.lang.Integer vmImageVisibleGetValue = null;
        com.mm.lib.base.component.command.BindingCommand vmItemCommand = null;
        int androidXDatabindingViewDataBindingSafeUnboxVmImageVisibleGetValue = 0;
        com.mm.lib.base.component.command.BindingCommand vmCloseCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCloseVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImageVisible = null;
        int androidXDatabindingViewDataBindingSafeUnboxVmCloseVisibleGetValue = 0;
        java.lang.Integer vmCloseVisibleGetValue = null;
        java.lang.String vmImageUrlGetValue = null;

        // 0x18 means a new vm or a full refresh; the commands are plain fields, so they are
        // re-read only then.
        if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.itemCommand
                    vmItemCommand = vm.itemCommand;
                    // read vm.closeCommand
                    vmCloseCommand = vm.closeCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }
                // Registering on each read pass moves slot 0's observer to the current LiveData,
                // or drops it when vm is null.
                updateLiveDataRegistration(0, vmImageUrl);




                if (vmImageUrl != null) {
                    // read vm.imageUrl.getValue()
                    vmImageUrlGetValue = vmImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.imageVisible
                    vmImageVisible = vm.imageVisible;
                }
                updateLiveDataRegistration(1, vmImageVisible);




                if (vmImageVisible != null) {
                    // read vm.imageVisible.getValue()
                    vmImageVisibleGetValue = vmImageVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageVisible.getValue())
                androidXDatabindingViewDataBindingSafeUnboxVmImageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmImageVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (vm != null) {
                    // read vm.closeVisible
                    vmCloseVisible = vm.closeVisible;
                }
                updateLiveDataRegistration(2, vmCloseVisible);




                if (vmCloseVisible != null) {
                    // read vm.closeVisible.getValue()
                    vmCloseVisibleGetValue = vmCloseVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.closeVisible.getValue())
                androidXDatabindingViewDataBindingSafeUnboxVmCloseVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCloseVisibleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Tapping either bgItemMovingAdd or the root runs itemCommand; both get null when vm
            // is null.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.bgItemMovingAdd, vmItemCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmItemCommand, null, null);
            // mboundView3 acts as the close button, running closeCommand.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vmCloseCommand, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility and picture for mboundView2 are separate masks, 0x1a and 0x19, so either
            // can refresh without the other.
            this.mboundView2.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVmImageVisibleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the URL to the shared image adapter, passing null through when no URL is set.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, vmImageUrlGetValue, 0, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(androidXDatabindingViewDataBindingSafeUnboxVmCloseVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.imageVisible
        flag 2 (0x4L): vm.closeVisible
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
