/*
 * Binds the publish screen to a PublishMovingVm in both directions. In executeBindings, model
 * values flow out to the views: vm.content goes to the input and vm.contentLength to the counter.
 * vm.location goes to a DrawableTextView that also runs vm.locationCommand on click,
 * vm.observableList goes through vm.itemBinding into the RecyclerView, and vm.titleVm goes to the
 * included title. Text typed into the input flows back into vm.content through an inverse
 * listener. Each observed object has a local id from 0 to 4, and a change to it sets a matching
 * dirty bit. Those bits choose which steps the next executeBindings pass runs.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mm.lib.common.R;
import com.mm.module.moving.BR;
import com.mm.module.moving.vm.PublishMovingVm;

public class ActivityPublishMovingBindingImpl extends ActivityPublishMovingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six bound views. Slot 0, the root, includes view_common_title, which fills index 5 of
        // the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {5},
            new int[] {R.layout.view_common_title});
        // No view is looked up by id alone; all six are reached through layout tags or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The location text view, at index 4, has no public field, so it is reached only through this
     * binding.
     */
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView4;
    // Inverse Binding Event Handlers
    @Nullable
    private InverseBindingListener etMovingPublishandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMovingPublish);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mm.module.moving.vm.PublishMovingVm vm = mVm;
            // vm.content
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.content
                vmContent = vm.getContent();
                vmContentJavaLangObjectNull = (vmContent) != (null);
            }
            if (vmContentJavaLangObjectNull) {
                // vm.content.setValue(callbackArg_0)
                vmContent.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityPublishMovingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublishMovingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 covers these ids: 0 content, 1 title binding, 2 contentLength, 3
        // location and 4 observableList, as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.etMovingPublish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.mm.lib.common.widget.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPublish.setTag(null);
        setContainedBinding(this.title);
        this.tvMaxInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass reads every vm value and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x40 alone. Every mask in executeBindings includes 0x40, so all steps run,
                // among them the one-time text-watcher install that only 0x40 triggers.
                mDirtyFlags = 0x40L;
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
        // A pending rebind in the included title also counts, even when this binding's own bits
        // are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((PublishMovingVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PublishMovingVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in every mask except the watcher's. A new vm therefore refreshes
            // every output and moves the observers onto its LiveData and list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner, so LiveData observers on both bindings
        // follow one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id given in updateRegistration or updateLiveDataRegistration selects the
        // handler. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmContentLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemViewModel<com.mm.module.moving.vm.PublishMovingVm>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // Each handler below records only a whole-object change: bit 0x1 for content, 0x2 for
        // title, 0x4 for contentLength, 0x8 for location and 0x10 for the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding Title, int fieldId) {
        // No mask in executeBindings tests 0x2. A title change leads only to
        // executeBindingsOn(title) at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentLength(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemViewModel<com.mm.module.moving.vm.PublishMovingVm>> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a change that arrives during binding
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        java.lang.String vmLocationGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.lib.common.vm.MultiItemViewModel<com.mm.module.moving.vm.PublishMovingVm>> javaLangObjectVmItemBinding = null;
        androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemViewModel<com.mm.module.moving.vm.PublishMovingVm>> vmObservableList = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.String> vmContentChange = null;
        com.mm.module.moving.vm.PublishMovingVm vm = mVm;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmLocationCommand = null;
        java.lang.String vmContentLengthGetValue = null;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocation = null;

        // 0x7d is every bit except 0x2. A pass caused only by the title therefore skips all vm
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 means a content change, a new vm or invalidateAll. For example, typing sets
            // only 0x1, so only this read and the input's setText run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Registering under id 0 stops observing any earlier content LiveData and
                    // observes the current one, or none when the vm is null.
                    updateLiveDataRegistration(0, vmContent);


                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }
            }
            // 0x70 means a list change, a new vm or invalidateAll. Registering the list under id 4
            // lets insertions and removals reach onChangeVmObservableList.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        javaLangObjectVmItemBinding = vm.getItemBinding();
                        // read vm.observableList
                        vmObservableList = vm.getObservableList();
                    }
                    updateRegistration(4, vmObservableList);
            }
            // These values are read only for a new vm or invalidateAll. They are not observed, so
            // replacing them inside an existing vm does not rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.contentChange
                        vmContentChange = vm.getContentChange();
                        // read vm.titleVm
                        vmTitleVm = vm.titleVm;
                        // read vm.locationCommand
                        vmLocationCommand = vm.getLocationCommand();
                    }
            }
            // 0x64 means a contentLength change (id 2), a new vm or invalidateAll. A null vm
            // clears the counter text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.contentLength
                        vmContentLength = vm.getContentLength();
                    }
                    updateLiveDataRegistration(2, vmContentLength);


                    if (vmContentLength != null) {
                        // read vm.contentLength.getValue()
                        vmContentLengthGetValue = vmContentLength.getValue();
                    }
            }
            // 0x68 means a location change (id 3), a new vm or invalidateAll.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.getLocation();
                    }
                    updateLiveDataRegistration(3, vmLocation);


                    if (vmLocation != null) {
                        // read vm.location.getValue()
                        vmLocationGetValue = vmLocation.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMovingPublish, vmContentGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The text-change command and the location click command are attached again only under
            // a new vm or invalidateAll.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etMovingPublish, vmContentChange);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmLocationCommand, null, null);
            this.title.setTitleVm(vmTitleVm);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only bit 0x40 installs the inverse watcher, so it is set once per invalidateAll, not
            // on each content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMovingPublish, null, null, null, etMovingPublishandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLocationGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Gives the RecyclerView an adapter built from itemBinding and the list, with no
            // custom adapter or extra options passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPublish, javaLangObjectVmItemBinding, vmObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxInput, vmContentLengthGetValue);
        }
        // The included title runs its own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
