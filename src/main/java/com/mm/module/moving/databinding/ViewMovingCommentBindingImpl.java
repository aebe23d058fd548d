/*
 * Implements the comment input binding. It attaches the vm's inputChange command to the
 * EmojiEditText as a text listener and its sendCommentCommand to the send TextView's click. It
 * observes no LiveData, so only setVm (bit 0x1) and invalidateAll (bit 0x2) mark it dirty, and
 * executeBindings re-reads and reattaches both commands whenever either bit is set.
 */
package com.mm.module.moving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.moving.BR;
import com.mm.module.moving.R;

public class ViewMovingCommentBindingImpl extends ViewMovingCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are mapped here by id, to slots 3 to 5. Slots 0
        // to 2 (root, input and send text) are found by their binding tags instead, which is why
        // only those three have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bg, 3);
        sViewsWithIds.put(R.id.img_emoji, 4);
        sViewsWithIds.put(R.id.bg_send_input, 5);
    }
    private long mDirtyFlags = -1L;
    public ViewMovingCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMovingCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.vanniktech.emoji.EmojiEditText) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.clRoot.setTag(null);
        this.etCommentInput.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so a full refresh reattaches both commands even
                // before any vm is set.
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
            setVm((com.mm.module.moving.vm.MovingCommentDialogVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.moving.vm.MovingCommentDialogVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is also within 0x3, so the next executeBindings re-reads both commands from
            // the new vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.lib.base.component.command.BindingCommand<java.lang.String> vmInputChangeGet = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmSendCommentCommandGet = null;
        com.mm.module.moving.vm.MovingCommentDialogVm vm = mVm;

        // With a null vm, both commands stay null and are passed to the adapters as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.inputChange
                    vmInputChangeGet = vm.getInputChange();
                    // read vm.sendCommentCommand
                    vmSendCommentCommandGet = vm.getSendCommentCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCommentInput, vmInputChangeGet);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvSend, vmSendCommentCommandGet, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no field change can call for a
        // rebind.
        return false;
    }
}
