/*
 * Binds a PermissionSetVM to a layout of five PermissionStatusView rows and an included title.
 * Each row shows one Boolean from the view model's SingleLiveEvent fields, and a click on a row
 * calls vm.requestPermission with a fixed code. Setters, LiveData change callbacks and
 * invalidateAll only set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the values whose bits are
 * set and pushes them into the rows and the title binding. The constructor builds the click
 * wrappers before its final invalidateAll, because the first pass that call schedules is where the
 * wrappers are attached.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

/**
 * Implements the click listener interface so one method, _internalCallbackOnClick, serves all five
 * row wrappers, which it tells apart by source id.
 */
public class ActivityPermissionSetBindingImpl extends ActivityPermissionSetBinding implements com.mm.module.user.generated.callback.OnClickListener.Listener {

    /**
     * Declares that slot 0 of the bindings array hosts an included title layout at slot 6, so
     * mapBindings creates a nested binding there rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the tv_tips view id to slot 7 so mapBindings can find a view that carries no binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the length of the bindings array: slots 0 to 5 are tagged views, slot 6 is the
        // include and slot 7 is tv_tips.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {6},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.tv_tips, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Rows 1 to 5 each get a click wrapper and a status value; which view model field feeds which
     * row is decided in executeBindings.
     */
    @NonNull
    private final com.mm.module.user.widget.PermissionStatusView mboundView1;
    @NonNull
    private final com.mm.module.user.widget.PermissionStatusView mboundView2;
    @NonNull
    private final com.mm.module.user.widget.PermissionStatusView mboundView3;
    @NonNull
    private final com.mm.module.user.widget.PermissionStatusView mboundView4;
    @NonNull
    private final com.mm.module.user.widget.PermissionStatusView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each wrapper carries a source id from 1 to 5 that routes its clicks; the digits in the field
     * names differ from those ids, e.g. mCallback13 has id 1 and mCallback17 has id 5.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated tree once and fills the 8-slot array that the private
     * constructor unpacks.
     */
    public ActivityPermissionSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to locate the view,
        // which leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mm.module.user.widget.PermissionStatusView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mm.module.user.widget.PermissionStatusView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mm.module.user.widget.PermissionStatusView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mm.module.user.widget.PermissionStatusView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mm.module.user.widget.PermissionStatusView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included title binding to this one as its parent.
        setContainedBinding(this.title);
        // Ties this binding to the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.mm.module.user.generated.callback.OnClickListener(this, 5);
        // Each wrapper keeps a reference to this binding and its id; a click calls
        // _internalCallbackOnClick(id, view).
        mCallback15 = new com.mm.module.user.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.mm.module.user.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.mm.module.user.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.mm.module.user.generated.callback.OnClickListener(this, 2);
        // Runs last because the pass it schedules attaches the wrappers built just above; until it
        // runs, mDirtyFlags still holds its all-ones starting value.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x80 alone. Every mask in executeBindings includes 0x80, so the next
     * pass re-reads every value and reattaches the click listeners. The title binding is
     * invalidated too, so it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any of its own bits is set or the included title still has work, so a
     * caller waiting for a settled layout also waits for the title.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing. A value that is not
     * a PermissionSetVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.PermissionSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every value mask contains (0xc1, 0xc2, 0xc4, 0xc0, 0xd0, 0xe0), so a
     * new vm re-reads all five statuses and the title model. 0x40 does not include 0x80, so
     * listeners are not reattached; they don't need to be, because a click reads mVm at the moment
     * it happens. Passing null sets every row to false.
     */
    public void setVm(@Nullable com.mm.module.user.vm.PermissionSetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title so its LiveData bindings follow the same lifecycle; the
     * LiveData registrations made in executeBindings only observe while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Turns a change on a local field id into its dirty bit. Ids 0, 1, 2, 4 and 5 are the ones
     * passed to updateLiveDataRegistration below, and id 3 is the title. A true result asks for a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocationStatus((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMicStatus((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCameraStatus((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 4 :
                return onChangeVmExternalStatus((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmNotificationStatus((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, which sets bit 0x1 and returns true; any other field
     * id is ignored. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmLocationStatus(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmLocationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, read under mask 0xc2.
     */
    private boolean onChangeVmMicStatus(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmMicStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, read under mask 0xc4.
     */
    private boolean onChangeVmCameraStatus(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmCameraStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the only bit outside 0xf7, and no apply mask tests it. A title change on its own
     * therefore skips every read and set and only reaches executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, read under mask 0xd0.
     */
    private boolean onChangeVmExternalStatus(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmExternalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, read under mask 0xe0.
     */
    private boolean onChangeVmNotificationStatus(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmNotificationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and zeroes it under the lock, so a change arriving mid-pass
     * sets fresh bits for the following pass instead of being lost. Values are read first for each
     * set bit, then applied to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLocationStatusGetValue = false;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmLocationStatus = null;
        boolean vmMicStatusGetValue = false;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmMicStatus = null;
        java.lang.Boolean vmMicStatusValue = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmCameraStatus = null;
        java.lang.Boolean vmLocationStatusValue = null;
        com.mm.module.user.vm.PermissionSetVM vm = mVm;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        boolean vmCameraStatusGetValue = false;
        java.lang.Boolean vmExternalStatusValue = null;
        boolean vmExternalStatusGetValue = false;
        boolean vmNotificationStatusGetValue = false;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmExternalStatus = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmNotificationStatus = null;
        java.lang.Boolean vmNotificationStatusValue = null;
        java.lang.Boolean vmCameraStatusValue = null;

        // 0xf7 is every bit except the title bit 0x8; for example, flags 0x02 (mic changed) pass
        // this test and flags 0x08 do not.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xc1 combines invalidate (0x80), new vm (0x40) and location changed (0x01).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.locationStatus
                        vmLocationStatus = vm.getLocationStatus();
                    }
                    // Points observer slot 0 at the current LiveData; with a null vm it receives
                    // null and stops observing the previous one.
                    updateLiveDataRegistration(0, vmLocationStatus);


                    // A missing vm, a missing LiveData or a null value each leave the Boolean
                    // null, and safeUnbox turns null into false.
                    if (vmLocationStatus != null) {
                        // read vm.locationStatus.getValue()
                        vmLocationStatusValue = vmLocationStatus.getValue();
                    }


                    // read safeUnbox(vm.locationStatus.getValue())
                    vmLocationStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLocationStatusValue);
            }
            // Same steps for the mic status, on observer slot 1 under mask 0xc2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.micStatus
                        vmMicStatus = vm.getMicStatus();
                    }
                    updateLiveDataRegistration(1, vmMicStatus);


                    if (vmMicStatus != null) {
                        // read vm.micStatus.getValue()
                        vmMicStatusValue = vmMicStatus.getValue();
                    }


                    // read safeUnbox(vm.micStatus.getValue())
                    vmMicStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMicStatusValue);
            }
            // Same steps for the camera status, on observer slot 2 under mask 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.cameraStatus
                        vmCameraStatus = vm.getCameraStatus();
                    }
                    updateLiveDataRegistration(2, vmCameraStatus);


                    if (vmCameraStatus != null) {
                        // read vm.cameraStatus.getValue()
                        vmCameraStatusValue = vmCameraStatus.getValue();
                    }


                    // read safeUnbox(vm.cameraStatus.getValue())
                    vmCameraStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCameraStatusValue);
            }

                // titleVm is a plain field with no observer, so it is read only on invalidate or a
                // new vm (0xc0). Reassigning it on the same vm is not picked up until one of those
                // two happens.
                if ((dirtyFlags & 0xc0L) != 0) {




                        if (vm != null) {
                            // read vm.titleVm
                            vmTitleVm = vm.titleVm;
                        }
                }
            // Observer slot 4 under mask 0xd0 (0x80 | 0x40 | 0x10); slot 3 belongs to the title.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.externalStatus
                        vmExternalStatus = vm.getExternalStatus();
                    }
                    updateLiveDataRegistration(4, vmExternalStatus);


                    if (vmExternalStatus != null) {
                        // read vm.externalStatus.getValue()
                        vmExternalStatusValue = vmExternalStatus.getValue();
                    }


                    // read safeUnbox(vm.externalStatus.getValue())
                    vmExternalStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmExternalStatusValue);
            }
            // Observer slot 5 under mask 0xe0 (0x80 | 0x40 | 0x20).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.notificationStatus
                        vmNotificationStatus = vm.getNotificationStatus();
                    }
                    updateLiveDataRegistration(5, vmNotificationStatus);


                    if (vmNotificationStatus != null) {
                        // read vm.notificationStatus.getValue()
                        vmNotificationStatusValue = vmNotificationStatus.getValue();
                    }


                    // read safeUnbox(vm.notificationStatus.getValue())
                    vmNotificationStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotificationStatusValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only under 0x80, that is after invalidateAll, and they stay
            // attached across vm changes.
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Rows are not in flag order: row 1 shows camera, row 2 mic, row 3 location, row 4
            // external and row 5 notification status.
            this.mboundView1.setStatus(vmCameraStatusGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView2.setStatus(vmMicStatusGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView3.setStatus(vmLocationStatusGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView4.setStatus(vmExternalStatusGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView5.setStatus(vmNotificationStatusGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A null vm passes a null title model.
            this.title.setTitleVm(vmTitleVm);
        }
        // Runs the title's pending bindings within this same pass.
        executeBindingsOn(title);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The source id, 1 to 5, comes from the wrapper on rows 1 to 5. In that order the rows
        // pass codes 1, 2, 3, 5 and 6, so no row passes 4. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.mm.module.user.vm.PermissionSetVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                // A click that comes before setVm, or after setVm(null), is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.requestPermission(1);
                }
                break;
            }
            case 2: {
                com.mm.module.user.vm.PermissionSetVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.requestPermission(2);
                }
                break;
            }
            case 3: {
                com.mm.module.user.vm.PermissionSetVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.requestPermission(3);
                }
                break;
            }
            case 4: {
                com.mm.module.user.vm.PermissionSetVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Row 4 passes code 5, not 4.
                    vm.requestPermission(5);
                }
                break;
            }
            case 5: {
                com.mm.module.user.vm.PermissionSetVM vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Row 5 passes code 6.
                    vm.requestPermission(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.locationStatus
        flag 1 (0x2L): vm.micStatus
        flag 2 (0x4L): vm.cameraStatus
        flag 3 (0x8L): title
        flag 4 (0x10L): vm.externalStatus
        flag 5 (0x20L): vm.notificationStatus
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
