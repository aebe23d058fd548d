/*
 * Binds a UserMainViewModel to the user main screen. It reads observable values and commands from
 * the view model and pushes them into views: visibility, text, text color, a drawable, click
 * handlers, a refresh layout and a recycler list. Each observed source has a local field id from 0
 * to 9 and a matching bit in mDirtyFlags. Change callbacks set those bits, setVm sets 0x400 and
 * invalidateAll sets 0x800. executeBindings takes and clears the bits, re-reads only the sources
 * whose mask matches, and then writes only the views fed by them. An included empty-state binding
 * is invalidated, given its view model and executed together with this one.
 */
package com.mm.module.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.cdEfe_2;
import androidx.lifecycle.daDaa_2;

import com.mm.lib.common.LayoutIds;
import com.mm.lib.common.databinding.ViewCommonEmptyBinding;
import com.mm.lib.common.vm.MovingItemViewModel;
import com.mm.module.user.BR;
import com.mm.module.user.ViewIds;
import com.mm.module.user.vm.UserMainViewModel;

import binding.RecyclerViewAdapter;

/**
 * Concrete binding that unpacks the mapped bindings array into the base class's view fields and
 * holds the view-model wiring.
 */
public class ActivityUserMainBindingImpl extends ActivityUserMainBinding {

    /**
     * Describes the one included layout: the view at binding index 6 holds view_common_empty, and
     * its binding is stored at index 13 of the 16-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression; they are mapped to indexes 12, 14 and 15 so the
     * constructor can hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 must match the array size passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(6, new String[]{"view_common_empty"}, new int[]{13}, new int[]{LayoutIds.view_common_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusBar, 12);
        sViewsWithIds.put(ViewIds.flTop, 14);
        sViewsWithIds.put(ViewIds.ivTopBg, 15);
    }

    /**
     * Views used by expressions here but not exposed by the base class: the root at index 0 and
     * the bottom text at index 11.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView tvBottomText;
    /**
     * Included empty-state binding at index 13; invalidate, lifecycle owner and execute calls on
     * this binding are passed on to it.
     */
    @NonNull
    private final ViewCommonEmptyBinding emptyView;
    /**
     * Bits 0x1 to 0x200 mirror local field ids 0 to 9, 0x400 marks the vm variable and 0x800 a
     * full invalidate. Every read and write of this field is under synchronized(this). The initial
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 16-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityUserMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityUserMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count: one slot for each observed source handled in onFieldChange.
        super(bindingComponent, root, 10

                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[8]

                , (android.widget.FrameLayout) bindings[6]
                , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[14]

                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[15]

                , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]

                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[12]

                , (android.widget.TextView) bindings[4]
        );
        // Clears the tag that mapBindings used to find each bound view, so the tag is free once
        // the view is stored in a field.
        this.constraintBottom.setTag(null);
        this.flAddWechat.setTag(null);
        this.flBlackBg.setTag(null);
        this.flOnlineChat.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBottomText = (com.mm.lib.common.widget.DrawableTextView) bindings[11];
        this.tvBottomText.setTag(null);
        this.emptyView = (ViewCommonEmptyBinding) bindings[13];
        // Registers the included binding as a child of this one, so it is managed together with
        // it.
        setContainedBinding(this.emptyView);
        this.qmuiBottomMan.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this instance, so a later bind on the same root finds it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings, so the next pass re-reads every
            // source and rewrites every view.
            mDirtyFlags = 2048;
        }
        // The included binding is invalidated as well, so its own expressions are also rebuilt on
        // the next pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any of this binding's own bits is set, checked under the lock, or while
     * the included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id returns false and changes nothing. A value of another
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.UserMainViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Stores the view model, sets bit 0x400 and requests a rebind. Because every mask includes
     * 0x400, a new vm makes all sources be re-read and re-registered. With null, ints fall back to
     * 0 and text, drawables and commands to null.
     */
    @Override
    public void setVm(@Nullable UserMainViewModel vm) {
        mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included binding, so its observed values follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to the handler for the slot id registered in executeBindings; cases 0 to 9
     * must match those ids. Unknown ids return false, and nothing is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmWxVisible((daDaa_2) object, fieldId);
            case 1:
                return onChangeVmManBottomTextColor((daDaa_2) object, fieldId);
            case 2:
                return onChangeVmManBottomText((daDaa_2) object, fieldId);
            case 3:
                return onChangeVmObservableMovingList((androidx.databinding.ObservableList<MovingItemViewModel>) object, fieldId);
            case 4:
                return onChangeVmEmptyVMEmptyVisible((daDaa_2) object, fieldId);
            case 5:
                return onChangeVmManVisible((daDaa_2) object, fieldId);
            case 6:
                return onChangeVmManBottomDrawable((daDaa_2) object, fieldId);
            case 7:
                return onChangeVmUserMainBean((daDaa_2) object, fieldId);
            case 8:
                return onChangeVmMoreVisible((daDaa_2) object, fieldId);
            case 9:
                return onChangeVmWomanVisible((daDaa_2) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets only its own bit, and only for BR._all; any other fieldId returns false.
     * Example: when wxVisible fires, 0x1 is set, so the next pass runs only the 0xc01 blocks and
     * only flAddWechat's visibility is rewritten.
     */
    private boolean onChangeVmWxVisible(daDaa_2 VmWxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmManBottomTextColor(daDaa_2 VmManBottomTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmManBottomText(daDaa_2 VmManBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The list is registered with updateRegistration rather than the LiveData variant. Its bit 0x8
     * drives the 0xc08 blocks, which pass the adapter and the list to the recycler view again.
     */
    private boolean onChangeVmObservableMovingList(androidx.databinding.ObservableList<MovingItemViewModel> VmObservableMovingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEmptyVMEmptyVisible(daDaa_2 VmEmptyVMEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmManVisible(daDaa_2 VmManVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmManBottomDrawable(daDaa_2 VmManBottomDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUserMainBean(daDaa_2 VmUserMainBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMoreVisible(daDaa_2 VmMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWomanVisible(daDaa_2 VmWomanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserMainViewModel vm = mVm;
        int vmEmptyVMEmptyVisibleGetValue = 0;
        int vmManVisibleGetValue = 0;
        int vmWxVisibleGetValue = 0;
        int vmWomanVisibleGetValue = 0;
        cdEfe_2 vmManVisible = null;
        int vmManBottomTextColorGetValue = 0;
        int vmMoreVisibleGetValue = 0;
        cdEfe_2 vmUserMainBean = null;
        cdEfe_2 vmWomanVisible = null;
        androidx.databinding.ObservableList<MovingItemViewModel> vmObservableMovingList = null;
        cdEfe_2 vmEmptyVMEmptyVisible = null;
        cdEfe_2 vmMoreVisible = null;
        cdEfe_2 vmManBottomText = null;
        cdEfe_2 vmManBottomDrawable = null;
        cdEfe_2 vmWxVisible = null;
        cdEfe_2 vmManBottomTextColor = null;
        com.mm.lib.base.component.command.BindingCommand vmBackCommand = null;
        android.graphics.drawable.Drawable vmManBottomDrawableGetValue = null;
        com.mm.lib.common.vm.EmptyViewModel vmEmptyVM = null;
        RecyclerViewAdapter vmAdapter = null;
        com.mm.lib.base.component.command.BindingCommand vmOnlineChatCommand = null;
        java.lang.String vmUserMainBeanNickname = null;
        com.mm.lib.base.component.command.BindingCommand vmMoreCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmLoadMoreCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmAddWechatCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmManBottomCommand = null;
        java.lang.String vmManBottomTextGetValue = null;

        // 0xfff covers all twelve bits. If nothing is dirty, no source is read, and every view
        // update below is skipped as well, since each mask lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is 0xc00 plus one source bit, so a source is re-read when it changed, when
            // vm was replaced, or when everything was invalidated. For example, 0xc01 = 0x800 |
            // 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read vm.wxVisible
                vmWxVisible = vm != null ? vm.getWxVisible() : null;
                // Registering at id 0 links this source to case 0 in onFieldChange, so its later
                // changes set bit 0x1.
                updateLiveDataRegistration(0, vmWxVisible);
                // safeUnbox turns a null holder or null value into 0, which as a visibility equals
                // View.VISIBLE.
                vmWxVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWxVisible != null ? (Integer) vmWxVisible.dcE() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read vm.manBottomTextColor
                vmManBottomTextColor = vm != null ? vm.getManBottomTextColor() : null;
                updateLiveDataRegistration(1, vmManBottomTextColor);
                vmManBottomTextColorGetValue = ViewDataBinding.safeUnbox(vmManBottomTextColor != null ? (Integer) vmManBottomTextColor.dcE() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read vm.manBottomText
                vmManBottomText = vm != null ? vm.getManBottomText() : null;
                updateLiveDataRegistration(2, vmManBottomText);


                // If the holder is missing, the bottom text stays null.
                if (vmManBottomText != null) {
                    // read vm.manBottomText.getValue()
                    vmManBottomTextGetValue = (String) vmManBottomText.dcE();
                }
            }
            // The adapter is read here because it goes to the recycler view together with the
            // list; the adapter itself is not observed.
            if ((dirtyFlags & 0xc08L) != 0) {
                // read vm.adapter
                vmAdapter = vm != null ? vm.getAdapter() : null;
                // read vm.observableMovingList
                vmObservableMovingList = vm != null ? vm.getObservableMovingList() : null;
                updateRegistration(3, vmObservableMovingList);
            }
            // vmEmptyVM is read here and also used by the 0xc00 view update. Since 0xc10 contains
            // every bit of 0xc00, this block always runs whenever that update does.
            if ((dirtyFlags & 0xc10L) != 0) {
                // read vm.emptyVM
                vmEmptyVM = vm != null ? vm.getEmptyVM() : null;
                // read vm.emptyVM.emptyVisible
                vmEmptyVMEmptyVisible = vmEmptyVM != null ? vmEmptyVM.getEmptyVisible() : null;
                updateLiveDataRegistration(4, vmEmptyVMEmptyVisible);
                // read vm.emptyVM.emptyVisible.getValue()
                vmEmptyVMEmptyVisibleGetValue = ViewDataBinding.safeUnbox(vmEmptyVMEmptyVisible != null ? (Integer) vmEmptyVMEmptyVisible.dcE() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read vm.manVisible
                vmManVisible = vm != null ? vm.getManVisible() : null;
                updateLiveDataRegistration(5, vmManVisible);
                // read vm.manVisible.getValue()
                vmManVisibleGetValue = ViewDataBinding.safeUnbox(vmManVisible != null ? (Integer) vmManVisible.dcE() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read vm.manBottomDrawable
                vmManBottomDrawable = vm != null ? vm.getManBottomDrawable() : null;
                updateLiveDataRegistration(6, vmManBottomDrawable);


                if (vmManBottomDrawable != null) {
                    // read vm.manBottomDrawable.getValue()
                    vmManBottomDrawableGetValue = (Drawable) vmManBottomDrawable.dcE();
                }
            }
            // Commands are not observed: they are re-read only when vm changes or everything is
            // invalidated. A null vm leaves all six null.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (vm != null) {
                    // read vm.backCommand
                    vmBackCommand = vm.getBackCommand();
                    // read vm.onlineChatCommand
                    vmOnlineChatCommand = vm.getOnlineChatCommand();
                    // read vm.addWechatCommand
                    vmAddWechatCommand = vm.getAddWechatCommand();
                    // read vm.manBottomCommand
                    vmManBottomCommand = vm.getManBottomCommand();
                    // read vm.loadMoreCommand
                    vmLoadMoreCommand = vm.getLoadMoreCommand();
                    // read vm.moreCommand
                    vmMoreCommand = vm.getMoreCommand();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read vm.userMainBean
                vmUserMainBean = vm != null ? vm.getUserMainBean() : null;
                updateLiveDataRegistration(7, vmUserMainBean);


                // The nickname is read only when both the holder and its value are non-null;
                // otherwise the title gets null. The value is cast to UserMainPageBean, so any
                // other type would throw ClassCastException.
                if (vmUserMainBean != null) {
                    // read vm.userMainBean.getValue()
                    java.lang.Object userMainBeanValue = vmUserMainBean.dcE();


                    if (userMainBeanValue != null) {
                        // read vm.userMainBean.getValue().getNickname()
                        vmUserMainBeanNickname = ((com.mm.module.user.model.UserMainPageBean) (userMainBeanValue)).getNickname();
                    }
                }
            }
            // 0xd00 = 0xc00 | 0x100, the moreVisible bit; 0xe00 below adds 0x200 for womanVisible
            // in the same way.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read vm.moreVisible
                vmMoreVisible = vm != null ? vm.getMoreVisible() : null;
                updateLiveDataRegistration(8, vmMoreVisible);
                // read vm.moreVisible.getValue()
                vmMoreVisibleGetValue = ViewDataBinding.safeUnbox(vmMoreVisible != null ? (Integer) vmMoreVisible.dcE() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                // read vm.womanVisible
                vmWomanVisible = vm != null ? vm.getWomanVisible() : null;
                updateLiveDataRegistration(9, vmWomanVisible);
                // read vm.womanVisible.getValue()
                vmWomanVisibleGetValue = ViewDataBinding.safeUnbox(vmWomanVisible != null ? (Integer) vmWomanVisible.dcE() : null);
            }
        }
        // View writes reuse the read masks, so each view is touched only when the value it shows
        // was re-read in this pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.constraintBottom.setVisibility(vmWomanVisibleGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.flAddWechat.setVisibility(vmWxVisibleGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter.onClickCommand(this.flAddWechat, vmAddWechatCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter.onClickCommand(this.flOnlineChat, vmOnlineChatCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter.onClickCommand(this.ivBack, vmBackCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter.onClickCommand(this.ivMore, vmMoreCommand, null, null);
            // The included binding receives the empty view model read in the 0xc10 block.
            this.emptyView.setEmptyVm(vmEmptyVM);
            com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter.onClickCommand(this.qmuiBottomMan, vmManBottomCommand, null, null);
            // Only the load-more command is supplied; the second argument is null.
            smartrefresh.SmartRefreshBindingAdapter.setRefreshCommands(this.refreshLayout, null, vmLoadMoreCommand);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.flBlackBg.setVisibility(vmEmptyVMEmptyVisibleGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.ivMore.setVisibility(vmMoreVisibleGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // tvBottomText gets three separate updates (text, color and a drawable in the first
            // slot), each on its own bit, so a change to one does not rewrite the others.
            text.TextBindingAdapter.setText(this.tvBottomText, vmManBottomTextGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tvBottomText.setTextColor(vmManBottomTextColorGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            drawable.DrawableBindingAdapters.setDrawables(this.tvBottomText, vmManBottomDrawableGetValue, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.qmuiBottomMan.setVisibility(vmManVisibleGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The adapter and the observed list are passed together; the remaining options are
            // null.
            binding.RecyclerBindingAdapters.setAdapter(this.rvContent, vmAdapter, vmObservableMovingList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            text.TextBindingAdapter.setText(this.tvTitle, vmUserMainBeanNickname);
        }
        // Runs the included binding's pending work last, after its view model has been set above.
        ViewDataBinding.executeBindingsOn(emptyView);
    }
}
