/*
 * Keeps the publish-text screen and its view model in step in both directions: the editor shows
 * the view model's text content LiveData and each edit is written back into it, the submit text
 * runs the submit command, and the back image calls finish. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * refreshes just the views whose bits are set, then runs the included title binding. Field changes
 * arrive through onFieldChange under the local ids 0 and 1.
 */
package com.mm.module.moving.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mm.module.moving.BR;
import com.mm.module.moving.generated.callback.OnClickListener;
import com.telvomex.yiyou.R;

/**
 * Binds MovingPublishTextViewModel to the text publishing screen. It is also the click listener, so the
 * back button can call finish on the view model.
 */
public class ActivityMovingPublishTextBindingImpl extends ActivityMovingPublishTextBinding implements OnClickListener.Listener {

    /**
     * Slot layout for mapBindings: 7 slots, the root at 0, the view_common_title include at 4, and
     * tv_text_tips and iv_moving_text_bg, found by id only, at 5 and 6; slots 1 to 3 hold the
     * other bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {4},
            new int[] {R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_tips, 5);
        sViewsWithIds.put(R.id.iv_moving_text_bg, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView ivBack;
    private final android.widget.EditText etContent;
    private final android.widget.TextView tvSubmit;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ActivityMovingPublishTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the 7-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMovingPublishTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two ids used in onFieldChange: 0 for vm.textContent and
        // 1 for the title binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers from views that are already
        // mapped.
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.etContent = (android.widget.EditText) bindings[2];
        this.etContent.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[3];
        this.tvSubmit.setTag(null);
        // Registers the included title as a child binding so it rebinds together with this one.
        setContainedBinding(this.title);
        // Lets the binding be found later from its root view.
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, which makes every block in executeBindings
        // run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both masks 0xd and 0xc, so it alone
                // forces a full refresh including the one-time listener and focus setup.
                mDirtyFlags = 0x8L;
        }
        // The title keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the title counts as well, because executeBindings runs it through
        // executeBindingsOn.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.vm so a caller can tell the layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.moving.vm.MovingPublishTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.mm.module.moving.vm.MovingPublishTextViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 satisfies masks 0xd and 0xc, so a new view model re-reads text content,
            // submit command and title state, but skips the 0x8 block that attaches the click and
            // text listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the title's LiveData bindings use the same lifecycle; LiveData changes
        // reach onFieldChange only once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTextContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTextContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmTextContent, int fieldId) {
        // Only BR._all marks the text as dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No block in executeBindings tests 0x2; the title's own refresh happens in
                    // executeBindingsOn(title).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextContentGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTextContent = null;
        com.mm.module.moving.vm.MovingPublishTextViewModel vm = mVm;
        com.mm.lib.base.component.command.BindingCommand vmSubmitCommand = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;


        // Mask 0xd is textContent, vm or the one-time flag; for example a LiveData update sets
        // only 0x1, so only this read and the setText below run.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.textContent
                    vmTextContent = vm.getTextContent();
                }
                // Moves the observer from the previous LiveData to the current one; a null vm or
                // null LiveData leaves field 0 unobserved and the text null.
                updateLiveDataRegistration(0, vmTextContent);


                if (vmTextContent != null) {
                    // read vm.textContent.getValue()
                    vmTextContentGet = vmTextContent.getValue();
                }
        }
        // Mask 0xc is vm or the one-time flag, so text edits (0x1) never re-read the command or
        // the title state.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.submitCommand
                    vmSubmitCommand = vm.getSubmitCommand();
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
        }
        // Runs only after invalidateAll, the sole path that sets 0x8; a later setVm keeps the
        // listeners attached here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(clickListener);
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.requestFocusCommand(this.etContent, java.lang.Boolean.TRUE);
            // Only the after-change callback is set, and it is the inverse listener that copies
            // typed text into textContent.
            TextViewBindingAdapter.setTextWatcher(this.etContent, 
                    null, null, null, etContentAttrChanged);
            android.widget.TextView view = this.tvSubmit;
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(view, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the update when the text is unchanged, so the value echoed back
            // from an edit does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.etContent, vmTextContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvSubmit, vmSubmitCommand, null, null);
            this.title.setTitleVm(vmTitleVm);
        }
        // Runs the title's pending bindings after titleVm is set, so the title shows the new state
        // in this same pass.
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



        // With no view model set, a back click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.finish();
        }
    }
    /**
     * Inverse of the setText above: each edit reads the current text and, when both vm and its
     * textContent exist, sets it; that raises flag 0x1 and a rebind whose setText sees the same
     * text. With either one null the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener etContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getTextContent().getValue()
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.mm.module.moving.vm.MovingPublishTextViewModel vm = mVm;
            // vm.getTextContent()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTextContent = null;
            // vm.getTextContent() != null
            boolean vmTextContentJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTextContent = vm.getTextContent();
                vmTextContentJavaLangObjectNull = (vmTextContent) != (null);
                if (vmTextContentJavaLangObjectNull) {




                    // read vm.getTextContent().setValue(callbackArg_0)
                    vmTextContent.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.textContent
        flag 1 (0x2L): title
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
