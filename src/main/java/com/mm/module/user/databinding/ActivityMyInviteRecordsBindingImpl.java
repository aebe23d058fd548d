/*
 * Binds the invite-records screen to MyInviteRecordsVM. It observes the records ObservableList,
 * the emptyHint LiveData and the included title binding, and each change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, then re-reads
 * only the vm properties that the set bits cover. It toggles the empty hint and the refresh layout
 * against each other by list size, and wires the search field, search button, refresh commands and
 * the RecyclerView adapter. The included title binding is invalidated, run and given the lifecycle
 * owner together with this binding.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ActivityMyInviteRecordsBindingImpl extends ActivityMyInviteRecordsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in all; the include entry says the root (slot 0) contains view_common_title,
    // whose binding goes into slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {6},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
    // These two views have no binding expressions and are found by id, taking slots 7 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusView, 7);
    sViewsWithIds.put(R.id.ll_my_invite_search_box, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.EditText mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView5;

  public ActivityMyInviteRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot layout: 0 root, 1 to 5 the tagged views (the refresh layout is slot 4), 6 the included
    // title, 7 and 8 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMyInviteRecordsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed local fields: 0 the records list, 1 the emptyHint LiveData, 2 the included
    // title binding; the ids must match the switch in onFieldChange.
    super(bindingComponent, root, 3
        , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (android.view.View) bindings[7]
        );
    // Registers the included binding as a child, so its changes reach this binding through local
    // field 2.
    setContainedBinding(this.layoutTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits: 0x1 list, 0x2 emptyHint, 0x4 title, 0x8 vm, 0x10 full refresh. Every mask in
      // executeBindings includes 0x10, so setting only this bit makes every block run.
      mDirtyFlags = 0x10L;
    }
    // Included bindings hold their own dirty flags, so they must be invalidated separately.
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending pass in the included title counts as pending here, because executeBindings runs it
    // too.
    if (layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.MyInviteRecordsVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x8 makes the next pass re-read every vm property, including the list, emptyHint, commands
   * and title vm.
   */
  public void setVm(@Nullable com.mm.module.user.vm.MyInviteRecordsVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title's LiveData observers follow the same lifecycle.
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; any
    // other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRecordsObservableList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemInviteInviteVM>) object, fieldId);
      case 1 :
        return onChangeVmEmptyHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRecordsObservableList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemInviteInviteVM> VmRecordsObservableList, int fieldId) {
    // Only a BR._all notification marks the list dirty; returning true asks the framework to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEmptyHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmptyHint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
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
      // Copied and cleared under the lock, so a change that arrives mid-pass sets fresh bits for
      // the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmEmptyHintGetValue = null;
    androidx.databinding.ObservableList<com.mm.module.user.vm.ItemInviteInviteVM> vmRecordsObservableList = null;
    int vmRecordsObservableListSizeMZero0 = 0;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.vm.ItemInviteInviteVM> vmItemInviteBinding = null;
    com.mm.module.user.vm.MyInviteRecordsVM vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmEmptyHint = null;
    int vmRecordsObservableListSizeMZeroVmRecordsEmptyVisibility = 0;
    int vmRecordsObservableListSizeMZeroVmRecordsEmptyVisibility1 = 0;
    com.mm.lib.base.component.command.BindingCommand vmOnSearchClickCommand = null;
    com.mm.lib.common.vm.TitleVm vmTitleVm = null;
    com.mm.lib.base.component.command.BindingCommand vmRefreshCommand = null;
    com.mm.lib.base.component.command.BindingCommand vmLoadMoreCommand = null;
    kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmOnTextChanged = null;

    // 0x19 = 0x10 | 0x08 | 0x01: the list block runs on a full refresh, a new vm, or a list
    // change.
    if ((dirtyFlags & 0x19L) != 0) {



            if (vm != null) {
              // read vm.recordsObservableList
              vmRecordsObservableList = vm.getRecordsObservableList();
              // read vm.itemInviteBinding
              vmItemInviteBinding = vm.getItemInviteBinding();
            }
        // Slot 0 now watches whichever list was just read; after a vm swap the new list replaces
        // the old one, and a null vm registers null.
        updateRegistration(0, vmRecordsObservableList);


        if((dirtyFlags & 0x19L) != 0) {
                if (vmRecordsObservableList != null) {
                    // read vm.recordsObservableList.size()
                    vmRecordsObservableListSizeMZero0 = vmRecordsObservableList.size();
                }
        }


                    // read (vm.recordsObservableList.size()) > (0)
                    boolean vmRecordsObservableListSizeMZero1 = (vmRecordsObservableListSizeMZero0) > (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(vmRecordsObservableListSizeMZero1) {
                        // These branch bits go only into the local copy, never into mDirtyFlags,
                        // so they do not carry over to later passes.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (vm.recordsObservableList.size()) > (0) ? View.GONE : View.VISIBLE
                vmRecordsObservableListSizeMZeroVmRecordsEmptyVisibility = ((vmRecordsObservableListSizeMZero1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (vm.recordsObservableList.size()) > (0) ? View.VISIBLE : View.GONE
                vmRecordsObservableListSizeMZeroVmRecordsEmptyVisibility1 = ((vmRecordsObservableListSizeMZero1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x1a = 0x10 | 0x08 | 0x02: emptyHint is re-read on a full refresh, a new vm, or a change to
    // its value.
    if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                  // read vm.emptyHint
                  vmEmptyHint = vm.getEmptyHint();
                }
        // Slot 1 observes the LiveData, which dispatches its updates through the lifecycle owner
        // set on this binding.
        updateLiveDataRegistration(1, vmEmptyHint);


                // An unset LiveData or a null vm leaves the text null, which
                // TextViewBindingAdapter.setText shows as empty.
                if (vmEmptyHint != null) {
                  // read vm.emptyHint.getValue()
                  vmEmptyHintGetValue = vmEmptyHint.getValue();
                }
    }
    // 0x18 = 0x10 | 0x08: commands, the title vm and the text callback have no observers, so only
    // a full refresh or a new vm re-reads them.
    if ((dirtyFlags & 0x18L) != 0) {



            if (vm != null) {
              // read vm.onSearchClickCommand
              vmOnSearchClickCommand = vm.getOnSearchClickCommand();
              // read vm.refreshCommand
              vmRefreshCommand = vm.getRefreshCommand();
              // read vm.loadMoreCommand
              vmLoadMoreCommand = vm.getLoadMoreCommand();
              // read vm.titleVm
              vmTitleVm = vm.titleVm;
              // read vm.onTextChanged
              vmOnTextChanged = vm.getOnTextChanged();
            }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Passing the title vm to the included binding triggers that binding's own rebind.
      this.layoutTitle.setTitleVm(vmTitleVm);
      com.mm.lib.base.component.viewadapter.all.NewBindingAdapter.onTextUpdated(this.mboundView1, vmOnTextChanged);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmOnSearchClickCommand, null, null);
      // Pull-to-refresh and load-more are both set on the one refresh layout; a null vm passes
      // null for both.
      com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEmptyHintGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The empty hint and the refresh layout always take opposite visibilities, computed from the
      // same size test.
      this.mboundView3.setVisibility(vmRecordsObservableListSizeMZeroVmRecordsEmptyVisibility);
      // The adapter gets the vm's item binding and the observed list; the remaining optional
      // adapter arguments are null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemInviteBinding, vmRecordsObservableList, null, null, null, null);
      this.refreshLayout.setVisibility(vmRecordsObservableListSizeMZeroVmRecordsEmptyVisibility1);
    }
    // 0x10 alone: the linear layout manager is set only on a full refresh, such as the first pass,
    // not on a vm swap or a list change.
    if ((dirtyFlags & 0x10L) != 0) {

      com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.linear());
    }
    // Runs the included title's pending bindings in this same pass, after its title vm has been
    // set above.
    executeBindingsOn(layoutTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
