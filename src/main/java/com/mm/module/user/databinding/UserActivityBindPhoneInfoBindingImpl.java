/*
 * Connects a LinearLayout root that includes the common title layout, and forwards the titleVm of
 * the bound TitleVm into the included ViewCommonTitleBinding. setVm stores the model and marks the
 * binding dirty. executeBindings then passes the model's titleVm to the child binding and runs the
 * child's pending bindings. Invalidation, pending checks and the lifecycle owner are all pushed
 * down to the title binding.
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
 * Binds a TitleVm to the bound-phone screen: the title bar; BindPhoneInfoActivity fills the phone and the change button.
 */
public class UserActivityBindPhoneInfoBindingImpl extends UserActivityBindPhoneInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root 0, the included title binding 1, tv_phone 2 and tv_update_phone 3;
    // setIncludes(0, ...) says the include sits inside slot 0 and that its binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"view_common_title"},
        new int[] {1},
        new int[] {com.mm.lib.common.R.layout.view_common_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.mm.module.user.R.id.tv_phone, 2);
    sViewsWithIds.put(com.mm.module.user.R.id.tv_update_phone, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UserActivityBindPhoneInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserActivityBindPhoneInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable field slot in the superclass, whose changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title binding as a child, so it is rebound along with this one.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (title.hasPendingBindings()) {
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

  public void setVm(@Nullable com.mm.lib.common.vm.TitleVm vm) {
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
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change reported as BR._all marks the binding dirty; a change to a single property
    // returns false and leaves the mask alone.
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
    if (dirtyFlags != 0) {
      // A null model, or one whose titleVm is null, passes null to the title binding instead of
      // throwing.
      this.title.setTitleVm(vm != null ? vm.titleVm : null);
    }
    // Runs even when nothing here was dirty, since the title binding may have pending changes of
    // its own.
    executeBindingsOn(title);
  }

}
