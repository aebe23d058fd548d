/*
 * Binds a settings screen layout to a SettingVM: nine rows share one click command, one row's
 * visibility follows the view model's teenagersVisible LiveData, and an included common title
 * layout receives the view model's titleVm. Setting the view model, invalidating, or a LiveData
 * change sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * those bits and updates only the views those bits cover. The nested title binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mm.lib.common.R;
import com.mm.module.user.BR;
import com.mm.module.user.vm.SettingVM;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 11 binding slots, and the common title layout is included inside the
        // root view (slot 0) and stored at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"view_common_title"},
            new int[] {10},
            new int[] {R.layout.view_common_title});
        // No extra views are looked up by id alone; every mapped view comes from a bound
        // expression or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView1;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView2;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView3;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView4;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView5;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView6;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView7;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The included title binding, fed vm.titleVm and refreshed whenever this binding refreshes.
     */
    @Nullable
    private final com.mm.lib.common.databinding.ViewCommonTitleBinding mboundView01;

    // state
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills an 11-entry array indexed by binding
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the teenagersVisible LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[10];
        // Registering the include as contained lets rebind requests and lifecycle handling pass
        // between it and this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mm.lib.common.widget.DrawableTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mm.lib.common.widget.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mm.lib.common.widget.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mm.lib.common.widget.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mm.lib.common.widget.DrawableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mm.lib.common.widget.DrawableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mm.lib.common.widget.DrawableTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.mm.lib.common.widget.DrawableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set even before a vm is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers the narrower bits.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any local bit is set or the included title still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable exists in this layout, so any other id returns false and leaves
        // state untouched.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SettingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only this binding's flag and the vm property notification react to the new model.
            // Fields inside the vm other than teenagersVisible are read once per rebind, not
            // observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    @MainThread
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTeenagersVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTeenagersVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmTeenagersVisible, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the caller a rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change during the bind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.lib.base.component.command.BindingCommand vmItemCommand = null;
        com.mm.module.user.vm.SettingVM vm = mVm;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmTeenagersVisible = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        int vmTeenagersVisibleGetValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The command and titleVm are reread only for a new vm or a full invalidate. For
            // example, with only 0x1 set, this block and the click wiring below are skipped, and
            // only the visibility is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.itemCommand
                    vmItemCommand = vm.getItemCommand();
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
            }

            if (vm != null) {
                // read vm.teenagersVisible
                vmTeenagersVisible = vm.getTeenagersVisible();
            }
            // Moves the slot-0 observer to the current LiveData, or drops it when vm is null.
            // safeUnbox then turns a null LiveData or null value into 0, which is View.VISIBLE.
            updateLiveDataRegistration(0, vmTeenagersVisible);

            // the live value is used directly as a View visibility constant
            vmTeenagersVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTeenagersVisible != null ? vmTeenagersVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm, the title and all click handlers receive null.
            this.mboundView01.setTitleVm(vmTitleVm);
            // Every row gets the same command with its own integer argument; the integers do not
            // follow view order (mboundView8 gets 11, mboundView9 gets 10).
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, vmItemCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmItemCommand, null, 2);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vmItemCommand, null, 4);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmItemCommand, null, 5);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmItemCommand, null, 7);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView6, vmItemCommand, null, 8);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView7, vmItemCommand, null, 9);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView8, vmItemCommand, null, 11);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView9, vmItemCommand, null, 10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only mboundView6 depends on teenagersVisible.
            this.mboundView6.setVisibility(vmTeenagersVisibleGetValue);
        }
        // Runs the included title's pending bindings after this layout's own views are updated.
        executeBindingsOn(mboundView01);
    }
}
