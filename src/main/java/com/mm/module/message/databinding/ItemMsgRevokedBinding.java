/*
 * Gives typed access to a revoked-message row in item_msg_revoked, which has only a notice text
 * and a time, plus an ItemMsgRevokedVM slot and inflate and bind helpers. The subclass that
 * implements setVm fills in the texts.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemMsgRevokedVM;

public abstract class ItemMsgRevokedBinding extends ViewDataBinding {
  @NonNull
  public final TextView rcRevokedText;

  @NonNull
  public final TextView rcTime;

  /**
   * The bound vm; getVm returns null until setVm has run.
   */
  @Bindable
  protected ItemMsgRevokedVM mVm;

  /**
   * The subclass passes the notice text first and the time second, matching the parameter order.
   */
  protected ItemMsgRevokedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rcRevokedText,
      TextView rcTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcRevokedText = rcRevokedText;
    this.rcTime = rcTime;
  }

  public abstract void setVm(@Nullable ItemMsgRevokedVM vm);

  @Nullable
  public ItemMsgRevokedVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMsgRevokedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRevokedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgRevokedBinding>inflateInternal(inflater, R.layout.item_msg_revoked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgRevokedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRevokedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ItemMsgRevokedBinding>inflateInternal(inflater, R.layout.item_msg_revoked, null, false, component);
  }

  public static ItemMsgRevokedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgRevokedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_msg_revoked; the layout id selects the binding class
    // to build.
    return (ItemMsgRevokedBinding)bind(component, view, R.layout.item_msg_revoked);
  }
}
