/*
 * Keeps the comment dialog's views in step with a CommentDialogVM. The vm's observable list of tag
 * items fills rvContent through its item binding, and tvSubmit runs the submit command when
 * clicked. Calling setVm, or a change to the registered list, sets a dirty bit and requests a
 * rebind, after which executeBindings rereads all three vm values. The layout manager, a
 * three-column grid, is installed only on passes that follow invalidateAll.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers;
import com.mm.module.message.BR;
import com.mm.module.message.R;
import com.mm.module.message.vm.CommentDialogVM;
import com.mm.module.message.vm.ItemCommentTagVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Slots: 0 root, 1 rvContent (tags), 2 tvSubmit. Local field 0: vm.observableList.
 */
public class DialogCommentBindingImpl extends DialogCommentBinding {

  /**
   * Null because every bound view carries a tag, so mapBindings needs no id lookup.
   */
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  public DialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the LinearLayout root, 1 the tag list and 2 the submit text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used by executeBindings for the tag list.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvContent.setTag(null);
    this.tvSubmit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value with 0x2, so the next pass also installs the grid
      // layout manager.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((CommentDialogVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable CommentDialogVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Changes to the registered list arrive with BR._all and queue a rebind; any other field id is
    // ignored.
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentDialogVM vm = mVm;
    ObservableList<ItemCommentTagVM> vmObservableList = null;
    ItemBinding<ItemCommentTagVM> vmItemTagBinding = null;
    BindingCommand<Object> vmSubmitCommand = null;
    if (vm != null) {
      vmObservableList = vm.getObservableList();
      vmItemTagBinding = vm.getItemTagBinding();
      vmSubmitCommand = vm.getSubmitCommand();
    }
    // Registering slot 0 on each pass moves the listener from a replaced list to the current one,
    // or removes it when the vm is null.
    updateRegistration(0, vmObservableList);
    if ((dirtyFlags & 0x2L) != 0) {
      // Three columns per row: for example, seven tags fill two full rows and put one tag on a
      // third.
      com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvContent, LayoutManagers.grid(3));
    }
    BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemTagBinding, vmObservableList, null, null, null, null);
    com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvSubmit, vmSubmitCommand, null, null);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
