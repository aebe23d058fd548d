/*
 * Binds a ReportVM to the report screen: an option grid, a photo grid, a description field with a
 * character counter, a submit button and an included title bar. The description field is two-way:
 * executeBindings pushes descInfo into it, and a text watcher sends user edits back through the
 * inverse listener. Setters and change callbacks only set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings takes and clears those bits and refreshes each group
 * of views whose mask intersects them. The included title binding shares invalidation, lifecycle
 * owner and execution with this one.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 list shown in a three-column grid, filled from the vm's option list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Counter text in slot 3 showing the description length over 200.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Submit view in slot 5, given the submit click command and a selected state.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReportDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.descInfo.getValue()
            //         is Vm.getDescInfo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReportDesc);
            // localize variables for thread safety
            // Vm
            com.mm.module.user.vm.ReportVM Vm = mVm;
            // Vm != null
            boolean VmDescInfoJavaLangObjectNull = false;
            // Vm.getDescInfo()
            androidx.lifecycle.MutableLiveData<java.lang.String> VmDescInfo = null;



            // With no vm bound the edit is dropped.
            VmDescInfoJavaLangObjectNull = (Vm) != (null);
            if (VmDescInfoJavaLangObjectNull) {




                VmDescInfo = Vm.getDescInfo();

                // A vm without a descInfo LiveData also drops the edit; otherwise the LiveData
                // receives the current text.
                if ((VmDescInfo) != (null)) {
                    VmDescInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // Ten slots: 0 root, 1 option grid, 2 description field, 3 counter, 4 photo grid, 5 submit
        // view, 6 included title, 7 to 9 id-only layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The title layout is included inside the root view and its binding goes into slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {6},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they only need slots to be exposed as
        // fields.
        sViewsWithIds.put(R.id.layout_report_cate, 7);
        sViewsWithIds.put(R.id.tv_report_desc, 8);
        sViewsWithIds.put(R.id.layout_desc, 9);
    }


    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: title binding (0), photo list (1), option list (2), description
        // (3) and submit state (4), matching onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[7]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.etReportDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvContent.setTag(null);
        // Routes the included binding's changes through onFieldChange slot 0.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies in every mask that executeBindings tests, and it alone attaches
                // the text watcher and sets both layout managers.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work exists if either this binding's bits or the included title's bits are set.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm; a wrong value type for vm fails on the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.user.vm.ReportVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 lies in masks 0x60, 0x62, 0x64, 0x68 and 0x70, so a new vm rereads every
            // vm-derived value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the indices given to setContainedBinding, updateRegistration and
        // updateLiveDataRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemPhotoVm>) object, fieldId);
            case 2 :
                return onChangeVmObservableOptionList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemCommonOptionVM>) object, fieldId);
            case 3 :
                return onChangeVmDescInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSubmitSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemPhotoVm> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableOptionList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemCommonOptionVM> VmObservableOptionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescInfo, int fieldId) {
        // Only a whole-object change marks the description dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets edits made during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmDescInfoJavaLangObjectNullVmDescInfoGetLength200 = 0;
        java.lang.Boolean VmSubmitSelectGet = null;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemPhotoVm> VmObservableList = null;
        com.mm.lib.common.vm.TitleVm VmTitleVm = null;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemCommonOptionVM> VmObservableOptionList = null;
        com.mm.lib.base.component.command.BindingCommand VmSubmitCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.vm.ItemCommonOptionVM> VmItemOptionBinding = null;
        java.lang.String VmDescInfoGetJavaLangStringLength200 = null;
        java.lang.String VmDescInfoGet = null;
        boolean VmDescInfoJavaLangObjectNull = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.vm.ItemPhotoVm> VmItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitSelect = null;
        com.mm.module.user.vm.ReportVM Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDescInfo = null;

        // Mask 0x7e covers every bit except the title binding, which rebinds itself through
        // executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {


                if ((dirtyFlags & 0x60L) != 0) {

                        if (Vm != null) {
                            // read Vm.submitCommand
                            VmSubmitCommand = Vm.getSubmitCommand();
                            // read Vm.titleVm
                            VmTitleVm = Vm.titleVm;
                        }
                }


                if ((dirtyFlags & 0x62L) != 0) {

                        if (Vm != null) {
                            // read Vm.observableList
                            VmObservableList = Vm.getObservableList();
                            // read Vm.itemBinding
                            VmItemBinding = Vm.getItemBinding();
                        }
                        // Runs even with a null list, so the observer leaves any list watched
                        // before.
                        updateRegistration(1, VmObservableList);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (Vm != null) {
                            // read Vm.observableOptionList
                            VmObservableOptionList = Vm.getObservableOptionList();
                            // read Vm.itemOptionBinding
                            VmItemOptionBinding = Vm.getItemOptionBinding();
                        }
                        updateRegistration(2, VmObservableOptionList);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (Vm != null) {
                            // read Vm.descInfo
                            VmDescInfo = Vm.getDescInfo();
                        }
                        // Observes descInfo through the lifecycle owner; null stops observing the
                        // old LiveData.
                        updateLiveDataRegistration(3, VmDescInfo);


                        if (VmDescInfo != null) {
                            // read Vm.descInfo.getValue()
                            VmDescInfoGet = VmDescInfo.getValue();
                        }


                        // read Vm.descInfo.getValue() != null
                        VmDescInfoJavaLangObjectNull = (VmDescInfoGet) != (null);
                        // A null value keeps the length at 0.
                        if (VmDescInfoJavaLangObjectNull) {




                            // read (Vm.descInfo.getValue()).length()
                            VmDescInfoJavaLangObjectNullVmDescInfoGetLength200 = (VmDescInfoGet).length();
                        }


                        // read ((Vm.descInfo.getValue() != null) ? ((Vm.descInfo.getValue()).length()) : (0)) + ("/200")
                        VmDescInfoGetJavaLangStringLength200 = ((VmDescInfoJavaLangObjectNullVmDescInfoGetLength200)) + ("/200");
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (Vm != null) {
                            // read Vm.submitSelect
                            VmSubmitSelect = Vm.getSubmitSelect();
                        }
                        // Observes the submit-state LiveData; its value may stay null when the vm
                        // or LiveData is missing.
                        updateLiveDataRegistration(4, VmSubmitSelect);


                        if (VmSubmitSelect != null) {
                            // read Vm.submitSelect.getValue()
                            VmSubmitSelectGet = VmSubmitSelect.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The description text and its counter are always refreshed together from the same
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReportDesc, VmDescInfoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmDescInfoGetJavaLangStringLength200);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is attached only on a full invalidate; the other three watcher
            // callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReportDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReportDescandroidTextAttrChanged);
            // The option grid uses three columns and the photo grid uses four; both are set only
            // on a full invalidate.
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.grid(3));
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvContent, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutTitle.setTitleVm(VmTitleVm);
            // The two nulls leave the extra click-command arguments unset.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, VmSubmitCommand, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, VmItemOptionBinding, VmObservableOptionList, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives the Boolean as read, so null is passed when there is no vm or no value.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView5, VmSubmitSelectGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, VmItemBinding, VmObservableList, null, null, null, null);
        }
        // The included title binding runs its own pending bindings after this binding's values are
        // pushed.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm.observableList
        flag 2 (0x4L): vm.observableOptionList
        flag 3 (0x8L): vm.descInfo
        flag 4 (0x10L): vm.submitSelect
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
