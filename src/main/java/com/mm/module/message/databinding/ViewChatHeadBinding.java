/*
 * Exposes the views of the view_chat_head layout as typed fields, together with the
 * ItemChatListHeadVM they display. Static inflate and bind entry points either create a binding
 * from that layout or attach one to an existing view. Every view field is assigned once in the
 * constructor, and setVm is left to a concrete subclass.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.ui.widget.NoticeView;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemChatListHeadVM;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.youth.banner.Banner;

public abstract class ViewChatHeadBinding extends ViewDataBinding {
  /**
   * Every view field below is final and is filled once by the constructor from the layout's mapped
   * views. They stay valid for the life of the binding and are never replaced.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final NoticeView constraintNotice;

  @NonNull
  public final ImageView ivCommentNoticeAvatar;

  @NonNull
  public final ImageView ivGmNoticeAvatar;

  @NonNull
  public final ImageView ivGmServiceAvatar;

  @NonNull
  public final ImageView ivMovingNoticeAvatar;

  @NonNull
  public final ImageView ivWhoSeeAvatar;

  @NonNull
  public final QMUIConstraintLayout qmuiGmNotice;

  @NonNull
  public final QMUIConstraintLayout qmuiGmService;

  @NonNull
  public final TextView tvCommentNoticeContent;

  @NonNull
  public final TextView tvCommentNoticeTitle;

  @NonNull
  public final TextView tvCommentUnread;

  @NonNull
  public final TextView tvGmNoticeContent;

  @NonNull
  public final TextView tvGmNoticeTitle;

  @NonNull
  public final TextView tvGmServiceContent;

  @NonNull
  public final TextView tvGmServiceTitle;

  @NonNull
  public final TextView tvGmUnread;

  @NonNull
  public final TextView tvMovingNoticeContent;

  @NonNull
  public final TextView tvMovingNoticeTitle;

  @NonNull
  public final TextView tvMovingUnread;

  @NonNull
  public final TextView tvSystemUnread;

  @NonNull
  public final TextView tvWhoSeeContent;

  @NonNull
  public final TextView tvWhoSeeTitle;

  @NonNull
  public final TextView tvWhoUnread;

  /**
   * Bound view model; getVm returns null until the subclass's setVm has stored one.
   */
  @Bindable
  protected ItemChatListHeadVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The remaining
   * arguments must arrive in the same order as the fields they fill; several share a type, so a
   * swap would still compile but wire the wrong view.
   */
  protected ViewChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, NoticeView constraintNotice, ImageView ivCommentNoticeAvatar,
      ImageView ivGmNoticeAvatar, ImageView ivGmServiceAvatar, ImageView ivMovingNoticeAvatar,
      ImageView ivWhoSeeAvatar, QMUIConstraintLayout qmuiGmNotice,
      QMUIConstraintLayout qmuiGmService, TextView tvCommentNoticeContent,
      TextView tvCommentNoticeTitle, TextView tvCommentUnread, TextView tvGmNoticeContent,
      TextView tvGmNoticeTitle, TextView tvGmServiceContent, TextView tvGmServiceTitle,
      TextView tvGmUnread, TextView tvMovingNoticeContent, TextView tvMovingNoticeTitle,
      TextView tvMovingUnread, TextView tvSystemUnread, TextView tvWhoSeeContent,
      TextView tvWhoSeeTitle, TextView tvWhoUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.constraintNotice = constraintNotice;
    this.ivCommentNoticeAvatar = ivCommentNoticeAvatar;
    this.ivGmNoticeAvatar = ivGmNoticeAvatar;
    this.ivGmServiceAvatar = ivGmServiceAvatar;
    this.ivMovingNoticeAvatar = ivMovingNoticeAvatar;
    this.ivWhoSeeAvatar = ivWhoSeeAvatar;
    this.qmuiGmNotice = qmuiGmNotice;
    this.qmuiGmService = qmuiGmService;
    this.tvCommentNoticeContent = tvCommentNoticeContent;
    this.tvCommentNoticeTitle = tvCommentNoticeTitle;
    this.tvCommentUnread = tvCommentUnread;
    this.tvGmNoticeContent = tvGmNoticeContent;
    this.tvGmNoticeTitle = tvGmNoticeTitle;
    this.tvGmServiceContent = tvGmServiceContent;
    this.tvGmServiceTitle = tvGmServiceTitle;
    this.tvGmUnread = tvGmUnread;
    this.tvMovingNoticeContent = tvMovingNoticeContent;
    this.tvMovingNoticeTitle = tvMovingNoticeTitle;
    this.tvMovingUnread = tvMovingUnread;
    this.tvSystemUnread = tvSystemUnread;
    this.tvWhoSeeContent = tvWhoSeeContent;
    this.tvWhoSeeTitle = tvWhoSeeTitle;
    this.tvWhoUnread = tvWhoUnread;
  }

  /**
   * Declared abstract so the subclass can record the model and schedule its own view updates.
   */
  public abstract void setVm(@Nullable ItemChatListHeadVM vm);

  @Nullable
  public ItemChatListHeadVM getVm() {
    return mVm;
  }

  @NonNull
  public static ViewChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. root provides layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatHeadBinding>inflateInternal(inflater, R.layout.view_chat_head, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root, so the head view is created without parent layout parameters and
   * the caller has to add it to a container.
   */
  @NonNull
  public static ViewChatHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChatHeadBinding>inflateInternal(inflater, R.layout.view_chat_head, null, false, component);
  }

  /**
   * view must be the root of a view_chat_head layout, because the lookup is keyed by that layout
   * id.
   */
  public static ViewChatHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this binding class.
    return (ViewChatHeadBinding)bind(component, view, R.layout.view_chat_head);
  }
}
