/*
 * Keeps the fragment_call_record views in step with a CallRecordVm. The model's tipsVisible,
 * emptyVisible and observableList are watched in slots 0 to 2, and a change in one sets its own
 * dirty bit. setVm and invalidateAll set broader bits. executeBindings rereads only the values
 * whose masks meet the dirty bits and pushes them to tvTips, the inner ConstraintLayout, the
 * refresh layout and the list.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers;
import com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter;
import com.mm.module.message.BR;
import com.mm.module.message.R;
import com.mm.module.message.vm.CallRecordVm;
import com.mm.module.message.vm.ItemCallRecordVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCallRecordBindingImpl extends FragmentCallRecordBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Only img_empty is found by id, into slot 5; slots 1 to 4 are views found by their binding
    // tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_empty, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView3;

  public FragmentCallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCallRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are three watched fields: slot 0 is tipsVisible, slot 1 is emptyVisible and slot 2 is
    // observableList, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (ImageView) bindings[5]
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    this.rvContent.setTag(null);
    this.tvTips.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x10 is part of every mask in executeBindings, so one pass rereads all values; it is
          // also the only bit that sets the layout manager.
          mDirtyFlags = 0x10L;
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
      setVm((CallRecordVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable CallRecordVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 belongs to masks 0x19, 0x1a, 0x1c and 0x18, so a new model rereads every value but
      // does not reset the layout manager.
      mDirtyFlags |= 0x8L;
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
        return onChangeVmTipsVisible((SingleLiveEvent<Boolean>) object, fieldId);
      case 1 :
        return onChangeVmEmptyVisible((MutableLiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeVmObservableList((ObservableList<ItemCallRecordVM>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTipsVisible(SingleLiveEvent<Boolean> VmTipsVisible, int fieldId) {
    // Only BR._all is acted on; any other field id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmptyVisible(MutableLiveData<Integer> VmEmptyVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmObservableList(ObservableList<ItemCallRecordVM> VmObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
      // triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CallRecordVm vm = mVm;
    BindingCommand<Object> vmLoadMoreCommand = null;
    int vmTipsVisibleViewVISIBLEViewGONE = 0;
    boolean vmTipsVisibleGetValue = false;
    int vmEmptyVisibleGetValue = 0;
    MutableLiveData<Integer> vmEmptyVisible = null;
    ItemBinding vmItemBinding = null;
    ObservableList<ItemCallRecordVM> vmObservableList = null;
    BindingCommand<Object> vmRefreshCommand = null;
    SingleLiveEvent<Boolean> vmTipsVisible = null;

    // 0x1f is the union of all input bits; with none set, nothing is read or written.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

            if (vm != null) {
              // read vm.tipsVisible
              vmTipsVisible = vm.getTipsVisible();
            }
            // Moves the slot 0 watcher to whichever LiveData the current model returns; a null
            // model gives null here.
            updateLiveDataRegistration(0, vmTipsVisible);

      // read vm.tipsVisible.getValue()
      vmTipsVisibleGetValue = ViewDataBinding.safeUnbox(vmTipsVisible != null ? vmTipsVisible.getValue() : null);
      if((dirtyFlags & 0x19L) != 0) {
      if(vmTipsVisibleGetValue) {
                  dirtyFlags |= 0x40L;
              }
              else {
                  dirtyFlags |= 0x20L;
              }
      }


      // read vm.tipsVisible.getValue() ? View.VISIBLE : View.GONE
      vmTipsVisibleViewVISIBLEViewGONE = ((vmTipsVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (vm != null) {
              // read vm.emptyVisible
              vmEmptyVisible = vm.getEmptyVisible();
            }
            updateLiveDataRegistration(1, vmEmptyVisible);

      // read vm.emptyVisible.getValue()
      vmEmptyVisibleGetValue = ViewDataBinding.safeUnbox(vmEmptyVisible != null ? vmEmptyVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (vm != null) {
              // read vm.observableList
              vmObservableList = vm.getObservableList();
              // read vm.itemBinding
              vmItemBinding = vm.getItemBinding();
            }
            updateRegistration(2, vmObservableList);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The refresh and load-more commands are not watched, so they are reread only when the
            // model changes or everything is invalidated.
            if (vm != null) {
              // read vm.refreshCommand
              vmRefreshCommand = vm.getRefreshCommand();
              // read vm.loadMoreCommand
              vmLoadMoreCommand = vm.getLoadMoreCommand();
            }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.mboundView3.setVisibility(vmEmptyVisibleGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The linear layout manager does not depend on the model, so it is applied only under the
      // invalidate-all bit.
      com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvContent, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // The list and its item binding are handed over together whenever either the model or the
      // list slot is dirty.
      BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null, null, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.tvTips.setVisibility(vmTipsVisibleViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
