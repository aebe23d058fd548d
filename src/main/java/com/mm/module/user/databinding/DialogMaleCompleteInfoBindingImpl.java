/*
 * Concrete binding for the male complete-info dialog. Three clickable rows show the vm's job,
 * height and weight LiveData strings. A RecyclerView lists the vm's interests using the vm's
 * layout manager, and a submit view fires the vm's submit command. Each of the four observed
 * values owns a dirty bit, the vm owns 0x10 and full invalidation owns 0x20. Setters and observers
 * only set bits and request a rebind. executeBindings takes and clears the bits under the lock and
 * then redoes only the blocks whose mask shares a bit with them.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class DialogMaleCompleteInfoBindingImpl extends DialogMaleCompleteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogMaleCompleteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array (indexes 0 to 8), read in that order by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMaleCompleteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed values: job (local id 0), weightData (1), heightData (2) and interests (3).
        // These ids must match both onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into 0x20, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask used in executeBindings (0x30, 0x31, 0x32, 0x34 and
                // 0x38), so every view is refreshed.
                mDirtyFlags = 0x20L;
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
            setVm((com.mm.module.user.vm.MaleCompleteInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.MaleCompleteInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is also inside every mask, so a new vm refreshes the texts, commands, layout
            // manager and adapter in one pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observer callbacks by local id. An unknown id returns false, which leaves the
        // views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeVmJob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWeightData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHeightData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInterests((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemInterestVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmJob(androidx.lifecycle.MutableLiveData<java.lang.String> VmJob, int fieldId) {
        // Only whole-value changes count. Bit 0x1 selects just the job text block, mask 0x31.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeightData(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeightData, int fieldId) {
        // Bit 0x2 selects only the weight text block, mask 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeightData(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeightData, int fieldId) {
        // Bit 0x4 selects only the height text block, mask 0x34.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterests(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemInterestVM> VmInterests, int fieldId) {
        // Bit 0x8 selects only the adapter block, mask 0x38, which re-reads both the list and its
        // item binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Example: only the weight changes, so the flags are 0x2. Masks 0x30, 0x31, 0x34 and
            // 0x38 all give zero against it. Only 0x32 matches, so just mboundView6 gets the new
            // weight text.
            mDirtyFlags = 0;
        }
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmSubmitCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmJob = null;
        java.lang.String vmJobGetValue = null;
        java.lang.String vmHeightDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWeightData = null;
        java.lang.String vmWeightDataGetValue = null;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemInterestVM> vmInterests = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeightData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.vm.ItemInterestVM> vmItemBinding = null;
        androidx.recyclerview.widget.GridLayoutManager vmLayoutManager = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmRowCommand = null;
        com.mm.module.user.vm.MaleCompleteInfoVM vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands and the layout manager are not observed, so they are re-read only when
            // the vm is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.submitCommand
                        vmSubmitCommand = vm.getSubmitCommand();
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                        // read vm.rowCommand
                        vmRowCommand = vm.getRowCommand();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.job
                        vmJob = vm.getJob();
                    }
                    // Registration runs even when vmJob is null, so a replaced vm's old LiveData
                    // stops driving this view.
                    updateLiveDataRegistration(0, vmJob);


                    // A null LiveData leaves vmJobGetValue null, and that null is what the text
                    // view receives.
                    if (vmJob != null) {
                        // read vm.job.getValue()
                        vmJobGetValue = vmJob.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.heightData
                        vmHeightData = vm.getHeightData();
                    }
                    // Height is registered under local id 2 and weight under 1, the reverse of the
                    // order these blocks run in. What must match onFieldChange is the ids, not the
                    // order.
                    updateLiveDataRegistration(2, vmHeightData);


                    if (vmHeightData != null) {
                        // read vm.heightData.getValue()
                        vmHeightDataGetValue = vmHeightData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.weightData
                        vmWeightData = vm.getWeightData();
                    }
                    updateLiveDataRegistration(1, vmWeightData);


                    if (vmWeightData != null) {
                        // read vm.weightData.getValue()
                        vmWeightDataGetValue = vmWeightData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.interests
                        vmInterests = vm.getInterests();
                    }
                    updateRegistration(3, vmInterests);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All three rows share rowCommand and differ only in the last argument: 0, 1 or 2. The
            // submit view passes null in that position.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, vmRowCommand, null, 0);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vmRowCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmRowCommand, null, 2);
            // Set directly on the RecyclerView, so if the vm is missing, a null layout manager is
            // passed straight through.
            this.mboundView7.setLayoutManager(vmLayoutManager);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView8, vmSubmitCommand, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmJobGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView4 shows height and mboundView6 shows weight, while the flag numbering puts
            // weight first. Keep each mask paired with its own view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmHeightDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmWeightDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Re-run on an interests change (0x8) as well as on a vm change, so setAdapter always
            // gets the current list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmItemBinding, vmInterests, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.job
        flag 1 (0x2L): vm.weightData
        flag 2 (0x4L): vm.heightData
        flag 3 (0x8L): vm.interests
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
