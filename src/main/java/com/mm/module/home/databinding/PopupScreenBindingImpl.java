/*
 * Binds a ScreenVM to the popup layout: a RecyclerView shows vm.screenList with
 * vm.itemScreenBinding, a text view shows the vm.location LiveData, three views run vm commands on
 * click, and the close icon calls vm.finish(). setVm, the list observer and the location observer
 * only set bits in mDirtyFlags (0x4, 0x1 and 0x2, with 0x8 for a full invalidation) and request a
 * rebind. executeBindings then uses masks to recompute and reapply only the affected views. The
 * close listener is a single callback object created in the constructor that reaches vm.finish()
 * through _internalCallbackOnClick.
 */
package com.mm.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.home.BR;
import com.mm.module.home.R;

public class PopupScreenBindingImpl extends PopupScreenBinding implements com.mm.module.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views that need a reference but have no bound expression map to slots 7 to 11 of
        // the bindings array.
        sViewsWithIds.put(R.id.tv_screen_title, 7);
        sViewsWithIds.put(R.id.ll_age_text, 8);
        sViewsWithIds.put(R.id.tvAge, 9);
        sViewsWithIds.put(R.id.tvAgeText, 10);
        sViewsWithIds.put(R.id.seekBarAge, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public PopupScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indices 0 to 11, which covers the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for vm.screenList and slot 1 for vm.location.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jaygoo.widget.RangeSeekBar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.ivScreenClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mm.lib.common.widget.DrawableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.mm.module.home.generated.callback.OnClickListener(this, 1);
        // mCallback2, created just above, is installed on the close icon by the executeBindings
        // that this invalidation schedules; its source id 1 comes back to
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies every mask in executeBindings, and it is the only bit that
                // installs the close listener.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only BR.vm is handled; other ids return false and their value is ignored.
        if (BR.vm == variableId) {
            setVm((com.mm.module.home.vm.ScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.home.vm.ScreenVM Vm) {
        // Bit 0x4 refreshes the list, commands and location, but not the close listener, which
        // reads mVm only when clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the screen list and slot 1 the location LiveData; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScreenList((androidx.databinding.ObservableList<com.mm.lib.common.vm.ItemScreenVM>) object, fieldId);
            case 1 :
                return onChangeVmLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScreenList(androidx.databinding.ObservableList<com.mm.lib.common.vm.ItemScreenVM> VmScreenList, int fieldId) {
        // Only a notification under BR._all sets bit 0x1 and refreshes the adapter binding;
        // returning true schedules the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocation, int fieldId) {
        // Same rule, but sets bit 0x2 for the location text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during binding
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmLocationCheckCommandOnClickVmLocationCheckCommand = null;
        androidx.databinding.ObservableList vmScreenList = null;
        java.lang.String vmLocationGetValue = null;
        com.mm.module.home.vm.ScreenVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemScreenBinding = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmConfirmCommandOnClickVmConfirmCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocation = null;

        // 0xf is the union of all four bits, so any pending change enters this read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a list change, a new vm or a full invalidation; for example flags 0x2 from
            // a location change give 0x2 & 0xd = 0, so the list is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.screenList
                    vmScreenList = vm.getScreenList();
                    // read vm.itemScreenBinding
                    vmItemScreenBinding = vm.getItemScreenBinding();
                }
                // Moves list observation to the current list and drops the previous one; a null
                // list leaves slot 0 unobserved.
                updateRegistration(0, vmScreenList);
            }
            // The commands are plain getters with no observer, so they are re-read only for a new
            // vm or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.locationCheckCommand
                    vmLocationCheckCommandOnClickVmLocationCheckCommand = vm.getLocationCheckCommand();
                    // read vm.confirmCommand
                    vmConfirmCommandOnClickVmConfirmCommand = vm.getConfirmCommand();
                }
            }
            // 0xe means a location change, a new vm or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.location
                    vmLocation = vm.getLocation();
                }
                updateLiveDataRegistration(1, vmLocation);


                if (vmLocation != null) {
                    // read vm.location.getValue()
                    vmLocationGetValue = vmLocation.getValue();
                }
            }
        }
        // Only a full invalidation sets the listener, since mCallback2 never changes and looks up
        // mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivScreenClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the item binding and list to the RecyclerView adapter binding; the remaining
            // optional arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemScreenBinding, vmScreenList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text in slot 4 and the row in slot 5 both run the same locationCheckCommand on
            // click.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmLocationCheckCommandOnClickVmLocationCheckCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmLocationCheckCommandOnClickVmLocationCheckCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvConfirm, vmConfirmCommandOnClickVmConfirmCommand, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null location LiveData or a null value leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLocationGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so the most recently set view model is the one finished;
        // sourceId is not checked because this binding creates only one callback.
        com.mm.module.home.vm.ScreenVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Without a view model the click does nothing.
        if (vmJavaLangObjectNull) {


            vm.finish();
        }
    }
}
