/*
 * Binds one message list item's views to an ItemMovingMessageVm. Nine LiveData fields of the view
 * model drive two images, the alpha of five views, two visibilities and three texts, and two
 * commands are wired as click handlers. Each LiveData change or vm change sets a bit in
 * mDirtyFlags through onFieldChange or setVm, and requestRebind then schedules executeBindings.
 * executeBindings snapshots and clears the bits and refreshes only the views whose mask matches.
 * Bits 0x1 to 0x100 map to LiveData slots 0 to 8, 0x200 marks a new vm and 0x400 a full
 * invalidation, and every mask includes 0x600 so either of those refreshes everything.
 */
package com.mm.module.moving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.moving.BR;

public class MovingItemMessageBindingImpl extends MovingItemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed ImageView in slot 6, shown or hidden by videoBtnVisibility.
     */
    @Nullable
    private final android.widget.ImageView mboundView6;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * the first bind. Every read and write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public MovingItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots: bindings[0] is the root ConstraintLayout, 1 to 5 are the superclass's
        // named views and 6 is the unnamed ImageView. With no id map, every slot is filled from
        // the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MovingItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots this binding observes, matching localFieldId 0 to 8 in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
                , (com.mm.module.moving.view.EllipsizeEmojiTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        // Binding tags are only needed to locate views during mapBindings, so they are cleared
        // once each view is held in a field.
        this.imgItemAvatar.setTag(null);
        this.imgPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvItemNickName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to populate every view even though no vm is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is contained in every mask in
                // executeBindings and so already refreshes all views; any earlier bits are
                // redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from a field, a new vm or an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.vm == variableId) {
            setVm((com.mm.module.moving.vm.ItemMovingMessageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.moving.vm.ItemMovingMessageVm Vm) {
        // The new vm is stored before bit 0x200 is set, so the next executeBindings reads it.
        // Since 0x200 is in every mask, all nine LiveData are re-read and re-registered and both
        // commands are re-fetched from the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // picVisibility, 1 hasRead, 2 commentContent, 3 messageType, 4 picUrl, 5 nickName, 6
        // videoBtnVisibility, 7 avatarUrl, 8 time. Returning true makes ViewDataBinding schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPicVisibility((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmHasRead((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmCommentContent((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMessageType((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPicUrl((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNickName((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVideoBtnVisibility((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmAvatarUrl((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTime((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPicVisibility(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmPicVisibility, int fieldId) {
        // LiveData observers report changes with BR._all. Any other field id leaves the flags
        // untouched and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasRead(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Float> VmHasRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentContent(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageType(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmMessageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicUrl(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmPicUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoBtnVisibility(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmVideoBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmTime, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmPicVisibility = null;
        java.lang.Integer vmPicVisibilityGet = null;
        int vmPicVisibilityGetInt = 0;
        java.lang.Float vmHasReadGetValue = null;
        float vmHasReadGet = 0f;
        java.lang.String vmCommentContentGet = null;
        java.lang.String vmMessageTypeGet = null;
        java.lang.String vmPicUrlGet = null;
        java.lang.String vmNickNameGet = null;
        int vmVideoBtnVisibilityGetInt = 0;
        java.lang.String vmAvatarUrlGet = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAvatarClickCommandGet = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmVideoBtnVisibility = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Float> vmHasRead = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmMovingDetailCommandGet = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmCommentContent = null;
        java.lang.String vmTimeGet = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmTime = null;
        java.lang.Integer vmVideoBtnVisibilityGet = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmMessageType = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmPicUrl = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmNickName = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmAvatarUrl = null;
        // Read once into a local so the whole pass works against the same vm.
        com.mm.module.moving.vm.ItemMovingMessageVm vm = mVm;

        // 0x7ff covers all eleven bits; when none is set, no value is read from the vm.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: only picVisibility fired, so dirtyFlags is 0x1. Then 0x1 & 0x601 is nonzero
            // and this block runs, while every other read block is skipped because its mask shares
            // no bit with 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.picVisibility
                        vmPicVisibility = vm.getPicVisibility();
                    }
                    // Registers slot 0 with the current LiveData, or with null when vm is null, so
                    // the slot follows the right instance and an old one stops triggering rebinds.
                    updateLiveDataRegistration(0, vmPicVisibility);


                    if (vmPicVisibility != null) {
                        // read vm.picVisibility.get()
                        vmPicVisibilityGet = vmPicVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.picVisibility.get())
                    vmPicVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmPicVisibilityGet);
            }
            // Commands are plain getters, not LiveData, so they are read only when bit 0x200 or
            // 0x400 is set.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.avatarClickCommand
                        vmAvatarClickCommandGet = vm.getAvatarClickCommand();
                        // read vm.movingDetailCommand
                        vmMovingDetailCommandGet = vm.getMovingDetailCommand();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.hasRead
                        vmHasRead = vm.getHasRead();
                    }
                    updateLiveDataRegistration(1, vmHasRead);


                    if (vmHasRead != null) {
                        // read vm.hasRead.get()
                        vmHasReadGetValue = vmHasRead.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasRead.get())
                    vmHasReadGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReadGetValue);
            }
            // Comment content and message type are read together because the content text is built
            // from both, so a change to either bit 0x4 or 0x8 re-reads both.
            if ((dirtyFlags & 0x60cL) != 0) {

                    if (vm != null) {
                        // read vm.commentContent
                        vmCommentContent = vm.getCommentContent();
                        // read vm.messageType
                        vmMessageType = vm.getMessageType();
                    }
                    updateLiveDataRegistration(2, vmCommentContent);
                    updateLiveDataRegistration(3, vmMessageType);


                    if (vmCommentContent != null) {
                        // read vm.commentContent.get()
                        vmCommentContentGet = vmCommentContent.getValue();
                    }
                    if (vmMessageType != null) {
                        // read vm.messageType.get()
                        vmMessageTypeGet = vmMessageType.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.picUrl
                        vmPicUrl = vm.getPicUrl();
                    }
                    updateLiveDataRegistration(4, vmPicUrl);


                    if (vmPicUrl != null) {
                        // read vm.picUrl.get()
                        vmPicUrlGet = vmPicUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.getNickName();
                    }
                    updateLiveDataRegistration(5, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.videoBtnVisibility
                        vmVideoBtnVisibility = vm.getVideoBtnVisibility();
                    }
                    updateLiveDataRegistration(6, vmVideoBtnVisibility);


                    if (vmVideoBtnVisibility != null) {
                        // read vm.videoBtnVisibility.get()
                        vmVideoBtnVisibilityGet = vmVideoBtnVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.videoBtnVisibility.get())
                    vmVideoBtnVisibilityGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmVideoBtnVisibilityGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    updateLiveDataRegistration(7, vmAvatarUrl);


                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.get()
                        vmAvatarUrlGet = vmAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(8, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.getValue();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so vmHasReadGet is always
        // computed before it is used here.
        if ((dirtyFlags & 0x602L) != 0) {

            // View.setAlpha exists only from API 11, so builds below that skip the alpha update.
            if (getBuildSdkInt() >= 11) {

                    this.imgItemAvatar.setAlpha(vmHasReadGet);
                    this.imgPic.setAlpha(vmHasReadGet);
                    this.tvContent.setAlpha(vmHasReadGet);
                    this.tvItemNickName.setAlpha(vmHasReadGet);
                    this.tvTime.setAlpha(vmHasReadGet);
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.imgItemAvatar, vmAvatarUrlGet, 0, false);
        }
        // The whole item root and the content text share movingDetailCommand, while the avatar has
        // its own avatarClickCommand.
        if ((dirtyFlags & 0x600L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.imgItemAvatar, vmAvatarClickCommandGet, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmMovingDetailCommandGet, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvContent, vmMovingDetailCommandGet, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.imgPic.setVisibility(vmPicVisibilityGetInt);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.imgPic, vmPicUrlGet, 0, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView6.setVisibility(vmVideoBtnVisibilityGetInt);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            // Both message type and content are passed in one call, which is why this runs under
            // the combined 0x60c mask.
            com.mm.module.moving.vm.ItemMovingMessageVm.movingMessage(this.tvContent, vmMessageTypeGet, vmCommentContentGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNickName, vmNickNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
    }
}
