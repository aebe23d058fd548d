/*
 * Puts one picture of a post into a rounded image view: the vm's url goes to the image loader and
 * the vm's click command to the view's clicks. The constructor maps the two views, clears their
 * tags and calls invalidateAll. After that, setVm and invalidateAll only set a bit in mDirtyFlags
 * and ask for a rebind, and executeBindings later takes and clears those bits under the same lock
 * before pushing the values.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.BR;

/**
 * Bit 0x1 marks a new vm and 0x2 a full invalidation. The url and the click command are plain
 * reads, so they are re-read only when the vm changes.
 */
public class MovingItemDetailPicBindingImpl extends MovingItemDetailPicBinding {

  /**
   * No included layouts and no views found only by id, so both tables stay null and mapBindings
   * finds the root and the image through their binding tags.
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
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public MovingItemDetailPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the FrameLayout root and 1 is the image handed to the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MovingItemDetailPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields are tracked, which is why onFieldChange has nothing to react to and always
    // answers false.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
        );
    // Clears the tag mapBindings used to find this view, so the view's tag is free for other use.
    this.imgItemMovingPic.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning drops any pending 0x1, which loses nothing because 0x2 alone already passes the
    // 0x3 test in executeBindings.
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
    // Any other id is refused with false, so the caller learns this binding has no such variable.
    if (BR.vm == variableId) {
      setVm((com.mm.module.moving.vm.ItemMovingDetailPicVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mm.module.moving.vm.ItemMovingDetailPicVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: flags 0 become 0x1, and 0x1 & 0x3 is 1, so the next pass reads url and command
      // again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step means a setVm that lands while the views are being
      // updated sets a fresh bit and gets its own pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmUrl = null;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmItemClickCommand = null;
    com.mm.module.moving.vm.ItemMovingDetailPicVm vm = mVm;

    // With a null vm both locals stay null, and those nulls are what the two adapters below
    // receive.
    if ((dirtyFlags & 0x3L) != 0) {
      if (vm != null) {
        // read vm.itemClickCommand
        vmItemClickCommand = vm.getItemClickCommand();
        // read vm.url
        vmUrl = vm.getUrl();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Image and click target are set in the same pass, so both always come from the same vm.
      com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.imgItemMovingPic, vmUrl, 0, false);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.imgItemMovingPic, vmItemClickCommand, null, null);
    }
  }
}
