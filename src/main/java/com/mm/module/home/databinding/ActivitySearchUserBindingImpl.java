/*
 * Connects a SearchUserVM to the search screen's views. setVm and the change callbacks for
 * vm.editText, vm.observableList and vm.contentVisible only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the vm
 * parts whose bits are set, re-registers observers on the current LiveData and list, and pushes
 * the values into the views and the two included bindings. Text typed into the search bar flows
 * back through searchBaredit_textAttrChanged into vm.editText, which makes the keyword two-way.
 * View changes happen on rebind, not inside setVm.
 */
package com.mm.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.home.BR;

/**
 * Binds SearchUserVM to the search page: the title bar, the keyword (two-way with vm.editText),
 * the refresh command, the result list and its empty view.
 */
public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding  {

    /**
     * The layout has 7 bound slots: the root at index 0 includes view_common_title into slot 5,
     * and the FrameLayout at index 2 includes view_common_empty into slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_common_title"},
            new int[] {5},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sIncludes.setIncludes(2,
            new String[] {"view_common_empty"},
            new int[] {6},
            new int[] {com.mm.lib.common.R.layout.view_common_empty});
        // No view is looked up by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included empty-state layout; it receives vm.emptyVM.
     */
    @NonNull
    private final com.mm.lib.common.databinding.ViewCommonEmptyBinding mboundView6;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchBaredit_textAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the search bar's current text into vm.editText; if the vm or its editText
        // LiveData is null, the text is dropped. Once the value is set, the observer on slot 0
        // sets flag 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.editText.getValue()
            //         is vm.editText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.mm.lib.common.ui.widget.SearchBar.getEditText(searchBar);
            com.mm.module.home.vm.SearchUserVM vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEditText = null;
            if (vm != null) {
                vmEditText = vm.getEditText();
                if (vmEditText != null) {
                    vmEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 7-element array using sIncludes; the private
     * constructor then picks views out of it by index.
     */
    public ActivitySearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.mm.lib.common.ui.widget.SearchBar) bindings[1]
            );
        // Linking the included binding makes it rebind and receive the lifecycle owner together
        // with this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.mm.lib.common.databinding.ViewCommonEmptyBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.refreshLayout.setTag(null);
        this.rvContent.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // Forces the first full bind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing the flags is enough here: every mask in
                // executeBindings includes 0x10, so every section runs on the next pass. 0x10
                // alone drives the hint and the text listener, which do not depend on vm.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        includeTitle.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has changes to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.home.vm.SearchUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is part of every vm mask (0x19, 0x1a, 0x1c, 0x18), so a new vm re-reads all its
     * values. A null vm makes the next rebind push nulls and 0 into the views.
     */
    @Override
    public void setVm(@Nullable com.mm.module.home.vm.SearchUserVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemViewModel<com.mm.lib.common.vm.BaseViewModel>>) object, fieldId);
            case 2 :
                return onChangeVmContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only changes reported as BR._all mark the field dirty; any other field id is ignored.
     */
    private boolean onChangeVmEditText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the list sets 0x2, which the 0x1a mask picks up to reset the adapter.
     */
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemViewModel<com.mm.lib.common.vm.BaseViewModel>> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentVisible, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.mm.module.home.vm.SearchUserVM vm = mVm;
        java.lang.String vmEditTextGetValue = null;
        androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemViewModel<com.mm.lib.common.vm.BaseViewModel>> vmObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.lib.common.vm.MultiItemViewModel<com.mm.lib.common.vm.BaseViewModel>> vmItemBinding = null;
        int vmContentVisibleGetValue = 0;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        com.mm.lib.base.component.command.BindingCommand vmRefreshCommand = null;
        com.mm.lib.common.vm.EmptyVM vmEmptyVM = null;

        // 0x1f covers all five flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmEditText = null;
                    if (vm != null) {
                        // read vm.editText
                        vmEditText = vm.getEditText();
                    }
                    // Moves the observer in slot 0 to the current editText LiveData, or drops it
                    // if that is null, so a replaced vm stops driving the view.
                    updateLiveDataRegistration(0, vmEditText);


                    if (vmEditText != null) {
                        // read vm.editText.getValue()
                        vmEditTextGetValue = vmEditText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.observableList
                        vmObservableList = vm.getObservableList();
                    }
                    // The list is observed in slot 1; the item binding is read alongside it
                    // because the adapter needs both.
                    updateRegistration(1, vmObservableList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentVisible = null;
                    if (vm != null) {
                        // read vm.contentVisible
                        vmContentVisible = vm.getContentVisible();
                    }
                    updateLiveDataRegistration(2, vmContentVisible);


                    if (vmContentVisible != null) {
                        // read vm.contentVisible.getValue()
                        vmContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmContentVisible.getValue());
                    }
            }
            // These vm values are read only when the vm itself changes or on a full invalidate and
            // are never observed. Replacing them inside the vm does not reach the views until
            // setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.titleVm
                        vmTitleVm = vm.titleVm;
                        // read vm.refreshCommand
                        vmRefreshCommand = vm.getRefreshCommand();
                        // read vm.emptyVM
                        vmEmptyVM = vm.getEmptyVM();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null vm these calls pass null to the included bindings and to the refresh
            // adapter.
            this.includeTitle.setTitleVm(vmTitleVm);
            this.mboundView6.setEmptyVm(vmEmptyVM);
            com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, null);
        }
        // A null text is skipped, so the search bar keeps whatever text it already shows.
        if ((dirtyFlags & 0x19L) != 0 && vmEditTextGetValue != null) {

            // the adapter takes a non-null String
            com.mm.lib.common.ui.widget.SearchBar.setEditText(this.searchBar, vmEditTextGetValue);
        }
        // Only invalidateAll sets 0x10, so the hint and the text-change listener are installed at
        // construction and after each full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            com.mm.lib.common.ui.widget.SearchBar.hint(this.searchBar, "请输入用户ID或者昵称");
            com.mm.lib.common.ui.widget.SearchBar.setEditTextAttrChanged(this.searchBar, searchBaredit_textAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gives the list its item binding and item list; the trailing nulls leave the
            // adapter's remaining parameters unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The integer from vm.contentVisible is used directly as a View visibility constant.
            this.rvContent.setVisibility(vmContentVisibleGetValue);
        }
        // The included layouts apply their pending changes after this binding has handed them new
        // values.
        executeBindingsOn(includeTitle);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editText
        flag 1 (0x2L): vm.observableList
        flag 2 (0x4L): vm.contentVisible
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
