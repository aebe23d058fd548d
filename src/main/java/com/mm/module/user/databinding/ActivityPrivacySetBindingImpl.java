/*
 * Binds a PrivacySetVM to the privacy settings screen: four image toggles for person and member
 * detail (open and hide), two TextSwitch controls, and an included common title binding. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the vm values that depend on them, and pushes the
 * results to the views. Each LiveData is observed under a local field id from 0 to 6 that matches
 * a case in onFieldChange, so a change to one value sets only its own bit. The title binding
 * shares this binding's lifecycle owner, invalidation and execution pass.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

public class ActivityPrivacySetBindingImpl extends ActivityPrivacySetBinding  {

    /**
     * One included layout sits under root slot 0: view_common_title goes into bindings slot 7. 14
     * is the total slot count, the same number passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {7},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // Views with an id but no bound expression go to slots 8 to 13, which the constructor
        // passes to the superclass. Slot 0 is the root and slots 1 to 6 are the views whose tags
        // are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.tv_person_detail, 8);
        sViewsWithIds.put(com.mm.module.user.R.id.tv_person_detail_open, 9);
        sViewsWithIds.put(com.mm.module.user.R.id.tv_person_detail_hide, 10);
        sViewsWithIds.put(com.mm.module.user.R.id.tv_member_detail, 11);
        sViewsWithIds.put(com.mm.module.user.R.id.tv_member_detail_open, 12);
        sViewsWithIds.put(com.mm.module.user.R.id.tv_member_detail_hide, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivPersonOpen;
    @NonNull
    private final android.widget.ImageView ivPersonHide;
    @NonNull
    private final android.widget.ImageView ivMemberOpen;
    @NonNull
    private final android.widget.ImageView ivMemberHide;
    @NonNull
    private final com.mm.lib.common.widget.TextSwitch swNearby;
    @NonNull
    private final com.mm.lib.common.widget.TextSwitch swRecommend;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array of views and included
     * bindings; the private constructor then unpacks it by slot index.
     */
    public ActivityPrivacySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, covering ids 0 to 6 used by onFieldChange and
        // updateLiveDataRegistration. The text views are passed in the superclass parameter order
        // (slots 11, 13, 12, 8, 10, 9), not in slot order.
        super(bindingComponent, root, 7
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Links the included title binding to this one as its container.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings; clearing it leaves the view's
        // tag free.
        this.rootLayout.setTag(null);
        this.ivPersonOpen = (android.widget.ImageView) bindings[1];
        this.ivPersonOpen.setTag(null);
        this.ivPersonHide = (android.widget.ImageView) bindings[2];
        this.ivPersonHide.setTag(null);
        this.ivMemberOpen = (android.widget.ImageView) bindings[3];
        this.ivMemberOpen.setTag(null);
        this.ivMemberHide = (android.widget.ImageView) bindings[4];
        this.ivMemberHide.setTag(null);
        this.swNearby = (com.mm.lib.common.widget.TextSwitch) bindings[5];
        this.swNearby.setTag(null);
        this.swRecommend = (com.mm.lib.common.widget.TextSwitch) bindings[6];
        this.swRecommend.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first full bind; nothing is pushed to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask tested in executeBindings, so setting only
                // this bit makes every block run. It is assigned rather than OR-ed because it
                // already covers every other bit.
                mDirtyFlags = 0x100L;
        }
        // The title binding is invalidated as well, so executeBindingsOn at the end of
        // executeBindings fully rebinds it.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags only ever holds flags 0 to 8; flags 9 to 12 are set on the local copy
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts as pending here; this check runs
        // outside the lock.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout. A value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.PrivacySetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 7 (0x80) is part of every mask in executeBindings. Setting a new vm, null included,
     * therefore re-reads every value and re-registers every LiveData on the next pass.
     */
    public void setVm(@Nullable com.mm.module.user.vm.PrivacySetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the bindable vm property before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, and case 4 maps to the title
     * binding. Returning true means a dirty bit was set and a rebind should follow; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMemberDetailHideSel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMemberDetailOpenSel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPersonDetailOpenSel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRecommendCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 5 :
                return onChangeVmPersonDetailHideSel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmNearbyCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all, which marks flag 0 dirty. Any other fieldId is ignored
     * and returns false. The six handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmMemberDetailHideSel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMemberDetailHideSel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberDetailOpenSel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMemberDetailOpenSel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonDetailOpenSel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPersonDetailOpenSel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRecommendCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonDetailHideSel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPersonDetailHideSel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNearbyCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNearbyCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives during
     * the bind then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when vm is null. The views then get
        // unchecked switches and the ic_normal drawable.
        java.lang.Boolean vmMemberDetailHideSelGet = null;
        com.mm.lib.base.component.command.BindingCommand vmNearbyCommand = null;
        android.graphics.drawable.Drawable vmPersonDetailHideSelViewAndroidDrawableIvPersonHideAndroidDrawableIcNormalAndroidDrawableIcSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMemberDetailOpenSel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPersonDetailHideSel = null;
        boolean vmNearbyCheckGet = false;
        android.graphics.drawable.Drawable vmPersonDetailOpenSelViewAndroidDrawableIvPersonOpenAndroidDrawableIcNormalAndroidDrawableIcSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMemberDetailHideSel = null;
        com.mm.lib.base.component.command.BindingCommand vmPersonDetailCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPersonDetailOpenSel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNearbyCheck = null;
        java.lang.Boolean vmPersonDetailHideSelGet = null;
        com.mm.lib.base.component.command.BindingCommand vmMemberDetailCommand = null;
        java.lang.Boolean vmMemberDetailOpenSelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPersonDetailOpenSelGet = false;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        java.lang.Boolean vmPersonDetailOpenSelGet = null;
        com.mm.lib.base.component.command.BindingCommand vmRecommendCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRecommendCheck = null;
        com.mm.module.user.vm.PrivacySetVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPersonDetailHideSelGet = false;
        boolean vmRecommendCheckGet = false;

        // 0x1ef combines the six LiveData bits with vm and full invalidation but leaves out 0x10.
        // A change that only touches the title therefore skips every vm read.
        if ((dirtyFlags & 0x1efL) != 0) {


            // 0x181 is flag 0 plus vm plus full invalidation. memberDetailHideSel is fetched only
            // when it, the vm, or everything changed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.memberDetailHideSel
                        vmMemberDetailHideSel = vm.getMemberDetailHideSel();
                    }
                    // Re-points observer id 0 at the current LiveData. If the vm is null, null is
                    // passed and any earlier observer for this id is dropped.
                    updateLiveDataRegistration(0, vmMemberDetailHideSel);


                    if (vmMemberDetailHideSel != null) {
                        // read vm.memberDetailHideSel.getValue()
                        vmMemberDetailHideSelGet = vmMemberDetailHideSel.getValue();
                    }
            }
            // The commands and titleVm are plain values with no observer. They refresh only when
            // the vm is set or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                if (vm != null) {
                    // read vm.nearbyCommand
                    vmNearbyCommand = vm.getNearbyCommand();
                    // read vm.memberDetailCommand
                    vmMemberDetailCommand = vm.getMemberDetailCommand();
                    // read vm.personDetailCommand
                    vmPersonDetailCommand = vm.getPersonDetailCommand();
                    // read vm.recommendCommand
                    vmRecommendCommand = vm.getRecommendCommand();
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.memberDetailOpenSel
                        vmMemberDetailOpenSel = vm.getMemberDetailOpenSel();
                    }
                    updateLiveDataRegistration(1, vmMemberDetailOpenSel);


                    if (vmMemberDetailOpenSel != null) {
                        // read vm.memberDetailOpenSel.getValue()
                        vmMemberDetailOpenSelGet = vmMemberDetailOpenSel.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.personDetailOpenSel
                        vmPersonDetailOpenSel = vm.getPersonDetailOpenSel();
                    }
                    updateLiveDataRegistration(2, vmPersonDetailOpenSel);


                    if (vmPersonDetailOpenSel != null) {
                        // read vm.personDetailOpenSel.getValue()
                        vmPersonDetailOpenSelGet = vmPersonDetailOpenSel.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing vm or an unset
                    // LiveData shows the unselected drawable.
                    androidxDatabindingViewDataBindingSafeUnboxVmPersonDetailOpenSelGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPersonDetailOpenSelGet);
                // Records the outcome in the local flags: true sets flag 12 (0x1000) and false
                // sets flag 11 (0x800). For example, a value of true gives 0x184 | 0x1000, and the
                // block below picks ic_select.
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPersonDetailOpenSelGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The drawable is resolved with ivPersonOpen's own context through AppCompatResources.
            if ((dirtyFlags & 0x184L) != 0) {
                if((dirtyFlags & 0x1000L) != 0) {
                    vmPersonDetailOpenSelViewAndroidDrawableIvPersonOpenAndroidDrawableIcNormalAndroidDrawableIcSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPersonOpen.getContext(), com.mm.common.resource.R.drawable.ic_select);
                }
                else {
                    vmPersonDetailOpenSelViewAndroidDrawableIvPersonOpenAndroidDrawableIcNormalAndroidDrawableIcSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPersonOpen.getContext(), com.mm.common.resource.R.drawable.ic_normal);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.recommendCheck
                        vmRecommendCheck = vm.getRecommendCheck();
                    }
                    updateLiveDataRegistration(3, vmRecommendCheck);


                    // read vm.recommendCheck.getValue()
                    vmRecommendCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRecommendCheck != null ? vmRecommendCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.personDetailHideSel
                        vmPersonDetailHideSel = vm.getPersonDetailHideSel();
                    }
                    updateLiveDataRegistration(5, vmPersonDetailHideSel);


                    if (vmPersonDetailHideSel != null) {
                        // read vm.personDetailHideSel.getValue()
                        vmPersonDetailHideSelGet = vmPersonDetailHideSel.getValue();
                    }


                    // Same unboxing as for personDetailOpenSel: null counts as false.
                    androidxDatabindingViewDataBindingSafeUnboxVmPersonDetailHideSelGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPersonDetailHideSelGet);
                // true sets flag 10 (0x400) and false sets flag 9 (0x200). Only flag 10 is tested
                // below, so false or null gives ic_normal.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmPersonDetailHideSelGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if((dirtyFlags & 0x400L) != 0) {
                    vmPersonDetailHideSelViewAndroidDrawableIvPersonHideAndroidDrawableIcNormalAndroidDrawableIcSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPersonHide.getContext(), com.mm.common.resource.R.drawable.ic_select);
                }
                else {
                    vmPersonDetailHideSelViewAndroidDrawableIvPersonHideAndroidDrawableIcNormalAndroidDrawableIcSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPersonHide.getContext(), com.mm.common.resource.R.drawable.ic_normal);
                }
            }
            // 0x1c0 is flag 6 plus vm plus full invalidation; a nearbyCheck change alone rereads
            // only this value.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.nearbyCheck
                        vmNearbyCheck = vm.getNearbyCheck();
                    }
                    updateLiveDataRegistration(6, vmNearbyCheck);


                    // read vm.nearbyCheck.getValue()
                    vmNearbyCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNearbyCheck != null ? vmNearbyCheck.getValue() : null);
            }
        }
        // The same person or member command is bound to both its open and its hide image,
        // distinguished only by the last argument: 0 for open and 1 for hide. The two switches
        // pass null there.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutTitle.setTitleVm(vmTitleVm);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivPersonOpen, vmPersonDetailCommand, null, 0);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivPersonHide, vmPersonDetailCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivMemberOpen, vmMemberDetailCommand, null, 0);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivMemberHide, vmMemberDetailCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.swNearby, vmNearbyCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.swRecommend, vmRecommendCommand, null, null);
        }
        // The drawable is chosen from the unboxed value, but setViewSelect receives the raw
        // Boolean, which may be null.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPersonOpen, vmPersonDetailOpenSelViewAndroidDrawableIvPersonOpenAndroidDrawableIcNormalAndroidDrawableIcSelect);
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.ivPersonOpen, vmPersonDetailOpenSelGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPersonHide, vmPersonDetailHideSelViewAndroidDrawableIvPersonHideAndroidDrawableIcNormalAndroidDrawableIcSelect);
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.ivPersonHide, vmPersonDetailHideSelGet);
        }
        // The member images only get their selected state here; unlike the person images, their
        // drawable is never swapped.
        if ((dirtyFlags & 0x182L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.ivMemberOpen, vmMemberDetailOpenSelGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.ivMemberHide, vmMemberDetailHideSelGet);
        }
        // Passing a TextSwitch to CompoundButtonBindingAdapter.setChecked requires TextSwitch to
        // be a CompoundButton.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNearby, vmNearbyCheckGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swRecommend, vmRecommendCheckGet);
        }
        // Runs the title's pending bindings in the same pass, after its titleVm was set above.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.memberDetailHideSel
        flag 1 (0x2L): vm.memberDetailOpenSel
        flag 2 (0x4L): vm.personDetailOpenSel
        flag 3 (0x8L): vm.recommendCheck
        flag 4 (0x10L): layoutTitle
        flag 5 (0x20L): vm.personDetailHideSel
        flag 6 (0x40L): vm.nearbyCheck
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.personDetailHideSel.getValue() is false
        flag 10 (0x400L): vm.personDetailHideSel.getValue() is true
        flag 11 (0x800L): vm.personDetailOpenSel.getValue() is false
        flag 12 (0x1000L): vm.personDetailOpenSel.getValue() is true
    flag mapping end*/
}
