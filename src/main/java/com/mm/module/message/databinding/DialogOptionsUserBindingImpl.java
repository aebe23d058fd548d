/*
 * Concrete binding for the user options dialog: it copies nickname, avatar, blackText and
 * topChecked from OptionsUserVM LiveData into views and attaches the model's click commands. Six
 * bits in mDirtyFlags record what changed. Bits 0 to 3 are set by onFieldChange when an observed
 * LiveData fires, bit 4 by setVm and bit 5 by invalidateAll. executeBindings takes and clears the
 * bits under the lock, then refreshes only the view groups whose mask overlaps them. The cancel
 * view gets mCallback2, which reaches _internalCallbackOnClick and calls vm.finish().
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;
import com.mm.module.message.R;
import com.mm.module.message.vm.OptionsUserVM;

public class DialogOptionsUserBindingImpl extends DialogOptionsUserBinding implements com.mm.module.message.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_top_msg is located by id; the other views reach their slots through their layout
    // tags, which the constructor then clears with setTag(null).
    sViewsWithIds.put(R.id.tv_top_msg, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public DialogOptionsUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: slot 0 is the root and slots 1 to 9 are the nine child views passed to the
    // parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogOptionsUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, one for each LiveData registered at ids 0 to 3
    // in executeBindings.
    super(bindingComponent, root, 4
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
        , (com.mm.lib.common.ui.widget.TextSwitch) bindings[4]
        , (com.mm.lib.common.widget.DrawableTextView) bindings[6]
        , (com.mm.lib.common.widget.DrawableTextView) bindings[8]
        , (com.mm.lib.common.widget.DrawableTextView) bindings[7]
        , (com.mm.lib.common.widget.DrawableTextView) bindings[2]
        , (com.mm.lib.common.widget.DrawableTextView) bindings[5]
        , (com.mm.lib.common.widget.DrawableTextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchTop.setTag(null);
    this.tvBlack.setTag(null);
    this.tvCancel.setTag(null);
    this.tvDelete.setTag(null);
    this.tvNickname.setTag(null);
    this.tvReport.setTag(null);
    this.tvSetRemark.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.mm.module.message.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value of mDirtyFlags. Bit 0x20 lies in every mask
        // executeBindings tests, so a full invalidation rereads every model property and also
        // reattaches the cancel listener, which only this bit triggers.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Only the vm variable is accepted; any other id returns false, so the caller knows nothing
    // was stored.
    if (BR.vm == variableId) {
      setVm((com.mm.module.message.vm.OptionsUserVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OptionsUserVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 lies in every property mask but is not the 0x20 bit that the cancel-listener test
      // checks. So a new model rereads its LiveData values and commands while the cancel listener
      // stays as set.
      mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that vm changed before the rebind is scheduled.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the id given to updateLiveDataRegistration: 0 is nickname, 1 avatar, 2
    // blackText and 3 topChecked.
    switch (localFieldId) {
      case 0 :
        return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmBlackText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmTopChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
    // Only the catch-all field id marks the nickname dirty; returning true tells the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBlackText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBlackText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTopChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTopChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying the flags and then zeroing them under the lock means a change arriving while the
    // views update sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmNicknameGetValue = null;
    com.mm.lib.base.component.command.BindingCommand vmReportCommand = null;
    com.mm.lib.base.component.command.BindingCommand vmUserCommand = null;
    java.lang.String vmAvatarGetValue = null;
    com.mm.lib.base.component.command.BindingCommand vmDeleteCommand = null;
    com.mm.lib.base.component.command.BindingCommand vmBlackCommand = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTopChecked = null;
    java.lang.String vmBlackTextGetValue = null;
    com.mm.lib.base.component.command.BindingCommand vmRemarkCommand = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
    com.mm.lib.base.component.command.BindingCommand vmTopCommand = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
    boolean vmTopCheckedGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmBlackText = null;

    OptionsUserVM vm = mVm;

    // 0x3f is the union of all six bits. Each inner test rereads only the properties tied to its
    // own bit, plus the vm and invalidate bits.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x30L) != 0) {

        // With a null model every command stays null, and that null is what onClickCommand
        // receives for each view.
        if (vm != null) {
          // read vm.reportCommand
          vmReportCommand = vm.getReportCommand();
          // read vm.userCommand
          vmUserCommand = vm.getUserCommand();
          // read vm.deleteCommand
          vmDeleteCommand = vm.getDeleteCommand();
          // read vm.blackCommand
          vmBlackCommand = vm.getBlackCommand();
          // read vm.topCommand
          vmTopCommand = vm.getTopCommand();
          // read vm.remarkCommand
          vmRemarkCommand = vm.getRemarkCommand();
        }
      }


      if ((dirtyFlags & 0x31L) != 0) {

        if (vm != null) {
          // read vm.nickname
          vmNickname = vm.getNickname();
        }
        // Moves observation to the current nickname LiveData and drops any previous one, so its
        // later changes arrive as local field 0; a null value just removes the observer.
        updateLiveDataRegistration(0, vmNickname);


        // Example: when the nickname LiveData fires, only bit 0x1 is set, so only this block and
        // the tvNickname setText below run.
        if (vmNickname != null) {
          // read vm.nickname.getValue()
          vmNicknameGetValue = vmNickname.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (vm != null) {
          // read vm.avatar
          vmAvatar = vm.getAvatar();
        }
        updateLiveDataRegistration(1, vmAvatar);


        if (vmAvatar != null) {
          // read vm.avatar.getValue()
          vmAvatarGetValue = vmAvatar.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (vm != null) {
          // read vm.blackText
          vmBlackText = vm.getBlackText();
        }
        updateLiveDataRegistration(2, vmBlackText);


        if (vmBlackText != null) {
          // read vm.blackText.getValue()
          vmBlackTextGetValue = vmBlackText.getValue();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (vm != null) {
          // read vm.topChecked
          vmTopChecked = vm.getTopChecked();
        }
        updateLiveDataRegistration(3, vmTopChecked);


        // safeUnbox turns a null Boolean into false, so an unset value shows the switch unchecked.
        if (vmTopChecked != null) {
          // read vm.topChecked.getValue()
          vmTopCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTopChecked.getValue());
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, vmAvatarGetValue, 0, false);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // The avatar and the nickname share the user command, so tapping either runs the same
      // action.
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivAvatar, vmUserCommand, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.switchTop, vmTopCommand, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvBlack, vmBlackCommand, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvDelete, vmDeleteCommand, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvNickname, vmUserCommand, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvReport, vmReportCommand, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvSetRemark, vmRemarkCommand, null, null);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTop, vmTopCheckedGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlack, vmBlackTextGetValue);
    }
    // Only the 0x20 bit reaches this, so the cancel listener is attached on full invalidations,
    // not on model or LiveData changes.
    if ((dirtyFlags & 0x20L) != 0) {

      this.tvCancel.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmNicknameGetValue);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    OptionsUserVM vm = mVm;



    // The model is read once into a local and null-checked, so a click while no model is set does
    // nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      vm.finish();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.nickname
      flag 1 (0x2L): vm.avatar
      flag 2 (0x4L): vm.blackText
      flag 3 (0x8L): vm.topChecked
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/

}
