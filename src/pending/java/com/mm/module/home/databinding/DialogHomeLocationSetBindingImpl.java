/*
 * Binds HomeLocationSetVm state to the location dialog's views. A long bit set records what is
 * stale. setVm, invalidateAll and the onFieldChange handlers set bits under a lock and request a
 * rebind, and executeBindings takes and clears the bits, re-reads only the affected model values
 * and pushes them into the views. Four observable text sources are registered with local ids 0–3,
 * so their changes come back through onFieldChange. The close icon click is routed through
 * OnClickCallback to _internalCallbackOnClick, which calls finish on the model.
 */
package com.mm.module.home.databinding;

import text.TextBindingAdapter;

import res.ViewIds;

import callback.OnClickCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.cdEfe_2;
import androidx.lifecycle.daDaa_2;

import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.home.BR;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public class DialogHomeLocationSetBindingImpl extends DialogHomeLocationSetBinding implements OnClickCallback.Listener {

    /**
     * No layouts are included. sViewsWithIds maps the ids of views that carry no binding
     * expression to slots 8–10 of the bindings array, so that mapBindings can find them by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.TV_SCREEN_TITLE, 8);
        sViewsWithIds.put(ViewIds.LL_LOCATION_INFO, 9);
        sViewsWithIds.put(ViewIds.FL_CITY_CONTENT, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold bound views from slots 0, 3, 4, 5 and 7 that have no public field
     * in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView4;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogHomeLocationSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array. Slots 0–7 come from tagged views in the layout and
        // slots 8–10 from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogHomeLocationSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four text sources registered with ids 0–3 in
        // executeBindings.
        super(bindingComponent, root, 4, (QMUIFrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        // Clearing each tag after mapping removes the markers that mapBindings used to find the
        // bound views.
        this.ivScreenClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mm.lib.common.widget.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mm.lib.common.widget.DrawableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvRoamLocationInfo.setTag(null);
        // The root is tagged with this binding. Then one click callback is built with source id 1
        // and later attached to the close icon.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes it.
            // Setting only this bit therefore refreshes every text, every command and the close
            // listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock that setVm, the change handlers and executeBindings
        // use when they write them.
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
        // BR.vm is the only variable this binding accepts. Any other id returns false, so the
        // caller knows it was not applied.
        if (BR.vm == variableId) {
            setVm((com.mm.module.home.vm.HomeLocationSetVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.home.vm.HomeLocationSetVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 marks a new model. Every model-dependent mask includes it, so swapping
            // models re-reads all four text sources and all three commands. notifyPropertyChanged
            // informs observers of the @Bindable vm, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 options text, 1 roam text,
        // 2 tips text and 3 current text. Each handler sets its own bit (0x1, 0x2, 0x4 or 0x8),
        // and a true result asks for a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmOptionsLocationText((daDaa_2) object, fieldId);
            case 1:
                return onChangeVmRoamLocationText((daDaa_2) object, fieldId);
            case 2:
                return onChangeVmCurrentLocationTipsText((daDaa_2) object, fieldId);
            case 3:
                return onChangeVmCurrentLocationText((daDaa_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmOptionsLocationText(daDaa_2 VmOptionsLocationText, int fieldId) {
        // Only a whole-value change (BR._all) counts. Any other field id returns false and leaves
        // the flags untouched.
        if (fieldId == com.mm.module.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRoamLocationText(daDaa_2 VmRoamLocationText, int fieldId) {
        if (fieldId == com.mm.module.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrentLocationTipsText(daDaa_2 VmCurrentLocationTipsText, int fieldId) {
        if (fieldId == com.mm.module.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrentLocationText(daDaa_2 VmCurrentLocationText, int fieldId) {
        if (fieldId == com.mm.module.home.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOptionsLocationText = null;
        java.lang.String vmRoamLocationText = null;
        java.lang.String vmCurrentLocationTipsText = null;
        com.mm.lib.base.component.command.BindingCommand vmCurrentLocationTipsCommand = null;
        cdEfe_2 vmOptionsLocationText1 = null;
        cdEfe_2 vmRoamLocationText1 = null;
        com.mm.lib.base.component.command.BindingCommand vmOptionsLocationCommand = null;
        java.lang.String vmCurrentLocationText = null;
        com.mm.lib.base.component.command.BindingCommand vmConfirmCommand = null;
        cdEfe_2 vmCurrentLocationTipsText1 = null;
        com.mm.module.home.vm.HomeLocationSetVm vm = mVm;
        cdEfe_2 vmCurrentLocationText1 = null;

        // 0x3f covers all six bits, so this block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only the options text source changed, dirtyFlags is 0x1. Then 0x1 &
            // 0x31 is nonzero while 0x32, 0x30, 0x34 and 0x38 give zero, so only this read and the
            // mboundView5 text update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.optionsLocationText
                        vmOptionsLocationText1 = vm.getOptionsLocationText();
                    }
                    // Registering under id 0 moves observation to the current source, or drops it
                    // when the model or source is null. Later changes to that source then reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, vmOptionsLocationText1);


                    // If the source is null, the text stays null and null is handed to the text
                    // setter.
                    if (vmOptionsLocationText1 != null) {
                        // read the value of vm.optionsLocationText
                        vmOptionsLocationText = (java.lang.String) vmOptionsLocationText1.dcE();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.roamLocationText
                        vmRoamLocationText1 = vm.getRoamLocationText();
                    }
                    updateLiveDataRegistration(1, vmRoamLocationText1);


                    if (vmRoamLocationText1 != null) {
                        // read the value of vm.roamLocationText
                        vmRoamLocationText = (java.lang.String) vmRoamLocationText1.dcE();
                    }
            }
            // The commands are not observed, so they are re-read only when the model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (vm != null) {
                        // read vm.currentLocationTipsCommand
                        vmCurrentLocationTipsCommand = vm.getCurrentLocationTipsCommand();
                        // read vm.optionsLocationCommand
                        vmOptionsLocationCommand = vm.getOptionsLocationCommand();
                        // read vm.confirmCommand
                        vmConfirmCommand = vm.getConfirmCommand();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.currentLocationTipsText
                        vmCurrentLocationTipsText1 = vm.getCurrentLocationTipsText();
                    }
                    updateLiveDataRegistration(2, vmCurrentLocationTipsText1);


                    if (vmCurrentLocationTipsText1 != null) {
                        // read the value of vm.currentLocationTipsText
                        vmCurrentLocationTipsText = (java.lang.String) vmCurrentLocationTipsText1.dcE();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.currentLocationText
                        vmCurrentLocationText1 = vm.getCurrentLocationText();
                    }
                    updateLiveDataRegistration(3, vmCurrentLocationText1);


                    if (vmCurrentLocationText1 != null) {
                        // read the value of vm.currentLocationText
                        vmCurrentLocationText = (java.lang.String) vmCurrentLocationText1.dcE();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The close listener does not depend on the model, so it is attached only on a full
            // refresh.
            this.ivScreenClose.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextBindingAdapter.setText(this.mboundView3, vmCurrentLocationTipsText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, vmCurrentLocationText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextBindingAdapter.setText(this.mboundView5, vmOptionsLocationText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All three commands are rebound under the same 0x30 mask. The two trailing null
            // arguments are passed to ViewBindingAdapter.onClickCommand as they stand.
            com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter.onClickCommand(this.mboundView5, vmCurrentLocationTipsCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter.onClickCommand(this.mboundView7, vmOptionsLocationCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter.onClickCommand(this.tvConfirm, vmConfirmCommand, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextBindingAdapter.setText(this.tvRoamLocationInfo, vmRoamLocationText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        BaseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // sourceId is not checked because this class creates only one callback, with id 1. A click
        // while no model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.optionsLocationText
        flag 1 (0x2L): vm.roamLocationText
        flag 2 (0x4L): vm.currentLocationTipsText
        flag 3 (0x8L): vm.currentLocationText
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
