/*
 * Binds one `UserMovingViewModel` to a list-row layout: avatar, nickname, post text, one or two
 * images, a cover video, like and comment counters, a status label and profile tags. `setVm` and
 * the observed LiveData or list callbacks only set bits in `mDirtyFlags` and ask for a rebind.
 * `executeBindings` later snapshots those bits, reads only the values whose bits are set and
 * re-registers observers under the same local ids. It then writes to a view only under the same
 * mask that filled its values. The mask is the one piece of shared state, and every read or write
 * of it holds the lock on this object.
 */
package com.mm.module.user.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.utils.TimeUtil;
import com.mm.lib.common.ui.widget.TagRealPeopleView;
import com.mm.module.moving.model.MainPageBean;
import com.mm.module.moving.model.PostUserListBean;
import com.mm.module.user.BR;
import com.mm.module.user.ViewIds;
import com.mm.module.user.vm.MovingItemViewModel;
import com.mm.module.user.vm.UserMovingViewModel;
import com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter;
import com.mm.module.moving.viewAdapter.VideoBindingAdapters;

import binding.RecyclerBindingAdapters;
import binding.RecyclerViewAdapter;
import drawable.DrawableBindingAdapters;
import image.ImageBindingAdapter;
import text.BackgroundBindingAdapter;
import text.TextBindingAdapter;

/**
 * Bits 0 to 21 of the dirty mask each stand for one observed value and match the local ids used in
 * `onFieldChange`. Bit 22 (0x400000) marks a new view model and bit 23 (0x800000) marks a full
 * invalidation. Every section mask includes 0xc00000, so either of those two bits refreshes every
 * section.
 */
public class ItemUserMovingBindingImpl extends ItemUserMovingBinding {

    /**
     * Null means the layout has no included sub-layouts, so `mapBindings` only fills flat slots of
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, so `mapBindings` still stores them in
     * known slots of the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The linear layout goes to slot 23 and the barrier to slot 24, the last two of the 25
        // slots. The constructor reads them back from exactly these indices, so changing one side
        // alone would cast the wrong view.
        sViewsWithIds.put(ViewIds.linearLayout, 23);
        sViewsWithIds.put(ViewIds.barrier, 24);
    }

    /**
     * Starts as all ones, but the constructor's `invalidateAll` overwrites it with 0x800000 before
     * any binding pass runs; all access is under the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root constraint layout lives in bindings slot 0. The superclass has no field for it, so
     * it is kept here and bound to the moving click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 7 shows the user's job and its job-based visibility; like the root, it
     * has no superclass field.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemUserMovingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the array that `mapBindings` fills: slots 0 to 22 hold bound views and
        // slots 23 and 24 hold the id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemUserMovingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable ids, the same range 0 to 21 that `onFieldChange`
        // dispatches on. The casts after it must follow the superclass constructor's parameter
        // order, slot by slot.
        super(bindingComponent, root, 22
                , (androidx.constraintlayout.widget.Barrier) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.mm.lib.common.ui.widget.SampleCoverVideo) bindings[16]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[17]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[18]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[14]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (com.mm.lib.common.ui.widget.TagVip) bindings[9]
                , (com.mm.lib.common.ui.widget.TagRealPeopleView) bindings[8]
                , (com.mm.lib.common.widget.DrawableTextView) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (com.mm.lib.common.ui.widget.ExpandableTextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (com.mm.lib.common.widget.DrawableTextView) bindings[20]
                , (com.mm.lib.common.widget.DrawableTextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10]
                , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[15]
        );
        // Clearing the tag on each mapped view drops the layout tag that was used to find it, so
        // the tag is free once the view is stored in a field.
        this.constraintUserinfo.setTag(null);
        this.coverVideo.setTag(null);
        this.imgItemAvatar.setTag(null);
        this.imgMore.setTag(null);
        this.imgPicDoubleOne.setTag(null);
        this.imgPicDoubleTwo.setTag(null);
        this.imgPicOnce.setTag(null);
        // Slots 0 and 7 are read here rather than passed to the superclass, because only this
        // class keeps references to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerItemMoving.setTag(null);
        this.tagRealName.setTag(null);
        this.tagRealPeople.setTag(null);
        this.tvCommentText.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvHeight.setTag(null);
        this.tvItemMoving.setTag(null);
        this.tvItemNickName.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvLikeText.setTag(null);
        this.tvLocation.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvStatusText.setTag(null);
        this.videoPlayerBg.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the row
        // view.
        setRootTag(root);
        // Must run after all fields are set: it marks every section dirty, so the first
        // `executeBindings` fills every view.
        invalidateAll();
    }

    /**
     * Reads the mask under the lock because `setVm` and observer callbacks can write it from other
     * threads. Any set bit, including the full-invalidation bit, counts as pending.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which is harmless because 0x800000 already selects every
            // section. It is also the only bit that reaches the `setVisible` call on the moving
            // text, since that check omits 0x400000.
            mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only `BR.vm` is accepted. Any other id leaves the binding unchanged and returns false,
        // so callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.user.vm.UserMovingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.user.vm.UserMovingViewModel Vm) {
        // The field is written before the flag, so the pass triggered by `requestRebind` reads the
        // new model.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x400000 is part of every section mask. A new model therefore re-reads all
            // values and moves each observer registration to the new model's LiveData objects.
            mDirtyFlags |= 0x400000L;
        }
        // Notifies anything observing this binding's `vm` property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the index that `executeBindings` passed to
        // `updateLiveDataRegistration` or `updateRegistration`, and each case sets bit 1 shifted
        // left by that id. For example, id 9 sets 0x200, which selects only the cover and video
        // section. A true return makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmPicMoreOneVisible((androidx.lifecycle.daDaa_2) object, fieldId);
            case 1:
                return onChangeVmLocation((androidx.lifecycle.daDaa_2) object, fieldId);
            case 2:
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.module.user.vm.MovingItemViewModel>) object, fieldId);
            case 3:
                return onChangeVmNickName((com.mm.lib.base.component.command.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmPicDoubleTwoUrl((androidx.lifecycle.daDaa_2) object, fieldId);
            case 5:
                return onChangeVmPicOnceVisible((androidx.lifecycle.daDaa_2) object, fieldId);
            case 6:
                return onChangeVmAvatarUrl((com.mm.lib.base.component.command.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeVmMovingString((androidx.lifecycle.daDaa_2) object, fieldId);
            case 8:
                return onChangeVmCommentDrawable((androidx.lifecycle.daDaa_2) object, fieldId);
            case 9:
                return onChangeVmCoverUrl((androidx.lifecycle.daDaa_2) object, fieldId);
            case 10:
                return onChangeVmStatusText((androidx.lifecycle.daDaa_2) object, fieldId);
            case 11:
                return onChangeVmContentVisible((androidx.lifecycle.daDaa_2) object, fieldId);
            case 12:
                return onChangeVmVideoVisible((androidx.lifecycle.daDaa_2) object, fieldId);
            case 13:
                return onChangeVmStatusColor((androidx.lifecycle.daDaa_2) object, fieldId);
            case 14:
                return onChangeVmPicDoubleVisible((androidx.lifecycle.daDaa_2) object, fieldId);
            case 15:
                return onChangeVmLikeNum((com.mm.lib.base.component.command.ObservableBoolean) object, fieldId);
            case 16:
                return onChangeVmStatusVisible((androidx.lifecycle.daDaa_2) object, fieldId);
            case 17:
                return onChangeVmPicDoubleOneUrl((androidx.lifecycle.daDaa_2) object, fieldId);
            case 18:
                return onChangeVmLikeDrawable((androidx.lifecycle.daDaa_2) object, fieldId);
            case 19:
                return onChangeVmCommentNum((com.mm.lib.base.component.command.ObservableBoolean) object, fieldId);
            case 20:
                return onChangeVmPicOnceUrl((androidx.lifecycle.daDaa_2) object, fieldId);
            case 21:
                return onChangeVmVideoUrl((androidx.lifecycle.daDaa_2) object, fieldId);
        }
        // Ids outside 0 to 21 are never registered. Returning false means no bit is set and no
        // rebind happens.
        return false;
    }

    /**
     * Handles local id 0, the recycler-visibility LiveData. Only a `BR._all` change sets a bit;
     * any other field id leaves the mask alone and returns false. The pattern repeats in every
     * handler below.
     */
    private boolean onChangeVmPicMoreOneVisible(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 selects the location section, which writes both the text and the visibility of
     * `tvItemTime`.
     */
    private boolean onChangeVmLocation(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 re-reads both the item list and the adapter, then re-binds the recycler with them.
     */
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.module.user.vm.MovingItemViewModel> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 selects only the nickname text.
     */
    private boolean onChangeVmNickName(com.mm.lib.base.component.command.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reloads only the second image of the two-image layout.
     */
    private boolean onChangeVmPicDoubleTwoUrl(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 recomputes only the visibility of the single image, not its URL or corner value.
     */
    private boolean onChangeVmPicOnceVisible(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 reloads the avatar image.
     */
    private boolean onChangeVmAvatarUrl(com.mm.lib.base.component.command.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 rewrites the moving text's spannable content but not its visibility.
     */
    private boolean onChangeVmMovingString(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 reapplies the drawable on the comment counter text.
     */
    private boolean onChangeVmCommentDrawable(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 shares a section with the video URL bit 0x200000, so a change to either one passes
     * both current URLs to `setVideo`.
     */
    private boolean onChangeVmCoverUrl(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 rewrites the status label's text; its background colour has its own bit.
     */
    private boolean onChangeVmStatusText(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 re-reads the integer visibility of the moving text.
     */
    private boolean onChangeVmContentVisible(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 toggles the video background container, not the video view itself.
     */
    private boolean onChangeVmVideoVisible(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 reapplies the status label's background drawable.
     */
    private boolean onChangeVmStatusColor(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 drives the visibility of both images in the two-image layout together.
     */
    private boolean onChangeVmPicDoubleVisible(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 rewrites the like-count text.
     */
    private boolean onChangeVmLikeNum(com.mm.lib.base.component.command.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads the integer visibility of the more button.
     */
    private boolean onChangeVmStatusVisible(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 reloads only the first image of the two-image layout.
     */
    private boolean onChangeVmPicDoubleOneUrl(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 reapplies the drawable on the like text.
     */
    private boolean onChangeVmLikeDrawable(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 rewrites the comment-count text.
     */
    private boolean onChangeVmCommentNum(com.mm.lib.base.component.command.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000 re-reads the single-image URL and the privacy value. It does not refresh the
     * profile fields, because that inner block also requires 0xc00000.
     */
    private boolean onChangeVmPicOnceUrl(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000 is handled together with the cover URL, so a video change also re-reads the
     * cover.
     */
    private boolean onChangeVmVideoUrl(androidx.lifecycle.daDaa_2 Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. Bits set by callbacks during this
        // pass stay in `mDirtyFlags` and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so one pass uses one model even if `setVm` runs at the same
        // time.
        UserMovingViewModel vm = this.mVm;
        // Each local keeps its default when its section is skipped. Every view write below uses
        // the same mask as the section that fills its locals, so defaults only reach views when
        // the model or its LiveData is null.
        String vmPostUserUserCity = null;
        int vmPostUserUserGender = 0;
        int vmPostUserUserVerify = 0;
        String vmCommentNum = null;
        int vmCityVisibility = 0;
        String vmPicDoubleTwoUrl = null;
        String vmAvatarUrl = null;
        String vmPicOnceUrl = null;
        BindingCommand vmPicOnceCommand = null;
        BindingCommand vmPicDoubleCommand = null;
        BindingCommand vmUserInfoCommand = null;
        BindingCommand vmCommentCommand = null;
        BindingCommand vmMoreCommand = null;
        SpannableStringBuilder vmCreateTime = null;
        SpannableStringBuilder vmMovingString = null;
        int vmRecyclerVisibility = 0;
        int vmBirthVisibility = 0;
        String vmAgeText = null;
        int vmPicOncePrivacy = 0;
        Drawable vmCommentDrawable = null;
        int vmHeightVisibility = 0;
        String vmVideoUrl = null;
        int vmContentVisible = 0;
        String vmCoverUrl = null;
        Drawable vmStatusColor = null;
        String vmLikeNumber = null;
        String vmPicDoubleOneUrl = null;
        String vmLocation = null;
        int vmVipVisibility = 0;
        RecyclerViewAdapter vmAdapter = null;
        String vmStatusTextGet = null;
        int vmVideoVisibility = 0;
        Drawable vmLikeDrawable = null;
        int vmCreateTimeVisibility = 0;
        String vmNickName = null;
        String vmUserJob = null;
        BindingCommand vmLikeCommand = null;
        int vmLocationVisibility = 0;
        int vmUserInfoVisibility = 0;
        BindingCommand vmItemCommand = null;
        int vmStatusVisible = 0;
        BindingCommand vmMovingCommand = null;
        int vmPicOnceVisibility = 0;
        String vmPostUserUserHeight = null;
        ObservableList<MovingItemViewModel> vmObservableListItems = null;
        int vmJobVisibility = 0;
        int vmPicDoubleVisibility = 0;

        // 0xffffff covers all 24 meaningful bits; with none set, no value is read and no view is
        // touched.
        if ((dirtyFlags & 0xffffffL) != 0) {
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData<?> recyclerVisible = null;
                if (vm != null) {
                    recyclerVisible = vm.getRecyclerVisible();
                }

                // Moves the observer for id 0 to this LiveData, or drops it when it is null. Later
                // value changes then arrive as `onFieldChange(0, …)`.
                updateLiveDataRegistration(0, recyclerVisible);
                // `safeUnbox` turns null into false, so a missing model or unset value hides the
                // recycler with GONE (8).
                boolean visible = ViewDataBinding.safeUnbox(recyclerVisible != null ? (Boolean) recyclerVisible.getValue() : null);

                if ((dirtyFlags & 0xc00001L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if (!visible) {
                    vmRecyclerVisibility = 8;
                } else {
                    vmRecyclerVisibility = 0;
                }
            }
            // An empty or null location gives INVISIBLE (4), which keeps the view's space in the
            // layout, unlike the GONE used elsewhere.
            if ((dirtyFlags & 0xc00002L) != 0) {
                LiveData<?> location = null;
                if (vm != null) {
                    location = vm.getLocation();
                }

                updateLiveDataRegistration(1, location);
                if (location != null) {
                    vmLocation = (String) location.getValue();
                }
                boolean locationBlank = TextUtils.isEmpty(vmLocation);

                if ((dirtyFlags & 0xc00002L) != 0) {
                    if (locationBlank) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if (locationBlank) {
                    vmLocationVisibility = 4;
                } else {
                    vmLocationVisibility = 0;
                }
            }
            // The adapter is not observed; a new adapter object is only picked up when this
            // section runs again because of the list, a new model or a full invalidation.
            if ((dirtyFlags & 0xc00004L) != 0) {
                if (vm != null) {
                    vmObservableListItems = vm.getItems();
                    vmAdapter = vm.getAdapter();
                }

                // Registers the observable list itself as id 2, so changes to its contents set bit
                // 0x4.
                updateRegistration(2, vmObservableListItems);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                LiveData<?> nickName = null;
                if (vm != null) {
                    nickName = vm.getNickName();
                }

                // Observed as id 3, so only changes to the nickname's value rebind the nickname
                // text.
                updateLiveDataRegistration(3, nickName);

                if (nickName != null) {
                    vmNickName = (String) nickName.getValue();
                }
            }
            // The commands, user id and creation time are read only when the model is new or
            // everything is invalidated. Nothing observes them, so swapping them inside the same
            // model does not update the views.
            if ((dirtyFlags & 0xc00000L) != 0) {
                String vmUserId = null;
                if (vm != null) {
                    vmPicOnceCommand = vm.getPicOnceCommand();
                    vmItemCommand = vm.getItemCommand();
                    vmPicDoubleCommand = vm.getPicDoubleCommand();
                    vmLikeCommand = vm.getLikeCommand();
                    vmUserInfoCommand = vm.getUserInfoCommand();
                    vmUserId = vm.getUserId();
                    vmCommentCommand = vm.getCommentCommand();
                    vmMoreCommand = vm.getMoreCommand();
                    vmCreateTime = vm.getCreateTime();
                    vmMovingCommand = vm.getMovingCommand();
                }

                boolean userIdBlank = TextUtils.isEmpty(vmUserId);

                if ((dirtyFlags & 0xc00000L) != 0) {
                    if (userIdBlank) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // The user-info block is visible only when the user id is empty, and the creation
                // time does the opposite. For example, an empty id gives 0 and 4, while a
                // non-empty id such as "42" gives 8 and 0.
                vmUserInfoVisibility = userIdBlank ? 0 : 8;

                if ((dirtyFlags & 0xc00000L) != 0) {
                    if (!userIdBlank) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                vmCreateTimeVisibility = !userIdBlank ? 0 : 4;
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                LiveData<?> picDoubleTwoUrl = null;
                if (vm != null) {
                    picDoubleTwoUrl = vm.getPicDoubleTwoUrl();
                }

                updateLiveDataRegistration(4, picDoubleTwoUrl);

                if (picDoubleTwoUrl != null) {
                    vmPicDoubleTwoUrl = (String) picDoubleTwoUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                LiveData<?> picOnceVisible = null;
                if (vm != null) {
                    picOnceVisible = vm.getPicOnceVisible();
                }
                // Observed as id 5; a null value counts as false and hides the single image with
                // GONE.
                updateLiveDataRegistration(5, picOnceVisible);
                boolean visible = ViewDataBinding.safeUnbox(picOnceVisible != null ? (Boolean) picOnceVisible.getValue() : null);

                if ((dirtyFlags & 0xc00020L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if (!visible) {
                    vmPicOnceVisibility = 8;
                } else {
                    vmPicOnceVisibility = 0;
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData<?> avatarUrl = null;
                if (vm != null) {
                    avatarUrl = vm.getAvatarUrl();
                }
                // Observed as id 6; a null LiveData leaves the URL null for `loadImage`.
                updateLiveDataRegistration(6, avatarUrl);
                if (avatarUrl != null) {
                    vmAvatarUrl = (String) avatarUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                LiveData<?> movingString = null;
                if (vm != null) {
                    movingString = vm.getMovingString();
                }
                // Observed as id 7. The value must be a `SpannableStringBuilder`; any other type
                // throws `ClassCastException` at this cast.
                updateLiveDataRegistration(7, movingString);
                if (movingString != null) {
                    vmMovingString = (SpannableStringBuilder) movingString.getValue();
                }
            }
            // 0xd00000 is bit 20 (single-image URL) plus the two model bits, so a URL change
            // recomputes the privacy value here as well.
            if ((dirtyFlags & 0xd00000L) != 0) {
                PostUserListBean vmPostUser = null;
                LiveData<?> picOnceUrl = null;
                if (vm != null) {
                    vmPostUser = vm.getPostUser();
                    picOnceUrl = vm.getPicOnceUrl();
                }
                // Registers the single-image URL as id 20, and a null LiveData unregisters it. The
                // post user, by contrast, is not observed.
                updateLiveDataRegistration(20, picOnceUrl);
                PostUserListBean.PostBean vmPostUserPost = null;
                if (vmPostUser != null) {
                    vmPostUserPost = vmPostUser.getPost();
                }
                if (picOnceUrl != null) {
                    vmPicOnceUrl = (String) picOnceUrl.getValue();
                }

                // Privacy stays 0 when the post user or its post is null.
                int privacy = 0;
                if (vmPostUserPost != null) {
                    privacy = vmPostUserPost.getPrivacy();
                }

                int isPrivate;
                if (privacy == 1) {
                    isPrivate = 1;
                } else {
                    isPrivate = 0;
                }

                if ((dirtyFlags & 0xd00000L) != 0) {
                    if (isPrivate != 0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Only a privacy value of exactly 1 gives 30, and any other value gives 0; the
                // result becomes the last argument of `loadRoundImage`. For example, privacy 2
                // gives 0.
                if (isPrivate != 0) {
                    vmPicOncePrivacy = 30;
                } else {
                    vmPicOncePrivacy = 0;
                }
                // The profile fields are read only on a new model or a full invalidation, so a
                // single-image URL change alone skips this block.
                if ((dirtyFlags & 0xc00000L) != 0) {
                    MainPageBean vmPostUserUser = null;
                    if (vmPostUser != null) {
                        vmPostUserUser = vmPostUser.getUser();
                    }

                    String vmPostUserUserBirth = null;
                    int vip = 0;
                    if (vmPostUserUser != null) {
                        vmPostUserUserHeight = vmPostUserUser.getHeight();
                        vmPostUserUserCity = vmPostUserUser.getCity();
                        vmUserJob = vmPostUserUser.getJob();
                        vmPostUserUserBirth = vmPostUserUser.getBirth();
                        vip = vmPostUserUser.getVip();
                        vmPostUserUserGender = vmPostUserUser.getGender();
                        vmPostUserUserVerify = vmPostUserUser.getVerify();
                    }

                    boolean heightBlank = TextUtils.isEmpty(vmPostUserUserHeight);
                    boolean cityBlank = TextUtils.isEmpty(vmPostUserUserCity);
                    boolean jobBlank = TextUtils.isEmpty(vmUserJob);

                    boolean birthBlank = TextUtils.isEmpty(vmPostUserUserBirth);

                    // The age is computed even when the birth date is empty. In that case the age
                    // text is hidden, because the same text view receives `vmBirthVisibility`,
                    // which is then 8.
                    int age = TimeUtil.getAge(vmPostUserUserBirth);

                    // Only a vip value of exactly 1 shows the vip tag; any other value, including
                    // the default 0 for a missing user, hides it.
                    int vmVip = 0;
                    if (vip == 1) {
                        vmVip = 1;
                    } else {
                        vmVip = 0;
                    }

                    if ((dirtyFlags & 0xc00000L) != 0) {
                        if (heightBlank) {
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc00000L) != 0) {
                        if (cityBlank) {
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc00000L) != 0) {
                        if (jobBlank) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc00000L) != 0) {
                        if (birthBlank) {
                            dirtyFlags |= 0x2000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc00000L) != 0) {
                        if (vmVip != 0) {
                            dirtyFlags |= 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }

                    // An empty or null height, city, job or birth date makes the matching view
                    // GONE (8) rather than showing blank text.
                    if (heightBlank) {
                        vmHeightVisibility = 8;
                    } else {
                        vmHeightVisibility = 0;
                    }
                    if (cityBlank) {
                        vmCityVisibility = 8;
                    } else {
                        vmCityVisibility = 0;
                    }
                    if (jobBlank) {
                        vmJobVisibility = 8;
                    } else {
                        vmJobVisibility = 0;
                    }
                    if (birthBlank) {
                        vmBirthVisibility = 8;
                    } else {
                        vmBirthVisibility = 0;
                    }
                    // The age text with a fixed suffix goes to `tvOccupation`, while the job text
                    // goes to the root's slot-7 text view.
                    vmAgeText = age + "岁";
                    if (vmVip != 0) {
                        vmVipVisibility = 0;
                    } else {
                        vmVipVisibility = 8;
                    }
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                LiveData<?> commentDrawable = null;
                if (vm != null) {
                    commentDrawable = vm.getCommentDrawable();
                }

                // Observed as id 8; the drawable is cast directly from the LiveData value.
                updateLiveDataRegistration(8, commentDrawable);
                if (commentDrawable != null) {
                    vmCommentDrawable = (Drawable) commentDrawable.getValue();
                }
            }
            // 0xe00200 combines the cover bit 0x200, the video bit 0x200000 and the model bits.
            // For example, a video-only change (0x200000) also re-reads the cover, so `setVideo`
            // always gets a matching pair.
            if ((dirtyFlags & 0xe00200L) != 0) {
                LiveData<?> coverUrl = null;
                LiveData<?> videoUrl = null;
                if (vm != null) {
                    coverUrl = vm.getCoverUrl();
                    videoUrl = vm.getVideoUrl();
                }

                // Both ids are registered in the same section, so either LiveData firing lands
                // here.
                updateLiveDataRegistration(9, coverUrl);
                updateLiveDataRegistration(21, videoUrl);

                if (coverUrl != null) {
                    vmCoverUrl = (String) coverUrl.getValue();
                }

                if (videoUrl != null) {
                    vmVideoUrl = (String) videoUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                LiveData<?> statusTextGet = null;
                if (vm != null) {
                    statusTextGet = vm.getStatusText();
                }
                // Observed as id 10; the status label's text is null when the model is missing.
                updateLiveDataRegistration(10, statusTextGet);
                if (statusTextGet != null) {
                    vmStatusTextGet = (String) statusTextGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData<?> contentVisible = null;
                if (vm != null) {
                    // `getMovingVisibility` returns an Integer that is used directly as a view
                    // visibility. A null value unboxes to 0, which is VISIBLE.
                    contentVisible = vm.getMovingVisibility();
                }
                updateLiveDataRegistration(11, contentVisible);

                vmContentVisible = ViewDataBinding.safeUnbox(contentVisible != null ? (Integer) contentVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                LiveData<?> videoVisible = null;
                if (vm != null) {
                    videoVisible = vm.getVideoVisible();
                }

                // Observed as id 12; a false or null value gives 8 for the video background
                // container.
                updateLiveDataRegistration(12, videoVisible);
                boolean visible = ViewDataBinding.safeUnbox(videoVisible != null ? (Boolean) videoVisible.getValue() : null);

                if ((dirtyFlags & 0xc01000L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                if (!visible) {
                    vmVideoVisibility = 8;
                } else {
                    vmVideoVisibility = 0;
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                LiveData<?> statusColor = null;
                if (vm != null) {
                    statusColor = vm.getStatusColor();
                }

                // Observed as id 13; the value is a Drawable used as the status label's
                // background, not a colour int.
                updateLiveDataRegistration(13, statusColor);
                if (statusColor != null) {
                    vmStatusColor = (Drawable) statusColor.getValue();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                LiveData<?> picDoubleVisible = null;
                if (vm != null) {
                    picDoubleVisible = vm.getPicDoubleVisible();
                }
                updateLiveDataRegistration(14, picDoubleVisible);
                // One boolean drives both images of the two-image layout, and null counts as
                // false, giving GONE.
                boolean visible = ViewDataBinding.safeUnbox(picDoubleVisible != null ? (Boolean) picDoubleVisible.getValue() : null);

                if ((dirtyFlags & 0xc04000L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }

                if (!visible) {
                    vmPicDoubleVisibility = 8;
                } else {
                    vmPicDoubleVisibility = 0;
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                LiveData<?> likeNum = null;
                if (vm != null) {
                    likeNum = vm.getLikeNum();
                }
                // Observed as id 15; the like count arrives already formatted as a String.
                updateLiveDataRegistration(15, likeNum);
                if (likeNum != null) {
                    vmLikeNumber = (String) likeNum.getValue();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                LiveData<?> statusVisible = null;
                if (vm != null) {
                    statusVisible = vm.getMoreVisibility();
                }
                updateLiveDataRegistration(16, statusVisible);

                // Like the moving visibility, this Integer is used directly for the more button,
                // and null gives 0, which is VISIBLE.
                vmStatusVisible = ViewDataBinding.safeUnbox(statusVisible != null ? (Integer) statusVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                LiveData<?> picDoubleOneUrl = null;
                if (vm != null) {
                    picDoubleOneUrl = vm.getPicDoubleOneUrl();
                }
                // Observed as id 17 and kept separate from the second image's id 4, so each image
                // reloads on its own.
                updateLiveDataRegistration(17, picDoubleOneUrl);
                if (picDoubleOneUrl != null) {
                    vmPicDoubleOneUrl = (String) picDoubleOneUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData<?> likeDrawable = null;
                if (vm != null) {
                    likeDrawable = vm.getLikeDrawable();
                }

                // Observed as id 18; it sets the drawable for the like text.
                updateLiveDataRegistration(18, likeDrawable);
                if (likeDrawable != null) {
                    vmLikeDrawable = (Drawable) likeDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                LiveData<?> commentNum = null;
                if (vm != null) {
                    commentNum = vm.getCommentNum();
                }
                // Observed as id 19; it sets the comment-count text.
                updateLiveDataRegistration(19, commentNum);
                if (commentNum != null) {
                    vmCommentNum = (String) commentNum.getValue();
                }
            }
        }

        // From here on, views are written. This block applies every value that depends only on the
        // model and the profile, including all click commands.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.constraintUserinfo.setVisibility(vmUserInfoVisibility);

            ViewBindingAdapter.onClickCommand(this.constraintUserinfo, vmUserInfoCommand, null, null);
            ViewBindingAdapter.onClickCommand(this.imgMore, vmMoreCommand, null, null);
            // Both images of the two-image layout share one command; they differ only in the
            // fourth argument, 0 for the first image and 1 for the second.
            ViewBindingAdapter.onClickCommand(this.imgPicDoubleOne, vmPicDoubleCommand, null, 0);
            ViewBindingAdapter.onClickCommand(this.imgPicDoubleTwo, vmPicDoubleCommand, null, 1);
            ViewBindingAdapter.onClickCommand(this.imgPicOnce, vmPicOnceCommand, null, null);

            // The root row and the moving text both send clicks to the same moving command.
            ViewBindingAdapter.onClickCommand(this.mboundView0, vmMovingCommand, null, null);

            TextBindingAdapter.setText(this.mboundView7, vmUserJob);

            this.mboundView7.setVisibility(vmJobVisibility);

            // Attaches the item command to the recycler rather than to a single view.
            ViewBindingAdapter.bindItemCommand(this.recyclerItemMoving, vmItemCommand);

            this.tagRealName.setVisibility(vmVipVisibility);

            // Verify and gender stay 0 when the post user or its user is null.
            TagRealPeopleView.setVerify(this.tagRealPeople, vmPostUserUserVerify, vmPostUserUserGender);

            ViewBindingAdapter.onClickCommand(this.tvCommentText, vmCommentCommand, null, null);

            TextBindingAdapter.setText(this.tvCreateTime, vmCreateTime);

            this.tvCreateTime.setVisibility(vmCreateTimeVisibility);

            TextBindingAdapter.setText(this.tvHeight, vmPostUserUserHeight);

            this.tvHeight.setVisibility(vmHeightVisibility);

            ViewBindingAdapter.onClickCommand(this.tvItemMoving, vmMovingCommand, null, null);

            ViewBindingAdapter.onClickCommand(this.tvLikeText, vmLikeCommand, null, null);
            TextBindingAdapter.setText(this.tvLocation, vmPostUserUserCity);

            this.tvLocation.setVisibility(vmCityVisibility);

            TextBindingAdapter.setText(this.tvOccupation, vmAgeText);

            this.tvOccupation.setVisibility(vmBirthVisibility);
        }

        if ((dirtyFlags & 0xe00200L) != 0) {
            // Receives both URLs together because they are computed in one section under one mask.
            VideoBindingAdapters.setVideo(this.coverVideo, vmCoverUrl, vmVideoUrl);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // Loads the avatar with the fixed extra arguments 0, false and 0 passed to
            // `loadImage`.
            ImageBindingAdapter.loadImage(this.imgItemAvatar, vmAvatarUrl, 0, false, 0);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            this.imgMore.setVisibility(vmStatusVisible);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // Both images take the same visibility value, so the two-image layout shows or hides
            // as a pair.
            this.imgPicDoubleOne.setVisibility(vmPicDoubleVisibility);
            this.imgPicDoubleTwo.setVisibility(vmPicDoubleVisibility);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            ImageBindingAdapter.loadImage(this.imgPicDoubleOne, vmPicDoubleOneUrl, 0, false, 0);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            ImageBindingAdapter.loadImage(this.imgPicDoubleTwo, vmPicDoubleTwoUrl, 0, false, 0);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.imgPicOnce.setVisibility(vmPicOnceVisibility);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // Runs under the same 0xd00000 mask as the privacy calculation, so the 220 argument
            // and the privacy value are always applied with the current URL.
            ImageBindingAdapter.loadRoundImage(this.imgPicOnce, vmPicOnceUrl, 220, vmPicOncePrivacy);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.recyclerItemMoving.setVisibility(vmRecyclerVisibility);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // Passes the adapter and the observed list and leaves the remaining four options null.
            RecyclerBindingAdapters.bindAdapter(this.recyclerItemMoving, vmAdapter, vmObservableListItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextBindingAdapter.setText(this.tvCommentText, vmCommentNum);
        }

        if ((dirtyFlags & 0xc00100L) != 0) {
            // Only the first drawable slot is set; the other three are passed as null.
            DrawableBindingAdapters.setDrawables(this.tvCommentText, vmCommentDrawable, null, null, null);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextBindingAdapter.setText(this.tvItemMoving, vmMovingString);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.tvItemMoving.setVisibility(vmContentVisible);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // The mask holds only 0x800000, so this runs on a full invalidation but not on `setVm`
            // alone.
            DrawableBindingAdapters.setVisible(this.tvItemMoving, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextBindingAdapter.setText(this.tvItemNickName, vmNickName);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // `tvItemTime` receives the location text and the location visibility, where a blank
            // location gives INVISIBLE.
            TextBindingAdapter.setText(this.tvItemTime, vmLocation);
            this.tvItemTime.setVisibility(vmLocationVisibility);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextBindingAdapter.setText(this.tvLikeText, vmLikeNumber);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // Like the comment counter, only the first drawable slot of the like text is set.
            DrawableBindingAdapters.setDrawables(this.tvLikeText, vmLikeDrawable, null, null, null);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // The status label's background and text have separate bits, so each one updates
            // independently.
            BackgroundBindingAdapter.setBackground(this.tvStatusText, vmStatusColor);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextBindingAdapter.setText(this.tvStatusText, vmStatusTextGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // The video background container is toggled, while `coverVideo` itself is only given
            // URLs, never a visibility.
            this.videoPlayerBg.setVisibility(vmVideoVisibility);
        }
    }
}
