/*
 * Binds the earnings screen layout to an EarningsVM: it shows the view model's point amount in
 * tvAmount and passes the view model's titleVm to the included common title binding. Setters and
 * change callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose bits are
 * set. LiveData changes arrive through onFieldChange, and the included title binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

public class ActivityEarningsBindingImpl extends ActivityEarningsBinding  {

    /**
     * Slot 0, the root, includes the common title layout, whose binding is stored in slot 2 of the
     * 7-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {2},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // Views with these ids are located by id and placed in slots 3 to 6; tvAmount in slot 1 is
        // not located through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.statusView, 3);
        sViewsWithIds.put(com.mm.module.user.R.id.rl_dot_info, 4);
        sViewsWithIds.put(com.mm.module.user.R.id.magic_indicator, 5);
        sViewsWithIds.put(com.mm.module.user.R.id.vpExchange, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array following sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared: 0 is the included title binding and 1 is
        // vm.pointAmount, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Starts from a full refresh so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 3 instead of OR-ing it in; both masks in
                // executeBindings include that bit, so every view is rebound, e.g. 0x8 & 0xe and
                // 0x8 & 0xc are both non-zero.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any dirty bit is left here or the included title still has
            // work.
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
            setVm((com.mm.module.user.vm.EarningsVM) variable);
        }
        else {
            // Any id other than the view model's returns false, so a caller can tell the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.EarningsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 marks a new view model; masks 0xe and 0xc both cover it, so the next pass
            // re-reads both the amount and the title.
            mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot passed to updateLiveDataRegistration or used for the included
        // binding: 0 is the title, 1 is vm.pointAmount, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmPointAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        // Only BR._all is acted on here; any other fieldId returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is in neither mask in executeBindings, so a title change only
                    // schedules a pass; the title's own views are refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmPointAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 selects only the 0xe mask: flags of 0x2 re-read and set the amount
                    // text, while 0x2 & 0xc = 0 leaves the title untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.user.vm.EarningsVM vm = mVm;
        java.lang.String vmPointAmountGetValue = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPointAmount = null;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.titleVm
                        vmTitleVm = vm.titleVm;
                    }
            }
            if (vm != null) {
                // read vm.pointAmount
                vmPointAmount = vm.getPointAmount();
            }
            // Moves the slot 1 observer to the current LiveData, so a new vm stops updates from
            // the old one; a null argument leaves slot 1 unobserved.
            updateLiveDataRegistration(1, vmPointAmount);


            if (vmPointAmount != null) {
                // read vm.pointAmount.getValue()
                vmPointAmountGetValue = vmPointAmount.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutTitle.setTitleVm(vmTitleVm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null vm, LiveData or value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmPointAmountGetValue);
        }
        // Runs the included title binding after its titleVm is set, so it binds the new value in
        // this same pass.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm.pointAmount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
