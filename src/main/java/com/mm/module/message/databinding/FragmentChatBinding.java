/*
 * Binds the fragment_chat layout to Java code and exposes its twenty-one views as final fields,
 * plus a ChatFragmentVM set through the abstract setVm. The constructor receives every view
 * already looked up by the concrete subclass and stores each one once, and nothing here touches
 * the views after that. The inflate and bind overloads go through ViewDataBinding with the
 * fragment_chat id, which picks the concrete class, so callers get a ready binding without naming
 * it.
 */
package com.mm.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.message.R;
import com.mm.module.message.vm.ChatFragmentVM;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and is set once from the constructor argument
   * of the same name; other code can change the views but not which view a field refers to.
   */
  @NonNull
  public final ConstraintLayout bottomConstrain;

  @NonNull
  public final LinearLayout bottomExtension;

  @NonNull
  public final ConstraintLayout constraintWechat;

  @NonNull
  public final EditText etContent;

  /**
   * Four fields share the QMUIRadiusImageView2 type and three share QMUIAlphaTextView, so only the
   * constructor's argument order keeps them apart.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivImageBg;

  @NonNull
  public final ImageView ivInputEmoji;

  @NonNull
  public final QMUIRadiusImageView2 ivInputEtBg;

  @NonNull
  public final ImageView ivInputImage;

  @NonNull
  public final ImageView ivInputVoice;

  @NonNull
  public final QMUIRadiusImageView2 ivLocationBg;

  @NonNull
  public final QMUIRadiusImageView2 ivWechatBg;

  @NonNull
  public final ConstraintLayout llPanelMore;

  @NonNull
  public final RelativeLayout rcExtBoardContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final TextView tvInputSend;

  @NonNull
  public final QMUIAlphaTextView tvMsgChatCopy;

  @NonNull
  public final QMUIAlphaTextView tvMsgChatReportWechat;

  @NonNull
  public final DrawableTextView tvMsgChatWechat;

  @NonNull
  public final DrawableTextView tvNotice;

  @NonNull
  public final QMUIAlphaTextView tvSpeechBtn;

  /**
   * Holds the ChatFragmentVM; it is written only through the subclass's setVm and stays null until
   * then.
   */
  @Bindable
  protected ChatFragmentVM mVm;

  /**
   * Arguments follow the fields in alphabetical order of their names; a caller must keep that
   * order, since several same-typed views would otherwise swap silently.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomConstrain, LinearLayout bottomExtension,
      ConstraintLayout constraintWechat, EditText etContent, QMUIRadiusImageView2 ivImageBg,
      ImageView ivInputEmoji, QMUIRadiusImageView2 ivInputEtBg, ImageView ivInputImage,
      ImageView ivInputVoice, QMUIRadiusImageView2 ivLocationBg, QMUIRadiusImageView2 ivWechatBg,
      ConstraintLayout llPanelMore, RelativeLayout rcExtBoardContainer,
      SmartRefreshLayout refreshLayout, RecyclerView rvMessageList, TextView tvInputSend,
      QMUIAlphaTextView tvMsgChatCopy, QMUIAlphaTextView tvMsgChatReportWechat,
      DrawableTextView tvMsgChatWechat, DrawableTextView tvNotice,
      QMUIAlphaTextView tvSpeechBtn) {
    // The number of watched fields comes from the subclass, which knows how many observables it
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomConstrain = bottomConstrain;
    this.bottomExtension = bottomExtension;
    this.constraintWechat = constraintWechat;
    this.etContent = etContent;
    this.ivImageBg = ivImageBg;
    this.ivInputEmoji = ivInputEmoji;
    this.ivInputEtBg = ivInputEtBg;
    this.ivInputImage = ivInputImage;
    this.ivInputVoice = ivInputVoice;
    this.ivLocationBg = ivLocationBg;
    this.ivWechatBg = ivWechatBg;
    this.llPanelMore = llPanelMore;
    this.rcExtBoardContainer = rcExtBoardContainer;
    this.refreshLayout = refreshLayout;
    this.rvMessageList = rvMessageList;
    this.tvInputSend = tvInputSend;
    this.tvMsgChatCopy = tvMsgChatCopy;
    this.tvMsgChatReportWechat = tvMsgChatReportWechat;
    this.tvMsgChatWechat = tvMsgChatWechat;
    this.tvNotice = tvNotice;
    this.tvSpeechBtn = tvSpeechBtn;
  }

  public abstract void setVm(@Nullable ChatFragmentVM vm);

  @Nullable
  public ChatFragmentVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose root-element layout
    // params are not applied.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_chat layout, since that layout id selects the
    // binding class.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
