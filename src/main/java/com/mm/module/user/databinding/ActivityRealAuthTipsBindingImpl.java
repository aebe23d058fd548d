/*
 * Binds the real-auth tips screen to a RealAuthTipsVM using a bitmask of dirty flags. Each bit
 * stands for one input: 0x1 authExamineVisible, 0x2 mCheckDrawable, 0x4 bottomText, 0x8 the title
 * layout, 0x10 observableList, 0x20 the vm itself and 0x40 a full invalidate. Setting the vm, or a
 * change reported by an observed LiveData or list, ORs its bit into mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock, re-reads only the VM
 * values whose masks match, re-registers observers, and pushes the values into the views and the
 * included title binding.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ActivityRealAuthTipsBindingImpl extends ActivityRealAuthTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots, indices 0 to 7; slot 0 is the root, which includes
        // view_common_title as slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"view_common_title"}, new int[] {6}, new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = new SparseIntArray();
        // statusView has an id but no binding expression, so it is only looked up by id and stored
        // in slot 7.
        sViewsWithIds.put(com.mm.module.user.R.id.statusView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRealAuthTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 entries by tag and id, which
        // the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRealAuthTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[7]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Attaches the included title binding to this one, so a rebind request from the title goes
        // through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that the layout put on the view only so it could be found during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvRealpsersonList.setTag(null);
        this.tvCheck.setTag(null);
        this.tvGoRealAuth.setTag(null);
        this.tvRealAgree.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. Every apply
                // mask contains 0x40 (for example 0x40 & 0x61 != 0), so a full invalidate
                // reapplies every view, and 0x40 alone is what sets the item animator.
                mDirtyFlags = 0x40L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included title still has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.RealAuthTipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.RealAuthTipsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every VM-derived mask includes 0x20 (0x61 = 0x40 | 0x20 | 0x1), so replacing the vm
            // makes the next pass re-read all of its properties and move all observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding's LiveData observers follow the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings: 0, 1, 2 and 4 for VM data and 3 for the title. A
        // true result tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthExamineVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMCheckDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmBottomText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 4 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemRealPersonVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAuthExamineVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAuthExamineVisible, int fieldId) {
        // A LiveData change is reported as BR._all. Only bit 0x1 is set, so the next pass
        // refreshes just the visibility of mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCheckDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmMCheckDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemRealPersonVM> VmObservableList, int fieldId) {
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
        // The flags are snapshotted and reset inside the lock, so a change that arrives while the
        // views are being set leaves new bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBottomTextGetValue = null;
        android.graphics.drawable.Drawable vmMCheckDrawableGetValue = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmCheckCommand = null;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemRealPersonVM> vmObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.vm.ItemRealPersonVM> vmItemBinding = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAgreeCommand = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmMCheckDrawable = null;
        com.mm.module.user.vm.RealAuthTipsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBottomText = null;
        int vmAuthExamineVisibleGetValueInt1 = 0;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmGoRealAuth = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAuthExamineVisible = null;
        java.lang.Integer vmAuthExamineVisibleGetValue = null;
        java.lang.Integer vmAuthExamineVisibleGetValueInt = null;

        // 0x77 covers every bit except 0x8; a title-only change needs no VM reads, because
        // executeBindingsOn handles it.
        if ((dirtyFlags & 0x77L) != 0) {


            // The commands and titleVm are not observed, so they are re-read only when the vm is
            // replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (vm != null) {
                        // read vm.goRealAuth
                        vmGoRealAuth = vm.getGoRealAuth();
                        // read vm.checkCommand
                        vmCheckCommand = vm.getCheckCommand();
                        // read vm.agreeCommand
                        vmAgreeCommand = vm.getAgreeCommand();
                        // read vm.titleVm
                        vmTitleVm = vm.titleVm;
                    }
            }


            if ((dirtyFlags & 0x61L) != 0) {

                        // read vm.authExamineVisible
                        vmAuthExamineVisible = (vm != null) ? vm.getAuthExamineVisible() : null;
                        // Points observer slot 0 at the current LiveData, or drops it when the
                        // value is null, so a replaced vm's old LiveData stops triggering rebinds.
                        updateLiveDataRegistration(0, vmAuthExamineVisible);


                        // read vm.authExamineVisible.getValue()
                        vmAuthExamineVisibleGetValue = (vmAuthExamineVisible != null) ? vmAuthExamineVisible.getValue() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.authExamineVisible.getValue())
                        vmAuthExamineVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthExamineVisibleGetValue);

                        // safeUnbox turns a null Integer into 0, so an unset LiveData gives
                        // setVisibility(0), which is View.VISIBLE.
                        vmAuthExamineVisibleGetValueInt1 = vmAuthExamineVisibleGetValueInt;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        // read vm.mCheckDrawable
                        vmMCheckDrawable = (vm != null) ? vm.getMCheckDrawable() : null;
                        // Observer slot 1; a later change reaches onChangeVmMCheckDrawable and
                        // sets bit 0x2.
                        updateLiveDataRegistration(1, vmMCheckDrawable);


                        // read vm.mCheckDrawable.getValue()
                        vmMCheckDrawableGetValue = (vmMCheckDrawable != null) ? vmMCheckDrawable.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        // read vm.bottomText
                        vmBottomText = (vm != null) ? vm.getBottomText() : null;
                        // Observer slot 2; a later change reaches onChangeVmBottomText and sets
                        // bit 0x4.
                        updateLiveDataRegistration(2, vmBottomText);


                        // read vm.bottomText.getValue()
                        vmBottomTextGetValue = (vmBottomText != null) ? vmBottomText.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        // read vm.observableList
                        vmObservableList = (vm != null) ? vm.getObservableList() : null;
                        // read vm.getItemBinding()
                        vmItemBinding = (vm != null) ? vm.getItemBinding() : null;
                        // The list is an ObservableList, not LiveData, so it is registered through
                        // updateRegistration in slot 4. Its item binding is read under the same
                        // mask, so the adapter always gets a matching pair.
                        updateRegistration(4, vmObservableList);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutTitle.setTitleVm(vmTitleVm);
            // Each click view gets its command with both extra arguments null; a null vm passes
            // null commands.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvCheck, vmCheckCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvGoRealAuth, vmGoRealAuth, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvRealAgree, vmAgreeCommand, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(vmAuthExamineVisibleGetValueInt1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidate, because the value is constant and needs setting just
            // once per view.
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvRealpsersonList, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hands the item binding and list to the adapter helper with all optional arguments
            // null; it runs again whenever the list, or the vm holding it, changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRealpsersonList, vmItemBinding, vmObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.tvCheck, vmMCheckDrawableGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoRealAuth, vmBottomTextGetValue);
        }
        // Runs after setTitleVm, so the included title binds with the title VM just assigned.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
