/*
 * Binds one feed item layout to an ItemMovingVm. Each of the view model's 22 observed values
 * (LiveData, SingleLiveEvent and one ObservableList) gets a local field id and a matching bit in a
 * dirty mask, and a change to any of them sets that bit and asks for a rebind. executeBindings
 * then takes the mask under the lock, re-reads only the values whose bits are set, moves each
 * observer to the current object, and pushes text, images, visibility, click commands and the
 * nested list adapter into the views. Two further bits mean "a new view model was set" and
 * "everything is stale", and every guard mask includes both. The unobserved data (profile fields,
 * commands, creation time) is re-read only on those two bits.
 */
package com.mm.module.moving.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.base.component.viewadapter.image.ViewAdapter;
import com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt;
import com.mm.lib.base.utils.TimeUtil;
import com.mm.lib.common.ui.widget.ExpandableTextView;
import com.mm.lib.common.ui.widget.SampleCoverVideo;
import com.mm.lib.common.ui.widget.TagRealPeopleView;
import com.mm.lib.common.ui.widget.TagVip;
import com.mm.lib.common.vm.MultiItemViewModel;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.moving.BR;
import com.mm.module.moving.R;
import com.mm.module.moving.model.MainPageBean;
import com.mm.module.moving.model.PostUserListBean;
import com.mm.module.moving.viewAdapter.CoverVideoViewAdapter;
import com.mm.module.moving.vm.ItemMovingVm;
import com.mm.module.moving.vm.MovingListVm;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Keeps the dirty mask and the two bound views that have no superclass field; the other views are
 * handed to the superclass constructor from the mapped array.
 */
public class ItemMovingBindingImpl extends ItemMovingBinding {

    /**
     * No layouts are included into this one, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings stores them at the given slots
     * so they can still be passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 23 and 24 come after the 23 tagged views in slots 0 to 22, which is why the array
        // size given to mapBindings is 25.
        sViewsWithIds.put(R.id.ll_user_info, 23);
        sViewsWithIds.put(R.id.barrier, 24);
    }

    /**
     * Bits 0 to 21 follow the observed values by local field id, bit 22 (0x400000) marks a new
     * view model and bit 23 (0x800000) means rebind everything. The mask starts as all ones, and
     * the constructor's call to invalidateAll replaces that with 0x800000. Every read and write of
     * it is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view in slot 7 with no id; it shows the user's job and is GONE when the job is empty.
     */
    @NonNull
    private final TextView mboundView7;

    /**
     * Inflation entry point: mapBindings walks the view tree once and gathers the tagged and
     * id-only views into a 25-slot array that the private constructor unpacks.
     */
    public ItemMovingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemMovingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable fields this binding may watch, matching local field ids 0
        // to 21 used in onFieldChange and executeBindings. Each cast reads a fixed slot, and the
        // argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 22
                , (Barrier) bindings[24]
                , (ConstraintLayout) bindings[1]
                , (SampleCoverVideo) bindings[16]
                , (QMUIRadiusImageView2) bindings[2]
                , (ImageView) bindings[11]
                , (QMUIRadiusImageView2) bindings[17]
                , (QMUIRadiusImageView2) bindings[18]
                , (QMUIRadiusImageView2) bindings[14]
                , (LinearLayout) bindings[23]
                , (RecyclerView) bindings[19]
                , (TagVip) bindings[9]
                , (TagRealPeopleView) bindings[8]
                , (DrawableTextView) bindings[22]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (ExpandableTextView) bindings[13]
                , (TextView) bindings[3]
                , (DrawableTextView) bindings[20]
                , (DrawableTextView) bindings[21]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (QMUIAlphaTextView) bindings[10]
                , (QMUIConstraintLayout) bindings[15]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other uses.
        this.constraintUserinfo.setTag(null);
        this.coverVideo.setTag(null);
        this.imgItemAvatar.setTag(null);
        this.imgMore.setTag(null);
        this.imgPicDoubleOne.setTag(null);
        this.imgPicDoubleTwo.setTag(null);
        this.imgPicOnce.setTag(null);
        // The root and the slot 7 text view are kept here because the superclass has no fields for
        // them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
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
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything stale and schedules the first pass; until it runs the views show their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.moving.vm.ItemMovingVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.moving.vm.ItemMovingVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells listeners on this binding that vm changed, then schedules the pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmPicMoreOneVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmObservableList((androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemViewModel<com.mm.module.moving.vm.MovingListVm>>) object, fieldId);
            case 3:
                return onChangeVmNickName((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmPicDoubleTwoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmPicOnceVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeVmAvatarUrl((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmMovingString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmCommentDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9:
                return onChangeVmCoverUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeVmStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeVmContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeVmVideoVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeVmStatusColor((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14:
                return onChangeVmPicDoubleVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeVmLikeNum((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 16:
                return onChangeVmStatusVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17:
                return onChangeVmPicDoubleOneUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18:
                return onChangeVmLikeDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 19:
                return onChangeVmCommentNum((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 20:
                return onChangeVmPicOnceUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21:
                return onChangeVmVideoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 21 were never registered here, so nothing is marked.
        return false;
    }

    /**
     * Sets bit 0 for the nested picture list's visibility. Like every handler below, it reacts
     * only to notifications carrying BR._all; any other field id returns false and leaves the mask
     * untouched.
     */
    private boolean onChangeVmPicMoreOneVisible(androidx.lifecycle.MutableLiveData<Boolean> VmPicMoreOneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1: the location string, which drives both the text and the visibility of tvItemTime.
     */
    private boolean onChangeVmLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2: a change in the list's contents makes the next pass call setAdapter again with the
     * current list and item binding.
     */
    private boolean onChangeVmObservableList(androidx.databinding.ObservableList<com.mm.lib.common.vm.MultiItemViewModel<com.mm.module.moving.vm.MovingListVm>> VmObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3: nickname text of tvItemNickName.
     */
    private boolean onChangeVmNickName(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4: image URL of the second double picture.
     */
    private boolean onChangeVmPicDoubleTwoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPicDoubleTwoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5: visibility of the single picture.
     */
    private boolean onChangeVmPicOnceVisible(androidx.lifecycle.MutableLiveData<Boolean> VmPicOnceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6: avatar URL.
     */
    private boolean onChangeVmAvatarUrl(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7: post text shown in tvItemMoving.
     */
    private boolean onChangeVmMovingString(androidx.lifecycle.MutableLiveData<java.lang.String> VmMovingString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8: drawable set on the comment count text.
     */
    private boolean onChangeVmCommentDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmCommentDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9: cover URL. It shares its block with bit 21, so a change here also re-reads the video
     * URL.
     */
    private boolean onChangeVmCoverUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10: text of tvStatusText.
     */
    private boolean onChangeVmStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11: visibility of the post text.
     */
    private boolean onChangeVmContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12: visibility of videoPlayerBg.
     */
    private boolean onChangeVmVideoVisible(androidx.lifecycle.MutableLiveData<Boolean> VmVideoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13: background drawable of tvStatusText.
     */
    private boolean onChangeVmStatusColor(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14: visibility shared by both double-picture images.
     */
    private boolean onChangeVmPicDoubleVisible(androidx.lifecycle.MutableLiveData<Boolean> VmPicDoubleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15: like count text.
     */
    private boolean onChangeVmLikeNum(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmLikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16: visibility of imgMore.
     */
    private boolean onChangeVmStatusVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17: image URL of the first double picture.
     */
    private boolean onChangeVmPicDoubleOneUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPicDoubleOneUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18: drawable set on the like count text.
     */
    private boolean onChangeVmLikeDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> VmLikeDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19: comment count text.
     */
    private boolean onChangeVmCommentNum(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> VmCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20: single picture URL, guarded by 0xd00000 in executeBindings.
     */
    private boolean onChangeVmPicOnceUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPicOnceUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21: video URL, joined with bit 9 under guard 0xe00200.
     */
    private boolean onChangeVmVideoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmVideoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock means a change that arrives while
        // views are being updated sets a fresh bit and is handled by the next pass rather than
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setVm runs meanwhile. When it is
        // null every getter is skipped, each registration is given null, and views receive null,
        // false or 0.
        ItemMovingVm Vm = mVm;
        int picMoreOneVisibility = 0;
        String locationValue = null;
        int locationVisibility = 0;
        ObservableList observableList = null;
        ItemBinding itemBinding = null;
        String nickNameValue = null;
        BindingCommand<Object> picOnceClickCommand = null;
        BindingCommand<MotionEvent> recyclerTouchListener = null;
        BindingCommand<Object> picDoubleClickCommand = null;
        BindingCommand<Object> likeClickCommand = null;
        BindingCommand<Object> userInfoCommand = null;
        BindingCommand<Object> commentClickCommand = null;
        BindingCommand<Object> moreCommand = null;
        BindingCommand<Object> itemClickCommand = null;
        SpannableStringBuilder createTime = null;
        String height = null;
        String city = null;
        String job = null;
        String ageText = null;
        int heightVisibility = 0;
        int cityVisibility = 0;
        int jobVisibility = 0;
        int ageVisibility = 0;
        int vipVisibility = 0;
        int verifyVisibility = 0;
        int createTimeVisibility = 0;
        int userInfoVisibility = 0;
        String picDoubleTwoUrlValue = null;
        int picOnceVisibility = 0;
        String avatarUrlValue = null;
        String movingStringValue = null;
        Drawable commentDrawableValue = null;
        String coverUrlValue = null;
        String videoUrlValue = null;
        String statusTextValue = null;
        int contentVisibility = 0;
        int videoVisibility = 0;
        Drawable statusColorValue = null;
        int picDoubleVisibility = 0;
        String likeNumValue = null;
        int statusVisibility = 0;
        String picDoubleOneUrlValue = null;
        Drawable likeDrawableValue = null;
        String commentNumValue = null;
        String picOnceUrlValue = null;

        // Covers bits 0 to 23; any set bit means at least one value must be recomputed.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Guard 0xc00001 is bit 0 plus the vm and all bits. updateLiveDataRegistration moves
            // the observer for id 0 to the current LiveData, or drops it when that is null, before
            // the value is read, so later updates are seen. safeUnbox turns a null value into
            // false, so a missing value hides the list with GONE.
            if ((dirtyFlags & 0xc00001L) != 0) {
                MutableLiveData<Boolean> picMoreOneVisible = null;
                if (Vm != null) {
                    picMoreOneVisible = Vm.getPicMoreOneVisible();
                }
                updateLiveDataRegistration(0, picMoreOneVisible);
                boolean picMoreOneVisibleValue = ViewDataBinding.safeUnbox(picMoreOneVisible != null ? picMoreOneVisible.getValue() : null);
                if ((dirtyFlags & 0xc00001L) != 0) {
                    // The branch bits recorded here lie above bit 23 and go only into the local
                    // copy; they are not written back to mDirtyFlags.
                    dirtyFlags |= picMoreOneVisibleValue ? 0x200000000L : 0x100000000L;
                }
                picMoreOneVisibility = picMoreOneVisibleValue ? View.VISIBLE : View.GONE;
            }
            // An empty or null location gives INVISIBLE, which keeps the view's space, unlike the
            // GONE used for most other fields. Both text and visibility go to tvItemTime.
            if ((dirtyFlags & 0xc00002L) != 0) {
                MutableLiveData<String> location = null;
                if (Vm != null) {
                    location = Vm.getLocation();
                }
                updateLiveDataRegistration(1, location);
                locationValue = location != null ? location.getValue() : null;
                boolean locationEmpty = TextUtils.isEmpty(locationValue);
                if ((dirtyFlags & 0xc00002L) != 0) {
                    dirtyFlags |= locationEmpty ? 0x200000000000L : 0x100000000000L;
                }
                locationVisibility = locationEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // The list and its item binding are read together, but only the list is observed,
            // through updateRegistration rather than the LiveData variant. A null view model
            // leaves both null for setAdapter.
            if ((dirtyFlags & 0xc00004L) != 0) {
                if (Vm != null) {
                    observableList = Vm.getObservableList();
                    itemBinding = Vm.getItemBinding();
                }
                updateRegistration(2, observableList);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                SingleLiveEvent<String> nickName = null;
                if (Vm != null) {
                    nickName = Vm.getNickName();
                }
                // SingleLiveEvent values are registered and read with getValue the same way as the
                // plain LiveData ones.
                updateLiveDataRegistration(3, nickName);
                nickNameValue = nickName != null ? nickName.getValue() : null;
            }
            // Guarded only by the vm and all bits. The commands, the post with its user, the list
            // view model and the creation time come from plain getters and are not observed, so
            // changes inside them show only after setVm or invalidateAll.
            if ((dirtyFlags & 0xc00000L) != 0) {
                PostUserListBean moving = null;
                MovingListVm viewModel = null;
                if (Vm != null) {
                    picOnceClickCommand = Vm.getPicOnceClickCommand();
                    recyclerTouchListener = Vm.getRecyclerTouchListener();
                    picDoubleClickCommand = Vm.getPicDoubleClickCommand();
                    likeClickCommand = Vm.getLikeClickCommand();
                    userInfoCommand = Vm.getUserInfoCommand();
                    moving = Vm.getMoving();
                    viewModel = Vm.getViewModel();
                    commentClickCommand = Vm.getCommentClickCommand();
                    moreCommand = Vm.getMoreCommand();
                    createTime = Vm.getCreateTime();
                    itemClickCommand = Vm.getItemClickCommand();
                }
                MainPageBean user = null;
                // A null post or user leaves height, city, job and birth null and vip and verify
                // 0, which hides all of those views.
                if (moving != null) {
                    user = moving.getUser();
                }
                // The user id comes from the list's view model, not from the post, and decides
                // between showing the user block and showing the creation time.
                String userId = viewModel != null ? viewModel.getUserId() : null;
                String birth = null;
                int vip = 0;
                int verify = 0;
                if (user != null) {
                    height = user.getHeight();
                    city = user.getCity();
                    job = user.getJob();
                    birth = user.getBirth();
                    vip = user.getVip();
                    verify = user.getVerify();
                }
                boolean userIdEmpty = TextUtils.isEmpty(userId);
                if ((dirtyFlags & 0xc00000L) != 0) {
                    dirtyFlags |= userIdEmpty ? 0x800000000L : 0x400000000L;
                }
                boolean heightEmpty = TextUtils.isEmpty(height);
                boolean cityEmpty = TextUtils.isEmpty(city);
                boolean jobEmpty = TextUtils.isEmpty(job);
                boolean birthEmpty = TextUtils.isEmpty(birth);
                // getAge runs even when birth is empty; the age text is still built, but its view
                // is then GONE.
                int age = TimeUtil.getAge(birth);
                // Only exactly 1 counts: vip values such as 0, 2 or -1 all hide tagRealName, and
                // verify works the same way for tagRealPeople.
                boolean isVip = vip == 1;
                boolean isVerified = verify == 1;
                // the user info block is shown only when the list has no user id
                userInfoVisibility = userIdEmpty ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xc00000L) != 0) {
                    dirtyFlags |= heightEmpty ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0xc00000L) != 0) {
                    dirtyFlags |= cityEmpty ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags & 0xc00000L) != 0) {
                    dirtyFlags |= jobEmpty ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0xc00000L) != 0) {
                    dirtyFlags |= birthEmpty ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0xc00000L) != 0) {
                    dirtyFlags |= isVip ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0xc00000L) != 0) {
                    dirtyFlags |= isVerified ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xc00000L) != 0) {
                    dirtyFlags |= !userIdEmpty ? 0x80000000000L : 0x40000000000L;
                }
                // Each empty or null string hides its view with GONE; for example a height of ""
                // gives GONE, while "170" gives VISIBLE and that text.
                heightVisibility = heightEmpty ? View.GONE : View.VISIBLE;
                cityVisibility = cityEmpty ? View.GONE : View.VISIBLE;
                jobVisibility = jobEmpty ? View.GONE : View.VISIBLE;
                ageVisibility = birthEmpty ? View.GONE : View.VISIBLE;
                // The age number is followed by a fixed suffix, so an age of 25 gives "25" with
                // that suffix appended.
                ageText = age + "\u5c81";
                vipVisibility = isVip ? View.VISIBLE : View.GONE;
                verifyVisibility = isVerified ? View.VISIBLE : View.GONE;
                // The counterpart of the user block: a non-empty user id shows the creation time,
                // and an empty one makes it INVISIBLE so its space is kept.
                createTimeVisibility = !userIdEmpty ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                MutableLiveData<String> picDoubleTwoUrl = null;
                if (Vm != null) {
                    picDoubleTwoUrl = Vm.getPicDoubleTwoUrl();
                }
                updateLiveDataRegistration(4, picDoubleTwoUrl);
                picDoubleTwoUrlValue = picDoubleTwoUrl != null ? picDoubleTwoUrl.getValue() : null;
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                MutableLiveData<Boolean> picOnceVisible = null;
                if (Vm != null) {
                    picOnceVisible = Vm.getPicOnceVisible();
                }
                updateLiveDataRegistration(5, picOnceVisible);
                // A null value unboxes to false, so the single picture stays GONE until the view
                // model posts true.
                boolean picOnceVisibleValue = ViewDataBinding.safeUnbox(picOnceVisible != null ? picOnceVisible.getValue() : null);
                if ((dirtyFlags & 0xc00020L) != 0) {
                    dirtyFlags |= picOnceVisibleValue ? 0x80000000L : 0x40000000L;
                }
                picOnceVisibility = picOnceVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                SingleLiveEvent<String> avatarUrl = null;
                if (Vm != null) {
                    avatarUrl = Vm.getAvatarUrl();
                }
                updateLiveDataRegistration(6, avatarUrl);
                avatarUrlValue = avatarUrl != null ? avatarUrl.getValue() : null;
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                MutableLiveData<String> movingString = null;
                if (Vm != null) {
                    movingString = Vm.getMovingString();
                }
                updateLiveDataRegistration(7, movingString);
                movingStringValue = movingString != null ? movingString.getValue() : null;
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                MutableLiveData<Drawable> commentDrawable = null;
                if (Vm != null) {
                    commentDrawable = Vm.getCommentDrawable();
                }
                updateLiveDataRegistration(8, commentDrawable);
                commentDrawableValue = commentDrawable != null ? commentDrawable.getValue() : null;
            }
            // Cover and video URLs share one block and one view call, so guard 0xe00200 joins bit
            // 9, bit 21 and the vm and all bits. For example, a new video URL sets 0x200000, the
            // guard matches, both URLs are re-read, and the player reloads with the pair.
            if ((dirtyFlags & 0xe00200L) != 0) {
                MutableLiveData<String> coverUrl = null;
                MutableLiveData<String> videoUrl = null;
                if (Vm != null) {
                    coverUrl = Vm.getCoverUrl();
                    videoUrl = Vm.getVideoUrl();
                }
                updateLiveDataRegistration(9, coverUrl);
                updateLiveDataRegistration(21, videoUrl);
                coverUrlValue = coverUrl != null ? coverUrl.getValue() : null;
                videoUrlValue = videoUrl != null ? videoUrl.getValue() : null;
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                MutableLiveData<String> statusText = null;
                if (Vm != null) {
                    statusText = Vm.getStatusText();
                }
                updateLiveDataRegistration(10, statusText);
                statusTextValue = statusText != null ? statusText.getValue() : null;
            }
            // The Integer is passed straight to setVisibility, so the view model must supply a
            // View visibility constant. A null value unboxes to 0, which is View.VISIBLE, so a
            // missing value leaves the text shown.
            if ((dirtyFlags & 0xc00800L) != 0) {
                MutableLiveData<Integer> contentVisible = null;
                if (Vm != null) {
                    contentVisible = Vm.getContentVisible();
                }
                updateLiveDataRegistration(11, contentVisible);
                contentVisibility = ViewDataBinding.safeUnbox(contentVisible != null ? contentVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                MutableLiveData<Boolean> videoVisible = null;
                if (Vm != null) {
                    videoVisible = Vm.getVideoVisible();
                }
                updateLiveDataRegistration(12, videoVisible);
                // Null unboxes to false, which hides videoPlayerBg with GONE.
                boolean videoVisibleValue = ViewDataBinding.safeUnbox(videoVisible != null ? videoVisible.getValue() : null);
                if ((dirtyFlags & 0xc01000L) != 0) {
                    dirtyFlags |= videoVisibleValue ? 0x2000000L : 0x1000000L;
                }
                videoVisibility = videoVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                MutableLiveData<Drawable> statusColor = null;
                if (Vm != null) {
                    statusColor = Vm.getStatusColor();
                }
                updateLiveDataRegistration(13, statusColor);
                statusColorValue = statusColor != null ? statusColor.getValue() : null;
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                MutableLiveData<Boolean> picDoubleVisible = null;
                if (Vm != null) {
                    picDoubleVisible = Vm.getPicDoubleVisible();
                }
                updateLiveDataRegistration(14, picDoubleVisible);
                boolean picDoubleVisibleValue = ViewDataBinding.safeUnbox(picDoubleVisible != null ? picDoubleVisible.getValue() : null);
                if ((dirtyFlags & 0xc04000L) != 0) {
                    dirtyFlags |= picDoubleVisibleValue ? 0x20000000000L : 0x10000000000L;
                }
                picDoubleVisibility = picDoubleVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                SingleLiveEvent<String> likeNum = null;
                if (Vm != null) {
                    likeNum = Vm.getLikeNum();
                }
                updateLiveDataRegistration(15, likeNum);
                likeNumValue = likeNum != null ? likeNum.getValue() : null;
            }
            // Same rule as the content visibility: the Integer is used as a View visibility
            // constant, and null gives 0, which shows imgMore.
            if ((dirtyFlags & 0xc10000L) != 0) {
                MutableLiveData<Integer> statusVisible = null;
                if (Vm != null) {
                    statusVisible = Vm.getStatusVisible();
                }
                updateLiveDataRegistration(16, statusVisible);
                statusVisibility = ViewDataBinding.safeUnbox(statusVisible != null ? statusVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                MutableLiveData<String> picDoubleOneUrl = null;
                if (Vm != null) {
                    picDoubleOneUrl = Vm.getPicDoubleOneUrl();
                }
                updateLiveDataRegistration(17, picDoubleOneUrl);
                picDoubleOneUrlValue = picDoubleOneUrl != null ? picDoubleOneUrl.getValue() : null;
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                MutableLiveData<Drawable> likeDrawable = null;
                if (Vm != null) {
                    likeDrawable = Vm.getLikeDrawable();
                }
                updateLiveDataRegistration(18, likeDrawable);
                likeDrawableValue = likeDrawable != null ? likeDrawable.getValue() : null;
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                SingleLiveEvent<String> commentNum = null;
                if (Vm != null) {
                    commentNum = Vm.getCommentNum();
                }
                updateLiveDataRegistration(19, commentNum);
                commentNumValue = commentNum != null ? commentNum.getValue() : null;
            }
            // Guard 0xd00000 is bit 20 plus the vm and all bits, so only a new single-picture URL
            // or a new view model reloads that image.
            if ((dirtyFlags & 0xd00000L) != 0) {
                MutableLiveData<String> picOnceUrl = null;
                if (Vm != null) {
                    picOnceUrl = Vm.getPicOnceUrl();
                }
                updateLiveDataRegistration(20, picOnceUrl);
                picOnceUrlValue = picOnceUrl != null ? picOnceUrl.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Applies everything from the unobserved block together, including all click and touch
            // commands; with a null view model each command is bound as null.
            this.constraintUserinfo.setVisibility(userInfoVisibility);
            ViewViewAdapterKt.onClickCommand(this.constraintUserinfo, userInfoCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.imgMore, moreCommand, null, null);
            // The same double-picture command is bound to both images, with 0 passed as the last
            // argument here and 1 for the second image.
            ViewViewAdapterKt.onClickCommand(this.imgPicDoubleOne, picDoubleClickCommand, null, 0);
            ViewViewAdapterKt.onClickCommand(this.imgPicDoubleTwo, picDoubleClickCommand, null, 1);
            ViewViewAdapterKt.onClickCommand(this.imgPicOnce, picOnceClickCommand, null, null);
            // The item command is bound to the root and again to tvItemMoving below, so a tap on
            // the post text reaches the same command.
            ViewViewAdapterKt.onClickCommand(this.mboundView0, itemClickCommand, null, null);
            // The slot 7 view takes the job, tvOccupation takes the age text, and tvLocation takes
            // the city.
            TextViewBindingAdapter.setText(this.mboundView7, job);
            this.mboundView7.setVisibility(jobVisibility);
            ViewViewAdapterKt.onTouchCommand(this.recyclerItemMoving, recyclerTouchListener);
            this.tagRealName.setVisibility(vipVisibility);
            this.tagRealPeople.setVisibility(verifyVisibility);
            ViewViewAdapterKt.onClickCommand(this.tvCommentText, commentClickCommand, null, null);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
            this.tvCreateTime.setVisibility(createTimeVisibility);
            TextViewBindingAdapter.setText(this.tvHeight, height);
            this.tvHeight.setVisibility(heightVisibility);
            ViewViewAdapterKt.onClickCommand(this.tvItemMoving, itemClickCommand, null, null);
            ViewViewAdapterKt.onClickCommand(this.tvLikeText, likeClickCommand, null, null);
            TextViewBindingAdapter.setText(this.tvLocation, city);
            this.tvLocation.setVisibility(cityVisibility);
            TextViewBindingAdapter.setText(this.tvOccupation, ageText);
            this.tvOccupation.setVisibility(ageVisibility);
        }
        if ((dirtyFlags & 0xe00200L) != 0) {
            // Takes both URLs in one call, so the cover and the video source are always set from
            // the same pass.
            CoverVideoViewAdapter.coverVideoLoad(this.coverVideo, coverUrlValue, videoUrlValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // The avatar loads through setImageUri, passing 0 and false as the adapter's extra
            // arguments.
            ViewAdapter.setImageUri(this.imgItemAvatar, avatarUrlValue, 0, false);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // imgMore's visibility comes from the statusVisible value, not from the status text.
            this.imgMore.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // Both double-picture images share one visibility value, so they are always shown or
            // hidden together.
            this.imgPicDoubleOne.setVisibility(picDoubleVisibility);
            this.imgPicDoubleTwo.setVisibility(picDoubleVisibility);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            ViewAdapter.setImageUri(this.imgPicDoubleOne, picDoubleOneUrlValue, 0, false);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            ViewAdapter.setImageUri(this.imgPicDoubleTwo, picDoubleTwoUrlValue, 0, false);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.imgPicOnce.setVisibility(picOnceVisibility);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // The single picture uses the adjusting loader and passes 220 as its extra argument,
            // unlike the other images.
            ViewAdapter.setImageUriAdjust(this.imgPicOnce, picOnceUrlValue, 220);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // The nested list is shown only when picMoreOneVisible is true; otherwise it is GONE.
            this.recyclerItemMoving.setVisibility(picMoreOneVisibility);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // Runs whenever the list, the view model or the all bit changes, and passes the other
            // four adapter arguments as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerItemMoving, itemBinding, observableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // Text and drawable of the comment count have separate guards, so either can change
            // without resetting the other.
            TextViewBindingAdapter.setText(this.tvCommentText, commentNumValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // The comment drawable goes in the first of the four drawable arguments, and the other
            // three are null.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.tvCommentText, commentDrawableValue, null, null, null);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemMoving, movingStringValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.tvItemMoving.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemNickName, nickNameValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // The location string goes into tvItemTime, and its empty case makes the view
            // INVISIBLE.
            TextViewBindingAdapter.setText(this.tvItemTime, locationValue);
            this.tvItemTime.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLikeText, likeNumValue);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // Like the comment count, the like drawable is set apart from the like count text and
            // fills only the first drawable argument.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.tvLikeText, likeDrawableValue, null, null, null);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // statusColor is a Drawable and is set as the background of tvStatusText, not as a
            // text color.
            ViewBindingAdapter.setBackground(this.tvStatusText, statusColorValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusText, statusTextValue);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // videoPlayerBg follows videoVisible; the player view itself has no visibility binding
            // here.
            this.videoPlayerBg.setVisibility(videoVisibility);
        }
    }
}
