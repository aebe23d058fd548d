/*
 * Abstract binding for the item_black layout. It holds seven view references, namely a
 * TagRealPeopleView, a QMUIRadiusImageView2, a LinearLayout and four TextViews, plus a bindable
 * ItemCommonUserVM. Its static inflate and bind methods pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_black and return the concrete subclass. The subclass fills the view fields through
 * the protected constructor and implements setVm.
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

public abstract class ItemBlackBinding extends ViewDataBinding {
  @NonNull
  public final TagRealPeopleView ivAuth;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOccupation;

  @Bindable
  protected ItemCommonUserVM mVm;

  /**
   * The views arrive already located by the subclass, in the order the parameters list them;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagRealPeopleView ivAuth, QMUIRadiusImageView2 ivAvatar, LinearLayout llUserInfo,
      TextView tvAge, TextView tvHeight, TextView tvNickName, TextView tvOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.ivAvatar = ivAvatar;
    this.llUserInfo = llUserInfo;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvNickName = tvNickName;
    this.tvOccupation = tvOccupation;
  }

  /**
   * Abstract, so whether a new model triggers a rebind depends on the subclass.
   */
  public abstract void setVm(@Nullable ItemCommonUserVM vm);

  @Nullable
  public ItemCommonUserVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackBinding>inflateInternal(inflater, R.layout.item_black, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlackBinding>inflateInternal(inflater, R.layout.item_black, null, false, component);
  }

  @NonNull
  public static ItemBlackBinding bind(@NonNull View view) {
    // The view passed in should be the root of an item_black layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackBinding)bind(component, view, R.layout.item_black);
  }
}
