/*
 * Binds a referral-records ViewModel to a screen made of an included title bar, a refresh layout,
 * an empty-hint text and a record list. setVm, invalidateAll and the change callbacks only set
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits in one locked step. For each group of bits it then reads the ViewModel,
 * re-registers observers and pushes values into the views. The record count decides whether the
 * hint or the refresh layout is shown. The included title binding gets the same invalidation,
 * lifecycle owner and execution pass as this binding.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;
import com.mm.module.user.R;

/**
 * Dirty bits used below: 0x1 record list, 0x2 empty hint, 0x4 title binding, 0x8 vm, 0x10 full
 * invalidate; masks such as 0x19 combine them so a vm change or full invalidate also refreshes
 * each dependent view.
 */
public class ActivityReferralRecordsBindingImpl extends ActivityReferralRecordsBinding {

    /**
     * Describes the title layout included inside the root view (slot 0) so mapBindings can place
     * its binding into slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots to views that carry an id but no bound expression; statusView goes into slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 1 that shows the empty hint and is visible only when the record list is
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Record list in slot 3; its adapter and layout manager are set in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    static {
        // Six slots: 0 root, 1 hint text, 2 refresh layout, 3 list, 4 included title, 5 status
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {4},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // statusView has no expression, so it only needs a slot to be exposed as a field.
        sViewsWithIds.put(R.id.statusView, 5);
    }


    public ActivityReferralRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReferralRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches: record list (0), empty
        // hint (1) and title binding (2), matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag lets the view be reused after mapBindings has used the tag to locate
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the included binding so its changes arrive through onFieldChange slot 2.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-invalidate bit
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every group in executeBindings tests a mask containing
                // 0x10, so all views refresh; the layout manager is set only when this bit is
                // present.
                mDirtyFlags = 0x10L;
        }
        // The included title binding keeps its own dirty state, so it must be invalidated
        // separately.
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
            setVm((com.mm.module.user.vm.ReferralRecordsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.ReferralRecordsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x19, 0x1a and 0x18 masks, so a new vm rereads the list,
            // hint, title, commands and visibility.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the vm property changed before the rebind is
        // scheduled.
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
        // localFieldId is the slot given to updateRegistration, updateLiveDataRegistration or
        // setContainedBinding; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordsObservableList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemReferralRecordVM>) object, fieldId);
            case 1 :
                return onChangeVmEmptyHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecordsObservableList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemReferralRecordVM> VmRecordsObservableList, int fieldId) {
        // Only a whole-object change marks the list dirty; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmptyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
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
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmEmptyHintGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmEmptyHint = null;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemReferralRecordVM> VmRecordsObservableList = null;
        com.mm.lib.common.vm.TitleVm VmTitleVm = null;
        com.mm.lib.base.component.command.BindingCommand VmRefreshCommand = null;
        com.mm.lib.base.component.command.BindingCommand VmLoadMoreCommand = null;
        boolean VmRecordsObservableListSizeInt0DerivedValue = false;
        com.mm.module.user.vm.ReferralRecordsVM Vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.vm.ItemReferralRecordVM> VmItemReferralBinding = null;
        int VmRecordsObservableListSizeInt0VisibilityViewIsVisible = 0;
        int VmRecordsObservableListSizeInt0VisibilityViewIsVisibleViewIsGone = 0;

        // Mask 0x19 covers the record list, vm and full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {



                if (Vm != null) {
                    // read Vm.recordsObservableList
                    VmRecordsObservableList = Vm.getRecordsObservableList();
                    // read Vm.itemReferralBinding
                    VmItemReferralBinding = Vm.getItemReferralBinding();
                }
                // Runs even when the list is null, so the observer moves off any previously
                // watched list.
                updateRegistration(0, VmRecordsObservableList);

                // read Vm.recordsObservableList.size() > 0
                VmRecordsObservableListSizeInt0DerivedValue = ((VmRecordsObservableList != null) ? (VmRecordsObservableList.size()) : (0)) > 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    // Records which branch was taken in the local copy only; mDirtyFlags is not
                    // changed.
                    dirtyFlags |= VmRecordsObservableListSizeInt0DerivedValue ? 0x140L : 0xa0L;
                }

                // read Vm.recordsObservableList.size() > 0 ? View.GONE : View.VISIBLE
                VmRecordsObservableListSizeInt0VisibilityViewIsVisible = ((VmRecordsObservableListSizeInt0DerivedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Vm.recordsObservableList.size() > 0 ? View.VISIBLE : View.GONE
                VmRecordsObservableListSizeInt0VisibilityViewIsVisibleViewIsGone = ((VmRecordsObservableListSizeInt0DerivedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (Vm != null) {
                    // read Vm.emptyHint
                    VmEmptyHint = Vm.getEmptyHint();
                }
                // Observes the hint LiveData through the lifecycle owner; passing null drops the
                // previous observer.
                updateLiveDataRegistration(1, VmEmptyHint);


                // A missing LiveData or a null value leaves VmEmptyHintGet null, and null is what
                // setText receives.
                if (VmEmptyHint != null) {
                    // read Vm.emptyHint.getValue()
                    VmEmptyHintGet = VmEmptyHint.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null vm the title model and both commands stay null and are still passed
                // on below.
                if (Vm != null) {
                    // read Vm.titleVm
                    VmTitleVm = Vm.titleVm;
                    // read Vm.refreshCommand
                    VmRefreshCommand = Vm.getRefreshCommand();
                    // read Vm.loadMoreCommand
                    VmLoadMoreCommand = Vm.getLoadMoreCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutTitle.setTitleVm(VmTitleVm);
            // Hands both the refresh and load-more commands to the refresh layout in one call.
            com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, VmRefreshCommand, VmLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmEmptyHintGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(VmRecordsObservableListSizeInt0VisibilityViewIsVisible);
            // Only the item binding and list are supplied; the four nulls leave the other adapter
            // options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, VmItemReferralBinding, VmRecordsObservableList, null, null, null, null);
            this.refreshLayout.setVisibility(VmRecordsObservableListSizeInt0VisibilityViewIsVisibleViewIsGone);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager is applied only on a full invalidate, not on later vm or
            // list changes.
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // The included title binding runs its own pending bindings after this binding's values are
        // pushed.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recordsObservableList
        flag 1 (0x2L): vm.emptyHint
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.recordsObservableList.size() > 0 (false)
        flag 6 (0x40L): vm.recordsObservableList.size() > 0 (true)
        flag 7 (0x80L): vm.recordsObservableList.size() > 0 (false)
        flag 8 (0x100L): vm.recordsObservableList.size() > 0 (true)
    flag mapping end*/
}
