/*
 * Binds an ExchangeDialogVm to five text views under a root LinearLayout using one dirty bit:
 * setVm, invalidateAll and any LiveData change set 0x1 and request a rebind. executeBindings
 * clears the bit and re-registers exchangeText, exchangePoint and chargeVisible in slots 0 to 2.
 * It then rewrites both texts, the visibility of view 3 and all three click commands in one pass.
 * Since there is only one bit, a change to any LiveData refreshes every view.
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
 * Binds an ExchangeDialogVm: what is exchanged (binding_1), its cost (binding_2), the fee note (binding_3, shown for a withdrawal), cancel (binding_4) and confirm (binding_5).
 */
public class DialogExchangeBindingImpl extends DialogExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes and no id-only views, so each mapped slot is a bound view.
    sIncludes = null;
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

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  private long mDirtyFlags = -1L;

  public DialogExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five text views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, one for each LiveData registered in executeBindings.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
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
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.ExchangeDialogVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.ExchangeDialogVm vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is ignored: whichever LiveData changed, the same bit is set.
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
      // Clearing under the lock means a change during the pass sets the bit again and brings
      // another pass.
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.ExchangeDialogVm vm = mVm;
    // Any set bit means a full refresh; with a null vm every slot is unregistered, the texts get
    // null and the commands are null.
    if (dirtyFlags != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.String> vmExchangeText = vm != null ? vm.exchangeText : null;
      // Registering before reading keeps slot 0 on the current vm's LiveData; a null drops the old
      // registration.
      updateLiveDataRegistration(0, vmExchangeText);
      androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmExchangePoint = vm != null ? vm.exchangePoint : null;
      updateLiveDataRegistration(1, vmExchangePoint);
      androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChargeVisible = vm != null ? vm.chargeVisible : null;
      updateLiveDataRegistration(2, vmChargeVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmExchangeText != null ? vmExchangeText.getValue() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmExchangePoint != null ? vmExchangePoint.getValue() : null);
      // chargeVisible holds a raw visibility value that goes straight to setVisibility. A null
      // LiveData or value unboxes to 0, which is View.VISIBLE, so view 3 shows by default.
      this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmChargeVisible != null ? vmChargeVisible.getValue() : null));
      // View 3 both follows chargeVisible and runs chargeCommand on click.
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vm != null ? vm.chargeCommand : null, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vm != null ? vm.cancelCommand : null, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vm != null ? vm.confirmCommand : null, null, null);
    }
  }

}
