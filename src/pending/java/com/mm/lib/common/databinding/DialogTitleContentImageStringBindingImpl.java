/*
 * Concrete binding for the dialog layout: the static table gives each child view a slot in the
 * array mapBindings fills, and the constructor casts those slots into the fields. The layout has
 * no variables or observed fields, so executeBindings only clears the dirty flag.
 */
package com.mm.lib.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.mm.lib.common.ViewIds;

public class DialogTitleContentImageStringBindingImpl extends DialogTitleContentImageStringBinding {
	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	private final LinearLayout rootLayout;

	private long mDirtyFlags;

	static {
		// Slot numbers must match the constructor's casts: tvTitle is 1, tvStatus 2, tvRemindCount
		// 3, ivContentImage 4, tvContent 5; slot 0 is the root.
		SparseIntArray _sViewsWithIds = new SparseIntArray();
		sViewsWithIds = _sViewsWithIds;
		_sViewsWithIds.put(ViewIds.tvTitle, 1);
		sViewsWithIds.put(ViewIds.tvStatus, 2);
		sViewsWithIds.put(ViewIds.tvRemindCount, 3);
		sViewsWithIds.put(ViewIds.ivContentImage, 4);
		sViewsWithIds.put(ViewIds.tvContent, 5);
	}

	public DialogTitleContentImageStringBindingImpl(DataBindingComponent dataBindingComponent, View view) {
		// Six slots: the root plus five identified views.
		this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
	}

	private DialogTitleContentImageStringBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		super(dataBindingComponent, view, 0, (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
		// Starts dirty; invalidateAll below sets the flag to 1 and schedules a rebind.
		this.mDirtyFlags = -1;
		LinearLayout linearLayout = (LinearLayout) bindings[0];
		this.rootLayout = linearLayout;
		linearLayout.setTag(null);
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
		// Returns false for every field, since no observable fields are tracked.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}
}
