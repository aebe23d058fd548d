/*
 * Fills one unlocked-user row from an ItemCommonUserVM: avatar, name, age, view count, height,
 * occupation, shape, verify badge and unlock time, plus a click command on the whole row. Only
 * setVm (bit 0x1) and invalidateAll (bit 0x2) mark mDirtyFlags. Nothing inside the VM is observed,
 * so changes to its item appear only after setVm or invalidateAll is called again. Both bits fall
 * under the mask 0x3, so executeBindings recomputes every text and visibility together.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ItemUnlockBindingImpl extends ItemUnlockBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_user_info has an id but no expression, so mapBindings places it in the extra slot 10,
    // after the bound views in slots 0 to 9.
    sViewsWithIds.put(R.id.ll_user_info, 10);
  }

  /**
   * Views without an id get private fields: index 0 is the root, 4 the view count, 8 the shape and
   * 9 the unlock time.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  private long mDirtyFlags = -1L;

  public ItemUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the ten bound views plus ll_user_info.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots. The slots map as follows: 3 is the auth badge, 1 the avatar, 10 the
    // info row, 5 age, 6 height, 2 nickname and 7 occupation.
    super(bindingComponent, root, 0
        , (com.mm.lib.common.ui.widget.TagRealPeopleView) bindings[3]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.ivAuth.setTag(null);
    this.ivUnlockAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvAge.setTag(null);
    this.tvHeight.setTag(null);
    this.tvNickName.setTag(null);
    this.tvOccupation.setTag(null);
    setRootTag(root);
    // Queues the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      setVm((com.mm.module.user.model.ItemCommonUserVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Replacing the whole VM is, besides invalidateAll, the only way to refresh the row.
   */
  public void setVm(@Nullable com.mm.module.user.model.ItemCommonUserVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock, so changes made during this pass schedule another one.
      mDirtyFlags = 0;
    }
    // These defaults stand when vm or vm.item is null: numbers are 0, strings are null and flags
    // are false.
    int vmItemView_num = 0;
    int vmItemVerify = 0;
    java.lang.String vmItemNickname = null;
    java.lang.String vmItemAvatar = null;
    java.lang.String vmItemBirth = null;
    java.lang.String stringVmItemViewNum = null;
    java.lang.String vmItemJob = null;
    java.lang.String stringBirthAge = null;
    int vmItemJobVisibility = 0;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmItemCommand = null;
    java.lang.String vmItemHeight = null;
    java.lang.String vmItemShape = null;
    int vmItemVerifyVisibility = 0;
    int vmItemShapeVisibility = 0;
    com.mm.common.data.model.UserItemBean vmItem = null;
    int vmItemHeightVisibility = 0;
    int birthAge = 0;
    com.mm.module.user.model.ItemCommonUserVM vm = mVm;
    java.lang.String vmUnlockTime = null;
    java.lang.String stringVmUnlockTime = null;
    java.lang.String stringViewNum = null;
    boolean vmItemJobEmpty = false;
    boolean vmItemHeightEmpty = false;
    boolean vmItemVerifyInt1 = false;
    boolean vmItemShapeEmpty = false;

    // 0x3 covers both flags, so every pending change recomputes all values.
    if ((dirtyFlags & 0x3L) != 0) {



        // unlockTime and itemCommand come from the VM itself; every other field comes from its
        // UserItemBean.
        if (vm != null) {
          // read vm.item
          vmItem = vm.getItem();
          // read vm.unlockTime
          vmUnlockTime = vm.getUnlockTime();
          // read vm.itemCommand
          vmItemCommand = vm.getItemCommand();
        }


        // read "解锁时间：" + vm.unlockTime
        stringVmUnlockTime = "解锁时间：" + vmUnlockTime;


        // With a null item, verify stays 0, so the auth badge is hidden, and job, height and shape
        // all count as empty.
        if (vmItem != null) {
          // read vm.item.job
          vmItemJob = vmItem.getJob();
          // read vm.item.view_num
          vmItemView_num = vmItem.getView_num();
          // read vm.item.nickname
          vmItemNickname = vmItem.getNickname();
          // read vm.item.height
          vmItemHeight = vmItem.getHeight();
          // read vm.item.birth
          vmItemBirth = vmItem.getBirth();
          // read vm.item.verify
          vmItemVerify = vmItem.getVerify();
          // read vm.item.shape
          vmItemShape = vmItem.getShape();
          // read vm.item.avatar
          vmItemAvatar = vmItem.getAvatar();
        }


        // read "看过" + vm.item.view_num
        stringViewNum = "看过" + vmItemView_num;
        // read android.text.TextUtils.isEmpty(vm.item.job)
        vmItemJobEmpty = android.text.TextUtils.isEmpty(vmItemJob);
        // read android.text.TextUtils.isEmpty(vm.item.height)
        vmItemHeightEmpty = android.text.TextUtils.isEmpty(vmItemHeight);
        // read com.mm.lib.base.utils.TimeUtil.getAge(vm.item.birth)
        birthAge = com.mm.lib.base.utils.TimeUtil.getAge(vmItemBirth);
        // read (vm.item.verify) == (1)
        vmItemVerifyInt1 = (vmItemVerify) == (1);
        // read android.text.TextUtils.isEmpty(vm.item.shape)
        vmItemShapeEmpty = android.text.TextUtils.isEmpty(vmItemShape);
    if((dirtyFlags & 0x3L) != 0) {
      if(vmItemJobEmpty) {
            dirtyFlags |= 0x200L;
      }
      else {
            dirtyFlags |= 0x100L;
      }
    }
    if((dirtyFlags & 0x3L) != 0) {
      if(vmItemHeightEmpty) {
            dirtyFlags |= 0x8L;
      }
      else {
            dirtyFlags |= 0x4L;
      }
    }
    if((dirtyFlags & 0x3L) != 0) {
      if(vmItemVerifyInt1) {
            dirtyFlags |= 0x20L;
      }
      else {
            dirtyFlags |= 0x10L;
      }
    }
    if((dirtyFlags & 0x3L) != 0) {
      if(vmItemShapeEmpty) {
            dirtyFlags |= 0x80L;
      }
      else {
            dirtyFlags |= 0x40L;
      }
    }


        // read "看过" + vm.item.view_num + "次"
        stringVmItemViewNum = stringViewNum + "次";
        // read com.mm.lib.base.utils.TimeUtil.getAge(vm.item.birth) + "岁"
        stringBirthAge = birthAge + "岁";
        // read android.text.TextUtils.isEmpty(vm.item.job) ? View.GONE : View.VISIBLE
        vmItemJobVisibility = vmItemJobEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        // read android.text.TextUtils.isEmpty(vm.item.height) ? View.GONE : View.VISIBLE
        vmItemHeightVisibility = vmItemHeightEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        // read (vm.item.verify) == (1) ? View.VISIBLE : View.GONE
        vmItemVerifyVisibility = vmItemVerifyInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        // read android.text.TextUtils.isEmpty(vm.item.shape) ? View.GONE : View.VISIBLE
        vmItemShapeVisibility = vmItemShapeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Every view is written in this one pass. The avatar goes through setImageUri with the two
    // extra arguments 0 and false.
    if ((dirtyFlags & 0x3L) != 0) {

      // A verify value of exactly 1 shows the badge; any other value, such as 0 or 2, hides it.
      this.ivAuth.setVisibility(vmItemVerifyVisibility);
      com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivUnlockAvatar, vmItemAvatar, 0, false);
      // Tapping anywhere on the root runs the VM's itemCommand.
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmItemCommand, null, null);
      // For example, a view_num of 12 gives the prefix literal, then 12, then the suffix literal.
      // With no item it shows 0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringVmItemViewNum);
      // The shape text is set even when empty, and the visibility on the next line hides the view
      // when the shape is null or "".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmItemShape);
      this.mboundView8.setVisibility(vmItemShapeVisibility);
      // The fixed prefix literal is prepended to unlockTime.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringVmUnlockTime);
      // The age text is TimeUtil.getAge(birth) followed by a suffix literal.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, stringBirthAge);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, vmItemHeight);
      this.tvHeight.setVisibility(vmItemHeightVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmItemNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, vmItemJob);
      // An empty job, null or "", gives GONE; for example, job "" hides the view while job
      // "teacher" shows it.
      this.tvOccupation.setVisibility(vmItemJobVisibility);
    }
  }
}
