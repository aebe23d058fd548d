/*
 * Binds the unlock screen's views to an UnlockVM. A nine-slot map gives the root, the refresh
 * layout, two RecyclerViews, the mask overlay and its button, two included bindings (empty state
 * and title) and a status view. The class observes the title binding, two ObservableLists and a
 * SingleLiveEvent for mask visibility, and turns each change into a bit in mDirtyFlags; setVm and
 * invalidateAll set bits of their own. executeBindings takes and clears the bits, re-reads only
 * the affected view-model values and re-registers observers. It then updates the views and
 * finishes with the two included bindings.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter;
import com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt;
import com.mm.lib.common.R;
import com.mm.lib.common.databinding.ViewCommonEmptyBinding;
import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.vm.EmptyVM;
import com.mm.lib.common.vm.TitleVm;
import com.mm.module.user.BR;
import com.mm.module.user.model.ItemCommonUserVM;
import com.mm.module.user.model.UnlockVM;
import com.mm.module.user.vm.ItemVipPrivilegeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityUnlockBindingImpl extends ActivityUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes hang off the root: view_common_empty lands in slot 6 and view_common_title
        // in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_empty", "view_common_title"},
            new int[] {6, 7},
            new int[] {R.layout.view_common_empty, R.layout.view_common_title});
        // Only statusView is found by id (slot 8); slots 1 to 5 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.statusView, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The included empty-state binding; it receives vm.emptyVM.
     */
    @NonNull
    private final ViewCommonEmptyBinding mboundView01;
    /**
     * Second RecyclerView, fed by vipPrivilegeList and vipPrivilegeBinding.
     */
    @NonNull
    private final RecyclerView mboundView5;

    public ActivityUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. The slot order is
        // 1 refreshLayout, 2 rvContent, 3 layoutMask, 4 btnMask.
        super(bindingComponent, root, 4
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ViewCommonTitleBinding) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (View) bindings[8]
            );
        // Clears the tags that mapBindings used on each tagged view.
        this.btnMask.setTag(null);
        this.layoutMask.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewCommonEmptyBinding) bindings[6];
        // Each included binding is registered as a child, so it rebinds together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvContent.setTag(null);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Resets the flags to the full-refresh bit 0x20 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below and is the only bit tested by the 0x20 check. So the
                // item animator of slot 5 is set only on such a full refresh, never by setVm
                // alone.
                mDirtyFlags = 0x20L;
        }
        // Both included bindings are invalidated too.
        mboundView01.invalidateAll();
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
        // Pending work in either included binding counts as pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false.
        if (BR.vm == variableId) {
            setVm((UnlockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable UnlockVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every vm-dependent mask (0x30, 0x32, 0x34, 0x38), so a new view model
            // re-reads all of its values and re-registers all three observed sources. For example,
            // dirty 0x10 & 0x34 gives 0x10, so the mask visibility is read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The empty-state and title bindings share this owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are 0 title, 1 observableList, 2 maskVisibility and 3 vipPrivilegeList,
        // matching the registration ids in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((ViewCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmObservableList((ObservableList<ItemCommonUserVM>) object, fieldId);
            case 2 :
                return onChangeVmMaskVisibility((SingleLiveEvent<Integer>) object, fieldId);
            case 3 :
                return onChangeVmVipPrivilegeList((ObservableList<ItemVipPrivilegeVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(ViewCommonTitleBinding LayoutTitle, int fieldId) {
        // A title change sets 0x1, which no mask below contains, so only
        // executeBindingsOn(layoutTitle) reacts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableList(ObservableList<ItemCommonUserVM> VmObservableList, int fieldId) {
        // 0x2 selects the 0x32 branches, which re-read the list and its item binding and reset
        // rvContent's adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaskVisibility(SingleLiveEvent<Integer> VmMaskVisibility, int fieldId) {
        // 0x4 selects the 0x34 branches, which read the event's value and apply it to layoutMask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipPrivilegeList(ObservableList<ItemVipPrivilegeVM> VmVipPrivilegeList, int fieldId) {
        // 0x8 selects the 0x38 branches for the VIP privilege RecyclerView.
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
        // Flags are read and zeroed under the lock, so changes that arrive during the pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnlockVM vm = mVm;
        EmptyVM vmEmptyVM = null;
        BindingCommand<Object> vmJumpToVipCommand = null;
        ObservableList vmVipPrivilegeList = null;
        SingleLiveEvent<Integer> vmMaskVisibility = null;
        TitleVm vmTitleVm = null;
        ObservableList vmObservableList = null;
        ItemBinding vmVipPrivilegeBinding = null;
        BindingCommand<Object> vmRefreshCommand = null;
        int vmMaskVisibilityGetValue = 0;
        BindingCommand<Object> vmLoadMoreCommand = null;
        ItemBinding vmItemBinding = null;

        // 0x3e is every bit except the title's 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Commands, emptyVM and titleVm are read only for a new vm or a full refresh; with a
            // null vm they stay null, and null is passed to each adapter.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read vm != null
                if (vm != null) {
                    // read vm.emptyVM
                    vmEmptyVM = vm.getEmptyVM();
                    // read vm.jumpToVipCommand
                    vmJumpToVipCommand = vm.getJumpToVipCommand();
                    // read vm.refreshCommand
                    vmRefreshCommand = vm.getRefreshCommand();
                    // read vm.loadMoreCommand
                    vmLoadMoreCommand = vm.getLoadMoreCommand();
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.getObservableList()
                    vmObservableList = vm.getObservableList();
                    // read vm.getItemBinding()
                    vmItemBinding = vm.getItemBinding();
                }
                // Registered outside the null check, so a null vm leaves slot 1 observing nothing.
                updateRegistration(1, vmObservableList);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read vm != null ? vm.getMaskVisibility() : null
                vmMaskVisibility = ((vm) != null) ? vm.getMaskVisibility() : null;
                // Observes the event in slot 2 and replaces any earlier source; null drops the
                // observer.
                updateLiveDataRegistration(2, vmMaskVisibility);

                    // read vm.getMaskVisibility().getValue(), unboxed to 0 when missing
                vmMaskVisibilityGetValue = ViewDataBinding.safeUnbox(((vmMaskVisibility) != null) ? vmMaskVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read vm != null ? vm.getVipPrivilegeBinding() : null
                vmVipPrivilegeBinding = ((vm) != null) ? vm.getVipPrivilegeBinding() : null;

                    // read vm != null ? vm.getVipPrivilegeList() : null
                vmVipPrivilegeList = ((vm) != null) ? vm.getVipPrivilegeList() : null;
                // Slot 3 follows the VIP list; the item binding and the list are read in the same
                // branch, so the adapter gets a matching pair.
                updateRegistration(3, vmVipPrivilegeList);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int is used directly as a View visibility: a missing value unboxes to 0, which
            // is View.VISIBLE, while 8 would be View.GONE.
            this.layoutMask.setVisibility(vmMaskVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewViewAdapterKt.onClickCommand(this.btnMask, vmJumpToVipCommand, null, null);
            this.layoutTitle.setTitleVm(vmTitleVm);
            this.mboundView01.setEmptyVm(vmEmptyVM);
            // Passes both the refresh and the load-more command to the refresh layout in one call.
            ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Fully qualified because the imported ViewAdapter is the smart-refresh one; null is
            // passed as the item animator.
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView5, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Slot 5 is rebound on a vm change, a full refresh or a VIP list change (0x10, 0x20 or
            // 0x8).
            BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmVipPrivilegeBinding, vmVipPrivilegeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // rvContent is rebound whenever 0x10, 0x20 or 0x2 is set.
            BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null, null, null);
        }
        // Included bindings run after this binding's own writes, empty state first.
        executeBindingsOn(mboundView01);
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm.observableList
        flag 2 (0x4L): vm.maskVisibility
        flag 3 (0x8L): vm.vipPrivilegeList
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
