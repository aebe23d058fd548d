/*
 * Connects the exchange screen's views to an ExchangeFragmentVM, reading the vm's public fields
 * directly rather than through getters. There are no includes and no id-only views, so mapBindings
 * finds all four views by their layout tags. Every trigger (setVm, invalidateAll, or a change from
 * the registered list or either LiveData) sets the single dirty bit and requests a rebind.
 * executeBindings then re-registers the three observables and rewrites all four views in one pass.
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
 * Binds an ExchangeFragmentVM: the grid (binding_1) of exchange items, the rules (binding_2) and the customer service entry (binding_3, vm.pointCommand).
 */
public class FragmentExchangeBindingImpl extends FragmentExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because every bound view is tagged in the layout and nothing is
    // included.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * All bits are set until the constructor's invalidateAll reduces the value to 0x1, the one bit
   * that stands for the vm and everything read from it.
   */
  private long mDirtyFlags = -1L;

  public FragmentExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 the RecyclerView, and 2 and 3 the TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, matching the list, remark and remark-visibility registrations in
    // executeBindings.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    // vm is the only variable; any other id returns false.
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.ExchangeFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.ExchangeFragmentVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change from any of the three slots marks everything dirty, so a remark update also repeats
    // the adapter call and the click binding.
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
      // The flags are read and cleared under the lock, so a change arriving mid-pass sets the bit
      // again and triggers another pass.
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.ExchangeFragmentVM vm = mVm;
    if (dirtyFlags != 0) {
      androidx.databinding.ObservableList<com.mm.module.user.vm.ItemPointExchangeVm> vmObservableList = vm != null ? vm.observableList : null;
      updateRegistration(0, vmObservableList);
      androidx.lifecycle.MutableLiveData<java.lang.String> vmExchangeRemark = vm != null ? vm.exchangeRemark : null;
      // Both LiveData slots observe only while a lifecycle owner is set on this binding.
      updateLiveDataRegistration(1, vmExchangeRemark);
      androidx.lifecycle.MutableLiveData<java.lang.Integer> vmExchangeRemarkVisible = vm != null ? vm.exchangeRemarkVisible : null;
      updateLiveDataRegistration(2, vmExchangeRemarkVisible);
      // The manager is created once from LayoutManagers.grid(3); later passes keep it and its
      // scroll state.
      if (this.mboundView1.getLayoutManager() == null) {
        com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.grid(3));
      }
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vm != null ? vm.itemBinding : null, vmObservableList, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmExchangeRemark != null ? vmExchangeRemark.getValue() : null);
      // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the remark view is shown
      // until the vm posts a value.
      this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmExchangeRemarkVisible != null ? vmExchangeRemarkVisible.getValue() : null));
      // Passes vm.pointCommand, or null when there is no vm, with both trailing arguments null; it
      // is rebound on every pass, so a new vm's command takes over.
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vm != null ? vm.pointCommand : null, null, null);
    }
  }

}
