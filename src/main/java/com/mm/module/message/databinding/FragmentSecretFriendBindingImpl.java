/*
 * Connects a friends-list view model to its screen: a refresh layout, a recycler view, a hint
 * text, an empty-state container, a chat button and two selector buttons. Setting the vm, or a
 * change in one of the four vm values it observes, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock. It re-reads only the vm
 * values whose bits are set and writes only the views that depend on them. The constructor ends by
 * marking everything dirty, so the first pass binds every view.
 */
package com.mm.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.common.resource.R;
import com.mm.module.message.BR;

public class FragmentSecretFriendBindingImpl extends FragmentSecretFriendBinding {

    /**
     * Both are null: there are no included layouts, and every view reached here is found through
     * the binding tag the layout puts on it rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root into an 8-slot array, one slot per tagged view, and the private
     * constructor then casts each slot by index.
     */
    public FragmentSecretFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSecretFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, matching ids 0 to 3 in onFieldChange and in
        // the registration calls in executeBindings; slots 3, 4, 6, 1 and 2 fill the base class's
        // named view fields.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared after lookup to remove the marker the layout left for mapBindings;
        // setRootTag then tags the root so the binding can be found from it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvContent.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSelAll.setTag(null);
        this.tvSelSeven.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial field value with only the full-refresh bit, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings resets the field to zero, so this turns false
        // after a finished pass and stays false until the next change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.SecretFriendVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null vm is accepted; the next pass then binds defaults: visibility 0, a hint with "null"
     * in it, allFriend false and null commands. Values read from the old vm stay registered until
     * executeBindings re-reads them from the new one.
     */
    public void setVm(@Nullable com.mm.module.message.vm.SecretFriendVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSecretValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.message.vm.ItemSecretFriendVm>) object, fieldId);
            case 3 :
                return onChangeVmAllFriend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-value notice, and ignores any other field id; the three
     * handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmEmptyVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecretValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecretValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.message.vm.ItemSecretFriendVm> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllFriend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSecretValueGetValue = null;
        java.lang.String secretValueHint = null;
        java.lang.Integer vmEmptyVisibleGetValue = null;
        int vmEmptyVisibleValueInt = 0;
        java.lang.Boolean vmAllFriendGetValue = null;
        boolean vmAllFriendValue = false;
        com.mm.lib.base.component.command.BindingCommand vmGoChatCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmAllCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmRefreshCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmLoadMoreCommand = null;
        com.mm.module.message.vm.SecretFriendVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEmptyVisible = null;
        androidx.lifecycle.MutableLiveData vmSecretValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllFriend = null;
        androidx.databinding.ObservableList vmObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        int tvSelAllBackgroundColor = 0;
        int tvSelAllTextColor = 0;
        int tvSelSevenBackgroundColor = 0;
        int tvSelSevenTextColor = 0;

        // 0x3f is the union of all six bits. Each inner mask pairs one value's bit with 0x10 and
        // 0x20, so a secretValue change (0x2) matches only 0x32 and leaves the other views alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    // read vm.allCommand
                    vmAllCommand = vm.getAllCommand();
                    // read vm.goChatCommand
                    vmGoChatCommand = vm.getGoChatCommand();
                    // read vm.refreshCommand
                    vmRefreshCommand = vm.getRefreshCommand();
                    // read vm.loadMoreCommand
                    vmLoadMoreCommand = vm.getLoadMoreCommand();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.emptyVisible
                    vmEmptyVisible = vm.getEmptyVisible();
                }
                // Registration runs even when vmEmptyVisible is null, which drops the observer on
                // the LiveData previously in slot 0, so a replaced vm stops triggering this
                // binding.
                updateLiveDataRegistration(0, vmEmptyVisible);

                if (vmEmptyVisible != null) {
                    // read vm.emptyVisible.getValue()
                    vmEmptyVisibleGetValue = vmEmptyVisible.getValue();
                }
                // A null LiveData or null value unboxes to 0, which setVisibility treats as
                // View.VISIBLE, so the empty-state container shows when no vm is set.
                vmEmptyVisibleValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyVisibleGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.secretValue
                    vmSecretValue = vm.getSecretValue();
                }
                // Java string concatenation below turns a null value into the text "null" between
                // the two fixed parts, so a missing secretValue still yields a full sentence.
                updateLiveDataRegistration(1, vmSecretValue);

                if (vmSecretValue != null) {
                    // read vm.secretValue.getValue()
                    vmSecretValueGetValue = (java.lang.String) vmSecretValue.getValue();
                }

                // read (("陪聊值达到" + vm.secretValue.getValue()) + "°将会自动成为密友~")
                secretValueHint = ("陪聊值达到" + vmSecretValueGetValue) + "°将会自动成为密友~";
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.observableList
                    vmObservableList = vm.getObservableList();
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                }
                // updateRegistration is used instead of the LiveData variant because slot 2 holds
                // an ObservableList, whose changes come back through onFieldChange with id 2.
                updateRegistration(2, vmObservableList);
            }
            // allFriend drives both selectors. A null value counts as false. When it is true,
            // tvSelAll gets a color_primary_alpha background and color_main_text text, and
            // tvSelSeven gets color_F6F7F9 and color_999999. When it is false, the two sets of
            // colors swap.
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.allFriend
                    vmAllFriend = vm.getAllFriend();
                }
                updateLiveDataRegistration(3, vmAllFriend);

                if (vmAllFriend != null) {
                    // read vm.allFriend.getValue()
                    vmAllFriendGetValue = vmAllFriend.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allFriend.getValue())
                vmAllFriendValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAllFriendGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmAllFriendValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allFriend.getValue()) ? getColorFromResource(tvSelAll, R.color.color_primary_alpha) : getColorFromResource(tvSelAll, R.color.color_F6F7F9)
                tvSelAllBackgroundColor = ((vmAllFriendValue) ? (getColorFromResource(tvSelAll, R.color.color_primary_alpha)) : (getColorFromResource(tvSelAll, R.color.color_F6F7F9)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allFriend.getValue()) ? getColorFromResource(tvSelAll, R.color.color_main_text) : getColorFromResource(tvSelAll, R.color.color_999999)
                tvSelAllTextColor = ((vmAllFriendValue) ? (getColorFromResource(tvSelAll, R.color.color_main_text)) : (getColorFromResource(tvSelAll, R.color.color_999999)));
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmAllFriendValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.allFriend.getValue()) ? getColorFromResource(tvSelSeven, R.color.color_primary_alpha) : getColorFromResource(tvSelSeven, R.color.color_F6F7F9)
                tvSelSevenBackgroundColor = ((!vmAllFriendValue) ? (getColorFromResource(tvSelSeven, R.color.color_primary_alpha)) : (getColorFromResource(tvSelSeven, R.color.color_F6F7F9)));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.allFriend.getValue()) ? getColorFromResource(tvSelSeven, R.color.color_main_text) : getColorFromResource(tvSelSeven, R.color.color_999999)
                tvSelSevenTextColor = ((!vmAllFriendValue) ? (getColorFromResource(tvSelSeven, R.color.color_main_text)) : (getColorFromResource(tvSelSeven, R.color.color_999999)));
            }
        }
        // From here on, a view is written only when its mask matches, using the values computed
        // above; anything left unread keeps its null, 0 or false default.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView5.setVisibility(vmEmptyVisibleValueInt);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // tvSelAll and tvSelSeven share allCommand and differ only in the last argument, 1 or
            // 2, while mboundView7 gets goChatCommand with none.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView7, vmGoChatCommand, null, null);
            // The refresh and load-more commands are bound together, so both are replaced whenever
            // the vm or full-refresh bit is set.
            com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, vmLoadMoreCommand);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvSelAll, vmAllCommand, null, 1);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvSelSeven, vmAllCommand, null, 2);
        }
        // Only the full-refresh bit sets these fixed settings: no item animator and a 20.0f radius
        // on both selectors, since none of them depends on the vm.
        if ((dirtyFlags & 0x20L) != 0) {
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvContent, null);
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setRadius(this.tvSelAll, 20.0f);
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setRadius(this.tvSelSeven, 20.0f);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The list and its item binding are set together; a list change (0x4) re-reads both
            // from the vm in the 0x34 branch above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, secretValueHint);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // convertColorToDrawable wraps the int color in a drawable for the background, while
            // the text color is set directly as an int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelAll, androidx.databinding.adapters.Converters.convertColorToDrawable(tvSelAllBackgroundColor));
            this.tvSelAll.setTextColor(tvSelAllTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelSeven, androidx.databinding.adapters.Converters.convertColorToDrawable(tvSelSevenBackgroundColor));
            this.tvSelSeven.setTextColor(tvSelSevenTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyVisible
        flag 1 (0x2L): vm.secretValue
        flag 2 (0x4L): vm.observableList
        flag 3 (0x8L): vm.allFriend
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
