/*
 * Connects a HomeVM to the home tab layout and keeps the views in step with it. The constructor
 * maps the inflated view tree into a 10-slot array, keeps the views it needs, links the included
 * notice binding and calls invalidateAll to schedule the first pass. setVm and the two LiveData
 * change callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the parts of vm they cover,
 * moves its LiveData observers to the current objects, applies visibility, click commands and the
 * notice VM, and finally runs the nested notice binding.
 */
package com.mm.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.home.BR;
import com.mm.module.home.R;

/**
 * Binds HomeVM to the home tab: the notice bar, the two banners' visibility and the screen,
 * search and invite commands.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has the same 10 slots as the bindings array: the view_notice include
        // sits inside slot 0 (the root LinearLayout) and its binding is stored at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"view_notice"},
            new int[] {6},
            new int[] {com.mm.lib.common.R.layout.view_notice});
        // Views that carry an id but no binding expression get fixed slots 7 to 9, so the
        // constructor can pass the status bar, indicator and pager to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.vp_home, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array by slot number, which
        // the private constructor then casts element by element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is bannerListVisible and slot 1 is
        // inviteImageVisible, the same numbers used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (com.mm.lib.common.databinding.ViewNoticeBinding) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // The layout's binding tags were only needed to find views during mapBindings, so they are
        // cleared once the views are held.
        this.banner.setTag(null);
        this.inviteBanner.setTag(null);
        this.llScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registering noticeView as a contained binding makes it a child of this binding, so that
        // the parent drives its pending work.
        setContainedBinding(this.noticeView);
        setRootTag(root);
        // This comes last so that every field, including the view references above, is assigned
        // before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask used in executeBindings (0xf, 0xd, 0xe, 0xc), so
                // the next pass re-reads and re-applies everything. It replaces the bits instead
                // of adding to them because a full pass covers them all.
                mDirtyFlags = 0x8L;
        }
        noticeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is queued only in the nested notice binding still counts as pending here,
        // because executeBindings runs it.
        if (noticeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is recognised; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.mm.module.home.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.home.vm.HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xd, 0xe and 0xc, so swapping vm re-reads both LiveData
            // fields, re-registers them and rebinds the commands and the notice VM.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included notice binding gets the same owner so that its LiveData expressions are
        // observed too; without an owner, LiveData values are read once and not followed.
        noticeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result marks this
        // binding for a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerListVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmInviteImageVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerListVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBannerListVisible, int fieldId) {
        // Only a BR._all event, meaning the whole value changed, sets the flag; any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteImageVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmInviteImageVisible, int fieldId) {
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
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // the views are being bound sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.home.vm.HomeVM vm = mVm;
        int vmBannerListVisibleGetValue = 0;
        int vmInviteImageVisibleGetValue = 0;
        com.mm.lib.common.vm.ItemNoticeVM vmNoticeVM = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmScreenCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmSearchCommand = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmInviteCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bannerListVisible (0x1), vm (0x4) and full invalidate (0x8). A change to
            // inviteImageVisible alone (0x2) skips this block and leaves the banner untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBannerListVisible = null;
                    if (vm != null) {
                        // read vm.bannerListVisible
                        vmBannerListVisible = vm.getBannerListVisible();
                    }
                    // Registering again moves the slot 0 observer from the old LiveData to the
                    // current one; a null vm gives null, which leaves the slot unobserved.
                    updateLiveDataRegistration(0, vmBannerListVisible);


                    // If vm, the LiveData or its value is null, the value stays 0, because
                    // safeUnbox turns a null Integer into 0. In setVisibility terms, 0 is
                    // View.VISIBLE.
                    if (vmBannerListVisible != null) {
                        // read vm.bannerListVisible.getValue()
                        vmBannerListVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBannerListVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmInviteImageVisible = null;
                    if (vm != null) {
                        // read vm.inviteImageVisible
                        vmInviteImageVisible = vm.getInviteImageVisible();
                    }
                    updateLiveDataRegistration(1, vmInviteImageVisible);


                    if (vmInviteImageVisible != null) {
                        // read vm.inviteImageVisible.getValue()
                        vmInviteImageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmInviteImageVisible.getValue());
                    }
            }
            // Commands and the notice VM depend only on vm itself (0x4) or a full invalidate
            // (0x8), so LiveData changes never rebind the click handlers.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.noticeVM
                        vmNoticeVM = vm.getNoticeVM();
                        // read vm.screenCommand
                        vmScreenCommand = vm.getScreenCommand();
                        // read vm.searchCommand
                        vmSearchCommand = vm.getSearchCommand();
                        // read vm.inviteCommand
                        vmInviteCommand = vm.getInviteCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is passed straight to setVisibility, so the vm must hold View.VISIBLE,
            // INVISIBLE or GONE; an unset value shows the banner.
            this.banner.setVisibility(vmBannerListVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.inviteBanner.setVisibility(vmInviteImageVisibleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.llScreen, vmScreenCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vmSearchCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmInviteCommand, null, null);
            this.noticeView.setVm(vmNoticeVM);
        }
        // The nested notice binding runs after its vm was set above, so it shows the new notice VM
        // in this same pass.
        executeBindingsOn(noticeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bannerListVisible
        flag 1 (0x2L): vm.inviteImageVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
