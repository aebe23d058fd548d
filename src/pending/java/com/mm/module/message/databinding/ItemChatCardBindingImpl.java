/*
 * Binds an ItemChatCardVM to the chat card views: title and content text, the call button's text
 * and click command, and the close button's click command and visibility. Setting the view model,
 * or a change in either of its two observed LiveData values, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and refreshes only the view groups
 * whose masks they hit.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;

public class ItemChatCardBindingImpl extends ItemChatCardBinding {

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
  private final android.widget.RelativeLayout mboundView0;

  public ItemChatCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of bound views: the root RelativeLayout at index 0 and the four children at
    // indexes 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemChatCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData slots, 0 for closeVisible and 1 for callText; indexes
    // 3, 2, 4 and 1 are content, title, call button and close button.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.mm.lib.common.widget.DrawableTextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rcMsgContent.setTag(null);
    this.rcMsgTitle.setTag(null);
    this.rcVoiceCall.setTag(null);
    this.rcVoiceClose.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views show the view model state, or empty values,
    // before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, yet it lies in every mask used by executeBindings (0x8 & 0xc, 0x8 &
        // 0xd and 0x8 & 0xe are all nonzero), so all three view groups refresh.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.mm.module.message.vm.ItemChatCardVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 also lies in all three masks, so a new view model rereads its plain getters and
   * re-registers both LiveData observers against the new instance.
   */
  public void setVm(@Nullable com.mm.module.message.vm.ItemChatCardVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCloseVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmCallText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCloseVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCloseVisible, int fieldId) {
    // LiveData changes arrive as BR._all. Bit 0x1 lies only in mask 0xd, so just the close
    // button's visibility refreshes; returning true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCallText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCallText, int fieldId) {
    // Bit 0x2 lies only in mask 0xe, so only the call button's text refreshes.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing the flags under the lock means a change that lands during binding
        // sets fresh bits for another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCloseVisible = null;
    java.lang.String vmCallText = null;
    int vmCloseVisibleGetValue = 0;
    java.lang.String cardTitle = null;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmRemoveCommand = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCallText1 = null;
    com.mm.module.message.vm.ItemChatCardVM vm = mVm;
    java.lang.String cardContent = null;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmCallCommand = null;

    if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.remove_command
                        vmRemoveCommand = vm.getRemoveCommand();
                        // read vm.card_title
                        cardTitle = vm.getCardTitle();
                        // read vm.card_content
                        cardContent = vm.getCardContent();
                        // read vm.call_command
                        vmCallCommand = vm.getCallCommand();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.closeVisible
                        vmCloseVisible = vm.getCloseVisible();
                    }
                    // Runs even when vm is null; registering null drops the previous observer, so
                    // an old view model's LiveData stops updating these views.
                    updateLiveDataRegistration(0, vmCloseVisible);


                    // A missing LiveData or a null value leaves 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (vmCloseVisible != null) {
                        // read vm.closeVisible.getValue()
                        vmCloseVisibleGetValue = ViewDataBinding.safeUnbox(vmCloseVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.call_text
                        vmCallText1 = vm.getCallText();
                    }
                    updateLiveDataRegistration(1, vmCallText1);


                    if (vmCallText1 != null) {
                        // read vm.call_text.getValue()
                        vmCallText = vmCallText1.getValue();
                    }
            }
    }
    // Title, content and both click commands come from plain getters, so they refresh only when
    // the view model itself changes or on a full invalidation.
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcMsgContent, cardContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcMsgTitle, cardTitle);
        com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcVoiceCall, vmCallCommand, null, null);
        com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.rcVoiceClose, vmRemoveCommand, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcVoiceCall, vmCallText);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The integer goes straight to setVisibility, so the LiveData must hold View.VISIBLE,
        // INVISIBLE or GONE.
        this.rcVoiceClose.setVisibility(vmCloseVisibleGetValue);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.closeVisible
      flag 1 (0x2L): vm.callText
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
