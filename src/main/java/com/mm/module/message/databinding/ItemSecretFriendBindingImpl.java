/*
 * Binds an ItemSecretFriendVm to the nine views of the secret friend list item. Nine observable
 * model fields, from sexVisible to unReadCount, are registered as local slots 0 to 8, and when one
 * emits, onFieldChange maps slot n to dirty bit 1 << n and asks the base for a rebind. setVm sets
 * 0x200 and invalidateAll sets 0x400, and both bits are in every read and write mask, so either
 * one refreshes every view. executeBindings takes and clears the flags under the lock, then for
 * each dirty slot reads the field again, registers it again and unboxes its value, and finally
 * writes only the views whose mask matched. Plain properties of vm.item and the three commands are
 * read only on 0x600, so an edit inside the item object shows only after setVm or invalidateAll.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.message.BR;

public class ItemSecretFriendBindingImpl extends ItemSecretFriendBinding  {

    /**
     * No included layouts and no id lookups: mapBindings locates all nine views through their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSecretFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the nine tagged views in an array indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSecretFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions follow tag order, not field order: for example tvNickName is index 3,
        // tvUserSex 4, tvTime 5, tvLastMessage 6, tvBeckonScore 7 and tvImUnRead 8. The 9 reserves
        // the observer slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.mm.lib.common.ui.widget.TagSexView) bindings[4]
            );
        // Clearing each tag removes the binding tag strings left on the views after mapping.
        this.clItemSecretFriend.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgOnline.setTag(null);
        this.tvBeckonScore.setTag(null);
        this.tvImUnRead.setTag(null);
        this.tvLastMessage.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserSex.setTag(null);
        setRootTag(root);
        // This schedules the first pass with flag 0x400, which also triggers the one-off setSex
        // call at the end of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 passes every mask in executeBindings (0x7ff, 0x601 to 0x700, 0x600) and is
                // the only bit that reaches the final setSex write.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.vm; a value of the wrong type makes the cast throw.
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemSecretFriendVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.message.vm.ItemSecretFriendVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 refreshes every model-driven view but, lacking 0x400, does not apply
            // setSex(tvUserSex, 1) again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration during
        // executeBindings; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSexVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNickName((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLastMessageTextColor((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTime((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUnReadVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmLastMessage((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOnlineStatusVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmNicknameColor((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmUnReadCount((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change is reported with BR._all; only that case marks bit 0x1 and returns
     * true, which asks the base for a rebind. Any other field id is ignored.
     */
    private boolean onChangeVmSexVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmSexVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which drives the nickname text read and write.
     */
    private boolean onChangeVmNickName(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which recolors tvLastMessage.
     */
    private boolean onChangeVmLastMessageTextColor(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmLastMessageTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which rewrites tvTime.
     */
    private boolean onChangeVmTime(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which resets tvImUnRead visibility.
     */
    private boolean onChangeVmUnReadVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmUnReadVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which rewrites tvLastMessage text.
     */
    private boolean onChangeVmLastMessage(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmLastMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which resets imgOnline visibility.
     */
    private boolean onChangeVmOnlineStatusVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmOnlineStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which recolors tvNickName.
     */
    private boolean onChangeVmNicknameColor(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmNicknameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which rewrites the unread count text.
     */
    private boolean onChangeVmUnReadCount(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmUnReadCount, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that lands during this pass
        // sets a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when vm or a field is null; safeUnbox turns a null
        // Integer into 0 and a null Boolean into false. For example, a null unReadVisible gives
        // setVisibility(0), which is View.VISIBLE.
        int vmUnReadVisibleGetValueUnboxed = 0;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmNickName = null;
        java.lang.Boolean vmSexVisibleGetValue = null;
        boolean vmSexVisibleGetValueUnboxed = false;
        int vmSexVisibleGetValueUnboxedViewVISIBLEViewGONE = 0;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmSexVisible = null;
        java.lang.Integer vmNicknameColorGetValue = null;
        int vmNicknameColorGetValueUnboxed = 0;
        com.mm.module.message.model.SecretFriendModel vmItem = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmTime = null;
        java.lang.String vmTimeGetValue = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmLastMessage = null;
        java.lang.String vmLastMessageGetValue = null;
        java.lang.Integer vmLastMessageTextColorGetValue = null;
        int vmLastMessageTextColorGetValueUnboxed = 0;
        int vmUserIntimacy = 0;
        java.lang.Integer vmOnlineStatusVisibleGetValue = null;
        int vmOnlineStatusVisibleGetValueUnboxed = 0;
        java.lang.String vmItemUserAvatar = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmUnReadCount = null;
        java.lang.String vmUnReadCountGetValue = null;
        com.mm.lib.base.component.command.BindingCommand itemConversationCommand = null;
        java.lang.String vmUserIntimacyJavaLangString = null;
        java.lang.String vmItemUserBirth = null;
        com.mm.lib.base.component.command.BindingCommand vmItemAvatarCommand = null;
        com.mm.lib.base.component.command.BindingCommand itemConversationLongCommand = null;

        com.mm.module.message.vm.ItemSecretFriendVm vm = mVm;
        java.lang.String vmNickNameGetValue = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmLastMessageTextColor = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmUnReadVisible = null;
        java.lang.Integer vmUnReadVisibleGetValue = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmOnlineStatusVisible = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmNicknameColor = null;

        // 0x7ff covers bits 0 to 10, so the read block runs for any field slot, a new vm or an
        // invalidate-all.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (sexVisible emitted) plus the vm and invalidate bits; each block
            // below follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.sexVisible
                        vmSexVisible = vm.getSexVisible();
                    }
                    // Registering before reading ties slot 0 to the current model's field, so a
                    // new vm's field is observed from then on; passing null unregisters the slot.
                    updateLiveDataRegistration(0, vmSexVisible);


                    if (vmSexVisible != null) {
                        // read vm.sexVisible.getValue()
                        vmSexVisibleGetValue = vmSexVisible.getValue();
                    }


                    // read safeUnbox(vm.sexVisible.getValue())
                    vmSexVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmSexVisibleGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmSexVisibleGetValueUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vmSexVisibleGetValueUnboxed ? View.VISIBLE : View.GONE
                    vmSexVisibleGetValueUnboxedViewVISIBLEViewGONE = ((vmSexVisibleGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x602 is slot 1 (nickName) plus the vm and invalidate bits.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.getNickName();
                    }
                    updateLiveDataRegistration(1, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.getValue()
                        vmNickNameGetValue = vmNickName.getValue();
                    }
            }
            // Mask 0x604 is slot 2 (lastMessageTextColor); an unset color unboxes to 0.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.lastMessageTextColor
                        vmLastMessageTextColor = vm.getLastMessageTextColor();
                    }
                    updateLiveDataRegistration(2, vmLastMessageTextColor);


                    if (vmLastMessageTextColor != null) {
                        // read vm.lastMessageTextColor.getValue()
                        vmLastMessageTextColorGetValue = vmLastMessageTextColor.getValue();
                    }


                    // read safeUnbox(vm.lastMessageTextColor.getValue())
                    vmLastMessageTextColorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLastMessageTextColorGetValue);
            }
            // Mask 0x608 is slot 3 (time).
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(3, vmTime);


                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }
            }
            // Mask 0x610 is slot 4; the Integer is later passed straight to setVisibility, so it
            // must hold a View visibility constant.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.unReadVisible
                        vmUnReadVisible = vm.getUnReadVisible();
                    }
                    updateLiveDataRegistration(4, vmUnReadVisible);


                    if (vmUnReadVisible != null) {
                        // read vm.unReadVisible.getValue()
                        vmUnReadVisibleGetValue = vmUnReadVisible.getValue();
                    }


                    // read safeUnbox(vm.unReadVisible.getValue())
                    vmUnReadVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmUnReadVisibleGetValue);
            }
            // Mask 0x620 is slot 5 (lastMessage).
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.lastMessage
                        vmLastMessage = vm.getLastMessage();
                    }
                    updateLiveDataRegistration(5, vmLastMessage);


                    if (vmLastMessage != null) {
                        // read vm.lastMessage.getValue()
                        vmLastMessageGetValue = vmLastMessage.getValue();
                    }
            }
            // Mask 0x640 is slot 6; like unReadVisible, its value is used directly as a visibility
            // constant.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.onlineStatusVisible
                        vmOnlineStatusVisible = vm.getOnlineStatusVisible();
                    }
                    updateLiveDataRegistration(6, vmOnlineStatusVisible);


                    if (vmOnlineStatusVisible != null) {
                        // read vm.onlineStatusVisible.getValue()
                        vmOnlineStatusVisibleGetValue = vmOnlineStatusVisible.getValue();
                    }


                    // read safeUnbox(vm.onlineStatusVisible.getValue())
                    vmOnlineStatusVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmOnlineStatusVisibleGetValue);
            }
            // Mask 0x680 is slot 7 (nicknameColor).
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.nicknameColor
                        vmNicknameColor = vm.getNicknameColor();
                    }
                    updateLiveDataRegistration(7, vmNicknameColor);


                    if (vmNicknameColor != null) {
                        // read vm.nicknameColor.getValue()
                        vmNicknameColorGetValue = vmNicknameColor.getValue();
                    }


                    // read safeUnbox(vm.nicknameColor.getValue())
                    vmNicknameColorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmNicknameColorGetValue);
            }
            // Mask 0x700 is slot 8 (unReadCount), kept as a String for direct use as text.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.unReadCount
                        vmUnReadCount = vm.getUnReadCount();
                    }
                    updateLiveDataRegistration(8, vmUnReadCount);


                    if (vmUnReadCount != null) {
                        // read vm.unReadCount.getValue()
                        vmUnReadCountGetValue = vmUnReadCount.getValue();
                    }
            }
            // These values are not observed, so they are read only when vm is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.itemConversationCommand
                        itemConversationCommand = vm.getItemConversationCommand();
                        // read vm.item
                        vmItem = vm.getItem();
                        // read vm.itemAvatarCommand
                        vmItemAvatarCommand = vm.getItemAvatarCommand();
                        // read vm.itemConversationLongCommand
                        itemConversationLongCommand = vm.getItemConversationLongCommand();
                    }


                    // With a null item, user_intimacy stays 0 and the score text becomes "0";
                    // avatar and birth stay null.
                    if (vmItem != null) {
                        // read vm.item.user_intimacy
                        vmUserIntimacy = vmItem.getUser_intimacy();
                        // read vm.item.user_avatar
                        vmItemUserAvatar = vmItem.getUser_avatar();
                        // read vm.item.user_birth
                        vmItemUserBirth = vmItem.getUser_birth();
                    }


                    // read String.valueOf(vm.item.user_intimacy)
                    vmUserIntimacyJavaLangString = java.lang.String.valueOf(vmUserIntimacy);
            }
        }

        // Same 0x600 condition as the reads above. For example, user_intimacy 42 shows "42" on
        // tvBeckonScore, and the row and avatar get their click and long-click commands.
        if ((dirtyFlags & 0x600L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onLongClickCommand(this.clItemSecretFriend, itemConversationLongCommand);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.clItemSecretFriend, itemConversationCommand, null, null);
            // The avatar URI goes through the shared image adapter with the two extra arguments
            // fixed at 0 and false.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.imgAvatar, vmItemUserAvatar, 0, false);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.imgAvatar, vmItemAvatarCommand, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeckonScore, vmUserIntimacyJavaLangString);
            com.mm.lib.common.ui.widget.TagSexView.setBirth(this.tvUserSex, vmItemUserBirth);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The unboxed Integer is applied as a raw visibility value; a null value becomes 0,
            // which is View.VISIBLE.
            this.imgOnline.setVisibility(vmOnlineStatusVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImUnRead, vmUnReadCountGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.tvImUnRead.setVisibility(vmUnReadVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMessage, vmLastMessageGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Colors are applied as raw ARGB ints; a null value unboxes to 0, which is fully
            // transparent.
            this.tvLastMessage.setTextColor(vmLastMessageTextColorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmNickNameGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.tvNickName.setTextColor(vmNicknameColorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // sexVisible true gives VISIBLE; false or null gives GONE.
            this.tvUserSex.setVisibility(vmSexVisibleGetValueUnboxedViewVISIBLEViewGONE);
        }
        // Only the invalidate bit reaches this, so setSex(tvUserSex, 1) runs on the first pass and
        // after invalidateAll, never on setVm or a field change alone.
        if ((dirtyFlags & 0x400L) != 0) {

            com.mm.lib.common.ui.widget.TagSexView.setSex(this.tvUserSex, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sexVisible
        flag 1 (0x2L): vm.nickName
        flag 2 (0x4L): vm.lastMessageTextColor
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): vm.unReadVisible
        flag 5 (0x20L): vm.lastMessage
        flag 6 (0x40L): vm.onlineStatusVisible
        flag 7 (0x80L): vm.nicknameColor
        flag 8 (0x100L): vm.unReadCount
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.sexVisible.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.sexVisible.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
