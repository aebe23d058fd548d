/*
 * Binds an AuthPersonInVM view model to this layout: two images, a status text with its color and
 * drawable, a result text with its visibility, a bottom text with its visibility, three click
 * commands, and an included common title bar. Nine MutableLiveData values from the view model are
 * observed under local ids. Each change, a new view model from setVm, or invalidateAll sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock and reads only the values whose bits are set. It writes them to the views and last
 * runs the title binding's own pending work.
 */
package com.mm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt;
import com.mm.module.user.BR;

/**
 * Concrete binding for the layout. The base class receives the title binding, the avatar
 * container, the status view and the two result text views. This class keeps in its own fields the
 * root and the four other views that carry bound values.
 */
public class ActivityAuthPersonInBindingImpl extends ActivityAuthPersonInBinding {

    /**
     * Both tables are built once per class in the static block and read by mapBindings every time
     * a binding of this layout is created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Root view 0 holds a single include: view_common_title, whose binding object mapBindings
        // places in slot 7 of the ten-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {7},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // These views are found by resource id rather than by binding tag: statusView lands in
        // slot 8 and ll_avatar_info in slot 9. Neither is bound to data in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.statusView, 8);
        sViewsWithIds.put(com.mm.module.user.R.id.ll_avatar_info, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view loaded from the current Vm.avatarUrl value.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    /**
     * Image view loaded from the current Vm.authUrl value.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView2;
    /**
     * Shows Vm.authBottomText, takes its visibility from Vm.authBottomVisible and fires
     * Vm.authBottomCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Fires Vm.onlineCommand when clicked. It is set to a single line on each full invalidate,
     * never from view model data.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Collects the layout's views into a ten-slot array with mapBindings, using the include and id
     * tables above, and passes that array to the private constructor. The casts there fail if root
     * is not a view of this layout.
     */
    public ActivityAuthPersonInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthPersonInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 gives one observer slot to each id 0 to 9 that onFieldChange
        // handles.
        super(bindingComponent, root, 10
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[3]
            );
        // Registers the included title binding as a child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAuthResult.setTag(null);
        this.tvResultText.setTag(null);
        // Marks the root with this binding so a later lookup on the same view returns this object.
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first executeBindings fills every view,
        // including the one-time single-line setting.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 11 (0x800) instead of OR-ing into them. Every mask tested in
     * executeBindings includes 0x800, so the next pass recomputes everything. The title binding is
     * invalidated as well before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the included title binding has
     * pending work of its own. The local flags are read under the same lock the setters use.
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
     * Generic setter keyed by BR ids. Only BR.vm is accepted and routed to setVm. Any other id
     * changes nothing and returns false. A value of the wrong type fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.AuthPersonInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, and sets bit 10 (0x400). That bit is in every mask
     * except the single-line one, so the next pass rereads every LiveData, command and titleVm
     * from the new instance and moves the LiveData observers onto it.
     */
    public void setVm(@Nullable com.mm.module.user.vm.AuthPersonInVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property listeners on this binding that vm changed. The views themselves are
        // updated later, by the rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Gives the same owner to the title binding, so LiveData inside the title is observed under
     * this lifecycle as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the id the object was registered
     * under: 0 to 4 and 6 to 9 are the view model's LiveData, and 5 is the title binding. A true
     * result makes the base class request a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuthResultText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAuthBottomVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAuthUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAuthResultVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmAuthStatusLeftDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 6 :
                return onChangeVmAuthStatusTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmAuthBottomText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAuthStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only on BR._all, which is how a LiveData update arrives. It sets one
     * bit listed in the flag mapping at the end of the class and reports a change. Any other field
     * id is ignored.
     */
    private boolean onChangeVmAuthResultText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthResultText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthBottomVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAuthBottomVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new authUrl value arrives as id 2 and sets 0x4. On the next pass 0x4 matches
     * 0xfdf and 0xc04 but no other value mask, so only mboundView2 reloads its image.
     */
    private boolean onChangeVmAuthUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthResultVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAuthResultVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthStatusLeftDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmAuthStatusLeftDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is excluded from the 0xfdf mask, so a title change on its own recomputes no view model
     * value. The title still catches up through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthStatusTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAuthStatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthBottomText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a scheduled rebind. The flags are copied and zeroed under the lock, so a change that
     * arrives during the pass sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0. Each one reaches a view only when its own mask is set, so
        // values that were not recomputed never overwrite what a view already shows.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAuthResultText = null;
        android.graphics.drawable.Drawable vmAuthStatusLeftDrawableGetValue = null;
        com.mm.lib.common.vm.TitleVm androidxDatabindingViewDataBindingSafeUnboxLayoutTitleTitleVm = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmAuthBottomVisible = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAuthUrl = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmAuthResultVisible = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmAuthStatusTextColor = 0;
        BindingCommand<Object> androidxDatabindingViewDataBindingSafeUnboxVmAuthBottomCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAuthBottomText = null;
        BindingCommand<Object> androidxDatabindingViewDataBindingSafeUnboxVmOnlineCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAvatarUrl = null;
        BindingCommand<Object> androidxDatabindingViewDataBindingSafeUnboxVmAuthCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAuthStatusText = null;
        // The view model is read once, so every block in this pass works on the same instance even
        // if setVm runs meanwhile.
        com.mm.module.user.vm.AuthPersonInVM Vm = mVm;

        // 0xfdf covers bits 0 to 4 and 6 to 11, that is, everything except title bit 5. With only
        // bit 5 set, nothing below is read.
        if ((dirtyFlags & 0xfdfL) != 0) {


            // 0xc01 is this value's bit 0x1 plus bit 10 (new Vm) and bit 11 (full invalidate). The
            // following blocks use the same pattern, each with its own bit.
            if (((dirtyFlags & 0xc01L) != 0)) {

                    // read Vm.authResultText
                    androidxDatabindingViewDataBindingSafeUnboxVmAuthResultText = null;

                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.authResultText
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthResultText = null;
                    // read Vm.authResultText.getValue()
                    java.lang.String vmAuthResultTextGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmAuthResultText = null;

                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {


                        vmAuthResultText = Vm.getAuthResultText();
                    }
                    // Registers this LiveData under id 0 and drops whatever was observed there
                    // before, so later updates come back through onFieldChange. With a null Vm the
                    // argument is null and id 0 stops observing anything.
                    updateLiveDataRegistration(0, vmAuthResultText);


                    if (vmAuthResultText != null) {
                        // read Vm.authResultText.getValue()
                        vmAuthResultTextGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmAuthResultText = vmAuthResultText.getValue();
                    }
                    // A null Vm, a null LiveData or an unset value all end up as null text.
                    androidxDatabindingViewDataBindingSafeUnboxVmAuthResultText = vmAuthResultTextGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmAuthResultText;
            }
            if (((dirtyFlags & 0xc02L) != 0)) {

                    // read Vm.authBottomVisible
                    androidxDatabindingViewDataBindingSafeUnboxVmAuthBottomVisible = 0;

                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.authBottomVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAuthBottomVisible = null;
                    // read Vm.authBottomVisible.getValue()
                    java.lang.Integer vmAuthBottomVisibleGetValue = null;

                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {


                        vmAuthBottomVisible = Vm.getAuthBottomVisible();
                    }
                    // As with every registration here, the id passed matches the case in
                    // onFieldChange that casts it back to the same LiveData type.
                    updateLiveDataRegistration(1, vmAuthBottomVisible);


                    if (vmAuthBottomVisible != null) {
                        // read Vm.authBottomVisible.getValue()
                        vmAuthBottomVisibleGetValue = vmAuthBottomVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.authBottomVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAuthBottomVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthBottomVisibleGetValue);
            }
            if (((dirtyFlags & 0xc04L) != 0)) {

                    // read Vm.authUrl
                    androidxDatabindingViewDataBindingSafeUnboxVmAuthUrl = null;

                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.authUrl
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthUrl = null;

                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {


                        vmAuthUrl = Vm.getAuthUrl();
                    }
                    updateLiveDataRegistration(2, vmAuthUrl);


                    if (vmAuthUrl != null) {
                        // read Vm.authUrl.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmAuthUrl = vmAuthUrl.getValue();
                    }
            }
            if (((dirtyFlags & 0xc08L) != 0)) {

                    // read Vm.authResultVisible
                    androidxDatabindingViewDataBindingSafeUnboxVmAuthResultVisible = 0;

                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.authResultVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAuthResultVisible = null;
                    // read Vm.authResultVisible.getValue()
                    java.lang.Integer vmAuthResultVisibleGetValue = null;

                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {


                        vmAuthResultVisible = Vm.getAuthResultVisible();
                    }
                    updateLiveDataRegistration(3, vmAuthResultVisible);


                    if (vmAuthResultVisible != null) {
                        // read Vm.authResultVisible.getValue()
                        vmAuthResultVisibleGetValue = vmAuthResultVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.authResultVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAuthResultVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthResultVisibleGetValue);
            }
            if (((dirtyFlags & 0xc10L) != 0)) {

                    // read Vm.authStatusLeftDrawable
                    vmAuthStatusLeftDrawableGetValue = null;

                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.authStatusLeftDrawable
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmAuthStatusLeftDrawable = null;

                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {


                        vmAuthStatusLeftDrawable = Vm.getAuthStatusLeftDrawable();
                    }
                    updateLiveDataRegistration(4, vmAuthStatusLeftDrawable);


                    if (vmAuthStatusLeftDrawable != null) {
                        // read Vm.authStatusLeftDrawable.getValue()
                        vmAuthStatusLeftDrawableGetValue = vmAuthStatusLeftDrawable.getValue();
                    }
            }
            // Commands and titleVm are plain reads, not registered LiveData, so mask 0xc00
            // refreshes them only when Vm is replaced or everything is invalidated. A change made
            // inside the view model does not reach the views.
            if (((dirtyFlags & 0xc00L) != 0)) {

                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.authBottomCommand
                    BindingCommand<Object> vmAuthBottomCommand = null;
                    // read Vm.onlineCommand
                    BindingCommand<Object> vmOnlineCommand = null;
                    // read Vm.authCommand
                    BindingCommand<Object> vmAuthCommand = null;
                    // read Vm.titleVm
                    com.mm.lib.common.vm.TitleVm vmTitleVm = null;

                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {


                        vmAuthBottomCommand = Vm.getAuthBottomCommand();
                        vmOnlineCommand = Vm.getOnlineCommand();
                        vmAuthCommand = Vm.getAuthCommand();
                        vmTitleVm = Vm.titleVm;
                    }


                    androidxDatabindingViewDataBindingSafeUnboxVmAuthBottomCommand = vmAuthBottomCommand;
                    androidxDatabindingViewDataBindingSafeUnboxVmOnlineCommand = vmOnlineCommand;
                    androidxDatabindingViewDataBindingSafeUnboxVmAuthCommand = vmAuthCommand;
                    androidxDatabindingViewDataBindingSafeUnboxLayoutTitleTitleVm = vmTitleVm;
            }
            if (((dirtyFlags & 0xc40L) != 0)) {

                    // read Vm.authStatusTextColor
                    androidxDatabindingViewDataBindingSafeUnboxVmAuthStatusTextColor = 0;

                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.authStatusTextColor
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAuthStatusTextColor = null;
                    // read Vm.authStatusTextColor.getValue()
                    java.lang.Integer vmAuthStatusTextColorGetValue = null;

                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {


                        vmAuthStatusTextColor = Vm.getAuthStatusTextColor();
                    }
                    // Registered under id 6, because onFieldChange gives id 5 to the title
                    // binding.
                    updateLiveDataRegistration(6, vmAuthStatusTextColor);


                    if (vmAuthStatusTextColor != null) {
                        // read Vm.authStatusTextColor.getValue()
                        vmAuthStatusTextColorGetValue = vmAuthStatusTextColor.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.authStatusTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAuthStatusTextColor = androidx.databinding.ViewDataBinding.safeUnbox(vmAuthStatusTextColorGetValue);
            }
            if (((dirtyFlags & 0xc80L) != 0)) {

                    // read Vm.authBottomText
                    androidxDatabindingViewDataBindingSafeUnboxVmAuthBottomText = null;

                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.authBottomText
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthBottomText = null;

                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {


                        vmAuthBottomText = Vm.getAuthBottomText();
                    }
                    updateLiveDataRegistration(7, vmAuthBottomText);


                    if (vmAuthBottomText != null) {
                        // read Vm.authBottomText.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmAuthBottomText = vmAuthBottomText.getValue();
                    }
            }
            // 0xd00 is bit 8 (0x100) together with 0xc00, and the authStatusText block below uses
            // 0xe00, bit 9 (0x200) together with 0xc00.
            if (((dirtyFlags & 0xd00L) != 0)) {

                    // read Vm.avatarUrl
                    androidxDatabindingViewDataBindingSafeUnboxVmAvatarUrl = null;

                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.avatarUrl
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatarUrl = null;

                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {


                        vmAvatarUrl = Vm.getAvatarUrl();
                    }
                    updateLiveDataRegistration(8, vmAvatarUrl);


                    if (vmAvatarUrl != null) {
                        // read Vm.avatarUrl.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmAvatarUrl = vmAvatarUrl.getValue();
                    }
            }
            if (((dirtyFlags & 0xe00L) != 0)) {

                    // read Vm.authStatusText
                    androidxDatabindingViewDataBindingSafeUnboxVmAuthStatusText = null;

                    // read Vm != null
                    boolean VmJavaLangObjectNull = false;
                    // read Vm.authStatusText
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthStatusText = null;

                    VmJavaLangObjectNull = (Vm) != (null);
                    if (VmJavaLangObjectNull) {


                        vmAuthStatusText = Vm.getAuthStatusText();
                    }
                    updateLiveDataRegistration(9, vmAuthStatusText);


                    if (vmAuthStatusText != null) {
                        // read Vm.authStatusText.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmAuthStatusText = vmAuthStatusText.getValue();
                    }
            }
        }

        // The title view model and the three click commands are rebound together. With a null Vm
        // all four receive null.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The included title gets its new titleVm here, before executeBindingsOn runs its
            // bindings at the end of this pass.
            this.layoutTitle.setTitleVm(androidxDatabindingViewDataBindingSafeUnboxLayoutTitleTitleVm);
            ViewViewAdapterKt.onClickCommand(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmAuthBottomCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmOnlineCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.tvAuthResult, androidxDatabindingViewDataBindingSafeUnboxVmAuthCommand, null, null);
        }
        // A new avatarUrl, a new Vm or a full invalidate reloads the image from the current URL,
        // which may be null. The same holds for authUrl and mboundView2 in the next block.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmAvatarUrl, 0, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmAuthUrl, 0, false);
        }
        // mboundView5 takes its text and its visibility from two separate LiveData, each applied
        // only when its own bit, Vm or a full invalidate is set.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmAuthBottomText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAuthBottomVisible);
        }
        // Only bit 11 satisfies this test, so the single-line setting is applied on invalidateAll,
        // including the first pass, and never on setVm or a LiveData update.
        if ((dirtyFlags & 0x800L) != 0) {

            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextViewLine(this.mboundView6, 1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthResult, androidxDatabindingViewDataBindingSafeUnboxVmAuthResultText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.tvAuthResult.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmAuthResultVisible);
        }
        // tvResultText takes its text, color and drawable from three separate LiveData, so each is
        // refreshed on its own.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultText, androidxDatabindingViewDataBindingSafeUnboxVmAuthStatusText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.tvResultText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmAuthStatusTextColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The status drawable is passed as the first of the four drawable arguments, and the
            // other three are null.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.tvResultText, vmAuthStatusLeftDrawableGetValue, null, null, null);
        }
        // Runs the title binding's pending work last, so it uses any titleVm set earlier in this
        // pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.authResultText
        flag 1 (0x2L): Vm.authBottomVisible
        flag 2 (0x4L): Vm.authUrl
        flag 3 (0x8L): Vm.authResultVisible
        flag 4 (0x10L): Vm.authStatusLeftDrawable
        flag 5 (0x20L): layoutTitle
        flag 6 (0x40L): Vm.authStatusTextColor
        flag 7 (0x80L): Vm.authBottomText
        flag 8 (0x100L): Vm.avatarUrl
        flag 9 (0x200L): Vm.authStatusText
        flag 10 (0x400L): Vm
        flag 11 (0x800L): null
    flag mapping end*/
}
