/*
 * Fills one conversation row from an ItemConversationVM: avatar image, nickname, last message,
 * time and an unread badge, plus click commands on the whole row and on the avatar. All five
 * values are LiveData registered as observable slots 0-4, so posting any of them queues a rebind.
 * executeBindings clears the dirty bits without reading them and rebinds every view on every pass.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.module.message.BR;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemConversationVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Slots: 0 root (click opens the chat), 1 ivAvatar, 2 tvNickname, 3 tvLastMessage, 4 tvTime, 5 tvImUnRead.
 * Local fields: 0 avatar, 1 nickname, 2 content, 3 time, 4 unreadCount.
 */
public class ItemConversationBindingImpl extends ItemConversationBinding {

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the ConstraintLayout root and five views, all found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base class's parameter order, so bindings[5], the badge, comes
    // second and bindings[2], the nickname, fourth.
    super(bindingComponent, root, 5
        , (QMUIRadiusImageView2) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvImUnRead.setTag(null);
    this.tvLastMessage.setTag(null);
    this.tvNickname.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single dirty bit is enough, since every pass rebinds everything.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((ItemConversationVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable ItemConversationVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData changes arrive with BR._all; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ItemConversationVM vm = mVm;
    MutableLiveData<String> vmAvatar = null;
    MutableLiveData<String> vmNickname = null;
    MutableLiveData<String> vmContent = null;
    MutableLiveData<String> vmTime = null;
    MutableLiveData<Integer> vmUnreadCount = null;
    BindingCommand<Object> vmItemCommand = null;
    BindingCommand<Object> vmAvatarCommand = null;
    if (vm != null) {
      vmAvatar = vm.getAvatar();
      vmNickname = vm.getNickname();
      vmContent = vm.getContent();
      vmTime = vm.getTime();
      vmUnreadCount = vm.getUnreadCount();
      vmItemCommand = vm.getItemCommand();
      vmAvatarCommand = vm.getAvatarCommand();
    }
    // Registering on every pass points the listeners at the current vm's LiveData; a null vm
    // removes them.
    updateLiveDataRegistration(0, vmAvatar);
    updateLiveDataRegistration(1, vmNickname);
    updateLiveDataRegistration(2, vmContent);
    updateLiveDataRegistration(3, vmTime);
    updateLiveDataRegistration(4, vmUnreadCount);
    // A missing LiveData or value unboxes to 0, which the next lines treat as no unread messages.
    int unread = ViewDataBinding.safeUnbox(vmUnreadCount != null ? vmUnreadCount.getValue() : null);
    com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, vmAvatar != null ? vmAvatar.getValue() : null, 0, false);
    TextViewBindingAdapter.setText(this.tvNickname, vmNickname != null ? vmNickname.getValue() : null);
    TextViewBindingAdapter.setText(this.tvLastMessage, vmContent != null ? vmContent.getValue() : null);
    TextViewBindingAdapter.setText(this.tvTime, vmTime != null ? vmTime.getValue() : null);
    // The badge is capped: a count of 7 shows "7", while 120 shows "99+".
    TextViewBindingAdapter.setText(this.tvImUnRead, unread > 99 ? "99+" : String.valueOf(unread));
    // A count of 0 or less hides the badge, so a zero is never displayed.
    this.tvImUnRead.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    // A click anywhere on the row runs the item command, while the avatar has its own command
    // bound on the next line.
    com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmItemCommand, null, null);
    com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivAvatar, vmAvatarCommand, null, null);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
