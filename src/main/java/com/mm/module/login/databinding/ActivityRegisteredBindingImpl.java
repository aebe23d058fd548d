/*
 * Binds a nickname, avatar, sex, age and invite-code form to a RegisteredVM. Eight LiveData fields
 * feed texts, images, a visibility and the submit view's selected state. Text watchers on
 * etNickname and etInvite write typed text back into vm.nickName and vm.invitedCode. Every change
 * goes through the mDirtyFlags bit set: setVm, invalidateAll and the per-slot onChange handlers OR
 * in bits under the object lock and request a rebind. executeBindings later takes and clears those
 * bits, updates only the views whose masks overlap them, and re-registers observers on whatever
 * LiveData the current vm returns.
 */
package com.mm.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mm.module.login.BR;
import com.mm.module.login.R;

/**
 * 完善信息
 */
public class ActivityRegisteredBindingImpl extends ActivityRegisteredBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 10 to 15 of the 16-slot bindings array; these views are found by
        // id rather than by a binding tag, and the private constructor casts them out of those
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.iv_circle, 11);
        sViewsWithIds.put(R.id.iv_nickname_bg, 12);
        sViewsWithIds.put(R.id.iv_birthday_bg, 13);
        sViewsWithIds.put(R.id.et_birthday, 14);
        sViewsWithIds.put(R.id.iv_invite_bg, 15);
    }

    /**
     * The root and two inner views that binding expressions touch but the parent class does not
     * expose are held privately so executeBindings can reach them.
     */
    @NonNull
    private final com.mm.lib.common.widget.NestedScrollableHost mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInviteandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when etInvite's text changes, once executeBindings has attached the watcher, and
        // copies the text into vm.invitedCode with setValue; it does nothing while vm or its
        // invitedCode is null. setValue then marks slot 5 dirty, and the adapter's setText skips
        // the echo back onto etInvite when the text is unchanged, so the round trip stops.
        @Override
        public void onChange() {
            // Inverse of vm.invitedCode.get()
            //         is vm.invitedCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvite);
            // localize variables for thread safety
            // vm.invitedCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInvitedCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.invitedCode != null
            boolean vmInvitedCodeJavaLangObjectNull = false;
            // vm
            com.torneno.module.mm.vm.RegisteredVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInvitedCode = vm.getInvitedCode();

                vmInvitedCodeJavaLangObjectNull = (vmInvitedCode) != (null);
                if (vmInvitedCodeJavaLangObjectNull) {




                    vmInvitedCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etNickname into vm.nickName; because slot 1 also feeds the 0x382 mask,
     * each keystroke re-evaluates the submit view's selected state as well as the nickname text.
     */
    private InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickName.get()
            //         is vm.nickName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            // vm.nickName != null
            boolean vmNickNameJavaLangObjectNull = false;
            // vm
            com.torneno.module.mm.vm.RegisteredVM vm = mVm;
            // vm.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickName = vm.getNickName();

                vmNickNameJavaLangObjectNull = (vmNickName) != (null);
                if (vmNickNameJavaLangObjectNull) {




                    vmNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-rebind bit 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 16-entry array: tagged views land in slots
     * 0 to 9 and the id-mapped views in slots 10 to 15.
     */
    public ActivityRegisteredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityRegisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the count of locally observed fields, matching the LiveData slots 0 to 7
        // that onFieldChange dispatches on; the other arguments fill the parent's public view
        // fields.
        super(bindingComponent, root, 8
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[13]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[11]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[15]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (com.mm.lib.common.widget.DrawableTextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the binding tags mapBindings used to locate the views, leaving each view's tag
        // free.
        this.etInvite.setTag(null);
        this.etNickname.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (com.mm.lib.common.widget.NestedScrollableHost) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvImproveData.setTag(null);
        this.tvReset.setTag(null);
        this.tvSubmit.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. If no vm is set by then, that pass feeds null and false
        // defaults to the views; for example, tvReset ends up GONE because a null sex unboxes to
        // 0.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200. Every mask in executeBindings except 0x2000 contains that
     * bit, so the next pass refreshes all views, and only this bit attaches the two text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit means a change has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows this layout has no
     * such variable, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torneno.module.mm.vm.RegisteredVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the vm before raising bit 0x100 so the next executeBindings reads the new instance.
     * Every vm-dependent mask contains 0x100, so all getters run again and each slot is
     * re-registered against the new vm's LiveData. notifyPropertyChanged informs listeners on this
     * binding's own vm property.
     */
    @Override
    public void setVm(@Nullable com.torneno.module.mm.vm.RegisteredVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings. Slot
     * 0 must stay ivTip, slot 1 nickName and so on, in step with these casts and the bit each
     * handler sets. An unknown slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIvTip((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmIvAvatarBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeVmIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmInvitedCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmTvTip2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmAge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) sets bit 0x1; returning true lets the caller request a
     * rebind, while any other field id is ignored with false.
     */
    private boolean onChangeVmIvTip(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmIvTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 wakes both the etNickname text block (mask 0x302) and the age and submit block (mask
     * 0x382), since the submit state depends on the nickname.
     */
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIvAvatarBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmIvAvatarBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives tvReset's visibility through the sex equals 1 test.
     */
    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmInvitedCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmInvitedCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTvTip2(androidx.lifecycle.MutableLiveData<java.lang.String> VmTvTip2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 re-evaluates age greater than 0 and, with it, the submit view's selected state.
     */
    private boolean onChangeVmAge(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so a change arriving during this pass sets fresh
     * bits and schedules another pass instead of being lost. Each block below runs when the
     * snapshot overlaps its mask; apart from 0x200 and 0x2000, every mask contains 0x300, so a new
     * vm or a full invalidation refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0, so with a null vm the setters below receive those
        // defaults and clear or hide their views.
        java.lang.String vmIconUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInvitedCode = null;
        boolean vmSubmitSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        boolean vmSexEqualsOne = false;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmIvAvatarBg = null;
        java.lang.String vmInvitedCodeGet = null;
        android.graphics.drawable.Drawable vmIvTipGet = null;
        com.torneno.module.mm.vm.RegisteredVM vm = mVm;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmIvTip = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmNickNameResetCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIconUrl = null;
        boolean vmAgeGreaterThanZero = false;
        java.lang.String vmTvTip2Get = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmAvatarCommand = null;
        java.lang.Integer vmSexGet = null;
        android.graphics.drawable.Drawable vmIvAvatarBgGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTvTip2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSex = null;
        java.lang.Integer vmAgeGet = null;
        int vmSexVisibility = 0;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmSubmitCommand = null;
        java.lang.String vmNickNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAge = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmBackCommand = null;
        boolean vmNickNameNotEmpty = false;


        // Commands are plain getters with no observer, so they are re-read only on a new vm or a
        // full rebind.
        if ((dirtyFlags & 0x300L) != 0) {
            if (vm != null) {
                // read vm.nickNameResetCommand
                vmNickNameResetCommand = vm.getNickNameResetCommand();
                // read vm.avatarCommand
                vmAvatarCommand = vm.getAvatarCommand();
                // read vm.submitCommand
                vmSubmitCommand = vm.getSubmitCommand();
                // read vm.backCommand
                vmBackCommand = vm.getBackCommand();
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            if (vm != null) {
                // read vm.ivTip
                vmIvTip = vm.getIvTip();
            }
            // Points slot 0 at the current ivTip object. Passing null, as with a null vm, drops
            // any previous observer, and passing the object already registered keeps the existing
            // observer.
            updateLiveDataRegistration(0, vmIvTip);

            if (vmIvTip != null) {
                // read vm.ivTip.get()
                vmIvTipGet = vmIvTip.getValue();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            if (vm != null) {
                // read vm.nickName
                vmNickName = vm.getNickName();
            }
            updateLiveDataRegistration(1, vmNickName);

            if (vmNickName != null) {
                // read vm.nickName.get()
                vmNickNameGet = vmNickName.getValue();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            if (vm != null) {
                // read vm.ivAvatarBg
                vmIvAvatarBg = vm.getIvAvatarBg();
            }
            updateLiveDataRegistration(2, vmIvAvatarBg);

            if (vmIvAvatarBg != null) {
                // read vm.ivAvatarBg.get()
                vmIvAvatarBgGet = vmIvAvatarBg.getValue();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            if (vm != null) {
                // read vm.sex
                vmSex = vm.getSex();
            }
            updateLiveDataRegistration(3, vmSex);

            if (vmSex != null) {
                // read vm.sex.get()
                vmSexGet = vmSex.getValue();
            }

            // read vm.sex.get() == 1
            vmSexEqualsOne = androidx.databinding.ViewDataBinding.safeUnbox(vmSexGet) == 1;
            // safeUnbox turns a null sex into 0, so null counts as not equal to 1. The branch
            // records 0x800 or 0x400 in the local snapshot according to the result.
            if((dirtyFlags & 0x308L) != 0) {
                if(vmSexEqualsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: sex 1 gives VISIBLE, while sex 2 or null gives GONE.
            vmSexVisibility = vmSexEqualsOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x310L) != 0) {
            if (vm != null) {
                // read vm.iconUrl
                vmIconUrl = vm.getIconUrl();
            }
            updateLiveDataRegistration(4, vmIconUrl);

            if (vmIconUrl != null) {
                // read vm.iconUrl.get()
                vmIconUrlGet = vmIconUrl.getValue();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            if (vm != null) {
                // read vm.invitedCode
                vmInvitedCode = vm.getInvitedCode();
            }
            updateLiveDataRegistration(5, vmInvitedCode);

            if (vmInvitedCode != null) {
                // read vm.invitedCode.get()
                vmInvitedCodeGet = vmInvitedCode.getValue();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            if (vm != null) {
                // read vm.tvTip2
                vmTvTip2 = vm.getTvTip2();
            }
            updateLiveDataRegistration(6, vmTvTip2);

            if (vmTvTip2 != null) {
                // read vm.tvTip2.get()
                vmTvTip2Get = vmTvTip2.getValue();
            }
        }
        // The mask contains 0x2 as well as 0x80, so a nickname change alone also recomputes age
        // greater than 0 here. For example, a null age unboxes to 0, 0 > 0 is false, and 0x1000 is
        // recorded.
        if ((dirtyFlags & 0x382L) != 0) {
            if (vm != null) {
                // read vm.age
                vmAge = vm.getAge();
            }
            updateLiveDataRegistration(7, vmAge);

            if (vmAge != null) {
                // read vm.age.get()
                vmAgeGet = vmAge.getValue();
            }

            // read vm.age.get() > 0
            vmAgeGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(vmAgeGet) > 0;
            // Setting 0x2000 in the local snapshot is what enables the nickname block just below
            // within this same pass; only this branch sets that bit.
            if((dirtyFlags & 0x382L) != 0) {
                if(vmAgeGreaterThanZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs only when age is greater than 0, since only then does the submit state need the
        // nickname. It re-reads and re-registers slot 1, which keeps the same observer if the
        // nickname LiveData object is unchanged.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vm != null) {
                // read vm.nickName
                vmNickName = vm.getNickName();
            }
            updateLiveDataRegistration(1, vmNickName);

            if (vmNickName != null) {
                // read vm.nickName.get()
                vmNickNameGet = vmNickName.getValue();
            }

            // read vm.nickName.get().length() > 0
            vmNickNameNotEmpty = (vmNickNameGet != null ? vmNickNameGet.length() : 0) > 0;
        }

        // Example: age 20 with nickname "Lee" gives 20 > 0 and length 3 > 0, so submit is
        // selected; age 0, or a null or empty nickname, leaves it false.
        if ((dirtyFlags & 0x382L) != 0) {
                // read (vm.age.get() > 0) ? (vm.nickName.get().length() > 0) : false
                vmSubmitSelected = vmAgeGreaterThanZero ? vmNickNameNotEmpty : false;
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvite, vmInvitedCodeGet);
        }
        // Watchers are attached only on a full rebind. setVm alone leaves them in place, and
        // because the listeners read mVm each time they fire, they follow the new vm.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etInviteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNicknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, vmNickNameGet);
        }
        // When both this mask and 0x310 hit, as on a full rebind, ivAvatar first gets the
        // background drawable and then the iconUrl setter runs after it.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, vmIvAvatarBgGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, vmIconUrlGet, 0, false);
        }
        // With a null vm each click binding receives a null command.
        if ((dirtyFlags & 0x300L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivAvatar, vmAvatarCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.ivBack, vmBackCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvReset, vmNickNameResetCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvSubmit, vmSubmitCommand, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTvTip2Get);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvImproveData, vmIvTipGet);
        }
        // Applies the visibility derived from sex in the 0x308 block above.
        if ((dirtyFlags & 0x308L) != 0) {
            this.tvReset.setVisibility(vmSexVisibility);
        }
        // Recomputed whenever age, nickname, vm or a full rebind is dirty, using the age and
        // nickname result from above.
        if ((dirtyFlags & 0x382L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.tvSubmit, vmSubmitSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.ivTip
        flag 1 (0x2L): vm.nickName
        flag 2 (0x4L): vm.ivAvatarBg
        flag 3 (0x8L): vm.sex
        flag 4 (0x10L): vm.iconUrl
        flag 5 (0x20L): vm.invitedCode
        flag 6 (0x40L): vm.tvTip2
        flag 7 (0x80L): vm.age
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): vm.sex.get() != 1
        flag 11 (0x800L): vm.sex.get() == 1
        flag 12 (0x1000L): vm.age.get() <= 0
        flag 13 (0x2000L): vm.age.get() > 0
    flag mapping end*/
}
