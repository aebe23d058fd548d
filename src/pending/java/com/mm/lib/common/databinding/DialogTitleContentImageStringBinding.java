/*
 * Declares the binding type for a dialog layout with a title, a status, a remind count, a content
 * image and a content text, exposing each view as a final field. The static bind and inflate
 * overloads all resolve the layout through LayoutIds.dialogTitleContentImageString; the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that do the work.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.LayoutIds;

public abstract class DialogTitleContentImageStringBinding extends ViewDataBinding {
	public final ImageView ivContentImage;
	public final TextView tvContent;
	public final TextView tvRemindCount;
	public final TextView tvStatus;
	public final TextView tvTitle;

	/**
	 * localFieldCount is passed to ViewDataBinding; the views arrive already looked up from the
	 * inflated hierarchy.
	 */
	public DialogTitleContentImageStringBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivContentImage, TextView tvContent, TextView tvRemindCount, TextView tvStatus, TextView tvTitle) {
		super(bindingComponent, view, localFieldCount);
		this.ivContentImage = ivContentImage;
		this.tvContent = tvContent;
		this.tvRemindCount = tvRemindCount;
		this.tvStatus = tvStatus;
		this.tvTitle = tvTitle;
	}

	public static DialogTitleContentImageStringBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogTitleContentImageStringBinding bind(View view, Object bindingComponent) {
		// Binds an already inflated view rather than inflating a new one.
		return (DialogTitleContentImageStringBinding) bind(bindingComponent, view, LayoutIds.dialogTitleContentImageString);
	}

	public static DialogTitleContentImageStringBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogTitleContentImageStringBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
		// Null parent and attachToRoot false, so the returned root is detached and has no parent
		// layout params.
		return (DialogTitleContentImageStringBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialogTitleContentImageString, null, false, bindingComponent);
	}

	public static DialogTitleContentImageStringBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
		return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogTitleContentImageStringBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
		// With attachToRoot true the root is added to viewGroup during inflation.
		return (DialogTitleContentImageStringBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialogTitleContentImageString, viewGroup, attachToRoot, bindingComponent);
	}
}
