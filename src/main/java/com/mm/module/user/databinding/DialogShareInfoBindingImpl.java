/*
 * Binds the share dialog to a ShareInfoVM that has no observable fields. Four DrawableTextView
 * rows each run the same share command with a distinct trailing argument from 1 to 4, and the
 * image view calls vm.finish(). setVm sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the mask, re-reads getShareCommand when either bit is set, and attaches the
 * close listener only on 0x2.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class DialogShareInfoBindingImpl extends DialogShareInfoBinding implements com.mm.module.user.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvTopTitle is mapped by ID, into slot 6; slots 0 to 5 are the views cast into the
        // mboundView fields below.
        sViewsWithIds.put(R.id.tv_top_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView2;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView3;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView4;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView5;
    /**
     * The single click listener, callback id 1, attached to mboundView1 only when the
     * invalidate-all bit 0x2 is set.
     */
    private final android.view.View.OnClickListener mCallback8;

    public DialogShareInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShareInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, so no LiveData is ever registered and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mm.lib.common.widget.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mm.lib.common.widget.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mm.lib.common.widget.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mm.lib.common.widget.DrawableTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.mm.module.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass: the command mask 0x3 contains it, and the
                // listener check tests it directly.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ShareInfoVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.ShareInfoVM Vm) {
        this.mVm = Vm;
         synchronized(this) {
            // Bit 0x1 re-reads the command and reapplies it to the four rows but leaves the close
            // listener in place.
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
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmShareCommand = null;
        com.mm.module.user.vm.ShareInfoVM vm = mVm;

        // getShareCommand is a plain getter, so it is re-read only when vm changes or on a full
        // invalidate.
        if ((dirtyFlags & 0x3L) != 0) {


                // read vm != null
                if (vm != null) {
                    // read vm.getShareCommand()
                    vmShareCommand = vm.getShareCommand();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four rows share one command, told apart only by the trailing 1, 2, 3 or 4; with
            // a null vm each row gets a null command.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmShareCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vmShareCommand, null, 2);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmShareCommand, null, 3);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmShareCommand, null, 4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mm.module.user.vm.ShareInfoVM vm = mVm;



        // mVm is read at click time, so with no view model set the click does nothing; sourceId is
        // not checked because mCallback8 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
