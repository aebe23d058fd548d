/*
 * Binds a notice bar layout to an ItemNoticeVM. The view model's eight SingleLiveEvent fields
 * drive the container, left icon, close icon, progress bar and two text views, and its two
 * commands become click handlers. Each pending change is a bit in mDirtyFlags: setVm sets 0x100,
 * invalidateAll sets 0x200, and an observed live data change sets its own bit 0x1 to 0x80 through
 * onFieldChange. executeBindings takes and clears those bits under the lock. It then re-reads and
 * re-registers only the sources whose bit is set, and writes to the matching views.
 */
package com.mm.lib.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.BR;
import com.mm.lib.common.R;

public class ViewNoticeBindingImpl extends ViewNoticeBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array so views found by id land at a fixed index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_notice_bg is found by id into slot 6, the background view passed to the base
        // constructor; no expression in executeBindings updates it.
        sViewsWithIds.put(R.id.iv_notice_bg, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 3 and 4 are kept only here: slot 3 shows noticeContent, slot 4 shows noticeGoText,
     * takes noticeOpenTextVisible as visibility and runs noticeCommand on click.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 7-element array, indexes 0 to 6, which
        // the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields and must match live data ids 0 to 7 used in
        // updateLiveDataRegistration and onFieldChange. Slot 0 is the container, 1 the left image,
        // 5 the close image, 6 the background and 2 the progress bar.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find each tagged view once it is held in
        // a field.
        this.constraintNotice.setTag(null);
        this.imgLeft.setTag(null);
        this.ivCloseNotice.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcProgress.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask in executeBindings (all of them contain 0x300), so
                // this one bit forces a full re-read. Plain assignment is enough because it
                // already covers any bits it replaces.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a single live data bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing. A vm value that is
     * not an ItemNoticeVM fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.lib.common.vm.ItemNoticeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.lib.common.vm.ItemNoticeVM Vm) {
        // The field is written before the flag is set, so a rebind triggered by the flag always
        // sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every read mask, so a new vm re-reads all eight live data fields and
            // both commands. It also moves each observer off the old vm's live data through
            // updateLiveDataRegistration.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its vm property changed, then requests the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 goText, 1 leftDrawable,
        // 2 closeIconVisible, 3 leftIconVisible, 4 content, 5 openTextVisible, 6 progressVisible,
        // 7 noticeVisible. Slot n sets bit 1 << n, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoticeGoText((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNoticeLeftDrawable((com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmNoticeCloseIconVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNoticeLeftIconVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmNoticeContent((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNoticeOpenTextVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmNoticeProgressVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmNoticeVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoticeGoText(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmNoticeGoText, int fieldId) {
        // Live data changes arrive with fieldId BR._all. Setting 0x1 and returning true lets the
        // base schedule a rebind that only redoes the go text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, so only the left image drawable is re-read and reapplied.
     */
    private boolean onChangeVmNoticeLeftDrawable(com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable> VmNoticeLeftDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which covers only the close icon visibility.
     */
    private boolean onChangeVmNoticeCloseIconVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmNoticeCloseIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which covers only the left image visibility.
     */
    private boolean onChangeVmNoticeLeftIconVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmNoticeLeftIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which covers only the content text in slot 3.
     */
    private boolean onChangeVmNoticeContent(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmNoticeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which covers the visibility of the text view in slot 4.
     */
    private boolean onChangeVmNoticeOpenTextVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmNoticeOpenTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which covers the progress bar visibility.
     */
    private boolean onChangeVmNoticeProgressVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmNoticeProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which covers the whole container's visibility.
     */
    private boolean onChangeVmNoticeVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmNoticeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and asks for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once into a local so the whole pass uses one instance even if setVm runs
        // meanwhile.
        com.mm.lib.common.vm.ItemNoticeVM Vm = mVm;
        // field com.mm.lib.common.vm.ItemNoticeVM.noticeGoText
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmNoticeGoText = null;
        // field com.mm.lib.common.vm.ItemNoticeVM.noticeLeftDrawable
        com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable> VmNoticeLeftDrawable = null;
        // field com.mm.lib.common.vm.ItemNoticeVM.noticeCloseIconVisible
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmNoticeCloseIconVisible = null;
        // field com.mm.lib.common.vm.ItemNoticeVM.noticeLeftIconVisible
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmNoticeLeftIconVisible = null;
        // field com.mm.lib.common.vm.ItemNoticeVM.noticeContent
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmNoticeContent = null;
        // field com.mm.lib.common.vm.ItemNoticeVM.noticeOpenTextVisible
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmNoticeOpenTextVisible = null;
        // field com.mm.lib.common.vm.ItemNoticeVM.noticeProgressVisible
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmNoticeProgressVisible = null;
        // field com.mm.lib.common.vm.ItemNoticeVM.noticeVisible
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmNoticeVisible = null;
        java.lang.String vmNoticeGoTextGetValue = null;
        com.mm.lib.base.component.command.BindingCommand VmNoticeCommand = null;
        android.graphics.drawable.Drawable vmNoticeLeftDrawableGetValue = null;
        java.lang.Integer vmNoticeCloseIconVisibleGetValue = null;
        // The unboxed visibilities default to 0, which is View.VISIBLE. With a null vm or a null
        // live data value, safeUnbox also yields 0, so the view is shown.
        int androidxDatabindingViewDataBindingSafeUnboxVmNoticeCloseIconVisibleGetValue = 0;
        java.lang.Integer vmNoticeLeftIconVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmNoticeLeftIconVisibleGetValue = 0;
        java.lang.String vmNoticeContentGetValue = null;
        java.lang.Integer vmNoticeOpenTextVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmNoticeOpenTextVisibleGetValue = 0;
        com.mm.lib.base.component.command.BindingCommand VmNoticeCloseCommand = null;
        java.lang.Integer vmNoticeProgressVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmNoticeProgressVisibleGetValue = 0;
        java.lang.Integer vmNoticeVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmNoticeVisibleGetValue = 0;

        // 0x3ff is all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the goText bit plus the vm and invalidate bits. For example, if only goText
            // changed, dirtyFlags is 0x1: 0x1 & 0x301 is nonzero so this runs, while 0x1 & 0x302
            // is zero so the drawable block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read vm.noticeGoText
                    VmNoticeGoText = Vm != null ? Vm.getNoticeGoText() : null;
                    // Re-points observer slot 0 at the current live data, or drops it when null.
                    // The slot number must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, VmNoticeGoText);


                    if (VmNoticeGoText != null) {
                        // read vm.noticeGoText.getValue()
                        vmNoticeGoTextGetValue = VmNoticeGoText.getValue();
                    }
            }
            // The commands are not observed, so they are re-read only when the vm changes or on
            // invalidate (mask 0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    // With a null vm both commands stay null and are still passed to
                    // onClickCommand below.
                    if (Vm != null) {
                        // read vm.noticeCommand
                        VmNoticeCommand = Vm.getNoticeCommand();
                        // read vm.noticeCloseCommand
                        VmNoticeCloseCommand = Vm.getNoticeCloseCommand();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read vm.noticeLeftDrawable
                    VmNoticeLeftDrawable = Vm != null ? Vm.getNoticeLeftDrawable() : null;
                    // Slot 1 observes the drawable source; a null source leaves the drawable null.
                    updateLiveDataRegistration(1, VmNoticeLeftDrawable);


                    if (VmNoticeLeftDrawable != null) {
                        // read vm.noticeLeftDrawable.getValue()
                        vmNoticeLeftDrawableGetValue = VmNoticeLeftDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read vm.noticeCloseIconVisible
                    VmNoticeCloseIconVisible = Vm != null ? Vm.getNoticeCloseIconVisible() : null;
                    // Slot 2; if the source or its value is null, the unboxed visibility stays 0.
                    updateLiveDataRegistration(2, VmNoticeCloseIconVisible);


                    if (VmNoticeCloseIconVisible != null) {
                        // read vm.noticeCloseIconVisible.getValue()
                        vmNoticeCloseIconVisibleGetValue = VmNoticeCloseIconVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noticeCloseIconVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNoticeCloseIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoticeCloseIconVisibleGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read vm.noticeLeftIconVisible
                    VmNoticeLeftIconVisible = Vm != null ? Vm.getNoticeLeftIconVisible() : null;
                    // Slot 3 keeps the left icon visibility observed.
                    updateLiveDataRegistration(3, VmNoticeLeftIconVisible);


                    if (VmNoticeLeftIconVisible != null) {
                        // read vm.noticeLeftIconVisible.getValue()
                        vmNoticeLeftIconVisibleGetValue = VmNoticeLeftIconVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noticeLeftIconVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNoticeLeftIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoticeLeftIconVisibleGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read vm.noticeContent
                    VmNoticeContent = Vm != null ? Vm.getNoticeContent() : null;
                    // Slot 4; the content text stays null when the vm or its value is null.
                    updateLiveDataRegistration(4, VmNoticeContent);


                    if (VmNoticeContent != null) {
                        // read vm.noticeContent.getValue()
                        vmNoticeContentGetValue = VmNoticeContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read vm.noticeOpenTextVisible
                    VmNoticeOpenTextVisible = Vm != null ? Vm.getNoticeOpenTextVisible() : null;
                    // Slot 5 keeps the open-text visibility observed.
                    updateLiveDataRegistration(5, VmNoticeOpenTextVisible);


                    if (VmNoticeOpenTextVisible != null) {
                        // read vm.noticeOpenTextVisible.getValue()
                        vmNoticeOpenTextVisibleGetValue = VmNoticeOpenTextVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noticeOpenTextVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNoticeOpenTextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoticeOpenTextVisibleGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read vm.noticeProgressVisible
                    VmNoticeProgressVisible = Vm != null ? Vm.getNoticeProgressVisible() : null;
                    // Slot 6 keeps the progress visibility observed.
                    updateLiveDataRegistration(6, VmNoticeProgressVisible);


                    if (VmNoticeProgressVisible != null) {
                        // read vm.noticeProgressVisible.getValue()
                        vmNoticeProgressVisibleGetValue = VmNoticeProgressVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noticeProgressVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNoticeProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoticeProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read vm.noticeVisible
                    VmNoticeVisible = Vm != null ? Vm.getNoticeVisible() : null;
                    // Slot 7 keeps the container visibility observed.
                    updateLiveDataRegistration(7, VmNoticeVisible);


                    if (VmNoticeVisible != null) {
                        // read vm.noticeVisible.getValue()
                        vmNoticeVisibleGetValue = VmNoticeVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noticeVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNoticeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoticeVisibleGetValue);
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was just read.
        if ((dirtyFlags & 0x380L) != 0) {

            this.constraintNotice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNoticeVisibleGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The drawable and the visibility of imgLeft come from separate live data, so each is
            // written under its own bit.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLeft, vmNoticeLeftDrawableGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.imgLeft.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNoticeLeftIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.ivCloseNotice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNoticeCloseIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both click commands are rebound together, only on vm change or invalidate; the last
            // two arguments are passed as null.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivCloseNotice, VmNoticeCloseCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, VmNoticeCommand, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Content goes to the text view in slot 3 and is rewritten only when bit 0x10 or a vm
            // or invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNoticeContentGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Slot 4 receives three updates under different masks: text (0x301), click command
            // (0x300) and visibility (0x320).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNoticeGoTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNoticeOpenTextVisibleGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Progress bar visibility follows noticeProgressVisible, defaulting to 0 when unset.
            this.rcProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNoticeProgressVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noticeGoText
        flag 1 (0x2L): vm.noticeLeftDrawable
        flag 2 (0x4L): vm.noticeCloseIconVisible
        flag 3 (0x8L): vm.noticeLeftIconVisible
        flag 4 (0x10L): vm.noticeContent
        flag 5 (0x20L): vm.noticeOpenTextVisible
        flag 6 (0x40L): vm.noticeProgressVisible
        flag 7 (0x80L): vm.noticeVisible
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
