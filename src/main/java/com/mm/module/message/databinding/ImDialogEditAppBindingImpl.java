/*
 * Binds an EditAppDialogVM to the edit-app dialog: tvEdit and tvOpenCall get click commands from
 * the vm, and tvOpenCall's text follows the vm's goText event. setVm sets bit 0x2 and a goText
 * change sets 0x1, while the constructor sets 0x4 for a full first pass. executeBindings takes and
 * clears these bits under the lock, then updates only the views the bits select.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.module.message.BR;
import com.mm.module.message.R;
import com.mm.module.message.vm.EditAppDialogVM;

public class ImDialogEditAppBindingImpl extends ImDialogEditAppBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no bound expression get fixed slots 3 to 6 in the bindings array;
    // slots 1 and 2 hold the two bound text views, which are found by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_edit_app_bg, 3);
    sViewsWithIds.put(R.id.iv_top_emoji, 4);
    sViewsWithIds.put(R.id.tv_exit_title, 5);
    sViewsWithIds.put(R.id.tv_msg_content, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ImDialogEditAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, the two tagged views and the four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ImDialogEditAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed slot, id 0, which executeBindings uses for goText.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the two bound views carry layout tags, so only those are cleared.
    this.tvEdit.setTag(null);
    this.tvOpenCall.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of both masks 0x7 and 0x6, so this single bit runs every branch.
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
      setVm((com.mm.module.message.vm.EditAppDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null vm is accepted; the next pass then binds null commands and null text and unregisters
   * the old goText.
   */
  public void setVm(@Nullable EditAppDialogVM Vm) {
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
        return onChangeVmGoText((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only the whole-value BR._all notice marks goText dirty; other field ids return false.
   */
  private boolean onChangeVmGoText(SingleLiveEvent<java.lang.String> VmGoText, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.lib.base.component.command.BindingCommand vmGoCommand = null;
    com.mm.module.message.vm.EditAppDialogVM vm = mVm;
    java.lang.String vmGoTextGetValue = null;
    com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmGoText = null;
    com.mm.lib.base.component.command.BindingCommand vmEditCommand = null;

    // Mask 0x7 re-reads goText on its own change, a new vm or a full refresh; registering a null
    // source unhooks the previous one.
    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read vm.goText
          vmGoText = vm.getGoText();
        }
        updateLiveDataRegistration(0, vmGoText);

        if (vmGoText != null) {
          // read vm.goText.getValue()
          vmGoTextGetValue = vmGoText.getValue();
        }

    }
    // Mask 0x6 leaves out 0x1, so a goText change alone does not rebind the click commands.
    if ((dirtyFlags & 0x6L) != 0) {

        if (vm != null) {
          // read vm.editCommand
          vmEditCommand = vm.getEditCommand();
          // read vm.goCommand
          vmGoCommand = vm.getGoCommand();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvEdit, vmEditCommand, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvOpenCall, vmGoCommand, null, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenCall, vmGoTextGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): vm.goText
    flag 1 (0x2L): vm
    flag 2 (0x4L): null
  flag mapping end*/
}
