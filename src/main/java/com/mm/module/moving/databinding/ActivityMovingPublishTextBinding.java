/*
 * Abstract binding for the publish-text layout: it keeps typed references to the layout's tip
 * text, background image and included title bar, plus the view model variable, while a concrete
 * subclass does the actual binding. Every static inflate overload ends in inflateInternal with
 * this layout, and bind attaches to a view that already holds it; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.moving.vm.MovingPublishTextViewModel;
import com.telvomex.yiyou.R;

public abstract class ActivityMovingPublishTextBinding extends ViewDataBinding {
  @Bindable
  protected MovingPublishTextViewModel mVm;

  public final ImageView ivMovingTextBg;

  public final ViewCommonTitleBinding title;

  public final TextView tvTextTips;

  /**
   * The view arguments come from the subclass's mapped bindings array; _localFieldCount sizes the
   * table of observed fields that onFieldChange is keyed by.
   */
  public ActivityMovingPublishTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMovingTextBg, ViewCommonTitleBinding title,
      TextView tvTextTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMovingTextBg = ivMovingTextBg;
    this.title = title;
    this.tvTextTips = tvTextTips;
  }

  public abstract void setVm(MovingPublishTextViewModel vm);

  public MovingPublishTextViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the new view is not added to root, which then only supplies layout
   * params.
   */
  public static ActivityMovingPublishTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMovingPublishTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovingPublishTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMovingPublishTextBinding>inflateInternal(inflater, R.layout.activity_moving_publish_text, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMovingPublishTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMovingPublishTextBinding>inflateInternal(inflater, R.layout.activity_moving_publish_text, null, false, component);
  }

  /**
   * The view must be the root of this layout, since it is bound with this layout's id.
   */
  public static ActivityMovingPublishTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovingPublishTextBinding bind(View view,
      Object component) {
    return (ActivityMovingPublishTextBinding)bind(component, view, R.layout.activity_moving_publish_text);
  }
}
