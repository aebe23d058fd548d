/*
 * Declares the abstract binding for the item_unlock layout, whose VM is an ItemCommonUserVM. It
 * holds seven public view fields: the auth tag, the avatar, the info row, and the age, height,
 * nickname and occupation texts. Callers can reach these fields directly, and the concrete
 * subclass writes VM values into all of them except the info row. The static inflate methods build
 * the layout, and bind attaches to an existing view. Every path returns the subclass that
 * implements setVm.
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

public abstract class ItemUnlockBinding extends ViewDataBinding {
  @NonNull
  public final TagRealPeopleView ivAuth;

  @NonNull
  public final QMUIRadiusImageView2 ivUnlockAvatar;

  /**
   * No VM value is written to this row; it is exposed only for direct use by callers.
   */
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
   * Set only through setVm, which also announces BR.vm.
   */
  @Bindable
  protected ItemCommonUserVM mVm;

  /**
   * The views arrive already resolved from the layout's binding slots, in the order of the
   * subclass's super call.
   */
  protected ItemUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations mark the VM dirty and request a rebind rather than updating the views at once.
   */
  public abstract void setVm(@Nullable ItemCommonUserVM vm);

  @Nullable
  public ItemCommonUserVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_unlock and returns it typed as this binding.
    return ViewDataBinding.<ItemUnlockBinding>inflateInternal(inflater, R.layout.item_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, layout params are left to whichever container adds the
    // view.
    return ViewDataBinding.<ItemUnlockBinding>inflateInternal(inflater, R.layout.item_unlock, null, false, component);
  }

  public static ItemUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from an item_unlock layout for the lookup by layout id to match.
   */
  @Deprecated
  public static ItemUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnlockBinding)bind(component, view, R.layout.item_unlock);
  }
}
