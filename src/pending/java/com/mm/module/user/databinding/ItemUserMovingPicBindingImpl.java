/*
 * Binds a UserMovingPicViewModel to one rounded image: on each pass it loads the model's image URL
 * with a corner radius of 30 when the corner type is 1 and 0 otherwise, and attaches the model's
 * click command. Pending work is kept as bits in mDirtyFlags. setVm and invalidateAll set bits and
 * ask for a rebind. executeBindings takes and clears those bits under the lock, reads the model
 * once and writes to the view. No observable fields are tracked, so onFieldChange always returns
 * false.
 */
package com.mm.module.user.databinding;

import image.ImageBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter;
import com.mm.module.user.BR;
import com.mm.module.user.vm.UserMovingPicViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemUserMovingPicBindingImpl extends ItemUserMovingPicBinding {

    /**
     * Both tables are null: no included layouts, and every view that is needed is found through
     * its binding tag during mapBindings.
     */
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
    private final ConstraintLayout mboundView0;

    /**
     * The count 2 sizes the bindings array: index 0 is the root ConstraintLayout and index 1 is
     * the image.
     */
    public ItemUserMovingPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserMovingPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the onFieldChange that never reports a change.
        super(bindingComponent, root, 0
            , (QMUIRadiusImageView2) bindings[1]
            );
        // Binding tags are only needed to locate views in mapBindings, so they are cleared once
        // the views are held.
        this.imgItemMovingPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup for the same view finds it.
        setRootTag(root);
        // The field initialiser set every bit; this call replaces that with 0x2 so the first pass
        // runs with the full set of reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; because executeBindings tests 0x3, it forces
                // the view to be written even when no view model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id; a value of the wrong type for vm fails the
        // cast.
        if (BR.vm == variableId) {
            setVm((UserMovingPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is stored before bit 0x1 is set and listeners are notified, so a
     * pass triggered by the rebind request sees the new model.
     */
    public void setVm(@Nullable UserMovingPicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock so that a setVm arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserMovingPicViewModel vm = mVm;
        String vmImageUrl = null;
        int vmCornerRadius = 0;
        boolean vmCornerTypeIsOne = false;
        int vmCornerType = 0;
        BindingCommand vmClickCommand = null;

        // 0x3 is true after a model change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep their defaults: null URL, null command and
                // corner type 0, which gives radius 0.
                if (vm != null) {
                    // read vm.getCornerType()
                    vmCornerType = vm.getCornerType();
                    // read vm.getClickCommand()
                    vmClickCommand = vm.getClickCommand();
                    // read vm.getImageUrl()
                    vmImageUrl = vm.getImageUrl();
                }

                // read (vm.getCornerType() == 1)
                vmCornerTypeIsOne = (vmCornerType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCornerTypeIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read vm.getCornerType() == 1 ? 30 : 0
                vmCornerRadius = ((vmCornerType) == (1)) ? (30) : (0);
        }
        // Worked example: corner type 1 gives radius 30, and corner type 2 or 0 gives radius 0.
        // Both calls sit under the same check, so the image and the click handler always come from
        // the same model read.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.imgItemMovingPic, vmImageUrl, 0, false, vmCornerRadius);
            ViewBindingAdapter.onClickCommand(this.imgItemMovingPic, vmClickCommand, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.getCornerType() == 1 ? 30 : 0 == 0
        flag 3 (0x8L): vm.getCornerType() == 1 ? 30 : 0 == 30
    flag mapping end*/
}
