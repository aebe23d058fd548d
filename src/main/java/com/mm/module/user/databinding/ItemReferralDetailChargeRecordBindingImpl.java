/*
 * Binds one referral charge-record row to an ItemMyInviteVM. The constructor unpacks the row's six
 * views and marks everything dirty. After that, setVm or invalidateAll set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the instance lock,
 * reads nickname, uid, gender, state and avatar from the view model's item, and writes them into
 * the text views and the avatar image. No observable fields are watched, so the row refreshes only
 * when the view model is replaced or everything is invalidated.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ItemReferralDetailChargeRecordBindingImpl extends ItemReferralDetailChargeRecordBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-to-index
     * table; every bound view comes back in the bindings array.
     */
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView uidText;
    @NonNull
    private final android.widget.TextView genderLabel;
    @NonNull
    private final android.widget.TextView stateText;

    public ItemReferralDetailChargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 6 bound views, and mapBindings returns them in an array indexed 0 to 5
        // with the root at 0; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReferralDetailChargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Index 1 is the avatar image, which the
        // base class keeps and which is used below as tvItemInviteRecordAvatar.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been found, so nothing left in the tag
        // can be mistaken for row data later.
        this.rootLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.uidText = (android.widget.TextView) bindings[3];
        this.uidText.setTag(null);
        this.genderLabel = (android.widget.TextView) bindings[4];
        this.genderLabel.setTag(null);
        this.stateText = (android.widget.TextView) bindings[5];
        this.stateText.setTag(null);
        this.tvItemInviteRecordAvatar.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass fills every view even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with bit 1 rather than OR-ing it in; executeBindings
                // tests the mask 0x3, so this bit alone forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable. A
        // BR.vm value of another type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.ItemMyInviteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.ItemMyInviteVM Vm) {
        // A null view model is accepted; on the next pass every text becomes null and the gender
        // falls back to the non-1 branch.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the Bindable vm property are told first, then a rebind is scheduled to
        // refresh the views.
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
        // The flags are copied and reset under the lock. A setVm that lands during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmItemGender = 0;
        java.lang.String vmItemState = null;
        int vmItemGenderChar = 0;
        java.lang.String vmItemUid = null;
        boolean vmItemGenderIsMale = false;
        com.mm.module.user.model.InviteInfoBean.InviteDataBean vmItem = null;
        java.lang.String vmItemNickname = null;
        com.mm.module.user.vm.ItemMyInviteVM vm = mVm;
        java.lang.String vmItemAvatar = null;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 = 1, so all values are re-read.
        // After only invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.item
                    vmItem = vm.getItem();
                }


                // With a null vm or a null item, every string stays null and the gender stays 0.
                if (vmItem != null) {
                    // read vm.item.gender
                    vmItemGender = vmItem.getGender();
                    // read vm.item.state
                    vmItemState = vmItem.getState();
                    // read vm.item.uid
                    vmItemUid = vmItem.getUid();
                    // read vm.item.nickname
                    vmItemNickname = vmItem.getNickname();
                    // read vm.item.avatar
                    vmItemAvatar = vmItem.getAvatar();
                }


                // read vm.item.gender == 1
                vmItemGenderIsMale = vmItemGender == 1;
            // The chosen branch is recorded in the local flag copy only. Example: gender 1 sets
            // 0x8 and yields 30007; gender 0 (also the null-item case) or 2 sets 0x4 and yields
            // 22899.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmItemGenderIsMale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // character code shown for the gender
                vmItemGenderChar = ((vmItemGenderIsMale) ? (30007) : (22899));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, vmItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uidText, vmItemUid);
            // The int code is cast to a char and turned into a one-character string, so this label
            // holds exactly one character in every case, including a null item.
            this.genderLabel.setText(java.lang.String.valueOf((char) vmItemGenderChar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, vmItemState);
            // The avatar URI is passed to the project's image adapter together with the fixed
            // arguments 0 and false; a null URI is passed through unchanged.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.tvItemInviteRecordAvatar, vmItemAvatar, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.item.gender == 1 ? 30007 : 22899 (false branch)
        flag 3 (0x8L): vm.item.gender == 1 ? 30007 : 22899 (true branch)
    flag mapping end*/
}
