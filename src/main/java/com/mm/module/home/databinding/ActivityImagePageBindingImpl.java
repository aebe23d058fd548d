/*
 * Keeps one text view, the greeting button, in step with five LiveData values on ImagePageVM
 * through a 64-bit dirty mask. Bits 0–4 belong to the LiveData, bit 5 to the vm variable, and bit
 * 6 to a full invalidation that also sets the click listener. setVm or a LiveData change sets bits
 * and asks for a rebind. executeBindings later takes and clears the mask under the lock, reads
 * only the values whose bits are set, re-registers observers and pushes the values into the view.
 * Taps arrive through _internalCallbackOnClick with source id 1.
 */
package com.mm.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.module.home.BR;
import com.mm.module.home.R;

/**
 * Binds ImagePageVM to the photo viewer's greeting button (shown while vm.isProbeVisible is true;
 * a tap runs vm.probeVM.imGoCommand). The pager, title and back icon are driven by
 * ImagePageActivity.
 */
public class ActivityImagePageBindingImpl extends ActivityImagePageBinding implements com.mm.module.home.generated.callback.OnClickListener.Listener {

    /**
     * This page includes no other layouts, so the value stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: pager 2, back icon 3, title 4. Slots
        // 0 and 1 are the root RelativeLayout and the greeting text, which are found through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mViewPage, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityImagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots in the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the count of observed local fields, the five LiveData at ids 0–4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The binding tags used to find these views are cleared once the views are stored.
        this.mboundView1.setTag(null);
        this.relContent.setTag(null);
        // Attaches this binding to the root so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.mm.module.home.generated.callback.OnClickListener(this, 1);
        // Marks bit 6 so that the first executeBindings reads every value and sets the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with bit 6 alone. Every update mask, 0x61 through 0x70,
                // includes bit 6, so this rereads all five values and sets the click listener
                // again.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings to run later rather than now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 6, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has only the vm variable. Any other id returns false, so callers can tell it
        // was ignored.
        if (BR.vm == variableId) {
            setVm((com.mm.module.home.vm.ImagePageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.module.home.vm.ImagePageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 makes all five LiveData blocks rerun against the new vm, which moves the
            // observers off the old one.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding's vm property that it changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) count. For an observed LiveData, each value
        // change arrives this way.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            // 0 isProbeVisible, 1 probeText, 2 probeTextColor, 3 probeTextBackground,
            // 4 probeLeftDrawable
            synchronized(this) {
                    // Local id 3, for example, sets bit 0x8, so only the background is read and
                    // applied again.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change arriving while the view is
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.module.home.vm.ImagePageVM vm = mVm;
        // These defaults apply when the vm or a LiveData is null: GONE, null text, colour 0, no
        // background and no left drawable.
        int vmIsProbeVisibleViewVISIBLEViewGONE = 0;
        java.lang.String vmProbeTextGetValue = null;
        int vmProbeTextColorGetValue = 0;
        android.graphics.drawable.Drawable vmProbeTextBackgroundGetValue = null;
        android.graphics.drawable.Drawable vmProbeLeftDrawableGetValue = null;

        // 0x7f covers bits 0–6, so any dirty bit reaches the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Boolean> vmIsProbeVisible = null;
                    if (vm != null) {
                        // read vm.isProbeVisible
                        vmIsProbeVisible = vm.isProbeVisible();
                    }
                    // Observes this LiveData under local id 0. Passing null drops the previous
                    // observer.
                    updateLiveDataRegistration(0, vmIsProbeVisible);


                    // A null LiveData or a null value unboxes to false, so the button is hidden by
                    // default.
                    boolean vmIsProbeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProbeVisible != null ? vmIsProbeVisible.getValue() : null);
                    // read vm.isProbeVisible.getValue() ? View.VISIBLE : View.GONE
                    vmIsProbeVisibleViewVISIBLEViewGONE = vmIsProbeVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmProbeText = null;
                    if (vm != null) {
                        // read vm.probeText
                        vmProbeText = vm.getProbeText();
                    }
                    // Observes under local id 1, so a text change sets bit 0x2.
                    updateLiveDataRegistration(1, vmProbeText);


                    if (vmProbeText != null) {
                        // read vm.probeText.getValue()
                        vmProbeTextGetValue = vmProbeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmProbeTextColor = null;
                    if (vm != null) {
                        // read vm.probeTextColor
                        vmProbeTextColor = vm.getProbeTextColor();
                    }
                    // Observes under local id 2, so a colour change sets bit 0x4.
                    updateLiveDataRegistration(2, vmProbeTextColor);


                    // A null colour value unboxes to 0, which is fully transparent.
                    if (vmProbeTextColor != null) {
                        // read vm.probeTextColor.getValue()
                        vmProbeTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProbeTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable> vmProbeTextBackground = null;
                    if (vm != null) {
                        // read vm.probeTextBackground
                        vmProbeTextBackground = vm.getProbeTextBackground();
                    }
                    // Observes under local id 3, so a background change sets bit 0x8.
                    updateLiveDataRegistration(3, vmProbeTextBackground);


                    if (vmProbeTextBackground != null) {
                        // read vm.probeTextBackground.getValue()
                        vmProbeTextBackgroundGetValue = vmProbeTextBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    com.mm.lib.base.component.command.SingleLiveEvent<android.graphics.drawable.Drawable> vmProbeLeftDrawable = null;
                    if (vm != null) {
                        // read vm.probeLeftDrawable
                        vmProbeLeftDrawable = vm.getProbeLeftDrawable();
                    }
                    // Observes under local id 4, so a left-drawable change sets bit 0x10.
                    updateLiveDataRegistration(4, vmProbeLeftDrawable);


                    if (vmProbeLeftDrawable != null) {
                        // read vm.probeLeftDrawable.getValue()
                        vmProbeLeftDrawableGetValue = vmProbeLeftDrawable.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility is applied only for bits 0, 5 or 6, so a change of text alone never
            // touches it.
            this.mboundView1.setVisibility(vmIsProbeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter skips setText when the text is unchanged, which avoids a needless
            // relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmProbeTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setTextColor(vmProbeTextColorGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null drawable clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmProbeTextBackgroundGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Sets the left compound drawable and keeps the other three sides as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, vmProbeLeftDrawableGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only invalidateAll sets bit 6, so the listener is set on the first pass and not
            // again on vm or value changes.
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.probeVM is read at click time: it is made by initProbeVM after the first bind.
        com.mm.module.home.vm.ImagePageVM vm = mVm;
        com.mm.lib.common.vm.ProbeVM vmProbeVM = null;
        com.mm.lib.base.component.command.BindingCommand<java.lang.Object> vmProbeVMImGoCommand = null;
        // sourceId is not checked because the layout has a single click callback. A null at any
        // link of vm, probeVM and imGoCommand makes the tap do nothing.
        if (vm != null) {
            vmProbeVM = vm.getProbeVM();
        }
        if (vmProbeVM != null) {
            vmProbeVMImGoCommand = vmProbeVM.getImGoCommand();
        }
        if (vmProbeVMImGoCommand != null) {
            vmProbeVMImGoCommand.execute();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isProbeVisible
        flag 1 (0x2L): vm.probeText
        flag 2 (0x4L): vm.probeTextColor
        flag 3 (0x8L): vm.probeTextBackground
        flag 4 (0x10L): vm.probeLeftDrawable
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
