/*
 * An abstract binding for the user_item_who_see layout. It holds the layout's views that have ids,
 * and a bindable ItemCommonUserVM whose subclass supplies setVm. The static inflate and bind
 * methods fill in the default binding component when none is given and delegate to
 * ViewDataBinding.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.ui.widget.TagRealPeopleView;
import com.mm.module.user.R;
import com.mm.module.user.model.ItemCommonUserVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class UserItemWhoSeeBinding extends ViewDataBinding {

  public final TagRealPeopleView ivAuth;

  public final QMUIRadiusImageView2 ivUnlockAvatar;

  public final LinearLayout llUserInfo;

  public final TextView tvAge;

  public final TextView tvHeight;

  public final TextView tvNickName;

  public final TextView tvOccupation;

  @Bindable
  protected ItemCommonUserVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as-is in the public final fields.
   */
  protected UserItemWhoSeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagRealPeopleView ivAuth, QMUIRadiusImageView2 ivUnlockAvatar, LinearLayout llUserInfo,
      TextView tvAge, TextView tvHeight, TextView tvNickName, TextView tvOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.ivUnlockAvatar = ivUnlockAvatar;
    this.llUserInfo = llUserInfo;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvNickName = tvNickName;
    this.tvOccupation = tvOccupation;
  }

  public abstract void setVm(@Nullable ItemCommonUserVM vm);

  @Nullable
  public ItemCommonUserVM getVm() {
    return mVm;
  }

  @NonNull
  public static UserItemWhoSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWhoSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemWhoSeeBinding>inflateInternal(inflater, R.layout.user_item_who_see, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemWhoSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemWhoSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<UserItemWhoSeeBinding>inflateInternal(inflater, R.layout.user_item_who_see, null, false, component);
  }

  public static UserItemWhoSeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemWhoSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already linked to this view for the layout if there is one, otherwise it
    // creates one. The cast narrows the result to this type.
    return (UserItemWhoSeeBinding)bind(component, view, R.layout.user_item_who_see);
  }
}
