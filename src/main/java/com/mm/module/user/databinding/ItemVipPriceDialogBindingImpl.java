/*
 * Renders one plan card inside a dialog from an ItemVipPriceVM. Five LiveData values in slots 0 to
 * 4 drive the selected state, the tip, the duration text, the price and the duration colour.
 * setVm, invalidateAll or any of those values sets the single dirty bit. executeBindings clears
 * the bit under the lock, rewrites every view and re-registers all five observers. LiveData
 * changes are observed only after a lifecycle owner is set on the binding.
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

public class ItemVipPriceDialogBindingImpl extends ItemVipPriceDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * All bits set at first; after invalidateAll only bit 0x1 is used.
   */
  private long mDirtyFlags = -1L;

  public ItemVipPriceDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three tagged text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemVipPriceDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, one per LiveData registered in executeBindings.
    super(bindingComponent, root, 5
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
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
    // Only BR.vm is accepted; any other id returns false.
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.ItemVipPriceVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.ItemVipPriceVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every field change that carries BR._all sets the single bit, so one changed value rewrites
    // all views.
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
      // Clearing inside the lock lets a change that arrives during binding trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.ItemVipPriceVM vm = mVm;
    if (dirtyFlags != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelected = (vm != null) ? vm.isSelected() : null;
      // Slots 0 to 4 must stay below the local field count of five. A null vm drops every
      // observer.
      updateLiveDataRegistration(0, vmIsSelected);
      androidx.lifecycle.MutableLiveData<java.lang.String> vmTipText = (vm != null) ? vm.getTipText() : null;
      updateLiveDataRegistration(1, vmTipText);
      androidx.lifecycle.MutableLiveData<java.lang.String> vmPriceMonth = (vm != null) ? vm.getPriceMonth() : null;
      updateLiveDataRegistration(2, vmPriceMonth);
      androidx.lifecycle.MutableLiveData<java.lang.String> vmPriceSource = (vm != null) ? vm.getPriceSource() : null;
      updateLiveDataRegistration(3, vmPriceSource);
      androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTextColorDuration = (vm != null) ? vm.getTextColorDuration() : null;
      updateLiveDataRegistration(4, vmTextColorDuration);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vm != null ? vm.getSelectCommand() : null, null, null);
      // A null LiveData or an unset value passes null as the selected state.
      com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView0, vmIsSelected != null ? vmIsSelected.getValue() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTipText != null ? vmTipText.getValue() : null);
      // INVISIBLE keeps the tip's space, so the layout does not shift. A null LiveData, or a null
      // or empty string, counts as no tip.
      this.mboundView1.setVisibility(vmTipText == null || android.text.TextUtils.isEmpty(vmTipText.getValue()) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPriceMonth != null ? vmPriceMonth.getValue() : null);
      // A null colour skips the call, so the duration keeps its previous text colour.
      if (vmTextColorDuration != null && vmTextColorDuration.getValue() != null) this.mboundView2.setTextColor(vmTextColorDuration.getValue());
      // The price comes from the priceSource LiveData, unlike the card that reads the bean, so it
      // refreshes whenever that value changes. A value of 68 shows as ¥68.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPriceSource != null ? "¥" + vmPriceSource.getValue() : null);
    }
  }
}
