/*
 * Keeps an image and two texts in step with three LiveData on an ItemRealPersonVM, rebinding each
 * view only when something it depends on changed. setVm, invalidateAll and the three LiveData
 * observers each raise their own dirty bit. executeBindings turns those bits into per-view masks,
 * then rereads and re-registers only the matching LiveData before calling the matching setter. The
 * same mask guards both the read and the write of each value, so a value left null by a skipped
 * branch never reaches a view.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

/**
 * Binds ItemRealPersonVM: vm.icon to the image, vm.title and vm.subtitle to the two texts. Each
 * LiveData owns one dirty bit, listed in the flag mapping at the bottom.
 */
public class ItemRealpersonlistBindingImpl extends ItemRealpersonlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRealpersonlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRealpersonlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives slots 0, 1 and 2 for icon, title and subtitle, matching the
        // ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The dirty-flag field initializer has already run by this point, so invalidateAll's 0x10
        // replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and sits in all three masks (0x19, 0x1a, 0x1c), so
                // every view rebinds.
                mDirtyFlags = 0x10L;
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
            setVm((com.mm.module.user.vm.ItemRealPersonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.ItemRealPersonVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is also in every mask: a new vm means all three LiveData must be looked up and
            // registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler raises only
        // its own bit and returns true to request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmIcon, int fieldId) {
        // Only BR._all is handled, which is the id a LiveData change arrives with.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubtitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.user.vm.ItemRealPersonVM vm = mVm;
        java.lang.String vmIconGetValue = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmSubtitleGetValue = null;

        // 0x1f is the union of all five bits, so with no bit set the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Worked example: a title update raises only 0x2. Since 0x2 & 0x19 and 0x2 & 0x1c are
            // both 0, icon and subtitle are skipped, while 0x2 & 0x1a is 0x2, so only the title is
            // reread and only mboundView2 is set.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmIcon = null;
                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    // Registering before reading moves the observer to the vm's current LiveData,
                    // and passing null when vm is null drops the old observer.
                    updateLiveDataRegistration(0, vmIcon);

                    if (vmIcon != null) {
                        // read vm.icon.getValue()
                        vmIconGetValue = vmIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmSubtitle = null;
                    if (vm != null) {
                        // read vm.subtitle
                        vmSubtitle = vm.getSubtitle();
                    }
                    // Slot 2 with bit 0x4 follows the same register-then-read order as the icon.
                    updateLiveDataRegistration(2, vmSubtitle);

                    if (vmSubtitle != null) {
                        // read vm.subtitle.getValue()
                        vmSubtitleGetValue = vmSubtitle.getValue();
                    }
            }
        }
        // Tested with the same mask as the read above, so vmIconGetValue was computed in this
        // pass; a null vm or an unset LiveData shows null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmIconGetValue, 0, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSubtitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.icon
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.subtitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
