/*
 * Maps the login layout's views and keeps them in step with a LoginVM through dirty flag bits.
 * setVm, invalidateAll and the three observed LiveData values each set a bit and request a rebind.
 * executeBindings then re-reads only the masked VM values and updates visibility, selection,
 * agreement text and click handlers. Bit meanings follow the mapping at the end of the class, and
 * registration slots 0 to 2 match the cases in onFieldChange.
 */
package com.mm.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torneno.module.mm.vm.LoginVM;
import com.mm.module.login.BR;
import com.mm.module.login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * statusLayout is found by id into slot 6. No expression is bound to it, so executeBindings
   * never touches it.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusLayout, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Pending rebind bits, guarded by synchronized(this). The field starts at -1 until the
   * constructor's invalidateAll sets it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed LiveData fields. Slot order differs from field order: 2 is
    // ivSlog, 3 tvPhoneLogin, 4 scbAgree, 5 tvAgreeText and 6 statusLayout.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.ivSlog.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.scbAgree.setTag(null);
    this.tvAgreeText.setTag(null);
    this.tvPhoneLogin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask and is also the only bit that enables links on tvAgreeText.
        mDirtyFlags = 0x10L;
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
      setVm((com.torneno.module.mm.vm.LoginVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable LoginVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 re-reads every VM value but not the link setting, because that step masks 0x10 alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match updateLiveDataRegistration: 0 is loginVisible, 1 mAgree and 2 agreeText. A true
    // result schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmLoginVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmMAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmAgreeText((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLoginVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoginVisible, int fieldId) {
    // Only a whole-object change (BR._all) sets a bit; other field ids return false, here and in
    // the two handlers below.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMAgree, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAgreeText(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> VmAgreeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so changes made during this pass set new
    // bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmLoginVisibleViewGONEViewVISIBLEGet = 0;
    com.torneno.module.mm.vm.LoginVM vm = mVm;
    android.text.SpannableStringBuilder vmAgreeTextGet = null;
    com.mm.lib.base.component.command.BindingCommand vmCheckCommand = null;
    java.lang.Boolean vmMAgreeGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMAgree = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoginVisible = null;
    com.mm.lib.base.component.command.BindingCommand vmFeedbackCommand = null;
    java.lang.Integer vmLoginVisibleGet = null;
    com.mm.lib.base.component.command.BindingCommand vmLoginCommand = null;
    androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> vmAgreeText = null;
    com.mm.lib.base.component.command.BindingCommand vmHelloLongCommand = null;

    // safeUnbox turns a null or missing loginVisible into 0, which is View.VISIBLE. Example: if
    // the VM is null, the three login views are shown. Any other stored int is passed unchanged to
    // setVisibility.
    if ((dirtyFlags & 0x19L) != 0) {



        if (vm != null) {
          // read vm.loginVisible
          vmLoginVisible = vm.getLoginVisible();
        }
        // Registering null when the VM is gone drops the old observer in slot 0.
        updateLiveDataRegistration(0, vmLoginVisible);


        if (vmLoginVisible != null) {
          // read vm.loginVisible.getValue()
          vmLoginVisibleGet = vmLoginVisible.getValue();
        }


        // read safeUnbox(vm.loginVisible.getValue())
        vmLoginVisibleViewGONEViewVISIBLEGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginVisibleGet);
    }
    // The commands are plain getters, read only on a VM change or a full rebind.
    if ((dirtyFlags & 0x18L) != 0) {



        if (vm != null) {
          // read vm.checkCommand
          vmCheckCommand = vm.getCheckCommand();
          // read vm.loginCommand
          vmLoginCommand = vm.getLoginCommand();
          // read vm.feedbackCommand
          vmFeedbackCommand = vm.getFeedbackCommand();
          // read vm.helloLongCommand
          vmHelloLongCommand = vm.getHelloLongCommand();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {



        if (vm != null) {
          // read vm.mAgree
          vmMAgree = vm.getMAgree();
        }
        updateLiveDataRegistration(1, vmMAgree);


        if (vmMAgree != null) {
          // read vm.mAgree.getValue()
          vmMAgreeGet = vmMAgree.getValue();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {



        if (vm != null) {
          // read vm.agreeText
          vmAgreeText = vm.getAgreeText();
        }
        updateLiveDataRegistration(2, vmAgreeText);


        if (vmAgreeText != null) {
          // read vm.agreeText.getValue()
          vmAgreeTextGet = vmAgreeText.getValue();
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // ivSlog gets a long-click command, while the other three views get click commands.
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onLongClickCommand(this.ivSlog, vmHelloLongCommand);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, vmFeedbackCommand, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.scbAgree, vmCheckCommand, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvPhoneLogin, vmLoginCommand, null, 1);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // One value drives all three views, so the agree checkbox, its text and the login button
      // appear or disappear together.
      this.scbAgree.setVisibility(vmLoginVisibleViewGONEViewVISIBLEGet);
      this.tvAgreeText.setVisibility(vmLoginVisibleViewGONEViewVISIBLEGet);
      this.tvPhoneLogin.setVisibility(vmLoginVisibleViewGONEViewVISIBLEGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.scbAgree, vmMAgreeGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreeText, vmAgreeTextGet);
    }
    // Runs only on a full rebind, such as the first pass or invalidateAll, because link enabling
    // is a fixed setting rather than a VM value.
    if ((dirtyFlags & 0x10L) != 0) {

      com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextLinkEnable(this.tvAgreeText, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.loginVisible
      flag 1 (0x2L): vm.mAgree
      flag 2 (0x4L): vm.agreeText
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
