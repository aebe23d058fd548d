package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.LayoutIds;

/**
 * Typed holder for the views of the dialogTitleContentImageString layout, one public field per
 * view.
 */
public abstract class DialogTitleContentImageStringBinding extends ViewDataBinding {
	public final ImageView ivContentImage;
	public final TextView tvContent;
	public final TextView tvRemindCount;
	public final TextView tvStatus;
	public final TextView tvTitle;

	/**
	 * The argument order must match the Impl's array slots: image 4, content 5, remind count 3,
	 * status 2, title 1.
	 */
	public DialogTitleContentImageStringBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
		super(obj, view, i);
		this.ivContentImage = imageView;
		this.tvContent = textView;
		this.tvRemindCount = textView2;
		this.tvStatus = textView3;
		this.tvTitle = textView4;
	}

	/**
	 * Binds an already inflated view using the default binding component.
	 */
	public static DialogTitleContentImageStringBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogTitleContentImageStringBinding bind(View view, Object obj) {
		return (DialogTitleContentImageStringBinding) bind(obj, view, LayoutIds.dialogTitleContentImageString);
	}

	public static DialogTitleContentImageStringBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogTitleContentImageStringBinding inflate(LayoutInflater layoutInflater, Object obj) {
		// Inflates with no parent and never attaches, so the root gets no layout params from a
		// container.
		return (DialogTitleContentImageStringBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialogTitleContentImageString, null, false, obj);
	}

	public static DialogTitleContentImageStringBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogTitleContentImageStringBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
		return (DialogTitleContentImageStringBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialogTitleContentImageString, viewGroup, z, obj);
	}
}
