/*
 * Maps the gender selection layout's views, then keeps them in step with a GenderSelectionVM
 * through a bit set of dirty flags. setVm, invalidateAll and LiveData changes routed through
 * onFieldChange each set a flag and request a rebind. executeBindings later takes and clears the
 * flags and re-reads only the VM values whose mask matches. It then re-registers the LiveData
 * observers and pushes the values to the views. Flag bits follow the mapping at the end of the
 * class, and the local field ids 0 to 3 used in registration match the cases of onFieldChange.
 */
package com.mm.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torneno.module.mm.vm.GenderSelectionVM;
import com.mm.module.login.BR;
import com.mm.module.login.R;

public class ActivityGenderSelectionBindingImpl extends ActivityGenderSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views looked up by id rather than bound by expression. iv_sex_tips goes to slot 5 of the
   * bindings array, and executeBindings never writes to it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_sex_tips, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Pending rebind bits, always read and written under synchronized(this). The field starts at -1,
   * with every bit set, and invalidateAll in the constructor replaces that with 0x20.
   */
  private long mDirtyFlags = -1L;

  public ActivityGenderSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 6-slot array: slots 0 to 4 hold the root and the views with bound
    // expressions, and slot 5 holds the id-only tips image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityGenderSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of LiveData fields observed, with local ids 0 to 3. The tags are cleared
    // after mapping, and setRootTag records this binding on the root view.
    super(bindingComponent, root, 4
        , (com.mm.lib.common.widget.DrawableTextView) bindings[2]
        , (com.mm.lib.common.widget.DrawableTextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        );
    this.ivBoy.setTag(null);
    this.ivGirl.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so the next pass re-reads every VM value
        // and rewrites every bound view.
        mDirtyFlags = 0x20L;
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
    // Only BR.vm is accepted; any other id returns false, so the caller can tell the variable does
    // not belong to this layout.
    if (BR.vm == variableId) {
      setVm((com.torneno.module.mm.vm.GenderSelectionVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable GenderSelectionVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is in every read mask, so a new VM, or null, makes all four LiveData get re-read and
      // re-registered against the new object.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is nextBtnStr, 1 isSelect, 2
    // boySelect and 3 girlSelect. Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmNextBtnStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmBoySelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmGirlSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmNextBtnStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextBtnStr, int fieldId) {
    // Only a change reported for the whole object (BR._all) marks bit 0x1. Any other field id
    // returns false and leaves the flags unchanged. The three handlers below follow the same rule
    // for bits 0x2, 0x4 and 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelect, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBoySelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBoySelect, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmGirlSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGirlSelect, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives while the views are
    // being updated then sets a fresh bit and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmNextBtnStrGet = null;
    com.torneno.module.mm.vm.GenderSelectionVM vm = mVm;
    com.mm.lib.base.component.command.BindingCommand vmBoyBtnGet = null;
    java.lang.Boolean vmBoySelectGet = null;
    java.lang.Boolean vmIsSelectGet = null;
    com.mm.lib.base.component.command.BindingCommand vmGirlBtnGet = null;
    com.mm.lib.base.component.command.BindingCommand vmNextBtnGet = null;
    java.lang.Boolean vmGirlSelectGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmNextBtnStr = null;
    com.mm.lib.base.component.command.BindingCommand vmBackGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelect = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBoySelect = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGirlSelect = null;

    // Mask 0x31 covers nextBtnStr, vm and full rebind. Example: a new nextBtnStr value sets 0x1.
    // Since 0x1 & 0x31 is nonzero, the text is re-read; since 0x1 & 0x30 is zero, the click
    // commands are not rebound.
    if ((dirtyFlags & 0x31L) != 0) {



        if (vm != null) {
          // read vm.nextBtnStr
          vmNextBtnStr = vm.getNextBtnStr();
        }
        // Runs even when vm is null. Registering null in slot 0 drops the previous observer, so a
        // replaced VM no longer drives this view.
        updateLiveDataRegistration(0, vmNextBtnStr);


        if (vmNextBtnStr != null) {
          // read vm.nextBtnStr.getValue()
          vmNextBtnStrGet = vmNextBtnStr.getValue();
        }
    }
    // The commands come from plain getters, not LiveData, so they are read only when the VM itself
    // changes (0x10) or on a full rebind (0x20).
    if ((dirtyFlags & 0x30L) != 0) {



        if (vm != null) {
          // read vm.boyBtn
          vmBoyBtnGet = vm.getBoyBtn();
          // read vm.girlBtn
          vmGirlBtnGet = vm.getGirlBtn();
          // read vm.nextBtn
          vmNextBtnGet = vm.getNextBtn();
          // read vm.back
          vmBackGet = vm.getBack();
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {



        if (vm != null) {
          // read vm.isSelect
          vmIsSelect = vm.isSelect();
        }
        updateLiveDataRegistration(1, vmIsSelect);


        if (vmIsSelect != null) {
          // read vm.isSelect.getValue()
          vmIsSelectGet = vmIsSelect.getValue();
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {



        if (vm != null) {
          // read vm.boySelect
          vmBoySelect = vm.getBoySelect();
        }
        updateLiveDataRegistration(2, vmBoySelect);


        if (vmBoySelect != null) {
          // read vm.boySelect.getValue()
          vmBoySelectGet = vmBoySelect.getValue();
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {



        if (vm != null) {
          // read vm.girlSelect
          vmGirlSelect = vm.getGirlSelect();
        }
        updateLiveDataRegistration(3, vmGirlSelect);


        if (vmGirlSelect != null) {
          // read vm.girlSelect.getValue()
          vmGirlSelectGet = vmGirlSelect.getValue();
        }
    }
    // The view writes reuse the read masks, so a view is updated only when its value was just
    // re-read. With a null VM the locals stay null and are passed on as null.
    if ((dirtyFlags & 0x34L) != 0) {

      com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.ivBoy, vmBoySelectGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivBoy, vmBoyBtnGet, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivGirl, vmGirlBtnGet, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, vmBackGet, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmNextBtnGet, null, null);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.ivGirl, vmGirlSelectGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView4, vmIsSelectGet);
    }
    // mboundView4 takes its selected state from isSelect and its text from nextBtnStr, each under
    // its own mask, so one can change without rewriting the other.
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNextBtnStrGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.nextBtnStr
      flag 1 (0x2L): vm.isSelect
      flag 2 (0x4L): vm.boySelect
      flag 3 (0x8L): vm.girlSelect
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}
