/*
 * Binds one chat call list item's views to an ItemChatCallVM through the Android data-binding
 * runtime. setVm stores the model and raises bit 19 of the shared mDirtyFlags mask, each observed
 * LiveData on the model raises its own bit (0–18) through onFieldChange, and invalidateAll sets
 * bit 20. Returning true from onFieldChange, or calling requestRebind, leads the base class to
 * schedule executeBindings. That pass takes and clears the mask under the lock, re-reads only the
 * LiveData groups whose bits are set, moves their observers to the current LiveData and pushes the
 * values to the views. Bits 19 and 20 are in every group mask, so a new model or a full
 * invalidation refreshes every view.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.message.BR;
import com.mm.module.message.R;

/**
 * Keeps the three bound views that have no id (the root at slot 0 and the image views at slots 7
 * and 9) as private fields; the id-bearing views are handed to the superclass constructor and
 * reached through its rc* fields.
 */
public class ItemChatCallBindingImpl extends ItemChatCallBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with the slot each takes in the
     * bindings array, so mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11–13 follow the bound views at 0–10, which is why the public constructor asks
        // mapBindings for an array of 14.
        sViewsWithIds.put(R.id.rc_selected, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.rc_title, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gets a placeholder background from contentPlaceholderRes and an image loaded from
     * contentImageUrl; both are set in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Shows the drawable held by the model's contentDrawable event.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and fills an array indexed by binding slot; its length 14 must be the
     * highest slot used (13) plus one, or the casts in the private constructor would fail.
     */
    public ItemChatCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Only reached through the public constructor, which builds the slot array this one unpacks.
     */
    private ItemChatCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observer slots, matching cases 0–18 in onFieldChange and the
        // updateLiveDataRegistration calls in executeBindings. Each cast below must match the view
        // type at that slot in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free again; every
        // bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcContent.setTag(null);
        this.rcLayout.setTag(null);
        this.rcLeftPortrait.setTag(null);
        this.rcProgress.setTag(null);
        this.rcRightPortrait.setTag(null);
        this.rcTextWord.setTag(null);
        this.rcTime.setTag(null);
        this.rcWarning.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets bit 20 so the first pass fills every view even before a model is set; with vm null
        // the visibility and color setters then receive 0.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by bit 20 alone; nothing is lost
     * because every group mask in executeBindings includes bit 20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Called outside the lock; requestRebind decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a bit set by a concurrent setter or
        // LiveData change is seen; the result stays true until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing. A variable of the
     * wrong type fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemChatCallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: executeBindings then unregisters every observer slot and passes
     * null or 0 to the view setters.
     */
    @Override
    public void setVm(@Nullable com.mm.module.message.vm.ItemChatCallVM Vm) {
        // The field is written outside the lock; executeBindings copies it once into a local, so a
        // single pass uses one model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 19 (0x80000) is part of every group mask, so a new model re-reads all LiveData
            // groups and rebinds both click commands.
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners on this binding that its vm property changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to bit 1 <<
     * n; for example slot 12 (contentPlaceholderRes) maps to 0x1000. The cast in each case must
     * match the type registered at that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftPortraitVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmContentPaddingTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmRightPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContentPaddingBottom((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmLeftPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmContentImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContentPaddingRight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmRightPortraitVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmContentTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmContentPaddingLeft((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmTopTimeTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmTopTimeVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmContentPlaceholderRes((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeVmProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmContentDrawable((com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeVmTopTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmContentGravity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeVmContentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmWarnVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Reached only for a slot outside 0–18, which executeBindings never registers; returning
        // false means no rebind is scheduled.
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets the bit; a notification for any other field id
     * returns false so no rebind follows. Each handler below follows this pattern with its own bit
     * from the flag mapping.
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
    /**
     * The four padding handlers (bits 0x2, 0x8, 0x40, 0x200) all feed one group in
     * executeBindings, so any one of them causes all four paddings to be re-read.
     */
    private boolean onChangeVmContentPaddingTop(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentPaddingBottom(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentPaddingRight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentPaddingRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightPortraitVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentPaddingLeft(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentPaddingLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentPlaceholderRes(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmContentPlaceholderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * contentDrawable is a SingleLiveEvent but is tracked exactly like the MutableLiveData slots,
     * at bit 0x4000.
     */
    private boolean onChangeVmContentDrawable(com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable> VmContentDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentGravity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentText(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) is the highest LiveData bit; bit 19 comes only from setVm and bit 20 only
     * from invalidateAll.
     */
    private boolean onChangeVmWarnVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWarnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every dirty group's values first and only then touches the views, each setter guarded
     * by the same mask as the read that produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets fresh
        // bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass sees the same model even if setVm runs meanwhile.
        com.mm.module.message.vm.ItemChatCallVM vm = mVm;
        // Each local keeps its null or 0 default when its group is skipped, but then its setter is
        // skipped too because it tests the same mask.
        java.lang.Integer vmContentPaddingTopGetValue = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmItemCallCommand = null;
        int vmTopTimeTextColorInt = 0;
        android.graphics.drawable.Drawable vmContentDrawableGetValue = null;
        java.lang.String vmRightPortraitGetValue = null;
        java.lang.Integer vmContentPaddingBottomGetValue = null;
        java.lang.Integer vmContentPaddingLeftGetValue = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAvatarCommand = null;
        int vmTopTimeVisibleInt = 0;
        java.lang.String vmTopTimeTextGetValue = null;
        int vmRightPortraitVisibleInt = 0;
        java.lang.String vmContentTextGetValue = null;
        android.graphics.drawable.Drawable vmContentPlaceholderResGetValue = null;
        int vmContentTextColorInt = 0;
        int vmWarnVisibleInt = 0;
        java.lang.Integer vmContentPaddingRightGetValue = null;
        java.lang.String vmContentImageUrlGetValue = null;
        int vmLeftPortraitVisibleInt = 0;
        java.lang.Integer vmContentGravityGetValue = null;
        int vmProgressVisibleInt = 0;
        java.lang.String vmLeftPortraitGetValue = null;

        // 0x1fffff covers bits 0–20, so this block runs for any pending change.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Each group mask is its own bits plus 0x180000 (bits 19 and 20). For example 0x180001
            // = 0x100000 | 0x80000 | 0x1: left portrait visibility is re-read when its LiveData
            // changes, when a new vm is set, or after invalidateAll.
            if ((dirtyFlags & 0x180001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftPortraitVisible = null;
                if (vm != null) {
                    // read vm.getLeftPortraitVisible()
                    vmLeftPortraitVisible = vm.getLeftPortraitVisible();
                }
                // Moves slot 0's observer to the current LiveData, or just unregisters it when
                // that is null, so swapping models leaves no stale observer; safeUnbox then turns
                // a null value into 0, which setVisibility treats as VISIBLE.
                updateLiveDataRegistration(0, vmLeftPortraitVisible);
                // read safeUnbox(vm.getLeftPortraitVisible().getValue())
                vmLeftPortraitVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftPortraitVisible != null ? vmLeftPortraitVisible.getValue() : null);
            }
            // 0x18024a = 0x180000 | 0x200 | 0x40 | 0x8 | 0x2 (bits 9, 6, 3, 1): the four padding
            // LiveData share one group because asPadding needs all four values at once.
            if ((dirtyFlags & 0x18024aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentPaddingTop = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentPaddingBottom = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentPaddingRight = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentPaddingLeft = null;
                if (vm != null) {
                    // read vm.getContentPaddingTop()
                    vmContentPaddingTop = vm.getContentPaddingTop();
                    // read vm.getContentPaddingBottom()
                    vmContentPaddingBottom = vm.getContentPaddingBottom();
                    // read vm.getContentPaddingRight()
                    vmContentPaddingRight = vm.getContentPaddingRight();
                    // read vm.getContentPaddingLeft()
                    vmContentPaddingLeft = vm.getContentPaddingLeft();
                }
                // Slots 1, 3, 6 and 9 line up with the padding bits 0x2, 0x8, 0x40 and 0x200 set
                // by the handlers.
                updateLiveDataRegistration(1, vmContentPaddingTop);
                updateLiveDataRegistration(3, vmContentPaddingBottom);
                updateLiveDataRegistration(6, vmContentPaddingRight);
                updateLiveDataRegistration(9, vmContentPaddingLeft);
                // Unlike the visibility groups, padding values stay boxed, so a missing value
                // reaches asPadding as null rather than 0.
                if (vmContentPaddingTop != null) {
                    // read vm.getContentPaddingTop().getValue()
                    vmContentPaddingTopGetValue = vmContentPaddingTop.getValue();
                }
                if (vmContentPaddingBottom != null) {
                    // read vm.getContentPaddingBottom().getValue()
                    vmContentPaddingBottomGetValue = vmContentPaddingBottom.getValue();
                }
                if (vmContentPaddingRight != null) {
                    // read vm.getContentPaddingRight().getValue()
                    vmContentPaddingRightGetValue = vmContentPaddingRight.getValue();
                }
                if (vmContentPaddingLeft != null) {
                    // read vm.getContentPaddingLeft().getValue()
                    vmContentPaddingLeftGetValue = vmContentPaddingLeft.getValue();
                }
            }
            // Bit 2 is the right portrait URL; its group also feeds setImageUri for
            // rcRightPortrait below.
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRightPortrait = null;
                if (vm != null) {
                    // read vm.getRightPortrait()
                    vmRightPortrait = vm.getRightPortrait();
                }
                updateLiveDataRegistration(2, vmRightPortrait);
                if (vmRightPortrait != null) {
                    // read vm.getRightPortrait().getValue()
                    vmRightPortraitGetValue = vmRightPortrait.getValue();
                }
            }
            // The two commands are plain getters with no observer slot, so they are refreshed only
            // when bit 19 or 20 is set.
            if ((dirtyFlags & 0x180000L) != 0) {

                if (vm != null) {
                    // read vm.getAvatarCommand()
                    vmAvatarCommand = vm.getAvatarCommand();
                    // read vm.getItemCallCommand()
                    vmItemCallCommand = vm.getItemCallCommand();
                }
            }
            // Bit 4 (0x10) is the left portrait URL, kept separate from its visibility at bit 0 so
            // each can change alone.
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftPortrait = null;
                if (vm != null) {
                    // read vm.getLeftPortrait()
                    vmLeftPortrait = vm.getLeftPortrait();
                }
                updateLiveDataRegistration(4, vmLeftPortrait);
                if (vmLeftPortrait != null) {
                    // read vm.getLeftPortrait().getValue()
                    vmLeftPortraitGetValue = vmLeftPortrait.getValue();
                }
            }
            // Bit 5 (0x20) drives only the URL image on mboundView7; its placeholder background is
            // the separate bit 12 group.
            if ((dirtyFlags & 0x180020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContentImageUrl = null;
                if (vm != null) {
                    // read vm.getContentImageUrl()
                    vmContentImageUrl = vm.getContentImageUrl();
                }
                updateLiveDataRegistration(5, vmContentImageUrl);
                if (vmContentImageUrl != null) {
                    // read vm.getContentImageUrl().getValue()
                    vmContentImageUrlGetValue = vmContentImageUrl.getValue();
                }
            }
            // Bit 7 (0x80) is right portrait visibility; a null value unboxes to 0 and shows the
            // view, as on the left.
            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightPortraitVisible = null;
                if (vm != null) {
                    // read vm.getRightPortraitVisible()
                    vmRightPortraitVisible = vm.getRightPortraitVisible();
                }
                updateLiveDataRegistration(7, vmRightPortraitVisible);
                // read safeUnbox(vm.getRightPortraitVisible().getValue())
                vmRightPortraitVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(vmRightPortraitVisible != null ? vmRightPortraitVisible.getValue() : null);
            }
            // A null color unboxes to 0, which setTextColor applies as fully transparent.
            if ((dirtyFlags & 0x180100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentTextColor = null;
                if (vm != null) {
                    // read vm.getContentTextColor()
                    vmContentTextColor = vm.getContentTextColor();
                }
                updateLiveDataRegistration(8, vmContentTextColor);
                // read safeUnbox(vm.getContentTextColor().getValue())
                vmContentTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(vmContentTextColor != null ? vmContentTextColor.getValue() : null);
            }
            // Time text color (bit 10), visibility (bit 11) and text (bit 15) are three
            // independent groups for rcTime.
            if ((dirtyFlags & 0x180400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeTextColor = null;
                if (vm != null) {
                    // read vm.getTopTimeTextColor()
                    vmTopTimeTextColor = vm.getTopTimeTextColor();
                }
                updateLiveDataRegistration(10, vmTopTimeTextColor);
                // read safeUnbox(vm.getTopTimeTextColor().getValue())
                vmTopTimeTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeTextColor != null ? vmTopTimeTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeVisible = null;
                if (vm != null) {
                    // read vm.getTopTimeVisible()
                    vmTopTimeVisible = vm.getTopTimeVisible();
                }
                updateLiveDataRegistration(11, vmTopTimeVisible);
                // read safeUnbox(vm.getTopTimeVisible().getValue())
                vmTopTimeVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeVisible != null ? vmTopTimeVisible.getValue() : null);
            }
            // contentPlaceholderRes holds a Drawable, not a resource id, and becomes the
            // background of mboundView7.
            if ((dirtyFlags & 0x181000L) != 0) {
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmContentPlaceholderRes = null;
                if (vm != null) {
                    // read vm.getContentPlaceholderRes()
                    vmContentPlaceholderRes = vm.getContentPlaceholderRes();
                }
                updateLiveDataRegistration(12, vmContentPlaceholderRes);
                if (vmContentPlaceholderRes != null) {
                    // read vm.getContentPlaceholderRes().getValue()
                    vmContentPlaceholderResGetValue = vmContentPlaceholderRes.getValue();
                }
            }
            // Bit 13 (0x2000) drives rcProgress visibility; no value shows the progress bar.
            if ((dirtyFlags & 0x182000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgressVisible = null;
                if (vm != null) {
                    // read vm.getProgressVisible()
                    vmProgressVisible = vm.getProgressVisible();
                }
                updateLiveDataRegistration(13, vmProgressVisible);
                // read safeUnbox(vm.getProgressVisible().getValue())
                vmProgressVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisible != null ? vmProgressVisible.getValue() : null);
            }
            // Slot 14 holds the SingleLiveEvent; getValue is read here the same way as for the
            // other LiveData.
            if ((dirtyFlags & 0x184000L) != 0) {
                com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable> vmContentDrawable = null;
                if (vm != null) {
                    // read vm.getContentDrawable()
                    vmContentDrawable = vm.getContentDrawable();
                }
                updateLiveDataRegistration(14, vmContentDrawable);
                if (vmContentDrawable != null) {
                    // read vm.getContentDrawable().getValue()
                    vmContentDrawableGetValue = vmContentDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTopTimeText = null;
                if (vm != null) {
                    // read vm.getTopTimeText()
                    vmTopTimeText = vm.getTopTimeText();
                }
                updateLiveDataRegistration(15, vmTopTimeText);
                if (vmTopTimeText != null) {
                    // read vm.getTopTimeText().getValue()
                    vmTopTimeTextGetValue = vmTopTimeText.getValue();
                }
            }
            // 0x190000 = 0x180000 | 0x10000 (bit 16, gravity); the boxed value goes to
            // setViewGravity as-is, possibly null.
            if ((dirtyFlags & 0x190000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentGravity = null;
                if (vm != null) {
                    // read vm.getContentGravity()
                    vmContentGravity = vm.getContentGravity();
                }
                updateLiveDataRegistration(16, vmContentGravity);
                if (vmContentGravity != null) {
                    // read vm.getContentGravity().getValue()
                    vmContentGravityGetValue = vmContentGravity.getValue();
                }
            }
            // 0x1a0000 = 0x180000 | 0x20000 (bit 17, content text).
            if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContentText = null;
                if (vm != null) {
                    // read vm.getContentText()
                    vmContentText = vm.getContentText();
                }
                updateLiveDataRegistration(17, vmContentText);
                if (vmContentText != null) {
                    // read vm.getContentText().getValue()
                    vmContentTextGetValue = vmContentText.getValue();
                }
            }
            // 0x1c0000 = 0x180000 | 0x40000 (bit 18, warnVisible).
            if ((dirtyFlags & 0x1c0000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWarnVisible = null;
                if (vm != null) {
                    // read vm.getWarnVisible()
                    vmWarnVisible = vm.getWarnVisible();
                }
                updateLiveDataRegistration(18, vmWarnVisible);
                // read safeUnbox(vm.getWarnVisible().getValue())
                vmWarnVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnVisible != null ? vmWarnVisible.getValue() : null);
            }
        }
        // The placeholder background is applied before the URL image on the same view whenever
        // both groups are dirty in one pass.
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, vmContentPlaceholderResGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // Called with the fixed extra arguments 0 and true (safeUnbox of Boolean.TRUE),
            // whereas the portrait calls below pass 0 and false.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, vmContentImageUrlGetValue, 0, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // A null drawable from the event is passed on unchanged to the image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, vmContentDrawableGetValue);
        }
        if ((dirtyFlags & 0x18024aL) != 0) {
            // Arguments go in left, right, top, bottom order, unlike the slot order 1, 3, 6, 9
            // used for registration.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.asPadding(this.rcContent, vmContentPaddingLeftGetValue, vmContentPaddingRightGetValue, vmContentPaddingTopGetValue, vmContentPaddingBottomGetValue);
        }
        // The item command goes to rcContent and the same avatar command to both portraits, which
        // differ only by the last argument, 1 for left and 2 for right.
        if ((dirtyFlags & 0x180000L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcContent, vmItemCallCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcLeftPortrait, vmAvatarCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcRightPortrait, vmAvatarCommand, null, 2);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // Gravity goes to rcLayout, while padding and the item click went to rcContent.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewGravity(this.rcLayout, vmContentGravityGetValue);
        }
        // Visibility setters take the safe-unboxed ints, so a vm of null or an unset LiveData
        // leaves the view shown.
        if ((dirtyFlags & 0x180001L) != 0) {
            this.rcLeftPortrait.setVisibility(vmLeftPortraitVisibleInt);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // The left and right portraits are loaded with identical fixed arguments, differing
            // only in the URL source.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcLeftPortrait, vmLeftPortraitGetValue, 0, false);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            this.rcProgress.setVisibility(vmProgressVisibleInt);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.rcRightPortrait.setVisibility(vmRightPortraitVisibleInt);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcRightPortrait, vmRightPortraitGetValue, 0, false);
        }
        // Text and color of rcTextWord come from separate groups, so new text does not reset the
        // color and the reverse.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextWord, vmContentTextGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            this.rcTextWord.setTextColor(vmContentTextColorInt);
        }
        // A null time string reaches setText as null; visibility is handled separately, so the
        // view may stay shown with no text.
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTime, vmTopTimeTextGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            this.rcTime.setTextColor(vmTopTimeTextColorInt);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            this.rcTime.setVisibility(vmTopTimeVisibleInt);
        }
        // warnVisible drives rcWarning; like the other visibilities, a missing value unboxes to 0
        // and shows the view.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            this.rcWarning.setVisibility(vmWarnVisibleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leftPortraitVisible
        flag 1 (0x2L): vm.contentPaddingTop
        flag 2 (0x4L): vm.rightPortrait
        flag 3 (0x8L): vm.contentPaddingBottom
        flag 4 (0x10L): vm.leftPortrait
        flag 5 (0x20L): vm.contentImageUrl
        flag 6 (0x40L): vm.contentPaddingRight
        flag 7 (0x80L): vm.rightPortraitVisible
        flag 8 (0x100L): vm.contentTextColor
        flag 9 (0x200L): vm.contentPaddingLeft
        flag 10 (0x400L): vm.topTimeTextColor
        flag 11 (0x800L): vm.topTimeVisible
        flag 12 (0x1000L): vm.contentPlaceholderRes
        flag 13 (0x2000L): vm.progressVisible
        flag 14 (0x4000L): vm.contentDrawable
        flag 15 (0x8000L): vm.topTimeText
        flag 16 (0x10000L): vm.contentGravity
        flag 17 (0x20000L): vm.contentText
        flag 18 (0x40000L): vm.warnVisible
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): null
    flag mapping end*/
}
