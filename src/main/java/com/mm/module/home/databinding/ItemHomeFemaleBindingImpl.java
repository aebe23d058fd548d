/*
 * Binds one female-user card in the home list to an ItemHomeVM. It fills the avatar, nickname,
 * age, height, shape, job, online tag, familiarity score, up to three photo slots and a new-user
 * overlay. setVm and the four LiveData change callbacks each OR a bit into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the same lock, reads only the
 * values whose bits are set, and pushes them into the views. The user bean is read only when the
 * vm or the whole binding is marked dirty, while the three photo URLs and the new-user flag are
 * observed LiveData that refresh on their own.
 */
package com.mm.module.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.utils.TimeUtil;
import com.mm.module.home.BR;
import com.mm.module.home.R;
import com.mm.module.home.model.UserBean;
import com.mm.module.home.vm.ItemHomeVM;

import java.util.List;

public class ItemHomeFemaleBindingImpl extends ItemHomeFemaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because this layout includes no child binding layouts.
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 25 and 26, after the
        // slots 0 to 24 used by the other views; the 27 passed to mapBindings is this total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar_mask, 25);
        sViewsWithIds.put(R.id.ll_middle_info, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0 above, each mboundViewN field holds the view found at slot N of the
     * bindings array; these views carry binding expressions but have no id field in the base
     * class.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView15;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView16;
    @NonNull
    private final com.github.mmin18.widget.RealtimeBlurView mboundView17;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView18;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView19;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView2;
    @NonNull
    private final com.github.mmin18.widget.RealtimeBlurView mboundView20;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView21;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView22;
    @NonNull
    private final com.github.mmin18.widget.RealtimeBlurView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.mm.lib.common.widget.DrawableTextView mboundView5;

    /**
     * Bit set of pending work: 0x1 is the third photo URL, 0x2 the second photo URL, 0x4 the
     * new-user flag, 0x8 the first photo URL, 0x10 a replaced vm and 0x20 a full invalidate. Bits
     * from 0x40 upward are only set on the local copy in executeBindings. The initial -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 27-slot array, which the private
     * constructor then unpacks into fields.
     */
    public ItemHomeFemaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemHomeFemaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching registration slots 0 to 3 in
        // executeBindings and the cases in onFieldChange; the array slots passed here become the
        // id-backed view fields of the base class.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (com.mm.lib.common.ui.widget.TagRealPeopleView) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (com.mm.lib.common.ui.widget.TagHomeOnlineView) bindings[13]
            , (com.mm.lib.common.ui.widget.TagVip) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's layout tag is cleared once it has been mapped into a field.
        this.ivAvatar.setTag(null);
        this.ivFamiliarity.setTag(null);
        this.ivVip.setTag(null);
        this.llPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.github.mmin18.widget.RealtimeBlurView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.github.mmin18.widget.RealtimeBlurView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.github.mmin18.widget.RealtimeBlurView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mm.lib.common.widget.DrawableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tagHomeOnline.setTag(null);
        this.tagPeople.setTag(null);
        this.tvAge.setTag(null);
        this.tvHeight.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOccupation.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; the views show no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
        // executeBindings includes it, so every value is read again.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local flags are checked, because the layout has no included child bindings that
        // could also be pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.mm.module.home.vm.ItemHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.home.vm.ItemHomeVM Vm) {
        // The 0x10 bit, not the field write, is what makes the next executeBindings reread
        // everything derived from the vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that vm changed, then queues the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the third photo URL,
        // 1 the second, 2 the new-user flag and 3 the first photo URL. Returning true lets the
        // base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPicThreeImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPicTwoImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsNewUser((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPicOneImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPicThreeImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPicThreeImageUrl, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets the bit; the three handlers
        // below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicTwoImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPicTwoImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewUser(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsNewUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicOneImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmPicOneImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm every value below keeps its default, so the views are cleared rather than
        // skipped.
        ItemHomeVM vm = mVm;

        String picThreeUrl = null;
        String picTwoUrl = null;
        String picOneUrl = null;
        int isNewUser = 0;
        BindingCommand<Object> item = null;
        String userDecryptedAvatar = null;
        String nickname = null;
        String userHeight = null;
        String userShape = null;
        String userJob = null;
        String city = null;
        int distance = 0;
        long actionTime = 0;
        boolean userHeightIsEmpty = false;
        boolean userShapeIsEmpty = false;
        boolean userJobIsEmpty = false;
        int familiarityVisibility = 0;
        int vipVisibility = 0;
        int photoVisibility = 0;
        int tagPeopleVisibility = 0;
        int userPics1Visibility = 0;
        int photo2Visibility = 0;
        int photo3Visibility = 0;
        int plusCountVisibility = 0;
        String plusCountText = null;
        String scoreText = null;
        String ageText = null;

        // 0x3f is the union of the six work bits; the branch bits set further down lie above it.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each observed value is reread when its own bit, the vm bit 0x10 or the
            // full-invalidate bit 0x20 is set; 0x31 is that mask for the third photo URL.
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<String> vmPicThreeImageUrl = null;
                if (vm != null) {
                    // read vm.picThreeImageUrl
                    vmPicThreeImageUrl = vm.getPicThreeImageUrl();
                }
                // Moves slot 0 onto the current LiveData so its later changes reach onFieldChange;
                // with a null vm the slot is given null and stops observing.
                updateLiveDataRegistration(0, vmPicThreeImageUrl);
                if (vmPicThreeImageUrl != null) {
                    picThreeUrl = vmPicThreeImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> vmPicTwoImageUrl = null;
                if (vm != null) {
                    // read vm.picTwoImageUrl
                    vmPicTwoImageUrl = vm.getPicTwoImageUrl();
                }
                updateLiveDataRegistration(1, vmPicTwoImageUrl);
                if (vmPicTwoImageUrl != null) {
                    picTwoUrl = vmPicTwoImageUrl.getValue();
                }
            }
            // 0x30 means the vm was replaced or everything was invalidated. Only then are the
            // command and the user bean read; neither is observed, so editing the bean's fields
            // alone does not refresh the card.
            if ((dirtyFlags & 0x30L) != 0) {
                UserBean userItem = null;
                if (vm != null) {
                    // read vm.itemCommand
                    item = vm.getItemCommand();
                    // read vm.userItem
                    userItem = vm.getUserItem();
                }

                String userBirth = null;
                List<UserBean.PhotosBean> userPhotos = null;
                int userGender = 0;
                int userScore = 0;
                int userVerify = 0;
                int userVip = 0;
                // With no user bean the locals keep 0 and null: the photo count is 0, the gender,
                // score, verify and vip tests come out false, and a null birth is passed to
                // TimeUtil.getAge.
                if (userItem != null) {
                    userBirth = userItem.getBirth();
                    nickname = userItem.getNickname();
                    userGender = userItem.getGender();
                    distance = userItem.getDistance();
                    city = userItem.getCity();
                    userPhotos = userItem.getPhotos();
                    userHeight = userItem.getHeight();
                    userShape = userItem.getShape();
                    userScore = userItem.getScore();
                    userVerify = userItem.getVerify();
                    actionTime = userItem.getAction_time();
                    userJob = userItem.getJob();
                    userVip = userItem.getVip();
                    userDecryptedAvatar = userItem.getDecryptedAvatar();
                }

                int age = TimeUtil.getAge(userBirth);
                boolean userGenderIs2 = userGender == 2;
                userHeightIsEmpty = TextUtils.isEmpty(userHeight);
                userShapeIsEmpty = TextUtils.isEmpty(userShape);
                boolean userScorePositive = userScore > 0;
                String userScoreText = String.valueOf(userScore);
                boolean userVerifyIs1 = userVerify == 1;
                userJobIsEmpty = TextUtils.isEmpty(userJob);
                boolean userVipIs1 = userVip == 1;

                // branch bits of the binding expressions
                dirtyFlags |= userGenderIs2 ? 0x8000L : 0x4000L;
                // These bits record which side each condition took; all of them lie above 0x3f, so
                // no later check in this method depends on them.
                dirtyFlags |= userHeightIsEmpty ? 0x80L : 0x40L;
                dirtyFlags |= userShapeIsEmpty ? 0x8000000L : 0x4000000L;
                dirtyFlags |= userScorePositive ? 0x80000L : 0x40000L;
                dirtyFlags |= userVerifyIs1 ? 0x2000L : 0x1000L;
                dirtyFlags |= userJobIsEmpty ? 0x800000L : 0x400000L;
                dirtyFlags |= userVipIs1 ? 0x200L : 0x100L;

                // A null photo list counts as zero photos.
                int size = ((userPhotos != null) ? (userPhotos.size()) : (0));

                // The age number gets a fixed unit suffix appended.
                ageText = age + "岁";
                // INVISIBLE keeps its space; GONE does not.
                photoVisibility = userGenderIs2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // Score example: 85 gives scoreText "85%" with the familiarity icon and the score
                // text visible; a score of 0 or less hides both but keeps their space.
                familiarityVisibility = userScorePositive ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                scoreText = userScoreText + "%";
                // ivVip follows verify == 1 and tagPeople follows vip == 1; each collapses with
                // GONE otherwise.
                vipVisibility = userVerifyIs1 ? android.view.View.VISIBLE : android.view.View.GONE;
                tagPeopleVisibility = userVipIs1 ? android.view.View.VISIBLE : android.view.View.GONE;

                // Photo slots example: with 2 photos, slots one and two are VISIBLE while slot
                // three and the plus count are GONE; with 5 photos all three slots show and the
                // plus count reads "+2".
                boolean sizeAbove3 = size > 3;
                // Negative for fewer than four photos, but in that case the plus-count view is
                // GONE.
                int extraCount = size - 3;
                boolean sizeAbove0 = size > 0;
                boolean sizeAbove1 = size > 1;
                boolean sizeAbove2 = size > 2;

                dirtyFlags |= sizeAbove3 ? 0x800L : 0x400L;
                dirtyFlags |= sizeAbove0 ? 0x20000L : 0x10000L;
                dirtyFlags |= sizeAbove1 ? 0x2000000L : 0x1000000L;
                dirtyFlags |= sizeAbove2 ? 0x200000L : 0x100000L;

                plusCountVisibility = sizeAbove3 ? android.view.View.VISIBLE : android.view.View.GONE;
                userPics1Visibility = sizeAbove0 ? android.view.View.VISIBLE : android.view.View.GONE;
                photo2Visibility = sizeAbove1 ? android.view.View.VISIBLE : android.view.View.GONE;
                photo3Visibility = sizeAbove2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // count of photos beyond the three shown
                plusCountText = "+" + String.valueOf(extraCount);
            }
            // 0x34 is the new-user bit together with the vm and full-invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<Integer> vmIsNewUser = null;
                if (vm != null) {
                    // read vm.isNewUser
                    vmIsNewUser = vm.isNewUser();
                }
                // Missing LiveData or a null value unboxes to 0, which is the int value of
                // View.VISIBLE, so the new-user views then show.
                updateLiveDataRegistration(2, vmIsNewUser);
                // the value is applied directly as a visibility
                isNewUser = ViewDataBinding.safeUnbox(vmIsNewUser != null ? vmIsNewUser.getValue() : null);
            }
            // 0x38 is the first photo URL bit together with the vm and full-invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<String> vmPicOneImageUrl = null;
                if (vm != null) {
                    // read vm.picOneImageUrl
                    vmPicOneImageUrl = vm.getPicOneImageUrl();
                }
                updateLiveDataRegistration(3, vmPicOneImageUrl);
                if (vmPicOneImageUrl != null) {
                    picOneUrl = vmPicOneImageUrl.getValue();
                }
            }
        }

        // An empty or null job, height or shape is replaced by one fixed placeholder string.
        String jobText = null;
        String heightText = null;
        String shapeText = null;
        // Uses the same 0x30 test as the block that set the emptiness flags, so their false
        // defaults never reach these texts.
        if ((dirtyFlags & 0x30L) != 0) {
            jobText = userJobIsEmpty ? "保密" : userJob;
            heightText = userHeightIsEmpty ? "保密" : userHeight;
            shapeText = userShapeIsEmpty ? "保密" : userShape;
        }

        // All views fed from the user bean and the click command are set together, in the same
        // pass that read them; nickname is passed through even when null.
        if ((dirtyFlags & 0x30L) != 0) {
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivAvatar, userDecryptedAvatar, 0, false);
            this.ivFamiliarity.setVisibility(familiarityVisibility);
            this.ivVip.setVisibility(vipVisibility);
            this.llPhoto.setVisibility(photoVisibility);
            // The whole card root is wired to the vm's item command.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, item, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, shapeText);
            this.mboundView15.setVisibility(userPics1Visibility);
            this.mboundView18.setVisibility(photo2Visibility);
            // Slot three's frame and its image both follow photo3Visibility.
            this.mboundView21.setVisibility(photo3Visibility);
            this.mboundView22.setVisibility(photo3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, plusCountText);
            this.mboundView24.setVisibility(plusCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scoreText);
            this.mboundView4.setVisibility(familiarityVisibility);
            // The online tag receives the raw action time, city and distance instead of
            // preformatted text.
            com.mm.lib.common.ui.widget.TagHomeOnlineView.setActionTimeText(this.tagHomeOnline, actionTime, city, distance);
            this.tagPeople.setVisibility(tagPeopleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, heightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, jobText);
        }
        // Each photo URL is pushed only when its own LiveData, the vm or a full invalidate marked
        // it, so changing one URL reloads only that image.
        if ((dirtyFlags & 0x38L) != 0) {
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView16, picOneUrl, 0, false);
        }
        // The same int drives the new-user frame, its text view and the three blur views.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView17.setVisibility(isNewUser);
            this.mboundView2.setVisibility(isNewUser);
            this.mboundView20.setVisibility(isNewUser);
            this.mboundView23.setVisibility(isNewUser);
            this.mboundView5.setVisibility(isNewUser);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView19, picTwoUrl, 0, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView22, picThreeUrl, 0, false);
        }
    }
}
