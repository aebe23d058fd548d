/*
 * Keeps the cancellation screen's views in step with a CancellationVm. setVm and each observed
 * LiveData set bits in mDirtyFlags and ask for a rebind; executeBindings then reads the model and
 * updates only the views whose bits are set. Ten LiveData fields of the model are watched under
 * local field ids 0 to 9, which match bits 0x1 to 0x200. Bit 0x400 means the model itself changed,
 * and 0x800 means a full refresh. Flags are read and written only under the instance lock, and the
 * included title binding is invalidated, checked and executed alongside this one.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mm.lib.common.R;
import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.BR;
import com.mm.module.user.vm.CancellationVm;

public class ActivityCancellationBindingImpl extends ActivityCancellationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots; the title layout included in the root view (index 0) gets its binding
        // stored in slot 9, which the constructor reads back as titleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[]{"view_common_title"}
                , new int[]{9}
                , new int[]{R.layout.view_common_title});
        // No views are collected by id alone, so every slot is filled from the layout's tagged
        // views and the include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    private final LinearLayout accountLayout;
    @NonNull
    private final android.widget.TextView agreeText;
    private final LinearLayout cancellationLayout;
    @NonNull
    private final TextView cancellationTitleView;
    @NonNull
    private final TextView cancellationContentView;
    @NonNull
    private final TextView topBtnView;
    @NonNull
    private final TextView bottomBtnView;

    @NonNull
    private final ViewCommonTitleBinding titleBinding;

    /**
     * Bits 0x1 to 0x200 track the ten observed LiveData fields, 0x400 the model and 0x800 a full
     * invalidation. Starting at -1 sets all bits, so the binding reads as pending until the
     * constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1;

    public ActivityCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views and the included binding in slot order; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base class constructor, along with the count of ten local fields that
        // onFieldChange can report.
        super(bindingComponent, root, 10
                , (android.widget.LinearLayout) bindings[1]

        );
        this.layWeb.setTag(null);
        this.titleBinding = (ViewCommonTitleBinding) bindings[9];
        // Registers titleBinding as a child of this binding; it is still updated explicitly by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(titleBinding);
        this.contentLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find views while mapping are cleared so they do not stay on the views.
        this.contentLayout.setTag(null);
        this.accountLayout = (LinearLayout) bindings[2];
        this.accountLayout.setTag(null);
        this.agreeText = (android.widget.TextView) bindings[3];
        this.agreeText.setTag(null);
        this.cancellationLayout = (LinearLayout) bindings[4];
        this.cancellationLayout.setTag(null);
        this.cancellationTitleView = (TextView) bindings[5];
        this.cancellationTitleView.setTag(null);
        this.cancellationContentView = (TextView) bindings[6];
        this.cancellationContentView.setTag(null);
        this.topBtnView = (TextView) bindings[7];
        this.topBtnView.setTag(null);
        this.bottomBtnView = (TextView) bindings[8];
        this.bottomBtnView.setTag(null);
        // The root carries this binding as its tag, which is how a later lookup on the same view
        // finds it again.
        setRootTag(root);
        // Schedules the first full bind, so the views show the model state before any field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask tested in executeBindings, so a full invalidation
            // refreshes every view, unlike a single LiveData bit.
            mDirtyFlags = 0x800L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work; otherwise the answer depends on the
            // included title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller can tell it
        // does not belong here, and a value that is not a CancellationVm fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((CancellationVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CancellationVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x400 is included in every mask, so swapping the model re-reads all fields,
            // re-registers the LiveData observers and rebinds the click commands.
            mDirtyFlags |= 0x400L;
        }
        // Observers of the vm property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding needs the same owner so that its own LiveData observers
        // follow the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case
        // numbers and cast types must stay aligned with those calls; for example, id 4 is the
        // Drawable LiveData agreeTextBg. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmCancellationVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeVmTopTextBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmWebViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeVmBottomBtnVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeVmAgreeTextBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onChangeVmCancellationTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmAgreeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmCancellationContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmAccountVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeVmTopBtnVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCancellationVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, marks the field dirty; returning
        // true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTopTextBtn(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Bit 0x2 selects only the top button text update (mask 0xc02) in executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWebViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        // Bit 0x4 drives only layWeb's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBottomBtnVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        // Bit 0x8 drives only the bottom button's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAgreeTextBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> Vm, int fieldId) {
        // Bit 0x10 refreshes the agree text's background drawable.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCancellationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Bit 0x20 refreshes the cancellation title text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAgreeText(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Bit 0x40 refreshes the agree text itself, separately from its background.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCancellationContent(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Bit 0x80 refreshes the cancellation content text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccountVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        // Bit 0x100 drives accountLayout's visibility through mask 0xd00.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTopBtnVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        // Bit 0x200 drives the top button's visibility through mask 0xe00, apart from the top
        // button text bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a LiveData change that lands while
            // views are being set marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; if it is null, every value below stays null or 0.
        CancellationVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCancellationVisible = null;
        int vmCancellationVisibleGetValue = 0;
        java.lang.String vmTopTextBtnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopTextBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmWebViewVisible = null;
        int vmWebViewVisibleGetValue = 0;
        java.lang.Integer vmWebViewVisibleJavaLangInteger = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBottomBtnVisible = null;
        int vmBottomBtnVisibleGetValue = 0;
        java.lang.Integer vmBottomBtnVisibleJavaLangInteger = null;
        java.lang.String vmCancellationTitleGetValue = null;
        java.lang.Integer vmCancellationVisibleJavaLangInteger = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAgreeText = null;
        int vmAccountVisibleGetValue = 0;
        java.lang.Integer vmAccountVisibleJavaLangInteger = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmAgreeTextBg = null;
        java.lang.String vmAgreeTextGetValue = null;
        com.mm.lib.base.component.command.BindingCommand vmBottomCommand = null;
        com.mm.lib.base.component.command.BindingCommand vmAgreeCommand = null;
        java.lang.String vmCancellationContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCancellationContent = null;
        int vmTopBtnVisibleGetValue = 0;
        java.lang.Integer vmTopBtnVisibleJavaLangInteger = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCancellationTitle = null;
        com.mm.lib.base.component.command.BindingCommand vmTopCommand = null;
        com.mm.lib.common.vm.TitleVm vmTitleVm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAccountVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTopBtnVisible = null;
        android.graphics.drawable.Drawable vmAgreeTextBgValue = null;

        // 0xfff covers all twelve bits. Each inner block tests its own bit together with 0xc00, so
        // a new model or a full invalidation re-reads everything.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: when only cancellationVisible changes, dirtyFlags is 0x1, so 0x1 & 0xc01
            // passes here while every other block, including the click-command one (0xc00), is
            // skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (vm != null) {
                    // read vm.cancellationVisible
                    vmCancellationVisible = vm.cancellationVisible;
                }
                // Registering under id 0 replaces any LiveData observed earlier under that id, so
                // a swapped model stops driving the views through its old field; passing null just
                // drops the observer.
                updateLiveDataRegistration(0, vmCancellationVisible);


                if (vmCancellationVisible != null) {
                    // read vm.cancellationVisible.getValue()
                    vmCancellationVisibleJavaLangInteger = vmCancellationVisible.getValue();
                }
                // safeUnbox turns a missing value into 0, which is View.VISIBLE, so a null vm,
                // LiveData or value leaves cancellationLayout shown.
                vmCancellationVisibleGetValue = ViewDataBinding.safeUnbox(vmCancellationVisibleJavaLangInteger);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (vm != null) {
                    // read vm.topTextBtn
                    vmTopTextBtn = vm.topTextBtn;
                }
                updateLiveDataRegistration(1, vmTopTextBtn);


                if (vmTopTextBtn != null) {
                    // read vm.topTextBtn.getValue()
                    vmTopTextBtnGetValue = vmTopTextBtn.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (vm != null) {
                    // read vm.webViewVisible
                    vmWebViewVisible = vm.webViewVisible;
                }
                updateLiveDataRegistration(2, vmWebViewVisible);


                if (vmWebViewVisible != null) {
                    // read vm.webViewVisible.getValue()
                    vmWebViewVisibleJavaLangInteger = vmWebViewVisible.getValue();
                }
                // As above, a null value unboxes to 0 and leaves layWeb visible.
                vmWebViewVisibleGetValue = ViewDataBinding.safeUnbox(vmWebViewVisibleJavaLangInteger);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (vm != null) {
                    // read vm.bottomBtnVisible
                    vmBottomBtnVisible = vm.bottomBtnVisible;
                }
                updateLiveDataRegistration(3, vmBottomBtnVisible);


                if (vmBottomBtnVisible != null) {
                    // read vm.bottomBtnVisible.getValue()
                    vmBottomBtnVisibleJavaLangInteger = vmBottomBtnVisible.getValue();
                }
                vmBottomBtnVisibleGetValue = ViewDataBinding.safeUnbox(vmBottomBtnVisibleJavaLangInteger);
            }
            // The commands and the title model are plain fields, not LiveData. They are re-read
            // only on a new model or a full invalidation, so changing them later on the same vm
            // does not reach the views.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (vm != null) {
                    // read vm.bottomCommand
                    vmBottomCommand = vm.bottomCommand;
                    // read vm.agreeCommand
                    vmAgreeCommand = vm.agreeCommand;
                    // read vm.topCommand
                    vmTopCommand = vm.topCommand;
                    // read vm.titleVm
                    vmTitleVm = vm.titleVm;
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (vm != null) {
                    // read vm.agreeTextBg
                    vmAgreeTextBg = vm.agreeTextBg;
                }
                // Id 4 must match case 4 in onFieldChange, which casts to a Drawable LiveData.
                updateLiveDataRegistration(4, vmAgreeTextBg);


                if (vmAgreeTextBg != null) {
                    // read vm.agreeTextBg.getValue()
                    vmAgreeTextBgValue = vmAgreeTextBg.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (vm != null) {
                    // read vm.cancellationTitle
                    vmCancellationTitle = vm.cancellationTitle;
                }
                updateLiveDataRegistration(5, vmCancellationTitle);


                if (vmCancellationTitle != null) {
                    // read vm.cancellationTitle.getValue()
                    vmCancellationTitleGetValue = vmCancellationTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (vm != null) {
                    // read vm.agreeText
                    vmAgreeText = vm.agreeText;
                }
                updateLiveDataRegistration(6, vmAgreeText);


                if (vmAgreeText != null) {
                    // read vm.agreeText.getValue()
                    vmAgreeTextGetValue = vmAgreeText.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (vm != null) {
                    // read vm.cancellationContent
                    vmCancellationContent = vm.cancellationContent;
                }
                updateLiveDataRegistration(7, vmCancellationContent);


                if (vmCancellationContent != null) {
                    // read vm.cancellationContent.getValue()
                    vmCancellationContentGetValue = vmCancellationContent.getValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (vm != null) {
                    // read vm.accountVisible
                    vmAccountVisible = vm.accountVisible;
                }
                updateLiveDataRegistration(8, vmAccountVisible);


                if (vmAccountVisible != null) {
                    // read vm.accountVisible.getValue()
                    vmAccountVisibleJavaLangInteger = vmAccountVisible.getValue();
                }
                // A null account visibility unboxes to 0, which shows accountLayout.
                vmAccountVisibleGetValue = ViewDataBinding.safeUnbox(vmAccountVisibleJavaLangInteger);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (vm != null) {
                    // read vm.topBtnVisible
                    vmTopBtnVisible = vm.topBtnVisible;
                }
                updateLiveDataRegistration(9, vmTopBtnVisible);


                if (vmTopBtnVisible != null) {
                    // read vm.topBtnVisible.getValue()
                    vmTopBtnVisibleJavaLangInteger = vmTopBtnVisible.getValue();
                }
                vmTopBtnVisibleGetValue = ViewDataBinding.safeUnbox(vmTopBtnVisibleJavaLangInteger);
            }
        }
        // View updates use the same masks as the reads above, so each view is touched only when
        // its value was just recomputed; locals that were not recomputed still hold their defaults
        // and must not be applied.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.layWeb.setVisibility(vmWebViewVisibleGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.titleBinding.setTitleVm(vmTitleVm);
            // agreeText, topBtnView and bottomBtnView get their click handling from the vm's
            // commands; a null vm passes null commands.
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.agreeText, vmAgreeCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.topBtnView, vmTopCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.bottomBtnView, vmBottomCommand, null, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.accountLayout.setVisibility(vmAccountVisibleGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // agreeText takes its background (bit 0x10) and its text (bit 0x40) from separate
            // LiveData, so either can change without redoing the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.agreeText, vmAgreeTextBgValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeText, vmAgreeTextGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.cancellationLayout.setVisibility(vmCancellationVisibleGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancellationTitleView, vmCancellationTitleGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancellationContentView, vmCancellationContentGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topBtnView, vmTopTextBtnGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.topBtnView.setVisibility(vmTopBtnVisibleGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.bottomBtnView.setVisibility(vmBottomBtnVisibleGetValue);
        }
        // Runs after setTitleVm, so the included title binding applies the model it was just given
        // along with any pending changes of its own.
        executeBindingsOn(titleBinding);
    }
}
