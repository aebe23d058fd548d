/*
 * Binds one selectable tag whose whole layout is a single TextView. executeBindings writes the
 * vm's item as the text and wires a tap to the tag-select command taken from the vm's activity
 * view model. setVm and invalidateAll raise the only dirty bit, and nothing inside the vm is
 * observed, so new values show only after one of them.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ItemOptionTagBindingImpl extends ItemOptionTagBinding {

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
  private final android.widget.TextView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemOptionTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With one view in the layout, mapBindings returns a one-element array whose entry 0 is the
    // root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemOptionTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      setVm((com.mm.module.user.vm.ItemOptionTagVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.ItemOptionTagVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the local field count passed to super is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read-and-clear under the lock keeps a concurrent setVm from being lost.
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.ItemOptionTagVM vm = mVm;
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vm != null ? vm.getItem() : null);
      // The command comes from getActivityVM(), so every tag row shares the activity's one
      // command, and this row's item is supplied as the last argument. A null vm gives a null text
      // and a null command.
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vm != null ? (com.mm.lib.base.component.command.BindingCommand) vm.getActivityVM().getTagSelectCommand() : null, null, vm != null ? vm.getItem() : null);
    }
  }
}
