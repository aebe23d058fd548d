/*
 * Drives the invitation-code dialog from an InputInvitationCodeVM using a single dirty bit that
 * means everything must be re-read. setVm, invalidateAll and LiveData change callbacks all set
 * that bit and request a rebind. executeBindings then clears it under the same lock, re-subscribes
 * to the buttonEnabled and done LiveData, and sets the enabled state of the submit text view and
 * the input. It also wires the submit click to onSubmit.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class DialogInputInvitationCodeBindingImpl extends DialogInputInvitationCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 2 of the bindings array is filled by looking up et_input by id. Slots 0 and 1 are the
    // root and the text view, found by their binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.et_input, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Starts with every bit set, so a bind is pending before the constructor calls invalidateAll,
   * which narrows the value to the one bit this layout uses.
   */
  private long mDirtyFlags = -1L;

  public DialogInputInvitationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of view slots: root, submit text view and input.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogInputInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: buttonEnabled LiveData in slot 0 and done in slot 1.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the views show the view model's values once one is set, or the
    // null-case defaults if none is.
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
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.InputInvitationCodeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.InputInvitationCodeVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change from a watched LiveData arrives with BR._all and simply marks the whole layout
    // dirty. Returning true tells the base class a rebind is needed.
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
      // Copy and clear under the lock, so a change that arrives during the bind sets the bit again
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.InputInvitationCodeVM vm = mVm;
    if (dirtyFlags != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmButtonEnabled = (vm != null) ? vm.getButtonEnabled() : null;
      // Moves the observer to the current LiveData, or drops it when null, so later value changes
      // reach onFieldChange.
      updateLiveDataRegistration(0, vmButtonEnabled);
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDone = (vm != null) ? vm.getDone() : null;
      updateLiveDataRegistration(1, vmDone);
      // Enabled only on an explicit TRUE: a null vm, or buttonEnabled holding null or FALSE,
      // leaves the submit view disabled.
      this.mboundView1.setEnabled(vmButtonEnabled != null && Boolean.TRUE.equals(vmButtonEnabled.getValue()));
      // The opposite default: the input stays enabled unless done holds TRUE, so a null vm leaves
      // it editable.
      this.etInput.setEnabled(vmDone == null || !Boolean.TRUE.equals(vmDone.getValue()));
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, vm != null ? vm.getOnSubmit() : null, null, null);
    }
  }
}
