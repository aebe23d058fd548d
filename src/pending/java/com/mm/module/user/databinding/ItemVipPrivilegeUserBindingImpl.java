/*
 * Data-binding class for a privilege list item that fills a row layout's image and title from a
 * VipCardPrivilegeViewModel and makes the whole row clickable. The constructor maps three views,
 * clears their tags and calls invalidateAll, so the first pass binds every view. setVm and
 * setVariable store the view model and raise bit 0x1, and invalidateAll raises bit 0x2.
 * executeBindings takes and clears the flags under the lock, then rereads all three vm values
 * whenever either bit is set.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

public class ItemVipPrivilegeUserBindingImpl extends ItemVipPrivilegeUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemVipPrivilegeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no id-only views, mapBindings collects the three tagged
        // views from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipPrivilegeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a full first binding even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value and any pending vm bit,
                // which loses nothing because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either the vm bit or the full-invalidation bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and other ids return false. A non-VipCardPrivilegeViewModel
        // passed under BR.vm fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.VipCardPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.VipCardPrivilegeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 bit rather than erasing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setVm arriving during binding
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmImageUrl = null;
        com.mm.lib.base.component.command.BindingCommand vmClickCommand = null;
        com.mm.module.user.vm.VipCardPrivilegeViewModel vm = mVm;

        // Mask 0x3 covers both bits. For example, flags 0x2 after invalidateAll give 0x2 & 0x3 =
        // 2, so all values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves title, URL and command null, and those nulls are still pushed
                // to the views below.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                    // read vm.clickCommand
                    vmClickCommand = vm.getClickCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click command goes on the root LinearLayout, so the whole row responds.
            com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter.onClickCommand(this.mboundView0, vmClickCommand, null, null);
            image.ImageBindingAdapter.setImageUri(this.mboundView1, vmImageUrl, 0, false, 0);
            text.TextBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
