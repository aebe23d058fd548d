/*
 * Shows one picked media item in the publish grid and wires two clicks. The model's url is a
 * LocalMedia whose realPath feeds the image view. A click on the whole root runs previewCommand,
 * and a click on the ImageView at index 2 runs deleteCommand. setVm and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the
 * model and applies all three bindings together.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.BR;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ItemPublishMovingPicBindingImpl extends ItemPublishMovingPicBinding {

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
   * Held privately because it has no public field in the base class; it is the target of the
   * delete click.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;
  /**
   * Bit 0x1 marks a new vm and 0x2 a full refresh. The initial -1 sets every bit until
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemPublishMovingPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 covers the root at 0, the picture at 1 and the delete ImageView at 2. Both
    // lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPublishMovingPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (QMUIRadiusImageView2) bindings[1]
        );
        // Clears the tag mapBindings used, once the view has been found.
        imgItemMovingPic.setTag(null);

    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Records this binding on the root so a later bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the single full-refresh bit.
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
      // A value of the wrong type throws ClassCastException. Any id other than BR.vm returns
      // false.
      setVm((com.mm.module.moving.vm.ItemPublishMovingPicVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mm.module.moving.vm.ItemPublishMovingPicVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: on a fresh binding whose first pass is pending, flags become 0x2|0x1 = 0x3, and
      // one pass covers both reasons.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so a new url inside the same model only shows after setVm or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and reset happen under the lock, so bits set during binding survive for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmUrlRealPath = null;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmPreviewCommand = null;
    com.mm.module.moving.vm.ItemPublishMovingPicVm vm = mVm;
    com.luck.picture.lib.entity.LocalMedia vmUrl = null;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmDeleteCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read com.mm.module.moving.vm.ItemPublishMovingPicVm.url
                    vmUrl = vm.getUrl();
                    // read com.mm.module.moving.vm.ItemPublishMovingPicVm.previewCommand
                    vmPreviewCommand = vm.getPreviewCommand();
                    // read com.mm.module.moving.vm.ItemPublishMovingPicVm.deleteCommand
                    vmDeleteCommand = vm.getDeleteCommand();
                }


                // realPath is read only when both vm and its LocalMedia exist. Otherwise null goes
                // to setImageUri.
                if (vmUrl != null) {
                    // read com.mm.module.moving.vm.ItemPublishMovingPicVm.url.realPath
                    vmUrlRealPath = vmUrl.getRealPath();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.imgItemMovingPic, vmUrlRealPath, 0, false);
        // The root takes the preview click and the child ImageView takes the delete click. Which
        // of the two handles a tap on the delete icon depends on normal view touch dispatch.
        com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmPreviewCommand, null, null);
        com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmDeleteCommand, null, null);
    }
  }
}
