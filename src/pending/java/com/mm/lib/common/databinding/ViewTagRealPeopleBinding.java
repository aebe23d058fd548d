/*
 * Declares the binding type for a small layout holding a single rounded image view, exposed as
 * ivTagAuthLogo. The bind and inflate overloads resolve the layout via
 * LayoutIds.viewTagRealPeople; those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that call ViewDataBinding.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.LayoutIds;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ViewTagRealPeopleBinding extends ViewDataBinding {
	public final QMUIRadiusImageView2 ivTagAuthLogo;

	public ViewTagRealPeopleBinding(Object bindingComponent, View view, int localFieldCount, QMUIRadiusImageView2 ivTagAuthLogo) {
		super(bindingComponent, view, localFieldCount);
		this.ivTagAuthLogo = ivTagAuthLogo;
	}

	public static ViewTagRealPeopleBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewTagRealPeopleBinding bind(View view, Object bindingComponent) {
		// Wraps an existing view instead of inflating a new one.
		return (ViewTagRealPeopleBinding) bind(bindingComponent, view, LayoutIds.viewTagRealPeople);
	}

	public static ViewTagRealPeopleBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewTagRealPeopleBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
		// No parent and not attached, so the root comes back detached.
		return (ViewTagRealPeopleBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.viewTagRealPeople, null, false, bindingComponent);
	}

	public static ViewTagRealPeopleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
		return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewTagRealPeopleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
		// viewGroup supplies layout params, and attachToRoot decides whether the root is added to
		// it.
		return (ViewTagRealPeopleBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.viewTagRealPeople, viewGroup, attachToRoot, bindingComponent);
	}
}
