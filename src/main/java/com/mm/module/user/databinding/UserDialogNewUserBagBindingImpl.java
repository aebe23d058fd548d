/*
 * Binds a NewUserBagVm to the new-user bag dialog layout. The vm's live values control whether
 * four sections are shown, the count text in each section, four ticket labels built from a
 * TaskBean, and the dismiss clicks on two images. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * only the sources whose bits are set, re-registers the LiveData observers by local field id 0–8,
 * and writes to the views. For each source, its local field id, its flag bit and its registration
 * slot must stay in step, e.g. chatNum uses id 1 and bit 0x2.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class UserDialogNewUserBagBindingImpl extends UserDialogNewUserBagBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots 15–26 in
        // the bindings array. The tagged views fill slots 0–14, which is why mapBindings is asked
        // for 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNewUserBg, 15);
        sViewsWithIds.put(R.id.tv_text_title, 16);
        sViewsWithIds.put(R.id.constraintContent, 17);
        sViewsWithIds.put(R.id.ivLeftBg, 18);
        sViewsWithIds.put(R.id.iv_bag_num_bg, 19);
        sViewsWithIds.put(R.id.iv_chat_bg, 20);
        sViewsWithIds.put(R.id.iv_chat_bag_num_bg, 21);
        sViewsWithIds.put(R.id.iv_speed_bg, 22);
        sViewsWithIds.put(R.id.iv_speed_bag_num_bg, 23);
        sViewsWithIds.put(R.id.iv_video_bg, 24);
        sViewsWithIds.put(R.id.iv_video_bag_num_bg, 25);
        sViewsWithIds.put(R.id.tv_tips, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. These are views that binding expressions write to
     * but that the base class does not expose as public fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array. Tagged views go by
     * their tag number, and id'd views go through sViewsWithIds.
     */
    public UserDialogNewUserBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private UserDialogNewUserBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local fields, one per observed LiveData, ids 0–8. The view
        // arguments are picked by slot index, so the order must match the base class constructor's
        // parameter order.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[20]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            );
        // The tag is cleared once the view has been found, and the same is done for every bound
        // view below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvChatNumText.setTag(null);
        this.tvProbeNumText.setTag(null);
        this.tvSpeedNumText.setTag(null);
        this.tvVideoNumText.setTag(null);
        // Links this binding to the root view, so that a later bind on the same root can find it.
        setRootTag(root);
        // Queues the first full bind. Nothing is drawn until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is inside every group mask that executeBindings tests (0x601, 0x602 …
                // 0x700, and 0x7ff). This one bit therefore makes every source be re-read and
                // every view be written.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings, which resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id leaves the binding unchanged and returns false. A
        // vm value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.mm.module.user.BR.vm == variableId) {
            setVm((com.mm.module.user.vm.NewUserBagVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.NewUserBagVm Vm) {
        // The field is written before the flag is set, so a bind that sees bit 0x200 always reads
        // the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every group mask as well. A new vm, or null, makes every LiveData be
            // fetched again, so the observers move from the old vm's LiveData to the new one's.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone watching this binding's own vm property. super.requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(com.mm.module.user.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmChatNum((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVideoNum((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSpeedNum((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProbeVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTaskLiveData((androidx.lifecycle.MutableLiveData<com.mm.common.data.model.TaskBean>) object, fieldId);
            case 6 :
                return onChangeVmProbeNum((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmChatVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSpeedVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached for field id 0, videoVisible. Only a whole-value change (BR._all) marks it dirty. A
     * true result makes the base class schedule a rebind. Every onChangeVm method below follows
     * this pattern with its own bit.
     */
    private boolean onChangeVmVideoVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmVideoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 1 sets bit 0x2. That bit is tested in the 0x602 mask that feeds mboundView6's text.
     */
    private boolean onChangeVmChatNum(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmChatNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoNum(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmVideoNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedNum(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmSpeedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProbeVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmProbeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 5 sets bit 0x20. That one bit refreshes all four ticket labels together, because
     * they all come from the same TaskBean.
     */
    private boolean onChangeVmTaskLiveData(androidx.lifecycle.MutableLiveData<com.mm.common.data.model.TaskBean> VmTaskLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProbeNum(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmProbeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChatVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmChatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 8 sets bit 0x100. That bit feeds the 0x700 mask, which controls mboundView7's
     * visibility.
     */
    private boolean onChangeVmSpeedVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmSpeedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmVideoVisible = null;
        java.lang.Boolean vmVideoVisibleGetValue = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmChatNum = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmVideoNum = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmSpeedNum = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmProbeVisible = null;
        java.lang.Boolean vmProbeVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mm.common.data.model.TaskBean> vmTaskLiveData = null;
        com.mm.common.data.model.TaskBean vmTaskLiveDataGetValue = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmProbeNum = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmChatVisible = null;
        java.lang.Boolean vmChatVisibleGetValue = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmSpeedVisible = null;
        java.lang.Boolean vmSpeedVisibleGetValue = null;
        java.lang.String vmVideoNumGetValue = null;
        java.lang.String vmChatNumGetValue = null;
        java.lang.String vmSpeedNumGetValue = null;
        java.lang.String vmProbeNumGetValue = null;
        int vmVideoVisibleViewVISIBLEViewGONE = 0;
        com.mm.module.user.vm.NewUserBagVm vm = mVm;
        int vmProbeVisibleViewVISIBLEViewGONE = 0;
        int vmTaskLiveDataUserPrivateCallVolume = 0;
        int vmTaskLiveDataRegisterMsgTicketNum = 0;
        int vmTaskLiveDataRegisterTryTicketNum = 0;
        int vmTaskLiveDataRegisterSpeedDatingTicketNum = 0;
        java.lang.String videoNumText = null;
        java.lang.String chatNumText = null;
        java.lang.String probeNumText = null;
        java.lang.String speedNumText = null;
        int vmChatVisibleViewVISIBLEViewGONE = 0;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmDismissCommand = null;
        int vmSpeedVisibleViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0–10, which are all nine sources, the vm and invalidate-all. With none
        // of these set, there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is invalidate-all, vm or videoVisible. The same three-part mask is used again
            // at the write step.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.videoVisible
                        vmVideoVisible = vm.getVideoVisible();
                    }
                    // Registers slot 0 to the current LiveData. If vm is null, null is passed,
                    // which drops the observer on that slot.
                    updateLiveDataRegistration(0, vmVideoVisible);


                    if (vmVideoVisible != null) {
                        // read vm.videoVisible.getValue()
                        vmVideoVisibleGetValue = vmVideoVisible.getValue();
                    }
                // Bits 0x4000 and 0x2000 record which branch the value took (flags 14 and 13). No
                // later test in this method reads them.
                if((dirtyFlags & 0x601L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmVideoVisibleGetValue)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.videoVisible.getValue() ? View.VISIBLE : View.GONE
                    vmVideoVisibleViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(vmVideoVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.chatNum
                        vmChatNum = vm.getChatNum();
                    }
                    // Slot 1 follows vm.chatNum. When vm changes, the observer moves to the new
                    // LiveData.
                    updateLiveDataRegistration(1, vmChatNum);


                    if (vmChatNum != null) {
                        // read vm.chatNum.getValue()
                        vmChatNumGetValue = vmChatNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.videoNum
                        vmVideoNum = vm.getVideoNum();
                    }
                    updateLiveDataRegistration(2, vmVideoNum);


                    if (vmVideoNum != null) {
                        // read vm.videoNum.getValue()
                        vmVideoNumGetValue = vmVideoNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.speedNum
                        vmSpeedNum = vm.getSpeedNum();
                    }
                    updateLiveDataRegistration(3, vmSpeedNum);


                    if (vmSpeedNum != null) {
                        // read vm.speedNum.getValue()
                        vmSpeedNumGetValue = vmSpeedNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.probeVisible
                        vmProbeVisible = vm.getProbeVisible();
                    }
                    updateLiveDataRegistration(4, vmProbeVisible);


                    if (vmProbeVisible != null) {
                        // read vm.probeVisible.getValue()
                        vmProbeVisibleGetValue = vmProbeVisible.getValue();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmProbeVisibleGetValue)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.probeVisible.getValue() ? View.VISIBLE : View.GONE
                    vmProbeVisibleViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(vmProbeVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // dismissCommand is a plain getter and has no observer. It is read only when vm is set
            // or everything is invalidated, under mask 0x600.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.dismissCommand
                        vmDismissCommand = vm.getDismissCommand();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.taskLiveData
                        vmTaskLiveData = vm.getTaskLiveData();
                    }
                    // Slot 5 observes the task LiveData. Any new TaskBean posted there sets bit
                    // 0x20 through onChangeVmTaskLiveData.
                    updateLiveDataRegistration(5, vmTaskLiveData);


                    if (vmTaskLiveData != null) {
                        // read vm.taskLiveData.getValue()
                        vmTaskLiveDataGetValue = vmTaskLiveData.getValue();
                    }


                    // When the TaskBean is null, all four counts keep their default of 0. The
                    // labels below then show 0 rather than being skipped.
                    if (vmTaskLiveDataGetValue != null) {
                        // read the ticket counts of vm.taskLiveData.getValue()
                        vmTaskLiveDataUserPrivateCallVolume = vmTaskLiveDataGetValue.user_private_call_volume;
                        vmTaskLiveDataRegisterMsgTicketNum = vmTaskLiveDataGetValue.registerMsgTicketNum;
                        vmTaskLiveDataRegisterTryTicketNum = vmTaskLiveDataGetValue.registerTryTicketNum;
                        vmTaskLiveDataRegisterSpeedDatingTicketNum = vmTaskLiveDataGetValue.registerSpeedDatingTicketNum;
                    }


                    // Each label is a fixed prefix that ends in "*", then the count, then a fixed
                    // suffix. For example, user_private_call_volume = 3 gives the prefix, then
                    // "3", then the suffix.
                    videoNumText = ("\u79c1\u804a\u89c6\u9891\u52b5*" + vmTaskLiveDataUserPrivateCallVolume) + "\u5f20";
                    chatNumText = ("\u804a\u5929\u5361*" + vmTaskLiveDataRegisterMsgTicketNum) + "\u5f20";
                    probeNumText = ("\u642d\u8baa\u5361*" + vmTaskLiveDataRegisterTryTicketNum) + "\u5f20";
                    speedNumText = ("\u901f\u914d\u52b5*" + vmTaskLiveDataRegisterSpeedDatingTicketNum) + "\u5f20";
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.probeNum
                        vmProbeNum = vm.getProbeNum();
                    }
                    updateLiveDataRegistration(6, vmProbeNum);


                    if (vmProbeNum != null) {
                        // read vm.probeNum.getValue()
                        vmProbeNumGetValue = vmProbeNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.chatVisible
                        vmChatVisible = vm.getChatVisible();
                    }
                    updateLiveDataRegistration(7, vmChatVisible);


                    if (vmChatVisible != null) {
                        // read vm.chatVisible.getValue()
                        vmChatVisibleGetValue = vmChatVisible.getValue();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmChatVisibleGetValue)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vm.chatVisible.getValue() ? View.VISIBLE : View.GONE
                    vmChatVisibleViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(vmChatVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // Speed visibility follows the same pattern as the other three visibility
                    // sources, using slot 8 and mask 0x700.
                    if (vm != null) {
                        // read vm.speedVisible
                        vmSpeedVisible = vm.getSpeedVisible();
                    }
                    updateLiveDataRegistration(8, vmSpeedVisible);


                    if (vmSpeedVisible != null) {
                        // read vm.speedVisible.getValue()
                        vmSpeedVisibleGetValue = vmSpeedVisible.getValue();
                    }
                // Records the branch in bit 0x40000 or 0x20000 (flags 18 and 17). Only the int
                // value computed next is used.
                if((dirtyFlags & 0x700L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedVisibleGetValue)) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read vm.speedVisible.getValue() ? View.VISIBLE : View.GONE
                    vmSpeedVisibleViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // All view writes come after all reads. Each write is guarded by the same mask as its
        // read, so views whose sources did not change are left alone.
        if ((dirtyFlags & 0x610L) != 0) {

            // Slot 1 is the section that probeVisible controls.
            this.mboundView1.setVisibility(vmProbeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView10.setVisibility(vmVideoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text. A null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmVideoNumGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both images get the same dismiss command, so either one runs vm.dismissCommand.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView13, vmDismissCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView14, vmDismissCommand, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmProbeNumGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // chatVisible sets the visibility of the section in slot 4. mboundView6 in slot 6
            // shows chatNum.
            this.mboundView4.setVisibility(vmChatVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmChatNumGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView7.setVisibility(vmSpeedVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSpeedNumGetValue);
        }
        // All four TaskBean labels share bit 0x20, so they are always refreshed together.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatNumText, chatNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProbeNumText, probeNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeedNumText, speedNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoNumText, videoNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.videoVisible
        flag 1 (0x2L): vm.chatNum
        flag 2 (0x4L): vm.videoNum
        flag 3 (0x8L): vm.speedNum
        flag 4 (0x10L): vm.probeVisible
        flag 5 (0x20L): vm.taskLiveData
        flag 6 (0x40L): vm.probeNum
        flag 7 (0x80L): vm.chatVisible
        flag 8 (0x100L): vm.speedVisible
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): vm.probeVisible.getValue() is false
        flag 12 (0x1000L): vm.probeVisible.getValue() is true
        flag 13 (0x2000L): vm.videoVisible.getValue() is false
        flag 14 (0x4000L): vm.videoVisible.getValue() is true
        flag 15 (0x8000L): vm.chatVisible.getValue() is false
        flag 16 (0x10000L): vm.chatVisible.getValue() is true
        flag 17 (0x20000L): vm.speedVisible.getValue() is false
        flag 18 (0x40000L): vm.speedVisible.getValue() is true
    flag mapping end*/
}
