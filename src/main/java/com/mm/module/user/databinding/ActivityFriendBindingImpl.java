/*
 * Concrete binding for activity_friend. The constructor maps the root LinearLayout, the included
 * title, the indicator and the pager into a bindings array by index. It hands them to the abstract
 * parent and starts with a full invalidation. Setting vm, or a whole-object change in the included
 * binding, sets bits in mDirtyFlags under the instance lock and schedules a rebind.
 * executeBindings later takes and clears those flags together. When vm or a full invalidation is
 * pending, it pushes vm.titleVm into the included title binding, then runs that binding's own
 * pending work.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mm.lib.common.R;
import com.mm.module.user.BR;

public class ActivityFriendBindingImpl extends ActivityFriendBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four bound slots: 0 root, 1 included title, 2 indicator, 3 pager, matching the count of 4
    // given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0 contains view_common_title bound at index 1; its layout id comes from the common
    // library's R.
    sIncludes.setIncludes(0, 
        new String[] {"view_common_title"},
        new int[] {1},
        new int[] {R.layout.view_common_title});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions get indices 2 and 3, so mapBindings puts them in
    // bindings[2] and bindings[3].
    sViewsWithIds.put(com.mm.module.user.R.id.magic_indicator, 2);
    sViewsWithIds.put(com.mm.module.user.R.id.vpFriend, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 1 means only the included binding is observed, as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 overlaps the 0x6 mask in executeBindings, so the first pass pushes titleVm even
            // before setVm, giving the include null.
            mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id leaves the state unchanged and returns false, telling the caller this
    // layout has no such variable.
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.FriendVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mm.module.user.vm.FriendVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // requestRebind only schedules executeBindings; the view is not updated inside this call.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.mm.lib.common.databinding.ViewCommonTitleBinding Include, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; changes to a single property return
    // false and request nothing.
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
      // Reading and clearing under the same lock keeps any flag set during this pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.FriendVM vm = mVm;
    com.mm.lib.common.vm.TitleVm vmTitleVm = null;

    // Example: after setVm only, flags are 0x2 and 0x2 & 0x6 is nonzero, so titleVm is read; an
    // include-only change gives 0x1 & 0x6 = 0 and skips straight to executeBindingsOn.
    if ((dirtyFlags & 0x6L) != 0) {
        if (vm != null) {
          // read vm.titleVm
          vmTitleVm = vm.titleVm;
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      this.include.setTitleVm(vmTitleVm);
    }
    executeBindingsOn(include);
  }
  // 0x1L: include, 0x2L: vm, 0x4L: full invalidation
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
