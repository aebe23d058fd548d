/*
 * Binds a FeedBackVM to the feedback screen: two editable fields, two text labels, a view that is
 * both clickable and selectable, a photo list and an included title bar. Setting the vm, or a
 * change in one of its observed LiveData values or its photo list, sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Text typed into the two EditTexts flows the other way, through
 * the two InverseBindingListener fields, into the vm's LiveData. The included title binding is
 * kept in step: invalidation, pending-binding checks, the lifecycle owner and its bindings run are
 * all forwarded to it.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots. Indices 0 to 6 come from tagged views, 7 is the included title, and 8 and 9
        // are views found only by id. The casts in the private constructor rely on exactly this
        // numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The included view_common_title sits inside the root view (index 0) and is stored in slot
        // 7, which the constructor casts to ViewCommonTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {7},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // Views with no bound expression are located by their resource id: layMessage goes to slot
        // 8 and iv_example to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.layMessage, 8);
        sViewsWithIds.put(com.mm.module.user.R.id.iv_example, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label that shows vm.contentSizeText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Label that shows vm.imageSizeText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Second two-way EditText, bound to vm.feedbackContact.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Takes vm.feedbackCommand as its click command and vm.feedbackSelect as its selected state.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etContent once executeBindings has attached the watcher. If
        // the vm or its feedbackContent LiveData is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.feedbackContent.getValue()
            //         is vm.feedbackContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // vm
            com.mm.module.user.vm.FeedBackVM vm = mVm;
            // vm.feedbackContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedbackContent != null
            boolean vmFeedbackContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeedbackContent = vm.getFeedbackContent();

                vmFeedbackContentJavaLangObjectNull = (vmFeedbackContent) != (null);
                if (vmFeedbackContentJavaLangObjectNull) {




                    // setValue notifies the observer registered under id 5, which sets bit 0x20
                    // and rebinds etContent with the same text. TextViewBindingAdapter.setText
                    // leaves unchanged text alone, so the round trip stops there.
                    vmFeedbackContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as etContentandroidTextAttrChanged, but it reads mboundView5 and writes
     * vm.feedbackContact.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feedbackContact.getValue()
            //         is vm.feedbackContact.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm.feedbackContact != null
            boolean vmFeedbackContactJavaLangObjectNull = false;
            // vm
            com.mm.module.user.vm.FeedBackVM vm = mVm;
            // vm.feedbackContact
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackContact = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeedbackContact = vm.getFeedbackContact();

                vmFeedbackContactJavaLangObjectNull = (vmFeedbackContact) != (null);
                if (vmFeedbackContactJavaLangObjectNull) {




                    vmFeedbackContact.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 10-element array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6, matching the cases in
        // onFieldChange. Slots 1, 9, 8, 7 and 4 go to the superclass's view fields in that order.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been found.
        this.etContent.setTag(null);
        // Marks the included title binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvContent.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every group mask in executeBindings includes it,
                // and only this bit attaches the text watchers. Assigning rather than OR-ing
                // replaces whatever bits were already pending.
                mDirtyFlags = 0x100L;
        }
        // The title keeps its own dirty bits, so it has to be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included title still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Only BR.vm is accepted. Any other id returns false so the caller knows it is not a variable
     * of this layout. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.FeedBackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.FeedBackVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 marks the vm as replaced. With dirty 0x80, the masks 0x181, 0x182, 0x188,
            // 0x190, 0x1a0, 0x1c0 and 0x180 all match, so every vm property is re-read and
            // re-registered. 0x100 does not match, so the watchers are not attached again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * LiveData values are observed only while a lifecycle owner is set, so the same owner is
     * passed on to the included title binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id used at registration in executeBindings: 0 contact, 1
        // image text, 3 photo list, 4 select, 5 content, 6 content size. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImageSizeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemPhotoVm>) object, fieldId);
            case 4 :
                return onChangeVmFeedbackSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFeedbackContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContentSizeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is the id that LiveData and list observers
     * report, and ORs in its field's bit. Any other field id is ignored and returns false.
     */
    private boolean onChangeVmFeedbackContact(androidx.lifecycle.MutableLiveData<java.lang.String> VmFeedbackContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageSizeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageSizeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemPhotoVm> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFeedbackSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmFeedbackContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentSizeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentSizeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while this
            // method runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackContact = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageSizeText = null;
        com.mm.module.user.vm.FeedBackVM vm = mVm;
        java.lang.String vmContentSizeTextGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.vm.ItemPhotoVm> vmItemBinding = null;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemPhotoVm> vmObservableList = null;
        java.lang.String vmFeedbackContactGetValue = null;
        java.lang.Boolean vmFeedbackSelectGetValue = null;
        java.lang.String vmFeedbackContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFeedbackSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentSizeText = null;
        java.lang.String vmImageSizeTextGetValue = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmFeedbackCommand = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;

        // 0x1fb covers every bit except 0x4 (layoutTitle), so vm values are read only when a
        // vm-related bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Each group mask is the field's own bit plus 0x80 (vm) and 0x100 (full refresh). For
            // example, 0x181 fires when feedbackContact gets a new value, when the vm is replaced,
            // or after invalidateAll.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.feedbackContact
                        vmFeedbackContact = vm.getFeedbackContact();
                    }
                    // Registration runs even when the vm is null: passing null drops the old
                    // observer under id 0, so a previous vm's LiveData stops driving these views.
                    updateLiveDataRegistration(0, vmFeedbackContact);


                if (vmFeedbackContact != null) {
                    // read vm.feedbackContact.getValue()
                    vmFeedbackContactGetValue = vmFeedbackContact.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.imageSizeText
                        vmImageSizeText = vm.getImageSizeText();
                    }
                    updateLiveDataRegistration(1, vmImageSizeText);


                if (vmImageSizeText != null) {
                    // read vm.imageSizeText.getValue()
                    vmImageSizeTextGetValue = vmImageSizeText.getValue();
                }
            }
                // The photo list is an ObservableList rather than LiveData, so it is watched with
                // updateRegistration. itemBinding is read alongside it but is not observed.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.observableList
                            vmObservableList = vm.getObservableList();
                            // read vm.itemBinding
                            vmItemBinding = vm.getItemBinding();
                        }
                        updateRegistration(3, vmObservableList);
                }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.feedbackSelect
                        vmFeedbackSelect = vm.getFeedbackSelect();
                    }
                    updateLiveDataRegistration(4, vmFeedbackSelect);


                if (vmFeedbackSelect != null) {
                    // read vm.feedbackSelect.getValue()
                    vmFeedbackSelectGetValue = vmFeedbackSelect.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.feedbackContent
                        vmFeedbackContent = vm.getFeedbackContent();
                    }
                    updateLiveDataRegistration(5, vmFeedbackContent);


                if (vmFeedbackContent != null) {
                    // read vm.feedbackContent.getValue()
                    vmFeedbackContentGetValue = vmFeedbackContent.getValue();
                }
            }
            // feedbackCommand and titleVm are plain reads with no observer, so the views pick up
            // changes to them only when the vm is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                if (vm != null) {
                    // read vm.feedbackCommand
                    vmFeedbackCommand = vm.getFeedbackCommand();
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.contentSizeText
                        vmContentSizeText = vm.getContentSizeText();
                    }
                    updateLiveDataRegistration(6, vmContentSizeText);


                if (vmContentSizeText != null) {
                    // read vm.contentSizeText.getValue()
                    vmContentSizeTextGetValue = vmContentSizeText.getValue();
                }
            }
        }
        // A null vm or LiveData leaves the value null, and the null is still pushed into
        // etContent.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmFeedbackContentGetValue);
        }
        // Watchers are attached only on the full-refresh bit. Replacing the vm does not need them
        // again because the listeners read mVm at the moment of each edit.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // The title's TitleVm and mboundView6's click command both come straight from the vm and
        // share the 0x180 mask.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutTitle.setTitleVm(vmTitleVm);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView6, vmFeedbackCommand, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentSizeTextGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmImageSizeTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFeedbackContactGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The Boolean is passed as read, so it is null when the vm or its feedbackSelect is
            // missing.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView6, vmFeedbackSelectGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Resets rvContent's adapter with the current item binding and list; the trailing
            // nulls leave the remaining adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null, null, null);
        }
        // The included title's own pending bindings run last, after setTitleVm above has handed it
        // the current TitleVm.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedbackContact
        flag 1 (0x2L): vm.imageSizeText
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): vm.observableList
        flag 4 (0x10L): vm.feedbackSelect
        flag 5 (0x20L): vm.feedbackContent
        flag 6 (0x40L): vm.contentSizeText
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
