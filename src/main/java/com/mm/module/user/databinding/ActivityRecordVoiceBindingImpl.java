/*
 * Connects the record-voice screen's views to a RecordVoiceVM and keeps them in step with it. Each
 * LiveData in the view model is observed under a numbered slot, and a change sets one bit in
 * mDirtyFlags. executeBindings then reads only the values whose bits are set and pushes them into
 * texts, an image, visibilities and click commands. The included title binding is carried along:
 * invalidation, the pending check, the lifecycle owner and execution are all forwarded to it.
 * mDirtyFlags is the only shared mutable state, and every read or write of it happens under
 * synchronized(this).
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ActivityRecordVoiceBindingImpl extends ActivityRecordVoiceBinding  {

    /**
     * Declares one included layout, view_common_title, found under the root view at index 0. Its
     * binding goes into slot 9 of the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 is the size of the binding array and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {9},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // Views that have ids but no bound expressions. Each id is mapped to a fixed slot from 10
        // to 13, so the superclass constructor can receive them by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 10);
        sViewsWithIds.put(R.id.iv_content_bg, 11);
        sViewsWithIds.put(R.id.cvTime, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundViewN fields hold bound views that have no id. N is the slot the view occupies in
     * the bindings array.
     */
    private final com.mm.lib.common.widget.DrawableTextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView5;
    private final com.mm.lib.common.widget.DrawableTextView mboundView7;
    private final com.mm.lib.common.widget.DrawableTextView mboundView8;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * the single invalidate-all bit before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityRecordVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array using the include and id
        // tables above. The private constructor then picks views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRecordVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields. It matches the slots 0 to 8 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (cn.iwgang.countdownview.CountdownView) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[11]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[9]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[13]
            , (android.view.View) bindings[10]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag the layout used to locate this view while mapping, now that the view is
        // held directly.
        this.flProgress.setTag(null);
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mm.lib.common.widget.DrawableTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.mm.lib.common.widget.DrawableTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.mm.lib.common.widget.DrawableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvVoiceStatus.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, the invalidate-all bit. Every mask tested in executeBindings
                // includes 0x400 (0x601, 0x600, 0x7ef and so on), so plain assignment is enough to
                // make every block run.
                mDirtyFlags = 1024L;
        }
        layoutTitle.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row cost a
        // single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts, because this binding runs it in
        // executeBindings.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout accepts is vm. Any other id returns false and stores
        // nothing.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.RecordVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.RecordVoiceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is the vm bit. Every vm-related mask (0x601, 0x600, 0x602 and so on) contains
            // it, so swapping the view model re-reads every property and re-registers every
            // LiveData observer.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of the @Bindable vm property, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's observers.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the object was registered, as passed to
        // updateLiveDataRegistration in executeBindings. Each slot maps to one handler that sets
        // the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVoiceTipsText((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeVmVoiceStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVoiceResetVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmVoiceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmVoiceStatusDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmVoiceSaveVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmVoiceProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmVoiceStatusVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot returns false, which means no rebind is requested.
        return false;
    }
    /**
     * Each onChange handler follows the same pattern. Only BR._all, meaning the whole value
     * changed, sets the slot's bit (here 0x1) and returns true to ask for a rebind. Any other
     * fieldId returns false with no flag set.
     */
    private boolean onChangeVmVoiceTipsText(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> VmVoiceTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmVoiceStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceResetVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVoiceResetVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceText(androidx.lifecycle.MutableLiveData<java.lang.String> VmVoiceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the title binding itself and sets bit 0x10.
     */
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceStatusDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmVoiceStatusDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceSaveVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVoiceSaveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVoiceProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceStatusVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVoiceStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // binding sets a fresh bit for the next pass instead of being lost or erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, false or 0. When vm is null the views receive these
        // defaults. For example, a visibility of 0 equals View.VISIBLE.
        int safeUnboxVmVoiceSaveVisible = 0;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> vmVoiceTipsText = null;
        android.text.SpannableStringBuilder vmVoiceTipsTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVoiceStatusText = null;
        java.lang.String vmVoiceStatusTextGetValue = null;
        int safeUnboxVmVoiceResetVisible = 0;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmVoiceStatusCommand = null;
        int stringVmFromSetGreetViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmVoiceStatusDrawable = null;
        android.graphics.drawable.Drawable vmVoiceStatusDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVoiceText = null;
        java.lang.String vmVoiceTextGetValue = null;
        int safeUnboxVmVoiceProgressVisible = 0;
        int safeUnboxVmVoiceStatusVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVoiceStatusVisible = null;
        java.lang.Integer vmVoiceStatusVisibleGetValue = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmVoiceResetCommand = null;
        com.mm.lib.common.vm.TitleVm layoutTitleTitleVm = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmVoiceStopCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVoiceSaveVisible = null;
        java.lang.Integer vmVoiceSaveVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVoiceResetVisible = null;
        java.lang.Integer vmVoiceResetVisibleGetValue = null;
        boolean vmFromSetGreet = false;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmVoiceRefreshCommand = null;
        com.mm.module.user.vm.RecordVoiceVM vm = mVm;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmVoiceSaveCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVoiceProgressVisible = null;
        java.lang.Integer vmVoiceProgressVisibleGetValue = null;

        // 0x7ef is the union of every read mask below (it leaves out only 0x10). If only the title
        // bit changed, the whole read phase is skipped.
        if ((dirtyFlags & 0x7efL) != 0) {


            // 0x601 covers the tips-text bit, the vm bit and the invalidate-all bit. For example,
            // a tips-text change (0x1) alone enters this block, but not the others.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.voiceTipsText
                        vmVoiceTipsText = vm.getVoiceTipsText();
                    }
                    // Moves the slot-0 observer onto the current LiveData, or drops it when vm is
                    // null. Later changes to that LiveData then arrive through onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, vmVoiceTipsText);

                    if (vmVoiceTipsText != null) {
                        // read vm.voiceTipsText.getValue()
                        vmVoiceTipsTextGetValue = vmVoiceTipsText.getValue();
                    }
            }
            // These properties and commands are read without an observer. They refresh only when
            // vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.fromSetGreet
                        vmFromSetGreet = vm.isFromSetGreet();
                        // read vm.statusCommand
                        vmVoiceStatusCommand = vm.getStatusCommand();
                        // read vm.resetCommand
                        vmVoiceResetCommand = vm.getResetCommand();
                        // read vm.stopCommand
                        vmVoiceStopCommand = vm.getStopCommand();
                        // read vm.refreshCommand
                        vmVoiceRefreshCommand = vm.getRefreshCommand();
                        // read vm.saveCommand
                        vmVoiceSaveCommand = vm.getSaveCommand();
                        // read vm.titleVm
                        layoutTitleTitleVm = vm.titleVm;
                    }
                if((dirtyFlags & 0x600L) != 0) {
                    if(vmFromSetGreet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.fromSetGreet ? View.GONE : View.VISIBLE
                    stringVmFromSetGreetViewGONEViewVISIBLE = ((vmFromSetGreet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.voiceStatusText
                        vmVoiceStatusText = vm.getVoiceStatusText();
                    }
                    // Slot 1 observes the status text. The same register-then-read pattern is
                    // repeated below for slots 2, 3, 5, 6, 7 and 8.
                    updateLiveDataRegistration(1, vmVoiceStatusText);

                    if (vmVoiceStatusText != null) {
                        // read vm.voiceStatusText.getValue()
                        vmVoiceStatusTextGetValue = vmVoiceStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.voiceResetVisible
                        vmVoiceResetVisible = vm.getVoiceResetVisible();
                    }
                    updateLiveDataRegistration(2, vmVoiceResetVisible);

                    if (vmVoiceResetVisible != null) {
                        // read vm.voiceResetVisible.getValue()
                        vmVoiceResetVisibleGetValue = vmVoiceResetVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.voiceResetVisible.getValue())
                    safeUnboxVmVoiceResetVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmVoiceResetVisibleGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.voiceText
                        vmVoiceText = vm.getVoiceText();
                    }
                    updateLiveDataRegistration(3, vmVoiceText);

                    if (vmVoiceText != null) {
                        // read vm.voiceText.getValue()
                        vmVoiceTextGetValue = vmVoiceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.voiceStatusDrawable
                        vmVoiceStatusDrawable = vm.getVoiceStatusDrawable();
                    }
                    updateLiveDataRegistration(5, vmVoiceStatusDrawable);

                    if (vmVoiceStatusDrawable != null) {
                        // read vm.voiceStatusDrawable.getValue()
                        vmVoiceStatusDrawableGetValue = vmVoiceStatusDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.voiceSaveVisible
                        vmVoiceSaveVisible = vm.getVoiceSaveVisible();
                    }
                    updateLiveDataRegistration(6, vmVoiceSaveVisible);

                    if (vmVoiceSaveVisible != null) {
                        // read vm.voiceSaveVisible.getValue()
                        vmVoiceSaveVisibleGetValue = vmVoiceSaveVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.voiceSaveVisible.getValue())
                    safeUnboxVmVoiceSaveVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmVoiceSaveVisibleGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.voiceProgressVisible
                        vmVoiceProgressVisible = vm.getVoiceProgressVisible();
                    }
                    updateLiveDataRegistration(7, vmVoiceProgressVisible);

                    if (vmVoiceProgressVisible != null) {
                        // read vm.voiceProgressVisible.getValue()
                        vmVoiceProgressVisibleGetValue = vmVoiceProgressVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.voiceProgressVisible.getValue())
                    safeUnboxVmVoiceProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmVoiceProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.voiceStatusVisible
                        vmVoiceStatusVisible = vm.getVoiceStatusVisible();
                    }
                    updateLiveDataRegistration(8, vmVoiceStatusVisible);

                    if (vmVoiceStatusVisible != null) {
                        // read vm.voiceStatusVisible.getValue()
                        vmVoiceStatusVisibleGetValue = vmVoiceStatusVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.voiceStatusVisible.getValue())
                    safeUnboxVmVoiceStatusVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmVoiceStatusVisibleGetValue);
            }
        }
        // Each view update is guarded by the same mask as its read, so a default computed for an
        // unflagged property is never applied.
        if ((dirtyFlags & 0x680L) != 0) {

            this.flProgress.setVisibility(safeUnboxVmVoiceProgressVisible);
        }
        // Click commands, the title view model and tvRefresh visibility change only when vm is
        // replaced or everything is invalidated, because they sit under 0x600.
        if ((dirtyFlags & 0x600L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.flProgress, vmVoiceStopCommand, null, null);
            // Hands the view model's titleVm to the included title binding. The title binding
            // applies it when executeBindingsOn runs at the end of this method.
            this.layoutTitle.setTitleVm(layoutTitleTitleVm);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmVoiceStatusCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView7, vmVoiceResetCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView8, vmVoiceSaveCommand, null, null);
            this.tvRefresh.setVisibility(stringVmFromSetGreetViewGONEViewVISIBLE);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvRefresh, vmVoiceRefreshCommand, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // With a null value the text is cleared. TextViewBindingAdapter.setText skips the call
            // when the contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVoiceTipsTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVoiceTextGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null drawable clears the status image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, vmVoiceStatusDrawableGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // mboundView5 gets both its drawable (0x620) and its visibility (0x700) from separate
            // LiveData, so each can change without the other.
            this.mboundView5.setVisibility(safeUnboxVmVoiceStatusVisible);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView7.setVisibility(safeUnboxVmVoiceResetVisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView8.setVisibility(safeUnboxVmVoiceSaveVisible);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceStatus, vmVoiceStatusTextGetValue);
        }
        // Runs the title binding's pending work after the titleVm set above, so it binds the new
        // value in the same frame.
        executeBindingsOn(layoutTitle);
    }
    /* flag mapping
        flag 0 (0x1L): vm.voiceTipsText
        flag 1 (0x2L): vm.voiceStatusText
        flag 2 (0x4L): vm.voiceResetVisible
        flag 3 (0x8L): vm.voiceText
        flag 4 (0x10L): layoutTitle
        flag 5 (0x20L): vm.voiceStatusDrawable
        flag 6 (0x40L): vm.voiceSaveVisible
        flag 7 (0x80L): vm.voiceProgressVisible
        flag 8 (0x100L): vm.voiceStatusVisible
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): vm.fromSetGreet is false
        flag 12 (0x1000L): vm.fromSetGreet is true
    flag mapping end*/
}
