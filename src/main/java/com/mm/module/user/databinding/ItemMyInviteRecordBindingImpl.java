/*
 * Fills one invite-record row from an ItemMyInviteVM. setVm or setVariable stores the model and
 * raises dirty bit 0x1, requestRebind schedules a pass, and executeBindings copies the item's
 * fields into the four child views. Because one bit covers everything, any change redraws the
 * whole row, and the flag word is only touched under the instance lock.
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
 * Binds an ItemMyInviteVM: avatar (binding_1), nickname (binding_2), registration day (binding_3) and income (binding_4) of vm.item.
 */
public class ItemMyInviteRecordBindingImpl extends ItemMyInviteRecordBinding {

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
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with all bits set, so hasPendingBindings is true until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public ItemMyInviteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of tagged views; mapBindings returns them at indexes 0 to 4, which the
    // private constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMyInviteRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, because with a single flag 0x1 already means redraw everything.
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
    // Any id other than BR.vm returns false, so the caller learns this layout has no such
    // variable.
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.ItemMyInviteVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.ItemMyInviteVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is registered here, yet a BR._all notice still marks
    // the row dirty and returns true.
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
      // Snapshot and clear under the lock: a setVm that lands after this point raises the bit
      // again and gets its own pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.ItemMyInviteVM vm = mVm;
    if (dirtyFlags != 0) {
      // A null vm or item sets every view to null instead of skipping it, so a reused row keeps
      // nothing from the previous record.
      com.mm.module.user.model.InviteInfoBean.InviteDataBean vmItem = vm != null ? vm.getItem() : null;
      com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmItem != null ? vmItem.getAvatar() : null, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItem != null ? vmItem.getNickname() : null);
      // The raw registration time goes through TimeUtil.getCommonTime with the pattern yyyy-MM-dd,
      // and only that string reaches the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmItem != null ? com.mm.lib.base.utils.TimeUtil.getCommonTime("yyyy-MM-dd", vmItem.getRegister_time()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmItem != null ? vmItem.getIncome() : null);
    }
  }

}
