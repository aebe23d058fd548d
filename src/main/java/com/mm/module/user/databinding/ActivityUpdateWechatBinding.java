/*
 * Declares the data-binding type for the activity_update_wechat screen, where a WeChat number and
 * a photo are edited. It holds final references to the number input, the photo views, the included
 * title binding and two text views, plus the bindable view-model slot mVm. Every static inflate
 * and bind overload resolves to the same layout resource through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component. setVm is abstract;
 * ActivityUpdateWechatBindingImpl stores the model and schedules a rebind, and getVm returns that
 * stored field, which stays null until set.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.UpdateWechatVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityUpdateWechatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWechat;

  @NonNull
  public final View ivAddPhoto;

  @NonNull
  public final QMUIRadiusImageView2 ivWechatPhoto;

  /**
   * A binding for the included common title layout, not a plain view, so its views and variables
   * are reached through it.
   */
  @NonNull
  public final ViewCommonTitleBinding title;

  @NonNull
  public final TextView tvAddWechat;

  @NonNull
  public final TextView tvEditWechat;

  /**
   * Written by setVm in the concrete binding and read during each binding pass; null until a model
   * is supplied.
   */
  @Bindable
  protected UpdateWechatVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks;
   * ActivityUpdateWechatBindingImpl passes 5.
   */
  protected ActivityUpdateWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWechat, View ivAddPhoto, QMUIRadiusImageView2 ivWechatPhoto,
      ViewCommonTitleBinding title, TextView tvAddWechat, TextView tvEditWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWechat = etWechat;
    this.ivAddPhoto = ivAddPhoto;
    this.ivWechatPhoto = ivWechatPhoto;
    this.title = title;
    this.tvAddWechat = tvAddWechat;
    this.tvEditWechat = tvEditWechat;
  }

  public abstract void setVm(@Nullable UpdateWechatVM vm);

  @Nullable
  public UpdateWechatVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdateWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload so that both entry points share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateWechatBinding>inflateInternal(inflater, R.layout.activity_update_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root stays detached and no
    // parent layout params are applied.
    return ViewDataBinding.<ActivityUpdateWechatBinding>inflateInternal(inflater, R.layout.activity_update_wechat, null, false, component);
  }

  public static ActivityUpdateWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree and expects it to come from the activity_update_wechat
    // layout.
    return (ActivityUpdateWechatBinding)bind(component, view, R.layout.activity_update_wechat);
  }
}
