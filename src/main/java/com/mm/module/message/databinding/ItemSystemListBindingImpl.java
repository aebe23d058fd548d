/*
 * Concrete binding for the item_system_list layout: it maps the layout's views, observes four
 * LiveData fields of ItemSystemListVM, and writes their values into the message image, content
 * text and time views. Changes are recorded as bits in mDirtyFlags, one per observed field plus
 * one for a new view model and one for a full refresh. requestRebind schedules executeBindings,
 * which snapshots and clears the bits and updates only the views whose bits are set. The slots 0
 * to 3 passed to updateLiveDataRegistration are the same ids that onFieldChange switches on, so
 * the two must stay in step.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;
import com.mm.module.message.R;

public class ItemSystemListBindingImpl extends ItemSystemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The avatar has no bound expressions, so it is found by view id at index 4; indices 0 to
        // 3 are the root and the three tagged bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_system_avatar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit layout: 0x1 imgUrl, 0x2 imgVisible, 0x4 txtVisible, 0x8 time, 0x10 new view model, 0x20
     * full refresh. The starting value of -1 keeps every bit set until invalidateAll in the
     * constructor resets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemSystemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the three tagged views and the id-matched avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSystemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots; bindings indices 2, 4 and 1 become
        // ivImageMsg, ivSystemAvatar and tvTime.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The views' tags are cleared once the views have been collected, so they stop carrying
        // layout binding markers.
        this.ivImageMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the model's values, or defaults when no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough, because every update mask below includes it; every
                // view is refreshed, and the link setup that only this bit triggers runs again.
                mDirtyFlags = 0x20L;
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
        // Unknown variable ids return false, so the caller can tell the value was ignored.
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemSystemListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.message.vm.ItemSystemListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new view model rereads all its fields and
            // re-registers the observers against its own LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 imgUrl, 1 imgVisible, 2
        // txtVisible, 3 time. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImgVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTxtVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTime((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgUrl, int fieldId) {
        // LiveData changes arrive as BR._all, so any other field id is ignored and no rebind is
        // queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImgVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTxtVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.message.vm.ItemSystemListVM vm = mVm;
        java.lang.String vmImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImgUrl = null;
        java.lang.String vmTimeGetValue = null;
        int vmImgVisibleGetValueSafeUnbox = 0;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImgVisible = null;
        java.lang.Integer vmImgVisibleGetValue = null;
        int vmTxtVisibleGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTxtVisible = null;
        java.lang.Integer vmTxtVisibleGetValue = null;
        android.text.SpannableStringBuilder vmContent = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers imgUrl, a new view model and a full refresh. With a null vm, null is
            // registered in slot 0, which drops any earlier observer there.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.imgUrl
                    vmImgUrl = null;
                if (vm != null) {
                    // read vm.imgUrl
                    vmImgUrl = vm.getImgUrl();
                }
                updateLiveDataRegistration(0, vmImgUrl);


                if (vmImgUrl != null) {
                    // read vm.imgUrl.getValue()
                    vmImgUrlGetValue = vmImgUrl.getValue();
                }
            }
            // content is read only for a new view model or a full refresh. It is not observed, so
            // changing it later on the same model does not update the text.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read vm.content
                    vmContent = null;
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
            }
            // safeUnbox turns null into 0, so with no view model or an unset LiveData the image
            // gets visibility 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.imgVisible
                    vmImgVisible = null;
                if (vm != null) {
                    // read vm.imgVisible
                    vmImgVisible = vm.getImgVisible();
                }
                updateLiveDataRegistration(1, vmImgVisible);


                if (vmImgVisible != null) {
                    // read vm.imgVisible.getValue()
                    vmImgVisibleGetValue = vmImgVisible.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imgVisible.getValue())
                    vmImgVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmImgVisibleGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.txtVisible
                    vmTxtVisible = null;
                if (vm != null) {
                    // read vm.txtVisible
                    vmTxtVisible = vm.getTxtVisible();
                }
                updateLiveDataRegistration(2, vmTxtVisible);


                if (vmTxtVisible != null) {
                    // read vm.txtVisible.getValue()
                    vmTxtVisibleGetValue = vmTxtVisible.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.txtVisible.getValue())
                    vmTxtVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTxtVisibleGetValue);
            }
            // time is a SingleLiveEvent, but here it is registered and read the same way as the
            // other LiveData fields.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.time
                    vmTime = null;
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateLiveDataRegistration(3, vmTime);


                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGetValue = vmTime.getValue();
                }
            }
        }
        // View writes come only after all the reads, and each write is guarded by the same mask
        // that selected its read, so no view is set from a value that was skipped in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivImageMsg.setVisibility(vmImgVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivImageMsg, vmImgUrlGetValue, 0, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContent);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(vmTxtVisibleGetValueSafeUnbox);
        }
        // Link handling on the content text is switched on only during a full refresh, since no
        // model field feeds it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextLinkEnable(this.mboundView3, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGetValue);
        }
    }
}
