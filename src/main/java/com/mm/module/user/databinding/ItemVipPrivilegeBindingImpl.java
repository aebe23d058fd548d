/*
 * Binds one ItemVipPrivilegeVM to a row: the root LinearLayout runs the vm's showDetailCommand on
 * click, an ImageView shows its icon, and two TextViews show its title and content. setVm and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the vm's four getters once and pushes the
 * values to the views.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemVipPrivilegeBindingImpl extends ItemVipPrivilegeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemVipPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root LinearLayout, 1 the ImageView, 2 the title and 3 the
        // content; sViewsWithIds is null, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVipPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 registers no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1; that is harmless, since 0x2
                // alone passes the 0x3 test that rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; a non-null value of another type throws ClassCastException from
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ItemVipPrivilegeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.ItemVipPrivilegeVM Vm) {
        // Stored before the dirty bit is set, so the rebind that bit triggers reads this value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setVm during this pass sets a new bit for
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmContent = null;
        java.lang.String vmIcon = null;
        com.mm.module.user.vm.ItemVipPrivilegeVM vm = mVm;
        com.mm.lib.base.component.command.BindingCommand<Object> vmShowDetailCommand = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views
        // are filled even though no vm was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every local stays null, and null is what the adapters below
                // receive.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.icon
                    vmIcon = vm.getIcon();
                    // read vm.showDetailCommand
                    vmShowDetailCommand = vm.getShowDetailCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmShowDetailCommand, null, null);
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmIcon, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
