/*
 * Binds an ItemPublishMovingAddVm to the add tile, where a click on bgItemMovingAdd runs the
 * model's itemCommand and nothing else is bound. setVm and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings later consumes those bits and wires the click.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.BR;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemPublishMovingAddBindingImpl extends ItemPublishMovingAddBinding {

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
  /**
   * Bit 0x1 marks a new vm and 0x2 a full refresh. The initial -1 sets every bit until the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemPublishMovingAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 covers the root at index 0 and the tile at index 1. There are no includes and no
    // extra id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemPublishMovingAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (QMUIRadiusImageView2) bindings[1]
        );
        // Drops the lookup tag once mapBindings has found the view.
        bgItemMovingAdd.setTag(null);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Bindings start dirty, so the first pass runs even if setVm is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so any pending vm bit is replaced by one full refresh.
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
      // A value of another type throws ClassCastException here. An unknown id returns false
      // without throwing.
      setVm((com.mm.module.moving.vm.ItemPublishMovingAddVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mm.module.moving.vm.ItemPublishMovingAddVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: after one bind, flags are 0, and setVm makes them 0x1; 0x1 & 0x3 = 1, so the next
      // pass rebinds the click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so property changes inside the model do not trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps bits set by a concurrent setVm for the next pass.
      mDirtyFlags = 0;
    }
    com.mm.lib.base.component.command.BindingCommand vmItemCommand = null;
    com.mm.module.moving.vm.ItemPublishMovingAddVm vm = mVm;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the command stays null and null is passed to onClickCommand.
                if (vm != null) {
                    // read com.mm.module.moving.vm.ItemPublishMovingAddVm.itemCommand
                    vmItemCommand = vm.getItemCommand();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.bgItemMovingAdd, vmItemCommand, null, null);
    }
  }
}
