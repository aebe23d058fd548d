/*
 * Concrete item_bill binding that writes an ItemBillVM's content, time, status and gold strings
 * into four TextViews. It also colors the gold text from the model's goldTextColor LiveData. Three
 * dirty bits drive executeBindings: 0x1 for a change in that LiveData, 0x2 for a new model, and
 * 0x4 for a full invalidation. setVm and the LiveData callback set their bits, and executeBindings
 * takes and clears the flags under the lock, reads the model, re-registers the LiveData, and
 * updates only the views whose mask matches.
 */
package com.mm.module.user.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mm.module.user.BR;
import com.mm.module.user.vm.ItemBillVM;

public class ItemBillBindingImpl extends ItemBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, views are found by their binding tags: slot 0 is the root, slots 1 and 2 are
    // tvContent and tvTime, and slots 3 and 4 receive status and gold.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which holds the goldTextColor LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 satisfies both the 0x7 and 0x6 masks, so every view is written, and it alone runs
      // setTextLinkEnable.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.ItemBillVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ItemBillVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 falls inside both 0x6 and 0x7, so all texts and the color refresh, but the link setup
      // under 0x4 is not repeated.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmGoldTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmGoldTextColor(MutableLiveData<Integer> vmGoldTextColor, int fieldId) {
    // Only BR._all marks bit 0x1; returning true reports a real change so a rebind follows, while
    // any other id is ignored.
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
      // Copying and clearing under the lock means a change that arrives during this pass sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpannableStringBuilder vmContent = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGoldTextColor = null;
    java.lang.String vmTime = null;
    java.lang.Integer vmGoldTextColorGetValue = null;
    java.lang.String vmStatus = null;
    int vmGoldTextColorGetValueJavaLangObjectNull0 = 0;
    com.mm.module.user.vm.ItemBillVM vm = mVm;
    java.lang.String vmGold = null;

    // Any of the three bits refreshes the color. For example, a goldTextColor change sets only
    // 0x1, so this block runs, both 0x6 blocks skip, and only the text color updates.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.goldTextColor
          vmGoldTextColor = vm.getGoldTextColor();
        }
        // Registering on every pass keeps local field 0 pointed at the current model's LiveData,
        // so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, vmGoldTextColor);


        if (vmGoldTextColor != null) {
          // read vm.goldTextColor.getValue()
          vmGoldTextColorGetValue = vmGoldTextColor.getValue();
        }


        // read ViewDataBinding.safeUnbox(vm.goldTextColor.getValue())
        vmGoldTextColorGetValueJavaLangObjectNull0 = ViewDataBinding.safeUnbox(vmGoldTextColorGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null model, all four strings stay null and the views receive null text.
        if (vm != null) {
          // read vm.content
          vmContent = vm.getContent();
          // read vm.gold
          vmGold = vm.getGold();
          // read vm.time
          vmTime = vm.getTime();
          // read vm.status
          vmStatus = vm.getStatus();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGold);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTime);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView4.setTextColor(vmGoldTextColorGetValueJavaLangObjectNull0);
    }
    // Only a full invalidation, such as the one in the constructor, enables links on tvContent;
    // setVm alone does not run this again.
    if ((dirtyFlags & 0x4L) != 0) {

      com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextLinkEnable(this.tvContent, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
