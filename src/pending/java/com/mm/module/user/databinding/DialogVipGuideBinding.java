/*
 * Abstract binding for the dialog_vip_guide layout that exposes seven views as public final fields
 * and one bindable VipGuideViewModel. The constructor receives views the subclass has already
 * located and stores them. Static inflate and bind overloads resolve the default component when
 * none is given, then inflate or bind against LayoutIds.dialog_vip_guide and cast the result to
 * this type. setVm is left to the subclass, which must write mVm so that getVm returns it.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.module.user.LayoutIds;
import com.mm.module.user.vm.VipGuideViewModel;

public abstract class DialogVipGuideBinding extends ViewDataBinding {

	/**
	 * The view fields are final and assigned once in the constructor, so callers reach the views
	 * here without any further lookup.
	 */
	public final ImageView ivVipGuideClose;

	public final LinearLayout llVipGuideActions;

	public final RecyclerView rvVipGuideRights;

	public final TextView tvVipGuideLater;

	public final TextView tvVipGuideOpen;

	public final TextView tvVipGuideSubtitle;

	public final TextView tvVipGuideTitle;

	@Bindable
	protected VipGuideViewModel mVm;

	/**
	 * The subclass passes its mapped views in this exact parameter order. Swapping two TextView
	 * arguments would still compile but would wire the wrong view into a field.
	 */
	public DialogVipGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVipGuideClose, LinearLayout llVipGuideActions, RecyclerView rvVipGuideRights, TextView tvVipGuideLater, TextView tvVipGuideOpen, TextView tvVipGuideSubtitle, TextView tvVipGuideTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivVipGuideClose = ivVipGuideClose;
		this.llVipGuideActions = llVipGuideActions;
		this.rvVipGuideRights = rvVipGuideRights;
		this.tvVipGuideLater = tvVipGuideLater;
		this.tvVipGuideOpen = tvVipGuideOpen;
		this.tvVipGuideSubtitle = tvVipGuideSubtitle;
		this.tvVipGuideTitle = tvVipGuideTitle;
	}

	public abstract void setVm(VipGuideViewModel vm);

	public VipGuideViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static DialogVipGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component; the four-argument overload does the
		// inflation.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogVipGuideBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogVipGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogVipGuideBinding)inflateInternal(inflater, LayoutIds.dialog_vip_guide, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static DialogVipGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflated with a null parent and attachToRoot false, so the caller must add the root to a
		// hierarchy itself.
		return (DialogVipGuideBinding)inflateInternal(inflater, LayoutIds.dialog_vip_guide, null, false, component);
	}

	@NonNull
	public static DialogVipGuideBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogVipGuideBinding bind(@NonNull View view, @Nullable Object component) {
		// Attaches to a view that already exists; the cast assumes the view was inflated from
		// dialog_vip_guide.
		return (DialogVipGuideBinding)bind(component, view, LayoutIds.dialog_vip_guide);
	}

}
