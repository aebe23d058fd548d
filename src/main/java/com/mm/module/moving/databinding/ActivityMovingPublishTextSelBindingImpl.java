/*
 * Drives the cover selection screen from its view model: the rounded image loads the value of
 * textCover, the label shows textContent, the list shows observableList through the view model's
 * item binding, the action text runs the submit command and the back image calls finish. Setters
 * and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, re-reads only the view model values whose bits are set, re-registers observers
 * on them and updates the matching views before running the title binding. Local field ids 0 to 3
 * tie textCover, textContent, the title and the list to those bits.
 */
package com.mm.module.moving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers;
import com.mm.module.moving.BR;
import com.mm.module.moving.generated.callback.OnClickListener;
import com.telvomex.yiyou.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds MovingPublishTextSelViewModel: cover image, label text, a list of covers and the submit action.
 * A back click finishes the view model.
 */
public class ActivityMovingPublishTextSelBindingImpl extends ActivityMovingPublishTextSelBinding implements OnClickListener.Listener {

    /**
     * 8 slots: the root at 0, the view_common_title include at 6 and constraint_content, found by
     * id only, at 7; slots 1 to 5 are the other bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {6},
            new int[] {R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_content, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView ivBack;
    private final android.widget.TextView tvLabel;
    private final androidx.recyclerview.widget.RecyclerView rvList;
    private final android.widget.TextView tvAction;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ActivityMovingPublishTextSelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The mapped array goes to the private constructor, which casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMovingPublishTextSelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers ids 0 to 3 in onFieldChange: textCover, textContent, title
        // and observableList.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[6]
            );
        // ivMovingTextBg is assigned by the base constructor, so its tag can only be cleared after
        // super returns.
        this.ivMovingTextBg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[3];
        this.tvLabel.setTag(null);
        this.rvList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.rvList.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[5];
        this.tvAction.setTag(null);
        // Makes the title a child binding that rebinds together with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x20, the one-time flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings (0x3b, 0x31, 0x32, 0x38, 0x30 and
                // 0x20), so it alone refreshes every view once.
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title work counts too, since executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.vm is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.moving.vm.MovingPublishTextSelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.mm.module.moving.vm.MovingPublishTextSelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x32, 0x38 and 0x30, so a new view model re-reads all of
            // its values, but not in 0x20, so the back listener and layout manager are not set
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title shares the owner; without an owner, LiveData changes to textCover or
        // textContent never reach onFieldChange.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 and 1 from updateLiveDataRegistration
        // and 3 from updateRegistration; 2 is the title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTextContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.moving.vm.PublishTextCoverViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextCover(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextCover, int fieldId) {
        // Only BR._all marks the cover dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x4; the title refreshes through
                    // executeBindingsOn(title).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.moving.vm.PublishTextCoverViewModel> VmObservableList, int fieldId) {
        // Bit 0x8 set here reruns the adapter block guarded by mask 0x38.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so bits set during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextContentGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextContent = null;
        java.lang.String vmTextCoverGet = null;
        com.mm.module.moving.vm.MovingPublishTextSelViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTextCover = null;
        ItemBinding vmItemBinding = null;
        com.mm.lib.base.component.command.BindingCommand vmSubmitCommand = null;
        androidx.databinding.ObservableList vmObservableList = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;


        // 0x3b is every bit except the title's 0x4, so a title-only change skips all view model
        // reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Example: a new cover value sets only 0x1; 0x1 & 0x31 is nonzero but 0x1 & 0x32, 0x38
            // and 0x30 are zero, so only the cover is re-read and only the image reloads.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.textCover
                        vmTextCover = vm.getTextCover();
                    }
                    // Moves the observer for field 0 to the current LiveData; a null vm clears it
                    // and leaves the cover value null.
                    updateLiveDataRegistration(0, vmTextCover);


                    if (vmTextCover != null) {
                        // read vm.textCover.getValue()
                        vmTextCoverGet = vmTextCover.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.textContent
                        vmTextContent = vm.getTextContent();
                    }
                    updateLiveDataRegistration(1, vmTextContent);


                    if (vmTextContent != null) {
                        // read vm.textContent.getValue()
                        vmTextContentGet = vmTextContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                        // read vm.observableList
                        vmObservableList = vm.getObservableList();
                    }
                    // Observes the list so item changes come back under field id 3; a null list
                    // removes the observer.
                    updateRegistration(3, vmObservableList);
            }
            // 0x30 is vm or the one-time flag, so the command and title state change only with a
            // new view model.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.submitCommand
                        vmSubmitCommand = vm.getSubmitCommand();
                        // read vm.titleVm
                        vmTitleVm = vm.titleVm;
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Called with a null cover value too, whenever the vm or its cover LiveData is
            // missing.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivMovingTextBg, vmTextCoverGet, 0, false);
        }
        // Runs only after invalidateAll, the sole path that sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(clickListener);
            androidx.recyclerview.widget.RecyclerView viewLayoutManager = this.rvList;
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(viewLayoutManager, LayoutManagers.linear(0, false));
            android.widget.TextView view = this.tvAction;
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(view, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvLabel, vmTextContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the vm's item binding and list; the remaining arguments are null, so the
            // library's default adapter and settings apply.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, vmItemBinding, vmObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvAction, vmSubmitCommand, null, null);
            // Setting titleVm before executeBindingsOn below lets the title bind it in this same
            // pass.
            this.title.setTitleVm(vmTitleVm);
        }
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mm.lib.common.vm.BaseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A back click with no view model set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.textCover
        flag 1 (0x2L): vm.textContent
        flag 2 (0x4L): title
        flag 3 (0x8L): vm.observableList
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
