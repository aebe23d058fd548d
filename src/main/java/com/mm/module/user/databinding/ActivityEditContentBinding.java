/*
 * Declares the base binding type for the edit-content layout: it holds the friends-voice EditText,
 * the included common title binding and a @Bindable EditContentVM, and offers static inflate and
 * bind factories. Each factory ends in inflateInternal or bind with
 * R.layout.activity_edit_content, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left to a subclass through
 * setVm.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.EditContentVM;

public abstract class ActivityEditContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFriendsVoice;

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @Bindable
  protected EditContentVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view references
   * arrive already resolved from the subclass's mapping.
   */
  protected ActivityEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFriendsVoice, ViewCommonTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFriendsVoice = etFriendsVoice;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Abstract; the subclass decides how the view model is stored and applied, and getVm only
   * returns mVm.
   */
  public abstract void setVm(@Nullable EditContentVM vm);

  @Nullable
  public EditContentVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this form and the four-argument form inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditContentBinding>inflateInternal(inflater, R.layout.activity_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // container.
    return ViewDataBinding.<ActivityEditContentBinding>inflateInternal(inflater, R.layout.activity_edit_content, null, false, component);
  }

  public static ActivityEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_content.
    return (ActivityEditContentBinding)bind(component, view, R.layout.activity_edit_content);
  }
}
