/*
 * Abstract binding for the invite-records screen layout. It exposes the included common title
 * binding, the search box, the refresh layout and a status view, plus a bindable
 * MyInviteRecordsVM. Every static inflate and bind overload resolves to inflateInternal or bind
 * with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setVm and the bind logic.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.MyInviteRecordsVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyInviteRecordsBinding extends ViewDataBinding {

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llMyInviteSearchBox;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusView;

  /**
   * Readable through getVm; it is written only by the subclass's setVm, which also schedules the
   * rebind.
   */
  @Bindable
  protected MyInviteRecordsVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 3.
   */
  protected ActivityMyInviteRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCommonTitleBinding layoutTitle, LinearLayout llMyInviteSearchBox,
      SmartRefreshLayout refreshLayout, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llMyInviteSearchBox = llMyInviteSearchBox;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
  }

  public abstract void setVm(@Nullable MyInviteRecordsVM vm);

  @Nullable
  public MyInviteRecordsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyInviteRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInviteRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ActivityMyInviteRecordsBinding>inflateInternal(inflater, R.layout.activity_my_invite_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInviteRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInviteRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is given, so the root element's layout_ attributes are not turned into layout
    // parameters and the caller must attach the returned root view.
    return ViewDataBinding.<ActivityMyInviteRecordsBinding>inflateInternal(inflater, R.layout.activity_my_invite_records, null, false, component);
  }

  @NonNull
  public static ActivityMyInviteRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyInviteRecordsBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The cast holds only when the view was inflated from activity_my_invite_records; bind picks
    // the binding class by layout id.
    return (ActivityMyInviteRecordsBinding)bind(component, view, R.layout.activity_my_invite_records);
  }
}
