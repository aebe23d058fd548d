/*
 * Abstract binding for the item_user_main_empty layout, holding one ImageView field, ivEmpty, and
 * a bindable UserMainEmptyViewModel. Static inflate and bind overloads that take no component fill
 * in DataBindingUtil's default one. They then inflate or bind against
 * LayoutIds.item_user_main_empty and cast the result to this type. The subclass provides setVm,
 * which must store the model in mVm so that getVm can return it.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.LayoutIds;
import com.mm.module.user.vm.UserMainEmptyViewModel;

public abstract class ItemUserMainEmptyBinding extends ViewDataBinding {

	/**
	 * Assigned once by the constructor from the view the subclass has mapped; it is never
	 * reassigned.
	 */
	@NonNull
	public final android.widget.ImageView ivEmpty;
	@Bindable
	protected UserMainEmptyViewModel mVm;

	/**
	 * _localFieldCount is passed straight to the base class and sets how many observable fields
	 * this binding can watch.
	 */
	public ItemUserMainEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivEmpty = ivEmpty;
	}

	public abstract void setVm(UserMainEmptyViewModel vm);

	public UserMainEmptyViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static ItemUserMainEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemUserMainEmptyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemUserMainEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast holds only when the layout id resolves to a subclass of this type.
		return (ItemUserMainEmptyBinding)inflateInternal(inflater, LayoutIds.item_user_main_empty, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemUserMainEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Null parent and attachToRoot false leave the view detached; the caller adds it.
		return (ItemUserMainEmptyBinding)inflateInternal(inflater, LayoutIds.item_user_main_empty, null, false, component);
	}

	@NonNull
	public static ItemUserMainEmptyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemUserMainEmptyBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds to an existing view, which must come from item_user_main_empty.
		return (ItemUserMainEmptyBinding)bind(component, view, LayoutIds.item_user_main_empty);
	}

}
