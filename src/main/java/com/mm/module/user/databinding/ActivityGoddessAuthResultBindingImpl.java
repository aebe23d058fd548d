/*
 * Binds the activity_goddess_auth_result layout to a GoddessAuthResultViewModel: a success image's
 * visibility, a text view's text and click command, an included title bar and a RecyclerView of
 * ConditionItemViewModel rows. Two LiveData values and the observable list are watched in local
 * slots 0, 2 and 3, and the title include in slot 1; each change sets its own bit in mDirtyFlags
 * through onFieldChange. executeBindings snapshots those bits and, mask by mask, re-reads only the
 * vm values and views they affect, then runs the title binding. setLifecycleOwner must be called
 * for the LiveData slots to deliver updates, and it is forwarded to the title binding.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mm.module.user.BR;

public class ActivityGoddessAuthResultBindingImpl extends ActivityGoddessAuthResultBinding  {

    /**
     * Seven slots: root slot 0 includes view_common_title, and its binding lands in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {4},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // imgBg and statusView carry no expressions, so they are found by id and placed in slots 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvomex.yiyou.R.id.imgBg, 5);
        sViewsWithIds.put(com.mm.module.user.R.id.statusView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityGoddessAuthResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoddessAuthResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order of the bindings array: 5 is imgBg, 1 the success image, 4 the title binding, 6
        // statusView and 3 the text view. The 4 local fields match onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Views mapped from binding tags drop those tags here; the two found by id are left alone.
        this.ivGoddessAuthSuccess.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView in slot 2 has no public field, only this private one.
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoddessAuth.setTag(null);
        setRootTag(root);
        // A full invalidate, so the first pass sets every view, including the one-time
        // nested-scrolling setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask of executeBindings, so the next pass runs every branch,
                // including the one that checks only 0x20.
                mDirtyFlags = 0x20L;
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData expressions in the title layout observe under the same owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.GoddessAuthResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.GoddessAuthResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x30, 0x34 and 0x38, so a new vm re-reads every vm value.
            // Only the step that checks 0x20 alone is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration calls: 0 and 2 are LiveData, 1 is the title include and
        // 3 is the list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthSuccessVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmApplyText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.user.vm.ConditionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAuthSuccessVisible(androidx.lifecycle.MutableLiveData VmAuthSuccessVisible, int fieldId) {
        // Only the catch-all id marks a change. Each handler follows this pattern with its own
        // bit: 0x1 here, then 0x2, 0x4 and 0x8 below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplyText(androidx.lifecycle.MutableLiveData VmApplyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.user.vm.ConditionItemViewModel> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes during binding are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmAuthSuccessVisibleGetValue = 0;
        com.mm.module.user.vm.GoddessAuthResultViewModel Vm = mVm;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ConditionItemViewModel> vmObservableList = null;
        java.lang.String vmApplyTextGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.vm.ConditionItemViewModel> vmItemBinding = null;
        androidx.lifecycle.MutableLiveData vmApplyText = null;
        androidx.lifecycle.MutableLiveData vmAuthSuccessVisible = null;
        com.mm.lib.base.component.command.BindingCommand vmClickCommand = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;

        // 0x3d covers every bit except the title's 0x2, so a change that only touches the title
        // reads no vm values.
        if ((dirtyFlags & 0x3dL) != 0) {


                // Example: dirtyFlags 0x1 (the visibility LiveData changed) enters only this read
                // block and the 0x31 view update.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (Vm != null) {
                            // read vm.authSuccessVisible
                            vmAuthSuccessVisible = Vm.getAuthSuccessVisible();
                        }
                        // Points slot 0 at the current LiveData; when it is null, the previous one
                        // is no longer observed.
                        updateLiveDataRegistration(0, vmAuthSuccessVisible);


                        // A null vm, a null LiveData and a null value all leave 0, which is
                        // View.VISIBLE, so the image shows by default. Any other Integer goes
                        // straight to setVisibility.
                        if (vmAuthSuccessVisible != null) {
                            // read vm.authSuccessVisible's value; a null value counts as 0
                            vmAuthSuccessVisibleGetValue = ViewDataBinding.safeUnbox((java.lang.Integer) vmAuthSuccessVisible.getValue());
                        }
                }
            // The click command and title vm are read only when the vm itself changed or
            // everything was invalidated; neither is observed.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (Vm != null) {
                            // read vm.clickCommand
                            vmClickCommand = Vm.getClickCommand();
                            // read vm.titleVm
                            vmTitleVm = Vm.titleVm;
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (Vm != null) {
                            // read vm.applyText
                            vmApplyText = Vm.getApplyText();
                        }
                        // Slot 2 tracks applyText, so a new text value sets bit 0x4 and re-runs
                        // only the 0x34 branches.
                        updateLiveDataRegistration(2, vmApplyText);


                        if (vmApplyText != null) {
                            // read vm.applyText's value
                            vmApplyTextGetValue = (java.lang.String) vmApplyText.getValue();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (Vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = Vm.getItemBinding();
                            // read vm.observableList
                            vmObservableList = Vm.getObservableList();
                        }
                        // Slot 3 tracks the list; with a null vm, null is registered and the old
                        // list is no longer watched.
                        updateRegistration(3, vmObservableList);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivGoddessAuthSuccess.setVisibility(vmAuthSuccessVisibleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.layoutTitle.setTitleVm(vmTitleVm);

            // The text view gets the click command here and its text in the 0x34 branch, so a
            // text-only change does not re-apply the command.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvGoddessAuth, vmClickCommand, null, null);
        }
        // Runs only when the 0x20 bit is set (construction or an explicit invalidateAll), since
        // nothing else sets that bit.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setNestedScrollingEnabled(false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Rebuilds the adapter binding when the vm or the list changed; null is passed for the
            // remaining optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoddessAuth, vmApplyTextGetValue);
        }
        // Runs the title binding after setTitleVm, so the new title vm is bound in the same pass.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Holds all ones until the constructor's invalidateAll replaces it with 0x20; each bit means
     * what the mapping below says.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.authSuccessVisible
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): vm.applyText
        flag 3 (0x8L): vm.observableList
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
