/*
 * Connects the VIP centre screen's views to a VipCenterVM. The constructor maps the inflated view
 * tree into 18 slots, keeps the views that carry expressions, and schedules a first full pass.
 * Setting the view model, or a change in any observed LiveData or list, sets a bit in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits and rewrites only the views whose inputs
 * changed. Seven LiveData strings, two observable lists and the included title binding are watched
 * under local ids 0 to 9, and id n always owns bit 1<<n.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has the same 18 slots as mapBindings. Slot 0, the root, includes
        // view_common_title, and that binding lands in slot 13, which the constructor passes on as
        // the title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {13},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // Views found only by id go to slots 12 and 14 to 17. They are handed to the base class
        // but get no expressions in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 12);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.card_vip, 15);
        sViewsWithIds.put(R.id.verticalTextSwitcher, 16);
        sViewsWithIds.put(R.id.llBottom, 17);
    }
    /**
     * Views that carry expressions but have no id are kept only in these fields, and each field's
     * number is its slot, so mboundView10 comes from slot 10.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * mapBindings walks root and fills an 18-slot array using the two static tables, then the
     * private constructor casts each slot to its view type.
     */
    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 10 is the count of local observed fields, which matches ids 0 to 9 in
     * onFieldChange. A cast throws if the layout puts a different view type at a slot.
     */
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.youth.banner.Banner) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[12]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.mm.lib.common.widget.VerticalTextSwitcher) bindings[16]
            );
        // Each bound view's tag is cleared once its slot is filled, because mapBindings has
        // already used the tag to find the view. ivUserAvatar is slot 1.
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerPrice.setTag(null);
        // title is an included binding rather than a view, so it is linked as a child binding
        // instead of having a tag cleared.
        setContainedBinding(this.title);
        this.tvCardTipVip.setTag(null);
        this.tvNickname.setTag(null);
        this.tvVipOpen.setTag(null);
        // Tags the root with this binding so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // A full pass is scheduled even if setVm is never called. In that case every value is read
        // as null and the discount line ends up hidden.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x800. Every group mask in executeBindings contains this bit, so the
     * next pass rewrites every view and also runs the item-animator step that only this bit
     * triggers. The title child is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if this binding has any dirty bit or the included title has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id returns false and changes nothing, while a value for vm
     * that is not a VipCenterVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.VipCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x400. Every group mask except the bare 0x800 one
     * contains 0x400, so a new model re-reads every field and moves each observer onto the new
     * LiveData and lists.
     */
    public void setVm(@Nullable com.mm.module.user.vm.VipCenterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the title child observe its LiveData under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observable registered under localFieldId reports a change, and the id picks the
     * handler. Unknown ids return false. Each handler sets only its own bit; for example, id 5
     * (nickname) sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDiscountTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPriceList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemVipPriceVM>) object, fieldId);
            case 2 :
                return onChangeVmCurTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVipCornerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUpgradeTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmRechargeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 9 :
                return onChangeVmVipPrivilegeList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemVipPrivilegeVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler treats only BR._all as a change. Any other fieldId returns false and leaves the
     * flags alone, while returning true makes the base class request a rebind.
     */
    private boolean onChangeVmDiscountTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscountTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemVipPriceVM> VmPriceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipCornerText(androidx.lifecycle.MutableLiveData<java.lang.String> VmVipCornerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpgradeTips(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpgradeTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRechargeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmRechargeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is outside 0xeff and outside every later mask. A title-only change therefore skips all
     * reads and writes here and reaches only executeBindingsOn(title) at the end.
     */
    private boolean onChangeTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipPrivilegeList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemVipPrivilegeVM> VmVipPrivilegeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives during the pass
     * sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When vm is null, each view receives null text, a null
        // command or a null adapter.
        java.lang.String vmDiscountTimeTextGetValue = null;
        int vmDiscountTimeTextViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemVipPriceVM> vmPriceList = null;
        com.mm.module.user.vm.VipCenterVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.vm.ItemVipPriceVM> vmPriceBinding = null;
        com.mm.lib.common.vm.TitleVm titleVm = null;
        java.lang.String vmCurTipsGetValue = null;
        java.lang.String vmVipCornerTextGetValue = null;
        java.lang.String vmUpgradeTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurTips = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.vm.ItemVipPrivilegeVM> vmVipPrivilegeBinding = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAgreementCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDiscountTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVipCornerText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpgradeTips = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmRechargeCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        java.lang.String vmAvatarGetValue = null;
        java.lang.String vmNicknameGetValue = null;
        java.lang.String vmRechargeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRechargeText = null;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemVipPrivilegeVM> vmVipPrivilegeList = null;

        // 0xeff covers bits 0 to 7 and 9 to 11, so the only case that skips every model read is a
        // change limited to the title bit 0x100.
        if ((dirtyFlags & 0xeffL) != 0) {


            // Each group mask pairs one field bit with 0x400 (new vm) and 0x800 (full refresh).
            // For example, 0xc01 runs for a discountTimeText change, for setVm or for
            // invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.discountTimeText
                        vmDiscountTimeText = vm.getDiscountTimeText();
                    }
                    // Registration runs even when the LiveData is null. Observer id 0 then moves
                    // to the new object, or is dropped when there is none, and the same holds for
                    // ids 2 to 7 below.
                    updateLiveDataRegistration(0, vmDiscountTimeText);


                    if (vmDiscountTimeText != null) {
                        // read vm.discountTimeText.getValue()
                        vmDiscountTimeTextGetValue = vmDiscountTimeText.getValue();
                    }


                    // read TextUtils.isEmpty(vm.discountTimeText.getValue())
                    boolean vmDiscountTimeTextViewGONEViewVISIBLEJavaLangObjectNull = false;
                    // Checks the current value. Null or "" makes the visibility GONE and any other
                    // text makes it VISIBLE; with vm null the value is null, so the result is
                    // GONE.
                    vmDiscountTimeTextViewGONEViewVISIBLEJavaLangObjectNull = android.text.TextUtils.isEmpty(vmDiscountTimeTextGetValue);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(vmDiscountTimeTextViewGONEViewVISIBLEJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read TextUtils.isEmpty(vm.discountTimeText.getValue()) ? View.GONE : View.VISIBLE
                    vmDiscountTimeTextViewGONEViewVISIBLEJavaLangObjectNull = android.text.TextUtils.isEmpty(vmDiscountTimeTextGetValue);
                    if (vmDiscountTimeTextViewGONEViewVISIBLEJavaLangObjectNull) {
                        vmDiscountTimeTextViewGONEViewVISIBLE = android.view.View.GONE;
                    } else {
                        vmDiscountTimeTextViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
            }
            // The price list and its item binding are read together, but only the list is
            // registered, under id 1. A replaced item binding is therefore picked up only when
            // this group runs for another reason.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.priceList
                        vmPriceList = vm.getPriceList();
                        // read vm.priceBinding
                        vmPriceBinding = vm.getPriceBinding();
                    }
                    updateRegistration(1, vmPriceList);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.curTips
                        vmCurTips = vm.getCurTips();
                    }
                    updateLiveDataRegistration(2, vmCurTips);


                    if (vmCurTips != null) {
                        // read vm.curTips.getValue()
                        vmCurTipsGetValue = vmCurTips.getValue();
                    }
            }
            // 0xc00 has no field bit of its own. The two commands and titleVm are plain reads that
            // nothing observes, so they refresh only on setVm or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.agreementCommand
                        vmAgreementCommand = vm.getAgreementCommand();
                        // read vm.rechargeCommand
                        vmRechargeCommand = vm.getRechargeCommand();
                        // read vm.titleVm
                        titleVm = vm.titleVm;
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.vipCornerText
                        vmVipCornerText = vm.getVipCornerText();
                    }
                    updateLiveDataRegistration(3, vmVipCornerText);


                    if (vmVipCornerText != null) {
                        // read vm.vipCornerText.getValue()
                        vmVipCornerTextGetValue = vmVipCornerText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.upgradeTips
                        vmUpgradeTips = vm.getUpgradeTips();
                    }
                    updateLiveDataRegistration(4, vmUpgradeTips);


                    if (vmUpgradeTips != null) {
                        // read vm.upgradeTips.getValue()
                        vmUpgradeTipsGetValue = vmUpgradeTips.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateLiveDataRegistration(5, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameGetValue = vmNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        vmAvatar = vm.getAvatar();
                    }
                    updateLiveDataRegistration(6, vmAvatar);


                    if (vmAvatar != null) {
                        // read vm.avatar.getValue()
                        vmAvatarGetValue = vmAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.rechargeText
                        vmRechargeText = vm.getRechargeText();
                    }
                    updateLiveDataRegistration(7, vmRechargeText);


                    if (vmRechargeText != null) {
                        // read vm.rechargeText.getValue()
                        vmRechargeTextGetValue = vmRechargeText.getValue();
                    }
            }
            // 0xe00 combines the privilege list bit 0x200 with the 0x400 and 0x800 bits, just as
            // the other groups do.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.vipPrivilegeBinding
                        vmVipPrivilegeBinding = vm.getVipPrivilegeBinding();
                        // read vm.vipPrivilegeList
                        vmVipPrivilegeList = vm.getVipPrivilegeList();
                    }
                    updateRegistration(9, vmVipPrivilegeList);
            }
        }
        // Each write below uses the same mask as the group that computed its value. Values from
        // groups that were skipped, which are still null, are therefore never written to a view.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivUserAvatar, vmAvatarGetValue, 0, false);
        }
        // Both recharge views show the same text, and vm.rechargeCommand is wired to both of them
        // below.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmRechargeTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipOpen, vmRechargeTextGetValue);
        }
        // These three click commands and the title model are written together because all of them
        // come from the 0xc00 group.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView10, vmRechargeCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView11, vmAgreementCommand, null, null);
            this.title.setTitleVm(titleVm);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvVipOpen, vmRechargeCommand, null, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVipCornerTextGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUpgradeTipsGetValue);
        }
        // The text and the visibility of mboundView7 come from the same value, so the two always
        // agree.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDiscountTimeTextGetValue);
            this.mboundView7.setVisibility(vmDiscountTimeTextViewGONEViewVISIBLE);
        }
        // Only bit 0x800 runs this step, so setItemAnimator is called with null on both lists once
        // per invalidateAll, not on every model change.
        if ((dirtyFlags & 0x800L) != 0) {

            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView9, null);
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerPrice, null);
        }
        // The adapter receives the current item binding and list; when vm is null, both are null.
        if ((dirtyFlags & 0xe00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, vmVipPrivilegeBinding, vmVipPrivilegeList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPrice, vmPriceBinding, vmPriceList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTipVip, vmCurTipsGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmNicknameGetValue);
        }
        // Runs the title child's own pass after setTitleVm, so the child binds with the new model
        // within this same pass.
        executeBindingsOn(title);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x800
     * before any pass runs. Bits 0x1 to 0x200 match local ids 0 to 9, 0x400 means a new vm and
     * 0x800 means a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.discountTimeText
        flag 1 (0x2L): vm.priceList
        flag 2 (0x4L): vm.curTips
        flag 3 (0x8L): vm.vipCornerText
        flag 4 (0x10L): vm.upgradeTips
        flag 5 (0x20L): vm.nickname
        flag 6 (0x40L): vm.avatar
        flag 7 (0x80L): vm.rechargeText
        flag 8 (0x100L): title
        flag 9 (0x200L): vm.vipPrivilegeList
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): View.VISIBLE
        flag 13 (0x2000L): View.GONE
    flag mapping end*/
}
