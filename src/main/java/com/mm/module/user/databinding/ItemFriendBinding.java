/*
 * Declares the typed view handle for the friend list item layout. It holds seven non-null view
 * fields, filled once in the constructor by the concrete subclass, and the bindable vm property,
 * whose setter the subclass implements to drive rebinding. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.item_friend. Each uses the default binding component
 * unless one is passed in.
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
import com.mm.module.user.vm.ItemFriendVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemFriendBinding extends ViewDataBinding {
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

  /**
   * Read by getVm and written by setVm in ItemFriendBindingImpl, which also schedules a rebind. It
   * is null until a vm is set.
   */
  @Bindable
  protected ItemFriendVM mVm;

  /**
   * _localFieldCount sizes the superclass slots for observed LiveData fields. The subclass passes
   * 3.
   */
  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable ItemFriendVM vm);

  @Nullable
  public ItemFriendVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it,
   * which is the usual way to inflate a list item view.
   */
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root view are ignored until
   * the view is added to a parent.
   */
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_friend and casts the binding the library returns for
   * that layout.
   */
  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
