/*
 * Binds an AuthCenterVM to the auth-center screen: two image and text pairs, where each text view
 * gets its own label, selected state and click command, plus an included common title layout. The
 * static tables map the layout into an 8-slot bindings array that the constructor unpacks. Each
 * observed LiveData on the view model owns one bit in mDirtyFlags, and setVm, invalidateAll and
 * the LiveData callbacks only set bits and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, rereads just the view-model values whose bits are set,
 * pushes them into the views, and then runs the title's own bindings.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.common.R;
import com.mm.module.user.BR;

public class ActivityAuthCenterBindingImpl extends ActivityAuthCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 8 covers slots 0 to 7: the root and four tagged views (0 to 4), the
        // title include (5) and two views known only by id (6 and 7). The include is nested under
        // slot 0, so mapBindings builds its ViewCommonTitleBinding into bindings[5].
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {5},
            new int[] {R.layout.view_common_title});
        // Views that have an id but no binding expression are collected by id into slots 6 and 7,
        // so the superclass can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.img_bg, 6);
        sViewsWithIds.put(com.mm.module.user.R.id.statusView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAuthCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array whose indices the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the observer ids 0 to 6 that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Registers the included title as a child of this binding, so its rebind requests are
        // routed through this one.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to find this view during mapping, so it is cleared here, and the
        // same holds for the next four views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until something marks
        // them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x100 alone is part of every mask tested
                // in executeBindings, so all values are reread. It also replaces the all-ones
                // start value.
                mDirtyFlags = 0x100L;
        }
        // The title keeps its own dirty state, so it must be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x10 from a title change.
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
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.AuthCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.AuthCenterVM Vm) {
        // The field is written before the flag is set, and executeBindings reads mVm only after
        // taking the flags, so it sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every mask except the title's, so a new model rereads all of its
            // LiveData, commands and titleVm and re-registers the observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData in the included title observes under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3, 5 and 6 match the updateLiveDataRegistration calls in executeBindings, and
        // id 4 maps to the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealNameAuth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRealNameDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmRealPersonDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmRealNameAuthSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmRealPersonAuthSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmRealPersonAuth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids leave the flags alone and report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmRealNameAuth(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealNameAuth, int fieldId) {
        // Only a whole-value notification marks the field dirty; any other field id returns false.
        // Example: a new string posted to realNameAuth sets 0x1, and executeBindings then passes
        // only the 0x181 tests, so only mboundView4's text is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealNameDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmRealNameDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealPersonDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmRealPersonDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealNameAuthSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRealNameAuthSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x10, so a title change leads only to
                    // executeBindingsOn(layoutTitle) at the end.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealPersonAuthSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRealPersonAuthSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealPersonAuth(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealPersonAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRealNameAuthGetValue = null;
        BindingCommand<java.lang.Object> vmRealNameCommand = null;
        BindingCommand<java.lang.Object> vmRealPersonCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealNameAuth = null;
        android.graphics.drawable.Drawable vmRealNameDrawableGetValue = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        android.graphics.drawable.Drawable vmRealPersonDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmRealPersonDrawable = null;
        java.lang.Boolean vmRealNameAuthSelectGetValue = null;
        // vm may be null. Every read below is guarded, so a null model leaves all values null and
        // the views receive null text, drawables, selection and commands.
        com.mm.module.user.vm.AuthCenterVM vm = mVm;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmRealNameDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRealNameAuthSelect = null;
        java.lang.Boolean vmRealPersonAuthSelectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRealPersonAuthSelect = null;
        java.lang.String vmRealPersonAuthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealPersonAuth = null;

        // 0x1ef is every bit except 0x10, so a change to the title alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x1efL) != 0) {


            // 0x181 combines realNameAuth (0x1), vm (0x80) and a full invalidate (0x100), and any
            // one of them rereads this LiveData.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.realNameAuth
                        vmRealNameAuth = vm.getRealNameAuth();
                    }
                    // Re-registering under id 0 moves the observer to the current LiveData, or
                    // drops it when vm is null, so later value changes reach
                    // onChangeVmRealNameAuth.
                    updateLiveDataRegistration(0, vmRealNameAuth);


                    if (vmRealNameAuth != null) {
                        // read vm.realNameAuth.getValue()
                        vmRealNameAuthGetValue = vmRealNameAuth.getValue();
                    }
            }
            // The commands and titleVm are read as plain values and are not observed, so a command
            // replaced on the same model shows up only after setVm or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.realNameCommand
                        vmRealNameCommand = vm.getRealNameCommand();
                        // read vm.realPersonCommand
                        vmRealPersonCommand = vm.getRealPersonCommand();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(vm != null) {
                        // read vm.titleVm
                        vmTitleVm = vm.titleVm;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.realNameDrawable
                        vmRealNameDrawable = vm.getRealNameDrawable();
                    }
                    updateLiveDataRegistration(1, vmRealNameDrawable);


                    if (vmRealNameDrawable != null) {
                        // read vm.realNameDrawable.getValue()
                        vmRealNameDrawableGetValue = vmRealNameDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.realPersonDrawable
                        vmRealPersonDrawable = vm.getRealPersonDrawable();
                    }
                    updateLiveDataRegistration(2, vmRealPersonDrawable);


                    if (vmRealPersonDrawable != null) {
                        // read vm.realPersonDrawable.getValue()
                        vmRealPersonDrawableGetValue = vmRealPersonDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.realNameAuthSelect
                        vmRealNameAuthSelect = vm.getRealNameAuthSelect();
                    }
                    updateLiveDataRegistration(3, vmRealNameAuthSelect);


                    if (vmRealNameAuthSelect != null) {
                        // read vm.realNameAuthSelect.getValue()
                        vmRealNameAuthSelectGetValue = vmRealNameAuthSelect.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.realPersonAuthSelect
                        vmRealPersonAuthSelect = vm.getRealPersonAuthSelect();
                    }
                    updateLiveDataRegistration(5, vmRealPersonAuthSelect);


                    if (vmRealPersonAuthSelect != null) {
                        // read vm.realPersonAuthSelect.getValue()
                        vmRealPersonAuthSelectGetValue = vmRealPersonAuthSelect.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.realPersonAuth
                        vmRealPersonAuth = vm.getRealPersonAuth();
                    }
                    updateLiveDataRegistration(6, vmRealPersonAuth);


                    if (vmRealPersonAuth != null) {
                        // read vm.realPersonAuth.getValue()
                        vmRealPersonAuthGetValue = vmRealPersonAuth.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView2 receives the real-person text, selection and command, and mboundView4
            // receives the real-name ones.
            this.layoutTitle.setTitleVm(vmTitleVm);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmRealPersonCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmRealNameCommand, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView1 shows realPersonDrawable and mboundView3 shows realNameDrawable. Each is
            // redrawn only when its own bit, the vm bit or the full-invalidate bit is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmRealPersonDrawableGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRealPersonAuthGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The Boolean passed here is null when the LiveData holds no value or vm is null.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView2, vmRealPersonAuthSelectGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmRealNameDrawableGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRealNameAuthGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView4, vmRealNameAuthSelectGetValue);
        }
        // Runs the included title's pending bindings after this layout's, including the titleVm
        // that was just handed to it.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realNameAuth
        flag 1 (0x2L): vm.realNameDrawable
        flag 2 (0x4L): vm.realPersonDrawable
        flag 3 (0x8L): vm.realNameAuthSelect
        flag 4 (0x10L): layoutTitle
        flag 5 (0x20L): vm.realPersonAuthSelect
        flag 6 (0x40L): vm.realPersonAuth
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
