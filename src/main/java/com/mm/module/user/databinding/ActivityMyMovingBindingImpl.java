/*
 * Binds the moving screen's layout to a TitleVm by passing that model's titleVm field to the
 * included common title binding. The only observed field is the title binding, and setVm marks the
 * binding dirty and requests a rebind. executeBindings forwards the title vm on a full refresh or
 * a new vm, then always runs the included binding's pending work. Invalidation, pending checks and
 * the lifecycle owner are all passed through to the included title.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ActivityMyMovingBindingImpl extends ActivityMyMovingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 the root, 1 the included title (attached to the root), 2 the container found
    // by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {1},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_contain, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMyMovingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMyMovingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: 0 is the included title binding.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[1]
        );
    setContainedBinding(this.layoutTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits: 0x1 title changed, 0x2 new vm, 0x4 full refresh; the included title is invalidated
      // as well.
      mDirtyFlags = 0x4L;
    }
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
    // Pending work in the included title counts, because executeBindings runs it.
    if (layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.mm.lib.common.vm.TitleVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable com.mm.lib.common.vm.TitleVm Vm) {
    // Bit 0x2 makes the next pass re-read vm.titleVm.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title's LiveData observers use the same lifecycle.
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
    // Only BR._all marks the title dirty; the resulting bit 0x1 is not part of mask 0x6, so the
    // title vm is not re-sent for it.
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
    com.mm.lib.common.vm.TitleVm vm = mVm;
    com.mm.lib.common.vm.TitleVm vmTitleVm = null;

    // 0x6 = 0x4 | 0x2: the title vm is re-read only on a full refresh or a new vm.
    if ((dirtyFlags & 0x6L) != 0) {



            // With a null vm, null is passed to the included title.
            if (vm != null) {
              // read vm.titleVm
              vmTitleVm = vm.titleVm;
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.layoutTitle.setTitleVm(vmTitleVm);
    }
    // Runs whatever the included title has pending, in every pass, whether or not its title vm was
    // just set.
    executeBindingsOn(layoutTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
