/*
 * Pushes an ItemMovingPicVm into the single picture view. setVm and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * model's url and itemClickCommand, then loads the image and wires the click. Views are located
 * once, in the constructor, through mapBindings.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.BR;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemMovingPicBindingImpl extends ItemMovingPicBinding {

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
   * Bit 0x1 means vm changed and 0x2 means a full refresh. The starting value -1 has every bit set
   * until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ItemMovingPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 covers the root at index 0 and the image at index 1. Both static tables are
    // null, so no included layouts or extra id lookups are involved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMovingPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (QMUIRadiusImageView2) bindings[1]
        );
        // Clears the tag mapBindings used to find this view, so the tag does not linger as view
        // state.
        imgItemMovingPic.setTag(null);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, dropping any earlier bits in favour of a single full
        // refresh.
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
      setVm((com.mm.module.moving.vm.ItemMovingPicVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mm.module.moving.vm.ItemMovingPicVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // If the constructor's refresh is still pending, flags become 0x2|0x1 = 0x3. After a bind
      // has run they become 0x1. Either value passes the 0x3 test in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so later changes to the model's properties do
    // not refresh the views until setVm or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock lets a setVm during binding set fresh bits for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmUrl = null;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmItemClickCommand = null;
    com.mm.module.moving.vm.ItemMovingPicVm vm = mVm;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves url and command null, and those nulls are still handed to the
                // adapters below.
                if (vm != null) {
                    // read com.mm.module.moving.vm.ItemMovingPicVm.itemClickCommand
                    vmItemClickCommand = vm.getItemClickCommand();
                    // read com.mm.module.moving.vm.ItemMovingPicVm.url
                    vmUrl = vm.getUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The 0 and false arguments are passed unchanged to the shared image adapter.
        com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.imgItemMovingPic, vmUrl, 0, false);
        com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.imgItemMovingPic, vmItemClickCommand, null, null);
    }
  }
}
