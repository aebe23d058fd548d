/*
 * Concrete binding that places UserMainEmptyViewModel's emptyText into one TextView under a
 * ConstraintLayout root; the ImageView is found only by id. emptyText is a plain value read during
 * each bind and is not observed. As a result, onFieldChange always returns false and the text
 * changes only when setVm or invalidateAll requests a rebind. The dirty bits are 0x1 for model set
 * and 0x2 for full refresh, and executeBindings takes and clears them under the lock.
 */
package com.mm.module.user.databinding;

import text.TextBindingAdapter;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mm.module.user.BR;
import com.mm.module.user.ViewIds;
import com.mm.module.user.vm.UserMainEmptyViewModel;

public class ItemUserMainEmptyBindingImpl extends ItemUserMainEmptyBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The ImageView has an id but no binding; slot 2 puts it into the objects array so the
		// base class can hold it as ivEmpty.
		sViewsWithIds.put(ViewIds.iv_empty, 2);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;

	public ItemUserMainEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root at 0, the bound TextView at 1 and the id-only ImageView at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	@SuppressLint("unused")
	private ItemUserMainEmptyBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] objects) {
		// Zero observed fields, since nothing in the model is watched for changes.
		super(bindingComponent, root_, 0
			, (android.widget.ImageView) objects[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) objects[1];
		this.mboundView1.setTag(null);
		setRootTag(root_);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 lies inside the 0x3 mask, so the first bind reads emptyText and sets it.
				mDirtyFlags = 0x2L;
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
		if (BR.vm == variableId) {
			setVm((UserMainEmptyViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable UserMainEmptyViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// Setting the same model again still sets 0x1 and rebinds, which rereads emptyText.
			// That is the only way a changed text reaches the view.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, because no observable was ever registered.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String VmEmptyText = null;
		UserMainEmptyViewModel Vm = mVm;

		if ((dirtyFlags & 0x3L) != 0) {



				// With no model, VmEmptyText stays null and null is passed to the setter.
				if (Vm != null) {
					// read Vm.emptyText
					VmEmptyText = Vm.getEmptyText();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextBindingAdapter.setText(this.mboundView1, VmEmptyText);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): vm
		flag 1 (0x2L): null
	flag mapping end*/
}
