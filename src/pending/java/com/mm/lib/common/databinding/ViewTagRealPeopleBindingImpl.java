/*
 * Concrete binding for the tag layout: the static table maps ivTagAuthLogo to slot 1, mapBindings
 * fills a two-slot array, and the constructor casts slot 1 to the image view and slot 0 to the
 * root ConstraintLayout. With no variables to bind, executeBindings just resets the dirty flag.
 */
package com.mm.lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mm.lib.common.ViewIds;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ViewTagRealPeopleBindingImpl extends ViewTagRealPeopleBinding {

	private static final IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
		SparseIntArray _sViewsWithIds = new SparseIntArray();
		sViewsWithIds = _sViewsWithIds;
		_sViewsWithIds.put(ViewIds.ivTagAuthLogo, 1);
	}

	private final ConstraintLayout rootLayout;

	private long mDirtyFlags;

	public ViewTagRealPeopleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
		// Two slots: the root at 0 and the image view at 1.
		this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
	}

	private ViewTagRealPeopleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		super(dataBindingComponent, view, 0, (QMUIRadiusImageView2) bindings[1]);
		// Set dirty at once; invalidateAll then sets 1 and requests a rebind, which later clears
		// it to 0.
		this.mDirtyFlags = -1;
		ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
		this.rootLayout = constraintLayout;
		constraintLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			long j = mDirtyFlags;
			// Pending until executeBindings resets the flag to zero.
			if (j == 0) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}
}
