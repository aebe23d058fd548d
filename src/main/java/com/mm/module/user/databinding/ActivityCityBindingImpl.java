/*
 * Connects a city-selection screen layout to a CityVM. Three LiveData strings fill three text
 * views, click commands from the VM are attached to four views, and the VM's titleVm is handed to
 * an included common title binding. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits and refreshes only the
 * views whose bits are set. The included title binding is invalidated, given the lifecycle owner,
 * and executed together with this one.
 */
package com.mm.module.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ActivityCityBindingImpl extends ActivityCityBinding  {

    /**
     * Describes the layout's include: root slot 0 contains view_common_title, whose binding is
     * placed in slot 5 of the seven-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {5},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // Maps views that have an id but no expression; ll_user_info lands in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView2;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings: slot 0 is the root, 1 to 4 are views with
     * expressions, 5 is the included title binding and 6 is the id-only layout. The 4 passed to
     * super is the number of local field ids that onFieldChange handles.
     */
    private ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[5]
            , (LinearLayout) bindings[6]
            , (DrawableTextView) bindings[1]
            );
        // Registers the title binding as contained in this one.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried from the layout, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mm.lib.common.widget.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mm.lib.common.widget.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit; every mask in executeBindings includes it, so every
                // block runs on the next pass.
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
        // A pending rebind in the included title also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.CityVM) variable);
        }
        else {
            // An unknown variable id is reported back as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.CityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x10 is also in every mask, so setting a new VM, or null, re-reads all
            // LiveData, commands and titleVm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so that its LiveData observers follow the
        // same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration in executeBindings: 0 is
        // cityThird, 1 is cityFirst and 3 is citySecond, while 2 is the title binding. Any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCityThird((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCityFirst((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmCitySecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCityThird(androidx.lifecycle.MutableLiveData<java.lang.String> VmCityThird, int fieldId) {
        // Only the whole-object change id marks the source dirty; any other field id returns false
        // and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCityFirst(androidx.lifecycle.MutableLiveData<java.lang.String> VmCityFirst, int fieldId) {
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
                    // No mask in executeBindings tests 0x4, so this bit only keeps the binding
                    // pending; the title's own views are refreshed by executeBindingsOn at the end
                    // of executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCitySecond(androidx.lifecycle.MutableLiveData<java.lang.String> VmCitySecond, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCityThirdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCityThird = null;
        com.mm.lib.base.component.command.BindingCommand VmOptionsCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCityFirst = null;
        java.lang.String vmCityFirstGetValue = null;
        java.lang.String vmCitySecondGetValue = null;
        com.mm.lib.base.component.command.BindingCommand VmConfirmCommand = null;
        com.mm.lib.common.vm.TitleVm titleVm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCitySecond = null;
        com.mm.module.user.vm.CityVM vm = mVm;

        // 0x31 covers cityThird, vm and invalidate-all. For example, a cityThird update sets only
        // 0x1, so just this block and the mboundView3 text update run.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.cityThird
                    vmCityThird = vm.getCityThird();
                }
                // Re-registers the observer under id 0 on each pass, so swapping the VM moves
                // observation to the new LiveData; with a null VM the value stays null.
                updateLiveDataRegistration(0, vmCityThird);


                if (vmCityThird != null) {
                    // read vm.cityThird.getValue()
                    vmCityThirdGetValue = vmCityThird.getValue();
                }
        }
        // Commands and titleVm are plain reads, refreshed only when the VM is set or everything is
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (vm != null) {
                    // read vm.optionsCommand
                    VmOptionsCommand = vm.getOptionsCommand();
                    // read vm.confirmCommand
                    VmConfirmCommand = vm.getConfirmCommand();
                    // read vm.titleVm
                    titleVm = vm.titleVm;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.cityFirst
                    vmCityFirst = vm.getCityFirst();
                }
                updateLiveDataRegistration(1, vmCityFirst);


                if (vmCityFirst != null) {
                    // read vm.cityFirst.getValue()
                    vmCityFirstGetValue = vmCityFirst.getValue();
                }
        }
        // 0x38 covers citySecond plus the vm and invalidate-all bits.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.citySecond
                    vmCitySecond = vm.getCitySecond();
                }
                updateLiveDataRegistration(3, vmCitySecond);


                if (vmCitySecond != null) {
                    // read vm.citySecond.getValue()
                    vmCitySecondGetValue = vmCitySecond.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutTitle.setTitleVm(titleVm);
            // The fourth argument differs per view: 2, 3, null and 1 for mboundView2, mboundView3,
            // mboundView4 and tvNickname. mboundView4 uses confirmCommand, and the other three
            // share optionsCommand.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, VmOptionsCommand, null, 2);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, VmOptionsCommand, null, 3);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, VmConfirmCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvNickname, VmOptionsCommand, null, 1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null value, whether from a missing VM or an empty LiveData, is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCitySecondGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCityThirdGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmCityFirstGetValue);
        }
        // Runs the included title binding's pending work last, after titleVm has been handed to
        // it.
        executeBindingsOn(layoutTitle);
    }
    /* flag mapping
        flag 0 (0x1L): vm.cityThird
        flag 1 (0x2L): vm.cityFirst
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): vm.citySecond
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
