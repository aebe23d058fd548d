/*
 * Pushes ItemCallRecordVM state into the item_call_record views. Each pending change is a bit in
 * mDirtyFlags, set under the object lock: 0x1 when the nicknameColor LiveData changes, 0x2 when a
 * new vm is set, and 0x4 on invalidateAll. After a rebind is requested, executeBindings snapshots
 * and clears the flags. It reads vm values only for the groups that are dirty, then writes the
 * views. Because nicknameColor is observed as local field 0, a change to its value repaints only
 * tvNickName's text color and rereads no other getter.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;
import com.mm.module.message.R;

public class ItemCallRecordBindingImpl extends ItemCallRecordBinding {

  /**
   * Both are null, which tells mapBindings there are no included layouts and no extra id-only
   * views to collect.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  private final ImageView mboundView6;
  private final TextView mboundView7;
  // variables
  private long mDirtyFlags = -1L;

  public ItemCallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 9 bound views of the layout into an array indexed 0 to 8, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemCallRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field (vm.nicknameColor) is tracked. Array indexes don't follow field order: index
    // 0 is the root ConstraintLayout, 5 is bgDoCall and 8 is tvTips.
    super(bindingComponent, root, 1
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    // Clearing each view's tag removes the markers mapBindings matched on; setRootTag then ties
    // this binding to the root view.
    this.bgDoCall.setTag(null);
    this.clItemCallRecord.setTag(null);
    this.imgAvatar.setTag(null);
    this.imgOnline.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvNickName.setTag(null);
    this.tvTime.setTag(null);
    this.tvTips.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x4 alone passes both the 0x7 and 0x6 checks in
        // executeBindings, so the other bits add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any change request until executeBindings takes and clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is handled; any other id returns false and the value is ignored. A value of the
    // wrong type throws ClassCastException from the cast.
    if (BR.vm == variableId) {
      setVm((com.mm.module.message.vm.ItemCallRecordVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mm.module.message.vm.ItemCallRecordVM Vm) {
    // The field is written before 0x2 is raised, so the rebind scheduled below reads this vm. With
    // a null vm, executeBindings writes null texts, color 0, a GONE online badge and the video
    // icon.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the only one registered (vm.nicknameColor, via updateLiveDataRegistration(0,
    // ...)), so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmNicknameColor((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNicknameColor(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmNicknameColor, int fieldId) {
    // Only a BR._all notification sets 0x1 and returns true, which lets the binding schedule a
    // rebind; other field ids are ignored.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock means a change that arrives while
      // the views are written sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmAvatar = null;
    com.mm.module.message.vm.ItemCallRecordVM vm = mVm;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAvatarCommand = null;
    java.lang.String vmTips = null;
    java.lang.String vmUserCallDialogType = null;
    boolean vmOnlineStatus = false;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmDoCallCommand = null;
    java.lang.String vmTime = null;
    int vmOnlineStatusViewVISIBLEViewGONE = 0;
    java.lang.String vmPlayerText = null;
    int vmTipsColor = 0;
    android.graphics.drawable.Drawable vmTypeVoiceJavaLangStringVmUserCallDialogTypeMboundView6AndroidDrawableIcBlackVoiceMboundView6AndroidDrawableIcBlackVideo = null;
    com.mm.module.message.model.RecordModel vmItem = null;
    int vmNicknameColorValue = 0;
    com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmNicknameColor = null;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmItemCallRecordCommand = null;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmItemCallCommand = null;
    java.lang.String vmName = null;
    boolean typeVoiceJavaLangStringVmUserCallDialogType = false;

    // 0x7 means any change at all; 0x6 means a new vm or invalidateAll, the only cases that reread
    // the plain vm getters.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            if (vm != null) {
                // read vm.item
                vmItem = vm.getItem();
                // read vm.tipsColor
                vmTipsColor = vm.getTipsColor();
                // read vm.avatarCommand
                vmAvatarCommand = vm.getAvatarCommand();
                // read vm.tips
                vmTips = vm.getTips();
                // read vm.itemCallRecordCommand
                vmItemCallRecordCommand = vm.getItemCallRecordCommand();
                // read vm.avatar
                vmAvatar = vm.getAvatar();
                // read vm.playerText
                vmPlayerText = vm.getPlayerText();
                // read vm.time
                vmTime = vm.getTime();
                // read vm.doCallCommand
                vmDoCallCommand = vm.getDoCallCommand();
                // read vm.itemCallCommand
                vmItemCallCommand = vm.getItemCallCommand();
                // read vm.name
                vmName = vm.getName();
                // read vm.onlineStatus
                vmOnlineStatus = vm.getOnlineStatus();
            }


            // read vm.onlineStatus ? View.VISIBLE : View.GONE
            vmOnlineStatusViewVISIBLEViewGONE = ((vmOnlineStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The 0x40/0x20 bits record on the local copy which onlineStatus branch was taken;
            // they lie outside the 0x6 and 0x7 masks, so they change no view writes.
            if((dirtyFlags & 0x6L) != 0) {
                if(vmOnlineStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: an item type of "voice" gives ic_black_voice, while "video", a null item or
            // a null type gives ic_black_video. equals is called on the literal, so null gives
            // false, not an exception. Both branches load the icon with mboundView6's context.
            if (vmItem != null) {
                // read vm.item.user_call_dialog_type
                vmUserCallDialogType = vmItem.getUser_call_dialog_type();
            }


            // read ("voice").equals(vm.item.user_call_dialog_type)
            typeVoiceJavaLangStringVmUserCallDialogType = ("voice").equals(vmUserCallDialogType);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeVoiceJavaLangStringVmUserCallDialogType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read ("voice").equals(vm.item.user_call_dialog_type) ? @drawable/ic_black_voice : @drawable/ic_black_video
            vmTypeVoiceJavaLangStringVmUserCallDialogTypeMboundView6AndroidDrawableIcBlackVoiceMboundView6AndroidDrawableIcBlackVideo = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeVoiceJavaLangStringVmUserCallDialogType ? mboundView6.getContext() : mboundView6.getContext(), typeVoiceJavaLangStringVmUserCallDialogType ? R.drawable.ic_black_voice : R.drawable.ic_black_video);
        }


        // Reread on every pass, including a pass where only 0x1 is set, because a value change and
        // a new vm both land here.
        if (vm != null) {
            // read vm.nicknameColor
            vmNicknameColor = vm.getNicknameColor();
        }
        // Points local field 0 at the current LiveData on each pass, so a new vm's nicknameColor
        // replaces the old observation; a null vm passes null.
        updateLiveDataRegistration(0, vmNicknameColor);


        if (vmNicknameColor != null) {
            // read vm.nicknameColor.getValue()
            vmNicknameColorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNicknameColor.getValue());
        }
    }
    // Skipped when only nicknameColor changed, so a color update leaves the click commands, avatar
    // and texts alone. clItemCallRecord gets both a long-click and a click command.
    if ((dirtyFlags & 0x6L) != 0) {
        com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.bgDoCall, vmDoCallCommand, null, null);
        com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onLongClickCommand(this.clItemCallRecord, vmItemCallRecordCommand);
        com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.clItemCallRecord, vmItemCallCommand, null, null);
        com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.imgAvatar, vmAvatar, 0, false);
        com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.imgAvatar, vmAvatarCommand, null, null);
        this.imgOnline.setVisibility(vmOnlineStatusViewVISIBLEViewGONE);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmTypeVoiceJavaLangStringVmUserCallDialogTypeMboundView6AndroidDrawableIcBlackVoiceMboundView6AndroidDrawableIcBlackVideo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPlayerText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, vmTips);
        this.tvTips.setTextColor(vmTipsColor);
    }
    // Runs for any dirty bit, so a pass with only 0x1 set updates just this one view.
    if ((dirtyFlags & 0x7L) != 0) {
        this.tvNickName.setTextColor(vmNicknameColorValue);
    }
  }
}
