/*
 * Keeps the chat notice item in sync with ItemChatNoticeVM. Three view-model sources are observed
 * in slots 0 to 2: the matching text, its visibility and its drawable. A change to any of them, a
 * vm swap (bit 3) or a full invalidate (bit 4) sets bits in mDirtyFlags. executeBindings snapshots
 * the bits, rereads only what they require, and writes the message text and the notice text's
 * content, visibility, drawable and click command. The notice content and the command come from
 * plain getters and are read only on a vm swap or invalidate.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;
import com.mm.module.message.R;

public class ItemChatNoticeBindingImpl extends ItemChatNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rc_line is found by id, at index 3; indices 0 to 2 come from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.rc_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcMsg.setTag(null);
        this.tvNoticeText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views never show layout defaults once bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4 alone; every mask in executeBindings includes 0x10, so this refreshes
                // every view.
                mDirtyFlags = 0x10L;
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
            // vm is the only variable here; other ids return false.
            setVm((com.mm.module.message.vm.ItemChatNoticeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.message.vm.ItemChatNoticeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 makes every source and both plain getters be reread, but not the link-enable
            // step, which is keyed to bit 4 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 matching, 1 matchingVisible, 2 matchingDrawable; any other slot returns
        // false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMatching((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMatchingVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMatchingDrawable((com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMatching(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmMatching, int fieldId) {
        // Only BR._all counts as a change; returning true makes the base class request a rebind
        // limited to this bit's views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMatchingVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMatchingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMatchingDrawable(com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable> VmMatchingDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets changes made during this pass set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        int vmMatchingVisibleGetValue = 0;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmMatching = null;
        com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable> vmMatchingDrawable = null;
        android.graphics.drawable.Drawable vmMatchingDrawableValue = null;
        java.lang.String vmMatchingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMatchingVisible = null;
        android.text.SpannableStringBuilder vmNoticeContent = null;
        com.mm.module.message.vm.ItemChatNoticeVM vm = mVm;
        com.mm.lib.base.component.command.BindingCommand matchingCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is matching (0x1), vm (0x8) or invalidate (0x10). Example: only
            // matchingDrawable changed gives 0x4, so this text is left as it was.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.matching
                        vmMatching = vm.getMatching();
                    }
                    // Runs even when vmMatching is null, dropping any observer still on a previous
                    // vm's source.
                    updateLiveDataRegistration(0, vmMatching);


                    if (vmMatching != null) {
                        // read vm.matching.getValue()
                        vmMatchingValue = vmMatching.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.matchingVisible
                        vmMatchingVisible = vm.getMatchingVisible();
                    }
                    updateLiveDataRegistration(1, vmMatchingVisible);


                    if (vmMatchingVisible != null) {
                        // read vm.matchingVisible.getValue()
                        vmMatchingVisibleGetValue = ViewDataBinding.safeUnbox(vmMatchingVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.matchingDrawable
                        vmMatchingDrawable = vm.getMatchingDrawable();
                    }
                    updateLiveDataRegistration(2, vmMatchingDrawable);


                    if (vmMatchingDrawable != null) {
                        // read vm.matchingDrawable.getValue()
                        vmMatchingDrawableValue = vmMatchingDrawable.getValue();
                    }
            }
            // Neither value is observed, so changing the notice content or command on the same vm
            // does not refresh the views until setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (vm != null) {
                        // read vm.getNoticeContent()
                        vmNoticeContent = vm.getNoticeContent();
                    }


                    if (vm != null) {
                        // read vm.getMatchingCommand()
                        matchingCommand = vm.getMatchingCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcMsg, vmNoticeContent);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvNoticeText, matchingCommand, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 reaches here, so link handling on rcMsg is set on invalidateAll and
            // the first bind, not on each vm swap.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextLinkEnable(this.rcMsg, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeText, vmMatchingValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvNoticeText.setVisibility(vmMatchingVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The drawable is passed as the first of four drawable arguments with the other three
            // null; it is null when the source has no value.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.tvNoticeText, vmMatchingDrawableValue, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.matching
        flag 1 (0x2L): vm.matchingVisible
        flag 2 (0x4L): vm.matchingDrawable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
