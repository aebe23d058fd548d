/*
 * Binds an AboutVM to the about screen: an included common title, a version text, four agreement
 * rows, a check-version row and a new-version label. Setters and LiveData observer callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots those bits,
 * re-reads just the vm members they cover and pushes the values into the views. Bits 0x1, 0x2 and
 * 0x4 mark the versionName, isUpdate and newVersion LiveData, 0x8 a new vm and 0x10 a full
 * invalidation. The included title binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the root in slot 0 contains the view_common_title include, whose
        // binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {8},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // No extra views are looked up by id; every view used here has a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView2;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView3;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView4;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView7;
    /**
     * Binding of the included title layout, taken from slot 8; its title variable is fed from
     * vm.titleVm.
     */
    @Nullable
    private final com.mm.lib.common.databinding.ViewCommonTitleBinding mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, matching the LiveData slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag that mapping relied on, leaving the view's tag unset.
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[8];
        // Links the included binding to this one, so rebind requests from the title go through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mm.lib.common.widget.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mm.lib.common.widget.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mm.lib.common.widget.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mm.lib.common.widget.DrawableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mm.lib.common.widget.DrawableTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later bind on the same root finds it instead of
        // mapping again.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and schedules the first full binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone meets every mask in executeBindings (0x18, 0x19,
                // 0x1a, 0x1c), so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        // The included title is invalidated too, so a full rebind also refreshes everything inside
        // it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, since executeBindings runs
        // it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists here; any other id returns false so the caller knows it was
        // not taken, and a value that is not an AboutVM throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.AboutVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.AboutVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every vm member and move the three LiveData
            // observers to the new vm's instances.
            mDirtyFlags |= 0x8L;
        }
        // Lets anyone observing this binding's vm property know it was replaced.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 versionName, 1 isUpdate,
        // 2 newVersion; returning true asks for a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNewVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionName, int fieldId) {
        // A changed LiveData value arrives with fieldId BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewVersion, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by an observer while the views are
            // being updated survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.user.vm.AboutVM vmVm = mVm;
        java.lang.String vmVersionNameGetValue = null;
        java.lang.Boolean vmIsUpdateGetValueBoxed = null;
        boolean vmIsUpdateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUpdate = null;
        com.mm.lib.base.component.command.BindingCommand vmAgreementCommand = null;
        java.lang.String vmNewVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionName = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        com.mm.lib.base.component.command.BindingCommand vmCheckVersionCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewVersion = null;
        int vmIsUpdateGetValueViewColorFromResourceVmIsUpdateGetValueViewColorColorPrimaryEndViewColorColorThirdText = 0;
        android.graphics.drawable.Drawable vmIsUpdateViewDrawableVmIsUpdateViewAppCompatResourcesGetDrawableVmIsUpdateViewContextDrawableIcAboutUpdate = null;

        // 0x1f covers all five bits; with none set no vm member is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands and titleVm are plain vm members, so they are re-read only for a new vm or
            // a full invalidation (0x8 or 0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vmVm != null) {
                        // read Vm.agreementCommand
                        vmAgreementCommand = vmVm.getAgreementCommand();
                        // read Vm.checkVersionCommand
                        vmCheckVersionCommand = vmVm.getCheckVersionCommand();
                        // read Vm.titleVm
                        vmTitleVm = vmVm.titleVm;
                    }
            }
            // 0x19: versionName changed, vm replaced, or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vmVm != null) {
                        // read Vm.versionName
                        vmVersionName = vmVm.getVersionName();
                    }
                    // Moves observation from the old LiveData to this one, or drops it when vm is
                    // null; later value changes come back through onFieldChange slot 0.
                    updateLiveDataRegistration(0, vmVersionName);


                    if (vmVersionName != null) {
                        // read Vm.versionName.getValue()
                        vmVersionNameGetValue = vmVersionName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmVm != null) {
                        // read Vm.isUpdate
                        vmIsUpdate = vmVm.isUpdate();
                    }
                    updateLiveDataRegistration(1, vmIsUpdate);


                    if (vmIsUpdate != null) {
                        // read Vm.isUpdate.getValue()
                        vmIsUpdateGetValueBoxed = vmIsUpdate.getValue();
                    }
                    // A null vm, LiveData or value unboxes to false. Example: true gives the
                    // new-version label color_primary_end text and the ic_about_update image;
                    // false or null gives color_third_text and no image.
                    vmIsUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUpdateGetValueBoxed);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsUpdateGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Vm.isUpdate.getValue() ? color_primary_end : color_third_text
                    vmIsUpdateGetValueViewColorFromResourceVmIsUpdateGetValueViewColorColorPrimaryEndViewColorColorThirdText = ((vmIsUpdateGetValue) ? (getColorFromResource(mboundView7, com.mm.common.resource.R.color.color_primary_end)) : (getColorFromResource(mboundView7, com.mm.common.resource.R.color.color_third_text)));
                    // read Vm.isUpdate.getValue() ? ic_about_update : null
                    vmIsUpdateViewDrawableVmIsUpdateViewAppCompatResourcesGetDrawableVmIsUpdateViewContextDrawableIcAboutUpdate = ((vmIsUpdateGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), com.mm.module.user.R.drawable.ic_about_update)) : (null));
            }
            // 0x1c: newVersion changed, vm replaced, or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vmVm != null) {
                        // read Vm.newVersion
                        vmNewVersion = vmVm.getNewVersion();
                    }
                    updateLiveDataRegistration(2, vmNewVersion);


                    if (vmNewVersion != null) {
                        // read Vm.newVersion.getValue()
                        vmNewVersionGetValue = vmNewVersion.getValue();
                    }
            }
        }
        // Only sets the title variable; the included binding applies it in executeBindingsOn at
        // the end of this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setTitleVm(vmTitleVm);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same agreement command is bound to four rows, each with its own trailing
            // argument (1, 2, 5, 6), while the check-version row gets its own command and no
            // argument; a null vm binds null commands.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmAgreementCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vmAgreementCommand, null, 2);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmAgreementCommand, null, 5);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmAgreementCommand, null, 6);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView6, vmCheckVersionCommand, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter leaves the view alone when the text is unchanged, so repeated passes do
            // not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVersionNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmNewVersionGetValue);
        }
        // Color and compound image both come from the same isUpdate value, so they are applied in
        // one step.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView7.setTextColor(vmIsUpdateGetValueViewColorFromResourceVmIsUpdateGetValueViewColorColorPrimaryEndViewColorColorThirdText);
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.mboundView7, null, null, vmIsUpdateViewDrawableVmIsUpdateViewAppCompatResourcesGetDrawableVmIsUpdateViewContextDrawableIcAboutUpdate, null);
        }
        // Runs the title's own pending bindings in this same pass, after its titleVm was set
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
