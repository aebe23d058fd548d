/*
 * Binds an ItemMsgWechatCardVM to the views of one chat-message item layout, and pushes its
 * LiveData values into texts, colors, images, visibilities and click commands. All state lives in
 * one long bit mask, mDirtyFlags. Bits 0 to 25 each stand for one observed LiveData and share its
 * local field id, bit 26 marks a new view model, and bit 27 marks a full invalidation. Setters and
 * LiveData callbacks only set bits and ask for a rebind; executeBindings later takes and clears
 * the mask, re-reads just the values whose bits are set, re-registers their observers and writes
 * them to the views. Every read and write block also tests bits 26 and 27, so a new vm or
 * invalidateAll refreshes every view.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mm.module.message.BR;
import com.mm.module.message.R;

/**
 * Every view that carries a binding expression has its tag cleared after lookup, while views that
 * only have an id are found through sViewsWithIds; mVm and the public view fields are declared
 * above this class.
 */
public class ItemMsgWechatCardBindingImpl extends ItemMsgWechatCardBinding {

    /**
     * No other layout is included, so this stays null and mapBindings gets no include information.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression a fixed slot after slots 0 to 17,
     * which the tagged views take.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 18, 19 and 20 hold the views with ids rc_selected, ll_content and
        // iv_wechat_card_bg; they have no expressions, so their tags are never cleared below and
        // executeBindings never writes to them.
        sViewsWithIds.put(R.id.rc_selected, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.iv_wechat_card_bg, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This field and the ones around it are views with binding expressions but no public field
     * (slots 0, 4, 6 and 7); they are kept here so executeBindings can reach them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.mm.lib.common.ui.widget.TagVip mboundView6;
    @NonNull
    private final com.mm.lib.common.ui.widget.TagVip mboundView7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with just
     * bit 27 before any binding runs; every read and write of it happens under synchronized(this),
     * so a bit set while executeBindings copies the mask is not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array, one slot for each index 0 to
     * 20 used below, from the view tags and from sViewsWithIds.
     */
    public ItemMsgWechatCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to the view type the layout declares, so
     * a layout edit that changes a view's type or slot must be mirrored here.
     */
    private ItemMsgWechatCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 passed up is the count of local observable fields, matching ids 0 to 25 in
        // onFieldChange and updateLiveDataRegistration; the view arguments must follow the parent
        // constructor's parameter order exactly.
        super(bindingComponent, root, 26
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[16]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Drops the binding marker tags that mapBindings used to locate these views.
        this.ivWechatAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.mm.lib.common.ui.widget.TagVip) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mm.lib.common.ui.widget.TagVip) bindings[7];
        this.mboundView7.setTag(null);
        this.rcContent.setTag(null);
        this.rcLayout.setTag(null);
        this.rcLeftPortrait.setTag(null);
        this.rcProgress.setTag(null);
        this.rcRightPortrait.setTag(null);
        this.rcRightTitle.setTag(null);
        this.rcTextPoint.setTag(null);
        this.rcTime.setTag(null);
        this.rcTitle.setTag(null);
        this.rcWarning.setTag(null);
        this.tvMsgChatCopy.setTag(null);
        this.tvMsgChatWechat.setTag(null);
        this.tvWechatNo.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; values reach the views only when
        // executeBindings runs, not in the constructor.
        invalidateAll();
    }

    /**
     * Assigns bit 27 rather than ORing it, so any pending single-field bits are dropped; this is
     * harmless because every block in executeBindings also fires on bit 27.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Called after leaving the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports any change not yet applied, including a new vm or a full invalidation, by testing
     * the whole mask for non-zero.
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
     * Sets a variable by its id; vm is the only variable this layout accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemMsgWechatCardVM) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 26, which every block in executeBindings tests, so on the
     * next pass all views are re-read from the new vm. Null is accepted: the LiveData observers
     * are then removed and the views get 0 or null values.
     */
    @Override
    public void setVm(@Nullable com.mm.module.message.vm.ItemMsgWechatCardVM Vm) {
        // The assignment happens outside the lock; executeBindings reads mVm once into a local, so
        // a single pass always works against one vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies anything observing this binding's vm property, such as an enclosing binding
        // that reads it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called with the local field id that was given to updateLiveDataRegistration when an observed
     * LiveData emits; the id selects the handler and therefore the dirty bit, bit n for id n.
     * Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on that id always being registered with a LiveData of the matching
        // element type in executeBindings; if an id changes there, it must change here too.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftPortraitVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmRightUserInfoVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmRightNameColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeVmLeftPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRightUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTopTimeVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeVmPointVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeVmFromUserInfoVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeVmFromUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmProgressVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeVmWechatNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmTopTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmUnlockText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmRightPortrait((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmPointText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmWechatAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmRightVipFlagVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 17 :
                return onChangeVmTopUserInfoVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 18 :
                return onChangeVmRightPortraitVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 19 :
                return onChangeVmUnlockVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 20 :
                return onChangeVmPointDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 21 :
                return onChangeVmWechatTopText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmTopTimeTextColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 23 :
                return onChangeVmContentGravity((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 24 :
                return onChangeVmLeftVipFlagVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 25 :
                return onChangeVmWarnVisible((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        // Ids outside 0 to 25 are never registered, so this branch only covers unknown callbacks
        // and causes no rebind.
        return false;
    }
    /**
     * Every handler below has the same shape: on a whole-object change (BR._all, which a LiveData
     * emission reports) it ORs in 1 shifted left by its id, here 0x1 for id 0, and returns true.
     * Any other property id returns false and leaves the mask unchanged.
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
    private boolean onChangeVmRightUserInfoVisible(androidx.lifecycle.MutableLiveData<Integer> VmRightUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightNameColor(androidx.lifecycle.MutableLiveData<Integer> VmRightNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20 (1 shifted left 5), and only the visibility of the time text reads it.
     */
    private boolean onChangeVmTopTimeVisible(androidx.lifecycle.MutableLiveData<Integer> VmTopTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPointVisible(androidx.lifecycle.MutableLiveData<Integer> VmPointVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromUserInfoVisible(androidx.lifecycle.MutableLiveData<Integer> VmFromUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressVisible(androidx.lifecycle.MutableLiveData<Integer> VmProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechatNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnlockText(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnlockText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightPortrait(androidx.lifecycle.MutableLiveData<java.lang.String> VmRightPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000; both the point text's content and nothing else depend on it.
     */
    private boolean onChangeVmPointText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPointText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechatAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightVipFlagVisibility(androidx.lifecycle.MutableLiveData<Integer> VmRightVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopUserInfoVisible(androidx.lifecycle.MutableLiveData<Integer> VmTopUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightPortraitVisible(androidx.lifecycle.MutableLiveData<Integer> VmRightPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnlockVisible(androidx.lifecycle.MutableLiveData<Integer> VmUnlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets 0x100000, which drives only the drawable shown beside the point text.
     */
    private boolean onChangeVmPointDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmPointDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechatTopText(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatTopText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeTextColor(androidx.lifecycle.MutableLiveData<Integer> VmTopTimeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentGravity(androidx.lifecycle.MutableLiveData<Integer> VmContentGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 sets 0x1000000, which together with 0xc000000 forms the 0xd000000 mask used for the
     * left VIP tag.
     */
    private boolean onChangeVmLeftVipFlagVisibility(androidx.lifecycle.MutableLiveData<Integer> VmLeftVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 sets 0x2000000, which together with 0xc000000 forms the 0xe000000 mask used for the
     * warning view.
     */
    private boolean onChangeVmWarnVisible(androidx.lifecycle.MutableLiveData<Integer> VmWarnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each dirty bit, it reads the LiveData from
     * vm, registers its observer under the matching id and unwraps its value; then it writes each
     * value to its views under the same masks. Example: if only pointText emitted, the mask is
     * 0x4000, so only the 0xc004000 blocks run, reading pointText and setting rcTextPoint's text,
     * and every other view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when vm or a LiveData is null: 0 for ints, null for objects. An int
        // of 0 equals View.VISIBLE, so a missing value shows a view rather than hiding it, and 0
        // as a text color is fully transparent.
        int vmLeftPortraitVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmLeftPortraitVisible = null;
        int vmRightUserInfoVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmRightUserInfoVisible = null;
        int vmRightNameColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmRightNameColor = null;
        java.lang.String vmLeftPortraitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftPortrait = null;
        java.lang.String vmRightUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightUserName = null;
        int vmTopTimeVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmTopTimeVisible = null;
        int vmPointVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmPointVisible = null;
        int vmFromUserInfoVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmFromUserInfoVisible = null;
        java.lang.String vmFromUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFromUserName = null;
        int vmProgressVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmProgressVisible = null;
        java.lang.String vmWechatNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatNo = null;
        java.lang.String vmTopTimeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopTimeText = null;
        java.lang.String vmUnlockTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUnlockText = null;
        java.lang.String vmRightPortraitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRightPortrait = null;
        java.lang.String vmPointTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPointText = null;
        java.lang.String vmWechatAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatAvatar = null;
        int vmRightVipFlagVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmRightVipFlagVisibility = null;
        int vmTopUserInfoVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmTopUserInfoVisible = null;
        int vmRightPortraitVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmRightPortraitVisible = null;
        int vmUnlockVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmUnlockVisible = null;
        android.graphics.drawable.Drawable vmPointDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmPointDrawable = null;
        java.lang.String vmWechatTopTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatTopText = null;
        int vmTopTimeTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmTopTimeTextColor = null;
        // Kept as a boxed Integer, unlike the other ints, so a null gravity reaches setViewGravity
        // as null instead of 0.
        java.lang.Integer vmContentGravityGetValue = null;
        androidx.lifecycle.MutableLiveData<Integer> vmContentGravity = null;
        // A plain int read from vm, not a LiveData, so it is re-read only when vm is set or on
        // invalidateAll.
        int vmLeftNameColor = 0;
        int vmLeftVipFlagVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmLeftVipFlagVisibility = null;
        int vmWarnVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<Integer> vmWarnVisible = null;
        // The commands come from plain getters and are not observed; a new command object on the
        // same vm shows up only after setVm or invalidateAll.
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmUnlockCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAvatarCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmItemCommand = null;
        // Read once, so the whole pass uses one vm even if setVm runs meanwhile.
        com.mm.module.message.vm.ItemMsgWechatCardVM vm = mVm;

        // Mask 0xfffffff covers bits 0 to 27; if none is set, nothing is read, and the write phase
        // below tests the same bits, so it does nothing either.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // 0xd000000 is bit 24 (leftVipFlagVisibility) plus bits 26 and 27.
            if ((dirtyFlags & 0xd000000L) != 0) {
                if (vm != null) {
                    // read vm.leftVipFlagVisibility
                    vmLeftVipFlagVisibility = vm.getLeftVipFlagVisibility();
                }
                // Observes this LiveData under id 24 and replaces any earlier registration for
                // that id; passing null when vm is null removes it, so the old vm's LiveData no
                // longer marks this binding dirty. LiveData is only observed once a lifecycle
                // owner has been set on the binding.
                updateLiveDataRegistration(24, vmLeftVipFlagVisibility);


                // safeUnbox turns a null Integer into 0, so an unset value makes the tag
                // View.VISIBLE.
                if (vmLeftVipFlagVisibility != null) {
                    // read vm.leftVipFlagVisibility.getValue()
                    vmLeftVipFlagVisibilityGetValue = ViewDataBinding.safeUnbox(vmLeftVipFlagVisibility.getValue());
                }
            }
            // Only bits 26 and 27 are tested here: these four values have no observer, so no
            // single-field bit refreshes them.
            if ((dirtyFlags & 0xc000000L) != 0) {

                if (vm != null) {
                    // read vm.avatarCommand
                    vmAvatarCommand = vm.getAvatarCommand();
                }

                if (vm != null) {
                    // read vm.leftNameColor
                    vmLeftNameColor = vm.getLeftNameColor();
                }

                if (vm != null) {
                    // read vm.unlockCommand
                    vmUnlockCommand = vm.getUnlockCommand();
                }

                if (vm != null) {
                    // read vm.itemCommand
                    vmItemCommand = vm.getItemCommand();
                }
            }
            // The remaining blocks follow one pattern: the mask is 0xc000000 plus the bit of one
            // LiveData, here 0x1 for id 0.
            if ((dirtyFlags & 0xc000001L) != 0) {
                if (vm != null) {
                    // read vm.leftPortraitVisible
                    vmLeftPortraitVisible = vm.getLeftPortraitVisible();
                }
                // The id passed here must equal the onFieldChange case whose handler sets bit 0x1,
                // or its emissions would refresh the wrong view.
                updateLiveDataRegistration(0, vmLeftPortraitVisible);


                if (vmLeftPortraitVisible != null) {
                    // read vm.leftPortraitVisible.getValue()
                    vmLeftPortraitVisibleGetValue = ViewDataBinding.safeUnbox(vmLeftPortraitVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                if (vm != null) {
                    // read vm.rightUserInfoVisible
                    vmRightUserInfoVisible = vm.getRightUserInfoVisible();
                }
                updateLiveDataRegistration(1, vmRightUserInfoVisible);


                if (vmRightUserInfoVisible != null) {
                    // read vm.rightUserInfoVisible.getValue()
                    vmRightUserInfoVisibleGetValue = ViewDataBinding.safeUnbox(vmRightUserInfoVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                if (vm != null) {
                    // read vm.rightNameColor
                    vmRightNameColor = vm.getRightNameColor();
                }
                updateLiveDataRegistration(2, vmRightNameColor);


                if (vmRightNameColor != null) {
                    // read vm.rightNameColor.getValue()
                    vmRightNameColorGetValue = ViewDataBinding.safeUnbox(vmRightNameColor.getValue());
                }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                if (vm != null) {
                    // read vm.leftPortrait
                    vmLeftPortrait = vm.getLeftPortrait();
                }
                updateLiveDataRegistration(3, vmLeftPortrait);


                // String values are used as they are, so a null reaches setImageUri unchanged.
                if (vmLeftPortrait != null) {
                    // read vm.leftPortrait.getValue()
                    vmLeftPortraitGetValue = vmLeftPortrait.getValue();
                }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                if (vm != null) {
                    // read vm.rightUserName
                    vmRightUserName = vm.getRightUserName();
                }
                updateLiveDataRegistration(4, vmRightUserName);


                if (vmRightUserName != null) {
                    // read vm.rightUserName.getValue()
                    vmRightUserNameGetValue = vmRightUserName.getValue();
                }
            }
            // Id 5 gives 0x20, and 0xc000000 + 0x20 = 0xc000020.
            if ((dirtyFlags & 0xc000020L) != 0) {
                if (vm != null) {
                    // read vm.topTimeVisible
                    vmTopTimeVisible = vm.getTopTimeVisible();
                }
                updateLiveDataRegistration(5, vmTopTimeVisible);


                if (vmTopTimeVisible != null) {
                    // read vm.topTimeVisible.getValue()
                    vmTopTimeVisibleGetValue = ViewDataBinding.safeUnbox(vmTopTimeVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                if (vm != null) {
                    // read vm.pointVisible
                    vmPointVisible = vm.getPointVisible();
                }
                updateLiveDataRegistration(6, vmPointVisible);


                if (vmPointVisible != null) {
                    // read vm.pointVisible.getValue()
                    vmPointVisibleGetValue = ViewDataBinding.safeUnbox(vmPointVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                if (vm != null) {
                    // read vm.fromUserInfoVisible
                    vmFromUserInfoVisible = vm.getFromUserInfoVisible();
                }
                updateLiveDataRegistration(7, vmFromUserInfoVisible);


                if (vmFromUserInfoVisible != null) {
                    // read vm.fromUserInfoVisible.getValue()
                    vmFromUserInfoVisibleGetValue = ViewDataBinding.safeUnbox(vmFromUserInfoVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                if (vm != null) {
                    // read vm.fromUserName
                    vmFromUserName = vm.getFromUserName();
                }
                updateLiveDataRegistration(8, vmFromUserName);


                if (vmFromUserName != null) {
                    // read vm.fromUserName.getValue()
                    vmFromUserNameGetValue = vmFromUserName.getValue();
                }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                if (vm != null) {
                    // read vm.progressVisible
                    vmProgressVisible = vm.getProgressVisible();
                }
                updateLiveDataRegistration(9, vmProgressVisible);


                if (vmProgressVisible != null) {
                    // read vm.progressVisible.getValue()
                    vmProgressVisibleGetValue = ViewDataBinding.safeUnbox(vmProgressVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                if (vm != null) {
                    // read vm.wechatNo
                    vmWechatNo = vm.getWechatNo();
                }
                updateLiveDataRegistration(10, vmWechatNo);


                if (vmWechatNo != null) {
                    // read vm.wechatNo.getValue()
                    vmWechatNoGetValue = vmWechatNo.getValue();
                }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                if (vm != null) {
                    // read vm.topTimeText
                    vmTopTimeText = vm.getTopTimeText();
                }
                updateLiveDataRegistration(11, vmTopTimeText);


                if (vmTopTimeText != null) {
                    // read vm.topTimeText.getValue()
                    vmTopTimeTextGetValue = vmTopTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                if (vm != null) {
                    // read vm.unlockText
                    vmUnlockText = vm.getUnlockText();
                }
                updateLiveDataRegistration(12, vmUnlockText);


                if (vmUnlockText != null) {
                    // read vm.unlockText.getValue()
                    vmUnlockTextGetValue = vmUnlockText.getValue();
                }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                if (vm != null) {
                    // read vm.rightPortrait
                    vmRightPortrait = vm.getRightPortrait();
                }
                updateLiveDataRegistration(13, vmRightPortrait);


                if (vmRightPortrait != null) {
                    // read vm.rightPortrait.getValue()
                    vmRightPortraitGetValue = vmRightPortrait.getValue();
                }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                if (vm != null) {
                    // read vm.pointText
                    vmPointText = vm.getPointText();
                }
                updateLiveDataRegistration(14, vmPointText);


                if (vmPointText != null) {
                    // read vm.pointText.getValue()
                    vmPointTextGetValue = vmPointText.getValue();
                }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                if (vm != null) {
                    // read vm.wechatAvatar
                    vmWechatAvatar = vm.getWechatAvatar();
                }
                updateLiveDataRegistration(15, vmWechatAvatar);


                if (vmWechatAvatar != null) {
                    // read vm.wechatAvatar.getValue()
                    vmWechatAvatarGetValue = vmWechatAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                if (vm != null) {
                    // read vm.rightVipFlagVisibility
                    vmRightVipFlagVisibility = vm.getRightVipFlagVisibility();
                }
                updateLiveDataRegistration(16, vmRightVipFlagVisibility);


                if (vmRightVipFlagVisibility != null) {
                    // read vm.rightVipFlagVisibility.getValue()
                    vmRightVipFlagVisibilityGetValue = ViewDataBinding.safeUnbox(vmRightVipFlagVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                if (vm != null) {
                    // read vm.topUserInfoVisible
                    vmTopUserInfoVisible = vm.getTopUserInfoVisible();
                }
                updateLiveDataRegistration(17, vmTopUserInfoVisible);


                if (vmTopUserInfoVisible != null) {
                    // read vm.topUserInfoVisible.getValue()
                    vmTopUserInfoVisibleGetValue = ViewDataBinding.safeUnbox(vmTopUserInfoVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                if (vm != null) {
                    // read vm.rightPortraitVisible
                    vmRightPortraitVisible = vm.getRightPortraitVisible();
                }
                updateLiveDataRegistration(18, vmRightPortraitVisible);


                if (vmRightPortraitVisible != null) {
                    // read vm.rightPortraitVisible.getValue()
                    vmRightPortraitVisibleGetValue = ViewDataBinding.safeUnbox(vmRightPortraitVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                if (vm != null) {
                    // read vm.unlockVisible
                    vmUnlockVisible = vm.getUnlockVisible();
                }
                updateLiveDataRegistration(19, vmUnlockVisible);


                if (vmUnlockVisible != null) {
                    // read vm.unlockVisible.getValue()
                    vmUnlockVisibleGetValue = ViewDataBinding.safeUnbox(vmUnlockVisible.getValue());
                }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                if (vm != null) {
                    // read vm.pointDrawable
                    vmPointDrawable = vm.getPointDrawable();
                }
                updateLiveDataRegistration(20, vmPointDrawable);


                // The drawable is passed through unchanged, null included.
                if (vmPointDrawable != null) {
                    // read vm.pointDrawable.getValue()
                    vmPointDrawableGetValue = vmPointDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                if (vm != null) {
                    // read vm.wechatTopText
                    vmWechatTopText = vm.getWechatTopText();
                }
                updateLiveDataRegistration(21, vmWechatTopText);


                if (vmWechatTopText != null) {
                    // read vm.wechatTopText.getValue()
                    vmWechatTopTextGetValue = vmWechatTopText.getValue();
                }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                if (vm != null) {
                    // read vm.topTimeTextColor
                    vmTopTimeTextColor = vm.getTopTimeTextColor();
                }
                updateLiveDataRegistration(22, vmTopTimeTextColor);


                if (vmTopTimeTextColor != null) {
                    // read vm.topTimeTextColor.getValue()
                    vmTopTimeTextColorGetValue = ViewDataBinding.safeUnbox(vmTopTimeTextColor.getValue());
                }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                if (vm != null) {
                    // read vm.contentGravity
                    vmContentGravity = vm.getContentGravity();
                }
                updateLiveDataRegistration(23, vmContentGravity);


                // Not unboxed; see the declaration of vmContentGravityGetValue.
                if (vmContentGravity != null) {
                    // read vm.contentGravity.getValue()
                    vmContentGravityGetValue = vmContentGravity.getValue();
                }
            }
            // 0xe000000 is bit 25 (warnVisible) plus bits 26 and 27.
            if ((dirtyFlags & 0xe000000L) != 0) {
                if (vm != null) {
                    // read vm.warnVisible
                    vmWarnVisible = vm.getWarnVisible();
                }
                updateLiveDataRegistration(25, vmWarnVisible);


                if (vmWarnVisible != null) {
                    // read vm.warnVisible.getValue()
                    vmWarnVisibleGetValue = ViewDataBinding.safeUnbox(vmWarnVisible.getValue());
                }
            }
        }
        // In the write phase each block uses the same mask as the read block that filled its
        // value, so a value is written only when it was freshly read in this pass.
        if ((dirtyFlags & 0xc008000L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivWechatAvatar, vmWechatAvatarGetValue, 0, false);
        }
        // mboundView4 is the slot-4 LinearLayout, and its visibility follows topUserInfoVisible.
        if ((dirtyFlags & 0xc020000L) != 0) {

            this.mboundView4.setVisibility(vmTopUserInfoVisibleGetValue);
        }
        // Slots 6 and 7 are two TagVip views: the first follows leftVipFlagVisibility and the
        // second follows rightVipFlagVisibility.
        if ((dirtyFlags & 0xd000000L) != 0) {

            this.mboundView6.setVisibility(vmLeftVipFlagVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            this.mboundView7.setVisibility(vmRightVipFlagVisibilityGetValue);
        }
        // The click commands and the left name color are written together, and only on a new vm or
        // an invalidation.
        if ((dirtyFlags & 0xc000000L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcContent, vmItemCommand, null, null);
            // Both portraits use the same avatarCommand and differ only in the last argument, 1
            // for the left one and 2 for the right one.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcLeftPortrait, vmAvatarCommand, null, java.lang.Integer.valueOf(1));
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcRightPortrait, vmAvatarCommand, null, java.lang.Integer.valueOf(2));
            // rcTitle takes its color from leftNameColor here, while its text and visibility come
            // from fromUserName and fromUserInfoVisible further down.
            this.rcTitle.setTextColor(vmLeftNameColor);
            // tvMsgChatCopy carries unlockCommand and also shows unlockText, with unlockVisible
            // showing or hiding it.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvMsgChatCopy, vmUnlockCommand, null, null);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            // May receive null when vm is null or contentGravity holds no value.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewGravity(this.rcLayout, vmContentGravityGetValue);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            // rcLeftPortrait gets its visibility and its image from separate bits, so a new image
            // URL leaves its visibility untouched.
            this.rcLeftPortrait.setVisibility(vmLeftPortraitVisibleGetValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcLeftPortrait, vmLeftPortraitGetValue, 0, false);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            this.rcProgress.setVisibility(vmProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            this.rcRightPortrait.setVisibility(vmRightPortraitVisibleGetValue);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.rcRightPortrait, vmRightPortraitGetValue, 0, false);
        }
        // rcRightTitle takes its text, color and visibility from three separate LiveData: ids 4, 2
        // and 1.
        if ((dirtyFlags & 0xc000010L) != 0) {

            TextViewBindingAdapter.setText(this.rcRightTitle, vmRightUserNameGetValue);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            this.rcRightTitle.setTextColor(vmRightNameColorGetValue);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            this.rcRightTitle.setVisibility(vmRightUserInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            TextViewBindingAdapter.setText(this.rcTextPoint, vmPointTextGetValue);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            this.rcTextPoint.setVisibility(vmPointVisibleGetValue);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            // The point drawable goes in the first of four drawable slots; each time it is set,
            // the other three are passed as null.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.rcTextPoint, vmPointDrawableGetValue, null, null, null);
        }
        // rcTime takes its text, color and visibility from ids 11, 22 and 5.
        if ((dirtyFlags & 0xc000800L) != 0) {

            TextViewBindingAdapter.setText(this.rcTime, vmTopTimeTextGetValue);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            this.rcTime.setTextColor(vmTopTimeTextColorGetValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            this.rcTime.setVisibility(vmTopTimeVisibleGetValue);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            TextViewBindingAdapter.setText(this.rcTitle, vmFromUserNameGetValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            this.rcTitle.setVisibility(vmFromUserInfoVisibleGetValue);
        }
        // This is the only view driven by warnVisible, and it is refreshed under 0xe000000 like
        // its read block.
        if ((dirtyFlags & 0xe000000L) != 0) {

            this.rcWarning.setVisibility(vmWarnVisibleGetValue);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            TextViewBindingAdapter.setText(this.tvMsgChatCopy, vmUnlockTextGetValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            this.tvMsgChatCopy.setVisibility(vmUnlockVisibleGetValue);
        }
        // tvMsgChatWechat and tvWechatNo show wechatTopText and wechatNo as plain text, and a null
        // is passed to the text adapter unchanged.
        if ((dirtyFlags & 0xc200000L) != 0) {

            TextViewBindingAdapter.setText(this.tvMsgChatWechat, vmWechatTopTextGetValue);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            TextViewBindingAdapter.setText(this.tvWechatNo, vmWechatNoGetValue);
        }
    }
}
