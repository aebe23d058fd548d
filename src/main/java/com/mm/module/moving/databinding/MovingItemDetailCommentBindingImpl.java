/*
 * Binds an ItemMovingDetailCommentVm to a comment row. Avatar URL, nickname, time, content and
 * reply-target nickname come from LiveData values, the replies come from an observable list shown
 * in a nested RecyclerView, and three commands are attached as click handlers. Each observed
 * source has its own bit in mDirtyFlags, plus one bit for replacing vm and one for invalidateAll.
 * The onChange handlers set a source's bit, and executeBindings re-reads and re-applies only the
 * groups whose mask includes a set bit. Every mask includes 0x40 and 0x80, so a new model or a
 * full invalidate refreshes every view.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.BR;

public class MovingItemDetailCommentBindingImpl extends MovingItemDetailCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @Nullable
    private final com.mm.lib.common.widget.DrawableTextView mboundView8;

    public MovingItemDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the view bound to userInfoCommand, 2 to 5 the avatar,
        // nickname, time and content views, 6 the LinearLayout whose visibility follows the reply
        // count, 7 the replies list and 8 the view bound to moreCommentCommand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MovingItemDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable sources are watched, by local id: 0 replyCommentList, 1 nickName, 2
        // content, 3 avatarUrl, 4 time, 5 replyUserNickName; onFieldChange dispatches on the same
        // ids.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.vanniktech.emoji.EmojiTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imgItemAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.mm.lib.common.widget.DrawableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvItemContent.setTag(null);
        this.tvItemNickName.setTag(null);
        this.tvItemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask of executeBindings, so this one bit makes every view be
                // re-read and re-applied.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts here, only this binding's own flags decide whether work is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false and leaves the model unchanged.
        if (BR.vm == variableId) {
            setVm((com.mm.module.moving.vm.ItemMovingDetailCommentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.moving.vm.ItemMovingDetailCommentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is also in every mask, so replacing the model re-reads all of its sources and
            // moves each registration to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData sources are only delivered here while a lifecycle owner is set on this binding;
        // without one, later value changes do not rebind the row.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReplyCommentList((androidx.databinding.ObservableArrayList<com.mm.module.moving.vm.ItemMovingDetailCommentReplyVm>) object, fieldId);
            case 1 :
                return onChangeVmNickName((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContent((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAvatarUrl((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTime((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmReplyUserNickName((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReplyCommentList(androidx.databinding.ObservableArrayList<com.mm.module.moving.vm.ItemMovingDetailCommentReplyVm> VmReplyCommentList, int fieldId) {
        // Each handler accepts only BR._all and sets its own bit; any other field id returns false
        // and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplyUserNickName(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmReplyUserNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so changes made during this pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding vmReplyItemBinding = null;
        java.lang.Object vmAvatarUrlGetValue = null;
        com.mm.lib.base.component.command.BindingCommand vmItemClickCommand = null;
        java.lang.Object vmNickNameGetValue = null;
        com.mm.lib.base.component.command.BindingCommand vmMoreCommentCommand = null;
        com.mm.lib.base.component.command.SingleLiveEvent vmContent = null;
        com.mm.lib.base.component.command.SingleLiveEvent vmTime = null;
        int vmReplyCommentListSize = 0;
        boolean vmReplyCommentListSizeInt0 = false;
        int vmReplyCommentListSizeInt0ViewVISIBLEViewGONE = 0;
        com.mm.lib.base.component.command.SingleLiveEvent vmNickName = null;
        java.lang.Object vmTimeGetValue = null;
        java.lang.Object vmContentGetValue = null;
        com.mm.lib.base.component.command.BindingCommand vmUserInfoCommand = null;
        androidx.databinding.ObservableArrayList vmReplyCommentList = null;
        com.mm.lib.base.component.command.SingleLiveEvent vmAvatarUrl = null;
        java.lang.Object vmReplyUserNickNameGetValue = null;
        com.mm.lib.base.component.command.SingleLiveEvent vmReplyUserNickName = null;
        // The model is read once into a local, so every read in this pass uses the same model even
        // if setVm runs meanwhile.
        com.mm.module.moving.vm.ItemMovingDetailCommentVm vm = mVm;

        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for a list event, a new model or a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.replyItemBinding
                        vmReplyItemBinding = vm.getReplyItemBinding();
                        // read vm.replyCommentList
                        vmReplyCommentList = vm.getReplyCommentList();
                    }
                    // Moves the list listener from the previous list to this one, or removes it
                    // when there is none.
                    updateRegistration(0, vmReplyCommentList);


                    // A null model or null list leaves the size at 0, so the replies container
                    // becomes GONE; with three replies the size is 3 and it is VISIBLE.
                    if (vmReplyCommentList != null) {
                        // read vm.replyCommentList.size()
                        vmReplyCommentListSize = vmReplyCommentList.size();
                    }


                    // read vm.replyCommentList.size() > 0
                    vmReplyCommentListSizeInt0 = (vmReplyCommentListSize) > (0);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmReplyCommentListSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.replyCommentList.size() > 0 ? View.VISIBLE : View.GONE
                    vmReplyCommentListSizeInt0ViewVISIBLEViewGONE = ((vmReplyCommentListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Commands are read only when vm changes or everything is invalidated, because no change
        // registration exists for them.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (vm != null) {
                    // read vm.itemClickCommand
                    vmItemClickCommand = vm.getItemClickCommand();
                    // read vm.userInfoCommand
                    vmUserInfoCommand = vm.getUserInfoCommand();
                    // read vm.moreCommentCommand
                    vmMoreCommentCommand = vm.getMoreCommentCommand();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.getNickName();
                    }
                    // Observes the nickName LiveData under local id 1; its current value is read
                    // right after, so the text shows it even before any change event.
                    updateLiveDataRegistration(1, vmNickName);


                if (vmNickName != null) {
                    // read vm.nickName.getValue()
                    vmNickNameGetValue = vmNickName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xe4L) != 0) {


            // Content and replyUserNickName share one group because both feed commentContent; a
            // change in either, bit 0x4 or 0x20, re-reads both and redraws the content text.
            if ((dirtyFlags & 0xe4L) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                        // read vm.replyUserNickName
                        vmReplyUserNickName = vm.getReplyUserNickName();
                    }
                    updateLiveDataRegistration(2, vmContent);
                    updateLiveDataRegistration(5, vmReplyUserNickName);


                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
                if (vmReplyUserNickName != null) {
                    // read vm.replyUserNickName.getValue()
                    vmReplyUserNickNameGetValue = vmReplyUserNickName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    // Besides a new model or full invalidate, only avatarUrl events (0x8) reach
                    // this group, and setImageUri is then called with the latest URL.
                    updateLiveDataRegistration(3, vmAvatarUrl);


                if (vmAvatarUrl != null) {
                    // read vm.avatarUrl.getValue()
                    vmAvatarUrlGetValue = vmAvatarUrl.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(4, vmTime);


                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGetValue = vmTime.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null model, a null LiveData or a LiveData with no value passes null as the URL.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.imgItemAvatar, (java.lang.String) vmAvatarUrlGetValue, 0, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All three click bindings are re-applied together, so a new model replaces the
            // commands on the root, slot 1 and slot 8 at once.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmItemClickCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, vmUserInfoCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView8, vmMoreCommentCommand, true, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(vmReplyCommentListSizeInt0ViewVISIBLEViewGONE);
            // Also runs on each list event (bit 0x1), so the container visibility is recomputed
            // whenever the reply count moves between zero and non-zero.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmReplyItemBinding, vmReplyCommentList, null, null
                , null, null);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Example: when only replyUserNickName emits, dirtyFlags is 0x20, which passes 0xe4
            // but not 0xc2, 0xc8 or 0xd0, so only the content text is rebuilt, from both current
            // values.
            com.mm.module.moving.viewAdapter.MovingCommentViewAdapter.commentContent(this.tvItemContent, (java.lang.String) vmContentGetValue, (java.lang.String) vmReplyUserNickNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNickName, (java.lang.String) vmNickNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Time uses mask 0xd0, so only time events, a new model or a full invalidate update
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, (java.lang.String) vmTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.replyCommentList
        flag 1 (0x2L): vm.nickName
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.avatarUrl
        flag 4 (0x10L): vm.time
        flag 5 (0x20L): vm.replyUserNickName
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.replyCommentList.size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.replyCommentList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
