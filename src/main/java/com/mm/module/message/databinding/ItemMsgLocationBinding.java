/*
 * Gives typed access to the views of a location message row in item_msg_location, with an
 * ItemMsgLocationVM slot and static inflate and bind helpers. Like the image row, it has left and
 * right portraits, titles, time, progress, warning and selection views. These surround a content
 * block of nested LinearLayouts holding a rounded image view. The subclass that implements setVm
 * decides what each view shows. All view fields are final, non-null and set once in the
 * constructor.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemMsgLocationVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemMsgLocationBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivWechatCardBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout rcContent;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final QMUIRadiusImageView2 rcLeftPortrait;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final QMUIRadiusImageView2 rcRightPortrait;

  @NonNull
  public final TextView rcRightTitle;

  @NonNull
  public final ImageView rcSelected;

  @NonNull
  public final DrawableTextView rcTextPoint;

  @NonNull
  public final TextView rcTime;

  @NonNull
  public final TextView rcTitle;

  @NonNull
  public final ImageView rcWarning;

  /**
   * The bound vm; getVm returns null until setVm has run.
   */
  @Bindable
  protected ItemMsgLocationVM mVm;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its
   * mapped views in this order; a view of the wrong type fails at its cast.
   */
  protected ItemMsgLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivWechatCardBg,
      LinearLayout llContent,
      LinearLayout rcContent,
      LinearLayout rcLayout,
      QMUIRadiusImageView2 rcLeftPortrait,
      ProgressBar rcProgress,
      QMUIRadiusImageView2 rcRightPortrait,
      TextView rcRightTitle,
      ImageView rcSelected,
      DrawableTextView rcTextPoint,
      TextView rcTime,
      TextView rcTitle,
      ImageView rcWarning) {
    // The local field count reserves the observable slots the subclass registers during its
    // binding passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWechatCardBg = ivWechatCardBg;
    this.llContent = llContent;
    this.rcContent = rcContent;
    this.rcLayout = rcLayout;
    this.rcLeftPortrait = rcLeftPortrait;
    this.rcProgress = rcProgress;
    this.rcRightPortrait = rcRightPortrait;
    this.rcRightTitle = rcRightTitle;
    this.rcSelected = rcSelected;
    this.rcTextPoint = rcTextPoint;
    this.rcTime = rcTime;
    this.rcTitle = rcTitle;
    this.rcWarning = rcWarning;
  }

  public abstract void setVm(@Nullable ItemMsgLocationVM vm);

  @Nullable
  public ItemMsgLocationVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMsgLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_msg_location under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemMsgLocationBinding>inflateInternal(inflater, R.layout.item_msg_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root itself.
    return ViewDataBinding.<ItemMsgLocationBinding>inflateInternal(inflater, R.layout.item_msg_location, null, false, component);
  }

  public static ItemMsgLocationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_msg_location, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgLocationBinding)bind(component, view, R.layout.item_msg_location);
  }
}
