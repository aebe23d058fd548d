/*
 * Concrete binding for the message list screen. The constructor maps seven slots, one of which is
 * the included title binding. executeBindings pushes model state into the views: empty-state
 * visibility and text, the refresh and load-more commands, the title model, and a RecyclerView
 * adapter built from an item binding and an observable list. Six dirty bits decide which groups of
 * reads and writes run. They stand for the model, its two LiveData values, its list, the title,
 * and full invalidation. Changes from registered observables arrive through onFieldChange, which
 * sets the matching bit. The nested title binding is invalidated, checked for pending work and
 * executed along with this one.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;
import com.mm.module.moving.BR;

public class MovingActivityMessageBindingImpl extends MovingActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the seven binding slots. The include at root slot 0 places the
        // view_common_title binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {5},
            new int[] {R.layout.view_common_title});
        sViewsWithIds = new SparseIntArray();
        // The imported R belongs to the common library, so this module's R has to be fully
        // qualified. img_empty has an id but no bound value, so it gets slot 6 from this table.
        sViewsWithIds.put(com.mm.module.moving.R.id.img_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MovingActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the refresh layout, 2 the list, 3 the empty container, 4
        // its text, 5 the title binding and 6 the empty image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MovingActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids, 0 to 3, match the cases in onFieldChange and the registration
        // calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvContent.setTag(null);
        // Registering the title as a contained binding ties its rebinds to this parent binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every group mask (0x3b, 0x38, 0x31, 0x30 and 0x32), so a
                // full invalidation re-reads and re-applies every value.
                mDirtyFlags = 0x20L;
        }
        // Without this call, the included title would keep its stale values after a full
        // invalidation.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested title counts as pending for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false. A wrong object type for BR.vm throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mm.module.moving.vm.MovingMessageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.moving.vm.MovingMessageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is also in every group mask, so a new model refreshes all groups.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title gets the same owner. LiveData-backed bindings are only observed while a
        // LifecycleOwner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two LiveData values, 2 is the title and 3 is the list. Any other id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyMessage((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmptyVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingMessageVm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyMessage(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmEmpty, int fieldId) {
        // Marks bit 0x2, which the visibility group tests with mask 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding Title, int fieldId) {
        // Bit 0x4 belongs to no group mask. A title change alone triggers only the
        // executeBindingsOn(title) call at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingMessageVm> VmObservableList, int fieldId) {
        // Bit 0x8 falls in mask 0x38, so a list change rebuilds only the adapter.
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
            mDirtyFlags = 0;
        }
        com.mm.module.moving.vm.MovingMessageVm vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.moving.vm.ItemMovingMessageVm> vmItemBinding = null;
        java.lang.String vmEmptyMessageGetValue = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmEmptyVisible = null;
        com.mm.lib.base.component.command.BindingCommand vmLoadMoreCommand = null;
        java.lang.Integer vmEmptyVisibleGetValue = null;
        int safeUnboxVmEmptyVisibleGetValue = 0;
        androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingMessageVm> vmObservableList = null;
        com.mm.lib.base.component.command.BindingCommand vmRefreshCommand = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmEmptyMessage = null;

        // 0x3b is the union of the four group masks. For example, flags of 0x4 (title only) give
        // 0x4 & 0x3b = 0, so none of the model is read.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.ItemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.ObservableList
                        vmObservableList = vm.getObservableList();
                    }
                    // The list is re-registered under id 3, so later changes to the new list set
                    // bit 0x8.
                    updateRegistration(3, vmObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.EmptyMessage
                        vmEmptyMessage = vm.getEmptyMessage();
                    }
                    // Registering under id 0 means a new message value later sets bit 0x1.
                    updateLiveDataRegistration(0, vmEmptyMessage);

                    if (vmEmptyMessage != null) {
                        // read vm.EmptyMessage.getValue()
                        vmEmptyMessageGetValue = vmEmptyMessage.getValue();
                    }
            }
            // Both commands and the title model are read only when the model itself is replaced or
            // fully invalidated, because none of them is observed.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (vm != null) {
                        // read vm.RefreshCommand
                        vmRefreshCommand = vm.getRefreshCommand();
                        // read vm.LoadMoreCommand
                        vmLoadMoreCommand = vm.getLoadMoreCommand();
                        // read vm.titleVm
                        vmTitleVm = vm.titleVm;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.EmptyVisible
                        vmEmptyVisible = vm.getEmptyVisible();
                    }
                    // Registering under id 1 means a new visibility value later sets bit 0x2.
                    updateLiveDataRegistration(1, vmEmptyVisible);

                    if (vmEmptyVisible != null) {
                        // read vm.EmptyVisible.getValue()
                        vmEmptyVisibleGetValue = vmEmptyVisible.getValue();
                    }

                    // read safeUnbox(vm.EmptyVisible.getValue())
                    safeUnboxVmEmptyVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(safeUnboxVmEmptyVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The refresh and load-more commands are applied together, so a replacement model
            // updates both at once.
            com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
            this.title.setTitleVm(vmTitleVm);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter is set again whenever the item binding or the list might have changed.
            // The four trailing nulls are passed as-is to the adapter helper.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null, null, null);
        }

        // This runs on every pass, whatever the flags are, so pending changes inside the title
        // binding are applied even when this binding has none.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.EmptyMessage
        flag 1 (0x2L): vm.EmptyVisible
        flag 2 (0x4L): title
        flag 3 (0x8L): vm.ObservableList
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
