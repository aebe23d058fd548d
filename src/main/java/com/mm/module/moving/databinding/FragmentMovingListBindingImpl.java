/*
 * Binds a MovingListVm to the fragment_moving_list views: the banner's visibility, a RecyclerView
 * adapter over an observable list of item VMs, refresh and load-more commands, two click commands,
 * the city text and an included empty-state layout. bannerListVisible, observableList and
 * cityLiveData are observed as local fields 0 to 2. Their changes, setVm and invalidateAll set
 * bits in mDirtyFlags under the object's lock. executeBindings snapshots and clears those bits,
 * reads again only the vm members whose mask matches, applies the matching view updates and
 * finally runs the included binding. The included binding is kept in step for invalidation,
 * pending checks and lifecycle owner.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mm.module.moving.BR;
import com.mm.module.moving.R;

public class FragmentMovingListBindingImpl extends FragmentMovingListBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(10);
    // The root layout (slot 0) includes view_common_empty, whose binding goes into slot 6 of the
    // 10-slot array.
    sIncludes.setIncludes(0, 
      new String[] {"view_common_empty"},
      new int[] {6},
      new int[] {com.mm.lib.common.R.layout.view_common_empty});
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no expression take slots 7 to 9. Slots 1 to 5 hold the bound views
    // found by their tags.
    sViewsWithIds.put(R.id.status_bar, 7);
    sViewsWithIds.put(R.id.ll_info_title, 8);
    sViewsWithIds.put(R.id.tv_tab_title, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.mm.lib.common.databinding.ViewCommonEmptyBinding mboundView01;
  @NonNull
  private final android.widget.ImageView mboundView5;

  public FragmentMovingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMovingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of observed local fields, one per case in onFieldChange.
    super(bindingComponent, root, 3
        , (com.youth.banner.Banner) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[7]
        , (com.mm.lib.common.widget.DrawableTextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    // banner, refreshLayout, rvContent and tvEdit were assigned by the super constructor, so their
    // tags can only be cleared after it returns.
    this.banner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.mm.lib.common.databinding.ViewCommonEmptyBinding) bindings[6];
    // Marks the included binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.refreshLayout.setTag(null);
    this.rvContent.setTag(null);
    this.tvEdit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit. The included binding is invalidated as well, because its
        // flags are kept separately.
        mDirtyFlags = 0x10L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding also counts as pending when only the included empty-state binding has work.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.mm.module.moving.vm.MovingListVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mm.module.moving.vm.MovingListVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Masks 0x18, 0x19, 0x1a and 0x1c all contain 0x8, so a new vm reads every member again and
      // registers all three observers again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included layout's LiveData expressions observe under the same
    // lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each case matches the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Each handler marks its own bit only for BR._all.
        return onChangeVmBannerListVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingVm>) object, fieldId);
      case 2 :
        return onChangeVmCityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmBannerListVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBannerListVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.moving.vm.ItemMovingVm> VmObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCityLiveData, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the bits under the lock keeps any change that arrives during this
      // pass for the next one.
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
    androidx.databinding.ObservableList vmObservableList = null;
    com.mm.module.moving.vm.MovingListVm vm = mVm;
    com.mm.lib.base.component.command.BindingCommand vmScreenCommand = null;
    // The primitive default is 0, and safeUnbox also maps null to 0, which equals View.VISIBLE, so
    // the banner shows when the vm or its value is missing.
    int vmBannerListVisibleGetValue = 0;
    java.lang.String vmCityLiveDataGetValue = null;
    com.mm.lib.base.component.command.BindingCommand vmLoadMoreCommand = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCityLiveData = null;
    com.mm.lib.base.component.command.BindingCommand vmRefreshCommand = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBannerListVisible = null;
    com.mm.lib.base.component.command.BindingCommand vmPublishBindingCommand = null;
    com.mm.lib.common.vm.EmptyVM vmEmptyVM = null;

    if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x18 (vm changed or full pass) covers the members read without observation:
                // the empty-state VM and four commands.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.emptyVM
                        vmEmptyVM = vm.getEmptyVM();
                        // read vm.screenCommand
                        vmScreenCommand = vm.getScreenCommand();
                        // read vm.refreshCommand
                        vmRefreshCommand = vm.getRefreshCommand();
                        // read vm.publishBinding
                        vmPublishBindingCommand = vm.getPublishBinding();
                        // read vm.loadMoreCommand
                        vmLoadMoreCommand = vm.getLoadMoreCommand();
                    }
                }
                // Each observed value has its own mask: its bit plus 0x8 and 0x10. For example, a
                // cityLiveData change (0x4) matches only 0x1c, so just the city text is read again
                // and set.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.bannerListVisible
                        vmBannerListVisible = vm.getBannerListVisible();
                    }
                    updateLiveDataRegistration(0, vmBannerListVisible);


                    if (vmBannerListVisible != null) {
                        // read vm.bannerListVisible.getValue()
                        vmBannerListVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBannerListVisible.getValue());
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.getObservableList()
                        vmObservableList = vm.getObservableList();
                    }
                    // updateRegistration is the ObservableList form; it observes list changes
                    // rather than a LiveData value.
                    updateRegistration(1, vmObservableList);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.cityLiveData
                        vmCityLiveData = vm.getCityLiveData();
                    }
                    updateLiveDataRegistration(2, vmCityLiveData);


                    if (vmCityLiveData != null) {
                        // read vm.cityLiveData.getValue()
                        vmCityLiveDataGetValue = vmCityLiveData.getValue();
                    }
                }
    }
    if ((dirtyFlags & 0x19L) != 0) {

            this.banner.setVisibility(vmBannerListVisibleGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setEmptyVm(vmEmptyVM);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmPublishBindingCommand, null, null);
            com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvEdit, vmScreenCommand, null, null);
    }
    if ((dirtyFlags & 0x10L) != 0) {

            // Only a full pass (0x10) applies the null item animator and the linear layout
            // manager, since neither depends on the vm.
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvContent, null);
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvContent, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when the vm or the list changes, passing the item binding and the list with
            // null for the other four arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null, null, null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, vmCityLiveDataGetValue);
    }
    // The included binding runs its pending work last, after setEmptyVm above has handed it the
    // current empty-state VM.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.bannerListVisible
      flag 1 (0x2L): vm.observableList
      flag 2 (0x4L): vm.cityLiveData
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
