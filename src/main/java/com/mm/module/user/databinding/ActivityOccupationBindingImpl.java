/*
 * Binds the occupation-selection screen to an OccupationVM. The RecyclerView gets an adapter built
 * from the VM's item binding and observable list. The TextView shows selectText and takes its
 * visibility from selectTextVisible, and the included title gets titleVm. LiveData changes, list
 * changes, title changes and setVm each set one bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and updates only the matching views. Bit 5 is the full
 * refresh set by invalidateAll, and only a pass that includes it marks the TextView as selected.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ActivityOccupationBindingImpl extends ActivityOccupationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_common_title into slot 3. bindings[1] and bindings[2]
        // are the TextView and the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {3},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOccupationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOccupationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields: 0 is selectTextVisible, 1 is the title binding, 2
        // is selectText and 3 is the observable list.
        super(bindingComponent, root, 4
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes title changes arrive here as local field 1.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvParent.setTag(null);
        this.tvSelectTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set. Every mask below includes 0x20, so all sections run,
                // including the setViewSelect call.
                mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.OccupationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.OccupationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in every mask except the 0x20-only one. A new VM therefore rereads all
            // values but does not reapply setViewSelect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0, 2 and 3 match the registration calls in executeBindings; id 1 is the title
        // binding registered in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmSelectText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemOccupationVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemOccupationVM> VmObservableList, int fieldId) {
        // List change callbacks that report BR._all set bit 3, which reapplies the adapter on the
        // next pass.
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
            // Read-and-clear under the lock, so changes made during this pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSelectTextVisibleGetValue = 0;
        java.lang.String vmSelectTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectTextVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.vm.ItemOccupationVM> vmItemBinding = null;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemOccupationVM> vmObservableList = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        com.mm.module.user.vm.OccupationVM vm = mVm;

        // 0x3d covers every bit except the title's 0x2, so a title-only change skips all VM reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is selectTextVisible, vm or full refresh. Example: a new visibility value
            // leaves the flags at 0x1, so only this read and the setVisibility call run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.selectTextVisible
                        vmSelectTextVisible = vm.getSelectTextVisible();
                    }
                // Observes the current LiveData as field 0. Passing null when there is no VM stops
                // observing the previous one.
                updateLiveDataRegistration(0, vmSelectTextVisible);


                // read vm.selectTextVisible.getValue()
                vmSelectTextVisibleGetValue = ViewDataBinding.safeUnbox(vmSelectTextVisible != null ? vmSelectTextVisible.getValue() : null);
            }
            // The item binding is read together with the list, so a list change (bit 3) also
            // passes both again to setAdapter.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getItemBinding()
                        vmItemBinding = vm.getItemBinding();
                        // read vm.getObservableList()
                        vmObservableList = vm.getObservableList();
                    }
                // Observes list mutations as local field 3.
                updateRegistration(3, vmObservableList);
            }
            // titleVm is a plain field, so it is reread only on a VM swap or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.titleVm
                        vmTitleVm = vm.titleVm;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getSelectText()
                        vmSelectText = vm.getSelectText();
                    }
                updateLiveDataRegistration(2, vmSelectText);


                // Unlike the visibility, the text is not unboxed, so a null VM or a null value
                // passes null to setText.
                if (vmSelectText != null) {
                    // read vm.getSelectText().getValue()
                    vmSelectTextGetValue = vmSelectText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutTitle.setTitleVm(vmTitleVm);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The trailing nulls pass no optional arguments to setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvParent, vmItemBinding, vmObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTag, vmSelectTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the TextView stays
            // shown when the VM or the value is missing.
            this.tvSelectTag.setVisibility(vmSelectTextVisibleGetValue);
        }
        // Only invalidateAll sets bit 5, so setViewSelect runs on full refreshes and never on VM
        // or data changes alone.
        if ((dirtyFlags & 0x20L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.tvSelectTag, true);
        }
        // Runs the title's pending bindings after titleVm has been set on it.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectTextVisible
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): vm.selectText
        flag 3 (0x8L): vm.observableList
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
