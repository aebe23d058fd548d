/*
 * Fills the dialog from a WithDialogVm by reading its fields directly rather than through getters.
 * withInfo, a String LiveData, is observed and shown in the first text view, while cancelCommand
 * and confirmCommand become click handlers on the second and third. The four views come from
 * binding tags, not ids. setVm, invalidateAll and a withInfo change all set the one dirty bit and
 * request a rebind, after which executeBindings reapplies all three views.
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
 * Binds a WithDialogVm: the name and account (binding_1), cancel (binding_2) and confirm (binding_3).
 */
public class DialogWithBindingImpl extends DialogWithBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookups; all four views come from binding tags, with index 0 as the root.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * All bits set until the constructor's invalidateAll narrows the value to bit 0.
   */
  private long mDirtyFlags = -1L;

  public DialogWithBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogWithBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: withInfo in slot 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues the first bind; with no view model yet it clears the text and leaves both buttons
    // without commands.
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
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.WithDialogVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.WithDialogVm vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A withInfo change arrives with BR._all and marks the layout dirty; other field ids return
    // false and cause no rebind.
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
      // Read-and-clear under the lock, so a change that arrives mid-bind sets the bit again and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.WithDialogVm vm = mVm;
    if (dirtyFlags != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.String> vmWithInfo = vm != null ? vm.withInfo : null;
      // Re-registers on every rebind, so a replaced withInfo instance is watched and the old one
      // dropped. A null vm leaves nothing observed and the text cleared.
      updateLiveDataRegistration(0, vmWithInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWithInfo != null ? vmWithInfo.getValue() : null);
      // The commands are read once per rebind; a command field replaced later takes effect only
      // after the next rebind.
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vm != null ? vm.cancelCommand : null, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vm != null ? vm.confirmCommand : null, null, null);
    }
  }

}
