/*
 * Binds the style-selection screen to a StyleSelectionVM. A RecyclerView gets the vm's
 * GridLayoutManager and an adapter built from its item binding and style list. A text view runs
 * the vm's next command and is selected and enabled only while vm.selected holds a non-empty
 * string. Changes use the same dirty-bit scheme: the style list observed in slot 0, the selected
 * LiveData in slot 1, plus bits for a new vm and a full invalidation; executeBindings consumes the
 * bits and updates the matching views.
 */
package com.mm.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.mm.module.login.BR;
import com.mm.module.login.R;

public class ActivityStyleSelectionBindingImpl extends ActivityStyleSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the tips and hint views to slots 3 and 4 of the five-slot bindings array; slots 0
        // to 2 hold the tagged root, list and text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sex_tips, 3);
        sViewsWithIds.put(R.id.tv_style_selection_hint, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityStyleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityStyleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, the style list in slot 0 and the selected LiveData in slot 1,
        // matching onFieldChange's cases.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in all three masks 0xd, 0xc and 0xe, so a full rebind refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torneno.module.mm.vm.StyleSelectionVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is also in all three masks, so a new vm re-reads every getter and re-registers both
     * slots against its objects.
     */
    @Override
    public void setVm(@Nullable com.torneno.module.mm.vm.StyleSelectionVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * styles is an ObservableList watched with updateRegistration, while selected is LiveData
     * watched with updateLiveDataRegistration; these slot numbers must match those calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmStyles((ObservableList<com.torneno.module.mm.vm.ItemStyleVM>) object, fieldId);
            case 1:
                return onChangeVmSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all sets bit 0x1; any other field id returns false and requests no rebind.
     */
    private boolean onChangeVmStyles(ObservableList<com.torneno.module.mm.vm.ItemStyleVM> VmStyles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSelected(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSelectedJavaLangObjectNullVmSelectedGet0BooleanFalse = false;
        com.torneno.module.mm.vm.StyleSelectionVM vm = mVm;
        boolean vmSelectedJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelected = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmNextBtn = null;
        androidx.recyclerview.widget.GridLayoutManager vmLayoutManager = null;
        java.lang.String vmSelectedGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torneno.module.mm.vm.ItemStyleVM> vmItemBinding = null;
        ObservableList<com.torneno.module.mm.vm.ItemStyleVM> vmStyles = null;


        // Mask 0xd means a change to the list's contents (bit 0x1) also passes the same list and
        // item binding to setAdapter again.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.getItemBinding();
                // read vm.styles
                vmStyles = vm.getStyles();
            }
            updateRegistration(0, vmStyles);
        }
        // The layout manager and next command are plain getters, re-read only on a new vm or full
        // rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            if (vm != null) {
                // read vm.nextBtn
                vmNextBtn = vm.getNextBtn();
                // read vm.layoutManager
                vmLayoutManager = vm.getLayoutManager();
            }
        }
        // Example: a null or empty selected value yields false and "a" yields true; the null check
        // comes first, so length() is never called on null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
                updateLiveDataRegistration(1, vmSelected);


                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.getValue();
                }


                // read vm.selected.get() != null
                vmSelectedJavaLangObjectNull = (vmSelectedGet) != (null);
                // read vm.selected.get().length() > 0

                vmSelectedJavaLangObjectNullVmSelectedGet0BooleanFalse = ((vmSelectedJavaLangObjectNull) ? (vmSelectedGet.length() > 0) : false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // On a full rebind the layout manager is set before setAdapter runs below.
            this.mboundView1.setLayoutManager(vmLayoutManager);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmNextBtn, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmStyles, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same result drives both the selected look and the enabled state, so the view is
            // disabled whenever nothing is selected.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView2, vmSelectedJavaLangObjectNullVmSelectedGet0BooleanFalse);
            this.mboundView2.setEnabled(vmSelectedJavaLangObjectNullVmSelectedGet0BooleanFalse);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.styles
        flag 1 (0x2L): vm.selected
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
