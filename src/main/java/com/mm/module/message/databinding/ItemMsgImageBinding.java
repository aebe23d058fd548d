/*
 * Gives typed access to the views of an image message row in the item_msg_image layout, with an
 * ItemMsgImageVM slot and static inflate and bind helpers. Around the image, the row has left and
 * right portraits and titles, a progress bar with a percentage text, a read-status text, and
 * selection, warning and time views. Which of these show is decided by the subclass that
 * implements setVm. Every view field is final and marked non-null, so each view must exist in the
 * layout.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemMsgImageVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemMsgImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View mainBg;

  @NonNull
  public final QMUIRadiusImageView2 rcImage;

  @NonNull
  public final RelativeLayout rcLayout;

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

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReadStatus;

  /**
   * The bound vm; getVm returns null until setVm has run.
   */
  @Bindable
  protected ItemMsgImageVM mVm;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so a subclass
   * must pass its mapped views in exactly this order; a view of the wrong type fails at its cast.
   */
  protected ItemMsgImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      View mainBg,
      QMUIRadiusImageView2 rcImage,
      RelativeLayout rcLayout,
      QMUIRadiusImageView2 rcLeftPortrait,
      ProgressBar rcProgress,
      QMUIRadiusImageView2 rcRightPortrait,
      TextView rcRightTitle,
      ImageView rcSelected,
      DrawableTextView rcTextPoint,
      TextView rcTime,
      TextView rcTitle,
      ImageView rcWarning,
      RelativeLayout rlContent,
      LinearLayout rlProgress,
      TextView tvProgress,
      TextView tvReadStatus) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.mainBg = mainBg;
    this.rcImage = rcImage;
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
    this.rlContent = rlContent;
    this.rlProgress = rlProgress;
    this.tvProgress = tvProgress;
    this.tvReadStatus = tvReadStatus;
  }

  public abstract void setVm(@Nullable ItemMsgImageVM vm);

  @Nullable
  public ItemMsgImageVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMsgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent; the deprecated overload below takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgImageBinding>inflateInternal(inflater, R.layout.item_msg_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root where it
    // belongs.
    return ViewDataBinding.<ItemMsgImageBinding>inflateInternal(inflater, R.layout.item_msg_image, null, false, component);
  }

  public static ItemMsgImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_msg_image, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMsgImageBinding)bind(component, view, R.layout.item_msg_image);
  }
}
