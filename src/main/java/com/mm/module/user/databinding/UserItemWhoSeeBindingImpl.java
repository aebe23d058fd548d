/*
 * Fills one user row from an ItemCommonUserVM. The item bean supplies the avatar, nickname, age,
 * height, occupation, shape, view count and last view time, and a verify value of 1 shows the
 * ivAuth badge. setVm and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes every text and
 * visibility and writes them to the views. Clicking the row root runs the vm's item command.
 * Nothing inside the vm or its item is observed, so edits to the item reach the screen only after
 * another setVm or invalidateAll.
 */
package com.mm.module.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mm.common.data.model.UserItemBean;
import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.viewadapter.image.ViewAdapter;
import com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt;
import com.mm.lib.base.utils.TimeUtil;
import com.mm.lib.common.ui.widget.TagRealPeopleView;
import com.mm.module.user.BR;
import com.mm.module.user.R;
import com.mm.module.user.model.ItemCommonUserVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Holds three text views with no ids beyond those in the parent class, and keeps the vm's values
 * in sync with them through a single pass that always rewrites every bound view.
 */
public class UserItemWhoSeeBindingImpl extends UserItemWhoSeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_user_info carries no expression, so it is found by its id and placed in slot 10,
        // after the ten tagged slots 0 to 9.
        sViewsWithIds.put(R.id.ll_user_info, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the view-count text, built from the item's view_num between two fixed strings.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows the item's shape and is hidden whenever that shape is null or empty.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Receives the last view time text: a fixed prefix plus TimeUtil.getCommonTime of
     * last_view_time with the pattern "MM:dd HH:mm".
     */
    @NonNull
    private final TextView mboundView9;

    public UserItemWhoSeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the ten bound views plus the id-only layout. The private constructor
        // casts each slot to its view type, so the slot numbers here, in sViewsWithIds and in
        // those casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserItemWhoSeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TagRealPeopleView) bindings[3]
            , (QMUIRadiusImageView2) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // The tags that mapBindings used to find the bound views are cleared once the slots are
        // filled.
        this.ivAuth.setTag(null);
        this.ivUnlockAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAge.setTag(null);
        this.tvHeight.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOccupation.setTag(null);
        setRootTag(root);
        // Forces the first bind: invalidateAll replaces the all-ones starting value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests only the 0x3 mask, so every
                // view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has taken the flags, and again
            // after any later setVm or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.vm == variableId) {
            setVm((ItemCommonUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemCommonUserVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the vm as changed. requestRebind schedules executeBindings rather than
            // running it here, so several setVm calls before that pass produce a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setVm that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmItemJob = null;
        int vmItemViewNum = 0;
        String vmItemNickname = null;
        String vmItemHeight = null;
        long vmItemLastViewTime = 0;
        String vmItemBirth = null;
        int vmItemVerify = 0;
        String vmItemShape = null;
        String vmItemAvatar = null;
        BindingCommand vmItemCommand = null;
        boolean vmItemJobEmpty = false;
        boolean vmItemHeightEmpty = false;
        boolean vmItemVerifyInt1 = false;
        boolean vmItemShapeEmpty = false;
        String viewNumText = null;
        String lastViewTimeText = null;
        String ageText = null;
        int tvOccupationVisibility = 0;
        int tvHeightVisibility = 0;
        int ivAuthVisibility = 0;
        int mboundView8Visibility = 0;
        ItemCommonUserVM vm = mVm;

        // Either bit recomputes everything. With a null vm every value keeps its default: the
        // texts become null, ivAuth and the three optional views are hidden, and the view count is
        // built with 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item acts like a null vm for each item field, but the item command is
                // still read from the vm.
                if (vm != null) {
                    // read Vm.item
                    UserItemBean vmItem = vm.getItem();
                    // read Vm.itemCommand
                    vmItemCommand = vm.getItemCommand();


                    // read Vm.item.job
                    vmItemJob = vmItem != null ? vmItem.getJob() : null;
                    // read Vm.item.view_num
                    vmItemViewNum = vmItem != null ? vmItem.getView_num() : 0;
                    // read Vm.item.nickname
                    vmItemNickname = vmItem != null ? vmItem.getNickname() : null;
                    // read Vm.item.height
                    vmItemHeight = vmItem != null ? vmItem.getHeight() : null;
                    // read Vm.item.last_view_time
                    vmItemLastViewTime = vmItem != null ? vmItem.getLast_view_time() : 0;
                    // read Vm.item.birth
                    vmItemBirth = vmItem != null ? vmItem.getBirth() : null;
                    // read Vm.item.verify
                    vmItemVerify = vmItem != null ? vmItem.getVerify() : 0;
                    // read Vm.item.shape
                    vmItemShape = vmItem != null ? vmItem.getShape() : null;
                    // read Vm.item.avatar
                    vmItemAvatar = vmItem != null ? vmItem.getAvatar() : null;
                }


                // read TextUtils.isEmpty(Vm.item.job)
                vmItemJobEmpty = TextUtils.isEmpty(vmItemJob);
                // read TextUtils.isEmpty(Vm.item.height)
                vmItemHeightEmpty = TextUtils.isEmpty(vmItemHeight);
                // read Vm.item.verify == 1
                vmItemVerifyInt1 = (vmItemVerify) == (1);
                // read TextUtils.isEmpty(Vm.item.shape)
                vmItemShapeEmpty = TextUtils.isEmpty(vmItemShape);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmItemJobEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmItemHeightEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmItemVerifyInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmItemShapeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(Vm.item.job) ? View.GONE : View.VISIBLE
                tvOccupationVisibility = ((vmItemJobEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (看过) + (Vm.item.view_num) + (次)
                viewNumText = (("看过") + (vmItemViewNum)) + ("次");
                // read TextUtils.isEmpty(Vm.item.height) ? View.GONE : View.VISIBLE
                tvHeightVisibility = ((vmItemHeightEmpty) ? (View.GONE) : (View.VISIBLE));
                // read ("最后访问时间：") + (TimeUtil.getCommonTime("MM:dd HH:mm",Vm.item.last_view_time))
                lastViewTimeText = ("最后访问时间：") + (TimeUtil.getCommonTime("MM:dd HH:mm",vmItemLastViewTime));
                // read Vm.item.verify == 1 ? View.VISIBLE : View.GONE
                ivAuthVisibility = ((vmItemVerifyInt1) ? (View.VISIBLE) : (View.GONE));
                // read (TimeUtil.getAge(Vm.item.birth)) + ("岁")
                ageText = (TimeUtil.getAge(vmItemBirth)) + (("岁"));
                // read TextUtils.isEmpty(Vm.item.shape) ? View.GONE : View.VISIBLE
                mboundView8Visibility = ((vmItemShapeEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: an item with job "" and verify 1 hides tvOccupation and shows ivAuth. A null
        // job is hidden the same way because TextUtils.isEmpty treats null as empty.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAuth.setVisibility(ivAuthVisibility);
            // The item's avatar URI goes to ivUnlockAvatar through the shared image adapter, with
            // 0 and false as its other arguments.
            ViewAdapter.setImageUri(this.ivUnlockAvatar, vmItemAvatar, 0, false);
            // The click command is attached to the row root. A null vm passes a null command.
            ViewViewAdapterKt.onClickCommand(this.mboundView0, vmItemCommand, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, viewNumText);
            // The shape text and its visibility come from the same value, so an empty shape hides
            // the view instead of showing a blank label.
            TextViewBindingAdapter.setText(this.mboundView8, vmItemShape);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, lastViewTimeText);
            TextViewBindingAdapter.setText(this.tvAge, ageText);
            // Height and occupation follow the same pattern: the raw string is set even when the
            // view is about to be hidden.
            TextViewBindingAdapter.setText(this.tvHeight, vmItemHeight);
            this.tvHeight.setVisibility(tvHeightVisibility);
            TextViewBindingAdapter.setText(this.tvNickName, vmItemNickname);
            TextViewBindingAdapter.setText(this.tvOccupation, vmItemJob);
            this.tvOccupation.setVisibility(tvOccupationVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(vm.item.height) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(vm.item.height) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.item.verify == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.item.verify == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(vm.item.shape) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(vm.item.shape) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(vm.item.job) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(vm.item.job) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
