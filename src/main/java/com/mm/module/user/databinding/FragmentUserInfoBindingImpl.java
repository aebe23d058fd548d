/*
 * Pushes a UserInfoVM onto nine views of the fragment_user_info layout: a scrolling root, seven
 * text views and a recycler. Changes arrive through setVm, invalidateAll or observed data, and
 * each one sets the single dirty bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears the flags under the lock and rewrites every view in one pass. During that pass
 * it observes the activity VM's user bean LiveData in slot 0 and its label list in slot 1, so
 * later updates to either come back through onFieldChange and cause the same full refresh.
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

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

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
  private final androidx.core.widget.NestedScrollView mboundView0;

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

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  /**
   * Starts at -1 so that every bit is set until the constructor's invalidateAll narrows it to 0x1;
   * any nonzero value means a rebind is still owed.
   */
  private long mDirtyFlags = -1L;

  public FragmentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 9 bound views, indexed 0 to 8 in the order the fields below take
    // them; there are no includes or id-only views, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves the two observation slots that executeBindings fills with the user bean and
    // the label list.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the labels show null text until a vm with a bean arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough because the one bit already stands for every expression.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same lock that every writer of mDirtyFlags holds.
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
      setVm((com.mm.module.user.vm.UserInfoVM) variable);
    }
    else {
      // A false result tells the caller that this layout has no variable with that id; a vm of the
      // wrong class instead fails the cast above with ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.UserInfoVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The bindable vm property is announced first, and the view refresh is scheduled after it.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object notices mark the binding dirty; returning true makes the base class
    // schedule a rebind.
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
    // The flags are copied and cleared under the lock, so a change that lands while the views
    // below are updated sets a fresh bit and gets another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.UserInfoVM vm = mVm;
    if (dirtyFlags != 0) {
      // Either a null vm or a null activity VM yields null here, and the registration below then
      // drops whatever slot 0 was observing.
      androidx.lifecycle.MutableLiveData<com.mm.module.user.model.UserMainPageBean> vmActivityVMUserMainBean = (vm != null) ? vm.getActivityVM() != null ? vm.getActivityVM().getUserMainBean() : null : null;
      updateLiveDataRegistration(0, vmActivityVMUserMainBean);
      androidx.databinding.ObservableList<com.mm.module.user.vm.ItemCommonTagVM> vmActivityVMLabelList = (vm != null) ? vm.getActivityVM() != null ? vm.getActivityVM().getLabelList() : null : null;
      // Slot 1 observes the label list, so adding or removing tags triggers another pass.
      updateRegistration(1, vmActivityVMLabelList);
      // The bean is read once so every label below reflects the same snapshot; a null bean or
      // empty LiveData blanks them all.
      com.mm.module.user.model.UserMainPageBean bean = vmActivityVMUserMainBean != null ? vmActivityVMUserMainBean.getValue() : null;
      // For example, a uid of 1024 shows "ID: 1024".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? "ID: " + bean.getUid() : null);
      // The copy command is attached whenever a vm exists, even while no bean is loaded.
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, vm != null ? vm.getCopyCommand() : null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? "身高: " + bean.getHeight() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? "体重: " + bean.getWeight() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bean != null ? "职业: " + bean.getJob() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean != null ? "身材: " + bean.getShape() : null);
      // TextUtils.isEmpty treats null and "" alike, so either hometown shows the label followed by
      // 保密 instead of a blank or the word null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bean != null ? "家乡: " + (android.text.TextUtils.isEmpty(bean.getHometown()) ? "保密" : bean.getHometown()) : null);
      // The recycler receives the activity VM's item binding together with the same label list
      // that slot 1 observes; the remaining adapter arguments are null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vm != null && vm.getActivityVM() != null ? vm.getActivityVM().getItemTagBinding() : null, vmActivityVMLabelList, null, null, null, null);
      // Only a verify value of exactly 1 shows the verified text; 0, 2 or any other number shows
      // 未认证.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bean != null ? (bean.getVerify() == 1 ? "已通过真人认证" : "未认证") : null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView8, vm != null ? vm.getAuthCommand() : null, null, null);
    }
  }
}
