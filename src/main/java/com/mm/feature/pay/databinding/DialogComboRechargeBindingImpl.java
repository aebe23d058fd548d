/*
 * Binds the combo recharge dialog layout to its view model, pushing the model's commands,
 * selection flags, item list and amount text into the views. Changes are recorded as bits in one
 * dirty mask, set by setVm, by registered LiveData and list callbacks through onFieldChange, or by
 * invalidateAll. executeBindings later takes the mask and refreshes only the views its bits cover.
 * A click on the view in slot 1 goes through the generated callback to vm.finish().
 */
package com.mm.feature.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.feature.pay.BR;
import com.mm.feature.pay.R;
import com.mm.feature.pay.generated.callback.OnClickListener;
import com.mm.lib.common.widget.DrawableTextView;

public class DialogComboRechargeBindingImpl extends DialogComboRechargeBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 wxSelect, 0x2 aliSelect, 0x4 item list, 0x8 userAmount, 0x10 vm replaced, 0x20 full
   * rebind; the constructor's invalidateAll overwrites the starting value with 0x20.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  private final ImageView mboundView1;

  private final DrawableTextView mboundView4;

  private final DrawableTextView mboundView5;

  private final DrawableTextView mboundView6;

  private final TextView mboundView7;

  /**
   * Built once in the constructor and attached only during a full rebind, so a later setVm does
   * not reattach it.
   */
  private final android.view.View.OnClickListener mCallback3;

  static {
    sIncludes = null;
    // Views found by resource id take slots 8 to 11, after the tagged views that fill slots 0 to
    // 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_recharge, 8);
    sViewsWithIds.put(R.id.tvPay, 9);
    sViewsWithIds.put(R.id.llPay, 10);
    sViewsWithIds.put(R.id.llRecharge, 11);
  }

  public DialogComboRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 12-slot array, one slot per view the binding needs, which the private
    // constructor then casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DialogComboRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observed fields, wxSelect, aliSelect, the item list and userAmount,
    // matching the local field ids in onFieldChange.
    super(bindingComponent, root, 4
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (com.mm.lib.common.widget.DrawableTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (com.mm.lib.common.widget.DrawableTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.mm.lib.common.widget.DrawableTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.mm.lib.common.widget.DrawableTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.rvContent.setTag(null);
    this.tvRechargeAgree.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // Sets the full rebind bit so the first executeBindings fills every view, including the
    // one-time click listener and layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: every mask tested in executeBindings contains 0x20.
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the vm variable is known here; any other id leaves the binding unchanged and returns
    // false.
    if (BR.vm == variableId) {
      setVm((com.mm.feature.pay.vm.ComboRechargeDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(com.mm.feature.pay.vm.ComboRechargeDialogVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Sets only the vm bit, so commands, selections, list and amount are re-read, but the
      // 0x20-only block with the click listener and layout manager is skipped.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to the registration calls in executeBindings; returning true
    // makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmWxSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmAliSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.feature.pay.vm.ItemComboRechargeVM>) object, fieldId);
      case 3 :
        return onChangeVmUserAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmWxSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmWxSelect, int fieldId) {
    // Only a whole-object change (BR._all) counts; any other property id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAliSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAliSelect, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.feature.pay.vm.ItemComboRechargeVM> VmObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUserAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmWxSelectGetValue = null;
    java.lang.Boolean vmAliSelectGetValue = null;
    androidx.databinding.ObservableList<com.mm.feature.pay.vm.ItemComboRechargeVM> vmObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.feature.pay.vm.ItemComboRechargeVM> vmItemBinding = null;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAgreementCommand = null;
    java.lang.String vmUserAmountGetValue = null;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmWxCommand = null;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmRechargeCommand = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAmount = null;
    com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAliCommand = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAliSelect = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmWxSelect = null;
    com.mm.feature.pay.vm.ComboRechargeDialogVM vm = mVm;

    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x30L) != 0) {

        // A null vm leaves every command null, so the click handlers below are bound with null
        // commands.
        if (vm != null) {
          // read vm.agreementCommand
          vmAgreementCommand = vm.getAgreementCommand();
          // read vm.wxCommand
          vmWxCommand = vm.getWxCommand();
          // read vm.rechargeCommand
          vmRechargeCommand = vm.getRechargeCommand();
          // read vm.aliCommand
          vmAliCommand = vm.getAliCommand();
        }
      }
      // Example: a wxSelect change sets 0x1; 0x1 & 0x31 is nonzero, so wxSelect is re-read and
      // view 5's selection updated, while 0x1 & 0x30 is zero, so the commands are not rebound.
      if ((dirtyFlags & 0x31L) != 0) {

        if (vm != null) {
          // read vm.wxSelect
          vmWxSelect = vm.getWxSelect();
        }
        // Ties local field 0 to the current wxSelect LiveData, null when vm is null, so its
        // changes come back as onFieldChange with id 0.
        updateLiveDataRegistration(0, vmWxSelect);


        if (vmWxSelect != null) {
          // read vm.wxSelect.getValue()
          vmWxSelectGetValue = vmWxSelect.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (vm != null) {
          // read vm.aliSelect
          vmAliSelect = vm.getAliSelect();
        }
        updateLiveDataRegistration(1, vmAliSelect);


        if (vmAliSelect != null) {
          // read vm.aliSelect.getValue()
          vmAliSelectGetValue = vmAliSelect.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (vm != null) {
          // read vm.observableList
          vmObservableList = vm.getObservableList();
          // read vm.itemBinding
          vmItemBinding = vm.getItemBinding();
        }
        // The list uses updateRegistration rather than the LiveData variant because it is an
        // ObservableList.
        updateRegistration(2, vmObservableList);
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (vm != null) {
          // read vm.userAmount
          vmUserAmount = vm.getUserAmount();
        }
        updateLiveDataRegistration(3, vmUserAmount);


        if (vmUserAmount != null) {
          // read vm.userAmount.getValue()
          vmUserAmountGetValue = vmUserAmount.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x20L) != 0) {
      // api target 1

      this.mboundView1.setOnClickListener(mCallback3);
      // The layout manager is set only on a full rebind, so replacing vm keeps the existing one.
      com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvContent, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.grid(3));
    }
    // Item binding and list are read together under 0x34, so the adapter is reset when the list,
    // vm or the full bit changes.
    if ((dirtyFlags & 0x34L) != 0) {
      // api target 1

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null, null, null);
    }
    // Click commands depend on vm alone: view 4 gets aliCommand, view 5 wxCommand, view 7
    // rechargeCommand and the agreement text agreementCommand.
    if ((dirtyFlags & 0x30L) != 0) {
      // api target 1

      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmAliCommand, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmWxCommand, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView7, vmRechargeCommand, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvRechargeAgree, vmAgreementCommand, null, null);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserAmountGetValue);
    }
    // View 4's selection follows aliSelect's value, and view 5's below follows wxSelect; either
    // value is null when vm or its LiveData is null.
    if ((dirtyFlags & 0x32L) != 0) {
      // api target 1

      com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView4, vmAliSelectGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // api target 1

      com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView5, vmWxSelectGetValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.mm.feature.pay.vm.ComboRechargeDialogVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      // sourceId is not checked because mCallback3, id 1, is the only callback created here; with
      // a null vm the click does nothing.
      vm.finish();
    }
  }
}
