/*
 * Abstract binding for the publish-text selection layout: it exposes the content container, the
 * rounded cover image and the included title bar, and holds the view model variable that a
 * concrete subclass binds. Every static inflate overload ends in inflateInternal with this layout,
 * and bind wraps an existing root view; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.mm.module.moving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.moving.vm.MovingPublishTextSelViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import com.telvomex.yiyou.R;

public abstract class ActivityMovingPublishTextSelBinding extends ViewDataBinding {
  @Bindable
  protected MovingPublishTextSelViewModel mVm;

  public final ConstraintLayout constraintContent;

  public final QMUIRadiusImageView2 ivMovingTextBg;

  public final ViewCommonTitleBinding title;

  /**
   * The views are taken from the subclass's mapped array; _localFieldCount is the number of
   * observed fields the subclass tracks, four in its constructor.
   */
  public ActivityMovingPublishTextSelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintContent,
      QMUIRadiusImageView2 ivMovingTextBg, ViewCommonTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContent = constraintContent;
    this.ivMovingTextBg = ivMovingTextBg;
    this.title = title;
  }

  public abstract void setVm(MovingPublishTextSelViewModel vm);

  public MovingPublishTextSelViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the new view is not added to root, which only supplies layout params.
   */
  public static ActivityMovingPublishTextSelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMovingPublishTextSelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovingPublishTextSelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMovingPublishTextSelBinding>inflateInternal(inflater, R.layout.activity_moving_publish_text_sel, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMovingPublishTextSelBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMovingPublishTextSelBinding>inflateInternal(inflater, R.layout.activity_moving_publish_text_sel, null, false, component);
  }

  /**
   * The view must be the root of this layout, since it is bound with this layout's id.
   */
  public static ActivityMovingPublishTextSelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovingPublishTextSelBinding bind(View view,
      Object component) {
    return (ActivityMovingPublishTextSelBinding)bind(component, view, R.layout.activity_moving_publish_text_sel);
  }
}
