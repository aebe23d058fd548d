/*
 * Connects the chat gift item layout to an ItemChatGiftVM: the views are found once, then the view
 * model's values are copied into them whenever something changes. Twelve LiveData properties of
 * the view model are each observed in their own slot (0 to 11), and a change in slot n sets bit 1
 * << n of mDirtyFlags. setVm sets bit 12 and invalidateAll sets bit 13. requestRebind schedules
 * executeBindings, which takes and clears the flags under the object lock, re-reads only the
 * values whose bit (or bit 12 or 13) is set, re-registers those observers and writes the results
 * into the views.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;
import com.mm.module.message.R;

public class ItemChatGiftBindingImpl extends ItemChatGiftBinding {

    /**
     * Null, so mapBindings treats no view in this layout as an included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound value to array slots 18 to 20, just past the
        // tagged views, so mapBindings stores them too and the constructor can pass them to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_selected, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.rc_title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 13, 15, 16, 17 and 8 hold views that receive bound values but have no public field;
     * they are read straight from the mapped array in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * mapBindings walks the root's view tree once and returns a 21-slot array (indices 0 to 20)
     * that the private constructor unpacks.
     */
    public ItemChatGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemChatGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one per LiveData property; the fifteen views
        // follow in the exact order of the superclass constructor's parameters, so reordering
        // either side binds the wrong view or fails a cast.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker used to find it during mapping; the
        // views found by id in slots 18 to 20 are not touched here.
        this.ivReceiverGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rcContent.setTag(null);
        this.rcGiftName.setTag(null);
        this.rcGiftUser.setTag(null);
        this.rcGiftView.setTag(null);
        this.rcLayout.setTag(null);
        this.rcLeftPortrait.setTag(null);
        this.rcProgress.setTag(null);
        this.rcRightPortrait.setTag(null);
        this.rcTime.setTag(null);
        this.rcTvGo.setTag(null);
        this.rcWarning.setTag(null);
        // Registers this binding on the root view so a later lookup of the root, such as
        // DataBindingUtil.getBinding, returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before setVm is called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 13 alone; every mask in executeBindings includes 0x2000 (for
     * example 0x2000 & 0x3001 is nonzero), so this one bit makes every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from a change notification, setVm or invalidateAll until the next executeBindings
     * resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is recognised; any other id returns false and changes nothing. A non-null value
     * that is not an ItemChatGiftVM makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemChatGiftVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model (null allowed) before setting bit 12, so the scheduled pass reads the new
     * model; because bit 12 is in every mask, all twelve LiveData registrations move to the new
     * model's objects.
     */
    public void setVm(@Nullable com.mm.module.message.vm.ItemChatGiftVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding that vm changed; requestRebind only schedules
        // executeBindings, it does not run it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, so these cases must match
     * those slot numbers. Returning true requests a rebind; an unknown slot returns false and
     * nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftPortraitVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmRightPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLeftPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReceiverVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmRightPortraitVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmTopTimeTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmTopTimeVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmTopTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmContentGravity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmSendVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmWarnVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets 1 << slot for its property, here slot 0 so 0x1, and only for BR._all, the
     * field id a LiveData change reports; any other field id is ignored.
     */
    private boolean onChangeVmLeftPortraitVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiverVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmReceiverVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightPortraitVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 1 << 9 = 0x200, which executeBindings tests as 0x3200 together with the vm bit
     * and the invalidate bit.
     */
    private boolean onChangeVmContentGravity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSendVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarnVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWarnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock, so a LiveData change that arrives while views
     * are being written sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0 and stays so when vm is null; views then get null text
        // and images and visibility 0, which is View.VISIBLE.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightPortrait = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftPortrait = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAvatarCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentGravity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftPortraitVisible = null;
        com.mm.module.message.vm.ItemChatGiftVM vm = mVm;
        java.lang.Integer vmContentGravityGetValue = null;
        java.lang.String vmGiftUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReceiverVisible = null;
        java.lang.String vmTopTimeText = null;
        int vmLeftPortraitVisibleValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWarnVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeTextColor = null;
        int vmRightPortraitVisibleValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSendVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopTimeText2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgressVisible = null;
        java.lang.Integer vmReceiverVisibleGetValue = null;
        java.lang.Integer vmLeftPortraitVisibleGetValue = null;
        int vmTopTimeTextColorValue = 0;
        android.text.SpannableStringBuilder vmGiftName = null;
        java.lang.Integer vmProgressVisibleGetValue = null;
        java.lang.Integer vmWarnVisibleGetValue = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmItemCommand = null;
        int vmSendVisibleValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightPortraitVisible = null;
        java.lang.String vmLeftPortraitValue1 = null;
        int vmProgressVisibleValue = 0;
        int vmWarnVisibleValue = 0;
        java.lang.Integer vmSendVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeVisible = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmGiftCommand = null;
        int vmTopTimeVisibleValue = 0;
        java.lang.String vmRightPortraitValue2 = null;
        java.lang.String vmGiftUrl = null;
        int vmReceiverVisibleValue = 0;
        java.lang.Integer vmRightPortraitVisibleGetValue = null;
        java.lang.Integer vmTopTimeVisibleGetValue = null;
        java.lang.Integer vmTopTimeTextColorGetValue = null;

        // 0x3fff covers bits 0 to 13, so the read phase is skipped only when no flag at all is
        // set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: after slot 0 emits, dirtyFlags is 0x1; 0x1 & 0x3001 is nonzero so this
            // block runs, while 0x1 & 0x3002 is 0 and the right portrait is not re-read.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (vm != null) {
                        // read vm.getLeftPortraitVisible()
                        vmLeftPortraitVisible = vm.getLeftPortraitVisible();
                    }
                    // Called even when the LiveData is null: it moves the slot-0 observer to the
                    // current object or drops the old one, so a replaced model stops driving these
                    // views.
                    updateLiveDataRegistration(0, vmLeftPortraitVisible);


                    if (vmLeftPortraitVisible != null) {
                        // read vm.getLeftPortraitVisible().getValue()
                        vmLeftPortraitVisibleGetValue = vmLeftPortraitVisible.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, so an unset visibility shows the view
                    // as View.VISIBLE instead of throwing on unboxing.
                    vmLeftPortraitVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftPortraitVisibleGetValue);
            }
            // These getters return plain values and commands, not LiveData, so nothing observes
            // them; they refresh only when setVm or invalidateAll sets bit 12 or 13.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (vm != null) {
                        // read vm.getGiftUrl()
                        vmGiftUrl = vm.getGiftUrl();
                        // read vm.getGiftUserName()
                        vmGiftUserName = vm.getGiftUserName();
                        // read vm.getAvatarCommand()
                        vmAvatarCommand = vm.getAvatarCommand();
                        // read vm.getItemCommand()
                        vmItemCommand = vm.getItemCommand();
                        // read vm.getGiftName()
                        vmGiftName = vm.getGiftName();
                        // read vm.getGiftCommand()
                        vmGiftCommand = vm.getGiftCommand();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.getRightPortrait()
                        vmRightPortrait = vm.getRightPortrait();
                    }
                    updateLiveDataRegistration(1, vmRightPortrait);


                    // String values are kept as read, null included, and handed to the image
                    // adapter unchanged.
                    if (vmRightPortrait != null) {
                        // read vm.getRightPortrait().getValue()
                        vmRightPortraitValue2 = vmRightPortrait.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.getLeftPortrait()
                        vmLeftPortrait = vm.getLeftPortrait();
                    }
                    updateLiveDataRegistration(2, vmLeftPortrait);


                    if (vmLeftPortrait != null) {
                        // read vm.getLeftPortrait().getValue()
                        vmLeftPortraitValue1 = vmLeftPortrait.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.getReceiverVisible()
                        vmReceiverVisible = vm.getReceiverVisible();
                    }
                    updateLiveDataRegistration(3, vmReceiverVisible);


                    if (vmReceiverVisible != null) {
                        // read vm.getReceiverVisible().getValue()
                        vmReceiverVisibleGetValue = vmReceiverVisible.getValue();
                    }
                    vmReceiverVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReceiverVisibleGetValue);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.getRightPortraitVisible()
                        vmRightPortraitVisible = vm.getRightPortraitVisible();
                    }
                    updateLiveDataRegistration(4, vmRightPortraitVisible);


                    if (vmRightPortraitVisible != null) {
                        // read vm.getRightPortraitVisible().getValue()
                        vmRightPortraitVisibleGetValue = vmRightPortraitVisible.getValue();
                    }
                    vmRightPortraitVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightPortraitVisibleGetValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.getTopTimeTextColor()
                        vmTopTimeTextColor = vm.getTopTimeTextColor();
                    }
                    updateLiveDataRegistration(5, vmTopTimeTextColor);


                    if (vmTopTimeTextColor != null) {
                        // read vm.getTopTimeTextColor().getValue()
                        vmTopTimeTextColorGetValue = vmTopTimeTextColor.getValue();
                    }
                    vmTopTimeTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeTextColorGetValue);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.getTopTimeVisible()
                        vmTopTimeVisible = vm.getTopTimeVisible();
                    }
                    updateLiveDataRegistration(6, vmTopTimeVisible);


                    if (vmTopTimeVisible != null) {
                        // read vm.getTopTimeVisible().getValue()
                        vmTopTimeVisibleGetValue = vmTopTimeVisible.getValue();
                    }
                    vmTopTimeVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeVisibleGetValue);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.getProgressVisible()
                        vmProgressVisible = vm.getProgressVisible();
                    }
                    updateLiveDataRegistration(7, vmProgressVisible);


                    if (vmProgressVisible != null) {
                        // read vm.getProgressVisible().getValue()
                        vmProgressVisibleGetValue = vmProgressVisible.getValue();
                    }
                    vmProgressVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (vm != null) {
                        // read vm.getTopTimeText()
                        vmTopTimeText2 = vm.getTopTimeText();
                    }
                    updateLiveDataRegistration(8, vmTopTimeText2);


                    if (vmTopTimeText2 != null) {
                        // read vm.getTopTimeText().getValue()
                        vmTopTimeText = vmTopTimeText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.getContentGravity()
                        vmContentGravity = vm.getContentGravity();
                    }
                    updateLiveDataRegistration(9, vmContentGravity);


                    // Gravity is not unboxed: setViewGravity receives the Integer as it is, null
                    // included.
                    if (vmContentGravity != null) {
                        // read vm.getContentGravity().getValue()
                        vmContentGravityGetValue = vmContentGravity.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.getSendVisible()
                        vmSendVisible = vm.getSendVisible();
                    }
                    updateLiveDataRegistration(10, vmSendVisible);


                    if (vmSendVisible != null) {
                        // read vm.getSendVisible().getValue()
                        vmSendVisibleGetValue = vmSendVisible.getValue();
                    }
                    vmSendVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSendVisibleGetValue);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.getWarnVisible()
                        vmWarnVisible = vm.getWarnVisible();
                    }
                    updateLiveDataRegistration(11, vmWarnVisible);


                    if (vmWarnVisible != null) {
                        // read vm.getWarnVisible().getValue()
                        vmWarnVisibleGetValue = vmWarnVisible.getValue();
                    }
                    vmWarnVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnVisibleGetValue);
            }
        }
        // Each view is written under the same mask its value was read under, so a view is only
        // ever written with a value this pass actually read.
        if ((dirtyFlags & 0x3000L) != 0) {

            // The gift URL feeds two images and the name and user name each feed two text views,
            // so both copies of each show the same gift data.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivReceiverGift, vmGiftUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmGiftUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmGiftName);
            // mboundView17 and rcTvGo share the gift command, while the item command goes on
            // rcContent.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView17, vmGiftCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcContent, vmItemCommand, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcGiftName, vmGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcGiftUser, vmGiftUserName);
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcGiftView, vmGiftUrl, 0, false);
            // Both portraits share one avatar command and differ only in the final argument, 1 for
            // the left portrait and 2 for the right.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcLeftPortrait, vmAvatarCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcRightPortrait, vmAvatarCommand, null, 2);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcTvGo, vmGiftCommand, null, null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // mboundView13 follows sendVisible and mboundView8 follows receiverVisible; as
            // containers, hiding them hides everything inside.
            this.mboundView13.setVisibility(vmSendVisibleValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView8.setVisibility(vmReceiverVisibleValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewGravity(this.rcLayout, vmContentGravityGetValue);
        }
        // rcLeftPortrait is written by two blocks with separate bits (0x1 visibility, 0x4 image),
        // so a visibility change does not reload the image; the right portrait works the same with
        // 0x10 and 0x2.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.rcLeftPortrait.setVisibility(vmLeftPortraitVisibleValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcLeftPortrait, vmLeftPortraitValue1, 0, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.rcProgress.setVisibility(vmProgressVisibleValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.rcRightPortrait.setVisibility(vmRightPortraitVisibleValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcRightPortrait, vmRightPortraitValue2, 0, false);
        }
        // rcTime takes text, colour and visibility from three separate slots (8, 5 and 6), so each
        // can change without rewriting the others.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTime, vmTopTimeText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // A null colour unboxes to 0, which as a colour int is fully transparent, so the time
            // text would not be visible.
            this.rcTime.setTextColor(vmTopTimeTextColorValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.rcTime.setVisibility(vmTopTimeVisibleValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Warning icon visibility, driven by slot 11 (0x800).
            this.rcWarning.setVisibility(vmWarnVisibleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leftPortraitVisible
        flag 1 (0x2L): vm.rightPortrait
        flag 2 (0x4L): vm.leftPortrait
        flag 3 (0x8L): vm.receiverVisible
        flag 4 (0x10L): vm.rightPortraitVisible
        flag 5 (0x20L): vm.topTimeTextColor
        flag 6 (0x40L): vm.topTimeVisible
        flag 7 (0x80L): vm.progressVisible
        flag 8 (0x100L): vm.topTimeText
        flag 9 (0x200L): vm.contentGravity
        flag 10 (0x400L): vm.sendVisible
        flag 11 (0x800L): vm.warnVisible
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
