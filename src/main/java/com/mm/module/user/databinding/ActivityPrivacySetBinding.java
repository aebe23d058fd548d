/*
 * Declares the binding type for the activity_privacy_set layout. It holds the included title
 * binding, six TextViews for member and person details with hide and open variants, and a bindable
 * PrivacySetVM whose setter a subclass supplies. The static inflate and bind overloads all resolve
 * to inflateInternal or bind with R.layout.activity_privacy_set, falling back to the default
 * component when none is given.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.PrivacySetVM;

public abstract class ActivityPrivacySetBinding extends ViewDataBinding {
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  /**
   * The member and person groups each have a detail view plus hide and open views, all exposed so
   * code can reach them directly.
   */
  @NonNull
  public final TextView tvMemberDetail;

  @NonNull
  public final TextView tvMemberDetailHide;

  @NonNull
  public final TextView tvMemberDetailOpen;

  @NonNull
  public final TextView tvPersonDetail;

  @NonNull
  public final TextView tvPersonDetailHide;

  @NonNull
  public final TextView tvPersonDetailOpen;

  @Bindable
  protected PrivacySetVM mVm;

  /**
   * Parameters arrive in the same order as the fields are declared; the subclass passes in the
   * views it mapped from the layout.
   */
  protected ActivityPrivacySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding layoutTitle, TextView tvMemberDetail, TextView tvMemberDetailHide,
      TextView tvMemberDetailOpen, TextView tvPersonDetail, TextView tvPersonDetailHide,
      TextView tvPersonDetailOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.tvMemberDetail = tvMemberDetail;
    this.tvMemberDetailHide = tvMemberDetailHide;
    this.tvMemberDetailOpen = tvMemberDetailOpen;
    this.tvPersonDetail = tvPersonDetail;
    this.tvPersonDetailHide = tvPersonDetailHide;
    this.tvPersonDetailOpen = tvPersonDetailOpen;
  }

  /**
   * Callers set the view model through this method; getVm only returns the stored field and never
   * triggers a rebind.
   */
  public abstract void setVm(@Nullable PrivacySetVM Vm);

  @Nullable
  public PrivacySetVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the inflated root to that parent.
    return ViewDataBinding.<ActivityPrivacySetBinding>inflateInternal(inflater, R.layout.activity_privacy_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the root to a window or
    // parent itself.
    return ViewDataBinding.<ActivityPrivacySetBinding>inflateInternal(inflater, R.layout.activity_privacy_set, null, false, component);
  }

  public static ActivityPrivacySetBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding class is chosen; the cast expects a view
    // inflated from activity_privacy_set.
    return (ActivityPrivacySetBinding)bind(component, view, R.layout.activity_privacy_set);
  }
}
