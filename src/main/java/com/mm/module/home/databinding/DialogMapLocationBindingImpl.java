/*
 * Binds MapLocationVM's check command to clicks on the confirm button. setVm sets flag 0x1 and
 * requests a rebind; executeBindings then reads vm.getCheckCommand() and hands it to the
 * onClickCommand adapter. The initial flag 0x2 makes the first bind do the same even before a vm
 * is set. The input field and the map are only located by id, and nothing here binds values to
 * them.
 */
package com.mm.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.home.BR;
import com.mm.module.home.R;

/**
 * Binds MapLocationVM to the roam-city picker: the confirm button runs vm.checkCommand; the map
 * and the search field are driven by MapLocationDialog.
 */
public class DialogMapLocationBindingImpl extends DialogMapLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // et_input is found by id into slot 2 and map into slot 3; the root (slot 0) and the
        // confirm button (slot 1) are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.map, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the check command is read once per vm and never observed, so
        // replacing it inside the vm does not reach the button until setVm or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.amap.api.maps2d.MapView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial flag; the 0x3 mask in executeBindings runs for it or for a
                // new vm.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.home.vm.MapLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.home.vm.MapLocationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.home.vm.MapLocationVM vm = mVm;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmCheckCommand = null;

        // 0x3 is true both for a new vm (0x1) and for the initial or full bind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.checkCommand
                    vmCheckCommand = vm.getCheckCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The two trailing nulls leave the adapter's remaining parameters unset.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.confirmButton, vmCheckCommand, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
