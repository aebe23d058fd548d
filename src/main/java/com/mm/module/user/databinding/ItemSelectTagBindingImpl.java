/*
 * Keeps tvSelectTag in step with an ItemSelectTagVM: its text and click command come from the VM,
 * and its selected state follows the VM's select LiveData. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the parts they cover. Bit 0x1 marks a change in the select value, 0x2 a new VM
 * and 0x4 a full invalidation.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mm.module.user.BR;

public class ItemSelectTagBindingImpl extends ItemSelectTagBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 is tvSelectTag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSelectTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot, which is used as id 0 for the select LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSelectTag.setTag(null);
    setRootTag(root);
    // Forces a first full bind once the views are wired.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.ItemSelectTagVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.ItemSelectTagVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Any field id other than BR._all returns false and marks nothing, so no rebind is queued for
   * it.
   */
  private boolean onChangeVmSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelect, int fieldId) {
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
      // The flags are copied and reset under the lock, so a change that arrives during this pass
      // sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTagText = null;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmSelectCommand = null;
    java.lang.Boolean vmSelectGetValue = null;
    com.mm.module.user.vm.ItemSelectTagVM vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelect = null;

    // 0x7 covers every bit, so the select value is read again after any change.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.select
          vmSelect = vm.getSelect();
        }
        // Moves the observer in slot 0 to the current LiveData. With a null VM, vmSelect stays
        // null and the old LiveData is no longer observed.
        updateLiveDataRegistration(0, vmSelect);


        if (vmSelect != null) {
          // read vm.select.getValue()
          vmSelectGetValue = vmSelect.getValue();
        }
    }
    // Text and command depend only on the VM itself. A select change alone skips them, because 0x1
    // & 0x6 is 0.
    if ((dirtyFlags & 0x6L) != 0) {

        if (vm != null) {
          // read vm.tagText
          vmTagText = vm.getTagText();
          // read vm.selectCommand
          vmSelectCommand = vm.getSelectCommand();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTag, vmTagText);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvSelectTag, vmSelectCommand, null, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null VM or a null LiveData passes null here.
      com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.tvSelectTag, vmSelectGetValue);
    }
  }
}
