/*
 * Binds a VipCardPrivilegeViewModel to a LinearLayout row with an icon and a title. The icon URL
 * and the title text are written when the view model changes. The title colour is read from the
 * object returned by getTitleTextColor, and is re-read whenever that object reports a change.
 * Dirty bits are 0x1 for the colour object, 0x2 for the view model and 0x4 for full invalidation.
 * executeBindings registers the current colour object in observed slot 0, and onFieldChange turns
 * slot-0 notifications back into bit 0x1, which leads to another pass.
 */
package com.mm.module.user.databinding;

import text.TextBindingAdapter;

import image.ImageBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.cdEfe_2;
import androidx.lifecycle.daDaa_2;

import com.mm.module.user.BR;
import com.mm.module.user.vm.VipCardPrivilegeViewModel;

public class ItemVipCardPrivilegeBindingImpl extends ItemVipCardPrivilegeBinding {

    /**
     * Null tables mean there are no included layouts and no extra id lookups; all three views come
     * from binding tags.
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
    private final LinearLayout mboundView0;
    /**
     * The icon and the title view are private, so they can only be changed through the view model.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * The count 3 sizes the bindings array: index 0 is the LinearLayout, 1 is the icon and 2 is
     * the title.
     */
    public ItemVipCardPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipCardPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, used for the title colour object.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here; since the checks below use 0x7 and 0x6, it forces both the
                // colour and the text and icon to be written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids are rejected with false; a vm value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((VipCardPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 after storing the field, so the next pass re-reads title, icon and colour object
     * from the new model.
     */
    public void setVm(@Nullable VipCardPrivilegeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleTextColor((daDaa_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleTextColor(daDaa_2 VmTitleTextColor, int fieldId) {
        // Only a whole-object change id marks the colour dirty; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that changes during the pass set new bits rather than
        // being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipCardPrivilegeViewModel vm = mVm;
        int vmTitleTextColorGetValueInt1 = 0;
        String vmIconUrl = null;
        cdEfe_2 vmTitleTextColor = null;
        Integer vmTitleTextColorGetValue = null;
        String vmTitle = null;

        // Runs for any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            // Title and icon depend only on the model, so a colour-only change (0x1) skips reading
            // them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.getTitle()
                        vmTitle = vm.getTitle();
                        // read vm.getIconUrl()
                        vmIconUrl = vm.getIconUrl();
                    }
            }

                // The colour object is read on every pass, because a new model brings a new object
                // to observe.
                if (vm != null) {
                    // read vm.getTitleTextColor()
                    vmTitleTextColor = vm.getTitleTextColor();
                }
                // Moves slot 0's listener to the current object; a null object just drops the
                // registration.
                updateLiveDataRegistration(0, vmTitleTextColor);

                // A null object leaves the value null, which safeUnbox then turns into 0, a fully
                // transparent colour int.
                if (vmTitleTextColor != null) {
                    // read the current value of vm.getTitleTextColor()
                    vmTitleTextColorGetValue = (Integer) vmTitleTextColor.dcE();
                }

                // read safeUnbox of that value
                vmTitleTextColorGetValueInt1 = ViewDataBinding.safeUnbox(vmTitleTextColorGetValue);
        }
        // Worked example: a colour-only change sets 0x1, so this check passes but the 0x6 check
        // below does not. Only the text colour is updated, and title and icon keep their earlier
        // values.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setTextColor(vmTitleTextColorGetValueInt1);
        }
        // Runs after a model change or full invalidation; a null model passes null URL and null
        // title.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView1, vmIconUrl, 0, false, 0);
            TextBindingAdapter.setText(this.mboundView2, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getTitleTextColor()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
