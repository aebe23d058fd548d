/*
 * Fills the VIP recharge dialog from a VipRechargeVM. Three String LiveData feed the title, the
 * free-unlock text and the diamond text, and three commands handle the recharge, diamond and
 * referral taps. An ObservableList of ItemVipPriceVM drives a three-span grid RecyclerView through
 * the view model's item binding. Four sources are watched in separate slots, and any change sets
 * the single dirty bit, so the next executeBindings reapplies every view. Views with ids belong to
 * the DialogVipRechargeBinding superclass; only the root and one tag-found text view are held
 * here.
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

public class DialogVipRechargeBindingImpl extends DialogVipRechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These six ids fill slots 2 to 7 in the order the superclass constructor casts them. An index
    // changed here must match the cast list below.
    sViewsWithIds.put(R.id.iv_content_bg, 2);
    sViewsWithIds.put(R.id.recyclerPrice, 3);
    sViewsWithIds.put(R.id.tv_diamond, 4);
    sViewsWithIds.put(R.id.tv_referral, 5);
    sViewsWithIds.put(R.id.tv_vip_recharge, 6);
    sViewsWithIds.put(R.id.tv_vip_title, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  public DialogVipRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: root, the free-unlock text view and the six id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogVipRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observed fields, matching registration slots 0 to 3 in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[4]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
      setVm((com.mm.module.user.vm.VipRechargeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.VipRechargeVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Notifications from the watched sources are accepted only when they carry BR._all; any other
    // field id returns false and causes no rebind.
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
      // Read-and-clear under the lock, so a change that arrives while binding sets the bit again
      // for another pass.
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.VipRechargeVM vm = mVm;
    if (dirtyFlags != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.String> vmTopTips = (vm != null) ? vm.getTopTips() : null;
      updateLiveDataRegistration(0, vmTopTips);
      androidx.lifecycle.MutableLiveData<java.lang.String> vmMemberFreeUnlock = (vm != null) ? vm.getMemberFreeUnlock() : null;
      updateLiveDataRegistration(1, vmMemberFreeUnlock);
      androidx.lifecycle.MutableLiveData<java.lang.String> vmMemberDiamondUnlock = (vm != null) ? vm.getMemberDiamondUnlock() : null;
      updateLiveDataRegistration(2, vmMemberDiamondUnlock);
      androidx.databinding.ObservableList<com.mm.module.user.vm.ItemVipPriceVM> vmPriceList = (vm != null) ? vm.getPriceList() : null;
      // Uses updateRegistration rather than the LiveData variant because the price list is an
      // ObservableList, so adding or removing prices triggers a rebind.
      updateRegistration(3, vmPriceList);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTitle, vmTopTips != null ? vmTopTips.getValue() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMemberFreeUnlock != null ? vmMemberFreeUnlock.getValue() : null);
      // tvDiamond both shows the diamond text and carries the diamond unlock command below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, vmMemberDiamondUnlock != null ? vmMemberDiamondUnlock.getValue() : null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvVipRecharge, vm != null ? vm.getMemberUnlockCommand() : null, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvDiamond, vm != null ? vm.getDiamondUnlockCommand() : null, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvReferral, vm != null ? vm.getReferralUnlockCommand() : null, null, null);
      // grid(3) is requested on every rebind, so prices fill three spans per line; seven prices,
      // for example, lay out as 3, 3 and 1.
      com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerPrice, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.grid(3));
      // With a null vm, both the item binding and the list passed here are null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPrice, vm != null ? vm.getPriceBinding() : null, vmPriceList, null, null, null, null);
    }
  }
}
