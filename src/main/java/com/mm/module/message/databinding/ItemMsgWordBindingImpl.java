/*
 * Binds the views of one message item layout to an ItemMsgWordVM, using a 34-bit dirty mask kept
 * in mDirtyFlags. setVm and invalidateAll set the two high bits and request a rebind. Each of the
 * view model's 32 observed LiveData values owns a slot number, and a change in slot n reaches
 * onFieldChange, which sets bit 1<<n. executeBindings then takes and clears the mask, re-reads and
 * re-registers only the LiveData whose bit (or the vm or full-refresh bit) is set, and pushes the
 * values into text, color, visibility, images, padding, gravity and click handlers. Every read and
 * write of the mask happens inside synchronized(this).
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;
import com.mm.module.message.R;

/**
 * Fills the view fields and the mVm field held by ItemMsgWordBinding, and keeps all dirty-tracking
 * state here. Bits 0–31 follow LiveData slots, bit 32 follows the vm variable, and bit 33 marks a
 * full refresh.
 */
public class ItemMsgWordBindingImpl extends ItemMsgWordBinding {

    /**
     * Null because the layout includes no other bound layouts. As a result, hasPendingBindings
     * only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their index in the bindings array,
     * so mapBindings can still hand those views to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 17 and 18 sit just past the expression-bearing views at 0–16. That gives 19
        // slots, the size passed to mapBindings in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_selected, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view at bindings index N that the superclass has no field for.
     * This ImageView takes both a background drawable and an image uri in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Its visibility comes from the topUserInfoVisible LiveData (slot 23).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Index 6 follows leftVipFlagVisibility (slot 30) and index 7, below, follows
     * rightVipFlagVisibility (slot 22). Both only have their visibility set.
     */
    @NonNull
    private final com.mm.lib.common.ui.widget.TagVip mboundView6;
    @NonNull
    private final com.mm.lib.common.ui.widget.TagVip mboundView7;

    /**
     * mapBindings walks the inflated root and fills a 19-element array from the binding tags and
     * sViewsWithIds. The root has to come from the matching layout; otherwise the casts in the
     * private constructor throw ClassCastException.
     */
    public ItemMsgWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views by index and hands the named ones to the superclass before wiring
     * up the rest.
     */
    private ItemMsgWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of local observable slots. It must cover every id passed to
        // updateLiveDataRegistration and every case in onFieldChange (0–31), so adding an observed
        // LiveData means raising it. The views follow by array index, including the id-only views
        // 17 and 18.
        super(bindingComponent, root, 32
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Index 0 is the layout root, the ConstraintLayout that contains every other view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the binding tags, so clearing them frees each view's tag
        // slot for other code. The same is done below for every view that has a binding
        // expression.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.mm.lib.common.ui.widget.TagVip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mm.lib.common.ui.widget.TagVip) bindings[7];
        this.mboundView7.setTag(null);
        // These superclass fields were already cast and assigned by the super call, so only their
        // tags need clearing here.
        this.rcContent.setTag(null);
        this.rcLayout.setTag(null);
        this.rcLeftPortrait.setTag(null);
        this.rcProgress.setTag(null);
        this.rcRightPortrait.setTag(null);
        this.rcRightTitle.setTag(null);
        this.rcTextPoint.setTag(null);
        this.rcTextWord.setTag(null);
        this.rcTime.setTag(null);
        this.rcTitle.setTag(null);
        this.rcWarning.setTag(null);
        this.tvReadStatus.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns this
        // instance for reuse.
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the all-ones value set by the
        // mDirtyFlags initializer with the single full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    /**
     * Forces every view to be rebound on the next pass, whether or not any value changed.
     */
    @Override
    public void invalidateAll() {
        // Uses the same monitor as onFieldChange and executeBindings, so setting the mask can't
        // interleave with the take-and-clear there.
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped because bit 33 alone
                // covers them. Every mask in executeBindings contains bit 33 (0x3ffffffff and each
                // 0x3…), so this one bit re-reads every value, and only this bit turns on link
                // handling for rcTextWord.
                mDirtyFlags = 0x200000000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a scheduled executeBindings has not yet consumed
     * the mask.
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
     * Generic entry point for callers that only know a BR id. Only BR.vm is accepted; any other id
     * returns false so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value of another type throws ClassCastException here. Null is accepted and
        // leads to a pass that shows default values.
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemMsgWordVM) variable);
        }
        else {
            // Unknown ids leave the binding untouched and set no dirty bits.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound view model and re-reads everything from it on the next pass.
     */
    @Override
    public void setVm(@Nullable com.mm.module.message.vm.ItemMsgWordVM Vm) {
        // Written before the flag is raised. executeBindings reads mVm only after taking the
        // flags, so the pass triggered by this bit sees the new instance.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 32 is in every mask except the one guarding setTextLinkEnable. A new vm
            // therefore re-reads all LiveData, commands and colors, and moves each observer over
            // to the new LiveData, but does not redo the link setting.
            mDirtyFlags |= 0x100000000L;
        }
        // Lets property-change callbacks registered on this binding for BR.vm react to the swap.
        notifyPropertyChanged(BR.vm);
        // Schedules a pass, the same as invalidateAll does.
        super.requestRebind();
    }

    /**
     * The base class calls this when the observable registered under slot localFieldId changes.
     * The slot numbers are the ones used in updateLiveDataRegistration, and each cast must match
     * the LiveData type registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case routes to a handler that marks only its own bit, so the next pass touches only
        // the views fed by that value.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftPortraitVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmContentPaddingTop((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmRightUserInfoVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeVmContentPaddingBottom((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeVmRightNameColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeVmLeftPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContentPaddingRight((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeVmReadStatusColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeVmContentPaddingLeft((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeVmRightUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTopTimeVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeVmPointVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeVmFromUserInfoVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeVmFromUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmContentPlaceholderRes((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeVmProgressVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeVmReadStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmReadStatusVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeVmTopTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmRightPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmContentImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmPointText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmRightVipFlagVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 23 :
                return onChangeVmTopUserInfoVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 24 :
                return onChangeVmRightPortraitVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 25 :
                return onChangeVmPointDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 26 :
                return onChangeVmContentTextColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 27 :
                return onChangeVmTopTimeTextColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 28 :
                return onChangeVmContentWordText((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 29 :
                return onChangeVmContentGravity((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 30 :
                return onChangeVmLeftVipFlagVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 31 :
                return onChangeVmWarnVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot marks nothing, and false tells the caller no rebind is needed.
        return false;
    }
    /**
     * All 32 handlers follow this pattern: when fieldId is BR._all, which is what a LiveData
     * change arrives with, set bit 1<<slot (slot 0 gives 0x1) and return true so the base class
     * requests a rebind. Any other field id is ignored.
     */
    private boolean onChangeVmLeftPortraitVisible(androidx.lifecycle.MutableLiveData<Integer> VmLeftPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. Because this bit is in the shared padding mask, a change here re-reads and
     * re-applies all four padding values, not only the top one.
     */
    private boolean onChangeVmContentPaddingTop(androidx.lifecycle.MutableLiveData<Integer> VmContentPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightUserInfoVisible(androidx.lifecycle.MutableLiveData<Integer> VmRightUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentPaddingBottom(androidx.lifecycle.MutableLiveData<Integer> VmContentPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightNameColor(androidx.lifecycle.MutableLiveData<Integer> VmRightNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A String-typed slot behaves the same way. The value type matters only when executeBindings
     * reads it, not when marking dirty.
     */
    private boolean onChangeVmLeftPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentPaddingRight(androidx.lifecycle.MutableLiveData<Integer> VmContentPaddingRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadStatusColor(androidx.lifecycle.MutableLiveData<Integer> VmReadStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentPaddingLeft(androidx.lifecycle.MutableLiveData<Integer> VmContentPaddingLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeVisible(androidx.lifecycle.MutableLiveData<Integer> VmTopTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointVisible(androidx.lifecycle.MutableLiveData<Integer> VmPointVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromUserInfoVisible(androidx.lifecycle.MutableLiveData<Integer> VmFromUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentPlaceholderRes(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmContentPlaceholderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(androidx.lifecycle.MutableLiveData<Integer> VmProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 gives 1<<16 = 0x10000. The bit always equals the slot number, which keeps the flag
     * table and the masks in step.
     */
    private boolean onChangeVmReadStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmReadStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadStatusVisible(androidx.lifecycle.MutableLiveData<Integer> VmReadStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPointText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightVipFlagVisibility(androidx.lifecycle.MutableLiveData<Integer> VmRightVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopUserInfoVisible(androidx.lifecycle.MutableLiveData<Integer> VmTopUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightPortraitVisible(androidx.lifecycle.MutableLiveData<Integer> VmRightPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmPointDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentTextColor(androidx.lifecycle.MutableLiveData<Integer> VmContentTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeTextColor(androidx.lifecycle.MutableLiveData<Integer> VmTopTimeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The SpannableStringBuilder slot (28, bit 0x10000000) feeds the text of rcTextWord.
     */
    private boolean onChangeVmContentWordText(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> VmContentWordText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentGravity(androidx.lifecycle.MutableLiveData<Integer> VmContentGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftVipFlagVisibility(androidx.lifecycle.MutableLiveData<Integer> VmLeftVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 gives 0x80000000L. The L suffix keeps it a positive long; as an int literal it would
     * be negative and sign-extend, and the OR would also set bits 32–63.
     */
    private boolean onChangeVmWarnVisible(androidx.lifecycle.MutableLiveData<Integer> VmWarnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, re-reads only the affected values from the current vm,
     * and then applies each value under the same mask it was read under. Work is skipped when no
     * bit matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock. A change that arrives while the views are being set
        // raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local, so the whole pass uses a single instance even if setVm runs
        // at the same time.
        com.mm.module.message.vm.ItemMsgWordVM vm = mVm;
        // Defaults used when vm or a LiveData is null: primitives stay 0 and references null.
        // safeUnbox also turns a null value into 0; 0 as a visibility is View.VISIBLE, and 0 as a
        // color is fully transparent.
        int vmLeftPortraitVisibleGetValue = 0;
        // The padding values stay boxed and may be null when handed to asPadding, unlike
        // visibility and color values, which are unboxed to 0.
        java.lang.Integer vmContentPaddingTopGetValue = null;
        java.lang.Integer vmContentPaddingBottomGetValue = null;
        java.lang.Integer vmContentPaddingRightGetValue = null;
        java.lang.Integer vmContentPaddingLeftGetValue = null;
        int vmRightUserInfoVisibleGetValue = 0;
        int vmRightNameColorGetValue = 0;
        // The commands and leftNameColor come from plain getters, not LiveData. They are never
        // observed, so they are re-read only on bits 32 or 33.
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAvatarCommand = null;
        int vmLeftNameColor = 0;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmItemCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmOnMessageLongPressed = null;
        java.lang.String vmLeftPortraitGetValue = null;
        int vmReadStatusColorGetValue = 0;
        java.lang.String vmRightUserNameGetValue = null;
        int vmTopTimeVisibleGetValue = 0;
        int vmPointVisibleGetValue = 0;
        int vmFromUserInfoVisibleGetValue = 0;
        java.lang.String vmFromUserNameGetValue = null;
        android.graphics.drawable.Drawable vmContentPlaceholderResGetValue = null;
        int vmProgressVisibleGetValue = 0;
        java.lang.String vmReadStatusTextGetValue = null;
        int vmReadStatusVisibleGetValue = 0;
        java.lang.String vmTopTimeTextGetValue = null;
        java.lang.String vmRightPortraitGetValue = null;
        java.lang.String vmContentImageUrlGetValue = null;
        java.lang.String vmPointTextGetValue = null;
        int vmRightVipFlagVisibilityGetValue = 0;
        int vmTopUserInfoVisibleGetValue = 0;
        int vmRightPortraitVisibleGetValue = 0;
        android.graphics.drawable.Drawable vmPointDrawableGetValue = null;
        int vmContentTextColorGetValue = 0;
        int vmTopTimeTextColorGetValue = 0;
        android.text.SpannableStringBuilder vmContentWordTextGetValue = null;
        java.lang.Integer vmContentGravityGetValue = null;
        int vmLeftVipFlagVisibilityGetValue = 0;
        int vmWarnVisibleGetValue = 0;
        // Holders for the LiveData objects themselves. They stay null without a vm, and passing
        // null to updateLiveDataRegistration drops any observer held in that slot.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftPortraitVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentPaddingTop = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentPaddingBottom = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentPaddingRight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentPaddingLeft = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightUserInfoVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightNameColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftPortrait = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReadStatusColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPointVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFromUserInfoVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromUserName = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmContentPlaceholderRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReadStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReadStatusVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightPortrait = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPointText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightVipFlagVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopUserInfoVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightPortraitVisible = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmPointDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeTextColor = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> vmContentWordText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentGravity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftVipFlagVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWarnVisible = null;

        // 0x3ffffffff covers all 34 bits. If setVm and a LiveData change land in the same pass,
        // for example, their blocks all run from this one snapshot.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {

                // Each read mask is the slot bit plus 0x300000000 (vm and full refresh). Here it
                // is slot 0 alone: 0x1 | 0x300000000.
                if ((dirtyFlags & 0x300000001L) != 0) {
                        // Without a vm the LiveData stays null, so the registration below drops
                        // slot 0's observer and the view gets the default value.
                        if (vm != null) {
                            vmLeftPortraitVisible = vm.getLeftPortraitVisible();
                        }
                        // Re-registers on every read, so slot 0 always follows the current vm's
                        // LiveData and drops the old one. Observing LiveData this way also needs a
                        // LifecycleOwner set on the binding.
                        updateLiveDataRegistration(0, vmLeftPortraitVisible);
                        // Reads the current value once during binding; later changes arrive
                        // through the registration above.
                        vmLeftPortraitVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftPortraitVisible != null ? vmLeftPortraitVisible.getValue() : null);
                }

                // 0x30000014a = 0x2 + 0x8 + 0x40 + 0x100 (slots 1, 3, 6, 8) plus the high bits. A
                // top-padding change sets 0x2 and matches this mask, so all four paddings are
                // re-read and asPadding receives a full set.
                if ((dirtyFlags & 0x30000014aL) != 0) {
                        if (vm != null) {
                            vmContentPaddingTop = vm.getContentPaddingTop();
                            vmContentPaddingBottom = vm.getContentPaddingBottom();
                            vmContentPaddingRight = vm.getContentPaddingRight();
                            vmContentPaddingLeft = vm.getContentPaddingLeft();
                        }
                        // All four slots are re-registered together because any one of them brings
                        // the whole group back through this block.
                        updateLiveDataRegistration(1, vmContentPaddingTop);
                        updateLiveDataRegistration(3, vmContentPaddingBottom);
                        updateLiveDataRegistration(6, vmContentPaddingRight);
                        updateLiveDataRegistration(8, vmContentPaddingLeft);
                        // A null LiveData or a null stored value leaves the Integer null, and null
                        // is what asPadding receives.
                        if (vmContentPaddingTop != null) {
                            vmContentPaddingTopGetValue = vmContentPaddingTop.getValue();
                        }
                        if (vmContentPaddingBottom != null) {
                            vmContentPaddingBottomGetValue = vmContentPaddingBottom.getValue();
                        }
                        if (vmContentPaddingRight != null) {
                            vmContentPaddingRightGetValue = vmContentPaddingRight.getValue();
                        }
                        if (vmContentPaddingLeft != null) {
                            vmContentPaddingLeftGetValue = vmContentPaddingLeft.getValue();
                        }
                }

                if ((dirtyFlags & 0x300000004L) != 0) {
                        if (vm != null) {
                            vmRightUserInfoVisible = vm.getRightUserInfoVisible();
                        }
                        updateLiveDataRegistration(2, vmRightUserInfoVisible);
                        vmRightUserInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightUserInfoVisible != null ? vmRightUserInfoVisible.getValue() : null);
                }

                if ((dirtyFlags & 0x300000010L) != 0) {
                        if (vm != null) {
                            vmRightNameColor = vm.getRightNameColor();
                        }
                        updateLiveDataRegistration(4, vmRightNameColor);
                        vmRightNameColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightNameColor != null ? vmRightNameColor.getValue() : null);
                }

                // Only the vm and full-refresh bits reach here, because these values have no
                // observer. A change to them inside the vm shows only after setVm or
                // invalidateAll.
                if ((dirtyFlags & 0x300000000L) != 0) {
                        if (vm != null) {
                            vmAvatarCommand = vm.getAvatarCommand();
                            vmLeftNameColor = vm.getLeftNameColor();
                            vmItemCommand = vm.getItemCommand();
                            vmOnMessageLongPressed = vm.getOnMessageLongPressed();
                        }
                }

                // The left portrait's image source is read as a string and given to setImageUri
                // when applied.
                if ((dirtyFlags & 0x300000020L) != 0) {
                        if (vm != null) {
                            vmLeftPortrait = vm.getLeftPortrait();
                        }
                        updateLiveDataRegistration(5, vmLeftPortrait);
                        // Left null when the vm has no LiveData or it holds no value; that null
                        // then goes to setImageUri.
                        if (vmLeftPortrait != null) {
                            vmLeftPortraitGetValue = vmLeftPortrait.getValue();
                        }
                }

                if ((dirtyFlags & 0x300000080L) != 0) {
                        if (vm != null) {
                            vmReadStatusColor = vm.getReadStatusColor();
                        }
                        updateLiveDataRegistration(7, vmReadStatusColor);
                        vmReadStatusColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReadStatusColor != null ? vmReadStatusColor.getValue() : null);
                }

                if ((dirtyFlags & 0x300000200L) != 0) {
                        if (vm != null) {
                            vmRightUserName = vm.getRightUserName();
                        }
                        updateLiveDataRegistration(9, vmRightUserName);
                        if (vmRightUserName != null) {
                            vmRightUserNameGetValue = vmRightUserName.getValue();
                        }
                }

                if ((dirtyFlags & 0x300000400L) != 0) {
                        if (vm != null) {
                            vmTopTimeVisible = vm.getTopTimeVisible();
                        }
                        updateLiveDataRegistration(10, vmTopTimeVisible);
                        vmTopTimeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeVisible != null ? vmTopTimeVisible.getValue() : null);
                }

                if ((dirtyFlags & 0x300000800L) != 0) {
                        if (vm != null) {
                            vmPointVisible = vm.getPointVisible();
                        }
                        updateLiveDataRegistration(11, vmPointVisible);
                        vmPointVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPointVisible != null ? vmPointVisible.getValue() : null);
                }

                if ((dirtyFlags & 0x300001000L) != 0) {
                        if (vm != null) {
                            vmFromUserInfoVisible = vm.getFromUserInfoVisible();
                        }
                        updateLiveDataRegistration(12, vmFromUserInfoVisible);
                        vmFromUserInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFromUserInfoVisible != null ? vmFromUserInfoVisible.getValue() : null);
                }

                if ((dirtyFlags & 0x300002000L) != 0) {
                        if (vm != null) {
                            vmFromUserName = vm.getFromUserName();
                        }
                        updateLiveDataRegistration(13, vmFromUserName);
                        if (vmFromUserName != null) {
                            vmFromUserNameGetValue = vmFromUserName.getValue();
                        }
                }

                // This Drawable (slot 14) becomes the background of mboundView14, separate from
                // the image uri that view gets from slot 20.
                if ((dirtyFlags & 0x300004000L) != 0) {
                        if (vm != null) {
                            vmContentPlaceholderRes = vm.getContentPlaceholderRes();
                        }
                        updateLiveDataRegistration(14, vmContentPlaceholderRes);
                        if (vmContentPlaceholderRes != null) {
                            vmContentPlaceholderResGetValue = vmContentPlaceholderRes.getValue();
                        }
                }

                // Slot 15 drives rcProgress visibility; a missing value unboxes to 0 and leaves
                // the progress view visible.
                if ((dirtyFlags & 0x300008000L) != 0) {
                        if (vm != null) {
                            vmProgressVisible = vm.getProgressVisible();
                        }
                        updateLiveDataRegistration(15, vmProgressVisible);
                        vmProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisible != null ? vmProgressVisible.getValue() : null);
                }

                if ((dirtyFlags & 0x300010000L) != 0) {
                        if (vm != null) {
                            vmReadStatusText = vm.getReadStatusText();
                        }
                        updateLiveDataRegistration(16, vmReadStatusText);
                        if (vmReadStatusText != null) {
                            vmReadStatusTextGetValue = vmReadStatusText.getValue();
                        }
                }

                if ((dirtyFlags & 0x300020000L) != 0) {
                        if (vm != null) {
                            vmReadStatusVisible = vm.getReadStatusVisible();
                        }
                        updateLiveDataRegistration(17, vmReadStatusVisible);
                        vmReadStatusVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReadStatusVisible != null ? vmReadStatusVisible.getValue() : null);
                }

                if ((dirtyFlags & 0x300040000L) != 0) {
                        if (vm != null) {
                            vmTopTimeText = vm.getTopTimeText();
                        }
                        updateLiveDataRegistration(18, vmTopTimeText);
                        if (vmTopTimeText != null) {
                            vmTopTimeTextGetValue = vmTopTimeText.getValue();
                        }
                }

                if ((dirtyFlags & 0x300080000L) != 0) {
                        if (vm != null) {
                            vmRightPortrait = vm.getRightPortrait();
                        }
                        updateLiveDataRegistration(19, vmRightPortrait);
                        if (vmRightPortrait != null) {
                            vmRightPortraitGetValue = vmRightPortrait.getValue();
                        }
                }

                if ((dirtyFlags & 0x300100000L) != 0) {
                        if (vm != null) {
                            vmContentImageUrl = vm.getContentImageUrl();
                        }
                        updateLiveDataRegistration(20, vmContentImageUrl);
                        if (vmContentImageUrl != null) {
                            vmContentImageUrlGetValue = vmContentImageUrl.getValue();
                        }
                }

                if ((dirtyFlags & 0x300200000L) != 0) {
                        if (vm != null) {
                            vmPointText = vm.getPointText();
                        }
                        updateLiveDataRegistration(21, vmPointText);
                        if (vmPointText != null) {
                            vmPointTextGetValue = vmPointText.getValue();
                        }
                }

                // Slot 22 feeds mboundView7's visibility only.
                if ((dirtyFlags & 0x300400000L) != 0) {
                        if (vm != null) {
                            vmRightVipFlagVisibility = vm.getRightVipFlagVisibility();
                        }
                        updateLiveDataRegistration(22, vmRightVipFlagVisibility);
                        vmRightVipFlagVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightVipFlagVisibility != null ? vmRightVipFlagVisibility.getValue() : null);
                }

                if ((dirtyFlags & 0x300800000L) != 0) {
                        if (vm != null) {
                            vmTopUserInfoVisible = vm.getTopUserInfoVisible();
                        }
                        updateLiveDataRegistration(23, vmTopUserInfoVisible);
                        vmTopUserInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopUserInfoVisible != null ? vmTopUserInfoVisible.getValue() : null);
                }

                if ((dirtyFlags & 0x301000000L) != 0) {
                        if (vm != null) {
                            vmRightPortraitVisible = vm.getRightPortraitVisible();
                        }
                        updateLiveDataRegistration(24, vmRightPortraitVisible);
                        vmRightPortraitVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightPortraitVisible != null ? vmRightPortraitVisible.getValue() : null);
                }

                if ((dirtyFlags & 0x302000000L) != 0) {
                        if (vm != null) {
                            vmPointDrawable = vm.getPointDrawable();
                        }
                        updateLiveDataRegistration(25, vmPointDrawable);
                        if (vmPointDrawable != null) {
                            vmPointDrawableGetValue = vmPointDrawable.getValue();
                        }
                }

                if ((dirtyFlags & 0x304000000L) != 0) {
                        if (vm != null) {
                            vmContentTextColor = vm.getContentTextColor();
                        }
                        updateLiveDataRegistration(26, vmContentTextColor);
                        vmContentTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmContentTextColor != null ? vmContentTextColor.getValue() : null);
                }

                if ((dirtyFlags & 0x308000000L) != 0) {
                        if (vm != null) {
                            vmTopTimeTextColor = vm.getTopTimeTextColor();
                        }
                        updateLiveDataRegistration(27, vmTopTimeTextColor);
                        vmTopTimeTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeTextColor != null ? vmTopTimeTextColor.getValue() : null);
                }

                if ((dirtyFlags & 0x310000000L) != 0) {
                        if (vm != null) {
                            vmContentWordText = vm.getContentWordText();
                        }
                        updateLiveDataRegistration(28, vmContentWordText);
                        if (vmContentWordText != null) {
                            vmContentWordTextGetValue = vmContentWordText.getValue();
                        }
                }

                // Gravity is kept as a nullable Integer and handed to setViewGravity without
                // unboxing.
                if ((dirtyFlags & 0x320000000L) != 0) {
                        if (vm != null) {
                            vmContentGravity = vm.getContentGravity();
                        }
                        updateLiveDataRegistration(29, vmContentGravity);
                        if (vmContentGravity != null) {
                            vmContentGravityGetValue = vmContentGravity.getValue();
                        }
                }

                if ((dirtyFlags & 0x340000000L) != 0) {
                        if (vm != null) {
                            vmLeftVipFlagVisibility = vm.getLeftVipFlagVisibility();
                        }
                        updateLiveDataRegistration(30, vmLeftVipFlagVisibility);
                        vmLeftVipFlagVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftVipFlagVisibility != null ? vmLeftVipFlagVisibility.getValue() : null);
                }

                // Slot 31 controls rcWarning visibility; a null value gives 0, which shows the
                // warning view.
                if ((dirtyFlags & 0x380000000L) != 0) {
                        if (vm != null) {
                            vmWarnVisible = vm.getWarnVisible();
                        }
                        updateLiveDataRegistration(31, vmWarnVisible);
                        vmWarnVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnVisible != null ? vmWarnVisible.getValue() : null);
                }
        }
        // Rebinds the click handlers. Both portraits share vmAvatarCommand and differ only in the
        // last argument, 1 versus 2. Without a vm, null commands are passed to the adapters.
        if ((dirtyFlags & 0x300000000L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcContent, vmItemCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcLeftPortrait, vmAvatarCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcRightPortrait, vmAvatarCommand, null, 2);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onLongClickCommand(this.rcTextWord, vmOnMessageLongPressed);
            // rcTitle's text color comes from the unobserved leftNameColor, while its visibility
            // and text below come from slots 12 and 13, each guarded by its own bit.
            this.rcTitle.setTextColor(vmLeftNameColor);
        }
        // Each apply check uses the same mask as its read block. A value is only pushed when it
        // was re-read in this pass; otherwise the local default (0 or null) would overwrite the
        // view.
        if ((dirtyFlags & 0x300000001L) != 0) {
            this.rcLeftPortrait.setVisibility(vmLeftPortraitVisibleGetValue);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            this.rcRightTitle.setVisibility(vmRightUserInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            this.rcRightTitle.setTextColor(vmRightNameColorGetValue);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            // Same image adapter as for the right portrait and mboundView14. The portraits pass
            // false as the last argument and mboundView14 passes true.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcLeftPortrait, vmLeftPortraitGetValue, 0, false);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            this.tvReadStatus.setTextColor(vmReadStatusColorGetValue);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            // rcRightTitle takes its text from slot 9, its visibility from slot 2 and its color
            // from slot 4, each re-applied on its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcRightTitle, vmRightUserNameGetValue);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            this.rcTime.setVisibility(vmTopTimeVisibleGetValue);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            this.rcTextPoint.setVisibility(vmPointVisibleGetValue);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            this.rcTitle.setVisibility(vmFromUserInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTitle, vmFromUserNameGetValue);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            // Sets the placeholder background; the image for the same view is set separately under
            // slot 20's bit.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, vmContentPlaceholderResGetValue);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            this.rcProgress.setVisibility(vmProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadStatus, vmReadStatusTextGetValue);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            this.tvReadStatus.setVisibility(vmReadStatusVisibleGetValue);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTime, vmTopTimeTextGetValue);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcRightPortrait, vmRightPortraitGetValue, 0, false);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            // The only image binding that passes true as the last argument.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView14, vmContentImageUrlGetValue, 0, true);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextPoint, vmPointTextGetValue);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            this.mboundView7.setVisibility(vmRightVipFlagVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            this.mboundView4.setVisibility(vmTopUserInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            this.rcRightPortrait.setVisibility(vmRightPortraitVisibleGetValue);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
            // Only the first drawable argument is supplied; the other three go in as null.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.rcTextPoint, vmPointDrawableGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            this.rcTextWord.setTextColor(vmContentTextColorGetValue);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            this.rcTime.setTextColor(vmTopTimeTextColorGetValue);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextWord, vmContentWordTextGetValue);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            // Applies the gravity to rcLayout, the container around the message content, not to
            // the text view itself.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewGravity(this.rcLayout, vmContentGravityGetValue);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            this.mboundView6.setVisibility(vmLeftVipFlagVisibilityGetValue);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {
            this.rcWarning.setVisibility(vmWarnVisibleGetValue);
        }
        // Bit 33 alone: runs only after invalidateAll (including the one in the constructor),
        // never after setVm or a LiveData change.
        if ((dirtyFlags & 0x200000000L) != 0) {
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextLinkEnable(this.rcTextWord, java.lang.Boolean.TRUE);
        }
        // asPadding takes left, right, top, bottom, unlike the order the values were read in. Keep
        // this order when changing the call, since any boxed value here may be null.
        if ((dirtyFlags & 0x30000014aL) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.asPadding(this.rcTextWord, vmContentPaddingLeftGetValue, vmContentPaddingRightGetValue, vmContentPaddingTopGetValue, vmContentPaddingBottomGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leftPortraitVisible
        flag 1 (0x2L): vm.contentPaddingTop
        flag 2 (0x4L): vm.rightUserInfoVisible
        flag 3 (0x8L): vm.contentPaddingBottom
        flag 4 (0x10L): vm.rightNameColor
        flag 5 (0x20L): vm.leftPortrait
        flag 6 (0x40L): vm.contentPaddingRight
        flag 7 (0x80L): vm.readStatusColor
        flag 8 (0x100L): vm.contentPaddingLeft
        flag 9 (0x200L): vm.rightUserName
        flag 10 (0x400L): vm.topTimeVisible
        flag 11 (0x800L): vm.pointVisible
        flag 12 (0x1000L): vm.fromUserInfoVisible
        flag 13 (0x2000L): vm.fromUserName
        flag 14 (0x4000L): vm.contentPlaceholderRes
        flag 15 (0x8000L): vm.progressVisible
        flag 16 (0x10000L): vm.readStatusText
        flag 17 (0x20000L): vm.readStatusVisible
        flag 18 (0x40000L): vm.topTimeText
        flag 19 (0x80000L): vm.rightPortrait
        flag 20 (0x100000L): vm.contentImageUrl
        flag 21 (0x200000L): vm.pointText
        flag 22 (0x400000L): vm.rightVipFlagVisibility
        flag 23 (0x800000L): vm.topUserInfoVisible
        flag 24 (0x1000000L): vm.rightPortraitVisible
        flag 25 (0x2000000L): vm.pointDrawable
        flag 26 (0x4000000L): vm.contentTextColor
        flag 27 (0x8000000L): vm.topTimeTextColor
        flag 28 (0x10000000L): vm.contentWordText
        flag 29 (0x20000000L): vm.contentGravity
        flag 30 (0x40000000L): vm.leftVipFlagVisibility
        flag 31 (0x80000000L): vm.warnVisible
        flag 32 (0x100000000L): vm
        flag 33 (0x200000000L): null
    flag mapping end*/
}
