/*
 * Renders one point-exchange option from an ItemPointExchangeVm, whose values live in three
 * MutableLiveData fields: a background drawable, the exchange amount as styled text and the points
 * label. executeBindings registers each LiveData as a local field and copies its current value
 * into a view, and a tap on the row runs the vm's exchangeCommand. A change to any of the three
 * sends onFieldChange, which raises the single dirty bit, so the next pass rereads all three.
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
 * Binds an ItemPointExchangeVm: its background, what it gives (tvExchangeMoney) and its points (binding_3); a tap runs vm.exchangeCommand.
 */
public class ItemPointExchangeBindingImpl extends ItemPointExchangeBinding {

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
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ItemPointExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four tagged views: index 0 is the root, 1 is ivIcon, 2 is tvExchangeMoney and 3 is the
    // points text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPointExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per LiveData slot used in executeBindings; ivIcon and
    // tvExchangeMoney go to the base class as its public fields.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivIcon.setTag(null);
    this.tvExchangeMoney.setTag(null);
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
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.ItemPointExchangeVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.ItemPointExchangeVm vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData notices arrive here for all three slots; because they share bit 0x1, one change
    // reruns every setter in executeBindings.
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
    com.mm.module.user.vm.ItemPointExchangeVm vm = mVm;
    if (dirtyFlags != 0) {
      androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmExchangeMoney = vm != null ? vm.exchangeMoney : null;
      // Registering again on each pass moves the observer onto a new LiveData when the vm changed,
      // and a null argument drops the old one. LiveData changes are observed only while a
      // lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, vmExchangeMoney);
      androidx.lifecycle.MutableLiveData<java.lang.String> vmExchangePoint = vm != null ? vm.exchangePoint : null;
      updateLiveDataRegistration(1, vmExchangePoint);
      androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmBgDrawable = vm != null ? vm.bgDrawable : null;
      updateLiveDataRegistration(2, vmBgDrawable);
      // Values are read with getValue right after registration, so a null vm or a LiveData still
      // holding null clears the background and texts.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmBgDrawable != null ? vmBgDrawable.getValue() : null);
      // With a null vm the click command is null.
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vm != null ? vm.exchangeCommand : null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeMoney, vmExchangeMoney != null ? vmExchangeMoney.getValue() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmExchangePoint != null ? vmExchangePoint.getValue() : null);
    }
  }

}
