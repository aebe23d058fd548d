/*
 * Binds CommentListVM to the comment list screen: the title and empty includes, a
 * SmartRefreshLayout with refresh and load-more commands, and a RecyclerView fed from vm's
 * ObservableList. There are two dirty bits: 0x1 for setVm or any observed field change, and 0x2
 * for invalidateAll. Each pass reads every vm value and writes it again whichever bit is set. Only
 * the linear layout manager waits for 0x2. After its own writes, the pass hands titleVm and
 * emptyVM to the includes and runs their pending passes. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach both includes.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers;
import com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter;
import com.mm.lib.common.databinding.ViewCommonEmptyBinding;
import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.vm.EmptyVM;
import com.mm.lib.common.vm.TitleVm;
import com.mm.module.message.BR;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemCommentVM;
import com.mm.module.message.vm.CommentListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Slots: 0 root, 1 status bar view, 2 title include, 3 refreshLayout, 4 rvContent, 5 empty include.
 * Local fields: 0 title binding, 1 vm.contentVisible, 2 vm.observableList.
 */
public class ActivityCommentListBindingImpl extends ActivityCommentListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in all. The two includes sit in slots 2 and 5, listed under the root view at index
    // 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"view_common_title", "view_common_empty"},
        new int[] {2, 5},
        new int[] {com.mm.lib.common.R.layout.view_common_title, com.mm.lib.common.R.layout.view_common_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_status, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ViewCommonEmptyBinding mboundView5;
  @NonNull
  private final ViewCommonTitleBinding layoutTitle;

  public ActivityCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 4 must hold the SmartRefreshLayout and the RecyclerView, or these casts fail.
    super(bindingComponent, root, 3
        , (SmartRefreshLayout) bindings[3]
        , (RecyclerView) bindings[4]
        );
    this.layoutTitle = (ViewCommonTitleBinding) bindings[2];
    setContainedBinding(this.layoutTitle);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (ViewCommonEmptyBinding) bindings[5];
    setContainedBinding(this.mboundView5);
    this.refreshLayout.setTag(null);
    this.rvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. That is harmless here, because every pass writes everything and
      // 0x2 also reinstalls the layout manager.
      mDirtyFlags = 0x2L;
    }
    layoutTitle.invalidateAll();
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pass still counts as due if either include has one, even when this binding's own flags are
    // clear.
    return layoutTitle.hasPendingBindings() || mboundView5.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Other ids, such as titleVm or emptyVm, return false. Those variables belong to the includes
    // and are set by executeBindings.
    if (BR.vm == variableId) {
      setVm((CommentListVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable CommentListVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // ORs with any pending 0x2, so a setVm made before the first pass still lets that pass
      // install the layout manager.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The includes get the same owner, so LiveData bound inside them is observed too.
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is not checked. A contentVisible change, a list change or a title change all
    // set 0x1 and lead to the same full pass.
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
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentListVM vm = mVm;
    TitleVm vmTitleVm = null;
    EmptyVM vmEmptyVM = null;
    MutableLiveData<Integer> vmContentVisible = null;
    ObservableList<ItemCommentVM> vmObservableList = null;
    ItemBinding<ItemCommentVM> vmItemBinding = null;
    BindingCommand vmRefreshCommand = null;
    BindingCommand vmLoadMoreCommand = null;
    if (vm != null) {
      vmTitleVm = vm.titleVm;
      vmEmptyVM = vm.getEmptyVM();
      vmContentVisible = vm.getContentVisible();
      vmObservableList = vm.getObservableList();
      vmItemBinding = vm.getItemBinding();
      vmRefreshCommand = vm.getRefreshCommand();
      vmLoadMoreCommand = vm.getLoadCommand();
    }
    // Slot 1 follows the current contentVisible LiveData and slot 2 the current list. A null from
    // a null vm drops the earlier observer.
    updateLiveDataRegistration(1, vmContentVisible);
    updateRegistration(2, vmObservableList);
    // safeUnbox turns a null LiveData or a null value into 0, which is View.VISIBLE, so the list
    // shows until contentVisible holds a value. Example: a value of 8 (View.GONE) hides the list.
    int contentVisible = ViewDataBinding.safeUnbox(vmContentVisible != null ? vmContentVisible.getValue() : null);
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only on the first pass and after invalidateAll, because only they set 0x2.
      com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvContent, LayoutManagers.linear());
    }
    this.layoutTitle.setTitleVm(vmTitleVm);
    this.mboundView5.setEmptyVm(vmEmptyVM);
    ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
    this.rvContent.setVisibility(contentVisible);
    // vm's itemBinding chooses the row layout for each item. The four trailing nulls pass no
    // adapter, item ids, view holder factory or diff config.
    BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null, null, null);
    // Runs after setTitleVm and setEmptyVm, so both includes bind the values handed to them in
    // this same pass.
    executeBindingsOn(layoutTitle);
    executeBindingsOn(mboundView5);
  }

  /**
   * All ones before construction. The constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
