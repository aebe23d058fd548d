/*
 * Declares the abstract binding for the activity_invite layout. It exposes two RecyclerViews,
 * three TextViews, a plain status View and the included title binding as public final fields, each
 * assigned once by the constructor. A bindable InviteVM field is written only through a subclass's
 * setVm and read back by getVm. Every static inflate and bind overload resolves the
 * activity_invite layout through ViewDataBinding. The shorter overloads fill in DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.InviteVM;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inviteReferralList;

  @NonNull
  public final RecyclerView inviteReferralRank;

  @NonNull
  public final TextView ivRule;

  /**
   * A nested binding rather than a view, so the title's own views are reached through its fields.
   */
  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvInviteMyInvitationCodeTitle;

  @NonNull
  public final TextView vipSubscriptionChart;

  @Bindable
  protected InviteVM mVm;

  /**
   * Arguments arrive in the same order as the fields; a subclass must pass them matching this
   * signature or views land in the wrong fields.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView inviteReferralList, RecyclerView inviteReferralRank, TextView ivRule,
      ViewCommonTitleBinding layoutTitle, View statusView, TextView tvInviteMyInvitationCodeTitle,
      TextView vipSubscriptionChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteReferralList = inviteReferralList;
    this.inviteReferralRank = inviteReferralRank;
    this.ivRule = ivRule;
    this.layoutTitle = layoutTitle;
    this.statusView = statusView;
    this.tvInviteMyInvitationCodeTitle = tvInviteMyInvitationCodeTitle;
    this.vipSubscriptionChart = vipSubscriptionChart;
  }

  public abstract void setVm(@Nullable InviteVM vm);

  @Nullable
  public InviteVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the caller owns placing the returned root view.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks views up by the activity_invite layout id, so the view should be the root of that
    // inflated layout.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
