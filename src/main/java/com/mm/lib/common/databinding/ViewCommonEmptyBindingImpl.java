/*
 * setEmptyVm stores the model and schedules a pass, and executeBindings reads the model's three
 * LiveData holders, registers observers on them in slots 0 to 2 and writes their current values to
 * the views. When a holder later changes, onFieldChange sets only that holder's bit, so the next
 * pass re-reads and rewrites only its view. All flag access happens under the instance lock, and
 * executeBindings works from a snapshot taken before it reads anything.
 */
package com.mm.lib.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mm.lib.base.component.command.SingleLiveEvent;
import com.mm.lib.common.BR;
import com.mm.lib.common.vm.EmptyVM;

/**
 * Pushes one EmptyVM onto the block: emptyVisible to the root's visibility, emptyDrawable to the
 * image and emptyText to the text. The three observed fields own dirty bits 0..2, the variable bit
 * 3 (0x8) and a full refresh bit 4 (0x10).
 */
public class ViewCommonEmptyBindingImpl extends ViewCommonEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id; mapBindings finds all three views by their binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ViewCommonEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root plus the image (binding_1) and the text (binding_2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCommonEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per LiveData holder; no view fields go to the
        // base class.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which every mask in executeBindings contains, so the first pass reads
        // all three holders even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.emptyVm == variableId) {
            setEmptyVm((EmptyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyVm(@Nullable EmptyVM EmptyVm) {
        this.mEmptyVm = EmptyVm;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model, including null, refreshes the visibility,
            // image and text together.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers that emptyVm changed; the views themselves change only in
        // the scheduled pass.
        notifyPropertyChanged(BR.emptyVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 text,
        // 1 drawable, 2 visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyVmEmptyText((SingleLiveEvent<String>) object, fieldId);
            case 1 :
                return onChangeEmptyVmEmptyDrawable((SingleLiveEvent<Drawable>) object, fieldId);
            case 2 :
                return onChangeEmptyVmEmptyVisible((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyVmEmptyText(SingleLiveEvent<String> EmptyVmEmptyText, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the base class schedule a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyVmEmptyDrawable(SingleLiveEvent<Drawable> EmptyVmEmptyDrawable, int fieldId) {
        // Same pattern for slot 1, marking only the image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyVmEmptyVisible(MutableLiveData<Integer> EmptyVmEmptyVisible, int fieldId) {
        // Same pattern for slot 2, marking only the root's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change reported while the views
        // are written sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyVM emptyVm = mEmptyVm;
        java.lang.String emptyVmEmptyTextGetValue = null;
        Drawable emptyVmEmptyDrawableGetValue = null;
        // Defaults used when the model or a holder is null: no text, no drawable and 0, which
        // equals View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxEmptyVmEmptyVisibleGetValue = 0;

        // 0x1f is the union of all five bits; a pass with none of them set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1, so the text is re-read on a full refresh, a new model or a
            // text change, and skipped when only the image or visibility changed.
            if ((dirtyFlags & 0x19L) != 0) {
                SingleLiveEvent<String> emptyVmEmptyText = null;
                if (emptyVm != null) {
                    // read emptyVm.emptyText
                    emptyVmEmptyText = emptyVm.getEmptyText();
                }
                // Moves the slot 0 observer onto the current model's holder, dropping it when the
                // holder is null; LiveData is observed only once a LifecycleOwner is set on the
                // binding.
                updateLiveDataRegistration(0, emptyVmEmptyText);
                if (emptyVmEmptyText != null) {
                    // read emptyVm.emptyText.getValue()
                    emptyVmEmptyTextGetValue = emptyVmEmptyText.getValue();
                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, the image's share of the bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                SingleLiveEvent<Drawable> emptyVmEmptyDrawable = null;
                if (emptyVm != null) {
                    // read emptyVm.emptyDrawable
                    emptyVmEmptyDrawable = emptyVm.getEmptyDrawable();
                }
                updateLiveDataRegistration(1, emptyVmEmptyDrawable);
                if (emptyVmEmptyDrawable != null) {
                    // read emptyVm.emptyDrawable.getValue()
                    emptyVmEmptyDrawableGetValue = emptyVmEmptyDrawable.getValue();
                }
            }
            // 0x1c = 0x10 | 0x8 | 0x4. For example, a new value in emptyVisible sets 0x4: this
            // check passes, while 0x4 & 0x19 and 0x4 & 0x1a are 0, so text and image are left
            // alone.
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Integer> emptyVmEmptyVisible = null;
                // Stays boxed until safeUnbox turns a missing value into 0, so a null model or an
                // unset holder leaves the root visible.
                java.lang.Integer emptyVmEmptyVisibleGetValue = null;
                if (emptyVm != null) {
                    // read emptyVm.emptyVisible
                    emptyVmEmptyVisible = emptyVm.getEmptyVisible();
                }
                updateLiveDataRegistration(2, emptyVmEmptyVisible);
                if (emptyVmEmptyVisible != null) {
                    // read emptyVm.emptyVisible.getValue()
                    emptyVmEmptyVisibleGetValue = emptyVmEmptyVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyVm.emptyVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxEmptyVmEmptyVisibleGetValue = ViewDataBinding.safeUnbox(emptyVmEmptyVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // All writes come after all reads and reuse the same masks, so a view is written only
            // when its value was re-read in this pass.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyVmEmptyVisibleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null drawable clears the image rather than keeping the previous one.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, emptyVmEmptyDrawableGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter skips the write when the new text equals the text already shown.
            TextViewBindingAdapter.setText(this.mboundView2, emptyVmEmptyTextGetValue);
        }
    }
    /**
     * The all-ones start value lasts only until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyVm.emptyText
        flag 1 (0x2L): emptyVm.emptyDrawable
        flag 2 (0x4L): emptyVm.emptyVisible
        flag 3 (0x8L): emptyVm
        flag 4 (0x10L): null
    flag mapping end*/
}
