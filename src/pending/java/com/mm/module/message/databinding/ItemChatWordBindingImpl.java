/*
 * Binds one item layout, rooted at a ConstraintLayout, to an ItemChatWordVM. The constructor
 * collects nineteen views from the inflated root, and executeBindings copies the vm's values onto
 * them. Thirty-two MutableLiveData properties of the vm are watched through listener slots 0–31.
 * When one of them changes, onFieldChange sets the matching bit in mDirtyFlags, and the next
 * executeBindings pass re-reads and re-applies only the views tied to that bit. Bit 32 marks a new
 * vm from setVm and bit 33 marks a full invalidation; every read mask includes both, so either one
 * refreshes every view.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;
import com.mm.module.message.R;

/**
 * Extends ItemChatWordBinding, which supplies the view fields used here (rcContent, rcTime,
 * tvReadStatus and the rest) and the mVm field. Every method that uses mDirtyFlags reads and
 * writes it inside synchronized(this), because setters and LiveData callbacks can mark bits while
 * a binding pass is taking its snapshot.
 */
public class ItemChatWordBindingImpl extends ItemChatWordBinding  {

    /**
     * Stays null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding tag to their fixed slots in the bindings array,
     * so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rc_selected goes to slot 17 and ll_content to slot 18, the two highest of the 19 slots.
        // The constructor casts bindings[17] to ImageView and bindings[18] to LinearLayout, so the
        // views behind these ids must have those types or construction throws ClassCastException.
        sViewsWithIds.put(R.id.rc_selected, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
    }
    /**
     * Root view from slot 0, kept here so its tag can be cleared; no expression in executeBindings
     * writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view that gets its background from contentPlaceholderRes and its image from
     * contentImageUrl, reached only through slot 14.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Container whose visibility follows vm.topUserInfoVisible (bit 23).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * TagVip shown or hidden by vm.leftVipFlagVisibility (bit 30).
     */
    @NonNull
    private final com.mm.lib.common.ui.widget.TagVip mboundView6;
    /**
     * TagVip shown or hidden by vm.rightVipFlagVisibility (bit 22).
     */
    @NonNull
    private final com.mm.lib.common.ui.widget.TagVip mboundView7;

    /**
     * Entry point used when a binding is made for an inflated root. mapBindings walks the tree and
     * fills an array with 19 slots, indices 0 to 18. Tagged views go to the index in their tag,
     * and the two id-only views go to slots 17 and 18 from sViewsWithIds.
     */
    public ItemChatWordBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands the views to the superclass in a fixed order. A view's
     * slot index must match the cast used here.
     */
    private ItemChatWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of listener slots the superclass reserves. It matches ids 0–31 used by
        // updateLiveDataRegistration and the 32 cases of onFieldChange, so adding an observed
        // property means raising this count as well.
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
        // Views without a superclass field are kept in the private mboundView fields so
        // executeBindings can update them later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag each view carried for lookup, so the view's tag is free again
        // once the binding owns the reference.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.mm.lib.common.ui.widget.TagVip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mm.lib.common.ui.widget.TagVip) bindings[7];
        this.mboundView7.setTag(null);
        // The same tag clearing for the views held by the superclass. Slots 17 and 18 are skipped
        // because they were found by id and carry no tag.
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
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Queues the first pass. Until it runs, no view shows any vm value.
        invalidateAll();
    }

    /**
     * Forces the next pass to re-read every property and re-apply every view, including the
     * one-off link setup on rcTextWord.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by bit 33 alone. Nothing is
                // lost, because every read mask in executeBindings contains 0x200000000L, so this
                // one bit already selects all 32 LiveData blocks and the plain-getter block.
                mDirtyFlags = 0x200000000L;
        }
        // Schedules a later executeBindings instead of touching views here, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, setVm or invalidateAll, means
            // executeBindings still has work. This layout has no child bindings, so nothing else
            // needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is chosen by id. It returns false for any id but
     * BR.vm, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object under BR.vm is not an ItemChatWordVM. A
        // null passes through to setVm.
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemChatWordVM) variable);
        }
        else {
            // Unknown ids leave the binding and mDirtyFlags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next pass then unregisters all 32 LiveData slots, and every view gets the
     * default value: 0 for ints and colours, null for text, images and padding.
     */
    @Override
    public void setVm(@Nullable com.mm.module.message.vm.ItemChatWordVM Vm) {
        // mVm is written before the bit is raised, so a pass that sees bit 32 also sees the new vm
        // when it reads mVm after its snapshot.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 32 is in every read mask, so replacing the vm re-reads all properties. The bit
            // 33 link setup does not run again.
            mDirtyFlags |= 0x100000000L;
        }
        // Lets listeners on this binding know that vm was replaced.
        notifyPropertyChanged(BR.vm);
        // Queues the pass that applies the new vm.
        super.requestRebind();
    }

    /**
     * Called when a LiveData in slot localFieldId reports a change. Each slot number equals a bit
     * position in mDirtyFlags: slot 5 sets 0x20L and slot 31 sets 0x80000000L. A true result asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow the types registered for each slot in executeBindings. Slots 14 and 25
        // hold Drawable, slot 28 holds SpannableStringBuilder, slots holding String are 5, 9, 13,
        // 16, 18, 19, 20 and 21, and all the rest hold Integer.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftPortraitVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmContentPaddingTop((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmRightUserInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmContentPaddingBottom((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmRightNameColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmLeftPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContentPaddingRight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmReadStatusColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmContentPaddingLeft((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmRightUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTopTimeVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmPointVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmFromUserInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmFromUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmContentPlaceholderRes((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeVmProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmReadStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmReadStatusVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmTopTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmRightPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmContentImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmPointText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmRightVipFlagVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeVmTopUserInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeVmRightPortraitVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeVmPointDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 26 :
                return onChangeVmContentTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeVmTopTimeTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeVmContentWordText((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 29 :
                return onChangeVmContentGravity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeVmLeftVipFlagVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeVmWarnVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0–31 mark nothing and request no rebind.
        return false;
    }
    /**
     * Slot 0 holds vm.getLeftPortraitVisible(). Bit 0x1L reaches only the rcLeftPortrait
     * visibility block, apart from the vm and full-refresh bits.
     */
    private boolean onChangeVmLeftPortraitVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftPortraitVisible, int fieldId) {
        // A LiveData reports its own value change with BR._all. Any other field id is ignored, and
        // false tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true after setting the bit makes the caller schedule a rebind.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, vm.getContentPaddingTop(). Bit 0x2L is one of four bits in mask 0x14aL, so a change
     * to the top padding alone still re-reads all four padding values and re-applies them together
     * to rcTextWord.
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
    /**
     * Slot 2, vm.getRightUserInfoVisible(). Bit 0x4L drives only the visibility of rcRightTitle.
     */
    private boolean onChangeVmRightUserInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, vm.getContentPaddingBottom(). Bit 0x8L shares the 0x14aL padding block with top,
     * right and left.
     */
    private boolean onChangeVmContentPaddingBottom(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, vm.getRightNameColor(). Bit 0x10L re-applies only the text colour of rcRightTitle.
     */
    private boolean onChangeVmRightNameColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, vm.getLeftPortrait(). Bit 0x20L reloads only the image of rcLeftPortrait through
     * setImageUri.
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
    /**
     * Slot 6, vm.getContentPaddingRight(). Bit 0x40L is the third bit of the 0x14aL padding mask.
     */
    private boolean onChangeVmContentPaddingRight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentPaddingRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, vm.getReadStatusColor(). Bit 0x80L re-applies only the text colour of tvReadStatus.
     */
    private boolean onChangeVmReadStatusColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmReadStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, vm.getContentPaddingLeft(). Bit 0x100L completes the padding mask: 0x2 + 0x8 + 0x40
     * + 0x100 = 0x14a.
     */
    private boolean onChangeVmContentPaddingLeft(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentPaddingLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, vm.getRightUserName(). Bit 0x200L re-sets only the text of rcRightTitle.
     */
    private boolean onChangeVmRightUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, vm.getTopTimeVisible(). Bit 0x400L drives only the visibility of rcTime.
     */
    private boolean onChangeVmTopTimeVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, vm.getPointVisible(). Bit 0x800L drives only the visibility of rcTextPoint.
     */
    private boolean onChangeVmPointVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPointVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, vm.getFromUserInfoVisible(). Bit 0x1000L drives only the visibility of rcTitle.
     */
    private boolean onChangeVmFromUserInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFromUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, vm.getFromUserName(). Bit 0x2000L re-sets only the text of rcTitle.
     */
    private boolean onChangeVmFromUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, vm.getContentPlaceholderRes(). It holds a Drawable, and bit 0x4000L re-applies it
     * as the background of mboundView14.
     */
    private boolean onChangeVmContentPlaceholderRes(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmContentPlaceholderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, vm.getProgressVisible(). Bit 0x8000L drives only the visibility of rcProgress.
     */
    private boolean onChangeVmProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, vm.getReadStatusText(). Bit 0x10000L re-sets only the text of tvReadStatus.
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
    /**
     * Slot 17, vm.getReadStatusVisible(). Bit 0x20000L drives only the visibility of tvReadStatus.
     */
    private boolean onChangeVmReadStatusVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmReadStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, vm.getTopTimeText(). Bit 0x40000L re-sets only the text of rcTime.
     */
    private boolean onChangeVmTopTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, vm.getRightPortrait(). Bit 0x80000L reloads only the image of rcRightPortrait.
     */
    private boolean onChangeVmRightPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, vm.getContentImageUrl(). Bit 0x100000L reloads the image of mboundView14 but leaves
     * its background alone.
     */
    private boolean onChangeVmContentImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, vm.getPointText(). Bit 0x200000L re-sets only the text of rcTextPoint.
     */
    private boolean onChangeVmPointText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPointText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, vm.getRightVipFlagVisibility(). Bit 0x400000L drives the visibility of mboundView7.
     */
    private boolean onChangeVmRightVipFlagVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, vm.getTopUserInfoVisible(). Bit 0x800000L drives the visibility of the mboundView4
     * container.
     */
    private boolean onChangeVmTopUserInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, vm.getRightPortraitVisible(). Bit 0x1000000L drives only the visibility of
     * rcRightPortrait.
     */
    private boolean onChangeVmRightPortraitVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRightPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, vm.getPointDrawable(). Bit 0x2000000L re-applies the drawable on rcTextPoint
     * through setTextImage.
     */
    private boolean onChangeVmPointDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmPointDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, vm.getContentTextColor(). Bit 0x4000000L re-applies only the text colour of
     * rcTextWord.
     */
    private boolean onChangeVmContentTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, vm.getTopTimeTextColor(). Bit 0x8000000L re-applies only the text colour of rcTime.
     */
    private boolean onChangeVmTopTimeTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopTimeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, vm.getContentWordText(). Bit 0x10000000L re-sets the spannable text of rcTextWord.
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
    /**
     * Slot 29, vm.getContentGravity(). Bit 0x20000000L re-applies gravity on rcLayout.
     */
    private boolean onChangeVmContentGravity(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, vm.getLeftVipFlagVisibility(). Bit 0x40000000L drives the visibility of
     * mboundView6.
     */
    private boolean onChangeVmLeftVipFlagVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLeftVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, vm.getWarnVisible(). The L suffix keeps 0x80000000 a positive long; as an int it
     * would be negative and would sign-extend into bits 32–63 when OR-ed in. It drives the
     * visibility of rcWarning.
     */
    private boolean onChangeVmWarnVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWarnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every dirty property from the vm and re-points its
     * listener slot, then writes to the views, each write guarded by the same mask as the block
     * that read its value.
     */
    @Override
    protected void executeBindings() {
        // Each local starts at 0 or null and keeps that value when its block is skipped. The
        // matching view write is skipped with it, so the default never reaches a view by accident.
        long dirtyFlags = 0;
        int vmLeftPortraitVisibleGetValue = 0;
        java.lang.Integer vmContentPaddingTopGetValue = null;
        java.lang.Integer vmContentPaddingBottomGetValue = null;
        java.lang.Integer vmContentPaddingRightGetValue = null;
        java.lang.Integer vmContentPaddingLeftGetValue = null;
        int vmRightUserInfoVisibleGetValue = 0;
        int vmRightNameColorGetValue = 0;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAvatarCommand = null;
        int vmLeftNameColor = 0;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmItemCommand = null;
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

        // Snapshot and clear in one locked step. A LiveData that changes while views are being
        // written sets a fresh bit, and that bit triggers another pass instead of being wiped.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // vm is read once, after the snapshot, so the whole pass uses the same instance even if
        // setVm runs at the same time.
        com.mm.module.message.vm.ItemChatWordVM vm = mVm;
        // 0x3ffffffffL covers bits 0–33. Worked case: only vm.topTimeText changes, so the snapshot
        // is 0x40000. Only the block with mask 0x300040000L reads, and only the rcTime setText
        // call runs.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {


                // read vm.leftPortraitVisible
                if ((dirtyFlags & 0x300000001L) != 0) {
                        // If vm is null the LiveData stays null, and the registration below clears
                        // slot 0.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftPortraitVisible = null;

                        if (vm != null) {
                            vmLeftPortraitVisible = vm.getLeftPortraitVisible();
                        }
                        // Re-points slot 0 at the current LiveData. Passing null drops the old
                        // listener, so a replaced or cleared vm stops driving this view.
                        updateLiveDataRegistration(0, vmLeftPortraitVisible);

                        // safeUnbox turns a missing LiveData or a null value into 0.
                        // setVisibility(0) is View.VISIBLE, so with no vm or no value the left
                        // portrait is shown.
                        vmLeftPortraitVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftPortraitVisible != null ? vmLeftPortraitVisible.getValue() : null);
                }
                // read vm.contentPaddingTop, Bottom, Right and Left
                if ((dirtyFlags & 0x30000014aL) != 0) {
                        // Runs when any of bits 1, 3, 6 or 8 is set, and reads all four LiveData
                        // together so that asPadding always gets a full set.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentPaddingTop = null;
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentPaddingBottom = null;
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentPaddingRight = null;
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentPaddingLeft = null;

                        if (vm != null) {
                            vmContentPaddingTop = vm.getContentPaddingTop();
                            vmContentPaddingBottom = vm.getContentPaddingBottom();
                            vmContentPaddingRight = vm.getContentPaddingRight();
                            vmContentPaddingLeft = vm.getContentPaddingLeft();
                        }
                        // Slots 1, 3, 6 and 8 are registered in one step, matching onFieldChange
                        // cases 1, 3, 6 and 8.
                        updateLiveDataRegistration(1, vmContentPaddingTop);
                        updateLiveDataRegistration(3, vmContentPaddingBottom);
                        updateLiveDataRegistration(6, vmContentPaddingRight);
                        updateLiveDataRegistration(8, vmContentPaddingLeft);


                        // Padding values stay boxed Integer and are not unboxed. A null LiveData
                        // or null value reaches asPadding as null, not 0.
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
                // read vm.rightUserInfoVisible
                if ((dirtyFlags & 0x300000004L) != 0) {
                        // Same pattern as the left portrait: fetch, re-register slot 2, then
                        // unbox, with null becoming 0 (VISIBLE).
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightUserInfoVisible = null;

                        if (vm != null) {
                            vmRightUserInfoVisible = vm.getRightUserInfoVisible();
                        }
                        updateLiveDataRegistration(2, vmRightUserInfoVisible);

                        // Ends up as the visibility of rcRightTitle.
                        vmRightUserInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightUserInfoVisible != null ? vmRightUserInfoVisible.getValue() : null);
                }
                // read vm.rightNameColor
                if ((dirtyFlags & 0x300000010L) != 0) {
                        // The right name colour is unboxed with safeUnbox. A null value becomes 0,
                        // which setTextColor treats as fully transparent.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightNameColor = null;

                        if (vm != null) {
                            vmRightNameColor = vm.getRightNameColor();
                        }
                        updateLiveDataRegistration(4, vmRightNameColor);

                        vmRightNameColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightNameColor != null ? vmRightNameColor.getValue() : null);
                }
                // read vm.avatarCommand, vm.leftNameColor and vm.itemCommand
                if ((dirtyFlags & 0x300000000L) != 0) {

                        // These three values come from plain getters, not LiveData, so no slot
                        // watches them. They are re-read only on bit 32 or bit 33, and a later
                        // change inside the vm reaches the views only after setVm or
                        // invalidateAll.
                        if (vm != null) {
                            vmAvatarCommand = vm.getAvatarCommand();
                            vmLeftNameColor = vm.getLeftNameColor();
                            vmItemCommand = vm.getItemCommand();
                        }
                }
                // read vm.leftPortrait
                if ((dirtyFlags & 0x300000020L) != 0) {
                        // The left portrait URL is a String, so it is not unboxed and may stay
                        // null.
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftPortrait = null;

                        if (vm != null) {
                            vmLeftPortrait = vm.getLeftPortrait();
                        }
                        updateLiveDataRegistration(5, vmLeftPortrait);


                        // A null value is handed unchanged to setImageUri for rcLeftPortrait.
                        if (vmLeftPortrait != null) {
                            vmLeftPortraitGetValue = vmLeftPortrait.getValue();
                        }
                }
                // read vm.readStatusColor
                if ((dirtyFlags & 0x300000080L) != 0) {
                        // Slot 7. Like the other colours, a null value becomes 0 and tvReadStatus
                        // text turns transparent.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReadStatusColor = null;

                        if (vm != null) {
                            vmReadStatusColor = vm.getReadStatusColor();
                        }
                        updateLiveDataRegistration(7, vmReadStatusColor);

                        vmReadStatusColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReadStatusColor != null ? vmReadStatusColor.getValue() : null);
                }
                // read vm.rightUserName
                if ((dirtyFlags & 0x300000200L) != 0) {
                        // Slot 9. The right user name stays null when the vm or value is missing.
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightUserName = null;

                        if (vm != null) {
                            vmRightUserName = vm.getRightUserName();
                        }
                        updateLiveDataRegistration(9, vmRightUserName);


                        if (vmRightUserName != null) {
                            vmRightUserNameGetValue = vmRightUserName.getValue();
                        }
                }
                // read vm.topTimeVisible
                if ((dirtyFlags & 0x300000400L) != 0) {
                        // Slot 10. The unboxed value becomes rcTime's visibility.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeVisible = null;

                        if (vm != null) {
                            vmTopTimeVisible = vm.getTopTimeVisible();
                        }
                        updateLiveDataRegistration(10, vmTopTimeVisible);

                        vmTopTimeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeVisible != null ? vmTopTimeVisible.getValue() : null);
                }
                // read vm.pointVisible
                if ((dirtyFlags & 0x300000800L) != 0) {
                        // Slot 11. The unboxed value becomes rcTextPoint's visibility.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPointVisible = null;

                        if (vm != null) {
                            vmPointVisible = vm.getPointVisible();
                        }
                        updateLiveDataRegistration(11, vmPointVisible);

                        vmPointVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPointVisible != null ? vmPointVisible.getValue() : null);
                }
                // read vm.fromUserInfoVisible
                if ((dirtyFlags & 0x300001000L) != 0) {
                        // Slot 12. The unboxed value becomes rcTitle's visibility.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFromUserInfoVisible = null;

                        if (vm != null) {
                            vmFromUserInfoVisible = vm.getFromUserInfoVisible();
                        }
                        updateLiveDataRegistration(12, vmFromUserInfoVisible);

                        vmFromUserInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFromUserInfoVisible != null ? vmFromUserInfoVisible.getValue() : null);
                }
                // read vm.fromUserName
                if ((dirtyFlags & 0x300002000L) != 0) {
                        // Slot 13. This String is the text of rcTitle.
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromUserName = null;

                        if (vm != null) {
                            vmFromUserName = vm.getFromUserName();
                        }
                        updateLiveDataRegistration(13, vmFromUserName);


                        if (vmFromUserName != null) {
                            vmFromUserNameGetValue = vmFromUserName.getValue();
                        }
                }
                // read vm.contentPlaceholderRes
                if ((dirtyFlags & 0x300004000L) != 0) {
                        // Slot 14. Holds a Drawable object rather than a resource id, even though
                        // the property name says Res. It is passed straight to setBackground.
                        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmContentPlaceholderRes = null;

                        if (vm != null) {
                            vmContentPlaceholderRes = vm.getContentPlaceholderRes();
                        }
                        updateLiveDataRegistration(14, vmContentPlaceholderRes);


                        if (vmContentPlaceholderRes != null) {
                            vmContentPlaceholderResGetValue = vmContentPlaceholderRes.getValue();
                        }
                }
                // read vm.progressVisible
                if ((dirtyFlags & 0x300008000L) != 0) {
                        // Slot 15. The unboxed value becomes rcProgress's visibility.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgressVisible = null;

                        if (vm != null) {
                            vmProgressVisible = vm.getProgressVisible();
                        }
                        updateLiveDataRegistration(15, vmProgressVisible);

                        vmProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressVisible != null ? vmProgressVisible.getValue() : null);
                }
                // read vm.readStatusText
                if ((dirtyFlags & 0x300010000L) != 0) {
                        // Slot 16. This String is the text of tvReadStatus.
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmReadStatusText = null;

                        if (vm != null) {
                            vmReadStatusText = vm.getReadStatusText();
                        }
                        updateLiveDataRegistration(16, vmReadStatusText);


                        if (vmReadStatusText != null) {
                            vmReadStatusTextGetValue = vmReadStatusText.getValue();
                        }
                }
                // read vm.readStatusVisible
                if ((dirtyFlags & 0x300020000L) != 0) {
                        // Slot 17. The unboxed value becomes tvReadStatus's visibility.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReadStatusVisible = null;

                        if (vm != null) {
                            vmReadStatusVisible = vm.getReadStatusVisible();
                        }
                        updateLiveDataRegistration(17, vmReadStatusVisible);

                        vmReadStatusVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReadStatusVisible != null ? vmReadStatusVisible.getValue() : null);
                }
                // read vm.topTimeText
                if ((dirtyFlags & 0x300040000L) != 0) {
                        // Slot 18. This String is the text of rcTime.
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopTimeText = null;

                        if (vm != null) {
                            vmTopTimeText = vm.getTopTimeText();
                        }
                        updateLiveDataRegistration(18, vmTopTimeText);


                        if (vmTopTimeText != null) {
                            vmTopTimeTextGetValue = vmTopTimeText.getValue();
                        }
                }
                // read vm.rightPortrait
                if ((dirtyFlags & 0x300080000L) != 0) {
                        // Slot 19. The URL for rcRightPortrait, passed to setImageUri with the
                        // same fixed arguments as the left portrait.
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightPortrait = null;

                        if (vm != null) {
                            vmRightPortrait = vm.getRightPortrait();
                        }
                        updateLiveDataRegistration(19, vmRightPortrait);


                        if (vmRightPortrait != null) {
                            vmRightPortraitGetValue = vmRightPortrait.getValue();
                        }
                }
                // read vm.contentImageUrl
                if ((dirtyFlags & 0x300100000L) != 0) {
                        // Slot 20. The URL for mboundView14.
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentImageUrl = null;

                        if (vm != null) {
                            vmContentImageUrl = vm.getContentImageUrl();
                        }
                        updateLiveDataRegistration(20, vmContentImageUrl);


                        if (vmContentImageUrl != null) {
                            vmContentImageUrlGetValue = vmContentImageUrl.getValue();
                        }
                }
                // read vm.pointText
                if ((dirtyFlags & 0x300200000L) != 0) {
                        // Slot 21. This String is the text of rcTextPoint.
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmPointText = null;

                        if (vm != null) {
                            vmPointText = vm.getPointText();
                        }
                        updateLiveDataRegistration(21, vmPointText);


                        if (vmPointText != null) {
                            vmPointTextGetValue = vmPointText.getValue();
                        }
                }
                // read vm.rightVipFlagVisibility
                if ((dirtyFlags & 0x300400000L) != 0) {
                        // Slot 22. The unboxed value becomes mboundView7's visibility.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightVipFlagVisibility = null;

                        if (vm != null) {
                            vmRightVipFlagVisibility = vm.getRightVipFlagVisibility();
                        }
                        updateLiveDataRegistration(22, vmRightVipFlagVisibility);

                        vmRightVipFlagVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightVipFlagVisibility != null ? vmRightVipFlagVisibility.getValue() : null);
                }
                // read vm.topUserInfoVisible
                if ((dirtyFlags & 0x300800000L) != 0) {
                        // Slot 23. The unboxed value becomes mboundView4's visibility, so it shows
                        // or hides everything inside that container together.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopUserInfoVisible = null;

                        if (vm != null) {
                            vmTopUserInfoVisible = vm.getTopUserInfoVisible();
                        }
                        updateLiveDataRegistration(23, vmTopUserInfoVisible);

                        vmTopUserInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopUserInfoVisible != null ? vmTopUserInfoVisible.getValue() : null);
                }
                // read vm.rightPortraitVisible
                if ((dirtyFlags & 0x301000000L) != 0) {
                        // Slot 24. The unboxed value becomes rcRightPortrait's visibility.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRightPortraitVisible = null;

                        if (vm != null) {
                            vmRightPortraitVisible = vm.getRightPortraitVisible();
                        }
                        updateLiveDataRegistration(24, vmRightPortraitVisible);

                        vmRightPortraitVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRightPortraitVisible != null ? vmRightPortraitVisible.getValue() : null);
                }
                // read vm.pointDrawable
                if ((dirtyFlags & 0x302000000L) != 0) {
                        // Slot 25. A Drawable that goes into the first drawable slot of
                        // setTextImage on rcTextPoint.
                        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmPointDrawable = null;

                        if (vm != null) {
                            vmPointDrawable = vm.getPointDrawable();
                        }
                        updateLiveDataRegistration(25, vmPointDrawable);


                        if (vmPointDrawable != null) {
                            vmPointDrawableGetValue = vmPointDrawable.getValue();
                        }
                }
                // read vm.contentTextColor
                if ((dirtyFlags & 0x304000000L) != 0) {
                        // Slot 26. The unboxed value becomes rcTextWord's text colour.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentTextColor = null;

                        if (vm != null) {
                            vmContentTextColor = vm.getContentTextColor();
                        }
                        updateLiveDataRegistration(26, vmContentTextColor);

                        vmContentTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmContentTextColor != null ? vmContentTextColor.getValue() : null);
                }
                // read vm.topTimeTextColor
                if ((dirtyFlags & 0x308000000L) != 0) {
                        // Slot 27. The unboxed value becomes rcTime's text colour.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopTimeTextColor = null;

                        if (vm != null) {
                            vmTopTimeTextColor = vm.getTopTimeTextColor();
                        }
                        updateLiveDataRegistration(27, vmTopTimeTextColor);

                        vmTopTimeTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopTimeTextColor != null ? vmTopTimeTextColor.getValue() : null);
                }
                // read vm.contentWordText
                if ((dirtyFlags & 0x310000000L) != 0) {
                        // Slot 28. The SpannableStringBuilder is passed as it is, so the same
                        // object the vm holds is handed to rcTextWord.
                        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> vmContentWordText = null;

                        if (vm != null) {
                            vmContentWordText = vm.getContentWordText();
                        }
                        updateLiveDataRegistration(28, vmContentWordText);


                        if (vmContentWordText != null) {
                            vmContentWordTextGetValue = vmContentWordText.getValue();
                        }
                }
                // read vm.contentGravity
                if ((dirtyFlags & 0x320000000L) != 0) {
                        // Slot 29. The gravity value for rcLayout.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentGravity = null;

                        if (vm != null) {
                            vmContentGravity = vm.getContentGravity();
                        }
                        updateLiveDataRegistration(29, vmContentGravity);


                        // Gravity stays a boxed Integer, so null reaches setViewGravity rather
                        // than 0.
                        if (vmContentGravity != null) {
                            vmContentGravityGetValue = vmContentGravity.getValue();
                        }
                }
                // read vm.leftVipFlagVisibility
                if ((dirtyFlags & 0x340000000L) != 0) {
                        // Slot 30. The unboxed value becomes mboundView6's visibility.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLeftVipFlagVisibility = null;

                        if (vm != null) {
                            vmLeftVipFlagVisibility = vm.getLeftVipFlagVisibility();
                        }
                        updateLiveDataRegistration(30, vmLeftVipFlagVisibility);

                        vmLeftVipFlagVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLeftVipFlagVisibility != null ? vmLeftVipFlagVisibility.getValue() : null);
                }
                // read vm.warnVisible
                if ((dirtyFlags & 0x380000000L) != 0) {
                        // Slot 31. The unboxed value becomes rcWarning's visibility.
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWarnVisible = null;

                        if (vm != null) {
                            vmWarnVisible = vm.getWarnVisible();
                        }
                        updateLiveDataRegistration(31, vmWarnVisible);

                        vmWarnVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWarnVisible != null ? vmWarnVisible.getValue() : null);
                }
        }
        // Second phase starts here. When bits 14 and 20 are both dirty in one pass, the background
        // of mboundView14 is set before setImageUri runs on the same view.
        if ((dirtyFlags & 0x300004000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, vmContentPlaceholderResGetValue);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {

            // safeUnbox(true) just yields true. The last two arguments are fixed here, while the
            // portrait calls below pass false.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView14, vmContentImageUrlGetValue, 0, (boolean) (androidx.databinding.ViewDataBinding.safeUnbox(true)));
        }
        // mboundView4 has only this binding, so its visibility changes only through bit 23, setVm
        // or invalidateAll.
        if ((dirtyFlags & 0x300800000L) != 0) {

            this.mboundView4.setVisibility(vmTopUserInfoVisibleGetValue);
        }
        // The two TagVip views follow separate bits: 30 for mboundView6 and 22 for mboundView7.
        if ((dirtyFlags & 0x340000000L) != 0) {

            this.mboundView6.setVisibility(vmLeftVipFlagVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {

            this.mboundView7.setVisibility(vmRightVipFlagVisibilityGetValue);
        }
        // Mask 0x300000000L is only the vm and full-refresh bits, because the values written here
        // come from the plain getters read above.
        if ((dirtyFlags & 0x300000000L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcContent, vmItemCommand, null, null);
            // The same avatarCommand is bound to both portraits. Only the last argument differs: 1
            // for rcLeftPortrait and 2 for rcRightPortrait. rcContent gets itemCommand with null
            // in that position.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcLeftPortrait, vmAvatarCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcRightPortrait, vmAvatarCommand, null, 2);
            // rcTitle takes its colour from leftNameColor, but its text and visibility follow
            // LiveData bits 13 and 12. So a name change updates at once, while a colour change
            // waits for setVm or invalidateAll.
            this.rcTitle.setTextColor(vmLeftNameColor);
        }
        // Applies gravity to rcLayout whenever bit 29 is set, including when the value is null.
        if ((dirtyFlags & 0x320000000L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewGravity(this.rcLayout, vmContentGravityGetValue);
        }
        // rcLeftPortrait gets visibility, image and click handling from three different masks, so
        // each can change without redoing the others.
        if ((dirtyFlags & 0x300000001L) != 0) {

            this.rcLeftPortrait.setVisibility(vmLeftPortraitVisibleGetValue);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {

            // Unlike the mboundView14 call, the fourth argument here is false.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcLeftPortrait, vmLeftPortraitGetValue, 0, false);
        }
        // The only binding on rcProgress.
        if ((dirtyFlags & 0x300008000L) != 0) {

            this.rcProgress.setVisibility(vmProgressVisibleGetValue);
        }
        // Same split as the left portrait: visibility from bit 24 and image from bit 19.
        if ((dirtyFlags & 0x301000000L) != 0) {

            this.rcRightPortrait.setVisibility(vmRightPortraitVisibleGetValue);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcRightPortrait, vmRightPortraitGetValue, 0, false);
        }
        // rcRightTitle takes text from bit 9, colour from bit 4 and visibility from bit 2, each
        // applied on its own.
        if ((dirtyFlags & 0x300000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcRightTitle, vmRightUserNameGetValue);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {

            this.rcRightTitle.setTextColor(vmRightNameColorGetValue);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {

            this.rcRightTitle.setVisibility(vmRightUserInfoVisibleGetValue);
        }
        // rcTextPoint takes text from bit 21, visibility from bit 11 and its drawable from bit 25.
        if ((dirtyFlags & 0x300200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextPoint, vmPointTextGetValue);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {

            this.rcTextPoint.setVisibility(vmPointVisibleGetValue);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {

            // Only the first drawable position is filled; the other three are passed null.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.rcTextPoint, vmPointDrawableGetValue, null, null, null);
        }
        // rcTextWord collects the most bindings: text from bit 28, colour from bit 26, padding
        // from the shared 0x14aL mask, and the link setup.
        if ((dirtyFlags & 0x310000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTextWord, vmContentWordTextGetValue);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {

            this.rcTextWord.setTextColor(vmContentTextColorGetValue);
        }
        // Tests bit 33 alone, so links are enabled on the first pass and after invalidateAll, but
        // not after setVm or a LiveData change.
        if ((dirtyFlags & 0x200000000L) != 0) {

            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextLinkEnable(this.rcTextWord, true);
        }
        // Worked case: only contentPaddingLeft changes, so the snapshot is 0x100. That ANDs
        // non-zero with 0x30000014aL, and all four current values are passed in the order left,
        // right, top, bottom.
        if ((dirtyFlags & 0x30000014aL) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.asPadding(this.rcTextWord, vmContentPaddingLeftGetValue, vmContentPaddingRightGetValue, vmContentPaddingTopGetValue, vmContentPaddingBottomGetValue);
        }
        // rcTime takes text from bit 18, colour from bit 27 and visibility from bit 10.
        if ((dirtyFlags & 0x300040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTime, vmTopTimeTextGetValue);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {

            this.rcTime.setTextColor(vmTopTimeTextColorGetValue);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {

            this.rcTime.setVisibility(vmTopTimeVisibleGetValue);
        }
        // rcTitle's text and visibility are written here; its colour was written in the
        // plain-getter block above.
        if ((dirtyFlags & 0x300002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcTitle, vmFromUserNameGetValue);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {

            this.rcTitle.setVisibility(vmFromUserInfoVisibleGetValue);
        }
        // The only binding on rcWarning.
        if ((dirtyFlags & 0x380000000L) != 0) {

            this.rcWarning.setVisibility(vmWarnVisibleGetValue);
        }
        // tvReadStatus takes text from bit 16, colour from bit 7 and visibility from bit 17.
        if ((dirtyFlags & 0x300010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadStatus, vmReadStatusTextGetValue);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {

            this.tvReadStatus.setTextColor(vmReadStatusColorGetValue);
        }
        // Last write of the pass. Any bit set while the views were being written stays in
        // mDirtyFlags for the next pass.
        if ((dirtyFlags & 0x300020000L) != 0) {

            this.tvReadStatus.setVisibility(vmReadStatusVisibleGetValue);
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
