/*
 * Fills an invite-record row from the InviteDataBean held by ItemInviteInviteVM: the nickname,
 * uid, a gender label, state, income and the avatar. Nothing is observed, so the row refreshes
 * only after setVm or invalidateAll, each of which sets a dirty bit and schedules a rebind.
 * executeBindings takes the bits under the lock and reads the bean's fields once. It then turns
 * the numeric gender into a one-character label and writes all six views in one batch. A missing
 * vm or bean yields null texts and the label used for any gender other than 1.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemInviteInviteRecordBindingImpl extends ItemInviteInviteRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemInviteInviteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: 0 is the LinearLayout root, 1 the avatar, and 2 to 6 are the
        // nickname, uid, gender, state and income texts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInviteInviteRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so the local field count is 0 and onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The avatar is reached through the base-class field that the super call above filled.
        this.tvItemInviteRecordAvatar.setTag(null);
        setRootTag(root);
        // Starts the first bind. It also replaces the all-ones starting flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because the invalidate bit already covers the
                // work of the 0x1 vm bit.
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
        // Any other id returns false, so the caller knows this layout does not declare that
        // variable.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ItemInviteInviteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.ItemInviteInviteVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every update below tests the mask 0x3, so the vm bit and the invalidate bit act the
            // same.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the super call registered no local fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits that another thread sets after this point survive and trigger their own pass.
            mDirtyFlags = 0;
        }
        com.mm.module.user.vm.ItemInviteInviteVM vm = mVm;
        // These defaults apply when vm or its item is null: gender stays 0, so the label becomes
        // 女, and all strings stay null.
        int vmItemGender = 0;
        java.lang.String vmItemState = null;
        java.lang.String vmItemIncome = null;
        java.lang.String vmItemUid = null;
        java.lang.String vmItemAvatar = null;
        java.lang.String vmItemNickname = null;
        com.mm.module.user.model.InviteInfoBean.InviteDataBean vmItem = null;
        boolean vmItemGenderBoolean = false;
        java.lang.String vmItemGenderBooleanMaleFemale = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the item is read from vm, and everything shown comes from that bean.
                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                // Each getter is read once here, so the batch below writes a consistent snapshot
                // of the bean.
                if (vmItem != null) {
                    // read vm.item.gender
                    vmItemGender = vmItem.getGender();
                    // read vm.item.state
                    vmItemState = vmItem.getState();
                    // read vm.item.income
                    vmItemIncome = vmItem.getIncome();
                    // read vm.item.uid
                    vmItemUid = vmItem.getUid();
                    // read vm.item.avatar
                    vmItemAvatar = vmItem.getAvatar();
                    // read vm.item.nickname
                    vmItemNickname = vmItem.getNickname();
                }


                // read (vm.item.gender) == (1)
                vmItemGenderBoolean = (vmItemGender) == (1);
            // Records which branch of the gender test was taken, in the local copy of the flags
            // only. The stored mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmItemGenderBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (vm.item.gender) == (1) ? "男" : "女"
                vmItemGenderBooleanMaleFemale = ((vmItemGenderBoolean) ? ("男") : ("女"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText with null leaves the view showing empty text, which happens when vm or its
            // item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmItemUid);
            // Gender 1 gives 男, and any other value, such as 2 or the default 0, gives 女.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmItemGenderBooleanMaleFemale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmItemState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmItemIncome);
            // When vm or its item is null, a null avatar string is passed through unchanged.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.tvItemInviteRecordAvatar, vmItemAvatar, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.item.gender == 1 ? "男" : "女" (false branch)
        flag 3 (0x8L): vm.item.gender == 1 ? "男" : "女" (true branch)
    flag mapping end*/
}
