/*
 * Pushes an AuthAvatarVm's observable values into this screen's views and forwards a title view
 * model to an included title binding. setVm, invalidateAll or a LiveData change sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and re-reads only the view-model fields whose masks match. It re-registers each LiveData
 * observer under its slot number, then applies the values to the views. The included title binding
 * is invalidated, given the lifecycle owner and executed together with this one, so both refresh
 * in the same pass.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ActivityAuthAvatarBindingImpl extends ActivityAuthAvatarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the size of the bindings array built by mapBindings; the root at slot
        // 0 includes view_common_title, whose binding object is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {8},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // These views have ids but no expressions; mapping them to slots 9, 10 and 11 lets the
        // constructor pull them out of the same bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 9);
        sViewsWithIds.put(R.id.iv_big_circles, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its background colour follows vm.adopt and its visibility follows vm.adoptVisible.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView2;
    /**
     * Its visibility follows vm.greenVisible: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView3;
    /**
     * Receives vm.goCommand as its click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Receives submit text, submit visibility and the go command, and is marked selected on a full
     * invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array with the tagged views and the
     * included binding, and the private constructor indexes into that array.
     */
    public ActivityAuthAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable slots, ids 0 to 8, that onFieldChange and
     * updateLiveDataRegistration use; the casts must match the slot each view was mapped to.
     */
    private ActivityAuthAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.view.View) bindings[9]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The layout marks bound views with tags so mapBindings can find them; clearing them
        // afterwards leaves the tags free for other use.
        this.ivAvatar.setTag(null);
        this.ivTipCircles.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.title);
        this.tvResult.setTag(null);
        // Associates the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view-model values.
        invalidateAll();
    }

    /**
     * Only flag 10 (0x400) is set, and every guard in executeBindings includes that bit (for
     * example 0x601 = 0x400 | 0x200 | 0x1), so this one bit forces every block. The assignment
     * replaces pending bits rather than OR-ing them, which loses nothing because 0x400 already
     * covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included title layout is invalidated too, so a full refresh reaches it.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding still has dirty bits or the included title binding has
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows the variable was not
     * consumed. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.AuthAvatarVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 9 (0x200), which every view-model mask contains (0x601 through 0x700), so all
     * vm-derived values are re-read. The block gated only by 0x400 does not run here, so the
     * selected state of mboundView7 is not reapplied.
     */
    @Override
    public void setVm(@Nullable com.mm.module.user.vm.AuthAvatarVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The included title binding gets the same owner, so LiveData inside it is observed against
     * the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty bit 1
     * << n: avatarUrl at slot 6 sets 0x40, tipsDrawable at slot 8 sets 0x100. Slot 7 belongs to
     * the title binding, and unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubmitText((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAdopt((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSubmitVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmGreenVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAdoptVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmResultText((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAvatarUrl((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 8 :
                return onChangeVmTipsDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id a LiveData change is reported with,
     * and ORs in its bit; returning true tells the base class to schedule executeBindings.
     */
    private boolean onChangeVmSubmitText(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmSubmitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdopt(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmAdopt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmSubmitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGreenVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmGreenVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdoptVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> VmAdoptVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultText(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmResultText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, the one bit the 0x77f gate in executeBindings leaves out, so a title-only change
     * re-reads nothing from the view model.
     */
    private boolean onChangeTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100 (1 << 8).
     */
    private boolean onChangeVmTipsDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmTipsDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubmitTextGetValue = null;
        int vmTextCompanionBackgroundColorBoolean0TvResultAndroidColorColorFF35E388InverseBindingAdapterGetTextTvResultInverseBindingAdapterGetTextTvResultAndroidColorColorRedVmTextCompanionBackgroundColor0 = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmTipsDrawable = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmSubmitText = null;
        com.mm.lib.base.component.command.BindingCommand vmGoCommand = null;
        boolean vmGreenVisibleBoolean02048 = false;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmAvatarUrl = null;
        int vmButtonVisible = 0;
        boolean vmBottomVisibleBoolean04096 = false;
        com.mm.lib.common.vm.TitleVm titleVm = null;
        int adoptViewGONEViewVISIBLE = 0;
        java.lang.String vmAdoptTextGetValue = null;
        java.lang.Boolean vmAdoptBoolean = null;
        java.lang.String vmAvatarUrlGetValue = null;
        android.graphics.drawable.Drawable vmTipsDrawableGetValue = null;
        int vmTextCompanionBackgroundColor = 0;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmAdopt = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmSubmitVisible = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmResultText = null;
        java.lang.Integer vmSubmitVisibleGetValue = null;
        boolean vmAdopted = false;
        java.lang.Boolean vmAdoptVisibleBoolean02048 = null;
        com.mm.module.user.vm.AuthAvatarVm vm = mVm;
        java.lang.Boolean vmGreenVisibleBoolean0 = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmAdoptVisible = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmGreenVisible = null;

        // 0x77f is every defined flag except 0x80, so view-model reads are skipped when only the
        // title changed.
        if ((dirtyFlags & 0x77fL) != 0) {


            // Each block's mask is its own bit plus 0x200 (vm replaced) plus 0x400 (full refresh);
            // for submitText that gives 0x1 | 0x200 | 0x400 = 0x601.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.submitText
                        vmSubmitText = vm.getSubmitText();
                    }
                    // Registration runs even when vmSubmitText is null, which drops the observer
                    // on a previous view model's LiveData when vm is cleared or replaced.
                    updateLiveDataRegistration(0, vmSubmitText);


                    if (vmSubmitText != null) {
                        // read vm.submitText.getValue()
                        vmSubmitTextGetValue = vmSubmitText.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.adopt
                        vmAdopt = vm.getAdopt();
                    }
                    updateLiveDataRegistration(1, vmAdopt);


                    if (vmAdopt != null) {
                        // read vm.adopt.getValue()
                        vmAdoptBoolean = vmAdopt.getValue();
                    }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmAdoptBoolean)) {
                                dirtyFlags |= 0x14000L;
                        }
                        else {
                                dirtyFlags |= 0xa000L;
                        }
                    }


                    // read vm.adopt.getValue()
                    vmAdopted = vmAdoptBoolean != null ? vmAdoptBoolean.booleanValue() : false;



                    // The result text colour comes from tvResult's resources: color_35E388 when
                    // adopted, color_red otherwise, including when adopt is null.
                    vmTextCompanionBackgroundColorBoolean0TvResultAndroidColorColorFF35E388InverseBindingAdapterGetTextTvResultInverseBindingAdapterGetTextTvResultAndroidColorColorRedVmTextCompanionBackgroundColor0 = androidx.databinding.ViewDataBinding.safeUnbox(vmAdopted) ? getColorFromResource(tvResult, com.mm.common.resource.R.color.color_35E388) : getColorFromResource(tvResult, com.mm.common.resource.R.color.color_red);
                    // The background of mboundView2 is the module's white when adopted and
                    // color_FFDFE7 otherwise.
                    vmTextCompanionBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(vmAdopted) ? getColorFromResource(mboundView2, com.mm.module.user.R.color.white) : getColorFromResource(mboundView2, com.mm.common.resource.R.color.color_FFDFE7);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.submitVisible
                        vmSubmitVisible = vm.getSubmitVisible();
                    }
                    updateLiveDataRegistration(2, vmSubmitVisible);


                    if (vmSubmitVisible != null) {
                        // read vm.submitVisible.getValue()
                        vmSubmitVisibleGetValue = vmSubmitVisible.getValue();
                    }


                    // read vm.submitVisible.getValue()
                    vmButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitVisibleGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.greenVisible
                        vmGreenVisible = vm.getGreenVisible();
                    }
                    updateLiveDataRegistration(3, vmGreenVisible);


                    if (vmGreenVisible != null) {
                        // read vm.greenVisible.getValue()
                        vmGreenVisibleBoolean0 = vmGreenVisible.getValue();
                    }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmGreenVisibleBoolean0)) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read vm.greenVisible.getValue()
                    vmGreenVisibleBoolean02048 = vmGreenVisibleBoolean0 != null ? vmGreenVisibleBoolean0.booleanValue() : false;
            }
            // goCommand and titleVm are plain values, not LiveData, so they register no observer
            // and are re-read only when vm is replaced or on a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.goCommand
                        vmGoCommand = vm.getGoCommand();
                        // read vm.titleVm
                        titleVm = vm.titleVm;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.adoptVisible
                        vmAdoptVisible = vm.getAdoptVisible();
                    }
                    updateLiveDataRegistration(4, vmAdoptVisible);


                    if (vmAdoptVisible != null) {
                        // read vm.adoptVisible.getValue()
                        vmAdoptVisibleBoolean02048 = vmAdoptVisible.getValue();
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(vmAdoptVisibleBoolean02048)) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read vm.adoptVisible.getValue()
                    vmBottomVisibleBoolean04096 = vmAdoptVisibleBoolean02048 != null ? vmAdoptVisibleBoolean02048 : false;


                    // read vm.adoptVisible.getValue() ? View.VISIBLE : View.GONE
                    adoptViewGONEViewVISIBLE = vmBottomVisibleBoolean04096 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The resultText value ends up in vmAdoptTextGetValue, which is what is written into
            // tvResult.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.resultText
                        vmResultText = vm.getResultText();
                    }
                    updateLiveDataRegistration(5, vmResultText);


                    if (vmResultText != null) {
                        // read vm.resultText.getValue()
                        vmAdoptTextGetValue = vmResultText.getValue();
                    }
            }
            // Only the URL string is read here; the image load happens later, in the view phase.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.getAvatarUrl();
                    }
                    updateLiveDataRegistration(6, vmAvatarUrl);


                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.getValue()
                        vmAvatarUrlGetValue = vmAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.tipsDrawable
                        vmTipsDrawable = vm.getTipsDrawable();
                    }
                    updateLiveDataRegistration(8, vmTipsDrawable);


                    if (vmTipsDrawable != null) {
                        // read vm.tipsDrawable.getValue()
                        vmTipsDrawableGetValue = vmTipsDrawable.getValue();
                    }
            }
        }
        // The second phase writes to views under the same masks as the read phase, so each view is
        // touched only when something it depends on changed.
        if ((dirtyFlags & 0x640L) != 0) {

            // The avatar image is loaded from the URL string; the extra 0 and false arguments are
            // passed to the adapter unchanged.
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, vmAvatarUrlGetValue, 0, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivTipCircles, vmTipsDrawableGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The colour int is wrapped in a drawable by Converters before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(vmTextCompanionBackgroundColor));
            this.tvResult.setTextColor(vmTextCompanionBackgroundColorBoolean0TvResultAndroidColorColorFF35E388InverseBindingAdapterGetTextTvResultInverseBindingAdapterGetTextTvResultAndroidColorColorRedVmTextCompanionBackgroundColor0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView2.setVisibility(adoptViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView3.setVisibility(vmGreenVisibleBoolean02048 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // mboundView5 and mboundView7 share the same command, so both trigger the same action;
            // a null command is passed through as is.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView5, vmGoCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView7, vmGoCommand, null, null);
                // Hands the view model's title model to the included title binding, whose own pass
                // applies it.
                this.title.setTitleVm(titleVm);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSubmitTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                this.mboundView7.setVisibility(vmButtonVisible);
        }
        // Gated by 0x400 alone, so mboundView7 is marked selected only on a full invalidation,
        // never on setVm or a LiveData change.
        if ((dirtyFlags & 0x400L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView7, true);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, vmAdoptTextGetValue);
        }
        // Runs the included title binding's pending work after this binding's views are updated.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.submitText
        flag 1 (0x2L): vm.adopt
        flag 2 (0x4L): vm.submitVisible
        flag 3 (0x8L): vm.greenVisible
        flag 4 (0x10L): vm.adoptVisible
        flag 5 (0x20L): vm.resultText
        flag 6 (0x40L): vm.avatarUrl
        flag 7 (0x80L): title
        flag 8 (0x100L): vm.tipsDrawable
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
