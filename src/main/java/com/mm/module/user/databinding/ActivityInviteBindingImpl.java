/*
 * Binds an InviteVM to the invite screen: text views for the code, counts and amounts, three
 * RecyclerViews fed by observable lists, a background image, several click commands and an
 * included title layout. The constructor takes views from the array filled by mapBindings and then
 * calls invalidateAll. Each observed LiveData or ObservableList reports changes through
 * onFieldChange, which sets one bit in mDirtyFlags, and setVm sets the vm bit. executeBindings
 * takes and clears those bits under the object lock, rereads only the VM values whose bits are
 * set, re-registers observers on the instances it read, writes the views, and last runs the title
 * binding.
 */
package com.mm.module.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;
import com.mm.module.user.BR;

// 邀请码页面所有 xml 控件绑定的类
public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    /**
     * One included layout, view_common_title, lies inside the view in slot 0 and is placed at slot
     * 19 of the 22-slot array that mapBindings fills; that slot becomes layoutTitle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their ids rather than by binding tags: the invitation-code title goes to slot
     * 20 and statusView to slot 21, and the constructor hands both to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"view_common_title"}, new int[]{19}, new int[]{R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.tv_invite_my_invitation_code_title, 20);
        sViewsWithIds.put(com.mm.module.user.R.id.statusView, 21);
    }

    /**
     * Pending work as bits, named in the flag mapping at the end of the class. Starting at -1 sets
     * every bit, and the constructor's invalidateAll then replaces it with 0x800. It is read and
     * written only inside synchronized(this), since observers can set bits while executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views with bindings but no id, each named after its slot in the bindings array, so
     * mboundView2 comes from bindings[2], mboundView15 from bindings[15], and so on.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Sets exactly 0x800 and drops any other bits, because every section mask in executeBindings
     * contains 0x800, so one pass rebinds everything. The included title binding is invalidated
     * too before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is pending here or the title binding still has work of its own; the title
     * check runs outside this lock because it reads that binding's own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array, using sIncludes for
     * the title layout and sViewsWithIds for the two views that are found only by id.
     */
    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The 10 passed as the local field count gives observer slots 0 to 9, the same ids used by
     * updateRegistration, updateLiveDataRegistration and the cases of onFieldChange. The slots
     * handed to the superclass fill its public views; the remaining slots go to the mboundView
     * fields below.
     */
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[19]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
        );
        // mapBindings located these views through tags set in the layout; each tag is reset to
        // null once the view is held in a field.
        this.inviteReferralList.setTag(null);
        this.inviteReferralRank.setTag(null);
        this.ivRule.setTag(null);
        // Marks the included title binding as a child of this one; its own bindings are run from
        // the end of executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.vipSubscriptionChart.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the VM until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows the variable does not
     * belong to this layout. An object of another type passed under BR.vm throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.InviteVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is in every section mask, so the next pass rereads every getter of the new VM.
     * With null, every read is skipped: texts become null, adapters get null lists, and both
     * empty-state labels turn VISIBLE because the list sizes stay 0.
     */
    @Override
    public void setVm(@Nullable com.mm.module.user.vm.InviteVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * LiveData is observed by data binding only while a lifecycle owner is set, so the owner is
     * passed on to the included title binding too; otherwise the title's LiveData would not update
     * its views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object changes; localFieldId is the slot given at
     * registration, for example 0 for myInviteCountLiveData and 9 for backgroundUrl. A true result
     * means a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmMyInviteCountLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 1:
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 2:
                return onChangeVmInviteDetail((androidx.lifecycle.MutableLiveData<com.mm.module.user.model.InviteDetailBean>) object, fieldId);
            case 3:
                return onChangeVmMyInviteAvailableAmountLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 4:
                return onChangeVmObservableInviteList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemMyInviteVM>) object, fieldId);
            case 5:
                return onChangeVmReferralRulesLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmMyInviteTotalAmountLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 7:
                return onChangeVmObservableReferralChartList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemReferralChartVM>) object, fieldId);
            case 8:
                return onChangeVmObservableRankList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemReferralRankVM>) object, fieldId);
            case 9:
                return onChangeVmBackgroundUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData and ObservableList changes arrive with BR._all, which sets this observer's bit and
     * returns true; any specific property id returns false and causes no rebind. Every handler
     * below follows the same pattern with its own bit from the flag mapping.
     */
    private boolean onChangeVmMyInviteCountLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmMyInviteCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0xffd guard and no view section tests it, so a title change only
     * makes executeBindings run, where executeBindingsOn passes the work to the title binding.
     */
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteDetail(androidx.lifecycle.MutableLiveData<com.mm.module.user.model.InviteDetailBean> VmInviteDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyInviteAvailableAmountLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmMyInviteAvailableAmountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableInviteList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemMyInviteVM> VmObservableInviteList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReferralRulesLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmReferralRulesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyInviteTotalAmountLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmMyInviteTotalAmountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableReferralChartList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemReferralChartVM> VmObservableReferralChartList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableRankList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemReferralRankVM> VmObservableRankList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmBackgroundUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, so a change that arrives during the pass
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. A section whose bit is clear leaves its locals
        // unset, and those locals are written to views only under the same mask, so the defaults
        // never reach a view unchanged.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBackgroundUrl = null;
        java.lang.String vmBackgroundUrlValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmMyInviteAvailableAmountLiveData = null;
        android.text.SpannableString vmMyInviteAvailableAmountLiveDataValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemInviteBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemReferralChartBinding = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmMyInviteCountLiveData = null;
        android.text.SpannableString vmMyInviteCountLiveDataValue = null;
        // The VM is read once into a local, so a setVm during this pass takes effect on the next
        // pass through its 0x400 bit.
        com.mm.module.user.vm.InviteVM vm = mVm;
        int vmInviteListSizeConcatR1 = 0;
        android.text.SpannableString vmSeeAllMyInviteText = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmInvitePosterClickCommand = null;
        com.mm.lib.common.vm.TitleVm layoutTitleVmTitleVm = null;
        int vmRankListSizeConcatRank = 0;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmMyInviteTotalAmountLiveData = null;
        android.text.SpannableString vmMyInviteTotalAmountLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.mm.module.user.model.InviteDetailBean> vmInviteDetail = null;
        com.mm.module.user.model.InviteDetailBean vmInviteDetailInviteDetailValue = null;
        java.lang.String vmInviteDetailInviteCode = null;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemReferralChartVM> vmObservableReferralChartList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReferralRulesLiveData = null;
        java.lang.String vmReferralRulesLiveDataValue = null;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemMyInviteVM> vmObservableInviteList = null;
        int vmInviteListSize = 0;
        boolean vmInviteListSizeGreaterThanZero = false;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemReferralRankVM> vmObservableRankList = null;
        int vmRankListSize = 0;
        boolean vmRankListSizeGreaterThanZero = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemRankBinding = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmWithCommand = null;
        int vmDividerDrawable = 0;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmStartReferralRecordsCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmRulesCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmInviteLinkClickCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmSeeAllMyInviteClickCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmCopyCommand = null;

        // 0xffd covers bits 0 to 11 except 0x2, so when only the title changed the whole VM read
        // phase is skipped.
        if ((dirtyFlags & 0xffdL) != 0) {

            // 0xc80 is the chart list bit 0x80 joined with vm 0x400 and all 0x800; each section
            // below joins its own bit with those two in the same way.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.itemReferralChartBinding
                        vmItemReferralChartBinding = vm.getItemReferralChartBinding();
                        // read vm.observableReferralChartList
                        vmObservableReferralChartList = vm.getObservableReferralChartList();
                    }
                    // Moves observer slot 7 onto the list just read, or clears it when the list is
                    // null, so later changes to this list set bit 0x80 through onFieldChange.
                    updateRegistration(7, vmObservableReferralChartList);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.myInviteCountLiveData
                        vmMyInviteCountLiveData = vm.getMyInviteCountLiveData();
                    }
                    // Registration comes before the value is read; a null LiveData leaves the
                    // count text null.
                    updateLiveDataRegistration(0, vmMyInviteCountLiveData);


                    if (vmMyInviteCountLiveData != null) {
                        // read vm.myInviteCountLiveData.getValue()
                        vmMyInviteCountLiveDataValue = vmMyInviteCountLiveData.getValue();
                    }
            }
            // These plain getters and the public titleVm field are not observed, so a new command
            // or text inside the VM reaches the views only after setVm or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.seeAllMyInviteText
                        vmSeeAllMyInviteText = vm.getSeeAllMyInviteText();
                        // read vm.invitePosterClickCommand
                        vmInvitePosterClickCommand = vm.getInvitePosterClickCommand();
                        // read vm.dividerDrawable
                        vmDividerDrawable = vm.getDividerDrawable();
                        // read vm.withCommand
                        vmWithCommand = vm.getWithCommand();
                        // read vm.startReferralRecordsCommand
                        vmStartReferralRecordsCommand = vm.getStartReferralRecordsCommand();
                        // read vm.rulesCommand
                        vmRulesCommand = vm.getRulesCommand();
                        // read vm.inviteLinkClickCommand
                        vmInviteLinkClickCommand = vm.getInviteLinkClickCommand();
                        // read vm.seeAllMyInviteClickCommand
                        vmSeeAllMyInviteClickCommand = vm.getSeeAllMyInviteClickCommand();
                        // read vm.copyCommand
                        vmCopyCommand = vm.getCopyCommand();
                        // read vm.titleVm
                        layoutTitleVmTitleVm = vm.titleVm;
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.inviteDetail
                        vmInviteDetail = vm.getInviteDetail();
                    }
                    updateLiveDataRegistration(2, vmInviteDetail);


                    if (vmInviteDetail != null) {
                        // read vm.inviteDetail.getValue()
                        vmInviteDetailInviteDetailValue = vmInviteDetail.getValue();
                    }


                    // The code is read only when both the LiveData and its value are non-null;
                    // otherwise mboundView2 gets null text.
                    if (vmInviteDetailInviteDetailValue != null) {
                        // read vm.inviteDetail.getValue().invite_code
                        vmInviteDetailInviteCode = vmInviteDetailInviteDetailValue.getInvite_code();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.myInviteAvailableAmountLiveData
                        vmMyInviteAvailableAmountLiveData = vm.getMyInviteAvailableAmountLiveData();
                    }
                    updateLiveDataRegistration(3, vmMyInviteAvailableAmountLiveData);


                    if (vmMyInviteAvailableAmountLiveData != null) {
                        // read vm.myInviteAvailableAmountLiveData.getValue()
                        vmMyInviteAvailableAmountLiveDataValue = vmMyInviteAvailableAmountLiveData.getValue();
                    }
            }
            // Example: a list of 3 items gives size 3, the test is true, and mboundView15 becomes
            // GONE; an empty list gives 0 and the label becomes VISIBLE, so it shows only when the
            // list has no items.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.itemInviteBinding
                        vmItemInviteBinding = vm.getItemInviteBinding();
                        // read vm.observableInviteList
                        vmObservableInviteList = vm.getObservableInviteList();
                    }
                    updateRegistration(4, vmObservableInviteList);


                    // A null list keeps the size at 0, so it is treated as empty.
                    if (vmObservableInviteList != null) {
                        // read vm.observableInviteList.size()
                        vmInviteListSize = vmObservableInviteList.size();
                    }
                // read vm.observableInviteList.size() > 0
                vmInviteListSizeGreaterThanZero = (vmInviteListSize) > (0);
                // These bits go into the local copy only, recording which branch the ternary
                // takes; mDirtyFlags is not changed.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(vmInviteListSizeGreaterThanZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.observableInviteList.size() > 0 ? View.GONE : View.VISIBLE
                    vmInviteListSizeConcatR1 = ((vmInviteListSizeGreaterThanZero) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.referralRulesLiveData
                        vmReferralRulesLiveData = vm.getReferralRulesLiveData();
                    }
                    updateLiveDataRegistration(5, vmReferralRulesLiveData);


                    if (vmReferralRulesLiveData != null) {
                        // read vm.referralRulesLiveData.getValue()
                        vmReferralRulesLiveDataValue = vmReferralRulesLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.myInviteTotalAmountLiveData
                        vmMyInviteTotalAmountLiveData = vm.getMyInviteTotalAmountLiveData();
                    }
                    updateLiveDataRegistration(6, vmMyInviteTotalAmountLiveData);


                    if (vmMyInviteTotalAmountLiveData != null) {
                        // read vm.myInviteTotalAmountLiveData.getValue()
                        vmMyInviteTotalAmountLiveDataValue = vmMyInviteTotalAmountLiveData.getValue();
                    }
            }
            // Works like the invite list: 0xd00 is bit 0x100 with vm and all, and a non-empty rank
            // list hides mboundView17 while an empty or null one shows it.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.observableRankList
                        vmObservableRankList = vm.getObservableRankList();
                        // read vm.itemRankBinding
                        vmItemRankBinding = vm.getItemRankBinding();
                    }
                    updateRegistration(8, vmObservableRankList);


                    if (vmObservableRankList != null) {
                        // read vm.observableRankList.size()
                        vmRankListSize = vmObservableRankList.size();
                    }
                // read vm.observableRankList.size() > 0
                vmRankListSizeGreaterThanZero = (vmRankListSize) > (0);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(vmRankListSizeGreaterThanZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read vm.observableRankList.size() > 0 ? View.GONE : View.VISIBLE
                    vmRankListSizeConcatRank = ((vmRankListSizeGreaterThanZero) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundUrl
                        vmBackgroundUrl = vm.getBackgroundUrl();
                    }
                    // Slot 9 observes backgroundUrl; its value is read after registration and
                    // stays null when the VM or LiveData is null.
                    updateLiveDataRegistration(9, vmBackgroundUrl);


                    if (vmBackgroundUrl != null) {
                        // read vm.backgroundUrl.getValue()
                        vmBackgroundUrlValue = vmBackgroundUrl.getValue();
                    }
            }
        }
        // Only the 0x800 bit passes this test, so layout managers and the null item animators are
        // set on invalidateAll, not when just the VM changes. mboundView7 gets linear(0, false),
        // unlike the other two lists.
        if ((dirtyFlags & 0x800L) != 0) {

            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.inviteReferralList, null);
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.inviteReferralList, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.linear());
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.inviteReferralRank, null);
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.inviteReferralRank, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.linear());
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        // The adapter gets the current item binding and list together, and the empty-state
        // visibility computed above goes to mboundView15 under the same mask.
        if ((dirtyFlags & 0xc10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.inviteReferralList, vmItemInviteBinding, vmObservableInviteList, null, null, null, null);
            this.mboundView15.setVisibility(vmInviteListSizeConcatR1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.inviteReferralRank, vmItemRankBinding, vmObservableRankList, null, null, null, null);
            this.mboundView17.setVisibility(vmRankListSizeConcatRank);
        }
        // Every click command, the see-all text, the divider and the TitleVm are set together; a
        // null VM passes null commands and a 0 divider.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivRule, vmRulesCommand, null, null);
            this.layoutTitle.setTitleVm(layoutTitleVmTitleVm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSeeAllMyInviteText);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView13, vmSeeAllMyInviteClickCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vmCopyCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmInvitePosterClickCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmInviteLinkClickCommand, null, null);
            com.mm.lib.base.component.viewadapter.all.NewBindingAdapter.verticalDecoration(this.mboundView7, vmDividerDrawable);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView8, vmStartReferralRecordsCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView9, vmWithCommand, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The image gets the current URL value, or null when the VM or its LiveData is null.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmBackgroundUrlValue, 0, false);
        }
        // Count, total amount and available amount go to mboundView10, 11 and 12, each only when
        // its own LiveData bit, vm or all is set.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmMyInviteCountLiveDataValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmMyInviteTotalAmountLiveDataValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmMyInviteAvailableAmountLiveDataValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInviteDetailInviteCode);
        }
        // The chart adapter is set in the same pass as the layout manager from the 0x800 block
        // above, so on the first bind the manager is in place first.
        if ((dirtyFlags & 0xc80L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmItemReferralChartBinding, vmObservableReferralChartList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The rules string goes through htmlText, receiving null when the VM or its LiveData
            // is null.
            com.mm.lib.base.component.viewadapter.all.NewBindingAdapter.htmlText(this.vipSubscriptionChart, vmReferralRulesLiveDataValue);
        }
        // Runs last so the TitleVm set above is bound in this same pass.
        executeBindingsOn(layoutTitle);
    }
    /* flag mapping
        flag 0 (0x1L): vm.myInviteCountLiveData
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): vm.inviteDetail
        flag 3 (0x8L): vm.myInviteAvailableAmountLiveData
        flag 4 (0x10L): vm.observableInviteList
        flag 5 (0x20L): vm.referralRulesLiveData
        flag 6 (0x40L): vm.myInviteTotalAmountLiveData
        flag 7 (0x80L): vm.observableReferralChartList
        flag 8 (0x100L): vm.observableRankList
        flag 9 (0x200L): vm.backgroundUrl
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.observableRankList.size() > 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.observableRankList.size() > 0 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.observableInviteList.size() > 0 ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): vm.observableInviteList.size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
