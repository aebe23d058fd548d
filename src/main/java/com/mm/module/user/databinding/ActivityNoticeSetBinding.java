/*
 * Declares the abstract binding for activity_notice_set, with the included common title binding
 * and a bindable NoticeSetVM. The inflate and bind overloads all resolve to inflateInternal or
 * bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.NoticeSetVM;

/**
 * 通知设置
 */
public abstract class ActivityNoticeSetBinding extends ViewDataBinding {

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  /**
   * Readable through getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected NoticeSetVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityNoticeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
  }

  public abstract void setVm(@Nullable NoticeSetVM vm);

  @Nullable
  public NoticeSetVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityNoticeSetBinding>inflateInternal(inflater, R.layout.activity_notice_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied and the caller
    // attaches the returned view.
    return ViewDataBinding.<ActivityNoticeSetBinding>inflateInternal(inflater, R.layout.activity_notice_set, null, false, component);
  }

  @NonNull
  public static ActivityNoticeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeSetBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast holds only when the view was inflated from activity_notice_set.
    return (ActivityNoticeSetBinding)bind(component, view, R.layout.activity_notice_set);
  }
}
