/*
 * Connects the friend list screen to a FriendFragmentVM across four mapped slots: the root, the
 * included view_common_empty binding, and refreshLayout and rvContent, which are found by id. Only
 * the vm's observable list is registered; on every pass the refresh and load-more commands, the
 * adapter and the empty state are pushed again. The included empty binding is invalidated, checked
 * for pending work and executed together with this one.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class FragmentFriendBindingImpl extends FragmentFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits in the root (slot 0), and its binding goes into slot 1.
    sIncludes.setIncludes(0,
        new String[] {"view_common_empty"},
        new int[] {1},
        new int[] {com.mm.lib.common.R.layout.view_common_empty});
    sViewsWithIds = new SparseIntArray();
    // Found by id rather than by tag; slots 2 and 3 become refreshLayout and rvContent in the
    // superclass.
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rvContent, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Private handle on the included empty view binding, unlike the public refreshLayout and
   * rvContent.
   */
  @NonNull
  private final com.mm.lib.common.databinding.ViewCommonEmptyBinding mboundView01;

  private long mDirtyFlags = -1L;

  public FragmentFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used by the list registration.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.mm.lib.common.databinding.ViewCommonEmptyBinding) bindings[1];
    // Registering the include as a child lets invalidation, pending checks and the lifecycle owner
    // reach it.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well makes a full refresh re-run its expressions.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.FriendFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.FriendFragmentVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  @MainThread
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner so it can observe any LiveData it binds.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the list is registered (slot 0), so any list change triggers a complete rebind.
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
      // The flags are cleared under the lock, so changes arriving during the pass set the bit
      // again and get another pass.
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.FriendFragmentVM vm = mVm;
    if (dirtyFlags != 0) {
      androidx.databinding.ObservableList<com.mm.module.user.vm.ItemFriendVM> vmObservableList = (vm != null) ? vm.observableList : null;
      // Moves the list listener to the current vm's list, or removes it when vm is null.
      updateRegistration(0, vmObservableList);
      // The child receives the empty state before it executes at the end of this method.
      this.mboundView01.setEmptyVm(vm != null ? vm.getEmptyVM() : null);
      com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, vm != null ? vm.refreshCommand : null, vm != null ? vm.loadMoreCommand : null);
      // This pass sets no layout manager on rvContent.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, vm != null ? vm.itemBinding : null, vmObservableList, null, null, null, null);
    }
    // This runs outside the dirty check, so the empty view flushes its own pending changes even
    // when this binding is clean.
    executeBindingsOn(mboundView01);
  }
}
