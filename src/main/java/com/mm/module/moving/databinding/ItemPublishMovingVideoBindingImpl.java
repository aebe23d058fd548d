/*
 * Concrete binding for the video item. The constructor resolves three views from the tree.
 * executeBindings then pushes the model's media path into the radius image and sets the model's
 * preview and delete commands as click handlers on the root layout and on the second image. One
 * long of dirty flags records what needs refreshing. setVm sets bit 0x1 and invalidateAll sets bit
 * 0x2, and every write to the flags happens inside synchronized(this). executeBindings takes a
 * snapshot of the flags and clears them under the lock, then reads the model outside it.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.BR;

public class ItemPublishMovingVideoBindingImpl extends ItemPublishMovingVideoBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPublishMovingVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into three slots: 0 is the root ConstraintLayout, 1 is the radius
        // image and 2 is the plain ImageView. There are no include tables or id-only views, so
        // both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishMovingVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
                );
        // The layout tags have already served mapBindings in locating views, so each bound view's
        // tag is reset to null.
        this.imgItemMovingPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 means the first executeBindings does work even if setVm is never called.
        // All views then receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. A pending 0x1 is overwritten, but nothing
                // is lost because executeBindings tests both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.moving.vm.ItemPublishMovingVideoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.moving.vm.ItemPublishMovingVideoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is stored and flagged before the property-change notice, so a listener that
        // reacts to it already sees the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0. Changes inside the
        // model therefore never trigger a rebind here, only a new setVm call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.lib.base.component.command.BindingCommand vmDeleteCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmPreviewCommand = null;
        com.mm.module.moving.vm.ItemPublishMovingVideoVm vm = mVm;
        java.lang.String vmUrlRealPath = null;
        com.luck.picture.lib.entity.LocalMedia vmUrl = null;

        // The mask 0x3 covers both flags. For example, after only setVm the flags are 0x1, and 0x1
        // & 0x3 = 1, so all three values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null. The image then gets a null path and both
                // click commands become null.
                if (vm != null) {
                    // read vm.deleteCommand
                    vmDeleteCommand = vm.getDeleteCommand();
                    // read vm.url
                    vmUrl = vm.getUrl();
                    // read vm.previewCommand
                    vmPreviewCommand = vm.getPreviewCommand();
                }


                if (vmUrl != null) {
                    // read vm.url.realPath
                    vmUrlRealPath = vmUrl.getRealPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The 0 and false arguments are passed unchanged to the shared image adapter together
            // with the path.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.imgItemMovingPic, vmUrlRealPath, 0, false);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmPreviewCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmDeleteCommand, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
