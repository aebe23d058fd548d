/*
 * Binds a title bar of five views (container, back icon, title text, right text and right icon) to
 * the TitleVm held in mTitleVm. A 16-bit dirty mask in mDirtyFlags ties the parts together.
 * setTitleVm, invalidateAll and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, re-reads only the dirty TitleVm fields,
 * re-registers listeners on them and pushes the values into the views. Bits 0 to 13 each stand for
 * one observable field, bit 14 for the TitleVm itself and bit 15 for a full invalidation, so
 * either of the top two refreshes everything; every read and write of the mask is made under the
 * lock on this.
 */
package com.mm.lib.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.base.component.viewadapter.view.ViewAdapter;
import com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt;
import com.mm.lib.common.BR;
import com.mm.lib.common.vm.TitleVm;

public class ViewCommonTitleBindingImpl extends ViewCommonTitleBinding {

    /**
     * This layout has no included layouts and no views known only by id, so both lookup tables
     * stay null and mapBindings receives null for each.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The field starts with every bit set, so a pass run before the constructor's invalidateAll
     * would treat all views as dirty; invalidateAll then replaces this with the full-invalidation
     * bit alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's hierarchy and fills an array of 5 slots, which the private
     * constructor then unpacks into typed views.
     */
    public ViewCommonTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCommonTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of local observable slots, matching registration ids 0 to 13 in
        // executeBindings and onFieldChange; the array slots map as 1 back icon, 4 right icon, 0
        // container, 3 right text and 2 title text.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mm.lib.common.widget.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.relTitle.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // TitleVm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because bit 15 alone already passes every
                // mask in executeBindings; each of those masks includes 0x8000.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including one set by a field change since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.titleVm is accepted; any other id returns false and leaves state untouched, and
        // an object of the wrong type for titleVm fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.titleVm == variableId) {
            setTitleVm((com.mm.lib.common.vm.TitleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new or null TitleVm sets bit 14 (0x4000), which is part of every mask in executeBindings,
     * so the next pass re-reads all fields of the new object and moves each listener off the old
     * object's fields.
     */
    public void setTitleVm(@Nullable com.mm.lib.common.vm.TitleVm TitleVm) {
        this.mTitleVm = TitleVm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifying first tells observers of the binding's own titleVm property; the rebind
        // request then queues executeBindings.
        notifyPropertyChanged(BR.titleVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so case N handles the field registered as N and sets dirty bit 1 << N;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVmRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleVmRightSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleVmRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitleVmRightTextLeftImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeTitleVmLeftBackDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeTitleVmTitleTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeTitleVmRightImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeTitleVmRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTitleVmRightTextEnable((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeTitleVmTitleBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeTitleVmRightTextBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeTitleVmRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeTitleVmLeftBackVisibleObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleVmRightTextVisibleObservable(androidx.databinding.ObservableInt TitleVmRightTextVisibleObservable, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true, which lets
        // the base class schedule a rebind; a change reported for a specific property id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TitleVmRightSelect, int fieldId) {
        // Same shape as the handler above, with bit 0x2 for the LiveData registered under id 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmTitleText(androidx.databinding.ObservableField<java.lang.String> TitleVmTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightIconVisibleObservable(androidx.databinding.ObservableInt TitleVmRightIconVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightTextLeftImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleVmRightTextLeftImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmLeftBackDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleVmLeftBackDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmTitleTextColor(androidx.databinding.ObservableField<java.lang.Integer> TitleVmTitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleVmRightImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightText(androidx.databinding.ObservableField<java.lang.String> TitleVmRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightTextEnable(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> TitleVmRightTextEnable, int fieldId) {
        // The rightTextEnable event arrives here under id 9 like any other LiveData, and marks bit
        // 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmTitleBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleVmTitleBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightTextBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleVmRightTextBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> TitleVmRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleVmLeftBackVisibleObservable(androidx.databinding.ObservableField<java.lang.Integer> TitleVmLeftBackVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 is 1 << 13; executeBindings tests it with mask 0xe000, which also
                    // covers the TitleVm and full-invalidation bits.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask in one locked step; a field change that arrives while views are
        // being updated then sets a fresh bit and triggers another pass, rather than being wiped
        // by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one TitleVm even if setTitleVm runs
        // meanwhile.
        TitleVm titleVm = mTitleVm;
        // These defaults stay in place when titleVm or a field is null: 0 for ints, null for
        // drawables, text and commands, and false for the enable flag. They reach the views
        // unchanged, so a null TitleVm gives visibility 0 (View.VISIBLE), color 0 (fully
        // transparent), no text and no images.
        int titleVmRightTextVisibleObservableGet = 0;
        java.lang.Boolean titleVmRightSelectGetValue = null;
        java.lang.String titleVmTitleTextGet = null;
        int titleVmRightIconVisibleObservableGet = 0;
        Drawable titleVmRightTextLeftImageGet = null;
        Drawable titleVmLeftBackDrawableGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxTitleVmTitleTextColorGet = 0;
        Drawable titleVmRightImageGet = null;
        BindingCommand titleVmRightTextOnClick = null;
        BindingCommand titleVmRightIconOnClick = null;
        BindingCommand titleVmBackOnClick = null;
        java.lang.String titleVmRightTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTitleVmRightTextEnableGetValue = false;
        Drawable titleVmTitleBackgroundGet = null;
        Drawable titleVmRightTextBgGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxTitleVmRightTextColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTitleVmLeftBackVisibleObservableGet = 0;

        // 0xffff covers all 16 flag bits; every mask used below lies inside it, so with no bit set
        // nothing is read and no view is written.
        if (((dirtyFlags & 0xffffL) != 0)) {

            // Each block runs when its own bit, bit 14 or bit 15 is set. For example, a change to
            // rightTextVisibleObservable alone sets 0x1, and 0x1 & 0xc001 is nonzero, so only this
            // read and the matching tvRightText.setVisibility run.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableInt titleVmRightTextVisibleObservable = null;
                if (titleVm != null) {
                    // read titleVm.rightTextVisibleObservable
                    titleVmRightTextVisibleObservable = titleVm.rightTextVisibleObservable;
                }
                // Registers this binding as listener on the field under id 0, replacing the
                // registration held at that id; a null field clears the id, so fields of a dropped
                // TitleVm stop triggering rebinds.
                updateRegistration(0, titleVmRightTextVisibleObservable);
                if (titleVmRightTextVisibleObservable != null) {
                    // read titleVm.rightTextVisibleObservable.get()
                    titleVmRightTextVisibleObservableGet = titleVmRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                MutableLiveData<java.lang.Boolean> titleVmRightSelect = null;
                if (titleVm != null) {
                    // read titleVm.rightSelect
                    titleVmRightSelect = titleVm.rightSelect;
                }
                // LiveData fields go through updateLiveDataRegistration, which observes through
                // the lifecycle owner set on the binding.
                updateLiveDataRegistration(1, titleVmRightSelect);
                // getValue can be null when nothing has been set, and that null is passed on to
                // setViewSelect as it is.
                if (titleVmRightSelect != null) {
                    // read titleVm.rightSelect.getValue()
                    titleVmRightSelectGetValue = titleVmRightSelect.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<java.lang.String> titleVmTitleText = null;
                if (titleVm != null) {
                    // read titleVm.titleText
                    titleVmTitleText = titleVm.titleText;
                }
                updateRegistration(2, titleVmTitleText);
                if (titleVmTitleText != null) {
                    // read titleVm.titleText.get()
                    titleVmTitleTextGet = titleVmTitleText.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableInt titleVmRightIconVisibleObservable = null;
                if (titleVm != null) {
                    // read titleVm.rightIconVisibleObservable
                    titleVmRightIconVisibleObservable = titleVm.rightIconVisibleObservable;
                }
                updateRegistration(3, titleVmRightIconVisibleObservable);
                if (titleVmRightIconVisibleObservable != null) {
                    // read titleVm.rightIconVisibleObservable.get()
                    titleVmRightIconVisibleObservableGet = titleVmRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<Drawable> titleVmRightTextLeftImage = null;
                if (titleVm != null) {
                    // read titleVm.rightTextLeftImage
                    titleVmRightTextLeftImage = titleVm.rightTextLeftImage;
                }
                updateRegistration(4, titleVmRightTextLeftImage);
                if (titleVmRightTextLeftImage != null) {
                    // read titleVm.rightTextLeftImage.get()
                    titleVmRightTextLeftImageGet = titleVmRightTextLeftImage.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<Drawable> titleVmLeftBackDrawable = null;
                if (titleVm != null) {
                    // read titleVm.leftBackDrawable
                    titleVmLeftBackDrawable = titleVm.leftBackDrawable;
                }
                updateRegistration(5, titleVmLeftBackDrawable);
                if (titleVmLeftBackDrawable != null) {
                    // read titleVm.leftBackDrawable.get()
                    titleVmLeftBackDrawableGet = titleVmLeftBackDrawable.get();
                }
            }
            // Title color is read as a boxed Integer, so the field may hold null.
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<java.lang.Integer> titleVmTitleTextColor = null;
                java.lang.Integer titleVmTitleTextColorGet = null;
                if (titleVm != null) {
                    // read titleVm.titleTextColor
                    titleVmTitleTextColor = titleVm.titleTextColor;
                }
                updateRegistration(6, titleVmTitleTextColor);
                if (titleVmTitleTextColor != null) {
                    // read titleVm.titleTextColor.get()
                    titleVmTitleTextColorGet = titleVmTitleTextColor.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(titleVm.titleTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxTitleVmTitleTextColorGet = ViewDataBinding.safeUnbox(titleVmTitleTextColorGet);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<Drawable> titleVmRightImage = null;
                if (titleVm != null) {
                    // read titleVm.rightImage
                    titleVmRightImage = titleVm.rightImage;
                }
                updateRegistration(7, titleVmRightImage);
                if (titleVmRightImage != null) {
                    // read titleVm.rightImage.get()
                    titleVmRightImageGet = titleVmRightImage.get();
                }
            }
            // This mask has no field bit, because the three click commands are plain fields with
            // no listener; reassigning them on the TitleVm takes effect only after setTitleVm or
            // invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (titleVm != null) {
                    // read titleVm.rightTextOnClick
                    titleVmRightTextOnClick = titleVm.rightTextOnClick;
                    // read titleVm.rightIconOnClick
                    titleVmRightIconOnClick = titleVm.rightIconOnClick;
                    // read titleVm.backOnClick
                    titleVmBackOnClick = titleVm.backOnClick;
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<java.lang.String> titleVmRightText = null;
                if (titleVm != null) {
                    // read titleVm.rightText
                    titleVmRightText = titleVm.rightText;
                }
                updateRegistration(8, titleVmRightText);
                if (titleVmRightText != null) {
                    // read titleVm.rightText.get()
                    titleVmRightTextGet = titleVmRightText.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                SingleLiveEvent<java.lang.Boolean> titleVmRightTextEnable = null;
                java.lang.Boolean titleVmRightTextEnableGetValue = null;
                if (titleVm != null) {
                    // read titleVm.rightTextEnable
                    titleVmRightTextEnable = titleVm.rightTextEnable;
                }
                // Registered under id 9 like rightSelect; a null value from getValue unboxes to
                // false, which leaves tvRightText disabled.
                updateLiveDataRegistration(9, titleVmRightTextEnable);
                if (titleVmRightTextEnable != null) {
                    // read titleVm.rightTextEnable.getValue()
                    titleVmRightTextEnableGetValue = titleVmRightTextEnable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(titleVm.rightTextEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxTitleVmRightTextEnableGetValue = ViewDataBinding.safeUnbox(titleVmRightTextEnableGetValue);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<Drawable> titleVmTitleBackground = null;
                if (titleVm != null) {
                    // read titleVm.titleBackground
                    titleVmTitleBackground = titleVm.titleBackground;
                }
                updateRegistration(10, titleVmTitleBackground);
                if (titleVmTitleBackground != null) {
                    // read titleVm.titleBackground.get()
                    titleVmTitleBackgroundGet = titleVmTitleBackground.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<Drawable> titleVmRightTextBg = null;
                if (titleVm != null) {
                    // read titleVm.rightTextBg
                    titleVmRightTextBg = titleVm.rightTextBg;
                }
                updateRegistration(11, titleVmRightTextBg);
                if (titleVmRightTextBg != null) {
                    // read titleVm.rightTextBg.get()
                    titleVmRightTextBgGet = titleVmRightTextBg.get();
                }
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, that is bit 12 (rightTextColor) plus the TitleVm
            // and full-invalidation bits; the next block's 0xe000 does the same for bit 13.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<java.lang.Integer> titleVmRightTextColor = null;
                java.lang.Integer titleVmRightTextColorGet = null;
                if (titleVm != null) {
                    // read titleVm.rightTextColor
                    titleVmRightTextColor = titleVm.rightTextColor;
                }
                updateRegistration(12, titleVmRightTextColor);
                if (titleVmRightTextColor != null) {
                    // read titleVm.rightTextColor.get()
                    titleVmRightTextColorGet = titleVmRightTextColor.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(titleVm.rightTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxTitleVmRightTextColorGet = ViewDataBinding.safeUnbox(titleVmRightTextColorGet);
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<java.lang.Integer> titleVmLeftBackVisibleObservable = null;
                java.lang.Integer titleVmLeftBackVisibleObservableGet = null;
                if (titleVm != null) {
                    // read titleVm.leftBackVisibleObservable
                    titleVmLeftBackVisibleObservable = titleVm.leftBackVisibleObservable;
                }
                updateRegistration(13, titleVmLeftBackVisibleObservable);
                if (titleVmLeftBackVisibleObservable != null) {
                    // read titleVm.leftBackVisibleObservable.get()
                    titleVmLeftBackVisibleObservableGet = titleVmLeftBackVisibleObservable.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(titleVm.leftBackVisibleObservable.get())
                androidxDatabindingViewDataBindingSafeUnboxTitleVmLeftBackVisibleObservableGet = ViewDataBinding.safeUnbox(titleVmLeftBackVisibleObservableGet);
            }
        }
        // In this second phase each view setter runs under the same mask as the read that fed it,
        // so a view is written only when its source was re-read in this pass.
        if ((dirtyFlags & 0xc020L) != 0) {
            // A null drawable passes straight through, so the back icon is cleared when the field
            // or titleVm is null.
            ImageViewBindingAdapter.setImageDrawable(this.ivBack, titleVmLeftBackDrawableGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.ivBack.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTitleVmLeftBackVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The back icon gets null as the third argument, while the right icon and right text
            // get Boolean.TRUE; all three receive null commands when titleVm is null.
            ViewViewAdapterKt.onClickCommand(this.ivBack, titleVmBackOnClick, null, null);
            ViewViewAdapterKt.onClickCommand(this.ivRightIcon, titleVmRightIconOnClick, java.lang.Boolean.TRUE, null);
            ViewViewAdapterKt.onClickCommand(this.tvRightText, titleVmRightTextOnClick, java.lang.Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRightIcon, titleVmRightImageGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.ivRightIcon.setVisibility(titleVmRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // The container's background follows titleBackground, and a null value passes straight
            // through.
            ViewBindingAdapter.setBackground(this.relTitle, titleVmTitleBackgroundGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            ViewBindingAdapter.setBackground(this.tvRightText, titleVmRightTextBgGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.tvRightText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxTitleVmRightTextEnableGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.tvRightText, titleVmRightTextGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // An unset right text color unboxes to 0, so the text is drawn with color 0.
            this.tvRightText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTitleVmRightTextColorGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.tvRightText.setVisibility(titleVmRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // This passes the boxed value, which may be null, instead of a safeUnbox result.
            ViewAdapter.setViewSelect(this.tvRightText, titleVmRightSelectGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Only the first of the four drawable arguments carries a value; the other three are
            // null on every call.
            com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.tvRightText, titleVmRightTextLeftImageGet, null, null, null);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleVmTitleTextGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Written last, from the unboxed Integer read under mask 0xc040.
            this.tvTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTitleVmTitleTextColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleVm.rightTextVisibleObservable
        flag 1 (0x2L): titleVm.rightSelect
        flag 2 (0x4L): titleVm.titleText
        flag 3 (0x8L): titleVm.rightIconVisibleObservable
        flag 4 (0x10L): titleVm.rightTextLeftImage
        flag 5 (0x20L): titleVm.leftBackDrawable
        flag 6 (0x40L): titleVm.titleTextColor
        flag 7 (0x80L): titleVm.rightImage
        flag 8 (0x100L): titleVm.rightText
        flag 9 (0x200L): titleVm.rightTextEnable
        flag 10 (0x400L): titleVm.titleBackground
        flag 11 (0x800L): titleVm.rightTextBg
        flag 12 (0x1000L): titleVm.rightTextColor
        flag 13 (0x2000L): titleVm.leftBackVisibleObservable
        flag 14 (0x4000L): titleVm
        flag 15 (0x8000L): null
    flag mapping end*/
}
