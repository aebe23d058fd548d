/*
 * Binds one voice-message chat row to an ItemChatVoiceVM, pushing its LiveData values into the
 * row's texts, images, visibilities, colours, padding and click handlers. Setting the view model,
 * or any observed LiveData emitting, only sets a bit in the shared mDirtyFlags mask and requests a
 * rebind. The view updates happen later in executeBindings, which takes and clears the mask and
 * applies only the sections whose bits are set. Each observed LiveData is registered under a local
 * field id equal to its bit index, so onFieldChange can map a change straight to one bit. Sender
 * and receiver rows share this layout, and isSender decides which of two image views carries the
 * voice animation.
 */
package com.mm.module.message.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.base.component.viewadapter.image.ViewAdapter;
import com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt;
import com.mm.lib.common.ui.widget.TagVip;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.BR;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemChatVoiceVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Binding for the voice chat item. The base class holds the named view fields such as rcVoice,
 * rcTitle and tvReadStatus, while this class keeps the five bound views that have no named field
 * there.
 */
public class ItemChatVoiceBindingImpl extends ItemChatVoiceBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to binding slots 20 to 23. mapBindings fills these slots by id lookup,
     * and the constructor only hands them to the base class without binding any value to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_selected, 20);
        sViewsWithIds.put(R.id.ll_content, 21);
        sViewsWithIds.put(R.id.rc_voice_download_error, 22);
        sViewsWithIds.put(R.id.rc_download_progress, 23);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image view in slot 14. executeBindings sets the placeholder drawable as its background and
     * loads contentImageUrl into it, each under its own bit.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Slot 6, whose visibility follows leftVipFlagVisibility (bit 31).
     */
    @NonNull
    private final TagVip mboundView6;
    /**
     * Slot 7, whose visibility follows rightVipFlagVisibility (bit 23).
     */
    @NonNull
    private final TagVip mboundView7;
    /**
     * Slot 4, whose visibility follows topUserInfoVisible (bit 24).
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Starts with every bit set, but the constructor's final invalidateAll replaces this with the
     * single bit-34 flag. Bits 0 to 32 mark single LiveData sources, bit 33 marks the view model
     * itself and bit 34 marks a full invalidation. Bits 35 to 38 are only ever set on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns an array of 24 slots, one per bound or
     * id-mapped view, which the private constructor unpacks by index.
     */
    public ItemChatVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The 33 passed to the base class is the number of LiveData observer slots, matching local
     * field ids 0 to 32 in onFieldChange and updateLiveDataRegistration. Slot indices must stay in
     * step with the layout and with sViewsWithIds, or a cast fails with ClassCastException or the
     * wrong widget gets bound.
     */
    private ItemChatVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 33
                , (LinearLayout) bindings[21]
                , (ProgressBar) bindings[23]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[9]
                , (QMUIRadiusImageView2) bindings[2]
                , (DrawableTextView) bindings[19]
                , (ProgressBar) bindings[10]
                , (QMUIRadiusImageView2) bindings[3]
                , (TextView) bindings[8]
                , (ImageView) bindings[20]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[15]
                , (ConstraintLayout) bindings[12]
                , (ImageView) bindings[22]
                , (ImageView) bindings[18]
                , (ImageView) bindings[11]
                , (TextView) bindings[13]
        );
        // Each bound view's tag is reset to null once captured, so the tags mapBindings used to
        // find the views do not stay on the widgets.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TagVip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TagVip) bindings[7];
        this.mboundView7.setTag(null);
        this.rcDuration.setTag(null);
        this.rcLayout.setTag(null);
        this.rcLeftPortrait.setTag(null);
        this.rcPointText.setTag(null);
        this.rcProgress.setTag(null);
        this.rcRightPortrait.setTag(null);
        this.rcRightTitle.setTag(null);
        this.rcTime.setTag(null);
        this.rcTitle.setTag(null);
        this.rcVoice.setTag(null);
        this.rcVoiceBg.setTag(null);
        this.rcVoiceContent.setTag(null);
        this.rcVoiceSend.setTag(null);
        this.rcWarning.setTag(null);
        this.tvReadStatus.setTag(null);
        // Attaches this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it requests reads
        // all of them. With bit 34 set, the first executeBindings applies every section.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it. Bit 34 alone is enough because every section
     * test in executeBindings includes it: each mask is 0x600000000 plus the section's own bit.
     * Any older pending bits therefore add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400000000L;
        }
        // Requests the rebind outside the lock, so a rebind that runs on this thread does not nest
        // inside the synchronized block.
        requestRebind();
    }

    /**
     * Returns true while any bit, including the full-invalidation bit, is still waiting for
     * executeBindings to consume it. The check uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vm variable. Any other id returns false, telling the caller that this
     * layout does not declare it, and a value of the wrong type for vm fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ItemChatVoiceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting vm, even to null, marks bit 33, which like bit 34 is part of every section mask. The
     * next pass therefore re-reads every getter from the new view model and re-registers each
     * LiveData observer. With null, every LiveData reference stays null, so observers are dropped,
     * integers unbox to 0, and strings and drawables become null.
     */
    @Override
    public void setVm(@Nullable ItemChatVoiceVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x200000000L;
        }
        // Tells observers of this binding itself that vm changed before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the id that LiveData was registered
     * under in executeBindings, so id n sets bit 1 << n: contentText, registered as 30, sets
     * 0x40000000. An unknown id returns false, leaving the mask untouched. A true result is what
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmLeftPortraitVisible((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeVmContentPaddingTop((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeVmRightUserInfoVisible((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeVmContentPaddingBottom((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeVmRightNameColor((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeVmLeftPortrait((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVmContentPaddingRight((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onChangeVmReadStatusColor((MutableLiveData<Integer>) object, fieldId);
            case 8:
                return onChangeVmContentPaddingLeft((MutableLiveData<Integer>) object, fieldId);
            case 9:
                return onChangeVmRightUserName((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeVmTopTimeVisible((MutableLiveData<Integer>) object, fieldId);
            case 11:
                return onChangeVmPointVisible((MutableLiveData<Integer>) object, fieldId);
            case 12:
                return onChangeVmFromUserInfoVisible((MutableLiveData<Integer>) object, fieldId);
            case 13:
                return onChangeVmFromUserName((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeVmContentPlaceholderRes((MutableLiveData<Drawable>) object, fieldId);
            case 15:
                return onChangeVmProgressVisible((MutableLiveData<Integer>) object, fieldId);
            case 16:
                return onChangeVmReadStatusText((MutableLiveData<String>) object, fieldId);
            case 17:
                return onChangeVmReadStatusVisible((MutableLiveData<Integer>) object, fieldId);
            case 18:
                return onChangeVmTopTimeText((MutableLiveData<String>) object, fieldId);
            case 19:
                return onChangeVmVoiceAnimDrawable((SingleLiveEvent<Drawable>) object, fieldId);
            case 20:
                return onChangeVmRightPortrait((MutableLiveData<String>) object, fieldId);
            case 21:
                return onChangeVmContentImageUrl((MutableLiveData<String>) object, fieldId);
            case 22:
                return onChangeVmPointText((MutableLiveData<String>) object, fieldId);
            case 23:
                return onChangeVmRightVipFlagVisibility((MutableLiveData<Integer>) object, fieldId);
            case 24:
                return onChangeVmTopUserInfoVisible((MutableLiveData<Integer>) object, fieldId);
            case 25:
                return onChangeVmRightPortraitVisible((MutableLiveData<Integer>) object, fieldId);
            case 26:
                return onChangeVmPointDrawable((MutableLiveData<Drawable>) object, fieldId);
            case 27:
                return onChangeVmContentTextColor((MutableLiveData<Integer>) object, fieldId);
            case 28:
                return onChangeVmTopTimeTextColor((MutableLiveData<Integer>) object, fieldId);
            case 29:
                return onChangeVmContentGravity((MutableLiveData<Integer>) object, fieldId);
            case 30:
                return onChangeVmContentText((MutableLiveData<String>) object, fieldId);
            case 31:
                return onChangeVmLeftVipFlagVisibility((MutableLiveData<Integer>) object, fieldId);
            case 32:
                return onChangeVmWarnVisible((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below has this shape. Only a whole-value change (BR._all) sets the bit, under
     * the instance lock shared with executeBindings, and any other fieldId is ignored. This one
     * sets bit 0, which drives both rcLeftPortrait and rcVoice visibility.
     */
    private boolean onChangeVmLeftPortraitVisible(MutableLiveData<Integer> VmLeftPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1. The padding section tests bits 1, 3, 6 and 8 together through mask 0x14a, so a change
     * to any one side re-reads and re-applies all four paddings.
     */
    private boolean onChangeVmContentPaddingTop(MutableLiveData<Integer> VmContentPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRightUserInfoVisible(MutableLiveData<Integer> VmRightUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContentPaddingBottom(MutableLiveData<Integer> VmContentPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRightNameColor(MutableLiveData<Integer> VmRightNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLeftPortrait(MutableLiveData<String> VmLeftPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContentPaddingRight(MutableLiveData<Integer> VmContentPaddingRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmReadStatusColor(MutableLiveData<Integer> VmReadStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100). Example: contentPaddingLeft emits, setting 0x100. Then 0x100 & 0x60000014a is
     * non-zero, so all four padding values are read and asPadding is applied to rcVoiceBg.
     */
    private boolean onChangeVmContentPaddingLeft(MutableLiveData<Integer> VmContentPaddingLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRightUserName(MutableLiveData<String> VmRightUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTopTimeVisible(MutableLiveData<Integer> VmTopTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPointVisible(MutableLiveData<Integer> VmPointVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFromUserInfoVisible(MutableLiveData<Integer> VmFromUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFromUserName(MutableLiveData<String> VmFromUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 drives only the background of the content image view. The image URL has its own bit
     * 21, so changing one leaves the other untouched.
     */
    private boolean onChangeVmContentPlaceholderRes(MutableLiveData<Drawable> VmContentPlaceholderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmProgressVisible(MutableLiveData<Integer> VmProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmReadStatusText(MutableLiveData<String> VmReadStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmReadStatusVisible(MutableLiveData<Integer> VmReadStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTopTimeText(MutableLiveData<String> VmTopTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 belongs to the voice animation and is also part of the sender mask 0x600080000. A new
     * drawable therefore re-reads isSender and re-applies both rcVoice and rcVoiceSend.
     */
    private boolean onChangeVmVoiceAnimDrawable(SingleLiveEvent<Drawable> VmVoiceAnimDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRightPortrait(MutableLiveData<String> VmRightPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContentImageUrl(MutableLiveData<String> VmContentImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPointText(MutableLiveData<String> VmPointText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRightVipFlagVisibility(MutableLiveData<Integer> VmRightVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTopUserInfoVisible(MutableLiveData<Integer> VmTopUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRightPortraitVisible(MutableLiveData<Integer> VmRightPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPointDrawable(MutableLiveData<Drawable> VmPointDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContentTextColor(MutableLiveData<Integer> VmContentTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTopTimeTextColor(MutableLiveData<Integer> VmTopTimeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContentGravity(MutableLiveData<Integer> VmContentGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContentText(MutableLiveData<String> VmContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLeftVipFlagVisibility(MutableLiveData<Integer> VmLeftVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 is the highest observed source. Its mask, 0x700000000, is bit 32 plus the view-model
     * bit 33 and the full bit 34.
     */
    private boolean onChangeVmWarnVisible(MutableLiveData<Integer> VmWarnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them under the lock, so a change that arrives mid-pass
     * sets a fresh bit and triggers another pass instead of being lost. The first phase fetches,
     * registers and reads each dirty source from vm. The second phase writes values to views under
     * the same masks, so a view is touched only when its source or the view model changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model even if setVm runs
        // meanwhile.
        ItemChatVoiceVM vm = mVm;
        // These locals keep their 0 or null defaults for sections whose bit is clear. The write
        // phase tests the same masks, so those defaults are never applied to a view.
        int vmLeftPortraitVisibleGetValue = 0;
        Integer vmContentPaddingTopGetValue = null;
        Integer vmContentPaddingBottomGetValue = null;
        Integer vmContentPaddingRightGetValue = null;
        Integer vmContentPaddingLeftGetValue = null;
        int vmRightUserInfoVisibleGetValue = 0;
        int vmRightNameColorGetValue = 0;
        BindingCommand<Object> vmAvatarCommand = null;
        int vmLeftNameColor = 0;
        BindingCommand<Object> vmVoiceCommand = null;
        String vmLeftPortraitGetValue = null;
        int vmReadStatusColorGetValue = 0;
        String vmRightUserNameGetValue = null;
        int vmTopTimeVisibleGetValue = 0;
        int vmPointVisibleGetValue = 0;
        int vmFromUserInfoVisibleGetValue = 0;
        String vmFromUserNameGetValue = null;
        Drawable vmContentPlaceholderResGetValue = null;
        int vmProgressVisibleGetValue = 0;
        String vmReadStatusTextGetValue = null;
        int vmReadStatusVisibleGetValue = 0;
        String vmTopTimeTextGetValue = null;
        String vmRightPortraitGetValue = null;
        boolean vmIsSender = false;
        String vmContentImageUrlGetValue = null;
        String vmPointTextGetValue = null;
        int vmRightVipFlagVisibilityGetValue = 0;
        int vmTopUserInfoVisibleGetValue = 0;
        int vmRightPortraitVisibleGetValue = 0;
        Drawable vmPointDrawableGetValue = null;
        int vmContentTextColorGetValue = 0;
        int vmTopTimeTextColorGetValue = 0;
        Integer vmContentGravityGetValue = null;
        String vmContentTextGetValue = null;
        int vmLeftVipFlagVisibilityGetValue = 0;
        int vmWarnVisibleGetValue = 0;
        Drawable vmVoiceAnimDrawableGetValue = null;
        Drawable vmVoiceSendDrawable = null;
        MutableLiveData<Integer> vmLeftPortraitVisible = null;
        MutableLiveData<Integer> vmContentPaddingTop = null;
        MutableLiveData<Integer> vmContentPaddingBottom = null;
        MutableLiveData<Integer> vmContentPaddingRight = null;
        MutableLiveData<Integer> vmContentPaddingLeft = null;
        MutableLiveData<Integer> vmRightUserInfoVisible = null;
        MutableLiveData<Integer> vmRightNameColor = null;
        MutableLiveData<String> vmLeftPortrait = null;
        MutableLiveData<Integer> vmReadStatusColor = null;
        MutableLiveData<String> vmRightUserName = null;
        MutableLiveData<Integer> vmTopTimeVisible = null;
        MutableLiveData<Integer> vmPointVisible = null;
        MutableLiveData<Integer> vmFromUserInfoVisible = null;
        MutableLiveData<String> vmFromUserName = null;
        MutableLiveData<Drawable> vmContentPlaceholderRes = null;
        MutableLiveData<Integer> vmProgressVisible = null;
        MutableLiveData<String> vmReadStatusText = null;
        MutableLiveData<Integer> vmReadStatusVisible = null;
        MutableLiveData<String> vmTopTimeText = null;
        MutableLiveData<String> vmRightPortrait = null;
        MutableLiveData<String> vmContentImageUrl = null;
        MutableLiveData<String> vmPointText = null;
        MutableLiveData<Integer> vmRightVipFlagVisibility = null;
        MutableLiveData<Integer> vmTopUserInfoVisible = null;
        MutableLiveData<Integer> vmRightPortraitVisible = null;
        MutableLiveData<Drawable> vmPointDrawable = null;
        MutableLiveData<Integer> vmContentTextColor = null;
        MutableLiveData<Integer> vmTopTimeTextColor = null;
        MutableLiveData<Integer> vmContentGravity = null;
        MutableLiveData<String> vmContentText = null;
        MutableLiveData<Integer> vmLeftVipFlagVisibility = null;
        MutableLiveData<Integer> vmWarnVisible = null;
        SingleLiveEvent<Drawable> vmVoiceAnimDrawable = null;

        // 0x7ffffffff covers bits 0 to 34: every source plus the view-model and full-invalidation
        // bits. Bits 35 to 38 are set only inside this block.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {
            // Each section follows this pattern: fetch the LiveData only when vm is non-null,
            // register it under its fixed field id (a null source drops any earlier observer),
            // then read the value. safeUnbox turns a null Integer into 0, and setVisibility(0)
            // means View.VISIBLE, so a missing visibility value shows the view.
            if ((dirtyFlags & 0x600000001L) != 0) {
                if (vm != null) {
                    vmLeftPortraitVisible = vm.getLeftPortraitVisible();
                }
                updateLiveDataRegistration(0, vmLeftPortraitVisible);
                vmLeftPortraitVisibleGetValue = ViewDataBinding.safeUnbox(vmLeftPortraitVisible != null ? vmLeftPortraitVisible.getValue() : null);
            }
            // Mask 0x14a groups paddingTop (bit 1), paddingBottom (3), paddingRight (6) and
            // paddingLeft (8). All four are fetched together because asPadding takes them in one
            // call. They stay boxed, so a null value reaches asPadding as null rather than 0.
            if ((dirtyFlags & 0x60000014aL) != 0) {
                if (vm != null) {
                    vmContentPaddingTop = vm.getContentPaddingTop();
                    vmContentPaddingBottom = vm.getContentPaddingBottom();
                    vmContentPaddingRight = vm.getContentPaddingRight();
                    vmContentPaddingLeft = vm.getContentPaddingLeft();
                }
                updateLiveDataRegistration(1, vmContentPaddingTop);
                updateLiveDataRegistration(3, vmContentPaddingBottom);
                updateLiveDataRegistration(6, vmContentPaddingRight);
                updateLiveDataRegistration(8, vmContentPaddingLeft);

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
            if ((dirtyFlags & 0x600000004L) != 0) {
                if (vm != null) {
                    vmRightUserInfoVisible = vm.getRightUserInfoVisible();
                }
                updateLiveDataRegistration(2, vmRightUserInfoVisible);
                vmRightUserInfoVisibleGetValue = ViewDataBinding.safeUnbox(vmRightUserInfoVisible != null ? vmRightUserInfoVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600000010L) != 0) {
                if (vm != null) {
                    vmRightNameColor = vm.getRightNameColor();
                }
                updateLiveDataRegistration(4, vmRightNameColor);
                vmRightNameColorGetValue = ViewDataBinding.safeUnbox(vmRightNameColor != null ? vmRightNameColor.getValue() : null);
            }
            // The avatar command, voice command and leftNameColor are plain values, not LiveData,
            // so nothing observes them. They refresh only when the view model is set or all
            // bindings are invalidated, and they stay null or 0 when vm is null.
            if ((dirtyFlags & 0x600000000L) != 0 && vm != null) {
                vmAvatarCommand = vm.getAvatarCommand();
                vmLeftNameColor = vm.getLeftNameColor();
                vmVoiceCommand = vm.getVoiceCommand();
            }
            if ((dirtyFlags & 0x600000020L) != 0) {
                if (vm != null) {
                    vmLeftPortrait = vm.getLeftPortrait();
                }
                updateLiveDataRegistration(5, vmLeftPortrait);
                if (vmLeftPortrait != null) {
                    vmLeftPortraitGetValue = vmLeftPortrait.getValue();
                }
            }
            // Read-status colour has its own bit 7, separate from the read-status text (16) and
            // visibility (17).
            if ((dirtyFlags & 0x600000080L) != 0) {
                if (vm != null) {
                    vmReadStatusColor = vm.getReadStatusColor();
                }
                updateLiveDataRegistration(7, vmReadStatusColor);
                vmReadStatusColorGetValue = ViewDataBinding.safeUnbox(vmReadStatusColor != null ? vmReadStatusColor.getValue() : null);
            }
            if ((dirtyFlags & 0x600000200L) != 0) {
                if (vm != null) {
                    vmRightUserName = vm.getRightUserName();
                }
                updateLiveDataRegistration(9, vmRightUserName);
                if (vmRightUserName != null) {
                    vmRightUserNameGetValue = vmRightUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x600000400L) != 0) {
                if (vm != null) {
                    vmTopTimeVisible = vm.getTopTimeVisible();
                }
                updateLiveDataRegistration(10, vmTopTimeVisible);
                vmTopTimeVisibleGetValue = ViewDataBinding.safeUnbox(vmTopTimeVisible != null ? vmTopTimeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600000800L) != 0) {
                if (vm != null) {
                    vmPointVisible = vm.getPointVisible();
                }
                updateLiveDataRegistration(11, vmPointVisible);
                vmPointVisibleGetValue = ViewDataBinding.safeUnbox(vmPointVisible != null ? vmPointVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600001000L) != 0) {
                if (vm != null) {
                    vmFromUserInfoVisible = vm.getFromUserInfoVisible();
                }
                updateLiveDataRegistration(12, vmFromUserInfoVisible);
                vmFromUserInfoVisibleGetValue = ViewDataBinding.safeUnbox(vmFromUserInfoVisible != null ? vmFromUserInfoVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600002000L) != 0) {
                if (vm != null) {
                    vmFromUserName = vm.getFromUserName();
                }
                updateLiveDataRegistration(13, vmFromUserName);
                if (vmFromUserName != null) {
                    vmFromUserNameGetValue = vmFromUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x600004000L) != 0) {
                if (vm != null) {
                    vmContentPlaceholderRes = vm.getContentPlaceholderRes();
                }
                updateLiveDataRegistration(14, vmContentPlaceholderRes);
                if (vmContentPlaceholderRes != null) {
                    vmContentPlaceholderResGetValue = vmContentPlaceholderRes.getValue();
                }
            }
            if ((dirtyFlags & 0x600008000L) != 0) {
                if (vm != null) {
                    vmProgressVisible = vm.getProgressVisible();
                }
                updateLiveDataRegistration(15, vmProgressVisible);
                vmProgressVisibleGetValue = ViewDataBinding.safeUnbox(vmProgressVisible != null ? vmProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600010000L) != 0) {
                if (vm != null) {
                    vmReadStatusText = vm.getReadStatusText();
                }
                updateLiveDataRegistration(16, vmReadStatusText);
                if (vmReadStatusText != null) {
                    vmReadStatusTextGetValue = vmReadStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0x600020000L) != 0) {
                if (vm != null) {
                    vmReadStatusVisible = vm.getReadStatusVisible();
                }
                updateLiveDataRegistration(17, vmReadStatusVisible);
                vmReadStatusVisibleGetValue = ViewDataBinding.safeUnbox(vmReadStatusVisible != null ? vmReadStatusVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600040000L) != 0) {
                if (vm != null) {
                    vmTopTimeText = vm.getTopTimeText();
                }
                updateLiveDataRegistration(18, vmTopTimeText);
                if (vmTopTimeText != null) {
                    vmTopTimeTextGetValue = vmTopTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x600100000L) != 0) {
                if (vm != null) {
                    vmRightPortrait = vm.getRightPortrait();
                }
                updateLiveDataRegistration(20, vmRightPortrait);
                if (vmRightPortrait != null) {
                    vmRightPortraitGetValue = vmRightPortrait.getValue();
                }
            }
            // isSender is a plain boolean read only under the sender mask. It stays false when vm
            // is null, which selects the receiver branch.
            if ((dirtyFlags & 0x600080000L) != 0) {
                if (vm != null) {
                    vmIsSender = vm.isSender();
                }
                // mark the sender branch so the voice animation is re-read below
                if (vmIsSender) {
                    // 0x5000000000 contains bit 36 and 0x2800000000 contains bit 37. Both bits are
                    // in the 0x3000000000 test below, so the animation is fetched on either side.
                    dirtyFlags |= 0x5000000000L;
                } else {
                    dirtyFlags |= 0x2800000000L;
                }
            }
            if ((dirtyFlags & 0x600200000L) != 0) {
                if (vm != null) {
                    vmContentImageUrl = vm.getContentImageUrl();
                }
                updateLiveDataRegistration(21, vmContentImageUrl);
                if (vmContentImageUrl != null) {
                    vmContentImageUrlGetValue = vmContentImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x600400000L) != 0) {
                if (vm != null) {
                    vmPointText = vm.getPointText();
                }
                updateLiveDataRegistration(22, vmPointText);
                if (vmPointText != null) {
                    vmPointTextGetValue = vmPointText.getValue();
                }
            }
            if ((dirtyFlags & 0x600800000L) != 0) {
                if (vm != null) {
                    vmRightVipFlagVisibility = vm.getRightVipFlagVisibility();
                }
                updateLiveDataRegistration(23, vmRightVipFlagVisibility);
                vmRightVipFlagVisibilityGetValue = ViewDataBinding.safeUnbox(vmRightVipFlagVisibility != null ? vmRightVipFlagVisibility.getValue() : null);
            }
            // topUserInfoVisible (bit 24) drives the slot-4 layout, not a named view.
            if ((dirtyFlags & 0x601000000L) != 0) {
                if (vm != null) {
                    vmTopUserInfoVisible = vm.getTopUserInfoVisible();
                }
                updateLiveDataRegistration(24, vmTopUserInfoVisible);
                vmTopUserInfoVisibleGetValue = ViewDataBinding.safeUnbox(vmTopUserInfoVisible != null ? vmTopUserInfoVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x602000000L) != 0) {
                if (vm != null) {
                    vmRightPortraitVisible = vm.getRightPortraitVisible();
                }
                updateLiveDataRegistration(25, vmRightPortraitVisible);
                vmRightPortraitVisibleGetValue = ViewDataBinding.safeUnbox(vmRightPortraitVisible != null ? vmRightPortraitVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x604000000L) != 0) {
                if (vm != null) {
                    vmPointDrawable = vm.getPointDrawable();
                }
                updateLiveDataRegistration(26, vmPointDrawable);
                if (vmPointDrawable != null) {
                    vmPointDrawableGetValue = vmPointDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x608000000L) != 0) {
                if (vm != null) {
                    vmContentTextColor = vm.getContentTextColor();
                }
                updateLiveDataRegistration(27, vmContentTextColor);
                vmContentTextColorGetValue = ViewDataBinding.safeUnbox(vmContentTextColor != null ? vmContentTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x610000000L) != 0) {
                if (vm != null) {
                    vmTopTimeTextColor = vm.getTopTimeTextColor();
                }
                updateLiveDataRegistration(28, vmTopTimeTextColor);
                vmTopTimeTextColorGetValue = ViewDataBinding.safeUnbox(vmTopTimeTextColor != null ? vmTopTimeTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x620000000L) != 0) {
                if (vm != null) {
                    vmContentGravity = vm.getContentGravity();
                }
                updateLiveDataRegistration(29, vmContentGravity);
                if (vmContentGravity != null) {
                    vmContentGravityGetValue = vmContentGravity.getValue();
                }
            }
            if ((dirtyFlags & 0x640000000L) != 0) {
                if (vm != null) {
                    vmContentText = vm.getContentText();
                }
                updateLiveDataRegistration(30, vmContentText);
                if (vmContentText != null) {
                    vmContentTextGetValue = vmContentText.getValue();
                }
            }
            if ((dirtyFlags & 0x680000000L) != 0) {
                if (vm != null) {
                    vmLeftVipFlagVisibility = vm.getLeftVipFlagVisibility();
                }
                updateLiveDataRegistration(31, vmLeftVipFlagVisibility);
                vmLeftVipFlagVisibilityGetValue = ViewDataBinding.safeUnbox(vmLeftVipFlagVisibility != null ? vmLeftVipFlagVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x700000000L) != 0) {
                if (vm != null) {
                    vmWarnVisible = vm.getWarnVisible();
                }
                updateLiveDataRegistration(32, vmWarnVisible);
                vmWarnVisibleGetValue = ViewDataBinding.safeUnbox(vmWarnVisible != null ? vmWarnVisible.getValue() : null);
            }
        }
        // Registers the voice animation under field id 19. Bits 36 and 37 are set only when the
        // sender mask matched, so this fetch happens exactly when senderDirty is true. This keeps
        // vmIsSender fresh whenever it is used below.
        if ((dirtyFlags & 0x3000000000L) != 0) {
            if (vm != null) {
                vmVoiceAnimDrawable = vm.getVoiceAnimDrawable();
            }
            updateLiveDataRegistration(19, vmVoiceAnimDrawable);
            if (vmVoiceAnimDrawable != null) {
                vmVoiceAnimDrawableGetValue = vmVoiceAnimDrawable.getValue();
            }
        }
        // Example: the view model is set with isSender true and animation D. vmVoiceSendDrawable
        // becomes D and vmVoiceAnimDrawableGetValue becomes null, so rcVoiceSend shows D and
        // rcVoice is cleared. With isSender false, rcVoice shows D and rcVoiceSend gets null.
        boolean senderDirty = (dirtyFlags & 0x600080000L) != 0;
        // the sent bubble animates rcVoiceSend, the received one animates rcVoice
        if (senderDirty) {
            vmVoiceSendDrawable = vmIsSender ? vmVoiceAnimDrawableGetValue : null;
            if (vmIsSender) {
                vmVoiceAnimDrawableGetValue = null;
            }
        } else {
            // When the sender mask did not match, both values are nulled. The final image write is
            // guarded by the same senderDirty test, so neither view is touched.
            vmVoiceAnimDrawableGetValue = null;
            vmVoiceSendDrawable = null;
        }

        // The placeholder background and the loaded image of slot 14 are applied independently,
        // each under its own bit.
        if ((dirtyFlags & 0x600004000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView14, vmContentPlaceholderResGetValue);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            // The content image passes true as the last argument, while the portrait loads below
            // pass false.
            ViewAdapter.setImageUri(this.mboundView14, vmContentImageUrlGetValue, 0, true);
        }
        // Visibility setters take the raw int from the LiveData, so the view model must supply
        // View visibility constants.
        if ((dirtyFlags & 0x601000000L) != 0) {
            this.mboundView4.setVisibility(vmTopUserInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x680000000L) != 0) {
            this.mboundView6.setVisibility(vmLeftVipFlagVisibilityGetValue);
        }
        if ((dirtyFlags & 0x600800000L) != 0) {
            this.mboundView7.setVisibility(vmRightVipFlagVisibilityGetValue);
        }
        // rcDuration shows contentText as given, and its colour follows contentTextColor under the
        // separate bit 27.
        if ((dirtyFlags & 0x640000000L) != 0) {
            TextViewBindingAdapter.setText(this.rcDuration, vmContentTextGetValue);
        }
        if ((dirtyFlags & 0x608000000L) != 0) {
            this.rcDuration.setTextColor(vmContentTextColorGetValue);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            // contentGravity stays boxed, so a null value reaches setViewGravity as null.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewGravity(this.rcLayout, vmContentGravityGetValue);
        }
        // One value drives both the left portrait and rcVoice, so the received-side animation view
        // shows and hides together with the left avatar.
        if ((dirtyFlags & 0x600000001L) != 0) {
            this.rcLeftPortrait.setVisibility(vmLeftPortraitVisibleGetValue);
            this.rcVoice.setVisibility(vmLeftPortraitVisibleGetValue);
        }
        if ((dirtyFlags & 0x600000000L) != 0) {
            // Both portraits share the avatar command and differ only in the last argument: 1 for
            // the left and 2 for the right.
            ViewViewAdapterKt.onClickCommand(this.rcLeftPortrait, vmAvatarCommand, null, 1);
            ViewViewAdapterKt.onClickCommand(this.rcRightPortrait, vmAvatarCommand, null, 2);
            this.rcTitle.setTextColor(vmLeftNameColor);
            // The voice command is attached to rcVoiceContent, not to either animation view.
            ViewViewAdapterKt.onClickCommand(this.rcVoiceContent, vmVoiceCommand, null, null);
        }
        if ((dirtyFlags & 0x600000020L) != 0) {
            ViewAdapter.setImageUri(this.rcLeftPortrait, vmLeftPortraitGetValue, 0, false);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            TextViewBindingAdapter.setText(this.rcPointText, vmPointTextGetValue);
        }
        if ((dirtyFlags & 0x600000800L) != 0) {
            this.rcPointText.setVisibility(vmPointVisibleGetValue);
        }
        // pointDrawable is the first of four drawable arguments, and the other three are null.
        if ((dirtyFlags & 0x604000000L) != 0) {
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.rcPointText, vmPointDrawableGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x600008000L) != 0) {
            this.rcProgress.setVisibility(vmProgressVisibleGetValue);
        }
        // Mirrors the left side: rightPortraitVisible drives both rcRightPortrait and rcVoiceSend.
        if ((dirtyFlags & 0x602000000L) != 0) {
            this.rcRightPortrait.setVisibility(vmRightPortraitVisibleGetValue);
            this.rcVoiceSend.setVisibility(vmRightPortraitVisibleGetValue);
        }
        if ((dirtyFlags & 0x600100000L) != 0) {
            ViewAdapter.setImageUri(this.rcRightPortrait, vmRightPortraitGetValue, 0, false);
        }
        // The right-side title takes its text, colour and visibility from three separate bits (9,
        // 4 and 2).
        if ((dirtyFlags & 0x600000200L) != 0) {
            TextViewBindingAdapter.setText(this.rcRightTitle, vmRightUserNameGetValue);
        }
        if ((dirtyFlags & 0x600000010L) != 0) {
            this.rcRightTitle.setTextColor(vmRightNameColorGetValue);
        }
        if ((dirtyFlags & 0x600000004L) != 0) {
            this.rcRightTitle.setVisibility(vmRightUserInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x600040000L) != 0) {
            TextViewBindingAdapter.setText(this.rcTime, vmTopTimeTextGetValue);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            this.rcTime.setTextColor(vmTopTimeTextColorGetValue);
        }
        if ((dirtyFlags & 0x600000400L) != 0) {
            this.rcTime.setVisibility(vmTopTimeVisibleGetValue);
        }
        // rcTitle takes its text from fromUserName and its visibility from fromUserInfoVisible,
        // while its colour is set above from the unobserved leftNameColor.
        if ((dirtyFlags & 0x600002000L) != 0) {
            TextViewBindingAdapter.setText(this.rcTitle, vmFromUserNameGetValue);
        }
        if ((dirtyFlags & 0x600001000L) != 0) {
            this.rcTitle.setVisibility(vmFromUserInfoVisibleGetValue);
        }
        // Applied as a pair so the two image views never both keep the animation: one gets the
        // drawable and the other gets null.
        if (senderDirty) {
            ImageViewBindingAdapter.setImageDrawable(this.rcVoice, vmVoiceAnimDrawableGetValue);
            ImageViewBindingAdapter.setImageDrawable(this.rcVoiceSend, vmVoiceSendDrawable);
        }
        // The four values are passed in left, right, top, bottom order, although they were fetched
        // in top, bottom, right, left order.
        if ((dirtyFlags & 0x60000014aL) != 0) {
            ViewViewAdapterKt.asPadding(this.rcVoiceBg, vmContentPaddingLeftGetValue, vmContentPaddingRightGetValue, vmContentPaddingTopGetValue, vmContentPaddingBottomGetValue);
        }
        if ((dirtyFlags & 0x700000000L) != 0) {
            this.rcWarning.setVisibility(vmWarnVisibleGetValue);
        }
        // tvReadStatus text, colour and visibility each follow their own bit (16, 7 and 17), so
        // one can change without re-applying the others.
        if ((dirtyFlags & 0x600010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvReadStatus, vmReadStatusTextGetValue);
        }
        if ((dirtyFlags & 0x600000080L) != 0) {
            this.tvReadStatus.setTextColor(vmReadStatusColorGetValue);
        }
        if ((dirtyFlags & 0x600020000L) != 0) {
            this.tvReadStatus.setVisibility(vmReadStatusVisibleGetValue);
        }
    }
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
        flag 19 (0x80000L): vm.voiceAnimDrawable
        flag 20 (0x100000L): vm.rightPortrait
        flag 21 (0x200000L): vm.contentImageUrl
        flag 22 (0x400000L): vm.pointText
        flag 23 (0x800000L): vm.rightVipFlagVisibility
        flag 24 (0x1000000L): vm.topUserInfoVisible
        flag 25 (0x2000000L): vm.rightPortraitVisible
        flag 26 (0x4000000L): vm.pointDrawable
        flag 27 (0x8000000L): vm.contentTextColor
        flag 28 (0x10000000L): vm.topTimeTextColor
        flag 29 (0x20000000L): vm.contentGravity
        flag 30 (0x40000000L): vm.contentText
        flag 31 (0x80000000L): vm.leftVipFlagVisibility
        flag 32 (0x100000000L): vm.warnVisible
        flag 33 (0x200000000L): vm
        flag 34 (0x400000000L): null
    flag mapping end*/
}
