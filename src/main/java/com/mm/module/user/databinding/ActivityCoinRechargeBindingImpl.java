/*
 * Binds the coin recharge screen's views to a CoinRechargeVM and keeps them in step with its
 * LiveData values and observable list. The constructor collects 16 views from the inflated layout,
 * hands most of them to the parent class and keeps four here, then marks everything dirty. Each
 * observed source owns one bit in mDirtyFlags (list 0x1 up to aliDrawable 0x400, a new vm 0x800,
 * full refresh 0x1000). The onChange handlers set those bits, and executeBindings later reads and
 * clears them, fetching only the values whose bits are set and pushing them into views. The
 * included title binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ActivityCoinRechargeBindingImpl extends ActivityCoinRechargeBinding {

    /**
     * Slot 0, the root layout, includes view_common_title, and that include's binding lands in
     * slot 8 of the 16-slot bindings array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_title"},
            new int[] {8},
            new int[] {com.mm.lib.common.R.layout.view_common_title});
        // Resource ids of views that are found by id, mapped to their slots 9 to 15 in the
        // bindings array; the constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 9);
        sViewsWithIds.put(R.id.rl_card_bg, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tvGoldRecharge, 12);
        sViewsWithIds.put(R.id.tvPayType, 13);
        sViewsWithIds.put(R.id.llSelectPay, 14);
        sViewsWithIds.put(R.id.llBottom, 15);
    }
    /**
     * Bit set of pending work: -1 until the constructor's invalidateAll replaces it with 0x1000,
     * and 0 once executeBindings has taken every pending bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final DrawableTextView mboundView3;
    @NonNull
    private final DrawableTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 16-element array whose indices match sIncludes and
     * sViewsWithIds; the private constructor then picks views out of it by index.
     */
    public ActivityCoinRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCoinRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of locally observed fields, matching onFieldChange ids 0 to 10; each
        // cast must sit in the position the parent constructor expects.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.view.View) bindings[9]
            , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[8]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Views 0, 3, 4 and 7 are held only in this class; each tag is cleared once mapBindings
        // has used it to locate the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvContent.setTag(null);
        // Links the included title binding to this one so it is treated as part of this binding.
        setContainedBinding(this.title);
        this.tvCoin.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until some observed
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 alone satisfies every mask in
                // executeBindings (each mask contains that bit), so all views are refreshed.
                mDirtyFlags = 0x1000L;
        }
        // The included title keeps its own flags apart from mDirtyFlags, so it has to be
        // invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the title bit 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id leaves state untouched and returns false so
        // the caller can tell the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.CoinRechargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.CoinRechargeVM Vm) {
        // Stored before bit 0x800 is set, so the next executeBindings reads the new vm; that bit
        // makes it re-read every vm property and re-register observers, replacing those held on
        // the old vm's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title binding observes its LiveData with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration or
        // updateLiveDataRegistration. Ids 0 to 10 each map to the dirty bit 1 shifted left by the
        // id; for example, id 5 (aliLeftDrawable) sets 0x20. A true result tells the base class
        // the change matters, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemGoldRechargeVm>) object, fieldId);
            case 1 :
                return onChangeVmWxDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmWxLeftDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmGoldText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWeChatSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAliLeftDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmAliSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmRemarkSpan((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 8 :
                return onChangeVmAliPayVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
            case 10 :
                return onChangeVmAliDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemGoldRechargeVm> VmObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; a change reported with
        // any other field id returns false and sets nothing. Every handler below follows the same
        // rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmWxDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxLeftDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmWxLeftDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoldText(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoldText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeChatSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmWeChatSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAliLeftDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmAliLeftDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAliSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAliSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkSpan(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> VmRemarkSpan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAliPayVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmAliPayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is left out of the 0x1dff mask in executeBindings, so a title change alone reads
     * nothing from vm; the title's own work runs through executeBindingsOn.
     */
    private boolean onChangeTitle(com.mm.lib.common.databinding.ViewCommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAliDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmAliDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmWxDrawable = null;
        com.mm.lib.base.component.command.BindingCommand vmPayAliCommand = null;
        android.graphics.drawable.Drawable vmAliLeftDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmWeChatSelect = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmWxLeftDrawable = null;
        androidx.databinding.ObservableList<com.mm.module.user.vm.ItemGoldRechargeVm> vmObservableList = null;
        android.graphics.drawable.Drawable vmAliDrawableGetValue = null;
        android.graphics.drawable.Drawable vmWxDrawableGetValue = null;
        android.graphics.drawable.Drawable vmWxLeftDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGoldText = null;
        android.text.SpannableStringBuilder vmRemarkSpanGetValue = null;
        int vmAliPayVisibleInt = 0;
        java.lang.Boolean vmWeChatSelectGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmAliDrawable = null;
        com.mm.lib.base.component.command.BindingCommand vmPayWechatCommand = null;
        // vm is read once into a local; if it is null, every value below stays null or 0 and the
        // views are bound to those empty values.
        com.mm.module.user.vm.CoinRechargeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmAliLeftDrawable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.mm.module.user.vm.ItemGoldRechargeVm> vmItemBinding = null;
        java.lang.String vmGoldTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAliSelect = null;
        com.mm.lib.base.component.command.BindingCommand vmPayCommand = null;
        com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmAliPayVisible = null;
        java.lang.Boolean vmAliSelectGetValue = null;
        com.mm.lib.base.component.command.BindingCommand vmRechargeCommand = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> vmRemarkSpan = null;
        java.lang.Integer vmAliPayVisibleGetValue = null;
        com.mm.lib.common.vm.TitleVm titleTitleVm = null;

        // 0x1dff is every bit except the title bit 0x200; for example, dirtyFlags of 0x200 skips
        // all the vm reads below.
        if ((dirtyFlags & 0x1dffL) != 0) {


            // Mask 0x1801 covers a full refresh, a new vm or a list change; the list and its item
            // binding feed the RecyclerView adapter further down.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.observableList
                        vmObservableList = vm.getObservableList();
                        // read vm.itemBinding
                        vmItemBinding = vm.getItemBinding();
                    }
                    // Runs even when vm is null, so the observer on a previous list is replaced
                    // and that list no longer reports changes under id 0.
                    updateRegistration(0, vmObservableList);
            }
            // Both WeChat drawables share one block and one mask (0x2 and 0x4 plus 0x1800), so a
            // change to either one refetches both values.
            if ((dirtyFlags & 0x1806L) != 0) {

                    if (vm != null) {
                        // read vm.wxDrawable
                        vmWxDrawable = vm.getWxDrawable();
                        // read vm.wxLeftDrawable
                        vmWxLeftDrawable = vm.getWxLeftDrawable();
                    }
                    // Ids 1 and 2 route later changes of these LiveData objects to
                    // onChangeVmWxDrawable and onChangeVmWxLeftDrawable.
                    updateLiveDataRegistration(1, vmWxDrawable);
                    updateLiveDataRegistration(2, vmWxLeftDrawable);


                    if (vmWxDrawable != null) {
                        // read vm.wxDrawable.getValue()
                        vmWxDrawableGetValue = vmWxDrawable.getValue();
                    }
                    if (vmWxLeftDrawable != null) {
                        // read vm.wxLeftDrawable.getValue()
                        vmWxLeftDrawableGetValue = vmWxLeftDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.goldText
                        vmGoldText = vm.getGoldText();
                    }
                    updateLiveDataRegistration(3, vmGoldText);


                    if (vmGoldText != null) {
                        // read vm.goldText.getValue()
                        vmGoldTextGetValue = vmGoldText.getValue();
                    }
            }
            // Commands and titleVm are read only on a new vm or a full refresh. Nothing observes
            // them, so replacing one inside vm reaches the views only after setVm or
            // invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (vm != null) {
                        // read vm.payAliCommand
                        vmPayAliCommand = vm.getPayAliCommand();
                        // read vm.payWechatCommand
                        vmPayWechatCommand = vm.getPayWechatCommand();
                        // read vm.payCommand
                        vmPayCommand = vm.getPayCommand();
                        // read vm.rechargeCommand
                        vmRechargeCommand = vm.getRechargeCommand();
                        titleTitleVm = vm.titleVm;
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.weChatSelect
                        vmWeChatSelect = vm.getWeChatSelect();
                    }
                    updateLiveDataRegistration(4, vmWeChatSelect);


                    if (vmWeChatSelect != null) {
                        // read vm.weChatSelect.getValue()
                        vmWeChatSelectGetValue = vmWeChatSelect.getValue();
                    }
            }
            // Mask 0x1c20 joins bit 0x20 (aliLeftDrawable) with bit 0x400 (aliDrawable), which is
            // why the two registrations use ids 5 and 10.
            if ((dirtyFlags & 0x1c20L) != 0) {

                    if (vm != null) {
                        // read vm.aliLeftDrawable
                        vmAliLeftDrawable = vm.getAliLeftDrawable();
                        // read vm.aliDrawable
                        vmAliDrawable = vm.getAliDrawable();
                    }
                    updateLiveDataRegistration(5, vmAliLeftDrawable);
                    updateLiveDataRegistration(10, vmAliDrawable);


                    if (vmAliLeftDrawable != null) {
                        // read vm.aliLeftDrawable.getValue()
                        vmAliLeftDrawableGetValue = vmAliLeftDrawable.getValue();
                    }
                    if (vmAliDrawable != null) {
                        // read vm.aliDrawable.getValue()
                        vmAliDrawableGetValue = vmAliDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.aliSelect
                        vmAliSelect = vm.getAliSelect();
                    }
                    updateLiveDataRegistration(6, vmAliSelect);


                    if (vmAliSelect != null) {
                        // read vm.aliSelect.getValue()
                        vmAliSelectGetValue = vmAliSelect.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.remarkSpan
                        vmRemarkSpan = vm.getRemarkSpan();
                    }
                    updateLiveDataRegistration(7, vmRemarkSpan);


                    if (vmRemarkSpan != null) {
                        // read vm.remarkSpan.getValue()
                        vmRemarkSpanGetValue = vmRemarkSpan.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.aliPayVisible
                        vmAliPayVisible = vm.getAliPayVisible();
                    }
                    updateLiveDataRegistration(8, vmAliPayVisible);


                    // safeUnbox below turns a null value into 0, which equals View.VISIBLE. For
                    // example, an unset aliPayVisible leaves mboundView3 shown, while a value of 8
                    // (View.GONE) hides it.
                    if (vmAliPayVisible != null) {
                        // read vm.aliPayVisible.getValue()
                        vmAliPayVisibleGetValue = vmAliPayVisible.getValue();
                    }


                        // read safeUnbox(vm.aliPayVisible.getValue())
                        vmAliPayVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(vmAliPayVisibleGetValue);
            }
        }
        // The view updates reuse the masks of the reads above, so each view is touched only when a
        // value it shows may have changed.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView3.setVisibility(vmAliPayVisibleInt);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView3, vmAliSelectGetValue);
        }
        if ((dirtyFlags & 0x1c20L) != 0) {
            // The left drawable goes in the second argument and the other drawable in the fourth,
            // with null in the remaining two.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.mboundView3, vmAliLeftDrawableGetValue, null, vmAliDrawableGetValue, null);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vmPayAliCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmPayWechatCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView7, vmRechargeCommand, null, null);
            // The title receives vm.titleVm, or null when vm is null.
            this.title.setTitleVm(titleTitleVm);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvRecharge, vmPayCommand, null, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.mboundView4, vmWeChatSelectGetValue);
        }
        if ((dirtyFlags & 0x1806L) != 0) {
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.mboundView4, vmWxLeftDrawableGetValue, null, vmWxDrawableGetValue, null);
        }
        // Only a full refresh reaches this block: setVm sets 0x800, which is not in this mask, so
        // the two-column grid and the link handling on tvRemark are applied at the first bind and
        // not again on a vm change.
        if ((dirtyFlags & 0x1000L) != 0) {
            com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvContent, LayoutManagers.grid(2));
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextLinkEnable(this.tvRemark, true);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The adapter is rebuilt from the item binding and list after a full refresh, a new vm
            // or a list notification; with a null vm both arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, vmItemBinding, vmObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, vmGoldTextGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, vmRemarkSpanGetValue);
        }
        // Runs the included title binding's pending work after this binding's own view updates.
        executeBindingsOn(title);
    }
}
