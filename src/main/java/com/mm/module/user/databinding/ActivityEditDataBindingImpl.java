/*
 * Binds the profile-edit screen's views to an EditDataVM. The constructor maps the inflated view
 * tree into 26 slots once. After that, setVm and the observer callbacks in onFieldChange set bits
 * in mDirtyFlags, and executeBindings later uses those bits to choose which view-model values to
 * re-read and which views to update. Each observed LiveData or list is registered under a local id
 * from 0 to 16, and that id picks its bit. Replacing the view model sets bit 17 and a full
 * invalidate sets bit 18; both are in the mask of every text, visibility, click and adapter
 * update, so either one refreshes all of them. The included title binding gets its lifecycle
 * owner, invalidation and pending work passed on from this class.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.user.BR;

/**
 * Keeps direct references to the bound views plus the dirty-bit state, so each refresh touches
 * only the views whose inputs changed rather than searching the tree again.
 */
public class ActivityEditDataBindingImpl extends ActivityEditDataBinding  {

    /**
     * The 26 passed to IncludedLayouts is the total slot count. The entry for slot 0, the root,
     * says the shared title layout is included there and that its binding lands in slot 22.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions still need slots (23 to 25) so mapBindings
     * hands them to the base class as fields; none of them are touched again in this class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {22},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.ll_user_info, 23);
        sViewsWithIds.put(com.mm.module.user.R.id.ll_user_label, 24);
        sViewsWithIds.put(com.mm.module.user.R.id.tv_character, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Displays vm.height; a click on it runs optionsCommand with argument 5.
     */
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView10;
    /**
     * Displays vm.weight; a click on it runs optionsCommand with argument 6.
     */
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView11;
    /**
     * Visible only when the logged-in user's gender is 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView13;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView14;
    /**
     * Visible only when gender is 1, like mboundView17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView18;
    /**
     * Takes the integer in vm.iconStatusVisible directly as its visibility, shared with
     * mboundView3.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView2;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Carries the same avatar command as ivAvatarImage, so tapping either one runs it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView4;
    /**
     * Visible only when gender is 2 and vm.hideOppoContact() returns false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView7;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView8;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView9;

    /**
     * mapBindings walks the inflated root once and returns a 26-entry array indexed by slot, using
     * sIncludes for the title and sViewsWithIds for the id-only views.
     */
    public ActivityEditDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super reserves the local observer ids 0 to 16 used by the registration
     * calls and onFieldChange. The slots handed to super become fields such as ivAvatarImage,
     * layoutTitle and recyclerFlagChracter.
     */
    private ActivityEditDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[25]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[5]
            );
        // Clearing each view's tag removes the layout marker that mapBindings used to find it,
        // leaving the tag empty for the app.
        this.ivAvatarImage.setTag(null);
        this.layoutCharacter.setTag(null);
        // Registers the included title binding as a child of this binding so later invalidation
        // and execution can reach it.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.mm.lib.common.widget.DrawableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.mm.lib.common.widget.DrawableTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.mm.lib.common.widget.DrawableTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.mm.lib.common.widget.DrawableTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.mm.lib.common.widget.DrawableTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.mm.lib.common.widget.DrawableTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.mm.lib.common.widget.DrawableTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mm.lib.common.widget.DrawableTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.mm.lib.common.widget.DrawableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.mm.lib.common.widget.DrawableTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerFlagChracter.setTag(null);
        this.tvNickname.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 18 (0x40000), dropping any bits already pending. Nothing is
     * lost, because bit 18 is in every view-update mask, and on its own it also gates the
     * item-animator reset. The title binding is invalidated too so both rebind on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bits set or the included title has its own; the
     * flags are read under the same lock their writers use.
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
     * Only BR.vm belongs to this layout; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.EditDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 17 so every section re-reads from the new model, then notifies vm-property
     * observers and schedules a rebind. A null model is accepted: the next pass skips every getter
     * and pushes null texts and default values.
     */
    public void setVm(@Nullable com.mm.module.user.vm.EditDataVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Gives the title binding the same lifecycle as this one; the LiveData registered through
     * updateLiveDataRegistration only delivers changes while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes an observer callback by the local id fixed when it was registered. Ids 0, 1 and 3 to
     * 16 match the registration calls in executeBindings, and id 2 is the title binding. Returning
     * true makes the base class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlagCharacterList((androidx.databinding.ObservableArrayList<com.mm.module.user.flags.FlagsItemVM>) object, fieldId);
            case 1 :
                return onChangeVmShape((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLabProgram((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHometown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAppVMLoginBean((androidx.lifecycle.MutableLiveData<com.mm.common.data.model.LoginBean>) object, fieldId);
            case 8 :
                return onChangeVmIconStatusVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmChangePicPath((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmLabLike((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmWechatNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmLabs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmOccupation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmFriendsVoice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler has the same shape: only a BR._all notification marks the field's bit, and any
     * other field id leaves the flags alone and returns false. Bit 0 here makes the next pass
     * re-read the flag list and reattach the recycler adapter.
     */
    private boolean onChangeVmFlagCharacterList(androidx.databinding.ObservableArrayList<com.mm.module.user.flags.FlagsItemVM> VmFlagCharacterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes only mboundView13's text.
     */
    private boolean onChangeVmShape(androidx.lifecycle.MutableLiveData<java.lang.String> VmShape, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is left out of the 0x7fffb gate in executeBindings and out of every view mask. A
     * title-only change therefore re-reads nothing from vm and only reaches the title through
     * executeBindingsOn.
     */
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes only tvNickname's text.
     */
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabProgram(androidx.lifecycle.MutableLiveData<java.lang.String> VmLabProgram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHometown(androidx.lifecycle.MutableLiveData<java.lang.String> VmHometown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 covers the login bean, whose gender drives the visibility of four views, so one change
     * here re-evaluates all four.
     */
    private boolean onChangeVmAppVMLoginBean(androidx.lifecycle.MutableLiveData<com.mm.common.data.model.LoginBean> VmAppVMLoginBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 updates both mboundView2 and mboundView3.
     */
    private boolean onChangeVmIconStatusVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIconStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeight(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 reloads the avatar from the changePicPath value; that field is a SingleLiveEvent, but
     * it is registered and read like the other LiveData.
     */
    private boolean onChangeVmChangePicPath(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmChangePicPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabLike(androidx.lifecycle.MutableLiveData<java.lang.String> VmLabLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAge(androidx.lifecycle.MutableLiveData<java.lang.String> VmAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechatNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 controls only whether the flag recycler is visible; its contents follow bit 0.
     */
    private boolean onChangeVmLabs(androidx.lifecycle.MutableLiveData<java.lang.String> VmLabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOccupation(androidx.lifecycle.MutableLiveData<java.lang.String> VmOccupation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is the highest observed-field bit; its mask 0x70000 is bit 16 plus bits 17 and 18.
     */
    private boolean onChangeVmFriendsVoice(androidx.lifecycle.MutableLiveData<java.lang.String> VmFriendsVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First every section whose bits are set reads its value into a local,
     * then the locals are written into views. A section's read and its view write use the same
     * mask, so a view is only set from a value read in this pass.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while this
        // pass runs sets a bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy of mVm keeps this pass on one model even if setVm runs meanwhile.
        com.mm.module.user.vm.EditDataVM vm = mVm;
        // Locals start as null, 0 or false, so when vm or any link in a chain is null the bound
        // text views receive null.
        me.tatarka.bindingcollectionadapter2.ItemBinding flagsFlagBinding = null;
        androidx.databinding.ObservableArrayList<com.mm.module.user.flags.FlagsItemVM> vmFlagCharacterList = null;
        com.mm.lib.base.component.command.BindingCommand characterFlagsCommand = null;
        com.mm.lib.base.component.command.BindingCommand avatarCommand = null;
        com.mm.lib.base.component.command.BindingCommand optionsCommand = null;
        com.mm.lib.common.vm.TitleVm layoutTitleV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShape = null;
        java.lang.String vmShapeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        java.lang.String vmNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLab_program = null;
        java.lang.String vmLab_programGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHometown = null;
        java.lang.String vmHometownGetValue = null;
        com.mm.lib.common.vm.AppViewModel appVM = null;
        androidx.lifecycle.MutableLiveData<com.mm.common.data.model.LoginBean> appVMLoginBean = null;
        com.mm.common.data.model.LoginBean appVMLoginBeanValue = null;
        int gender = 0;
        boolean genderIs2 = false;
        boolean genderIs1 = false;
        int genderIs2Visibility = 0;
        int genderIs1Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeight = null;
        java.lang.String vmHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIconStatusVisible = null;
        java.lang.Integer vmIconStatusVisibleGetValue = null;
        int vmIconStatusVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWeight = null;
        java.lang.String vmWeightGetValue = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmChangePicPath = null;
        java.lang.String vmChangePicPathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLab_like = null;
        java.lang.String vmLab_likeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAge = null;
        java.lang.String vmAgeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatNo = null;
        java.lang.String vmWechatNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLabs = null;
        java.lang.String vmLabsGetValue = null;
        boolean vmLabsEmpty = false;
        int vmLabsVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOccupation = null;
        java.lang.String vmOccupationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFriendsVoice = null;
        java.lang.String vmFriendsVoiceGetValue = null;
        boolean vmHideOppoContact = false;
        boolean notVmHideOppoContact = false;
        boolean showOppoContact = false;
        int contactVisibility = 0;

        // 0x7fffb is bits 0 to 18 except bit 2, so every change but a title-only one enters the
        // read phase.
        if ((dirtyFlags & 0x7fffbL) != 0) {


                // Every read mask is the field's own bit plus 0x60000. For example, 0x60001
                // re-reads the list when the list changed, vm was replaced or everything was
                // invalidated.
                if ((dirtyFlags & 0x60001L) != 0) {
                        if (vm != null) {
                            // read vm.flagBinding
                            flagsFlagBinding = vm.getFlagBinding();
                            // read vm.flagCharacterList
                            vmFlagCharacterList = vm.getFlagCharacterList();
                        }
                        // Registering again under id 0 moves the observer to the current list;
                        // passing null drops the old listener, so a previous model's list stops
                        // driving this binding.
                        updateRegistration(0, vmFlagCharacterList);
                }
                // The commands and titleVm are plain getters with no observer, so they are re-read
                // only on vm replacement or full invalidation.
                if ((dirtyFlags & 0x60000L) != 0) {
                        if (vm != null) {
                            // read vm.characterFlagsCommand
                            characterFlagsCommand = vm.getCharacterFlagsCommand();
                            // read vm.avatarCommand
                            avatarCommand = vm.getAvatarCommand();
                            // read vm.optionsCommand
                            optionsCommand = vm.getOptionsCommand();
                            // read vm.titleVm
                            layoutTitleV = vm.titleVm;
                        }
                }
                if ((dirtyFlags & 0x60002L) != 0) {
                        if (vm != null) {
                            // read vm.shape
                            vmShape = vm.getShape();
                        }
                        // The LiveData form of the same step, under id 1. The value read after it
                        // is null if vm, the LiveData or its value is null.
                        updateLiveDataRegistration(1, vmShape);


                        if (vmShape != null) {
                            // read vm.shape.getValue()
                            vmShapeGetValue = vmShape.getValue();
                        }
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                        if (vm != null) {
                            // read vm.nickName
                            vmNickName = vm.getNickName();
                        }
                        updateLiveDataRegistration(3, vmNickName);


                        if (vmNickName != null) {
                            // read vm.nickName.getValue()
                            vmNickNameGetValue = vmNickName.getValue();
                        }
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                        if (vm != null) {
                            // read vm.lab_program
                            vmLab_program = vm.getLab_program();
                        }
                        updateLiveDataRegistration(4, vmLab_program);


                        if (vmLab_program != null) {
                            // read vm.lab_program.getValue()
                            vmLab_programGetValue = vmLab_program.getValue();
                        }
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                        if (vm != null) {
                            // read vm.hometown
                            vmHometown = vm.getHometown();
                        }
                        updateLiveDataRegistration(5, vmHometown);


                        if (vmHometown != null) {
                            // read vm.hometown.getValue()
                            vmHometownGetValue = vmHometown.getValue();
                        }
                }
                // Only the last link, the loginBean LiveData, is observed (id 7). If vm, appVM,
                // the LiveData or its value is null, gender stays 0, both gender flags are false,
                // and the three gender rows and the contact row are all hidden.
                if ((dirtyFlags & 0x60080L) != 0) {

                        if (vm != null) {
                            // read vm.getAppVM()
                            appVM = vm.getAppVM();
                        }


                        if (appVM != null) {
                            // read vm.getAppVM().getLoginBean()
                            appVMLoginBean = appVM.getLoginBean();
                        }
                        updateLiveDataRegistration(7, appVMLoginBean);


                        if (appVMLoginBean != null) {
                            // read vm.getAppVM().getLoginBean().getValue()
                            appVMLoginBeanValue = appVMLoginBean.getValue();
                        }

                        if (appVMLoginBeanValue != null) {
                            // read vm.getAppVM().getLoginBean().getValue().getGender()
                            gender = appVMLoginBeanValue.getGender();
                        }
                    // read vm.getAppVM().getLoginBean().getValue().getGender() == 2
                    genderIs2 = gender == 2;
                    // read vm.getAppVM().getLoginBean().getValue().getGender() == 1
                    genderIs1 = gender == 1;
                    // These ORs set bits above the 19 tracked ones, in the local copy only. Bit 26
                    // (0x4000000) is set only when gender is 2, and it is what later permits the
                    // vm.hideOppoContact() call. Example: gender 2 adds 0x4100000, which includes
                    // bit 26.
                    if((dirtyFlags & 0x60080L) != 0) {
                        if(genderIs2) {
                                dirtyFlags |= 0x4100000L;
                        }
                        else {
                                dirtyFlags |= 0x2080000L;
                        }
                    }
                    if((dirtyFlags & 0x60080L) != 0) {
                        if(genderIs1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read gender == 2 ? View.VISIBLE : View.GONE
                    genderIs2Visibility = genderIs2 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read gender == 1 ? View.VISIBLE : View.GONE
                    genderIs1Visibility = genderIs1 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                        if (vm != null) {
                            // read vm.height
                            vmHeight = vm.getHeight();
                        }
                        updateLiveDataRegistration(6, vmHeight);


                        if (vmHeight != null) {
                            // read vm.height.getValue()
                            vmHeightGetValue = vmHeight.getValue();
                        }
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                        if (vm != null) {
                            // read vm.iconStatusVisible
                            vmIconStatusVisible = vm.getIconStatusVisible();
                        }
                        updateLiveDataRegistration(8, vmIconStatusVisible);


                        if (vmIconStatusVisible != null) {
                            // read vm.iconStatusVisible.getValue()
                            vmIconStatusVisibleGetValue = vmIconStatusVisible.getValue();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.iconStatusVisible.getValue())
                    vmIconStatusVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmIconStatusVisibleGetValue);
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                        if (vm != null) {
                            // read vm.weight
                            vmWeight = vm.getWeight();
                        }
                        updateLiveDataRegistration(9, vmWeight);


                        if (vmWeight != null) {
                            // read vm.weight.getValue()
                            vmWeightGetValue = vmWeight.getValue();
                        }
                }
                if ((dirtyFlags & 0x60400L) != 0) {
                        if (vm != null) {
                            // read vm.changePicPath
                            vmChangePicPath = vm.getChangePicPath();
                        }
                        updateLiveDataRegistration(10, vmChangePicPath);


                        if (vmChangePicPath != null) {
                            // read vm.changePicPath.getValue()
                            vmChangePicPathGetValue = vmChangePicPath.getValue();
                        }
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                        if (vm != null) {
                            // read vm.lab_like
                            vmLab_like = vm.getLab_like();
                        }
                        updateLiveDataRegistration(11, vmLab_like);


                        if (vmLab_like != null) {
                            // read vm.lab_like.getValue()
                            vmLab_likeGetValue = vmLab_like.getValue();
                        }
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                        if (vm != null) {
                            // read vm.age
                            vmAge = vm.getAge();
                        }
                        updateLiveDataRegistration(12, vmAge);


                        if (vmAge != null) {
                            // read vm.age.getValue()
                            vmAgeGetValue = vmAge.getValue();
                        }
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                        if (vm != null) {
                            // read vm.wechatNo
                            vmWechatNo = vm.getWechatNo();
                        }
                        updateLiveDataRegistration(13, vmWechatNo);


                        if (vmWechatNo != null) {
                            // read vm.wechatNo.getValue()
                            vmWechatNoGetValue = vmWechatNo.getValue();
                        }
                }
                if ((dirtyFlags & 0x64000L) != 0) {
                        if (vm != null) {
                            // read vm.labs
                            vmLabs = vm.getLabs();
                        }
                        updateLiveDataRegistration(14, vmLabs);


                        if (vmLabs != null) {
                            // read vm.labs.getValue()
                            vmLabsGetValue = vmLabs.getValue();
                        }
                    // read android.text.TextUtils.isEmpty(vm.labs.getValue())
                    vmLabsEmpty = android.text.TextUtils.isEmpty(vmLabsGetValue);
                    if((dirtyFlags & 0x64000L) != 0) {
                        if(vmLabsEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // read android.text.TextUtils.isEmpty(vm.labs.getValue()) ? View.GONE : View.VISIBLE
                    vmLabsVisibility = vmLabsEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0x68000L) != 0) {
                        if (vm != null) {
                            // read vm.occupation
                            vmOccupation = vm.getOccupation();
                        }
                        updateLiveDataRegistration(15, vmOccupation);


                        if (vmOccupation != null) {
                            // read vm.occupation.getValue()
                            vmOccupationGetValue = vmOccupation.getValue();
                        }
                }
                if ((dirtyFlags & 0x70000L) != 0) {
                        if (vm != null) {
                            // read vm.friendsVoice
                            vmFriendsVoice = vm.getFriendsVoice();
                        }
                        updateLiveDataRegistration(16, vmFriendsVoice);


                        if (vmFriendsVoice != null) {
                            // read vm.friendsVoice.getValue()
                            vmFriendsVoiceGetValue = vmFriendsVoice.getValue();
                        }
                }
        }

        // hideOppoContact is a method call, not an observed value, so it runs only when bit 26 was
        // set above, that is, when the gender section ran with gender 2. Otherwise
        // notVmHideOppoContact stays false.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (vm != null) {
                    // read vm.hideOppoContact()
                    vmHideOppoContact = vm.hideOppoContact();
                }
                // read !vm.hideOppoContact()
                notVmHideOppoContact = !vmHideOppoContact;
        }

        // Example: gender 2 with hideOppoContact false gives VISIBLE; gender 2 with it true gives
        // GONE; gender 1 or 0 gives GONE without ever calling hideOppoContact.
        if ((dirtyFlags & 0x60080L) != 0) {
                // read gender == 2 && !vm.hideOppoContact()
                showOppoContact = genderIs2 ? notVmHideOppoContact : false;
                if((dirtyFlags & 0x60080L) != 0) {
                    if(showOppoContact) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read showOppoContact ? View.VISIBLE : View.GONE
                contactVisibility = showOppoContact ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The changePicPath value is passed straight to setImageUri together with the fixed
        // arguments 0 and false.
        if ((dirtyFlags & 0x60400L) != 0) {
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatarImage, vmChangePicPathGetValue, 0, false);
        }
        // Click commands are reattached whenever vm is replaced. optionsCommand goes to eleven
        // views, each with its own fourth argument (1 to 8 and 10 to 12); the avatar command goes
        // to ivAvatarImage and mboundView4.
        if ((dirtyFlags & 0x60000L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivAvatarImage, avatarCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.layoutCharacter, characterFlagsCommand, null, null);
            this.layoutTitle.setTitleVm(layoutTitleV);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView10, optionsCommand, null, 5);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView11, optionsCommand, null, 6);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView13, optionsCommand, null, 7);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView14, optionsCommand, null, 8);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView16, optionsCommand, null, 11);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView18, optionsCommand, null, 12);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView21, optionsCommand, null, 10);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, avatarCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView7, optionsCommand, null, 2);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView8, optionsCommand, null, 3);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView9, optionsCommand, null, 4);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvNickname, optionsCommand, null, 1);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmHeightGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmWeightGetValue);
        }
        // One login-bean change updates four views together: mboundView12 for gender 2,
        // mboundView15 and mboundView17 for gender 1, and mboundView6 for the contact rule.
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mboundView12.setVisibility(genderIs2Visibility);
            this.mboundView15.setVisibility(genderIs1Visibility);
            this.mboundView17.setVisibility(genderIs1Visibility);
            this.mboundView6.setVisibility(contactVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmShapeGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmHometownGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmLab_likeGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmLab_programGetValue);
        }
        // Both icon views always share one visibility value.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.mboundView2.setVisibility(vmIconStatusVisibility);
            this.mboundView3.setVisibility(vmIconStatusVisibility);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmFriendsVoiceGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmWechatNoGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAgeGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOccupationGetValue);
        }
        // Only bit 18 gates this, so the item animator is cleared on full invalidation, including
        // the first bind, but not when only vm is replaced.
        if ((dirtyFlags & 0x40000L) != 0) {
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerFlagChracter, null);
        }
        // The recycler's visibility follows labs while its adapter follows the flag list, and the
        // two are gated by different bits.
        if ((dirtyFlags & 0x64000L) != 0) {
            this.recyclerFlagChracter.setVisibility(vmLabsVisibility);
        }
        // Attaches the flag list and its item binding whenever the list instance, vm or everything
        // changed; the last four arguments are null.
        if ((dirtyFlags & 0x60001L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerFlagChracter, flagsFlagBinding, vmFlagCharacterList, null, null, null, null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, vmNickNameGetValue);
        }
        // Runs the title binding's pending work last, after setTitleVm above, so it binds against
        // the current title model.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.flagCharacterList
        flag 1 (0x2L): vm.shape
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): vm.nickName
        flag 4 (0x10L): vm.lab_program
        flag 5 (0x20L): vm.hometown
        flag 6 (0x40L): vm.height
        flag 7 (0x80L): vm.appVM.loginBean
        flag 8 (0x100L): vm.iconStatusVisible
        flag 9 (0x200L): vm.weight
        flag 10 (0x400L): vm.changePicPath
        flag 11 (0x800L): vm.lab_like
        flag 12 (0x1000L): vm.age
        flag 13 (0x2000L): vm.wechatNo
        flag 14 (0x4000L): vm.labs
        flag 15 (0x8000L): vm.occupation
        flag 16 (0x10000L): vm.friendsVoice
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): null
    flag mapping end*/
}
