/*
 * Concrete binding that shows a ConditionItemViewModel's title and content LiveData values in two
 * TextViews under a LinearLayout root. Pending work is kept as bits in mDirtyFlags: 0x1 title, 0x2
 * content, 0x4 model replaced, 0x8 full refresh. setVm, LiveData callbacks routed through
 * onFieldChange, and invalidateAll each set bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the affected text. A null model or null
 * LiveData leaves the text null.
 */
package com.mm.module.user.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.mm.module.user.BR;
import com.mm.module.user.vm.ConditionItemViewModel;

public class ItemGoddessAuthConditionBindingImpl extends ItemGoddessAuthConditionBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;

	public ItemGoddessAuthConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a three-slot array: the root at index 0 and the two TextViews at 1 and
		// 2. There are no includes and no id-only views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	@SuppressLint("unused")
	private ItemGoddessAuthConditionBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] objects) {
		// Two observed fields: slot 0 is the title LiveData and slot 1 is the content LiveData,
		// matching the cases in onFieldChange and the indices in executeBindings.
		super(bindingComponent, root_, 2
			);
		this.mboundView0 = (android.widget.LinearLayout) objects[0];
		// Each view's tag is cleared once the view is held in a field.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) objects[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) objects[2];
		this.mboundView2.setTag(null);
		setRootTag(root_);
		// Schedules the first full bind, so both texts are set even before any model arrives.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs. Bit 0x8 appears in both masks 0xd and 0xe, so a full
				// refresh rereads and rebinds title and content.
				mDirtyFlags = 0x8L;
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
		// Only BR.vm is accepted; any other id returns false, telling the caller that this binding
		// has no such variable.
		if (BR.vm == variableId) {
			setVm((ConditionItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable ConditionItemViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// Bit 0x4 appears in both 0xd and 0xe, so a new model (even null) rereads both
			// LiveData fields and re-registers both observers.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Raw casts are valid only because slot 0 is registered with the title LiveData
				// and slot 1 with the content LiveData.
				return onChangeVmTitle((MutableLiveData) object, fieldId);
			case 1 :
				return onChangeVmContent((MutableLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmTitle(MutableLiveData VmTitle, int fieldId) {
		// Only a BR._all notification counts; returning true tells the base class that a rebind is
		// due.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmContent(MutableLiveData VmContent, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and zeroing in one locked step means bits set by a change that arrives
			// during this bind survive for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String VmTitleGetValue = null;
		MutableLiveData VmTitle = null;
		MutableLiveData VmContent = null;
		java.lang.String VmContentGetValue = null;
		ConditionItemViewModel Vm = mVm;

		// Example: the title LiveData emits, so the flags are 0x1. 0x1 & 0xd is nonzero, so the
		// title is reread and set. 0x1 & 0xe is zero, so the content TextView is left untouched.
		if ((dirtyFlags & 0xfL) != 0) {


			if ((dirtyFlags & 0xdL) != 0) {

					if (Vm != null) {
						// read Vm.title
						VmTitle = Vm.getTitle();
					}
					// Runs even when VmTitle is null, so an observer on a previous model's
					// LiveData is dropped when the model is cleared or replaced.
					updateLiveDataRegistration(0, VmTitle);


					if (VmTitle != null) {
						// read Vm.title value
						VmTitleGetValue = (java.lang.String) VmTitle.getValue();
					}
			}
			if ((dirtyFlags & 0xeL) != 0) {

					if (Vm != null) {
						// read Vm.content
						VmContent = Vm.getContent();
					}
					// Same as the title step, using slot 1 for the content LiveData.
					updateLiveDataRegistration(1, VmContent);


					if (VmContent != null) {
						// read Vm.content value
						VmContentGetValue = (java.lang.String) VmContent.getValue();
					}
			}
		}
		// Uses the same mask as the read step, so the text is only set when its value was actually
		// recomputed.
		if ((dirtyFlags & 0xdL) != 0) {

			TextViewBindingAdapter.setText(this.mboundView1, VmTitleGetValue);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			TextViewBindingAdapter.setText(this.mboundView2, VmContentGetValue);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): vm.title
		flag 1 (0x2L): vm.content
		flag 2 (0x4L): vm
		flag 3 (0x8L): null
	flag mapping end*/
}
