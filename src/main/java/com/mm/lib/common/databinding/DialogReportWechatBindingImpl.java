/*
 * Keeps the report dialog's reason list, its layout manager and the submit click in step with a
 * ReportWechatDialogVM. setVm sets bit 1 and a change to the options list sets bit 0, and each is
 * followed by a rebind request. executeBindings copies and clears the bits under the lock, reads
 * the vm, and moves the observer on slot 0 to the current list. It then updates only the views
 * each bit affects. Flags are always read and written inside synchronized(this), so a bit set
 * during a pass is kept for the next one.
 */
package com.mm.lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt;
import com.mm.lib.common.BR;
import com.mm.lib.common.R;
import com.mm.lib.common.vm.ItemReportWechatOptionVM;
import com.mm.lib.common.vm.ReportWechatDialogVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a ReportWechatDialogVM: vm.options with vm.itemBinding and vm.layoutManager fill the
 * reason list (binding_1), and the submit button (binding_3) runs vm.submitCommand. vm.options
 * owns dirty bit 0, the variable bit 1 (0x2) and a full refresh bit 2 (0x4).
 */
public class DialogReportWechatBindingImpl extends DialogReportWechatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only etInput is found by id. The list and the submit button fill slots 1 and 3 through
        // their binding tags.
        sViewsWithIds.put(R.id.et_input, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public DialogReportWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the list (binding_1), etInput and the submit button (binding_3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReportWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives observable slot 0, which holds vm.options.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // Clears the tags of the tagged views after mapping; setRootTag then records the binding
        // on the root.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A fresh start sets only bit 2, which passes both the 0x7 and 0x6 masks, so the
                // first pass reads every vm property.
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
            setVm((ReportWechatDialogVM) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReportWechatDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed in rather than assigned, so a pending list change in bit 0 is kept.
            mDirtyFlags |= 0x2L;
        }
        // Informs observers of this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the list registered in executeBindings, and this cast
                // relies on that.
                return onChangeVmOptions((ObservableList<ItemReportWechatOptionVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOptions(ObservableList<ItemReportWechatOptionVM> VmOptions, int fieldId) {
        // List callbacks report BR._all, so any change to vm.options sets bit 0. Returning true
        // makes the base class schedule a pass, while any other id schedules nothing.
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
            // The copy and the clear happen under one lock, so no flag set mid-pass is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportWechatDialogVM vm = mVm;
        BindingCommand vmSubmitCommand = null;
        FlexboxLayoutManager vmLayoutManager = null;
        ObservableList<ItemReportWechatOptionVM> vmOptions = null;
        ItemBinding<ItemReportWechatOptionVM> vmItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The command and the layout manager depend only on vm, so they are read for bit 1 or
            // bit 2 and skipped for a list-only change. For example, a change to vm.options leaves
            // 0x1: 0x1 & 0x7 is 1, so the options and itemBinding are read again and the adapter
            // is reset; 0x1 & 0x6 is 0, so the layout manager and the click stay as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.submitCommand
                    vmSubmitCommand = vm.getSubmitCommand();
                    // read vm.layoutManager
                    vmLayoutManager = vm.getLayoutManager();
                }
            }
            if (vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.getItemBinding();
                // read vm.options
                vmOptions = vm.getOptions();
            }
            // Moves the slot 0 listener to the current list and drops any earlier one; with vm
            // null it stops observing.
            updateRegistration(0, vmOptions);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs before setAdapter in the same pass. A RecyclerView LayoutManager can serve only
            // one RecyclerView at a time, so the vm's layout manager must not be handed to another
            // list while this one holds it.
            this.mboundView1.setLayoutManager(vmLayoutManager);
            ViewViewAdapterKt.onClickCommand(this.mboundView3, vmSubmitCommand, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every dirty bit, so the adapter gets the latest itemBinding and list
            // together.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmOptions, null, null, null, null);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones start before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.options
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
