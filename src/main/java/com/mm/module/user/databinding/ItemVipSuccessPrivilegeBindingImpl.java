/*
 * Connects an ItemVipPrivilegeVM to the item_vip_success_privilege views: the root LinearLayout's
 * click runs showDetailCommand, the ImageView loads the icon, and tvTitle and tvContent show the
 * title and content. The shared state is mDirtyFlags, which every method touches inside
 * synchronized(this). Setters mark it, and executeBindings drains it and applies the vm's values.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemVipSuccessPrivilegeBindingImpl extends ItemVipSuccessPrivilegeBinding  {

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

    public ItemVipSuccessPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields four bound views (slots 0 to 3), all located by their tags since no id
        // map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVipSuccessPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Here 0 is the observed-field count; slots 3 and 2 fill tvContent and tvTitle.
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
        // Must come last: the views it will touch are all assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, not ORs, the flags; 0x2 still makes executeBindings re-read the vm and
                // rewrite every view.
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
        // Any other variableId leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ItemVipPrivilegeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.ItemVipPrivilegeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock so it cannot be lost between executeBindings' read and reset of
            // the flags.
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
            // Works on a local copy, so a vm set mid-pass is applied by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmContent = null;
        java.lang.String vmIcon = null;
        // Read once so all four values come from the same vm even if setVm runs meanwhile.
        com.mm.module.user.vm.ItemVipPrivilegeVM vm = mVm;
        com.mm.lib.base.component.command.BindingCommand<Object> vmShowDetailCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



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
        // Both checks use 0x3, so a vm change (0x1) or a full invalidate (0x2) each rewrite all
        // four views.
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
