/*
 * Binds the edit-content screen to an EditContentVM in both directions. Nickname and friends-voice
 * LiveData values are written into two EditTexts, and text typed into those fields is written back
 * through two InverseBindingListener fields. Two Integer LiveData values set the visibility of the
 * nickname field and of the friends-voice group, and a hint string fills tvFriendsHint. The view
 * model's titleVm, name-change command and right-text click command are applied when the view
 * model changes. Setters and onFieldChange set bits in mDirtyFlags, and executeBindings clears
 * them, updates only the views those bits select, then runs the included title binding.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

public class ActivityEditContentBindingImpl extends ActivityEditContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the common title layout, and its binding is stored in slot 6 of the
        // 7-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {6},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // No view is located by id; slots 1 to 5 are filled from view tags during mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.EditText etNickname;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 ivAvatar;
    @NonNull
    private final android.widget.TextView tvFriendsHint;
    @NonNull
    private final android.widget.TextView tvRightText;
    // Inverse of vm.friendsVoice: writes the edited text back into the view model
    private androidx.databinding.InverseBindingListener etFriendsVoiceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of etFriendsVoice as a String, so the LiveData receives
            // whatever the user typed.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFriendsVoice);
            // localize variables for thread safety
            com.mm.module.user.vm.EditContentVM vm = mVm;
            // With no vm or no friendsVoice LiveData the edit is dropped: the view keeps the text
            // but nothing is stored.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmFriendsVoice = vm.getFriendsVoice();
                if (vmFriendsVoice != null) {
                    // setValue marks bit 0x20 through onChangeVmFriendsVoice, and the next pass
                    // writes the same text back; the library's setText adapter returns early when
                    // the content is unchanged, which keeps this round trip from looping.
                    vmFriendsVoice.setValue(text);
                }
            }
        }
    };
    // Inverse of vm.nickname: writes the edited text back into the view model
    private androidx.databinding.InverseBindingListener etNicknameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            com.mm.module.user.vm.EditContentVM vm = mVm;
            // Same write-back for the nickname field: a null vm or nickname LiveData drops the
            // edit, otherwise setValue marks bit 0x2 and the next pass rewrites etNickname with
            // the same text.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = vm.getNickname();
                if (vmNickname != null) {
                    vmNickname.setValue(text);
                }
            }
        }
    };

    public ActivityEditContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root FrameLayout, 1 etNickname, 2 ivAvatar, 3 etFriendsVoice, 4
        // tvFriendsHint, 5 tvRightText, 6 the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 is the title binding, and 1 to 5 are the LiveData fields handled
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[6]
            );
        // Tags used to find the views during mapping are cleared once each view is held in a
        // field.
        this.etFriendsVoice.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etNickname = (android.widget.EditText) bindings[1];
        this.etNickname.setTag(null);
        this.ivAvatar = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvFriendsHint = (android.widget.TextView) bindings[4];
        this.tvFriendsHint.setTag(null);
        this.tvRightText = (android.widget.TextView) bindings[5];
        this.tvRightText.setTag(null);
        setRootTag(root);
        // A full refresh here means the first pass also installs the text watchers, which only bit
        // 0x80 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, and every mask in executeBindings contains it, so each view
                // is rebound and the text watchers are attached again.
                mDirtyFlags = 0x80L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included title has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.EditContentVM) variable);
        }
        else {
            // Any id other than the view model's returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.EditContentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 is in every mask except 0x80, so a new vm re-reads all five LiveData fields
            // and the three plain members but leaves the text watchers as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // case maps it to one dirty bit, e.g. slot 3 (nameVisible) to 0x8. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFriendsVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNameVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmFriendsVoiceHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFriendsVoice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        // Only BR._all is acted on in these handlers; any other fieldId returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is outside every mask in executeBindings; the title views are
                    // refreshed by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendsVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFriendsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 selects mask 0xc4, which sets the visibility of etFriendsVoice,
                    // ivAvatar and tvFriendsHint together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 selects mask 0xc8, which affects only etNickname's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendsVoiceHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmFriendsVoiceHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 selects mask 0xd0 and refreshes only tvFriendsHint's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriendsVoice(androidx.lifecycle.MutableLiveData<java.lang.String> VmFriendsVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 selects mask 0xe0 and rewrites etFriendsVoice's text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; bits set while this pass runs stay in
        // mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNicknameGetValue = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFriendsVoice = null;
        int vmNameVisibleValueInt0 = 0;
        int vmFriendsVisibleValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        // vm is read once, so every read in this pass uses the same view model.
        com.mm.module.user.vm.EditContentVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFriendsVoiceHint = null;
        com.mm.lib.base.component.command.BindingCommand rightTextOnClick = null;
        com.mm.lib.base.component.command.BindingCommand vmNameChange = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNameVisible = null;
        java.lang.String vmFriendsVoiceHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFriendsVisible = null;
        java.lang.Integer vmNameVisibleGetValue = null;
        java.lang.String vmFriendsVoiceGetValue = null;
        java.lang.Integer vmFriendsVisibleGetValue = null;

        // 0xfe covers every bit except the title's, so a pass caused only by bit 0x1 skips all
        // reads and just runs the included binding.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    // Slot 1 is pointed at the current nickname LiveData, so replacing vm moves
                    // the observer off the old one; null leaves the slot unobserved.
                    updateLiveDataRegistration(1, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameGetValue = vmNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.friendsVisible
                        vmFriendsVisible = vm.getFriendsVisible();
                    }
                    updateLiveDataRegistration(2, vmFriendsVisible);


                    // A null vm, LiveData or value gives a null Integer, which safeUnbox turns
                    // into 0; e.g. with no vm the three friends views get visibility 0, which is
                    // View.VISIBLE.
                    if (vmFriendsVisible != null) {
                        // read vm.friendsVisible.getValue()
                        vmFriendsVisibleGetValue = vmFriendsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.friendsVisible.getValue())
                    vmFriendsVisibleValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmFriendsVisibleGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.nameVisible
                        vmNameVisible = vm.getNameVisible();
                    }
                    updateLiveDataRegistration(3, vmNameVisible);


                    // The same unboxing applies here: a null nameVisible value gives 0, so
                    // etNickname is shown.
                    if (vmNameVisible != null) {
                        // read vm.nameVisible.getValue()
                        vmNameVisibleGetValue = vmNameVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nameVisible.getValue())
                    vmNameVisibleValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmNameVisibleGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.friendsVoiceHint
                        vmFriendsVoiceHint = vm.getFriendsVoiceHint();
                    }
                    updateLiveDataRegistration(4, vmFriendsVoiceHint);


                    if (vmFriendsVoiceHint != null) {
                        // read vm.friendsVoiceHint.getValue()
                        vmFriendsVoiceHintGetValue = vmFriendsVoiceHint.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.friendsVoice
                        vmFriendsVoice = vm.getFriendsVoice();
                    }
                    updateLiveDataRegistration(5, vmFriendsVoice);


                    if (vmFriendsVoice != null) {
                        // read vm.friendsVoice.getValue()
                        vmFriendsVoiceGetValue = vmFriendsVoice.getValue();
                    }
            }
            // titleVm, rightTextOnClick and the name-change command are read as plain members with
            // no observer, so they are re-read only when vm is replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.titleVm
                        vmTitleVm = vm.titleVm;
                        // read vm.rightTextOnClick
                        rightTextOnClick = vm.rightTextOnClick;
                        // read vm.nameChange
                        vmNameChange = vm.getNameChange();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null text, from a missing vm, LiveData or value, is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFriendsVoice, vmFriendsVoiceGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One Integer drives all three views, so they are shown or hidden together.
            this.etFriendsVoice.setVisibility(vmFriendsVisibleValueInt0);
            this.ivAvatar.setVisibility(vmFriendsVisibleValueInt0);
            this.tvFriendsHint.setVisibility(vmFriendsVisibleValueInt0);
        }
        // Only invalidateAll sets bit 0x80, so the watchers that call the two inverse listeners
        // are attached on a full refresh, not on each vm change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFriendsVoice, null, null, null, etFriendsVoiceTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, null, null, null, etNicknameTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutTitle.setTitleVm(vmTitleVm);
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNickname, vmNameChange);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvRightText, rightTextOnClick, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, vmNicknameGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.etNickname.setVisibility(vmNameVisibleValueInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendsHint, vmFriendsVoiceHintGetValue);
        }
        // The included title binding runs last, so it binds the titleVm set above in this pass.
        executeBindingsOn(layoutTitle);
    }
    /**
     * The initial all-ones value is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm.nickname
        flag 2 (0x4L): vm.friendsVisible
        flag 3 (0x8L): vm.nameVisible
        flag 4 (0x10L): vm.friendsVoiceHint
        flag 5 (0x20L): vm.friendsVoice
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
