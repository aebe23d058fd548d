/*
 * Abstract binding for the item_goddess_auth_condition layout that holds one bindable
 * ConditionItemViewModel and offers static ways to create or attach a binding. Overloads that take
 * no component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those call inflateInternal or bind with the layout id and cast the result to this type. The
 * concrete subclass supplies setVm, which must store the model in mVm so that getVm can return it.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvomex.yiyou.R;
import com.mm.module.user.vm.ConditionItemViewModel;

/**
 * Base binding for item_goddess_auth_condition. It exposes no views, only the
 * ConditionItemViewModel variable.
 */
public abstract class ItemGoddessAuthConditionBinding extends ViewDataBinding {

	/**
	 * Protected so that the subclass's setVm can write it; getVm only reads it back.
	 */
	@Bindable
	protected ConditionItemViewModel mVm;

	public ItemGoddessAuthConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setVm(ConditionItemViewModel vm);

	public ConditionItemViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static ItemGoddessAuthConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemGoddessAuthConditionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemGoddessAuthConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds only if the layout id resolves to a subclass of this type; otherwise it
		// fails with ClassCastException.
		return (ItemGoddessAuthConditionBinding)inflateInternal(inflater, R.layout.item_goddess_auth_condition, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemGoddessAuthConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Null parent and attachToRoot false mean the inflated view is not attached anywhere; the
		// caller must add it to a hierarchy.
		return (ItemGoddessAuthConditionBinding)inflateInternal(inflater, R.layout.item_goddess_auth_condition, null, false, component);
	}

	@NonNull
	public static ItemGoddessAuthConditionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemGoddessAuthConditionBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view that is already inflated instead of inflating a new one, so the view must
		// come from this same layout for the cast to hold.
		return (ItemGoddessAuthConditionBinding)bind(component, view, R.layout.item_goddess_auth_condition);
	}

}
