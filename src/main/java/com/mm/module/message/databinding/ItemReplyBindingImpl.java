/*
 * Binds one reply item model to a layout of three views: a clickable frame, a text view for the
 * reply content, and a drawable text view for the duration and remark. setVm (or setVariable with
 * BR.vm) stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2. requestRebind then
 * leads to executeBindings, which takes and clears the flags under the object lock and, if either
 * bit is set, reads the reply and writes text, visibility and the click command. The reply's type
 * picks the visible text view: 1 shows the content view, 2 shows the duration view, and any other
 * value hides both. No model field is observed, so changes inside the model reach the views only
 * after setVm or invalidateAll runs again.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.message.BR;

public class ItemReplyBindingImpl extends ItemReplyBinding  {

    /**
     * Null here means the layout has no included layouts and no view is located by id, so
     * mapBindings finds all three views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These views are held only in this class, because the parent constructor receives a zero
     * field count and no view references.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.mm.lib.common.widget.DrawableTextView mboundView2;

    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root for three tagged views and returns them in an array indexed by
        // tag number, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which matches onFieldChange never having a slot to
        // report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after mapping removes the binding tag strings so they do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mm.lib.common.widget.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // This schedules a first pass even with no model; with vm null the type stays 0, so both
        // text views start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone satisfies the 0x3 mask in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.vm so the caller can tell the variable was not
     * accepted; a value of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemReplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.message.vm.ItemReplyVM Vm) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is nothing to track, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setVm that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReplyContent = null;
        java.lang.String vmReplyRemark = null;
        int vmReplyDuration = 0;
        java.lang.String vmReplyDurationJavaLangString = null;
        boolean vmReplyTypeEquals2 = false;
        int vmReplyTypeEquals2ViewVISIBLEViewGONE = 0;
        int vmReplyType = 0;
        boolean vmReplyTypeEquals1 = false;
        com.mm.module.message.model.ConfigReplyBean vmReply = null;
        int vmReplyTypeEquals1ViewVISIBLEViewGONE = 0;
        java.lang.String vmReplyDurationJavaLangStringVmReplyRemark = null;
        com.mm.module.message.vm.ItemReplyVM vm = mVm;
        com.mm.lib.base.component.command.BindingCommand vmItemCommand = null;

        // 0x3 combines bit 0x1 (model replaced) and bit 0x2 (invalidate all); all reads and every
        // view write depend on one of them.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the reply and the click command null, and the later defaults
                // follow from that.
                if (vm != null) {
                    // read vm.reply
                    vmReply = vm.getReply();
                    // read vm.itemCommand
                    vmItemCommand = vm.getItemCommand();
                }


                // With a null reply the type stays 0, so both text views are set to GONE; the
                // duration text is still built, e.g. duration 0 and remark null give 0, a double
                // quote, three spaces and the word null, because string concatenation renders null
                // that way. With duration 15 and remark x the text is 15, a double quote, three
                // spaces and x.
                if (vmReply != null) {
                    // read vm.reply.remark
                    vmReplyRemark = vmReply.remark;
                    // read vm.reply.duration
                    vmReplyDuration = vmReply.duration;
                    // read vm.reply.type
                    vmReplyType = vmReply.type;
                    // read vm.reply.content
                    vmReplyContent = vmReply.content;
                }


                // read vm.reply.duration + "\"   "
                vmReplyDurationJavaLangString = (vmReplyDuration) + ("\"   ");


                // read vm.reply.type == 2
                vmReplyTypeEquals2 = (vmReplyType) == (2);
                // read vm.reply.type == 1
                vmReplyTypeEquals1 = (vmReplyType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmReplyTypeEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmReplyTypeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (vm.reply.duration + "\"   ") + vm.reply.remark
                vmReplyDurationJavaLangStringVmReplyRemark = (vmReplyDurationJavaLangString) + (vmReplyRemark);
                // read (vm.reply.type == 2) ? View.VISIBLE : View.GONE
                vmReplyTypeEquals2ViewVISIBLEViewGONE = ((vmReplyTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.reply.type == 1) ? View.VISIBLE : View.GONE
                vmReplyTypeEquals1ViewVISIBLEViewGONE = ((vmReplyTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All five view writes are applied together only when a 0x3 bit was set. For example, type
        // 1 makes mboundView1 VISIBLE and mboundView2 GONE, and type 2 does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            // Clicking the whole item frame runs the model's itemCommand through the shared view
            // adapter; the two trailing arguments are passed as null.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vmItemCommand, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReplyContent);
            this.mboundView1.setVisibility(vmReplyTypeEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReplyDurationJavaLangStringVmReplyRemark);
            this.mboundView2.setVisibility(vmReplyTypeEquals2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.reply.type == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): vm.reply.type == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.reply.type == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.reply.type == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
