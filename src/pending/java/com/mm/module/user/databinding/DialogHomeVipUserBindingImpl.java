/*
 * Binds a HomeVipUserViewModel to a dialog layout of 33 mapped views and keeps them in step with
 * twelve of its observable values. The constructor maps and untags the views, then invalidates
 * everything. setVm and the per-field change handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads and re-registers
 * just the dirty LiveData, derives display values from the user bean, and writes only the views
 * tied to those bits. A view model must be set through setVm or setVariable before real values
 * show; with a null vm every read falls back to null, zero or false.
 */
package com.mm.module.user.databinding;

import text.TextBindingAdapter;
import image.ImageBindingAdapter;
import drawable.DrawableBindingAdapters;
import resource.DrawableHelper;
import res.DrawableResIds;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.ObservableBoolean;
import com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter;
import com.mm.lib.base.utils.TimeUtil;
import com.mm.lib.common.ui.widget.TagHomeOnlineView;
import com.mm.lib.common.ui.widget.TagListPagView;
import com.mm.module.user.BR;
import com.mm.module.user.ViewIds;
import com.mm.module.user.model.UserMainPageBean;
import com.mm.module.user.model.UserPhotoModel;
import com.mm.module.user.vm.HomeVipUserViewModel;

import java.util.List;

public class DialogHomeVipUserBindingImpl extends DialogHomeVipUserBinding  {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are listed here with their slot in the
        // bindings array, 29 to 32, so mapBindings can place them after the 29 tagged views in
        // slots 0 to 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_tag_container, 29);
        sViewsWithIds.put(ViewIds.ll_top_left, 30);
        sViewsWithIds.put(ViewIds.ll_top_right, 31);
        sViewsWithIds.put(ViewIds.ll_uocked_container, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Follow button: it gets its text from followText, its start drawable from isFocus and its
     * click from followCommand, each under a separate dirty bit.
     */
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView1;
    /**
     * Shows the body shape text, or the shared placeholder when the bean's shape is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * First photo frame; its visibility depends on the photo count, and the image inside it,
     * mboundView20, loads the first photo URL.
     */
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView19;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView20;
    /**
     * Second photo frame, shown only when the bean has at least two photos.
     */
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView21;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView22;
    /**
     * Third photo frame, shown only when the bean has more than two photos.
     */
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView23;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView24;
    /**
     * The "+n" label for photos beyond the first three, shown only when there are more than three.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Has no text binding; it only gets openVipCommand as its click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Its visibility follows the isNewUser value, like the three photo images.
     */
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView3;
    /**
     * Shows the score as a percentage and is hidden with INVISIBLE when the score is not positive.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    // bits 0..11 mark the observed vm fields, 0x1000 the vm variable, 0x2000 a full invalidation
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 33-slot array, taking tagged views by
     * their tag index and id-only views through sViewsWithIds; the private constructor then pulls
     * each view out by that index.
     */
    public DialogHomeVipUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DialogHomeVipUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base class is the count of locally observed fields, which matches
        // cases 0 to 11 in onFieldChange and the indexes given to updateLiveDataRegistration. Each
        // following argument fills a base-class view field, so the order and the slot indexes must
        // stay aligned with the base constructor's parameters.
        super(bindingComponent, root, 12
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[15]
            , (com.mm.lib.common.ui.widget.TagHomeOnlineView) bindings[12]
            , (com.mm.lib.common.ui.widget.TagListPagView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each bound view's tag after mapping leaves the tags free for other use once the
        // views are found.
        this.ivAvatar.setTag(null);
        this.ivAvatarMask.setTag(null);
        this.ivFamiliarity.setTag(null);
        this.llPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mm.lib.common.widget.DrawableTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.relWxInfo.setTag(null);
        this.tagHomeOnline.setTag(null);
        this.tagListView.setTag(null);
        this.tvAge.setTag(null);
        this.tvClickToCopyOrView.setTag(null);
        this.tvGoVip.setTag(null);
        this.tvHeight.setTag(null);
        this.tvNewUserTips.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvOnlineText.setTag(null);
        this.tvUserWechat.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass writes every bound
        // view.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the flags with 0x2000. Every mask in executeBindings
     * includes that bit, so every section re-reads its value and every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout has no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.vm id and returns false for any other id, so the caller can tell the
     * variable does not belong to this layout. A value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((HomeVipUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set so that the scheduled rebind reads the new
     * view model. The 0x1000 bit matches every section in executeBindings, so all twelve LiveData
     * are re-fetched from the new vm and their registrations move off the old one.
     */
    @Override
    public void setVm(@Nullable HomeVipUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateLiveDataRegistration for that
     * value. Each handler sets bit 1 << localFieldId, for example field 10, the user bean, sets
     * 0x400. Returning true tells the base class to schedule a rebind, and returning false ignores
     * the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFocus((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmWxVisible((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmPicThreeImageUrl((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmPicTwoImageUrl((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmIsNewUser((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeVmOnlineTimeVisible((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeVmFollowText((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeVmPicOneImageUrl((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeVmOnlineTime((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeVmVipLevelTips((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeVmUserMainBean((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeVmWechatText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty; any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeVmIsFocus(ObservableBoolean VmIsFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which later selects only the relWxInfo visibility update.
     */
    private boolean onChangeVmWxVisible(MutableLiveData<Integer> VmWxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicThreeImageUrl(MutableLiveData<String> VmPicThreeImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicTwoImageUrl(MutableLiveData<String> VmPicTwoImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewUser(MutableLiveData<Integer> VmIsNewUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlineTimeVisible(MutableLiveData<Integer> VmOnlineTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowText(MutableLiveData<String> VmFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicOneImageUrl(MutableLiveData<String> VmPicOneImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlineTime(MutableLiveData<String> VmOnlineTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipLevelTips(MutableLiveData<String> VmVipLevelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the largest section: every view derived from the user bean is rewritten
     * when it is set.
     */
    private boolean onChangeVmUserMainBean(MutableLiveData<UserMainPageBean> VmUserMainBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechatText(MutableLiveData<String> VmWechatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind and writes changed values into the views. Only sections whose bit, or the
     * 0x3000 vm and full-invalidation bits, are set in the snapshot do any work.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeVipUserViewModel vm = mVm;
        boolean heightEmpty;
        boolean shapeEmpty;
        String wechatText;
        int scoreVisibility;
        String picTwoImageUrl;
        int distance;
        Drawable followDrawable;
        String followText;
        int secondPhotoVisibility;
        String decryptedAvatar;
        String morePhotosText;
        String city;
        BindingCommand followCommand;
        String scoreText;
        int firstPhotoVisibility;
        String picThreeImageUrl;
        int thirdPhotoVisibility;
        String vipLevelTips;
        boolean jobEmpty;
        String picOneImageUrl;
        int femaleFlag;
        int morePhotosVisibility;
        int wxVisibility;
        BindingCommand openVipCommand;
        int hasPhotos;
        String onlineTime;
        int onlineTimeVisibility;
        String nickname;
        String ageText;
        String height;
        String shape;
        String job;
        String clickText;
        String rec_labs;
        BindingCommand showDialogCommand;
        int newUserVisibility;
        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000. When none are set, every
        // local takes a default and none of the later view writes runs, since each of their masks
        // lies within these bits.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // The three commands are plain getters on the view model, so they are re-read only
            // when the vm changes or everything is invalidated, never on a single field change.
            if ((dirtyFlags & 0x3000L) != 0 && vm != null) {
                openVipCommand = vm.getOpenVipCommand();
                followCommand = vm.getFollowCommand();
                showDialogCommand = vm.getShowDialogCommand();
            } else {
                openVipCommand = null;
                followCommand = null;
                showDialogCommand = null;
            }
            // Each section tests its own field bit together with 0x3000, for example 0x3001 here
            // for isFocus. Registering again under the same index swaps the observer to the
            // current LiveData, or removes it when vm is null.
            long isFocusDirty = dirtyFlags & 0x3001L;
            if (isFocusDirty != 0) {
                LiveData liveData;
                if (vm != null) {
                    liveData = vm.isFocus();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null value into false, so a missing or unset value shows the
                // not-followed drawable.
                boolean focused = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (isFocusDirty != 0) {
                    dirtyFlags |= focused ? 137438953472L : 68719476736L;
                }
                if (focused) {
                    // The drawable is resolved with the follow button's own context and picks the
                    // followed or follow resource by the focus value.
                    followDrawable = DrawableHelper.getDrawable(mboundView1.getContext(), DrawableResIds.followed);
                } else {
                    followDrawable = DrawableHelper.getDrawable(mboundView1.getContext(), DrawableResIds.follow);
                }
            } else {
                followDrawable = null;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData liveData;
                if (vm != null) {
                    liveData = vm.getWxVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // A null Integer unboxes to 0, which as a visibility is View.VISIBLE, so the
                // WeChat block shows when no value is set.
                wxVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                wxVisibility = 0;
            }
            // Each image URL is read without unboxing, so a null LiveData or value passes null to
            // the image loader.
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData liveData;
                if (vm != null) {
                    liveData = vm.getPicThreeImageUrl();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    picThreeImageUrl = (String) liveData.getValue();
                } else {
                    picThreeImageUrl = null;
                }
            } else {
                picThreeImageUrl = null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData liveData;
                if (vm != null) {
                    liveData = vm.getPicTwoImageUrl();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    picTwoImageUrl = (String) liveData.getValue();
                } else {
                    picTwoImageUrl = null;
                }
            } else {
                picTwoImageUrl = null;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData liveData;
                if (vm != null) {
                    liveData = vm.getIsNewUser();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                // The same value later drives the visibility of all three photo images and
                // mboundView3.
                newUserVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                newUserVisibility = 0;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData liveData;
                if (vm != null) {
                    liveData = vm.getOnlineTimeVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                onlineTimeVisibility = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                onlineTimeVisibility = 0;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData liveData;
                if (vm != null) {
                    liveData = vm.getFollowText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    followText = (String) liveData.getValue();
                } else {
                    followText = null;
                }
            } else {
                followText = null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData liveData;
                if (vm != null) {
                    liveData = vm.getPhoto1Url();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    picOneImageUrl = (String) liveData.getValue();
                } else {
                    picOneImageUrl = null;
                }
            } else {
                picOneImageUrl = null;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData liveData;
                if (vm != null) {
                    liveData = vm.getOnlineTime();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    onlineTime = (String) liveData.getValue();
                } else {
                    onlineTime = null;
                }
            } else {
                onlineTime = null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData liveData;
                if (vm != null) {
                    liveData = vm.getVipLevelTips();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    vipLevelTips = (String) liveData.getValue();
                } else {
                    vipLevelTips = null;
                }
            } else {
                vipLevelTips = null;
            }
            // The user bean feeds most of the views, so its fields are copied into locals once.
            // When the bean or vm is null, every number becomes 0 and every string null.
            long userBeanDirty = dirtyFlags & 0x3400L;
            if (userBeanDirty != 0) {
                LiveData liveData;
                if (vm != null) {
                    liveData = vm.getUserMainPage();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                UserMainPageBean bean;
                if (liveData != null) {
                    bean = (UserMainPageBean) liveData.getValue();
                } else {
                    bean = null;
                }
                int unlock;
                int score;
                List<UserPhotoModel> photos;
                int gender;
                String birth;
                if (bean != null) {
                    unlock = bean.getUnlock();
                    rec_labs = bean.getRec_labs();
                    score = bean.getScore();
                    height = bean.getHeight();
                    shape = bean.getShape();
                    birth = bean.getBirth();
                    decryptedAvatar = bean.getDecryptedAvatar();
                    nickname = bean.getNickname();
                    city = bean.getCity();
                    gender = bean.getGender();
                    distance = bean.getDistance();
                    job = bean.getJob();
                    photos = bean.getPhotos();
                } else {
                    photos = null;
                    unlock = 0;
                    gender = 0;
                    score = 0;
                    rec_labs = null;
                    height = null;
                    shape = null;
                    birth = null;
                    decryptedAvatar = null;
                    nickname = null;
                    city = null;
                    distance = 0;
                    job = null;
                }
                int unlocked;
                // unlock equal to 1 selects the first of the two click texts at the click-text
                // step; any other value, including 0 from a missing bean, selects the second.
                if (unlock == 1) {
                    unlocked = 1;
                } else {
                    unlocked = 0;
                }
                String scoreValue = String.valueOf(score);
                int hasScore;
                // Only a positive score counts as present; for example, a score of 85 gives the
                // text "85%" with visibility 0, while 0 or a negative score gives visibility 4
                // (INVISIBLE), which keeps the score's layout space.
                if (score > 0) {
                    hasScore = 1;
                } else {
                    hasScore = 0;
                }
                // The three emptiness checks are stored so that empty height, shape and job can be
                // replaced after this block, and only when the bean changed.
                heightEmpty = TextUtils.isEmpty(height);
                shapeEmpty = TextUtils.isEmpty(shape);
                // The age comes from TimeUtil.getAge on the birth string and is turned into text
                // with a fixed suffix at the age-text step.
                int age = TimeUtil.getAge(birth);
                // Only gender value 2 sets femaleFlag, which later decides whether the photo row
                // may show at all.
                if (gender == 2) {
                    femaleFlag = 1;
                } else {
                    femaleFlag = 0;
                }
                jobEmpty = TextUtils.isEmpty(job);
                if (userBeanDirty != 0) {
                    dirtyFlags |= unlocked != 0 ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= hasScore != 0 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= heightEmpty ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= shapeEmpty ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= femaleFlag != 0 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= jobEmpty ? 32768L : 16384L;
                }
                // A null photo list counts as zero photos, so every photo slot is hidden.
                int photoCount;
                if (photos != null) {
                    photoCount = photos.size();
                } else {
                    photoCount = 0;
                }
                clickText = unlocked != 0 ? "\u70b9\u51fb\u590d\u5236" : "\u70b9\u51fb\u67e5\u770b";
                scoreText = scoreValue + "%";
                scoreVisibility = hasScore != 0 ? 0 : 4;
                ageText = age + "\u5c81";
                int moreThanThree;
                if (photoCount > 3) {
                    moreThanThree = 1;
                } else {
                    moreThanThree = 0;
                }
                if (photoCount > 0) {
                    hasPhotos = 1;
                } else {
                    hasPhotos = 0;
                }
                // moreThanOne is set in both branches and then cleared when the count is 1 or
                // less, so it ends true for two or more photos. Tracing 2 photos gives slots one
                // and two visible and the third slot and the "+n" label gone; 5 photos shows all
                // three slots and the label "+2".
                int moreThanOne;
                int moreThanTwo;
                if (photoCount > 2) {
                    moreThanOne = 1;
                    moreThanTwo = 1;
                } else {
                    moreThanOne = 1;
                    moreThanTwo = 0;
                }
                if (photoCount <= 1) {
                    moreThanOne = 0;
                }
                // number of photos beyond the three shown
                photoCount -= 3;
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= moreThanThree != 0 ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= hasPhotos != 0 ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= moreThanTwo != 0 ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    dirtyFlags |= moreThanOne != 0 ? 131072L : 65536L;
                }
                // Visibility 8 is View.GONE, so hidden photo slots and the label take no space,
                // unlike the score views, which use INVISIBLE.
                morePhotosVisibility = moreThanThree != 0 ? 0 : 8;
                if (hasPhotos != 0) {
                    firstPhotoVisibility = 0;
                } else {
                    firstPhotoVisibility = 8;
                }
                if (moreThanTwo != 0) {
                    thirdPhotoVisibility = 0;
                } else {
                    thirdPhotoVisibility = 8;
                }
                secondPhotoVisibility = moreThanOne != 0 ? 0 : 8;
                morePhotosText = "+" + String.valueOf(photoCount);
            } else {
                morePhotosText = null;
                clickText = null;
                femaleFlag = 0;
                scoreText = null;
                ageText = null;
                jobEmpty = false;
                secondPhotoVisibility = 0;
                hasPhotos = 0;
                thirdPhotoVisibility = 0;
                morePhotosVisibility = 0;
                firstPhotoVisibility = 0;
                scoreVisibility = 0;
                rec_labs = null;
                height = null;
                shape = null;
                decryptedAvatar = null;
                nickname = null;
                city = null;
                distance = 0;
                job = null;
                heightEmpty = false;
                shapeEmpty = false;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData liveData;
                if (vm != null) {
                    liveData = vm.getSignature();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                // The fixed prefix is joined to the value of getSignature; this text is recomputed
                // only when bit 0x800 or a vm bit is set.
                wechatText = "\u5fae\u4fe1\u53f7\uff1a" + (liveData != null ? (String) liveData.getValue() : null);
            } else {
                wechatText = null;
            }
        } else {
            scoreVisibility = 0;
            city = null;
            morePhotosText = null;
            morePhotosVisibility = 0;
            firstPhotoVisibility = 0;
            clickText = null;
            rec_labs = null;
            scoreText = null;
            thirdPhotoVisibility = 0;
            distance = 0;
            ageText = null;
            secondPhotoVisibility = 0;
            decryptedAvatar = null;
            wechatText = null;
            onlineTimeVisibility = 0;
            onlineTime = null;
            vipLevelTips = null;
            wxVisibility = 0;
            picThreeImageUrl = null;
            jobEmpty = false;
            femaleFlag = 0;
            hasPhotos = 0;
            picTwoImageUrl = null;
            picOneImageUrl = null;
            newUserVisibility = 0;
            showDialogCommand = null;
            openVipCommand = null;
            height = null;
            shape = null;
            followCommand = null;
            followDrawable = null;
            followText = null;
            nickname = null;
            heightEmpty = false;
            shapeEmpty = false;
            job = null;
        }
        // These fallbacks run only when the bean was re-read. Empty job, height and shape each
        // take the same fixed placeholder text.
        long userBeanChanged = dirtyFlags & 0x3400L;
        int photoRowVisibility;
        if (userBeanChanged != 0) {
            if (jobEmpty) {
                job = "\u4fdd\u5bc6";
            }
            if (heightEmpty) {
                height = "\u4fdd\u5bc6";
            }
            // the photo row is only shown for female users with photos
            if (femaleFlag == 0) {
                hasPhotos = 0;
            }
            if (shapeEmpty) {
                shape = "\u4fdd\u5bc6";
            }
            if (userBeanChanged != 0) {
                dirtyFlags |= hasPhotos != 0 ? 536870912L : 268435456L;
            }
            // The photo row is visible (0) only when both the photo count and the gender checks
            // passed, otherwise it is GONE (8).
            photoRowVisibility = hasPhotos != 0 ? 0 : 8;
        } else {
            // Without a bean change these values are not written to any view, so the defaults here
            // have no visible effect.
            photoRowVisibility = 0;
            shape = null;
            height = null;
            job = null;
        }
        // Every bean-derived view is written together under the bean and vm bits. The avatar URL
        // is loaded into both the avatar and its mask image with different final arguments.
        if ((dirtyFlags & 0x3400L) != 0) {
            ImageBindingAdapter.loadImage(ivAvatar, decryptedAvatar, 0, false, 0);
            ImageBindingAdapter.loadImage(ivAvatarMask, decryptedAvatar, 0, false, 30);
            this.ivFamiliarity.setVisibility(scoreVisibility);
            this.llPhoto.setVisibility(photoRowVisibility);
            TextBindingAdapter.setText(this.mboundView11, shape);
            this.mboundView19.setVisibility(firstPhotoVisibility);
            this.mboundView21.setVisibility(secondPhotoVisibility);
            this.mboundView23.setVisibility(thirdPhotoVisibility);
            TextBindingAdapter.setText(this.mboundView25, morePhotosText);
            this.mboundView25.setVisibility(morePhotosVisibility);
            TextBindingAdapter.setText(this.mboundView6, scoreText);
            this.mboundView6.setVisibility(scoreVisibility);
            // The city and distance from the bean go to the online tag view, and rec_labs goes to
            // the tag list as it stands.
            TagHomeOnlineView.setOnlineInfo(this.tagHomeOnline, 0L, city, distance);
            TagListPagView.setTags(this.tagListView, rec_labs);
            TextBindingAdapter.setText(this.tvAge, ageText);
            TextBindingAdapter.setText(this.tvClickToCopyOrView, clickText);
            TextBindingAdapter.setText(this.tvHeight, height);
            TextBindingAdapter.setText(this.tvNickname, nickname);
            TextBindingAdapter.setText(this.tvOccupation, job);
        }
        // The follow text and follow drawable sit on the same view under different bits, so a
        // focus change only swaps the drawable and leaves the text untouched.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, followText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            DrawableBindingAdapters.setDrawables(this.mboundView1, followDrawable, null, null, null);
        }
        // Click handlers change only with the vm. tvClickToCopyOrView and tvGoVip share
        // showDialogCommand, and the follow button and mboundView28 get their own commands.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView1, followCommand, null, null);
            ViewBindingAdapter.onClickCommand(this.mboundView28, openVipCommand, null, null);
            ViewBindingAdapter.onClickCommand(this.tvClickToCopyOrView, showDialogCommand, null, null);
            ViewBindingAdapter.onClickCommand(this.tvGoVip, showDialogCommand, null, null);
        }
        // One isNewUser value sets the visibility of the three photo images and mboundView3
        // together.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.mboundView20.setVisibility(newUserVisibility);
            this.mboundView22.setVisibility(newUserVisibility);
            this.mboundView24.setVisibility(newUserVisibility);
            this.mboundView3.setVisibility(newUserVisibility);
        }
        // Each photo URL has its own bit, so a change to one URL reloads only that image.
        if ((dirtyFlags & 0x3080L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView20, picOneImageUrl, 0, false, 30);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView22, picTwoImageUrl, 0, false, 30);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView24, picThreeImageUrl, 0, false, 30);
        }
        // The WeChat block's visibility follows bit 0x2 alone; its text is set separately under
        // bit 0x800.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.relWxInfo.setVisibility(wxVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextBindingAdapter.setText(this.tvNewUserTips, vipLevelTips);
        }
        // The online text and its visibility come from two separate LiveData, so each can change
        // without rewriting the other.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextBindingAdapter.setText(this.tvOnlineText, onlineTime);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.tvOnlineText.setVisibility(onlineTimeVisibility);
        }
        // Written last; any set bit outside these masks causes no view update in this pass.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextBindingAdapter.setText(this.tvUserWechat, wechatText);
        }
    }

}
