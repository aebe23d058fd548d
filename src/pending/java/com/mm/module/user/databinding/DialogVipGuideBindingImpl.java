/*
 * Concrete binding that wires a VipGuideViewModel into the dialog. The close icon and the later
 * text run the close command, the open text runs the open command, and the RecyclerView gets the
 * model's adapter and rights list. Dirty bits are 0x1 for list contents changed, 0x2 for model
 * replaced and 0x4 for full refresh. setVm, list callbacks and invalidateAll set these bits and
 * request a rebind. executeBindings clears them under the lock and reapplies only the bindings
 * whose mask they hit. The title, subtitle and action row are located by id but receive no data
 * here.
 */
package com.mm.module.user.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;

import com.mm.lib.base.component.command.BindingCommand;
import com.mm.lib.base.component.viewadapter.view.ViewBindingAdapter;
import com.mm.module.user.BR;
import com.mm.module.user.ViewIds;
import com.mm.module.user.vm.VipGuideRightItemViewModel;
import com.mm.module.user.vm.VipGuideViewModel;

import binding.RecyclerBindingAdapters;
import binding.RecyclerViewAdapter;
import recycler.RecyclerViewBindingAdapter;

public class DialogVipGuideBindingImpl extends DialogVipGuideBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These three views have ids but no bindings. Mapping their ids to slots 5 to 7 makes
		// mapBindings place them in the objects array for the base-class fields.
		sViewsWithIds.put(ViewIds.tv_vip_guide_title, 5);
		sViewsWithIds.put(ViewIds.tv_vip_guide_subtitle, 6);
		sViewsWithIds.put(ViewIds.ll_vip_guide_actions, 7);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public DialogVipGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Eight slots: the root at 0, the four bound views at 1 to 4, and the id-only views at 5
		// to 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	@SuppressLint("unused")
	private DialogVipGuideBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] objects) {
		// One observed field, slot 0, for the rights list. Note that title is objects[5] and
		// subtitle is objects[6], matching the slots put in sViewsWithIds.
		super(bindingComponent, root_, 1
			, (android.widget.ImageView) objects[1]
			, (android.widget.LinearLayout) objects[7]
			, (androidx.recyclerview.widget.RecyclerView) objects[2]
			, (android.widget.TextView) objects[3]
			, (android.widget.TextView) objects[4]
			, (android.widget.TextView) objects[6]
			, (android.widget.TextView) objects[5]
			);
		// Tags are cleared only on views held through binding slots; the id-only views are not
		// touched.
		this.ivVipGuideClose.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
		this.mboundView0.setTag(null);
		this.rvVipGuideRights.setTag(null);
		this.tvVipGuideLater.setTag(null);
		this.tvVipGuideOpen.setTag(null);
		setRootTag(root_);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 falls inside the masks 0x7, 0x6 and 0x4. The first bind therefore sets click
				// commands, the layout manager, the adapter and the list.
				mDirtyFlags = 0x4L;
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
			setVm((VipGuideViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable VipGuideViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// 0x2 falls inside 0x7 and 0x6 but not 0x4. A new model rebinds the commands, adapter
			// and list observer, but does not set the layout manager again.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// The unchecked cast relies on slot 0 being registered only with the rights list
				// in executeBindings.
				return onChangeVmVipGuideRightsList((ObservableList<VipGuideRightItemViewModel>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmVipGuideRightsList(ObservableList<VipGuideRightItemViewModel> VmVipGuideRightsList, int fieldId) {
		// Only BR._all marks the list dirty; true tells the base class that a rebind is needed.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BindingCommand VmOpenCommand = null;
		ObservableList<VipGuideRightItemViewModel> VmVipGuideRightsList = null;
		VipGuideViewModel Vm = mVm;
		BindingCommand VmCloseCommand = null;
		RecyclerViewAdapter VmVipGuideRightsAdapter = null;

		if ((dirtyFlags & 0x7L) != 0) {



				if (Vm != null) {
					// read Vm.vipGuideRightsList
					VmVipGuideRightsList = Vm.getVipGuideRightsList();
					// read Vm.vipGuideRightsAdapter
					VmVipGuideRightsAdapter = Vm.getVipGuideRightsAdapter();
				}
				// A null list (when there is no model) unregisters any listener left on the
				// previous model's list.
				updateRegistration(0, VmVipGuideRightsList);


				// Example: the list alone changes, so the flags are 0x1. 0x1 & 0x6 is zero, so the
				// commands are not reread and the click handlers stay as they are. 0x1 & 0x7 is
				// nonzero, so the adapter is set again with the list.
				if ((dirtyFlags & 0x6L) != 0) {
					if (Vm != null) {
						// read Vm.openCommand
						VmOpenCommand = Vm.getOpenCommand();
						// read Vm.closeCommand
						VmCloseCommand = Vm.getCloseCommand();
					}
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// The same close command drives both the close icon and the later text.
			ViewBindingAdapter.onClickCommand(this.ivVipGuideClose, VmCloseCommand, null, null);
			ViewBindingAdapter.onClickCommand(this.tvVipGuideLater, VmCloseCommand, null, null);
			ViewBindingAdapter.onClickCommand(this.tvVipGuideOpen, VmOpenCommand, null, null);
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// Runs only on a full refresh (0x4); replacing the model or changing the list skips
			// it.
			RecyclerViewBindingAdapter.setLayoutManager(this.rvVipGuideRights, null);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// The adapter and the list are passed together. With no model, both are null.
			RecyclerBindingAdapters.setAdapter(this.rvVipGuideRights, VmVipGuideRightsAdapter, VmVipGuideRightsList, null, null, null, null);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): vm.vipGuideRightsList
		flag 1 (0x2L): vm
		flag 2 (0x4L): null
	flag mapping end*/
}
