/*
 * Concrete binding for activity_bill. The constructor maps four views into a bindings array, hands
 * three of them to the parent, claims the title binding and calls invalidateAll for a first full
 * pass. setVm, invalidateAll and onFieldChange all set the single dirty bit 0x1. executeBindings
 * clears that bit, gives vm.titleVm to the title binding and flushes that binding. The indicator
 * and pager receive no values here.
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
 * Binds a BillVM: its title VM drives the included title bar; the tab strip and the pager are filled by BillActivity.
 */
public class ActivityBillBindingImpl extends ActivityBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 the root LinearLayout, 1 the included view_common_title, 2 the indicator, 3
    // the pager; the leading 0 places the include under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"view_common_title"},
        new int[] {1},
        new int[] {com.mm.lib.common.R.layout.view_common_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mm.module.user.R.id.indicator, 2);
    sViewsWithIds.put(com.mm.module.user.R.id.vp_message, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All ones at start so work is pending even before invalidateAll runs; every read and write of
   * it holds the lock on this.
   */
  private long mDirtyFlags = -1L;

  public ActivityBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the title's container, so rebind requests raised by the title are handled
    // here.
    setContainedBinding(this.layoutTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the title too makes both redraw in full on the next pass.
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.BillVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.BillVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    // requestRebind defers the work to the next frame, so several setVm calls before it collapse
    // into one executeBindings.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      // Take and clear under the lock, so a change during the pass sets the bit again and brings
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.BillVM vm = mVm;
    if (dirtyFlags != 0) {
      // A null vm passes null rather than skipping, so clearing vm also clears the title's VM.
      this.layoutTitle.setTitleVm(vm != null ? vm.titleVm : null);
    }
    // Called after setTitleVm so the title binds the new value in this same pass.
    executeBindingsOn(layoutTitle);
  }

}
