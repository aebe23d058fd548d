/*
 * Exposes the title and content text views of the dialog_scroll_content_string_title layout, and
 * the ways to create this binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind attaches to a view already inflated from it. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent(). Both fields are set once, at construction, and
 * callers write the dialog text straight into them.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;

/**
 * Binding for dialog_scroll_content_string_title: a title over dialog text that scrolls when long. No variables.
 */
public abstract class DialogScrollContentStringTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes tvContent before tvTitle. Both are TextView, so a subclass that swapped them would
   * compile but put the text in the wrong view.
   */
  protected DialogScrollContentStringTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    // Passes through the number of observable slots that a subclass asks for.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogScrollContentStringTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogScrollContentStringTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root; component may
    // be null.
    return ViewDataBinding.<DialogScrollContentStringTitleBinding>inflateInternal(inflater, R.layout.dialog_scroll_content_string_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ parameters on the root view are
   * not resolved against a parent.
   */
  @NonNull
  public static DialogScrollContentStringTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogScrollContentStringTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScrollContentStringTitleBinding>inflateInternal(inflater, R.layout.dialog_scroll_content_string_title, null, false, component);
  }

  /**
   * Expects the root view of a dialog_scroll_content_string_title inflation and returns the
   * binding for it.
   */
  @NonNull
  public static DialogScrollContentStringTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogScrollContentStringTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.dialog_scroll_content_string_title.
    return (DialogScrollContentStringTitleBinding)bind(component, view, R.layout.dialog_scroll_content_string_title);
  }
}
