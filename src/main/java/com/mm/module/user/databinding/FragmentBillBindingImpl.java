/*
 * Connects the bill screen's views to a BillFragmentVM through a single dirty bit. setVm,
 * invalidateAll and any change from a registered observable set that bit and request a rebind.
 * executeBindings then reads the vm afresh and moves its listeners to the current list and tip
 * LiveData. It pushes the refresh commands, adapter, tip visibility and empty state into the
 * views, and the included empty view, held as a child binding, is invalidated, checked and
 * executed along with this one.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

/**
 * Binds a BillFragmentVM: the list (binding_2) shows vm.observableList with vm.itemBinding, refresh and load more run its commands, the tip (binding_4) follows vm.bottomTipVisibility.
 */
public class FragmentBillBindingImpl extends FragmentBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include inside the root view (slot 0) is view_common_empty, and its binding is stored in
    // slot 3.
    sIncludes.setIncludes(0,
        new String[] {"view_common_empty"},
        new int[] {3},
        new int[] {com.mm.lib.common.R.layout.view_common_empty});
    sViewsWithIds = new SparseIntArray();
    // refreshLayout is found by id and placed in slot 1; slots 2 and 4 are filled from tags in the
    // layout.
    sViewsWithIds.put(com.mm.module.user.R.id.refreshLayout, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x1, the only bit
   * used, which stands for the vm and every value read from it.
   */
  private long mDirtyFlags = -1L;

  public FragmentBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 sizes the observable slots; executeBindings registers in slots 0 and 1.
    super(bindingComponent, root, 3
        , (com.mm.lib.common.databinding.ViewCommonEmptyBinding) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    // As a child, the include sends its rebind requests through this binding and follows its
    // lifecycle owner.
    setContainedBinding(this.layoutEmpty);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only vm is known here; any other id returns false and is ignored.
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.BillFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.BillFragmentVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is not examined, so a list change and a tip change both mark everything dirty
    // and cost the same complete rebind.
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
      // The flags are read and cleared under the lock, so a change that lands during this pass
      // sets the bit again and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.BillFragmentVM vm = mVm;
    if (dirtyFlags != 0) {
      androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemViewModel<com.mm.module.user.vm.BillFragmentVM>> vmObservableList = vm != null ? vm.getObservableList() : null;
      updateRegistration(0, vmObservableList);
      androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBottomTipVisibility = vm != null ? vm.getBottomTipVisibility() : null;
      // LiveData is observed only while a lifecycle owner is set, so tip updates reach the view
      // only after one is given.
      updateLiveDataRegistration(1, vmBottomTipVisibility);
      com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, vm != null ? vm.getOnRefreshCommand() : null, vm != null ? vm.getOnLoadCommand() : null);
      // The manager is created once; later passes keep the existing manager and its scroll
      // position.
      if (this.mboundView2.getLayoutManager() == null) {
        com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.linear());
      }
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vm != null ? vm.getItemBinding() : null, vmObservableList, null, null, null, null);
      // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so with no vm or no value yet
      // the tip is shown.
      this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmBottomTipVisibility != null ? vmBottomTipVisibility.getValue() : null));
      this.layoutEmpty.setEmptyVm(vm != null ? vm.getEmptyVM() : null);
    }
    // This runs outside the dirty check, so the empty view applies its own pending changes even
    // when this binding is clean.
    executeBindingsOn(layoutEmpty);
  }

}
