/*
 * Concrete binding for the invite-rules dialog. It locates the layout's views and observes the
 * vm's content LiveData and its referral chart list. It copies their values into a text view and
 * into a RecyclerView adapter. A change only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and redoes only the
 * updates whose mask overlaps them. Clicks on the OK image come back through
 * _internalCallbackOnClick to the vm.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;
import com.mm.module.user.R;
import com.mm.module.user.generated.callback.OnClickListener;

/**
 * Implements the click callback so the OK button's listener can reach this binding, which looks up
 * the current vm at click time.
 */
public class DialogInviteRulesBindingImpl extends DialogInviteRulesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array.
     * tv_title takes slot 4, after the bound views in slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final View.OnClickListener mCallback9;

    public DialogInviteRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array (indexes 0 to 4), which
        // the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInviteRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed vm values: content (local id 0) and the chart list (local id
        // 1). These ids must match the cases in onFieldChange and the ids in the registration
        // calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags left on bound views means only the root keeps a tag, the binding
        // itself, set by setRootTag.
        this.btnInviteRulesOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first executeBindings
        // runs every block, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is also part of the masks 0xd and 0xe, so this one bit forces every view
                // update on the next pass.
                mDirtyFlags = 0x8L;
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
            setVm((com.mm.module.user.vm.InviteRulesDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.InviteRulesDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new vm re-reads content and the list. It skips
            // the 0x8-only setup of the listener, divider and layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmObservableReferralChartList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemRuleChartVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // Only whole-value notifications (BR._all) mark the content as dirty. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableReferralChartList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemRuleChartVM> VmObservableReferralChartList, int fieldId) {
        // Bit 0x2 appears only in mask 0xe, so a list change refreshes the adapter and leaves the
        // text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.String vmContentGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.vm.ItemRuleChartVM> vmItemReferralChartBinding = null;
        com.mm.module.user.vm.InviteRulesDialogVM vm = mVm;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemRuleChartVM> vmObservableReferralChartList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: content changed, so the flags are 0x1. 0x1 & 0xd is nonzero, so content is
            // re-read. 0x1 & 0xe and 0x1 & 0x8 are both zero, so the adapter and setup blocks are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Registers under local id 0 even when vmContent is null, which drops the
                    // observer on any earlier LiveData, for example after the vm is replaced.
                    updateLiveDataRegistration(0, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.itemReferralChartBinding
                        vmItemReferralChartBinding = vm.getItemReferralChartBinding();
                        // read vm.observableReferralChartList
                        vmObservableReferralChartList = vm.getObservableReferralChartList();
                    }
                    updateRegistration(1, vmObservableReferralChartList);
            }
        }
        // Runs only when bit 0x8 is set, that is after invalidateAll, never on vm or data changes.
        // The divider and layout manager are therefore set once per invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnInviteRulesOk.setOnClickListener(mCallback9);
            com.mm.lib.base.component.viewadapter.all.NewBindingAdapter.verticalDecoration(this.mboundView2, 0);
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When vm is null, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemReferralChartBinding, vmObservableReferralChartList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mm.module.user.vm.InviteRulesDialogVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no vm set, the click is ignored. sourceId is not checked because 1 is the only
        // callback id created here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.okClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.observableReferralChartList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
