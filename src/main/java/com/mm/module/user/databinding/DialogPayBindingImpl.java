/*
 * Binds the payment dialog's views to a PayDialogVM through the data binding library. Two
 * DrawableTextView rows show a selected state and a pair of drawables, three views run click
 * commands from the view model, and the image view calls vm.finish(). Setters and LiveData change
 * handlers set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits, re-reads only the values whose bits are set, re-registers observers on the LiveData
 * it reads, and pushes the results into the views. Every read and write of the flags is
 * synchronized on this binding, so a change flagged from another thread is merged into the mask
 * rather than lost.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;
import com.mm.module.user.R;

/**
 * Implements the click Listener so that mCallback1 routes clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class DialogPayBindingImpl extends DialogPayBinding implements com.mm.module.user.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds puts the two views that have IDs but no bound values into slots 5 and 6 of the
     * bindings array; slots 0 to 4 are the views cast into the mboundView fields below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recharge_amount, 5);
        sViewsWithIds.put(R.id.llSelectPay, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView2;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The single click listener for mboundView1, created once in the constructor; executeBindings
     * reattaches it only when the invalidate-all bit 0x80 is set.
     */
    private final android.view.View.OnClickListener mCallback1;

    public DialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 views, slots 0 to 6, which the private
        // constructor then casts by slot, so the size must cover the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching ids 0 to 5 in onFieldChange and
        // updateLiveDataRegistration; slots 6 and 5 go to the superclass in the order its
        // constructor takes them.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the tag left on the view once the view has been captured into
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mm.lib.common.widget.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mm.lib.common.widget.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mm.module.user.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind only after every view field and mCallback1 have been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. 0x80 alone still gives a full
                // pass, because every section mask in executeBindings (0xc1, 0xc0, 0xe2, 0xc4,
                // 0xd8) contains it. The listener attachment is the one step that tests 0x80 by
                // itself.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a LiveData change flagged but not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.PayDialogVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.PayDialogVM Vm) {
        this.mVm = Vm;
         synchronized(this) {
            // Bit 0x40 marks vm itself as changed. Every section mask in executeBindings contains
            // 0x40, so a new view model, or null, refreshes all values, commands and observer
            // registrations.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings to apply the flag just set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 weChatSelect, 1
        // aliLeftDrawable, 2 aliSelect, 3 wxDrawable, 4 wxLeftDrawable, 5 aliDrawable. Returning
        // true reports a change that needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeChatSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAliLeftDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmAliSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmWxDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmWxLeftDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeVmAliDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeChatSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmWeChatSelect, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that case sets this field's bit
        // (0x1 here) and reports a change; the handlers below follow the same pattern, each with
        // its own bit from the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAliLeftDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmAliLeftDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAliSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAliSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmWxDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxLeftDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmWxLeftDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAliDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmAliDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change flagged while the views are being updated
        // lands in a fresh mask and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null; a value whose read section is skipped stays null, but its view
        // update is guarded by the same mask, so such a null is never written to a view.
        java.lang.Boolean vmWeChatSelectGet = null;
        java.lang.Boolean vmAliSelectGet = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmPayWechatCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmWeChatSelect = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmAliLeftDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAliSelect = null;
        android.graphics.drawable.Drawable vmWxDrawableGet = null;
        android.graphics.drawable.Drawable vmAliLeftDrawableGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmAliDrawable = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmPayCommand = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmWxLeftDrawable = null;
        android.graphics.drawable.Drawable vmWxLeftDrawableGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmWxDrawable = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmPayAliCommand = null;
        android.graphics.drawable.Drawable vmAliDrawableGet = null;
        com.mm.module.user.vm.PayDialogVM vm = mVm;

        // 0xff covers all eight flags, so this guard skips the reads only when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a weChatSelect change sets 0x1, and 0x1 & 0xc1 is nonzero, so only this
            // block and the matching setViewSelect run; a new vm (0x40) or a full invalidate
            // (0x80) also enters it.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.getWeChatSelect()
                    vmWeChatSelect = vm.getWeChatSelect();
                }
                // Registering even a null LiveData drops the observer held in slot 0 for a
                // previous view model, so its old data no longer triggers rebinds.
                updateLiveDataRegistration(0, vmWeChatSelect);


                // getValue can be null before the LiveData is first set; that null is passed to
                // setViewSelect as it is.
                if (vmWeChatSelect != null) {
                    // read vm.getWeChatSelect().getValue()
                    vmWeChatSelectGet = vmWeChatSelect.getValue();
                }
            }
            // The three commands come from plain getters, not LiveData, so they are re-read only
            // when vm changes or on a full invalidate (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.getPayWechatCommand()
                    vmPayWechatCommand = vm.getPayWechatCommand();
                    // read vm.getPayCommand()
                    vmPayCommand = vm.getPayCommand();
                    // read vm.getPayAliCommand()
                    vmPayAliCommand = vm.getPayAliCommand();
                }
            }
            // aliLeftDrawable (0x2) and aliDrawable (0x20) share a block because both feed the
            // single setTextImage call on mboundView2, so a change to either re-reads both: 0x2 |
            // 0x20 | 0x40 | 0x80 = 0xe2.
            if ((dirtyFlags & 0xe2L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.getAliLeftDrawable()
                    vmAliLeftDrawable = vm.getAliLeftDrawable();
                    // read vm.getAliDrawable()
                    vmAliDrawable = vm.getAliDrawable();
                }
                updateLiveDataRegistration(1, vmAliLeftDrawable);
                updateLiveDataRegistration(5, vmAliDrawable);


                if (vmAliLeftDrawable != null) {
                    // read vm.getAliLeftDrawable().getValue()
                    vmAliLeftDrawableGet = vmAliLeftDrawable.getValue();
                }
                if (vmAliDrawable != null) {
                    // read vm.getAliDrawable().getValue()
                    vmAliDrawableGet = vmAliDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.getAliSelect()
                    vmAliSelect = vm.getAliSelect();
                }
                updateLiveDataRegistration(2, vmAliSelect);


                if (vmAliSelect != null) {
                    // read vm.getAliSelect().getValue()
                    vmAliSelectGet = vmAliSelect.getValue();
                }
            }
            // Same pairing for wxDrawable (0x8) and wxLeftDrawable (0x10), which both feed
            // mboundView3: 0x8 | 0x10 | 0x40 | 0x80 = 0xd8.
            if ((dirtyFlags & 0xd8L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.getWxDrawable()
                    vmWxDrawable = vm.getWxDrawable();
                    // read vm.getWxLeftDrawable()
                    vmWxLeftDrawable = vm.getWxLeftDrawable();
                }
                updateLiveDataRegistration(3, vmWxDrawable);
                updateLiveDataRegistration(4, vmWxLeftDrawable);


                if (vmWxDrawable != null) {
                    // read vm.getWxDrawable().getValue()
                    vmWxDrawableGet = vmWxDrawable.getValue();
                }
                if (vmWxLeftDrawable != null) {
                    // read vm.getWxLeftDrawable().getValue()
                    vmWxLeftDrawableGet = vmWxLeftDrawable.getValue();
                }
            }
        }
        // The close listener does not depend on vm, so it is attached only on a full invalidate;
        // the click handler reads mVm at click time, so a later setVm needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView2, vmAliSelectGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The left-named drawable goes into the first of the four slots and the other into the
            // third, with null in the second and fourth.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.mboundView2, vmAliLeftDrawableGet, null, vmAliDrawableGet, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each view gets its own command: mboundView2 the ali command, mboundView3 the wechat
            // command, mboundView4 the general pay command; a null vm passes null commands.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmPayAliCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vmPayWechatCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmPayCommand, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView3, vmWeChatSelectGet);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.mboundView3, vmWxLeftDrawableGet, null, vmWxDrawableGet, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.mm.module.user.vm.PayDialogVM vm = mVm;



        // mVm is read at click time, so with no view model set the click does nothing; sourceId is
        // not checked because mCallback1, with id 1, is the only callback this binding creates.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.weChatSelect
        flag 1 (0x2L): vm.aliLeftDrawable
        flag 2 (0x4L): vm.aliSelect
        flag 3 (0x8L): vm.wxDrawable
        flag 4 (0x10L): vm.wxLeftDrawable
        flag 5 (0x20L): vm.aliDrawable
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
