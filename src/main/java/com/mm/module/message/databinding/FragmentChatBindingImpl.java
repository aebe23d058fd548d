/*
 * Binds a chat screen's views to a ChatFragmentVM held in mVm and keeps them in step with the view
 * model's LiveData fields and its message list. Every observed source owns one bit in mDirtyFlags:
 * bits 0x1 to 0x40000 for local field ids 0 to 18, 0x80000 for a new view model, and 0x100000 for
 * a full invalidation. setVm, invalidateAll and the onChange handlers only set bits and request a
 * rebind. executeBindings later takes and clears those bits, re-reads just the matching values,
 * re-registers observers and pushes the values into the views. Text typed into etContent flows
 * back into vm.content through an inverse listener, which closes the two-way loop.
 */
package com.mm.module.message.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter;
import com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt;
import com.mm.lib.common.vm.BaseViewModel;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.BR;
import com.mm.module.message.R;
import com.mm.module.message.vm.BaseItemMsgVM;
import com.mm.module.message.vm.ChatFragmentVM;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the four views that the parent binding does not expose. All bind state lives in mVm and
 * mDirtyFlags, and both are only read or changed under a lock on this instance.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 21 to 24 of the bindings array, which holds 25 slots. These views
     * have ids but no bound expressions, so they are only handed to the parent and never touched
     * in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_extension, 21);
        sViewsWithIds.put(R.id.bottom_constrain, 22);
        sViewsWithIds.put(R.id.iv_input_et_bg, 23);
        sViewsWithIds.put(R.id.rc_ext_board_container, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Sits in slot 15. Its image comes from vm.moreDrawable and its visibility from
     * vm.moreVisible, under separate bits, so either one can update alone. Clicks go to
     * vm.panelMoreCommand.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * Shares vm.inputWechatPanelVisible with ivWechatBg, so the two views always show or hide
     * together.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Shows one of two fixed hint literals, picked by vm.unlocked in executeBindings.
     */
    @NonNull
    private final TextView mboundView6;
    // Inverse Binding Event Handlers

        private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
            // Fires when the text in etContent changes and copies it into vm.content. It does
            // nothing when mVm is null or content is null, so edits made before a view model is
            // set are not stored anywhere. The setValue call marks bit 0x1000 through
            // onFieldChange, and executeBindings then writes the same text back to etContent.
            @Override
            public void onChange() {
                // Inverse of vm.content.getValue()
                //         is vm.content.setValue((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
                // localize variables for thread safety
                // vm.content != null
                boolean vmContentJavaLangObjectNull = false;
                // vm
                com.mm.module.message.vm.ChatFragmentVM vm = mVm;
                // vm.content
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmContent = vm.getContent();

                    vmContentJavaLangObjectNull = (vmContent) != (null);
                    if (vmContentJavaLangObjectNull) {




                        vmContent.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 25 views in the inflated tree, slots 0 to 24, from their binding tags and from
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local fields, ids 0 to 18, matching the cases in
        // onFieldChange. The casts follow the parent constructor's parameter order, so changing
        // the layout means keeping the slot indices and this order in sync.
        super(bindingComponent, root, 19
            , (ConstraintLayout) bindings[22]
            , (LinearLayout) bindings[21]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[11]
            , (QMUIRadiusImageView2) bindings[17]
            , (ImageView) bindings[12]
            , (QMUIRadiusImageView2) bindings[23]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (QMUIRadiusImageView2) bindings[18]
            , (QMUIRadiusImageView2) bindings[19]
            , (ConstraintLayout) bindings[16]
            , (RelativeLayout) bindings[24]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[14]
            , (QMUIAlphaTextView) bindings[7]
            , (QMUIAlphaTextView) bindings[8]
            , (DrawableTextView) bindings[5]
            , (DrawableTextView) bindings[3]
            , (QMUIAlphaTextView) bindings[13]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again after lookup.
        this.constraintWechat.setTag(null);
        this.etContent.setTag(null);
        this.ivImageBg.setTag(null);
        this.ivInputEmoji.setTag(null);
        this.ivInputImage.setTag(null);
        this.ivInputVoice.setTag(null);
        this.ivLocationBg.setTag(null);
        this.ivWechatBg.setTag(null);
        this.llPanelMore.setTag(null);
        // The root and three other bound views are kept only in this class, as the mboundView
        // fields.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvMessageList.setTag(null);
        this.tvInputSend.setTag(null);
        this.tvMsgChatCopy.setTag(null);
        this.tvMsgChatReportWechat.setTag(null);
        this.tvMsgChatWechat.setTag(null);
        this.tvNotice.setTag(null);
        this.tvSpeechBtn.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onFieldChange and setVm, which may run on other
        // threads.
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags becomes
                // just 0x100000. Every mask in executeBindings includes this bit, so a full
                // invalidation re-reads every value and also runs the one-time setup block.
                mDirtyFlags = 0x100000L;
        }
        // Only schedules the rebind. The views are updated later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidation bit 0x100000 on its own.
            // The binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout declares. The cast throws ClassCastException if a
        // caller passes a different type under BR.vm.
        if (BR.vm == variableId) {
            setVm((com.mm.module.message.vm.ChatFragmentVM) variable);
        }
        else {
            // Any other id is refused, and the caller can see that from the false return.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.message.vm.ChatFragmentVM Vm) {
        // The field is written before the bit is set. executeBindings reads mVm after it has taken
        // the flags, so it always sees this model or a newer one.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80000 appears in every mask in executeBindings, so a new view model re-reads
            // all its LiveData, the list and the commands, and moves the observers onto the new
            // objects.
            mDirtyFlags |= 0x80000L;
        }
        // Tells anything observing this binding that vm changed, before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id n maps to dirty bit 1 << n. For example, id 12, content, gives
        // 0x1000. These ids must match the first argument of the updateLiveDataRegistration and
        // updateRegistration calls in executeBindings, or a change would mark the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputEditTextVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmInputEditEmojiVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<BaseItemMsgVM<BaseViewModel>>) object, fieldId);
            case 3 :
                return onChangeVmTopNotice((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmInputWechatPanelVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmWechatNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInputLeftDrawable((com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeVmTopNoticeVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmSendVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmUnlockText((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmWechatVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmInputSpeechBtnVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmSendBtnSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmPanelMoreVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmUnlocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmMoreVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeVmMoreDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Ids outside 0 to 18 are ignored, and no rebind is requested.
        return false;
    }
    /**
     * Field 0 sets bit 0x1, which drives the visibility of etContent. Only BR._all, the
     * whole-object change id, marks the bit. Any other field id returns false, so no rebind
     * follows.
     */
    private boolean onChangeVmInputEditTextVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmInputEditTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets bit 0x2, which drives the visibility of ivInputEmoji.
     */
    private boolean onChangeVmInputEditEmojiVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmInputEditEmojiVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 sets bit 0x4. A change to the list reference or its contents makes executeBindings
     * pass the list and the item binding to the RecyclerView adapter again.
     */
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<BaseItemMsgVM<BaseViewModel>> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 sets bit 0x8, which drives the text of tvNotice.
     */
    private boolean onChangeVmTopNotice(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmTopNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 sets bit 0x10, which drives the visibility of ivWechatBg and mboundView20.
     */
    private boolean onChangeVmInputWechatPanelVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmInputWechatPanelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 sets bit 0x20, which drives the text of tvMsgChatWechat.
     */
    private boolean onChangeVmWechatNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 sets bit 0x40, which drives the image of ivInputVoice.
     */
    private boolean onChangeVmInputLeftDrawable(com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable> VmInputLeftDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 sets bit 0x80, which drives the visibility of tvNotice. Its text is tracked
     * separately under 0x8.
     */
    private boolean onChangeVmTopNoticeVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTopNoticeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 sets bit 0x100, which drives the visibility of tvInputSend.
     */
    private boolean onChangeVmSendVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSendVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 sets bit 0x200, which drives the visibility of rvMessageList.
     */
    private boolean onChangeVmContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 sets bit 0x400, which drives the text of tvMsgChatCopy.
     */
    private boolean onChangeVmUnlockText(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmUnlockText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 sets bit 0x800, which drives the visibility of constraintWechat.
     */
    private boolean onChangeVmWechatVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWechatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 sets bit 0x1000, which drives the text of etContent. The inverse listener also
     * writes to this LiveData, so typing lands here too.
     */
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13 sets bit 0x2000, which drives the visibility of tvSpeechBtn.
     */
    private boolean onChangeVmInputSpeechBtnVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmInputSpeechBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14 sets bit 0x4000, which drives the selected state of tvInputSend.
     */
    private boolean onChangeVmSendBtnSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSendBtnSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15 sets bit 0x8000, which drives the visibility of llPanelMore.
     */
    private boolean onChangeVmPanelMoreVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPanelMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16 sets bit 0x10000. One boolean drives two views: the hint text in mboundView6 and
     * the visibility of tvMsgChatReportWechat.
     */
    private boolean onChangeVmUnlocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUnlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17 sets bit 0x20000, which drives the visibility of mboundView15.
     */
    private boolean onChangeVmMoreVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 18 sets bit 0x40000, which drives the image of mboundView15.
     */
    private boolean onChangeVmMoreDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmMoreDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are updating sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses one snapshot of mVm for the whole pass, so a setVm call in the middle cannot mix
        // two models.
        ChatFragmentVM vm = mVm;
        // Every local starts as null, 0 or false. When vm is null, these defaults are what reach
        // the views: visibility 0, which is View.VISIBLE, and null text or drawables.
        SingleLiveEvent<Integer> vmInputEditTextVisible = null;
        int vmInputEditTextVisibleGetValue = 0;
        SingleLiveEvent<Integer> vmInputEditEmojiVisible = null;
        int vmInputEditEmojiVisibleGetValue = 0;
        ObservableList vmObservableList = null;
        ItemBinding vmItemBinding = null;
        BindingCommand<Object> vmPanelMoreCommand = null;
        BindingCommand<Object> vmPanelOptionsCommand = null;
        BindingCommand<Object> vmVoiceInputCommand = null;
        BindingCommand<Object> vmSendCommand = null;
        BindingCommand<Object> vmPictureCommand = null;
        BindingCommand<Object> vmReportCommand = null;
        BindingCommand<Object> vmRefreshCommand = null;
        BindingCommand<Object> vmCopyCommand = null;
        SingleLiveEvent<String> vmTopNotice = null;
        String vmTopNoticeGetValue = null;
        SingleLiveEvent<Integer> vmInputWechatPanelVisible = null;
        int vmInputWechatPanelVisibleGetValue = 0;
        MutableLiveData<String> vmWechatNo = null;
        String vmWechatNoGetValue = null;
        SingleLiveEvent<Drawable> vmInputLeftDrawable = null;
        Drawable vmInputLeftDrawableGetValue = null;
        MutableLiveData<Integer> vmTopNoticeVisible = null;
        int vmTopNoticeVisibleGetValue = 0;
        MutableLiveData<Integer> vmSendVisible = null;
        int vmSendVisibleGetValue = 0;
        MutableLiveData<Integer> vmContentVisible = null;
        int vmContentVisibleGetValue = 0;
        SingleLiveEvent<String> vmUnlockText = null;
        String vmUnlockTextGetValue = null;
        MutableLiveData<Integer> vmWechatVisible = null;
        int vmWechatVisibleGetValue = 0;
        MutableLiveData<String> vmContent = null;
        String vmContentGetValue = null;
        SingleLiveEvent<Integer> vmInputSpeechBtnVisible = null;
        int vmInputSpeechBtnVisibleGetValue = 0;
        MutableLiveData<Boolean> vmSendBtnSelect = null;
        Boolean vmSendBtnSelectGetValue = null;
        MutableLiveData<Integer> vmPanelMoreVisible = null;
        int vmPanelMoreVisibleGetValue = 0;
        MutableLiveData<Boolean> vmUnlocked = null;
        Boolean vmUnlockedGetValue = null;
        int vmUnlockedViewVisibleViewGone = 0;
        String vmUnlockedHint = null;
        MutableLiveData<Integer> vmMoreVisible = null;
        int vmMoreVisibleGetValue = 0;
        MutableLiveData<Drawable> vmMoreDrawable = null;
        Drawable vmMoreDrawableGetValue = null;

        // 0x1fffff covers every bit from 0x1 to 0x100000, so any pending change enters the read
        // phase.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // 0x180001 is the invalidation bit, plus the vm bit, plus field 0. If only
            // inputEditTextVisible posted a value, the flags are 0x1, this block runs, and the
            // other read blocks are skipped.
            if ((dirtyFlags & 0x180001L) != 0) {

                        if (vm != null) {
                            // read vm.inputEditTextVisible
                            vmInputEditTextVisible = vm.getInputEditTextVisible();
                        }
                        // Registers this binding as an observer of the LiveData under id 0 and
                        // drops any earlier registration for that id. Passing null, when vm is
                        // null, leaves nothing observed. safeUnbox then turns a missing or null
                        // Integer into 0, which is View.VISIBLE, so the view is shown rather than
                        // hidden when no value is set.
                        updateLiveDataRegistration(0, vmInputEditTextVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inputEditTextVisible.getValue())
                        vmInputEditTextVisibleGetValue = ViewDataBinding.safeUnbox(vmInputEditTextVisible != null ? vmInputEditTextVisible.getValue() : null);
                }
            if ((dirtyFlags & 0x180002L) != 0) {

                        if (vm != null) {
                            // read vm.inputEditEmojiVisible
                            vmInputEditEmojiVisible = vm.getInputEditEmojiVisible();
                        }
                        updateLiveDataRegistration(1, vmInputEditEmojiVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inputEditEmojiVisible.getValue())
                        vmInputEditEmojiVisibleGetValue = ViewDataBinding.safeUnbox(vmInputEditEmojiVisible != null ? vmInputEditEmojiVisible.getValue() : null);
                }
            // The list and the item binding are read together, but only the list is observed.
            // Replacing the item binding inside vm therefore takes effect only on the next setVm
            // or invalidateAll.
            if ((dirtyFlags & 0x180004L) != 0) {

                        if (vm != null) {
                            // read vm.observableList
                            vmObservableList = vm.getObservableList();
                            // read vm.itemBinding
                            vmItemBinding = vm.getItemBinding();
                        }
                        // Uses updateRegistration, not the LiveData variant, because this source
                        // is an ObservableList. Both changes to its contents and a new list object
                        // mark bit 0x4.
                        updateRegistration(2, vmObservableList);
                }
            // The commands are plain getters with no observer. They are re-read only when vm is
            // replaced or everything is invalidated, so swapping a command inside the model does
            // not rewire the click handlers.
            if ((dirtyFlags & 0x180000L) != 0) {

                        if (vm != null) {
                            // read vm.panelMoreCommand
                            vmPanelMoreCommand = vm.getPanelMoreCommand();
                            // read vm.panelOptionsCommand
                            vmPanelOptionsCommand = vm.getPanelOptionsCommand();
                            // read vm.voiceInputCommand
                            vmVoiceInputCommand = vm.getVoiceInputCommand();
                            // read vm.sendCommand
                            vmSendCommand = vm.getSendCommand();
                            // read vm.pictureCommand
                            vmPictureCommand = vm.getPictureCommand();
                            // read vm.reportCommand
                            vmReportCommand = vm.getReportCommand();
                            // read vm.refreshCommand
                            vmRefreshCommand = vm.getRefreshCommand();
                            // read vm.copyCommand
                            vmCopyCommand = vm.getCopyCommand();
                        }
                }
            if ((dirtyFlags & 0x180008L) != 0) {

                        if (vm != null) {
                            // read vm.topNotice
                            vmTopNotice = vm.getTopNotice();
                        }
                        updateLiveDataRegistration(3, vmTopNotice);


                        // Text values are not unboxed, so they stay null when the LiveData or its
                        // value is null, and a null is then passed to setText.
                        if (vmTopNotice != null) {
                            // read vm.topNotice.getValue()
                            vmTopNoticeGetValue = vmTopNotice.getValue();
                        }
                }
            if ((dirtyFlags & 0x180010L) != 0) {

                        if (vm != null) {
                            // read vm.inputWechatPanelVisible
                            vmInputWechatPanelVisible = vm.getInputWechatPanelVisible();
                        }
                        updateLiveDataRegistration(4, vmInputWechatPanelVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inputWechatPanelVisible.getValue())
                        vmInputWechatPanelVisibleGetValue = ViewDataBinding.safeUnbox(vmInputWechatPanelVisible != null ? vmInputWechatPanelVisible.getValue() : null);
                }
            if ((dirtyFlags & 0x180020L) != 0) {

                        if (vm != null) {
                            // read vm.wechatNo
                            vmWechatNo = vm.getWechatNo();
                        }
                        updateLiveDataRegistration(5, vmWechatNo);


                        if (vmWechatNo != null) {
                            // read vm.wechatNo.getValue()
                            vmWechatNoGetValue = vmWechatNo.getValue();
                        }
                }
            if ((dirtyFlags & 0x180040L) != 0) {

                        if (vm != null) {
                            // read vm.inputLeftDrawable
                            vmInputLeftDrawable = vm.getInputLeftDrawable();
                        }
                        updateLiveDataRegistration(6, vmInputLeftDrawable);


                        if (vmInputLeftDrawable != null) {
                            // read vm.inputLeftDrawable.getValue()
                            vmInputLeftDrawableGetValue = vmInputLeftDrawable.getValue();
                        }
                }
            if ((dirtyFlags & 0x180080L) != 0) {

                        if (vm != null) {
                            // read vm.topNoticeVisible
                            vmTopNoticeVisible = vm.getTopNoticeVisible();
                        }
                        updateLiveDataRegistration(7, vmTopNoticeVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.topNoticeVisible.getValue())
                        vmTopNoticeVisibleGetValue = ViewDataBinding.safeUnbox(vmTopNoticeVisible != null ? vmTopNoticeVisible.getValue() : null);
                }
            if ((dirtyFlags & 0x180100L) != 0) {

                        if (vm != null) {
                            // read vm.sendVisible
                            vmSendVisible = vm.getSendVisible();
                        }
                        updateLiveDataRegistration(8, vmSendVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendVisible.getValue())
                        vmSendVisibleGetValue = ViewDataBinding.safeUnbox(vmSendVisible != null ? vmSendVisible.getValue() : null);
                }
            if ((dirtyFlags & 0x180200L) != 0) {

                        if (vm != null) {
                            // read vm.contentVisible
                            vmContentVisible = vm.getContentVisible();
                        }
                        updateLiveDataRegistration(9, vmContentVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.contentVisible.getValue())
                        vmContentVisibleGetValue = ViewDataBinding.safeUnbox(vmContentVisible != null ? vmContentVisible.getValue() : null);
                }
            if ((dirtyFlags & 0x180400L) != 0) {

                        if (vm != null) {
                            // read vm.unlockText
                            vmUnlockText = vm.getUnlockText();
                        }
                        updateLiveDataRegistration(10, vmUnlockText);


                        if (vmUnlockText != null) {
                            // read vm.unlockText.getValue()
                            vmUnlockTextGetValue = vmUnlockText.getValue();
                        }
                }
            if ((dirtyFlags & 0x180800L) != 0) {

                        if (vm != null) {
                            // read vm.wechatVisible
                            vmWechatVisible = vm.getWechatVisible();
                        }
                        updateLiveDataRegistration(11, vmWechatVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.wechatVisible.getValue())
                        vmWechatVisibleGetValue = ViewDataBinding.safeUnbox(vmWechatVisible != null ? vmWechatVisible.getValue() : null);
                }
            if ((dirtyFlags & 0x181000L) != 0) {

                        if (vm != null) {
                            // read vm.content
                            vmContent = vm.getContent();
                        }
                        updateLiveDataRegistration(12, vmContent);


                        if (vmContent != null) {
                            // read vm.content.getValue()
                            vmContentGetValue = vmContent.getValue();
                        }
                }
            if ((dirtyFlags & 0x182000L) != 0) {

                        if (vm != null) {
                            // read vm.inputSpeechBtnVisible
                            vmInputSpeechBtnVisible = vm.getInputSpeechBtnVisible();
                        }
                        updateLiveDataRegistration(13, vmInputSpeechBtnVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inputSpeechBtnVisible.getValue())
                        vmInputSpeechBtnVisibleGetValue = ViewDataBinding.safeUnbox(vmInputSpeechBtnVisible != null ? vmInputSpeechBtnVisible.getValue() : null);
                }
            if ((dirtyFlags & 0x184000L) != 0) {

                        if (vm != null) {
                            // read vm.sendBtnSelect
                            vmSendBtnSelect = vm.getSendBtnSelect();
                        }
                        updateLiveDataRegistration(14, vmSendBtnSelect);


                        if (vmSendBtnSelect != null) {
                            // read vm.sendBtnSelect.getValue()
                            vmSendBtnSelectGetValue = vmSendBtnSelect.getValue();
                        }
                }
            if ((dirtyFlags & 0x188000L) != 0) {

                        if (vm != null) {
                            // read vm.panelMoreVisible
                            vmPanelMoreVisible = vm.getPanelMoreVisible();
                        }
                        updateLiveDataRegistration(15, vmPanelMoreVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.panelMoreVisible.getValue())
                        vmPanelMoreVisibleGetValue = ViewDataBinding.safeUnbox(vmPanelMoreVisible != null ? vmPanelMoreVisible.getValue() : null);
                }
            // safeUnbox turns a null Boolean into false, so the report button stays GONE and the
            // second hint shows until unlocked holds true.
            if ((dirtyFlags & 0x190000L) != 0) {

                        if (vm != null) {
                            // read vm.unlocked
                            vmUnlocked = vm.getUnlocked();
                        }
                        updateLiveDataRegistration(16, vmUnlocked);


                        if (vmUnlocked != null) {
                            // read vm.unlocked.getValue()
                            vmUnlockedGetValue = vmUnlocked.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.unlocked.getValue())
                        boolean vmUnlockedSafeUnbox = ViewDataBinding.safeUnbox(vmUnlockedGetValue);
                        if ((dirtyFlags & 0x190000L) != 0) {
                            dirtyFlags |= vmUnlockedSafeUnbox ? 0x1400000L : 0xa00000L;
                        }


                        // the report button is only shown once unlocked, and the hint text follows the same state
                        vmUnlockedViewVisibleViewGone = vmUnlockedSafeUnbox ? View.VISIBLE : View.GONE;
                        // Two fixed text literals. Which one shows depends only on the unboxed
                        // unlocked value.
                        vmUnlockedHint = vmUnlockedSafeUnbox
                                ? "\u8054\u7cfb\u65b9\u5f0f\u4ec5\u4fdd\u755924\u5c0f\u65f6\u54e6"
                                : "\u60a8\u5df2\u662f\u5c0a\u8d35\u7684VP\u7528\u6237\uff0c\u53ef\u4ee5\u70b9\u51fb\u76f4\u63a5\u67e5\u770b";
                }
            // Visibility and drawable for mboundView15 come from two LiveData fields with separate
            // bits, 0x20000 and 0x40000. Either one can change without re-reading the other.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                        if (vm != null) {
                            // read vm.moreVisible
                            vmMoreVisible = vm.getMoreVisible();
                        }
                        updateLiveDataRegistration(17, vmMoreVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.moreVisible.getValue())
                        vmMoreVisibleGetValue = ViewDataBinding.safeUnbox(vmMoreVisible != null ? vmMoreVisible.getValue() : null);
                }
            if ((dirtyFlags & 0x1c0000L) != 0) {

                        if (vm != null) {
                            // read vm.moreDrawable
                            vmMoreDrawable = vm.getMoreDrawable();
                        }
                        updateLiveDataRegistration(18, vmMoreDrawable);


                        if (vmMoreDrawable != null) {
                            // read vm.moreDrawable.getValue()
                            vmMoreDrawableGetValue = vmMoreDrawable.getValue();
                        }
                }
        }
        // The apply phase reuses the same masks as the read phase, so each view is written only
        // when a value it depends on was re-read in this pass.
        if ((dirtyFlags & 0x180800L) != 0) {

            this.constraintWechat.setVisibility(vmWechatVisibleGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // The androidx setText adapter returns early when the new text matches what the view
            // already holds. That stops the write-back from the inverse listener from looping or
            // resetting the cursor while the user types.
            TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Visibility values are passed straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE. A null value has already become 0, which is
            // VISIBLE.
            this.etContent.setVisibility(vmInputEditTextVisibleGetValue);
        }
        if ((dirtyFlags & 0x100000L) != 0) {

            // Runs only under the invalidation bit 0x100000, not the vm bit, so the text watcher
            // that feeds etContentandroidTextAttrChanged is attached once and is not added again
            // when setVm is called.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            // Passes null as the item animator for rvMessageList. Like the line below, this runs
            // only during a full invalidation.
            ViewAdapter.setItemAnimator(this.rvMessageList, null);
            // tvNotice is set to selected with a constant, independent of the view model.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.tvNotice, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // ivImageBg, ivLocationBg and ivWechatBg all use panelOptionsCommand. They differ only
            // in the last argument, 1, 2 or 3, so that value is what tells the three views apart
            // within the command.
            ViewViewAdapterKt.onClickCommand(this.ivImageBg, vmPanelOptionsCommand, null, 1);
            ViewViewAdapterKt.onClickCommand(this.ivInputImage, vmPictureCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.ivInputVoice, vmVoiceInputCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.ivLocationBg, vmPanelOptionsCommand, null, 2);
            ViewViewAdapterKt.onClickCommand(this.ivWechatBg, vmPanelOptionsCommand, null, 3);
            // mboundView15 and tvInputSend pass Boolean.TRUE as the third argument, unlike the
            // other click bindings here, which pass null.
            ViewViewAdapterKt.onClickCommand(this.mboundView15, vmPanelMoreCommand, Boolean.TRUE, null);
            // Pull-to-refresh on refreshLayout is routed to refreshCommand and re-wired only when
            // vm changes or everything is invalidated.
            com.mm.lib.base.component.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand, null);
            ViewViewAdapterKt.onClickCommand(this.tvInputSend, vmSendCommand, Boolean.TRUE, null);
            ViewViewAdapterKt.onClickCommand(this.tvMsgChatCopy, vmCopyCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.tvMsgChatReportWechat, vmReportCommand, null, null);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            this.ivInputEmoji.setVisibility(vmInputEditEmojiVisibleGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // ivInputVoice gets its image from inputLeftDrawable and its click from
            // voiceInputCommand, so the icon and the action are set from separate sources.
            ImageViewBindingAdapter.setImageDrawable(this.ivInputVoice, vmInputLeftDrawableGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // One value sets both views, so the background image and mboundView20 cannot disagree.
            this.ivWechatBg.setVisibility(vmInputWechatPanelVisibleGetValue);
            this.mboundView20.setVisibility(vmInputWechatPanelVisibleGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // llPanelMore's visibility depends only on panelMoreVisible. Clicking mboundView15 has
            // no direct effect here: the view changes only if the command updates that LiveData.
            this.llPanelMore.setVisibility(vmPanelMoreVisibleGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, vmMoreDrawableGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.mboundView15.setVisibility(vmMoreVisibleGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // The hint text and the report button's visibility come from the same unboxed unlocked
            // value computed in the read phase.
            TextViewBindingAdapter.setText(this.mboundView6, vmUnlockedHint);
            this.tvMsgChatReportWechat.setVisibility(vmUnlockedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // Hides or shows the message list as a whole. The adapter and its items are bound
            // separately under bit 0x4.
            this.rvMessageList.setVisibility(vmContentVisibleGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // The list and the item binding go to the adapter together. Both are null when vm is
            // null, which is passed through to the library as it is.
            BindingRecyclerViewAdapters.setAdapter(this.rvMessageList, vmItemBinding, vmObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.tvInputSend.setVisibility(vmSendVisibleGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // The Boolean is passed raw and may be null here, unlike the visibility values, which
            // are unboxed to ints.
            com.mm.lib.base.component.viewadapter.view.ViewAdapter.setViewSelect(this.tvInputSend, vmSendBtnSelectGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            TextViewBindingAdapter.setText(this.tvMsgChatCopy, vmUnlockTextGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            TextViewBindingAdapter.setText(this.tvMsgChatWechat, vmWechatNoGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // tvNotice text and visibility are separate sources under bits 0x8 and 0x80, so either
            // can update without the other.
            TextViewBindingAdapter.setText(this.tvNotice, vmTopNoticeGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.tvNotice.setVisibility(vmTopNoticeVisibleGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // tvSpeechBtn has a visibility binding only. Its clicks are not wired in this binding.
            this.tvSpeechBtn.setVisibility(vmInputSpeechBtnVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
