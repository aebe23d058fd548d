/*
 * Pushes nine LiveData values from ChatVM into the chat views: title text, colour and background,
 * status text, the unread count with its visibility and background, the back icon, and the
 * more-icon visibility. It also binds three click commands. Each LiveData owns one dirty bit (0x1
 * to 0x100) and one local field id (0 to 8), while 0x200 marks a new vm and 0x400 a full refresh.
 * onFieldChange or setVm sets bits and requests a rebind; executeBindings then takes the mask,
 * reads only the affected values, re-registers observers, and writes the views.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.message.BR;
import com.mm.module.message.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // status_bar and container have no expressions, so they sit in fixed slots 7 and 8, after
        // the expression-bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for views carrying bindings, 7 and 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the local field count, one per observed LiveData, matching cases 0
        // to 8 in onFieldChange. Slots map to the super parameters in order: container 8, ivBack
        // 2, ivMore 6, relTitle 1, statusBar 7, tvInputStatus 5, tvTitle 4.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on every bound view are cleared once the tree has been mapped.
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view in slot 3 has no public field. It is kept here because executeBindings
        // writes the unread count, its background and its visibility into it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.relTitle.setTag(null);
        this.tvInputStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 on its own marks a full refresh. Every mask tested in executeBindings
                // contains 0x400, so every value is read and every view written.
                mDirtyFlags = 0x400L;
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
        // There are no nested bindings, so only this binding's own flags matter.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised, and other ids return false. A model of another type for BR.vm
        // fails the cast.
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.message.vm.ChatVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every section mask in executeBindings includes 0x200 (0x601 through 0x700, and
            // 0x600), so a new model causes all LiveData and commands to be read again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match the registration order in executeBindings:
        // updateLiveDataRegistration(n, ...) for n from 0 to 8 arrives as case n. The casts rely
        // on that correspondence.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopUnReadCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTopUnReadVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTopUnReadBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmTopTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTopStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMoreVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmBackDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeVmTopTitleTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmTopTitleBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopUnReadCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopUnReadCount, int fieldId) {
        // A LiveData emission arrives as BR._all. Bit 0x1 makes the next pass re-read
        // topUnReadCount and reset the text of the slot-3 view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopUnReadVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopUnReadVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the visibility of the slot-3 view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopUnReadBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmTopUnReadBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the background of the slot-3 view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only the text of tvTitle.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives only the text of tvInputStatus.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoreVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives only the visibility of ivMore.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmBackDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives only the drawable of ivBack.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTitleTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 drives only the text colour of tvTitle, kept separate from the
                    // title text bit 0x8.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTitleBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmTopTitleBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 drives only the background of relTitle.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so emissions during this pass set bits for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.message.vm.ChatVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopUnReadCount = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmTopUnReadBackground = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmUserPageCommand = null;
        java.lang.String vmTopUnReadCountGetValue = null;
        android.graphics.drawable.Drawable vmTopUnReadBackgroundGetValue = null;
        android.graphics.drawable.Drawable vmBackDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMoreVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmBackDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTitleTextColor = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmTopTitleBackground = null;
        java.lang.Integer vmMoreVisibleGetValue = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmMoreCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopStatusText = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmBackCommand = null;
        java.lang.String vmTopStatusTextGetValue = null;
        java.lang.String vmTopTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopUnReadVisible = null;
        android.graphics.drawable.Drawable vmTopTitleBackgroundGetValue = null;
        java.lang.Integer vmTopUnReadVisibleGetValue = null;
        java.lang.Integer vmTopTitleTextColorGetValue = null;
        // These ints stay 0 when the vm, the LiveData or its value is null, because safeUnbox
        // turns a null Integer into 0. For visibility, 0 equals View.VISIBLE; for a colour, 0 is
        // fully transparent.
        int androidxDatabindingViewDataBindingSafeUnboxVmTopUnReadVisibleGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmTopTitleTextColorGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmMoreVisibleGetValue = 0;

        // 0x7ff covers all eleven bits; if none are set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is this value's own bit 0x1 plus the new-vm and full-refresh bits. If only
            // topTitle changed, the flags are 0x8, and 0x8 & 0x601 = 0, so this block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.topUnReadCount
                        vmTopUnReadCount = vm.getTopUnReadCount();
                    }
                    // Runs even when the LiveData is null, so field 0 moves off any LiveData from
                    // a previous model and observes the current one, or none.
                    updateLiveDataRegistration(0, vmTopUnReadCount);


                    if (vmTopUnReadCount != null) {
                        // read vm.topUnReadCount.getValue()
                        vmTopUnReadCountGetValue = vmTopUnReadCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.topUnReadVisible
                        vmTopUnReadVisible = vm.getTopUnReadVisible();
                    }
                    updateLiveDataRegistration(1, vmTopUnReadVisible);


                    if (vmTopUnReadVisible != null) {
                        // read vm.topUnReadVisible.getValue()
                        vmTopUnReadVisibleGetValue = vmTopUnReadVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topUnReadVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTopUnReadVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopUnReadVisibleGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.topUnReadBackground
                        vmTopUnReadBackground = vm.getTopUnReadBackground();
                    }
                    updateLiveDataRegistration(2, vmTopUnReadBackground);


                    if (vmTopUnReadBackground != null) {
                        // read vm.topUnReadBackground.getValue()
                        vmTopUnReadBackgroundGetValue = vmTopUnReadBackground.getValue();
                    }
            }
            // The commands are plain getters rather than LiveData, so they are read only for a new
            // vm or a full refresh (0x600), never on an emission.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.userPageCommand
                        vmUserPageCommand = vm.getUserPageCommand();
                        // read vm.backCommand
                        vmBackCommand = vm.getBackCommand();
                        // read vm.moreCommand
                        vmMoreCommand = vm.getMoreCommand();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.topTitle
                        vmTopTitle = vm.getTopTitle();
                    }
                    updateLiveDataRegistration(3, vmTopTitle);


                    if (vmTopTitle != null) {
                        // read vm.topTitle.getValue()
                        vmTopTitleGetValue = vmTopTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.topStatusText
                        vmTopStatusText = vm.getTopStatusText();
                    }
                    updateLiveDataRegistration(4, vmTopStatusText);


                    if (vmTopStatusText != null) {
                        // read vm.topStatusText.getValue()
                        vmTopStatusTextGetValue = vmTopStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.moreVisible
                        vmMoreVisible = vm.getMoreVisible();
                    }
                    updateLiveDataRegistration(5, vmMoreVisible);


                    if (vmMoreVisible != null) {
                        // read vm.moreVisible.getValue()
                        vmMoreVisibleGetValue = vmMoreVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.moreVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmMoreVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMoreVisibleGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.backDrawable
                        vmBackDrawable = vm.getBackDrawable();
                    }
                    updateLiveDataRegistration(6, vmBackDrawable);


                    if (vmBackDrawable != null) {
                        // read vm.backDrawable.getValue()
                        vmBackDrawableGetValue = vmBackDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.topTitleTextColor
                        vmTopTitleTextColor = vm.getTopTitleTextColor();
                    }
                    updateLiveDataRegistration(7, vmTopTitleTextColor);


                    if (vmTopTitleTextColor != null) {
                        // read vm.topTitleTextColor.getValue()
                        vmTopTitleTextColorGetValue = vmTopTitleTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topTitleTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTopTitleTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTitleTextColorGetValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.topTitleBackground
                        vmTopTitleBackground = vm.getTopTitleBackground();
                    }
                    updateLiveDataRegistration(8, vmTopTitleBackground);


                    if (vmTopTitleBackground != null) {
                        // read vm.topTitleBackground.getValue()
                        vmTopTitleBackgroundGetValue = vmTopTitleBackground.getValue();
                    }
            }
        }
        // Click commands are re-bound under the same 0x600 mask, so a LiveData change never
        // rewires the listeners.
        if ((dirtyFlags & 0x600L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivBack, vmBackCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivMore, vmMoreCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvTitle, vmUserPageCommand, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // When the drawable value is null, null is passed to
            // ImageViewBindingAdapter.setImageDrawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, vmBackDrawableGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The Integer is passed straight to setVisibility, so moreVisible must hold View
            // visibility constants; a null value becomes 0.
            this.ivMore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmMoreVisibleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, vmTopUnReadBackgroundGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTopUnReadCountGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Same rule as ivMore: topUnReadVisible holds visibility constants, and null gives 0,
            // which is visible.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmTopUnReadVisibleGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.relTitle, vmTopTitleBackgroundGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputStatus, vmTopStatusTextGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTopTitleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // setTextColor takes the raw int, so topTitleTextColor holds a colour value, not a
            // resource id; null becomes 0.
            this.tvTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTopTitleTextColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topUnReadCount
        flag 1 (0x2L): vm.topUnReadVisible
        flag 2 (0x4L): vm.topUnReadBackground
        flag 3 (0x8L): vm.topTitle
        flag 4 (0x10L): vm.topStatusText
        flag 5 (0x20L): vm.moreVisible
        flag 6 (0x40L): vm.backDrawable
        flag 7 (0x80L): vm.topTitleTextColor
        flag 8 (0x100L): vm.topTitleBackground
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
