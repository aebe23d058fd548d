/*
 * Binds the poster dialog to a PosterDialogVm: one text view shows the shareInfoInvite LiveData
 * string, and another runs shareCommand on click with a trailing argument of 5. setVm sets bit
 * 0x2, a LiveData change sets 0x1 and invalidateAll sets 0x4. executeBindings snapshots and clears
 * that mask under the lock, then reads the fields directly from vm.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class DialogPosterBindingImpl extends DialogPosterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the two views with IDs but no bound values; slot 0 is the root
        // LinearLayout passed to the superclass as llPoster.
        sViewsWithIds.put(R.id.flPoster, 3);
        sViewsWithIds.put(R.id.ivQrCode, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, used for shareInfoInvite.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // llPoster is slot 0, so its tag is cleared through the superclass field rather than a
        // private one.
        this.llPoster.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone gives a full pass because both masks in executeBindings, 0x7 and 0x6,
                // contain it.
                mDirtyFlags = 0x4L;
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
            setVm((com.mm.module.user.vm.PosterDialogVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.PosterDialogVm Vm) {
        this.mVm = Vm;
         synchronized(this) {
            // Bit 0x2 re-reads both the invite text and shareCommand from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShareInfoInvite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShareInfoInvite(androidx.lifecycle.MutableLiveData<java.lang.String> VmShareInfoInvite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.lib.base.component.command.BindingCommand vmShareCommand = null;
        java.lang.String vmShareInfoInviteGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShareInfoInvite = null;
        com.mm.module.user.vm.PosterDialogVm vm = mVm;

        // 0x7 covers all three bits, so the invite text is re-read on any change; the nested 0x6
        // check limits the command to a vm change or full invalidate, not a LiveData change (0x1).
        if ((dirtyFlags & 0x7L) != 0) {


                // read vm != null
                if (vm != null) {
                    // read vm.shareInfoInvite
                    vmShareInfoInvite = vm.shareInfoInvite;
                }
                // A null LiveData drops the observer held for a previous view model.
                updateLiveDataRegistration(0, vmShareInfoInvite);


                if (vmShareInfoInvite != null) {
                    // read vm.shareInfoInvite.getValue()
                    vmShareInfoInviteGet = vmShareInfoInvite.getValue();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.shareCommand
                    vmShareCommand = vm.shareCommand;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, from a missing vm or an unset LiveData, is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmShareInfoInviteGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The trailing 5 is passed to onClickCommand unchanged; a null vm passes a null
            // command.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmShareCommand, null, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shareInfoInvite
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
