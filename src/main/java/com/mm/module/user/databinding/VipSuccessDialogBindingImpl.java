/*
 * Drives the vip success dialog from a VipSuccessVM. The user's avatar comes from the app vm's
 * login LiveData, the price list is bound to the vm's observable list with its item binding, and a
 * click on tvKnow calls the vm's finish. Four dirty bits split the work: 0x1 for the login
 * LiveData, 0x2 for the list, 0x4 for the vm and 0x8 for the first pass. executeBindings renews
 * the observers in slots 0 and 1, and onFieldChange maps their callbacks back to bits, so only the
 * affected views are refreshed.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.common.data.model.LoginBean;
import com.mm.lib.base.component.viewadapter.image.ViewAdapter;
import com.mm.lib.common.vm.AppViewModel;
import com.mm.module.user.BR;
import com.mm.module.user.R;
import com.mm.module.user.generated.callback.OnClickListener;
import com.mm.module.user.vm.ItemVipPrivilegeVM;
import com.mm.module.user.vm.VipSuccessVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VipSuccessDialogBindingImpl extends VipSuccessDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dialog_bg, 4);
        // Slots 4 and 5 are id-only views; the root and slots 1 to 3 are found by binding tags.
        sViewsWithIds.put(R.id.tv_vip_success, 5);
    }
    // views
    @Nullable
    private final View.OnClickListener mCallback12;
    @NonNull
    private final ConstraintLayout mboundView0;

    public VipSuccessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VipSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for the login LiveData, 1 for the privilege list.
        super(bindingComponent, root, 2
            , (QMUIRadiusImageView2) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerPrice.setTag(null);
        this.tvKnow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // The click listener built just above must exist before this first pass, which attaches it
        // to tvKnow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that sets the item animator and click listener. It also lies
                // in both the 0xd and 0xe masks, so the first pass runs both data paths.
                mDirtyFlags = 0x8L;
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
            setVm((VipSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VipSuccessVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm refreshes both the avatar and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppVMLoginBean((MutableLiveData<LoginBean>) object, fieldId);
            case 1 :
                return onChangeVmVipPrivilegeList((ObservableList<ItemVipPrivilegeVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppVMLoginBean(MutableLiveData<LoginBean> VmAppVMLoginBean, int fieldId) {
        // Only the BR._all notification counts. Returning true leads to a pass where bit 0x1
        // recomputes just the avatar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipPrivilegeList(ObservableList<ItemVipPrivilegeVM> VmVipPrivilegeList, int fieldId) {
        // A list change sets 0x2, which is inside 0xe but not 0xd, so only the adapter is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmAppVMLoginBeanValueAvatar = null;
        ObservableList vmVipPrivilegeList = null;
        ItemBinding vmVipPrivilegeBinding = null;
        MutableLiveData<LoginBean> vmAppVMLoginBean = null;
        VipSuccessVM vm = mVm;
        AppViewModel vmAppVM = null;
        LoginBean vmAppVMLoginBeanValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the avatar path runs on a login change, a new vm or the first
            // pass. Example: a login change alone gives 0x1, so this block runs while the 0xe
            // block and the adapter call are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read Vm.appVM
                    vmAppVM = vm.getAppVM();
                }


                // read Vm.appVM.loginBean
                vmAppVMLoginBean = vmAppVM != null ? vmAppVM.getLoginBean() : null;

                // Registration is renewed on every avatar pass, so the observed LiveData follows
                // the current vm's app vm.
                updateLiveDataRegistration(0, vmAppVMLoginBean);


                // read Vm.appVM.loginBean.getValue()
                vmAppVMLoginBeanValue = vmAppVMLoginBean != null ? vmAppVMLoginBean.getValue() : null;


                // A null vm, app vm, LiveData or value leaves the avatar null.
                if (vmAppVMLoginBeanValue != null) {
                    // read Vm.appVM.loginBean.getValue().avatar
                    vmAppVMLoginBeanValueAvatar = vmAppVMLoginBeanValue.getAvatar();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read Vm.vipPrivilegeBinding
                    vmVipPrivilegeBinding = vm.getVipPrivilegeBinding();
                    // read Vm.vipPrivilegeList
                    vmVipPrivilegeList = vm.getVipPrivilegeList();
                }
                // Slot 1 is pointed at the current list, so adding or removing items later sets
                // 0x2.
                updateRegistration(1, vmVipPrivilegeList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.setImageUri(this.ivAvatar, vmAppVMLoginBeanValueAvatar, 0, false);
        }
        // Runs only on the first pass: the item animator is set to null and the click listener is
        // attached, and later vm changes do not repeat this.
        if ((dirtyFlags & 0x8L) != 0) {

            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerPrice, null);
            this.tvKnow.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives the current item binding and list; with a null vm both are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerPrice, vmVipPrivilegeBinding, vmVipPrivilegeList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean vmNotNull = false;
        // Vm
        VipSuccessVM vm = mVm;



        vmNotNull = (vm) != (null);
        // sourceId is not checked because only one listener is created here. The vm is read at
        // click time, so a click after setVm(null) does nothing.
        if (vmNotNull) {




            vm.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.appVM.loginBean
        flag 1 (0x2L): vm.vipPrivilegeList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
