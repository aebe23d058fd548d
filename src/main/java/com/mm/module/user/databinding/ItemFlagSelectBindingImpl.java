/*
 * Renders one selectable flag as a text chip with a delete icon, fed by a BaseFlagsItemVM. The
 * vm's text color (a SingleLiveEvent) and background drawable LiveData are observed in slots 0 and
 * 1, so selection changes that update them come back through onFieldChange and rerun
 * executeBindings. Content, delete-button visibility and both click commands are read only on that
 * pass or after setVm.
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

public class ItemFlagSelectBindingImpl extends ItemFlagSelectBinding {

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
  private final android.widget.ImageView mboundView2;

  /**
   * Every bit stays set until the constructor's invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemFlagSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFlagSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two slots: the text color in slot 0 and the background drawable in slot 1.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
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
      setVm((com.mm.module.user.flags.BaseFlagsSelectVM.BaseFlagsItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.flags.BaseFlagsSelectVM.BaseFlagsItemVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    com.mm.module.user.flags.BaseFlagsSelectVM.BaseFlagsItemVM vm = mVm;
    if (dirtyFlags != 0) {
      com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmMTextColor = (vm != null) ? vm.getMTextColor() : null;
      // Registering null, for example when the vm is null, removes the observer held in slot 0.
      updateLiveDataRegistration(0, vmMTextColor);
      androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmMBgColor = (vm != null) ? vm.getMBgColor() : null;
      updateLiveDataRegistration(1, vmMBgColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vm != null ? vm.getContent() : null);
      // The color is applied only when the event holds a value, so an empty event leaves the
      // current text color unchanged.
      if (vmMTextColor != null && vmMTextColor.getValue() != null) this.mboundView1.setTextColor(vmMTextColor.getValue());
      // Unlike the text color, a null drawable is still passed on here.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmMBgColor != null ? vmMBgColor.getValue() : null);
      // The delete icon is GONE unless a vm reports isShowDeleteBtn as true.
      this.mboundView2.setVisibility(vm != null && vm.isShowDeleteBtn() ? android.view.View.VISIBLE : android.view.View.GONE);
      // Tapping the text and tapping the icon run separate commands; with a null vm both listeners
      // receive null commands.
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, vm != null ? vm.getClickCommand() : null, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vm != null ? vm.getDeleteCommand() : null, null, null);
    }
  }
}
