/*
 * Keeps a message list item showing a read-destroy message in step with a MessageItemViewModel,
 * pushing texts, colors, visibilities, gravity, images and click commands onto the item's views.
 * Callers, or change callbacks from observed view-model fields, only set bits in mDirtyFlags and
 * ask for a rebind; none of them touch views. executeBindings later takes and clears those bits,
 * reads again only the values whose bit is set, and updates only the matching views. The observed
 * fields use slots 0 to 23, which are bits 0 to 23. Setting the vm uses bit 24 and invalidateAll
 * uses bit 25, and each of those two bits forces every value to be read again. mDirtyFlags is the
 * only state shared between threads, and every read or write of it happens under
 * synchronized(this).
 */
package com.mm.module.message.databinding;

import text.DrawableBindingAdapters;
import text.TextBindingAdapter;

import image.ImageBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.cdEfe_2;
import androidx.lifecycle.daDaa_2;

import com.mm.common.data.model.CustomMessage;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.viewadapter.view.GravityBindingAdapters;
import com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter;
import com.mm.lib.common.ui.widget.TagVip;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.BR;
import com.mm.module.message.MessageResourceIds;
import com.mm.module.message.vm.MessageItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemMsgReadDestroyBindingImpl extends ItemMsgReadDestroyBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings finds them by id and puts them
     * at the given slots of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 18 and 19 are the ImageView and LinearLayout handed to the base class in the
        // private constructor.
        sViewsWithIds.put(MessageResourceIds.rcStatusIcon, 18);
        sViewsWithIds.put(MessageResourceIds.llContainer, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Gets the status drawable read from the slot-18 field.
     */
    @NonNull
    private final ImageView statusImage;
    /**
     * Only its visibility is bound, from the slot-15 field.
     */
    @NonNull
    private final TextView readDestroySelectView;
    /**
     * Visibility comes from the slot-7 field; it is never given text or images here.
     */
    @NonNull
    private final LinearLayout topUserInfoLayout;
    /**
     * The left and right tags are bound for visibility only, from slots 22 and 6.
     */
    @NonNull
    private final TagVip leftVipTag;
    @NonNull
    private final TagVip rightVipTag;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 20 entries, indices 0 to 19, that the
     * private constructor then casts to concrete view types.
     */
    public ItemMsgReadDestroyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMsgReadDestroyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of observed field slots, and it must match cases 0 to 23 in
        // onFieldChange. The views that follow become the public fields of the base class.
        super(bindingComponent, root, 24
            , (LinearLayout) bindings[19]
            , (QMUIRadiusImageView2) bindings[13]
            , (RelativeLayout) bindings[9]
            , (QMUIRadiusImageView2) bindings[2]
            , (QMUIRadiusImageView2) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[18]
            , (DrawableTextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each bound view has its binding tag cleared once it has been located, so the tag does
        // not stay on the view.
        this.rootLayout.setTag(null);
        this.statusImage = (ImageView) bindings[14];
        this.statusImage.setTag(null);
        this.readDestroySelectView = (TextView) bindings[16];
        this.readDestroySelectView.setTag(null);
        this.topUserInfoLayout = (LinearLayout) bindings[4];
        this.topUserInfoLayout.setTag(null);
        this.leftVipTag = (TagVip) bindings[6];
        this.leftVipTag.setTag(null);
        this.rightVipTag = (TagVip) bindings[7];
        this.rightVipTag.setTag(null);
        // The same clearing for the bound views the base class holds; rcStatusIcon and llContainer
        // came from sViewsWithIds, not from tags, so they are skipped.
        this.rcImage.setTag(null);
        this.rcLayout.setTag(null);
        this.rcLeftPortrait.setTag(null);
        this.rcRightPortrait.setTag(null);
        this.rcRightTitle.setTag(null);
        this.rcTextPoint.setTag(null);
        this.rcTime.setTag(null);
        this.rcTitle.setTag(null);
        this.rcWarning.setTag(null);
        this.rlContent.setTag(null);
        this.tvReadDestroyText.setTag(null);
        this.tvReadStatus.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Makes sure the first executeBindings pass runs every block, even when setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 25 alone already makes every mask test in
                // executeBindings pass; each mask includes 0x3000000.
                mDirtyFlags = 0x2000000L;
        }
        // The base class schedules executeBindings; this call does not run it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is queued and has not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false, which tells the caller the layout
        // has no such variable. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageItemViewModel Vm) {
        // Assigned outside the lock, so a pass already running may still use the old vm; the bit
        // set below makes sure another pass follows.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 24 makes executeBindings fetch every observed field again from the new vm and
            // register its slots again, so the old vm's fields stop driving this item.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusText((daDaa_2) object, fieldId);
            case 1 :
                return onChangeVmLeftPortraitVisible((daDaa_2) object, fieldId);
            case 2 :
                return onChangeVmRightPortrait((daDaa_2) object, fieldId);
            case 3 :
                return onChangeVmRightUserInfoVisible((daDaa_2) object, fieldId);
            case 4 :
                return onChangeVmRightNameColor((daDaa_2) object, fieldId);
            case 5 :
                return onChangeVmLeftPortrait((daDaa_2) object, fieldId);
            case 6 :
                return onChangeVmRightVipFlagVisibility((daDaa_2) object, fieldId);
            case 7 :
                return onChangeVmTopUserInfoVisible((daDaa_2) object, fieldId);
            case 8 :
                return onChangeVmStatusImageText((daDaa_2) object, fieldId);
            case 9 :
                return onChangeVmRightPortraitVisible((daDaa_2) object, fieldId);
            case 10 :
                return onChangeVmReadStatusColor((daDaa_2) object, fieldId);
            case 11 :
                return onChangeVmRightUserName((daDaa_2) object, fieldId);
            case 12 :
                return onChangeVmTopTimeTextColor((daDaa_2) object, fieldId);
            case 13 :
                return onChangeVmTopTimeVisible((daDaa_2) object, fieldId);
            case 14 :
                return onChangeVmFromUserInfoVisible((daDaa_2) object, fieldId);
            case 15 :
                return onChangeVmReadDestroySelVisible((daDaa_2) object, fieldId);
            case 16 :
                return onChangeVmFromUserName((daDaa_2) object, fieldId);
            case 17 :
                return onChangeVmReadStatusText((daDaa_2) object, fieldId);
            case 18 :
                return onChangeVmStatusDrawable((daDaa_2) object, fieldId);
            case 19 :
                return onChangeVmReadStatusVisible((daDaa_2) object, fieldId);
            case 20 :
                return onChangeVmTopTimeText((daDaa_2) object, fieldId);
            case 21 :
                return onChangeVmContentGravity((daDaa_2) object, fieldId);
            case 22 :
                return onChangeVmLeftVipFlagVisibility((daDaa_2) object, fieldId);
            case 23 :
                return onChangeVmWarnVisible((daDaa_2) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all; any other fieldId leaves the flags as they are and
     * returns false, so no rebind follows. The parameter itself is not read, only its slot
     * matters.
     */
    private boolean onChangeVmStatusText(daDaa_2 VmStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftPortraitVisible(daDaa_2 VmLeftPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightPortrait(daDaa_2 VmRightPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightUserInfoVisible(daDaa_2 VmRightUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightNameColor(daDaa_2 VmRightNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftPortrait(daDaa_2 VmLeftPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightVipFlagVisibility(daDaa_2 VmRightVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopUserInfoVisible(daDaa_2 VmTopUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusImageText(daDaa_2 VmStatusImageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightPortraitVisible(daDaa_2 VmRightPortraitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 → 0x400; only the color of tvReadStatus is updated on the next pass.
     */
    private boolean onChangeVmReadStatusColor(daDaa_2 VmReadStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightUserName(daDaa_2 VmRightUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeTextColor(daDaa_2 VmTopTimeTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeVisible(daDaa_2 VmTopTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromUserInfoVisible(daDaa_2 VmFromUserInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadDestroySelVisible(daDaa_2 VmReadDestroySelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFromUserName(daDaa_2 VmFromUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadStatusText(daDaa_2 VmReadStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusDrawable(daDaa_2 VmStatusDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadStatusVisible(daDaa_2 VmReadStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopTimeText(daDaa_2 VmTopTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 → 0x200000, which maps to the rcLayout gravity block.
     */
    private boolean onChangeVmContentGravity(daDaa_2 VmContentGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftVipFlagVisibility(daDaa_2 VmLeftVipFlagVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 → 0x800000 = 1 << 23, the highest field bit; bit 24 above it belongs to the vm
     * variable.
     */
    private boolean onChangeVmWarnVisible(daDaa_2 VmWarnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one vm even if setVm runs at the same time. A null vm
        // makes every value below fall back to null or 0.
        MessageItemViewModel vm = mVm;
        BindingCommand vmAvatarCommand;
        int vmLeftVipFlagVisibility;
        Drawable vmStatusDrawable;
        String vmRightUserName;
        String vmFromUserName;
        int vmRightUserInfoVisible;
        String vmReadDestroyImageUrl;
        int vmReadStatusColor;
        int vmFromUserInfoVisible;
        String vmTopTimeText;
        int vmRightPortraitVisible;
        int vmWarnVisible;
        int vmTitleColor;
        int vmLeftPortraitVisible;
        int vmRightVipFlagVisibility;
        BindingCommand vmOnMessageLongPressed;
        String vmReadStatusText;
        int vmRightNameColor;
        int vmReadDestroySelVisible;
        String vmStatusImageText;
        Integer vmContentGravity;
        String vmStatusText;
        BindingCommand vmReadDestroyCommand;
        String vmRightPortrait;
        int vmTopUserInfoVisible;
        int vmReadStatusVisible;
        int vmTopTimeTextColor;
        int vmTopTimeVisible;
        String vmLeftPortrait;

        // bits 0..23 follow the live data fields, bit 24 the vm variable, bit 25 invalidateAll
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Mask 0x3000001 = bit 0 plus bits 24 and 25. For example, after setVm the flags hold
            // 0x1000000, and 0x1000000 & 0x3000001 is nonzero, so the status text is read again.
            if ((dirtyFlags & 0x3000001L) != 0) {
                cdEfe_2 statusTextLiveData = vm != null ? vm.getStatusText() : null;
                // Moves slot 0's observer onto the object just fetched, or drops it when that
                // object is null; this is what later routes its changes to onFieldChange case 0.
                updateLiveDataRegistration(0, statusTextLiveData);
                vmStatusText = statusTextLiveData != null ? (String) statusTextLiveData.dcE() : null;
            } else {
                vmStatusText = null;
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                cdEfe_2 leftPortraitVisibleLiveData = vm != null ? vm.getLeftPortraitVisible() : null;
                updateLiveDataRegistration(1, leftPortraitVisibleLiveData);
                // safeUnbox turns a missing Integer into 0, and 0 is View.VISIBLE. So a null vm or
                // holder leaves the left portrait visible rather than hidden.
                vmLeftPortraitVisible = ViewDataBinding.safeUnbox(leftPortraitVisibleLiveData != null
                        ? (Integer) leftPortraitVisibleLiveData.dcE() : null);
            } else {
                vmLeftPortraitVisible = 0;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                cdEfe_2 rightPortraitLiveData = vm != null ? vm.getRightPortrait() : null;
                updateLiveDataRegistration(2, rightPortraitLiveData);
                vmRightPortrait = rightPortraitLiveData != null ? (String) rightPortraitLiveData.dcE() : null;
            } else {
                vmRightPortrait = null;
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                cdEfe_2 rightUserInfoVisibleLiveData = vm != null ? vm.getRightUserInfoVisible() : null;
                updateLiveDataRegistration(3, rightUserInfoVisibleLiveData);
                vmRightUserInfoVisible = ViewDataBinding.safeUnbox(rightUserInfoVisibleLiveData != null
                        ? (Integer) rightUserInfoVisibleLiveData.dcE() : null);
            } else {
                vmRightUserInfoVisible = 0;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                cdEfe_2 rightNameColorLiveData = vm != null ? vm.getRightNameColor() : null;
                updateLiveDataRegistration(4, rightNameColorLiveData);
                vmRightNameColor = ViewDataBinding.safeUnbox(rightNameColorLiveData != null
                        ? (Integer) rightNameColorLiveData.dcE() : null);
            } else {
                vmRightNameColor = 0;
            }
            // Only bits 24 and 25 trigger this block, because these getters are plain values and
            // no slot observes them. A change inside the vm to the title color, commands or custom
            // message appears only after setVm or invalidateAll.
            if ((dirtyFlags & 0x3000000L) != 0) {
                CustomMessage vmCustomMsg;
                if (vm != null) {
                    vmAvatarCommand = vm.getAvatarCommand();
                    vmTitleColor = vm.getTitleColor();
                    vmCustomMsg = vm.getCustomMsg();
                    vmOnMessageLongPressed = vm.getOnMessageLongPressed();
                    vmReadDestroyCommand = vm.getReadDestroyCommand();
                } else {
                    vmAvatarCommand = null;
                    vmTitleColor = 0;
                    vmCustomMsg = null;
                    vmOnMessageLongPressed = null;
                    vmReadDestroyCommand = null;
                }
                // The image URL comes from the custom message and stays null when the vm has no
                // message.
                vmReadDestroyImageUrl = vmCustomMsg != null ? vmCustomMsg.getReadDestroyImageUrl() : null;
            } else {
                vmAvatarCommand = null;
                vmTitleColor = 0;
                vmReadDestroyImageUrl = null;
                vmOnMessageLongPressed = null;
                vmReadDestroyCommand = null;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                cdEfe_2 leftPortraitLiveData = vm != null ? vm.getLeftPortrait() : null;
                updateLiveDataRegistration(5, leftPortraitLiveData);
                vmLeftPortrait = leftPortraitLiveData != null ? (String) leftPortraitLiveData.dcE() : null;
            } else {
                vmLeftPortrait = null;
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                cdEfe_2 rightVipFlagVisibilityLiveData = vm != null ? vm.getRightVipFlagVisibility() : null;
                updateLiveDataRegistration(6, rightVipFlagVisibilityLiveData);
                vmRightVipFlagVisibility = ViewDataBinding.safeUnbox(rightVipFlagVisibilityLiveData != null
                        ? (Integer) rightVipFlagVisibilityLiveData.dcE() : null);
            } else {
                vmRightVipFlagVisibility = 0;
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                cdEfe_2 topUserInfoVisibleLiveData = vm != null ? vm.getTopUserInfoVisible() : null;
                updateLiveDataRegistration(7, topUserInfoVisibleLiveData);
                vmTopUserInfoVisible = ViewDataBinding.safeUnbox(topUserInfoVisibleLiveData != null
                        ? (Integer) topUserInfoVisibleLiveData.dcE() : null);
            } else {
                vmTopUserInfoVisible = 0;
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                cdEfe_2 statusImageTextLiveData = vm != null ? vm.getStatusImageText() : null;
                updateLiveDataRegistration(8, statusImageTextLiveData);
                vmStatusImageText = statusImageTextLiveData != null ? (String) statusImageTextLiveData.dcE() : null;
            } else {
                vmStatusImageText = null;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                cdEfe_2 rightPortraitVisibleLiveData = vm != null ? vm.getRightPortraitVisible() : null;
                updateLiveDataRegistration(9, rightPortraitVisibleLiveData);
                vmRightPortraitVisible = ViewDataBinding.safeUnbox(rightPortraitVisibleLiveData != null
                        ? (Integer) rightPortraitVisibleLiveData.dcE() : null);
            } else {
                vmRightPortraitVisible = 0;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                cdEfe_2 readStatusColorLiveData = vm != null ? vm.getReadStatusColor() : null;
                updateLiveDataRegistration(10, readStatusColorLiveData);
                vmReadStatusColor = ViewDataBinding.safeUnbox(readStatusColorLiveData != null
                        ? (Integer) readStatusColorLiveData.dcE() : null);
            } else {
                vmReadStatusColor = 0;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                cdEfe_2 rightUserNameLiveData = vm != null ? vm.getRightUserName() : null;
                updateLiveDataRegistration(11, rightUserNameLiveData);
                vmRightUserName = rightUserNameLiveData != null ? (String) rightUserNameLiveData.dcE() : null;
            } else {
                vmRightUserName = null;
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                cdEfe_2 topTimeTextColorLiveData = vm != null ? vm.getTopTimeTextColor() : null;
                updateLiveDataRegistration(12, topTimeTextColorLiveData);
                vmTopTimeTextColor = ViewDataBinding.safeUnbox(topTimeTextColorLiveData != null
                        ? (Integer) topTimeTextColorLiveData.dcE() : null);
            } else {
                vmTopTimeTextColor = 0;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                cdEfe_2 topTimeVisibleLiveData = vm != null ? vm.getTopTimeVisible() : null;
                updateLiveDataRegistration(13, topTimeVisibleLiveData);
                vmTopTimeVisible = ViewDataBinding.safeUnbox(topTimeVisibleLiveData != null
                        ? (Integer) topTimeVisibleLiveData.dcE() : null);
            } else {
                vmTopTimeVisible = 0;
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                cdEfe_2 fromUserInfoVisibleLiveData = vm != null ? vm.getFromUserInfoVisible() : null;
                updateLiveDataRegistration(14, fromUserInfoVisibleLiveData);
                vmFromUserInfoVisible = ViewDataBinding.safeUnbox(fromUserInfoVisibleLiveData != null
                        ? (Integer) fromUserInfoVisibleLiveData.dcE() : null);
            } else {
                vmFromUserInfoVisible = 0;
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                cdEfe_2 readDestroySelVisibleLiveData = vm != null ? vm.getReadDestroySelVisible() : null;
                updateLiveDataRegistration(15, readDestroySelVisibleLiveData);
                vmReadDestroySelVisible = ViewDataBinding.safeUnbox(readDestroySelVisibleLiveData != null
                        ? (Integer) readDestroySelVisibleLiveData.dcE() : null);
            } else {
                vmReadDestroySelVisible = 0;
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                cdEfe_2 fromUserNameLiveData = vm != null ? vm.getFromUserName() : null;
                updateLiveDataRegistration(16, fromUserNameLiveData);
                vmFromUserName = fromUserNameLiveData != null ? (String) fromUserNameLiveData.dcE() : null;
            } else {
                vmFromUserName = null;
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                cdEfe_2 readStatusTextLiveData = vm != null ? vm.getReadStatusText() : null;
                updateLiveDataRegistration(17, readStatusTextLiveData);
                vmReadStatusText = readStatusTextLiveData != null ? (String) readStatusTextLiveData.dcE() : null;
            } else {
                vmReadStatusText = null;
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                cdEfe_2 statusDrawableLiveData = vm != null ? vm.getStatusDrawable() : null;
                updateLiveDataRegistration(18, statusDrawableLiveData);
                vmStatusDrawable = statusDrawableLiveData != null ? (Drawable) statusDrawableLiveData.dcE() : null;
            } else {
                vmStatusDrawable = null;
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                cdEfe_2 readStatusVisibleLiveData = vm != null ? vm.getReadStatusVisible() : null;
                updateLiveDataRegistration(19, readStatusVisibleLiveData);
                vmReadStatusVisible = ViewDataBinding.safeUnbox(readStatusVisibleLiveData != null
                        ? (Integer) readStatusVisibleLiveData.dcE() : null);
            } else {
                vmReadStatusVisible = 0;
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                cdEfe_2 topTimeTextLiveData = vm != null ? vm.getTopTimeText() : null;
                updateLiveDataRegistration(20, topTimeTextLiveData);
                vmTopTimeText = topTimeTextLiveData != null ? (String) topTimeTextLiveData.dcE() : null;
            } else {
                vmTopTimeText = null;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                cdEfe_2 contentGravityLiveData = vm != null ? vm.getContentGravity() : null;
                updateLiveDataRegistration(21, contentGravityLiveData);
                // Kept as a boxed Integer rather than passed to safeUnbox, so a null gravity goes
                // to the gravity adapter as null instead of 0.
                vmContentGravity = contentGravityLiveData != null ? (Integer) contentGravityLiveData.dcE() : null;
            } else {
                vmContentGravity = null;
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                cdEfe_2 leftVipFlagVisibilityLiveData = vm != null ? vm.getLeftVipFlagVisibility() : null;
                updateLiveDataRegistration(22, leftVipFlagVisibilityLiveData);
                vmLeftVipFlagVisibility = ViewDataBinding.safeUnbox(leftVipFlagVisibilityLiveData != null
                        ? (Integer) leftVipFlagVisibilityLiveData.dcE() : null);
            } else {
                vmLeftVipFlagVisibility = 0;
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                cdEfe_2 warnVisibleLiveData = vm != null ? vm.getWarnVisible() : null;
                updateLiveDataRegistration(23, warnVisibleLiveData);
                vmWarnVisible = ViewDataBinding.safeUnbox(warnVisibleLiveData != null
                        ? (Integer) warnVisibleLiveData.dcE() : null);
            } else {
                vmWarnVisible = 0;
            }
        } else {
            vmTitleColor = 0;
            vmStatusDrawable = null;
            vmContentGravity = null;
            vmReadDestroyCommand = null;
            vmReadDestroyImageUrl = null;
            vmTopUserInfoVisible = 0;
            vmReadDestroySelVisible = 0;
            vmLeftPortrait = null;
            vmAvatarCommand = null;
            vmLeftPortraitVisible = 0;
            vmRightVipFlagVisibility = 0;
            vmOnMessageLongPressed = null;
            vmLeftVipFlagVisibility = 0;
            vmReadStatusVisible = 0;
            vmReadStatusColor = 0;
            vmReadStatusText = null;
            vmStatusText = null;
            vmWarnVisible = 0;
            vmFromUserInfoVisible = 0;
            vmFromUserName = null;
            vmTopTimeVisible = 0;
            vmTopTimeTextColor = 0;
            vmTopTimeText = null;
            vmStatusImageText = null;
            vmRightUserInfoVisible = 0;
            vmRightNameColor = 0;
            vmRightUserName = null;
            vmRightPortrait = null;
            vmRightPortraitVisible = 0;
        }
        // Each view property is written only when its own bit or bit 24 or 25 is set. Views whose
        // source did not change are not touched, which avoids reloading images or resetting text
        // needlessly.
        if ((dirtyFlags & 0x3040000L) != 0) {
            DrawableBindingAdapters.setImageDrawable(this.statusImage, vmStatusDrawable);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.readDestroySelectView.setVisibility(vmReadDestroySelVisible);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.topUserInfoLayout.setVisibility(vmTopUserInfoVisible);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.leftVipTag.setVisibility(vmLeftVipFlagVisibility);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.rightVipTag.setVisibility(vmRightVipFlagVisibility);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // Uses the same loader as the portraits, but with 30 as the last argument instead of
            // 0.
            ImageBindingAdapter.loadImage(this.rcImage, vmReadDestroyImageUrl, 0, false, 30);
            // Both portraits share one avatar command; only the last argument differs, 1 on the
            // left and 2 on the right.
            ViewBindingAdapter.onClickCommand(this.rcLeftPortrait, vmAvatarCommand, null, 1);
            ViewBindingAdapter.onClickCommand(this.rcRightPortrait, vmAvatarCommand, null, 2);
            this.rcTitle.setTextColor(vmTitleColor);
            // rlContent gets both a long-press and a click command, and both are replaced together
            // whenever the vm changes.
            ViewBindingAdapter.onLongClickCommand(this.rlContent, vmOnMessageLongPressed);
            ViewBindingAdapter.onClickCommand(this.rlContent, vmReadDestroyCommand, null, null);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // rcLayout's gravity follows the slot-21 field, and the adapter receives the boxed
            // value.
            GravityBindingAdapters.setGravity(this.rcLayout, vmContentGravity);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.rcLeftPortrait.setVisibility(vmLeftPortraitVisible);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // The portrait URL (slot 5) and its visibility (slot 1) have separate bits, so hiding
            // a portrait does not reload its image.
            ImageBindingAdapter.loadImage(this.rcLeftPortrait, vmLeftPortrait, 0, false, 0);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            this.rcRightPortrait.setVisibility(vmRightPortraitVisible);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            ImageBindingAdapter.loadImage(this.rcRightPortrait, vmRightPortrait, 0, false, 0);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            // rcRightTitle is driven by three fields with their own bits: text from slot 11, color
            // from slot 4, visibility from slot 3.
            TextBindingAdapter.setText(this.rcRightTitle, vmRightUserName);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.rcRightTitle.setTextColor(vmRightNameColor);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            this.rcRightTitle.setVisibility(vmRightUserInfoVisible);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // The slot-8 string goes to rcTextPoint, not to statusImage; statusImage gets the
            // slot-18 drawable.
            TextBindingAdapter.setText(this.rcTextPoint, vmStatusImageText);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextBindingAdapter.setText(this.rcTime, vmTopTimeText);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            this.rcTime.setTextColor(vmTopTimeTextColor);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            this.rcTime.setVisibility(vmTopTimeVisible);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            // rcTitle mixes sources: its text (slot 16) and visibility (slot 14) are observed, but
            // its color at the vm-only block above updates only with bits 24 and 25.
            TextBindingAdapter.setText(this.rcTitle, vmFromUserName);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            this.rcTitle.setVisibility(vmFromUserInfoVisible);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            // rcWarning is bound for visibility only, from slot 23.
            this.rcWarning.setVisibility(vmWarnVisible);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // The slot-0 text is shown in tvReadDestroyText.
            TextBindingAdapter.setText(this.tvReadDestroyText, vmStatusText);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // tvReadStatus takes text from slot 17, color from slot 10 and visibility from slot
            // 19. A null visibility holder makes it visible through safeUnbox.
            TextBindingAdapter.setText(this.tvReadStatus, vmReadStatusText);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            this.tvReadStatus.setTextColor(vmReadStatusColor);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.tvReadStatus.setVisibility(vmReadStatusVisible);
        }
    }
}
