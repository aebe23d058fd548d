/*
 * Keeps the chat photo screen in step with four MutableLiveData values of ChatPhotoViewModel:
 * photoFacing, photoUrl, photoVisible and optionVisible. setVm, invalidateAll and the onChangeVm*
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock. It then re-reads and re-observes only the LiveData whose bits
 * are set and pushes the values into the views. The Integer visibility values go straight to
 * setVisibility, photoUrl is loaded into ivPhoto through ViewAdapter.setImageUri, and photoFacing
 * becomes the text of tvPhotoFacing.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.message.BR;
import com.telvomex.yiyou.R;

public class ActivityChatPhotoBindingImpl extends ActivityChatPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for the two views that have no binding
        // expression, so mapBindings can find them by id: status_view goes to slot 10 and
        // preview_view to slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 10);
        sViewsWithIds.put(R.id.preview_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityChatPhotoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11. The highest slot used is
        // 11, for preview_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: one observer slot for each LiveData registered in
        // executeBindings, ids 0 to 3. The bindings indexes map views to fields, for example slot
        // 1 to ivPhoto and slot 9 to tvSendPhoto.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views, leaving the views' tags free.
        this.ivCloseCamera.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivSwitchCamera.setTag(null);
        this.ivTakePhoto.setTag(null);
        // The root ConstraintLayout (slot 0) and the LinearLayout in slot 7 are kept privately,
        // because only executeBindings touches them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCancelPhoto.setTag(null);
        this.tvPhotoFacing.setTag(null);
        this.tvPhotoTips.setTag(null);
        this.tvSendPhoto.setTag(null);
        setRootTag(root);
        // Schedules the first bind once every field is assigned; before this, no binding pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits. That loses nothing, because
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38,
                // 0x20), so a full refresh follows.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the vm bit 0x10 alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Other ids return false, and the caller can tell that
        // the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ChatPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.message.vm.ChatPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData mask in executeBindings (0x31 to 0x38) includes 0x10, so a new model
            // makes all four LiveData be read again and re-observed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 photoFacing, 1
        // photoUrl, 2 photoVisible, 3 optionVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoFacing((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmPhotoUrl((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmPhotoVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmOptionVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoFacing(androidx.lifecycle.MutableLiveData VmPhotoFacing, int fieldId) {
        // Only a fieldId of BR._all marks the field dirty. Returning true tells the base class to
        // schedule a rebind, while other ids return false and cause none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoUrl(androidx.lifecycle.MutableLiveData VmPhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoVisible(androidx.lifecycle.MutableLiveData VmPhotoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptionVisible(androidx.lifecycle.MutableLiveData VmOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A change arriving during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmOptionVisibleGet = null;
        androidx.lifecycle.MutableLiveData vmOptionVisible = null;
        java.lang.String vmPhotoFacingGet = null;
        androidx.lifecycle.MutableLiveData vmPhotoUrl = null;
        androidx.lifecycle.MutableLiveData vmPhotoFacing = null;
        androidx.lifecycle.MutableLiveData vmPhotoVisible = null;
        int vmOptionVisibleGet_R = 0;
        java.lang.String vmPhotoUrlGet = null;
        com.mm.module.message.vm.ChatPhotoViewModel vm = mVm;
        java.lang.Integer vmPhotoVisibleGet = null;
        int vmPhotoVisibleGet_R = 0;

        // 0x3f covers all six flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is set by a photoFacing change (0x1), a new vm (0x10) or invalidateAll (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.photoFacing
                        vmPhotoFacing = vm.getPhotoFacing();
                    }
                    // Moves observer slot 0 onto the current LiveData. When vm is null this passes
                    // null, which drops the observation of the old model's LiveData.
                    updateLiveDataRegistration(0, vmPhotoFacing);


                    if (vmPhotoFacing != null) {
                        // read the value of vm.photoFacing
                        vmPhotoFacingGet = (java.lang.String) vmPhotoFacing.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.photoUrl
                        vmPhotoUrl = vm.getPhotoUrl();
                    }
                    updateLiveDataRegistration(1, vmPhotoUrl);


                    if (vmPhotoUrl != null) {
                        // read the value of vm.photoUrl
                        vmPhotoUrlGet = (java.lang.String) vmPhotoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.photoVisible
                        vmPhotoVisible = vm.getPhotoVisible();
                    }
                    updateLiveDataRegistration(2, vmPhotoVisible);


                    if (vmPhotoVisible != null) {
                        // read the value of vm.photoVisible
                        vmPhotoVisibleGet = (java.lang.Integer) vmPhotoVisible.getValue();
                    }


                    // unbox the value of vm.photoVisible
                    vmPhotoVisibleGet_R = androidx.databinding.ViewDataBinding.safeUnbox(vmPhotoVisibleGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.optionVisible
                        vmOptionVisible = vm.getOptionVisible();
                    }
                    updateLiveDataRegistration(3, vmOptionVisible);


                    if (vmOptionVisible != null) {
                        // read the value of vm.optionVisible
                        vmOptionVisibleGet = (java.lang.Integer) vmOptionVisible.getValue();
                    }


                    // unbox the value of vm.optionVisible
                    vmOptionVisibleGet_R = androidx.databinding.ViewDataBinding.safeUnbox(vmOptionVisibleGet);
            }
        }
        // Applies one visibility value to all five camera controls, so they always appear or hide
        // together.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivCloseCamera.setVisibility(vmPhotoVisibleGet_R);
            this.ivSwitchCamera.setVisibility(vmPhotoVisibleGet_R);
            this.ivTakePhoto.setVisibility(vmPhotoVisibleGet_R);
            this.tvPhotoFacing.setVisibility(vmPhotoVisibleGet_R);
            this.tvPhotoTips.setVisibility(vmPhotoVisibleGet_R);
        }
        // ivPhoto and the slot 7 LinearLayout share the optionVisible value.
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivPhoto.setVisibility(vmOptionVisibleGet_R);
            this.mboundView7.setVisibility(vmOptionVisibleGet_R);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // vmPhotoUrlGet is null when vm or its value is absent, and the null is passed through
            // to setImageUri unchanged.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivPhoto, vmPhotoUrlGet, 0, false);
        }
        // Bit 0x20 is set only by invalidateAll, so the fake-bold styling is applied on the first
        // pass and after any full invalidation, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvCancelPhoto.getPaint().setFakeBoldText(false);
            this.tvSendPhoto.getPaint().setFakeBoldText(true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is null when vm or photoFacing has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoFacing, vmPhotoFacingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photoFacing
        flag 1 (0x2L): vm.photoUrl
        flag 2 (0x4L): vm.photoVisible
        flag 3 (0x8L): vm.optionVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
