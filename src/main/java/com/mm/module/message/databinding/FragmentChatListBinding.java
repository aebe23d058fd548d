/*
 * Binds the fragment_chat_list layout, holding its refresh layout and list as final fields and a
 * ChatListVM set through the abstract setVm. The inflate overloads create the layout with its
 * binding, while bind wraps an existing view. Every path passes the fragment_chat_list id to
 * ViewDataBinding, which chooses the concrete subclass.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.module.message.R;
import com.mm.module.message.vm.ChatListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Holds the ChatListVM; only the subclass's setVm writes it, and getVm returns null before that.
   */
  @Bindable
  protected ChatListVM mVm;

  /**
   * The views must be passed in the order refreshLayout, rvContent.
   */
  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  public abstract void setVm(@Nullable ChatListVM vm);

  @Nullable
  public ChatListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose root-element layout
    // params are not applied.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_chat_list layout, since that layout id selects the
    // binding class.
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
