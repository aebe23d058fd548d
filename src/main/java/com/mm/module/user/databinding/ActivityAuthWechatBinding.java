/*
 * Exposes the views of the WeChat verification screen and the TitleVm it binds, and creates the
 * binding from the activity_auth_wechat layout. The overloads without a component fill in
 * DataBindingUtil's default component and forward to inflateInternal or bind with this layout's
 * id. All fields are final and are set once by the constructor, which a concrete subclass calls
 * with the views and the nested title binding it resolved; that subclass also implements setVm.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.R;

/**
 * Binding for activity_auth_wechat: the official account QR code with its save and verify buttons, under the included title. Holds the TitleVm variable.
 */
public abstract class ActivityAuthWechatBinding extends ViewDataBinding {
  /**
   * Has no expression in the layout, so its image is set from code, not by this binding.
   */
  @NonNull
  public final android.widget.ImageView ivWechatQrcode;

  /**
   * A nested binding rather than a view; its root lives inside this layout, and its own variables
   * are fed by the subclass.
   */
  @NonNull
  public final com.mm.lib.common.databinding.ViewCommonTitleBinding layoutTitle;

  /**
   * Plain view, found by id, with nothing bound to it.
   */
  @NonNull
  public final android.view.View statusView;

  /**
   * tvSaveQrcode and tvVerify below carry no bindings, so their clicks are wired from code.
   */
  @NonNull
  public final android.widget.TextView tvSaveQrcode;

  @NonNull
  public final android.widget.TextView tvVerify;

  /**
   * Read by the subclass to get the titleVm for the included title; null until setVm runs.
   */
  @Bindable
  protected com.mm.lib.common.vm.TitleVm mVm;

  /**
   * The arguments arrive in declaration order, which differs from the slot order the subclass maps
   * them from.
   */
  protected ActivityAuthWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivWechatQrcode,
      com.mm.lib.common.databinding.ViewCommonTitleBinding layoutTitle,
      android.view.View statusView,
      android.widget.TextView tvSaveQrcode,
      android.widget.TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWechatQrcode = ivWechatQrcode;
    this.layoutTitle = layoutTitle;
    this.statusView = statusView;
    this.tvSaveQrcode = tvSaveQrcode;
    this.tvVerify = tvVerify;
  }

  /**
   * Implementations store the vm and schedule a rebind rather than touching the views at once.
   */
  public abstract void setVm(@Nullable com.mm.lib.common.vm.TitleVm Vm);

  @Nullable
  public com.mm.lib.common.vm.TitleVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAuthWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthWechatBinding>inflateInternal(inflater, R.layout.activity_auth_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAuthWechatBinding>inflateInternal(inflater, R.layout.activity_auth_wechat, null, false, component);
  }

  @NonNull
  public static ActivityAuthWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_auth_wechat for the cast to hold.
    return (ActivityAuthWechatBinding)bind(component, view, R.layout.activity_auth_wechat);
  }
}
