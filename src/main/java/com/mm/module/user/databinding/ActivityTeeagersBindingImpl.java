/*
 * Binds the teenager screen's views to a TeenagersVM. mapBindings fills nine slots: the root,
 * three tagged views, the included title binding and four views found by id. The class observes
 * two LiveData strings and the title binding, and each change sets a bit in mDirtyFlags. Setters
 * and change callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the bits under the lock and writes only the affected values into the views. The title binding
 * shares the lifecycle owner and is invalidated, checked for pending work and executed together
 * with this one.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt;
import com.mm.lib.common.R;
import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.vm.TitleVm;
import com.mm.module.user.BR;
import com.mm.module.user.vm.TeenagersVM;

public class ActivityTeeagersBindingImpl extends ActivityTeeagersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes view_common_title, whose binding is placed in slot 4 of the
        // nine-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {4},
            new int[] {R.layout.view_common_title});
        // Views found by resource id go to slots 5 to 8; slots 1 to 3 have no entry here and are
        // reached through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.statusView, 5);
        sViewsWithIds.put(com.mm.module.user.R.id.iv_juvenile_bg, 6);
        sViewsWithIds.put(com.mm.module.user.R.id.tvMoShi, 7);
        sViewsWithIds.put(com.mm.module.user.R.id.tvFangFa, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 2 gets both the teenager text and the status click command, while slot 3 gets only the
     * command.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings walks the root once and fills the nine slots, which the private constructor then
     * casts into fields.
     */
    public ActivityTeeagersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTeeagersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields and matches ids 0 to 2 in onFieldChange; the
        // remaining arguments hand the id'd views and the included title to the base class fields.
        super(bindingComponent, root, 3
            , (ImageView) bindings[6]
            , (ViewCommonTitleBinding) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatus.setTag(null);
        // Registers the included title binding as a child, so its binding cycle is tied to this
        // one.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is part of every mask in executeBindings, so
                // all branches run on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included title is refreshed as well, since its values are not covered by this
        // binding's bits.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the title binding still counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((TeenagersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TeenagersVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks a new view model. For example, after setVm only 0x8 is set, and it
            // hits the 0x18, 0x19 and 0x1c masks, so every vm-derived value, registration and view
            // is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so its LiveData observations follow the same
        // lifecycle.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used for registration: 0 is teenagerStatus, 1 is layoutTitle
        // and 2 is teenagerText; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTeenagerStatus((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((ViewCommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmTeenagerText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTeenagerStatus(MutableLiveData<String> VmTeenagerStatus, int fieldId) {
        // Only a whole-object notification (BR._all) marks the status bit; any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings, so a title change is
                    // handled only by executeBindingsOn(layoutTitle).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTeenagerText(MutableLiveData<String> VmTeenagerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 selects the 0x1c branches, so the text is re-read and written to slot 2
                    // without touching the status or the commands.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleVm vmTitleVm = null;
        MutableLiveData<String> vmTeenagerStatus = null;
        TeenagersVM vm = mVm;
        MutableLiveData<String> vmTeenagerText = null;
        String vmTeenagerStatusGet = null;
        BindingCommand<Object> vmStatusCommand = null;
        String vmTeenagerTextGet = null;

        // 0x1d covers every bit except the title's 0x2, so no view-model value is read when only
        // the title changed.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Commands and titleVm are read only on a new vm or a full refresh; with a null vm
            // they stay null, and null is passed to the click adapters and the title.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read vm != null
                if (vm != null) {
                    // read vm.getStatusCommand()
                    vmStatusCommand = vm.getStatusCommand();
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // read vm != null ? vm.getTeenagerStatus() : null
                vmTeenagerStatus = ((vm) != null) ? vm.getTeenagerStatus() : null;
                // Re-registering puts an observer in slot 0 on the current LiveData and drops it
                // when the LiveData is null, so later posts reach onChangeVmTeenagerStatus.
                updateLiveDataRegistration(0, vmTeenagerStatus);

                    // read vm.getTeenagerStatus().getValue()
                vmTeenagerStatusGet = ((vmTeenagerStatus) != null) ? vmTeenagerStatus.getValue() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read vm != null ? vm.getTeenagerText() : null
                vmTeenagerText = ((vm) != null) ? vm.getTeenagerText() : null;
                // Slot 2 follows teenagerText in the same way.
                updateLiveDataRegistration(2, vmTeenagerText);

                    // read vm.getTeenagerText().getValue()
                vmTeenagerTextGet = ((vmTeenagerText) != null) ? vmTeenagerText.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutTitle.setTitleVm(vmTitleVm);
            ViewViewAdapterKt.onClickCommand(this.mboundView2, vmStatusCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.mboundView3, vmStatusCommand, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null vm or a LiveData with no value writes null text.
            TextViewBindingAdapter.setText(this.mboundView2, vmTeenagerTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, vmTeenagerStatusGet);
        }
        // Runs the title binding's pending work after this binding's own writes.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.teenagerStatus
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): vm.teenagerText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
