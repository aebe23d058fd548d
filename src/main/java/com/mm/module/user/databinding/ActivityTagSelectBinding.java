/*
 * Declares the typed binding for the tag-selection layout: it exposes the top image and the
 * included common title binding as fields, plus the TagSelectVM variable. Its static inflate and
 * bind entry points resolve to ViewDataBinding.inflateInternal or bind for that layout, and a
 * subclass implements setVm.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.R;
import com.mm.module.user.vm.TagSelectVM;

public abstract class ActivityTagSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  /**
   * Written only by the subclass's setVm, and read back through getVm.
   */
  @Bindable
  protected TagSelectVM mVm;

  protected ActivityTagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopImage, ViewCommonTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopImage = ivTopImage;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setVm(@Nullable TagSelectVM vm);

  @Nullable
  public TagSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTagSelectBinding>inflateInternal(inflater, R.layout.activity_tag_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet attached to any view
    // group.
    return ViewDataBinding.<ActivityTagSelectBinding>inflateInternal(inflater, R.layout.activity_tag_select, null, false, component);
  }

  public static ActivityTagSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having been inflated from
    // activity_tag_select.
    return (ActivityTagSelectBinding)bind(component, view, R.layout.activity_tag_select);
  }
}
