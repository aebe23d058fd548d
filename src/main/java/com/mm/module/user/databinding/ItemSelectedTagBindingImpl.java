/*
 * Shows one chosen tag as text inside a FrameLayout. A tap on the frame runs the tag-remove
 * command of the VM's activityVM, with the tag text passed along. Nothing is observed, so the
 * views change only when setVm (0x1) or invalidateAll (0x2) marks mDirtyFlags and the scheduled
 * executeBindings runs.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.module.user.BR;

public class ItemSelectedTagBindingImpl extends ItemSelectedTagBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Kept privately because the base class exposes no views; index 0 is the root frame and index 1
   * is the label.
   */
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemSelectedTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSelectedTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      setVm((com.mm.module.user.vm.ItemSelectedTagVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.ItemSelectedTagVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable field is registered, so no field event can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so later setVm calls schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.ItemSelectedTagVM vm = mVm;
    BindingCommand vmActivityVMTagRemoveCommand = null;
    java.lang.String vmItem = null;
    com.mm.module.user.vm.TagSelectVM vmActivityVM = null;

    // Both flags in use fall under 0x3, so any pending change refreshes the click command and the
    // text together.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null VM the item, the activityVM and the command all stay null, and a null
        // activityVM alone also leaves the command null.
        if (vm != null) {
          // read vm.item
          vmItem = vm.getItem();
          // read vm.activityVM
          vmActivityVM = vm.getActivityVM();
        }


        // read vm.activityVM.tagRemoveCommand
        vmActivityVMTagRemoveCommand = vmActivityVM != null ? vmActivityVM.getTagRemoveCommand() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // vmItem goes in as the last argument, next to the remove command, so the same tag text that
      // is shown is handed to the click adapter.
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmActivityVMTagRemoveCommand, null, vmItem);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmItem);
    }
  }
}
