/*
 * Keeps the item_comment views in step with an ItemCommentVM by means of a bit mask of pending
 * changes. setVm, a change of the observed clickText LiveData and invalidateAll each set a bit and
 * ask for a rebind. executeBindings later reads and clears the mask under the object lock and
 * refreshes only the views whose inputs changed. clickText is watched through local field slot 0,
 * so onFieldChange can route its changes back into the mask.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of layout views mapBindings collects, filling bindings[0] to
        // bindings[4], which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the clickText LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag and then tagging the root links the view tree to this binding;
        // invalidateAll then queues the first full binding.
        this.ivCommentAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCommentContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x4, which also replaces the
                // all-ones starting value of mDirtyFlags. Because 0x4 lies inside both the 0x7 and
                // 0x6 masks (for example 0x4 & 0x6 = 0x4), every view is refreshed, and only this
                // bit turns on link handling.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; other ids return false and leave the binding untouched, and a
        // value of another type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.message.vm.ItemCommentVM Vm) {
        // Null is allowed; executeBindings then passes null to every view and registers slot 0
        // with null, dropping the clickText observer.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateLiveDataRegistration(0, ...); a true result
                // tells the base class a rebind is needed.
                return onChangeVmClickText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClickText(androidx.lifecycle.MutableLiveData<java.lang.String> VmClickText, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock means a change arriving while views are
        // updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingLiveDataCurrentValueVmClickText = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> VmCommentCommand = null;
        java.lang.String VmItemAvatar = null;
        android.text.SpannableStringBuilder VmContent = null;
        com.mm.module.message.vm.ItemCommentVM Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmClickText = null;
        java.lang.String VmTime = null;
        com.mm.module.message.model.MsgCommentBean VmItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.clickText
                    VmClickText = Vm.getClickText();
                }
                // Registering again on each pass moves the observer to the current view model's
                // LiveData.
                updateLiveDataRegistration(0, VmClickText);


                if (VmClickText != null) {
                    // read Vm.clickText.getValue()
                    androidDatabindingLiveDataCurrentValueVmClickText = VmClickText.getValue();
                }
        }
        // Bits 0x2 or 0x4 reload the plain getters; a clickText change alone gives 0x1 & 0x6 = 0
        // and skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Vm != null) {
                    // read Vm.item
                    VmItem = Vm.getItem();
                    // read Vm.content
                    VmContent = Vm.getContent();
                    // read Vm.commentCommand
                    VmCommentCommand = Vm.getCommentCommand();
                    // read Vm.time
                    VmTime = Vm.getTime();
                }


                if (VmItem != null) {
                    // read Vm.item.avatar
                    VmItemAvatar = VmItem.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar value is null when either the view model or its item is null.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivCommentAvatar, VmItemAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmTime);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, VmCommentCommand, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, VmContent);
        }
        // mboundView4 shows the clickText value and also carries commentCommand as its click
        // handler, set in the block above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidDatabindingLiveDataCurrentValueVmClickText);
        }
        // Link handling is constant, so it is applied only on a full rebind and not when just the
        // view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextLinkEnable(this.tvCommentContent, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clickText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
