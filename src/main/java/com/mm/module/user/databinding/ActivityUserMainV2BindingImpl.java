/*
 * Binds a user profile screen to a UserMainV1VM: LiveData values and observable lists from the
 * view model drive texts, visibilities, drawables, click commands and three RecyclerView adapters,
 * and an included empty-state layout gets the model's EmptyVM. setVm and the change listeners only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those
 * bits, re-reads and re-observes only the sources whose bits are set, and then writes only the
 * views those bits guard. invalidateAll forces a full pass, and the included binding is
 * invalidated, given the lifecycle owner and executed together with this one. All access to
 * mDirtyFlags is synchronized on this binding.
 */
package com.mm.module.user.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.base.component.viewadapter.recyclerview.LayoutManagers;
import com.mm.lib.base.component.viewadapter.recyclerview.ViewAdapter;
import com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt;
import com.mm.lib.base.utils.TimeUtil;
import com.mm.lib.common.ui.widget.TagOnlineView;
import com.mm.lib.common.vm.EmptyVM;
import com.mm.module.user.BR;
import com.mm.module.user.model.UserMainPageBean;
import com.mm.module.user.vm.ItemCommonTagVM;
import com.mm.module.user.vm.ItemUserMainPhotoVM;
import com.mm.module.user.vm.UserMainV1VM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the profile layout: the base class holds the views that have ids and the
 * mVm field, and this class adds the views without ids plus all of the update logic.
 */
public class ActivityUserMainV2BindingImpl extends ActivityUserMainV2Binding  {

    /**
     * Describes the single include in the layout. The parent view sits in slot 33 of the bindings
     * array and the included layout's binding lands in slot 40.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor, or slots 40 to 49 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(33, 
            new String[] {"view_common_empty"},
            new int[] {40},
            new int[] {com.mm.lib.common.R.layout.view_common_empty});
        // Maps view ids to slots for views that have ids but no binding expressions: slot 39 and
        // slots 41 to 49. Slot 40 is left to the include. The base constructor receives these
        // views as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.module.user.R.id.stateLayout, 39);
        sViewsWithIds.put(com.mm.module.user.R.id.sv_content, 41);
        sViewsWithIds.put(com.mm.module.user.R.id.userMainBanner, 42);
        sViewsWithIds.put(com.mm.module.user.R.id.iv_user_main_auth, 43);
        sViewsWithIds.put(com.mm.module.user.R.id.iv_photo_text, 44);
        sViewsWithIds.put(com.mm.module.user.R.id.iv_wechat_text, 45);
        sViewsWithIds.put(com.mm.module.user.R.id.vpUserMain, 46);
        sViewsWithIds.put(com.mm.module.user.R.id.flTitle, 47);
        sViewsWithIds.put(com.mm.module.user.R.id.iv_tran_gradient_bg, 48);
        sViewsWithIds.put(com.mm.module.user.R.id.magic_indicator, 49);
    }
    /**
     * Root ConstraintLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The fields named mboundViewN hold views that take binding expressions but have no id. N is
     * their slot in the bindings array, which is why the base class cannot expose them.
     */
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final com.mm.lib.common.ui.widget.TagOnlineView mboundView3;
    /**
     * Binding of the included empty-state layout. It is invalidated, given the lifecycle owner and
     * executed whenever this binding does these things.
     */
    @Nullable
    private final com.mm.lib.common.databinding.ViewCommonEmptyBinding mboundView40;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView38;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView9;

    /**
     * Entry point for the binding framework: mapBindings walks the inflated root and fills a
     * 50-slot array, which the private constructor then unpacks.
     */
    public ActivityUserMainV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of local observable fields. It matches the ids 0 to 16
     * that onFieldChange switches on and that executeBindings registers.
     */
    private ActivityUserMainV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[33]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[49]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[37]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[17]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[19]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (com.mm.lib.common.ui.widget.TagVip) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[6]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.youth.banner.Banner) bindings[42]
            , (androidx.viewpager2.widget.ViewPager2) bindings[46]
            );
        // The layout's views carry tags that mapBindings uses to find them. Once each view has
        // been stored, its tag is cleared so the tag is free for other uses.
        this.constraintBottom.setTag(null);
        this.constraintPhoto.setTag(null);
        this.flAddWechat.setTag(null);
        this.flBlackBg.setTag(null);
        this.flOnlineChat.setTag(null);
        this.ivBack.setTag(null);
        this.ivFamiliarity.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.mm.lib.common.widget.DrawableTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.recyclerview.widget.RecyclerView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.mm.lib.common.ui.widget.TagOnlineView) bindings[3];
        this.mboundView3.setTag(null);
        // The included binding is stored as an object, not a view, so it gets no setTag call.
        // setContainedBinding registers it as a child of this binding.
        this.mboundView40 = (com.mm.lib.common.databinding.ViewCommonEmptyBinding) bindings[40];
        setContainedBinding(this.mboundView40);
        this.mboundView38 = (com.mm.lib.common.widget.DrawableTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView9 = (com.mm.lib.common.widget.DrawableTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.qmuiBottomMan.setTag(null);
        this.qmuiComment.setTag(null);
        this.qmuiDesc.setTag(null);
        this.relWxInfo.setTag(null);
        this.rvImageUrl.setTag(null);
        this.tagMainVip.setTag(null);
        this.tvAge.setTag(null);
        this.tvClickToCopyOrView.setTag(null);
        this.tvMainNickname.setTag(null);
        this.tvManRegistered.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserMainCity.setTag(null);
        this.tvUserMainDistance.setTag(null);
        this.tvUserWechat.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Runs last, after every field has been assigned, so the first executeBindings pass sees
        // all of the views and runs every update block.
        invalidateAll();
    }

    /**
     * Forces the next pass to recompute everything. The included binding is invalidated in the
     * same call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 18 is set, yet it reaches every block in executeBindings because each
                // mask there contains 0x40000. The layout-manager block tests this bit alone, so
                // that block runs only after invalidateAll and never after a vm swap or a field
                // change.
                mDirtyFlags = 0x40000L;
        }
        mboundView40.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has unapplied bits or the included binding reports pending
     * work itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView40.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The only variable that gets handled is BR.vm. Any other id changes nothing and returns
     * false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.UserMainV1VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the whole view model. The next pass re-reads every LiveData, list and command from the
     * new model.
     */
    @Override
    public void setVm(@Nullable com.mm.module.user.vm.UserMainV1VM Vm) {
        // mVm is written before bit 17 is set, so the pass that consumes the bit reads the new
        // model. A null model makes every read fall back to the defaults in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 17 is in every mask of executeBindings except 0x40000, so all values and
            // registrations are refreshed but the layout managers are not set again.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The included layout observes its own LiveData, so it needs the same owner as this binding to
     * start and stop observing at the same moments.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView40.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the listeners that executeBindings registers. localFieldId is the index passed to
     * updateLiveDataRegistration or updateRegistration, and case n sets bit 1 shifted left by n. A
     * true return makes the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Cases cast the object to the type that was registered under that index. If a
                // registration index and a case ever disagree, this cast fails.
                return onChangeVmIsFocus((com.mm.lib.base.component.command.SingleLiveEvent<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmWxVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmManBottomTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemUserMainPhotoVM>) object, fieldId);
            case 4 :
                return onChangeVmWomenReviewVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmManVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmFollowText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCommentList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemCommonTagVM>) object, fieldId);
            case 8 :
                return onChangeVmManBottomDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeVmLabelList((androidx.databinding.ObservableList<com.mm.module.user.vm.ItemCommonTagVM>) object, fieldId);
            case 10 :
                return onChangeVmUserMainBean((androidx.lifecycle.MutableLiveData<com.mm.module.user.model.UserMainPageBean>) object, fieldId);
            case 11 :
                return onChangeVmWomanVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmManRegistered((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 14 :
                return onChangeVmManBottomText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmEmptyVMEmptyVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmWechatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0, vm.isFocus, sets bit 0x1. That bit picks the drawable shown on mboundView9. Like
     * every handler below, it reacts only to BR._all, which is the id the registered listeners
     * report with. Any other id returns false and no rebind follows.
     */
    private boolean onChangeVmIsFocus(com.mm.lib.base.component.command.SingleLiveEvent<Boolean> VmIsFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, vm.wxVisible, sets bit 0x2. That bit drives the visibility of flAddWechat and
     * relWxInfo.
     */
    private boolean onChangeVmWxVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, vm.manBottomTextColor, sets bit 0x4. That bit drives the text colour of
     * mboundView38.
     */
    private boolean onChangeVmManBottomTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmManBottomTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, vm.observableList, sets bit 0x8. It is an ObservableList, not LiveData, and the bit
     * re-sets the rvImageUrl adapter.
     */
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemUserMainPhotoVM> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, vm.womenReviewVisible, sets bit 0x10. That bit drives the visibility of
     * qmuiComment.
     */
    private boolean onChangeVmWomenReviewVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWomenReviewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, vm.manVisible, sets bit 0x20. That bit drives the visibility of qmuiBottomMan and
     * tvManRegistered.
     */
    private boolean onChangeVmManVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmManVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, vm.followText, sets bit 0x40. That bit drives the text of mboundView9.
     */
    private boolean onChangeVmFollowText(androidx.lifecycle.MutableLiveData<java.lang.String> VmFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, vm.commentList, sets bit 0x80. That bit re-sets the mboundView18 adapter.
     */
    private boolean onChangeVmCommentList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemCommonTagVM> VmCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, vm.manBottomDrawable, sets bit 0x100. That bit drives the drawable of mboundView38.
     */
    private boolean onChangeVmManBottomDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmManBottomDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, vm.labelList, sets bit 0x200. That bit re-sets the mboundView28 adapter.
     */
    private boolean onChangeVmLabelList(androidx.databinding.ObservableList<com.mm.module.user.vm.ItemCommonTagVM> VmLabelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10, vm.userMainBean, sets bit 0x400. That bit recomputes every profile text and the
     * visibilities derived from the bean.
     */
    private boolean onChangeVmUserMainBean(androidx.lifecycle.MutableLiveData<com.mm.module.user.model.UserMainPageBean> VmUserMainBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11, vm.womanVisible, sets bit 0x800. That bit drives the visibility of
     * constraintBottom.
     */
    private boolean onChangeVmWomanVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmWomanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12, vm.contentVisible, sets bit 0x1000. That bit drives the visibility of four
     * containers.
     */
    private boolean onChangeVmContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13, vm.manRegistered, sets bit 0x2000. That bit drives the styled text of
     * tvManRegistered.
     */
    private boolean onChangeVmManRegistered(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> VmManRegistered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14, vm.manBottomText, sets bit 0x4000. That bit drives the text of mboundView38.
     */
    private boolean onChangeVmManBottomText(androidx.lifecycle.MutableLiveData<java.lang.String> VmManBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15, vm.emptyVM.emptyVisible, sets bit 0x8000. That bit drives the visibility of
     * flBlackBg.
     */
    private boolean onChangeVmEmptyVMEmptyVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEmptyVMEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16, vm.wechatText, sets bit 0x10000. That bit drives the text of tvUserWechat.
     */
    private boolean onChangeVmWechatText(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads values from the model for each dirty group and moves
     * listeners to the current observables. The second writes to views only under the same masks,
     * so untouched views are never rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so one whole pass uses a single model even if setVm runs at the same
        // time.
        UserMainV1VM vm = mVm;
        // These defaults apply when the model or a source is null. An int of 0 equals
        // View.VISIBLE, so a missing visibility value leaves its views shown.
        Drawable vmIsFocusDrawable = null;
        int vmWxVisibleValue = 0;
        int vmManBottomTextColorValue = 0;
        ObservableList<ItemUserMainPhotoVM> vmObservableList = null;
        ItemBinding vmItemBinding = null;
        int vmWomenReviewVisibleValue = 0;
        BindingCommand<Object> vmFocusCommand = null;
        BindingCommand<Object> vmChatCommand = null;
        BindingCommand<Object> vmProbeCommand = null;
        BindingCommand<Object> vmReportWechatCommand = null;
        BindingCommand<Object> vmMoreCommand = null;
        BindingCommand<Object> vmWxLookCommand = null;
        BindingCommand<Object> vmBackCommand = null;
        int vmManVisibleValue = 0;
        String vmFollowTextValue = null;
        ObservableList<ItemCommonTagVM> vmCommentList = null;
        Drawable vmManBottomDrawableValue = null;
        ObservableList<ItemCommonTagVM> vmLabelList = null;
        String beanWeight = null;
        String beanHeight = null;
        String beanShape = null;
        String beanDesc = null;
        String beanNickname = null;
        String beanCity = null;
        String beanUid = null;
        String beanJob = null;
        long beanActionTime = 0L;
        String distanceText = null;
        String scoreText = null;
        String ageText = null;
        String copyOrViewText = null;
        int reportWechatVisibility = 0;
        int scoreVisibility = 0;
        int cityVisibility = 0;
        int distanceVisibility = 0;
        int vipVisibility = 0;
        int labsVisibility = 0;
        int vmWomanVisibleValue = 0;
        int vmContentVisibleValue = 0;
        EmptyVM vmEmptyVM = null;
        int vmEmptyVMEmptyVisibleValue = 0;
        SpannableStringBuilder vmManRegisteredValue = null;
        String vmManBottomTextValue = null;
        ItemBinding vmItemTagBinding = null;
        String wechatText = null;

        // 0x7ffff covers bits 0 to 18, which is every bit a handler, setVm or invalidateAll can
        // set.
        if ((dirtyFlags & 0x7ffffL) != 0) {

                // Each group mask is the group's own bit plus 0x60000, so the group reruns when
                // its source changes, when the model is swapped or on a full rebind.
                if ((dirtyFlags & 0x60001L) != 0) {
                    SingleLiveEvent<Boolean> vmIsFocus = null;
                        if (vm != null) {
                            // read vm.isFocus()
                            vmIsFocus = vm.isFocus();
                        }
                    // Re-registers slot 0 on whatever isFocus now returns. This replaces the old
                    // observer, and a null source drops it.
                    updateLiveDataRegistration(0, vmIsFocus);

                    // read safeUnbox(vm.isFocus().getValue())
                    boolean focused = ViewDataBinding.safeUnbox(vmIsFocus != null ? vmIsFocus.getValue() : null);

                        if((dirtyFlags & 0x60001L) != 0) {
                            if(focused) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }

                    // Picks between the selected and the normal like icon using the context of
                    // mboundView9, which is the view that later receives the drawable.
                    vmIsFocusDrawable = AppCompatResources.getDrawable(mboundView9.getContext(),
                            focused ? com.mm.common.resource.R.drawable.ic_like_sel
                            : com.mm.common.resource.R.drawable.ic_like_normal);
                }
                if ((dirtyFlags & 0x60002L) != 0) {
                    MutableLiveData<Integer> vmWxVisible = null;
                        if (vm != null) {
                            // read vm.wxVisible
                            vmWxVisible = vm.getWxVisible();
                        }
                    // Registering here and not in setVm means a new LiveData returned by the model
                    // is followed from this pass on.
                    updateLiveDataRegistration(1, vmWxVisible);

                    // safeUnbox turns a null Integer into 0, so a LiveData with no value yet
                    // leaves flAddWechat and relWxInfo visible.
                    vmWxVisibleValue = ViewDataBinding.safeUnbox(vmWxVisible != null ? vmWxVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x60004L) != 0) {
                    MutableLiveData<Integer> vmManBottomTextColor = null;
                        if (vm != null) {
                            // read vm.manBottomTextColor
                            vmManBottomTextColor = vm.getManBottomTextColor();
                        }
                    updateLiveDataRegistration(2, vmManBottomTextColor);

                    vmManBottomTextColorValue = ViewDataBinding.safeUnbox(vmManBottomTextColor != null ? vmManBottomTextColor.getValue() : null);
                }
                // The photo list and its item binding are read together because the rvImageUrl
                // adapter needs both. updateRegistration is used here since the list is an
                // ObservableList and not LiveData.
                if ((dirtyFlags & 0x60008L) != 0) {
                        if (vm != null) {
                            // read vm.observableList
                            vmObservableList = vm.getObservableList();
                            // read vm.itemBinding
                            vmItemBinding = vm.getItemBinding();
                        }
                    updateRegistration(3, vmObservableList);
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                    MutableLiveData<Integer> vmWomenReviewVisible = null;
                        if (vm != null) {
                            // read vm.womenReviewVisible
                            vmWomenReviewVisible = vm.getWomenReviewVisible();
                        }
                    updateLiveDataRegistration(4, vmWomenReviewVisible);

                    vmWomenReviewVisibleValue = ViewDataBinding.safeUnbox(vmWomenReviewVisible != null ? vmWomenReviewVisible.getValue() : null);
                }
                // The commands are not observed. They are read only when the model is swapped or
                // all bindings are invalidated, so replacing a command inside the same model has
                // no effect until then.
                if ((dirtyFlags & 0x60000L) != 0) {
                        if (vm != null) {
                            vmFocusCommand = vm.getFocusCommand();
                            vmChatCommand = vm.getChatCommand();
                            vmProbeCommand = vm.getProbeCommand();
                            vmReportWechatCommand = vm.getReportWechatCommand();
                            vmMoreCommand = vm.getMoreCommand();
                            vmWxLookCommand = vm.getWxLookCommand();
                            vmBackCommand = vm.getBackCommand();
                        }
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                    MutableLiveData<Integer> vmManVisible = null;
                        if (vm != null) {
                            // read vm.manVisible
                            vmManVisible = vm.getManVisible();
                        }
                    updateLiveDataRegistration(5, vmManVisible);

                    vmManVisibleValue = ViewDataBinding.safeUnbox(vmManVisible != null ? vmManVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                    MutableLiveData<String> vmFollowText = null;
                        if (vm != null) {
                            // read vm.followText
                            vmFollowText = vm.getFollowText();
                        }
                    updateLiveDataRegistration(6, vmFollowText);

                    // When the LiveData is missing, vmFollowTextValue stays null and mboundView9
                    // receives null text.
                    if (vmFollowText != null) {
                        vmFollowTextValue = vmFollowText.getValue();
                    }
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                        if (vm != null) {
                            // read vm.commentList
                            vmCommentList = vm.getCommentList();
                        }
                    // Slot 7 follows the comment list. Adding or removing items reaches this
                    // binding through onChangeVmCommentList.
                    updateRegistration(7, vmCommentList);
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                    MutableLiveData<Drawable> vmManBottomDrawable = null;
                        if (vm != null) {
                            // read vm.manBottomDrawable
                            vmManBottomDrawable = vm.getManBottomDrawable();
                        }
                    // The drawable is passed through unchanged. A null value stays null when
                    // setTextImage is called on mboundView38.
                    updateLiveDataRegistration(8, vmManBottomDrawable);

                    if (vmManBottomDrawable != null) {
                        vmManBottomDrawableValue = vmManBottomDrawable.getValue();
                    }
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                        if (vm != null) {
                            // read vm.labelList
                            vmLabelList = vm.getLabelList();
                        }
                    // Slot 9 follows the label list, which feeds mboundView28 using the same item
                    // binding as the comment list.
                    updateRegistration(9, vmLabelList);
                }
                // Every profile-derived value is computed in this one group. Any change to the
                // bean LiveData rewrites all of the texts and visibilities listed under 0x60400
                // below.
                if ((dirtyFlags & 0x60400L) != 0) {
                    MutableLiveData<UserMainPageBean> vmUserMainBean = null;
                        if (vm != null) {
                            // read vm.userMainBean
                            vmUserMainBean = vm.getUserMainBean();
                        }
                    updateLiveDataRegistration(10, vmUserMainBean);

                    UserMainPageBean vmUserMainBeanValue = null;
                    if (vmUserMainBean != null) {
                        vmUserMainBeanValue = vmUserMainBean.getValue();
                    }

                    // These defaults stand in when the bean is null: unlock 0, score 0 and
                    // distance 0. They give a locked state, a hidden score and a hidden distance,
                    // and every text field is set to null.
                    int beanUnlock = 0;
                    int beanScore = 0;
                    String beanBirth = null;
                    int beanDistance = 0;
                    String beanLabs = null;
                    String beanDistanceString = null;
                    int beanVip = 0;
                    if (vmUserMainBeanValue != null) {
                        beanUnlock = vmUserMainBeanValue.getUnlock();
                        beanWeight = vmUserMainBeanValue.getWeight();
                        beanScore = vmUserMainBeanValue.getScore();
                        beanHeight = vmUserMainBeanValue.getHeight();
                        beanShape = vmUserMainBeanValue.getShape();
                        beanDistanceString = vmUserMainBeanValue.getDistanceString();
                        beanBirth = vmUserMainBeanValue.getBirth();
                        beanDesc = vmUserMainBeanValue.getDesc();
                        beanNickname = vmUserMainBeanValue.getNickname();
                        beanCity = vmUserMainBeanValue.getCity();
                        beanUid = vmUserMainBeanValue.getUid();
                        beanDistance = vmUserMainBeanValue.getDistance();
                        beanVip = vmUserMainBeanValue.getVip();
                        beanJob = vmUserMainBeanValue.getJob();
                        beanLabs = vmUserMainBeanValue.getLabs();
                        beanActionTime = vmUserMainBeanValue.getAction_time();
                    }

                    // Only an unlock value of exactly 1 counts as unlocked. Any other number,
                    // including 2, is treated as locked.
                    boolean unlocked = beanUnlock == 1;
                    String scoreValue = String.valueOf(beanScore);
                    boolean hasScore = beanScore > 0;
                    // The distance text is a fixed prefix followed by the bean's distance string.
                    // Whether it is shown depends on the integer distance, not on this string.
                    distanceText = "\u8ddd\u4f60" + beanDistanceString;
                    // The age comes from TimeUtil.getAge applied to the birth string.
                    int age = TimeUtil.getAge(beanBirth);
                    boolean cityEmpty = TextUtils.isEmpty(beanCity);
                    boolean hasDistance = beanDistance > 0;
                    boolean isVip = beanVip == 1;
                    // TextUtils.isEmpty treats both null and "" as empty, so a bean without labels
                    // hides mboundView28.
                    boolean labsEmpty = TextUtils.isEmpty(beanLabs);

                        if((dirtyFlags & 0x60400L) != 0) {
                            if(unlocked) {
                                    dirtyFlags |= 0x11000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8800000L;
                            }
                        }
                        if((dirtyFlags & 0x60400L) != 0) {
                            if(hasScore) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        if((dirtyFlags & 0x60400L) != 0) {
                            if(cityEmpty) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        if((dirtyFlags & 0x60400L) != 0) {
                            if(hasDistance) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x60400L) != 0) {
                            if(isVip) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if((dirtyFlags & 0x60400L) != 0) {
                            if(labsEmpty) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }

                    // Unlocking does two things: it shows the report button mboundView15 and it
                    // switches the label of tvClickToCopyOrView between its two fixed texts.
                    reportWechatVisibility = unlocked ? android.view.View.VISIBLE : android.view.View.GONE;
                    copyOrViewText = unlocked ? "\u70b9\u51fb\u590d\u5236" : "\u70b9\u51fb\u67e5\u770b";
                    scoreText = scoreValue + "%";
                    // INVISIBLE rather than GONE keeps the space of ivFamiliarity and mboundView2
                    // in the layout when there is no score. For example, a score of 0 hides both
                    // views but leaves the row's positions unchanged.
                    scoreVisibility = hasScore ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // The age is printed as a number followed by a fixed suffix, so an age of 25
                    // gives "25" plus that suffix.
                    ageText = age + "\u5c81";
                    // The city row disappears completely for an empty city. The raw city is still
                    // written to mboundView27 under the same mask.
                    cityVisibility = cityEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // A distance of 1 or more shows tvUserMainDistance. A distance of 0 or below
                    // removes it from the layout.
                    distanceVisibility = hasDistance ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Only a vip value of exactly 1 shows tagMainVip. Every other value sets it to
                    // GONE.
                    vipVisibility = isVip ? android.view.View.VISIBLE : android.view.View.GONE;
                    labsVisibility = labsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                    MutableLiveData<Integer> vmWomanVisible = null;
                        if (vm != null) {
                            // read vm.womanVisible
                            vmWomanVisible = vm.getWomanVisible();
                        }
                    updateLiveDataRegistration(11, vmWomanVisible);

                    vmWomanVisibleValue = ViewDataBinding.safeUnbox(vmWomanVisible != null ? vmWomanVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                    MutableLiveData<Integer> vmContentVisible = null;
                        if (vm != null) {
                            // read vm.contentVisible
                            vmContentVisible = vm.getContentVisible();
                        }
                    updateLiveDataRegistration(12, vmContentVisible);

                    vmContentVisibleValue = ViewDataBinding.safeUnbox(vmContentVisible != null ? vmContentVisible.getValue() : null);
                }
                // The EmptyVM is re-read whenever bit 15, 17 or 18 is set. Only its emptyVisible
                // LiveData is observed. The getEmptyVM result itself is not observed, so a new
                // EmptyVM is picked up only when bit 15, 17 or 18 is set.
                if ((dirtyFlags & 0x68000L) != 0) {
                        if (vm != null) {
                            // read vm.emptyVM
                            vmEmptyVM = vm.getEmptyVM();
                        }

                    MutableLiveData<Integer> vmEmptyVMEmptyVisible = null;
                        if(vmEmptyVM != null) {
                            // read vm.emptyVM.emptyVisible
                            vmEmptyVMEmptyVisible = vmEmptyVM.getEmptyVisible();
                        }
                    // Slot 15 follows the nested LiveData. When either the model or its EmptyVM is
                    // null, the registration is dropped and the value unboxes to 0.
                    updateLiveDataRegistration(15, vmEmptyVMEmptyVisible);

                    vmEmptyVMEmptyVisibleValue = ViewDataBinding.safeUnbox(vmEmptyVMEmptyVisible != null ? vmEmptyVMEmptyVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                    MutableLiveData<SpannableStringBuilder> vmManRegistered = null;
                        if (vm != null) {
                            // read vm.manRegistered
                            vmManRegistered = vm.getManRegistered();
                        }
                    // The styled text is kept as a SpannableStringBuilder so its spans reach
                    // tvManRegistered unchanged.
                    updateLiveDataRegistration(13, vmManRegistered);

                    if (vmManRegistered != null) {
                        vmManRegisteredValue = vmManRegistered.getValue();
                    }
                }
                if ((dirtyFlags & 0x64000L) != 0) {
                    MutableLiveData<String> vmManBottomText = null;
                        if (vm != null) {
                            // read vm.manBottomText
                            vmManBottomText = vm.getManBottomText();
                        }
                    updateLiveDataRegistration(14, vmManBottomText);

                    if (vmManBottomText != null) {
                        vmManBottomTextValue = vmManBottomText.getValue();
                    }
                }
                // The tag item binding is shared by the comment and label adapters. It is read
                // when either list's bit is set, so each adapter call below receives the current
                // binding.
                if ((dirtyFlags & 0x60280L) != 0) {
                        if (vm != null) {
                            // read vm.itemTagBinding
                            vmItemTagBinding = vm.getItemTagBinding();
                        }
                }
                // The WeChat text is a fixed prefix joined to the LiveData's current value.
                if ((dirtyFlags & 0x70000L) != 0) {
                    MutableLiveData<String> vmWechatText = null;
                        if (vm != null) {
                            // read vm.wechatText
                            vmWechatText = vm.getWechatText();
                        }
                    updateLiveDataRegistration(16, vmWechatText);

                    wechatText = "\u5fae\u4fe1\u53f7\uff1a" + (vmWechatText != null ? vmWechatText.getValue() : null);
                }
        }
        // The second phase starts here. Each view write repeats the mask of the group that
        // computed its value, so a value is only used in the same pass that filled it.
        if ((dirtyFlags & 0x60800L) != 0) {
            this.constraintBottom.setVisibility(vmWomanVisibleValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // One visibility value controls four containers, so they always show and hide
            // together.
            this.constraintPhoto.setVisibility(vmContentVisibleValue);
            this.mboundView21.setVisibility(vmContentVisibleValue);
            this.mboundView29.setVisibility(vmContentVisibleValue);
            this.qmuiDesc.setVisibility(vmContentVisibleValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.flAddWechat.setVisibility(vmWxVisibleValue);
            this.relWxInfo.setVisibility(vmWxVisibleValue);
        }
        // The click commands are bound here, and setEmptyVm also runs in this block. vmEmptyVM is
        // always current here because its 0x68000 group also runs on bits 17 and 18.
        if ((dirtyFlags & 0x60000L) != 0) {
            // flAddWechat and tvClickToCopyOrView share the same wxLook command, so both run the
            // same action.
            ViewViewAdapterKt.onClickCommand(this.flAddWechat, vmWxLookCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.flOnlineChat, vmChatCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.ivBack, vmBackCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.ivMore, vmMoreCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.mboundView15, vmReportWechatCommand, null, null);
            // Hands the EmptyVM to the included layout before executeBindingsOn runs it at the end
            // of this pass.
            this.mboundView40.setEmptyVm(vmEmptyVM);
            ViewViewAdapterKt.onClickCommand(this.mboundView9, vmFocusCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.qmuiBottomMan, vmProbeCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.tvClickToCopyOrView, vmWxLookCommand, null, null);
        }
        // flBlackBg follows the empty-state visibility of the EmptyVM, not a LiveData on the model
        // itself.
        if ((dirtyFlags & 0x68000L) != 0) {
            this.flBlackBg.setVisibility(vmEmptyVMEmptyVisibleValue);
        }
        // These writes all come from the single bean snapshot of this pass. The nickname goes to
        // both tvMainNickname and tvTitle, and the city goes to both tvUserMainCity and
        // mboundView27.
        if ((dirtyFlags & 0x60400L) != 0) {
            this.ivFamiliarity.setVisibility(scoreVisibility);
            this.mboundView15.setVisibility(reportWechatVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, scoreText);
            this.mboundView2.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, beanDesc);
            TextViewBindingAdapter.setText(this.mboundView22, beanUid);
            TextViewBindingAdapter.setText(this.mboundView23, beanHeight);
            TextViewBindingAdapter.setText(this.mboundView24, beanWeight);
            TextViewBindingAdapter.setText(this.mboundView25, beanJob);
            TextViewBindingAdapter.setText(this.mboundView26, beanShape);
            TextViewBindingAdapter.setText(this.mboundView27, beanCity);
            this.mboundView28.setVisibility(labsVisibility);
            // The last activity time is passed as a raw long to TagOnlineView's static helper,
            // which formats it for mboundView3.
            TagOnlineView.setActionTimeText(this.mboundView3, beanActionTime);
            this.tagMainVip.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(this.tvAge, ageText);
            TextViewBindingAdapter.setText(this.tvClickToCopyOrView, copyOrViewText);
            TextViewBindingAdapter.setText(this.tvMainNickname, beanNickname);
            TextViewBindingAdapter.setText(this.tvTitle, beanNickname);
            TextViewBindingAdapter.setText(this.tvUserMainCity, beanCity);
            this.tvUserMainCity.setVisibility(cityVisibility);
            TextViewBindingAdapter.setText(this.tvUserMainDistance, distanceText);
            this.tvUserMainDistance.setVisibility(distanceVisibility);
        }
        // The layout managers and the item animator are set only when bit 18 is present. Setting
        // them on every list change would replace the managers and reset their state.
        if ((dirtyFlags & 0x40000L) != 0) {
            ViewAdapter.setLayoutManager(this.mboundView18, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.mboundView28, LayoutManagers.linear(0, false));
            ViewAdapter.setItemAnimator(this.rvImageUrl, null);
            ViewAdapter.setLayoutManager(this.rvImageUrl, LayoutManagers.grid(3));
        }
        // Re-sets the comment adapter whenever the list, the shared item binding, the model or a
        // full rebind makes it dirty.
        if ((dirtyFlags & 0x60080L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView18, vmItemTagBinding, vmCommentList, null, null, null, null);
        }
        // Same as the comment adapter, but for the label list in mboundView28. Its mask is 0x60200
        // and it uses the same item binding.
        if ((dirtyFlags & 0x60200L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView28, vmItemTagBinding, vmLabelList, null, null, null, null);
        }
        // Text, colour and drawable of mboundView38 come from three separate LiveData sources.
        // Each has its own bit, so one can change without rewriting the other two.
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, vmManBottomTextValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.mboundView38.setTextColor(vmManBottomTextColorValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.mboundView38, vmManBottomDrawableValue, null, null, null);
        }
        // mboundView9 takes its text from followText and its drawable from isFocus. The two are
        // updated separately through bits 0x40 and 0x1.
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmFollowTextValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.mboundView9, vmIsFocusDrawable, null, null, null);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.qmuiBottomMan.setVisibility(vmManVisibleValue);
            this.tvManRegistered.setVisibility(vmManVisibleValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.qmuiComment.setVisibility(vmWomenReviewVisibleValue);
        }
        // The photo grid adapter is re-set from the list and item binding read together in the
        // 0x60008 group.
        if ((dirtyFlags & 0x60008L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvImageUrl, vmItemBinding, vmObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.tvManRegistered, vmManRegisteredValue);
        }
        // Writes the prefixed WeChat text computed in the 0x70000 group.
        if ((dirtyFlags & 0x70000L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserWechat, wechatText);
        }
        // Runs the included binding last, after it has received its EmptyVM, so its views reflect
        // the same model as this pass.
        executeBindingsOn(mboundView40);
    }
    // bits 0-16 track the observed fields, bit 17 the vm variable, bit 18 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
