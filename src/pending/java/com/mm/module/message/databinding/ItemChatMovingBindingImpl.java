/*
 * Keeps the moving-post chat item in sync with its ItemChatUserMovingVM. Four LiveData on the view
 * model are observed in slots 0 to 3, and each change, or a swap of the vm itself, sets a bit in
 * mDirtyFlags. executeBindings later snapshots those bits, rereads only the view-model values the
 * set bits call for, and pushes them into the cover image, the video icon, the root's visibility
 * and click command, and two text views. Bit 4 means the vm was replaced and bit 5 means a full
 * invalidate, so either one refreshes every group it appears in.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.BR;
import com.mm.module.message.R;

public class ItemChatMovingBindingImpl extends ItemChatMovingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_data_card_bg, 5);
        sViewsWithIds.put(R.id.tv_new_moving, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemChatMovingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, one for each index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatMovingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the number of observable slots, matching the four
        // cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 5 alone; every mask in executeBindings includes
                // 0x20, so this by itself refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from LiveData changes not yet applied, means the views
            // are behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout has; any other id is reported as not set by
        // returning false.
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ItemChatUserMovingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mm.module.message.vm.ItemChatUserMovingVM Vm) {
        // The field is stored before flagging so the next executeBindings reads the new vm; bit
        // 0x10 makes each group reread its LiveData and re-register observers on the new vm's
        // objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 shortBean, 1
        // contentVisible, 2 imageUrl, 3 videoBtnVisible. Any other slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShortBean((androidx.lifecycle.MutableLiveData<com.mm.module.message.model.ChatSettingBean.ShortBean>) object, fieldId);
            case 1 :
                return onChangeVmContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVideoBtnVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShortBean(androidx.lifecycle.MutableLiveData<com.mm.module.message.model.ChatSettingBean.ShortBean> VmShortBean, int fieldId) {
        // LiveData changes arrive as BR._all; returning true makes the base class request a
        // rebind, and the set bit limits that rebind to the shortBean-driven texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoBtnVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVideoBtnVisible, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmContentVisibleGetValue = 0;
        java.lang.String vmShortBeanShortPostsWord = null;
        com.mm.module.message.vm.ItemChatUserMovingVM vm = mVm;
        java.lang.String commonTimeCommonTimeMMDDHHMMLongVmShortBeanShortPostsUpdateTime = null;
        int vmVideoBtnVisibleGetValue = 0;
        java.lang.String vmImageUrlGetValue = null;
        long vmShortBeanShortPostsUpdateTime = 0;
        androidx.lifecycle.MutableLiveData<com.mm.module.message.model.ChatSettingBean.ShortBean> vmShortBean = null;
        com.mm.lib.base.component.command.BindingCommand movingDetailCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmContentVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVideoBtnVisible = null;
        com.mm.module.message.model.ChatSettingBean.ShortBean vmShortBeanValue = null;
        boolean vmShortBeanShortPostsUpdateTimeJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
        java.lang.String vmShortBeanShortPostsUpdateTimeCommonTimeMMDDHHMM = null;

        // 0x3f covers all six flag bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is shortBean (0x1), vm (0x10) or invalidate (0x20). Example: if only imageUrl
            // changed, dirtyFlags is 0x4, so this block is skipped and both texts keep their
            // previous values.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.shortBean
                        vmShortBean = vm.getShortBean();
                    }
                    // Runs even when vmShortBean is null, so an observer left on a previous vm's
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, vmShortBean);


                    if (vmShortBean != null) {
                        // read vm.shortBean.getValue()
                        vmShortBeanValue = vmShortBean.getValue();
                    }


                    // With no ShortBean value the post word stays null and the update time stays
                    // 0, so TimeUtil still receives 0 and tvTime still gets whatever it formats
                    // from that.
                    if ((vmShortBeanValue) != (null)) {
                        // read vm.shortBean.getValue().getShort_posts_update_time()
                        vmShortBeanShortPostsUpdateTime = vmShortBeanValue.getShort_posts_update_time();
                        // read vm.shortBean.getValue().getShort_posts_word()
                        vmShortBeanShortPostsWord = vmShortBeanValue.getShort_posts_word();
                    }


                    // read if (vm.shortBean.getValue()) != (null)
                    vmShortBeanShortPostsUpdateTimeJavaLangObjectNull = (vmShortBeanValue) != (null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.contentVisible
                        vmContentVisible = vm.getContentVisible();
                    }
                    updateLiveDataRegistration(1, vmContentVisible);


                    if (vmContentVisible != null) {
                        // read vm.contentVisible.getValue()
                        vmContentVisibleGetValue = ViewDataBinding.safeUnbox(vmContentVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                    }
                    updateLiveDataRegistration(2, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.getValue()
                        vmImageUrlGetValue = vmImageUrl.getValue();
                    }
            }
            // The click command is not an observed LiveData, so it is reread only when the vm is
            // replaced or on a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (vm != null) {
                        // read vm.movingDetailCommand
                        movingDetailCommand = vm.getMovingDetailCommand();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.videoBtnVisible
                        vmVideoBtnVisible = vm.getVideoBtnVisible();
                    }
                    updateLiveDataRegistration(3, vmVideoBtnVisible);


                    if (vmVideoBtnVisible != null) {
                        // read vm.videoBtnVisible.getValue()
                        vmVideoBtnVisibleGetValue = ViewDataBinding.safeUnbox(vmVideoBtnVisible.getValue());
                    }
            }
        if ((dirtyFlags & 0x31L) != 0) {

                if (vmShortBeanShortPostsUpdateTimeJavaLangObjectNull) {
                    vmShortBeanShortPostsUpdateTime = (long) (vmShortBeanShortPostsUpdateTimeJavaLangObjectNull? (vmShortBeanValue.getShort_posts_update_time()):0);
                }


                // update time is in seconds, getCommonTime takes milliseconds
                vmShortBeanShortPostsUpdateTimeCommonTimeMMDDHHMM = com.mm.lib.base.utils.TimeUtil.getCommonTime("MM-dd HH:mm", vmShortBeanShortPostsUpdateTime * 1000);
            // Example: an update time of 90 seconds reaches getCommonTime as 90000 milliseconds
            // and is formatted with the "MM-dd HH:mm" pattern.
            commonTimeCommonTimeMMDDHHMMLongVmShortBeanShortPostsUpdateTime = vmShortBeanShortPostsUpdateTimeCommonTimeMMDDHHMM;
        }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for the imageUrl, vm or invalidate bits; when the LiveData or its value is
            // missing, null is passed on as the URL.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, vmImageUrlGetValue, 0, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The whole item, root included, is hidden or shown by this one value.
            this.mboundView0.setVisibility(vmContentVisibleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The command goes on the root view so a tap anywhere on the item reaches it; it is
            // null when no vm is set.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, movingDetailCommand, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // As with the root, a null Integer becomes 0, which leaves the video icon visible.
            this.mboundView2.setVisibility(vmVideoBtnVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvNickname is filled with the post word, not a nickname, and tvTime with the
            // formatted time; both update together whenever bit 0x1, 0x10 or 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmShortBeanShortPostsWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, commonTimeCommonTimeMMDDHHMMLongVmShortBeanShortPostsUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shortBean
        flag 1 (0x2L): vm.contentVisible
        flag 2 (0x4L): vm.imageUrl
        flag 3 (0x8L): vm.videoBtnVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
