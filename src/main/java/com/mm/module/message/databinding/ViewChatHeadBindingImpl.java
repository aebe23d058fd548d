/*
 * Binds the chat list header to an ItemChatListHeadVM: a banner, a notice view, entry rows with
 * unread badges, and click commands for the system, service, comment, moving and who-saw-me
 * entries. The banner visibility and four unread texts are LiveData in observable slots 0-4, so
 * posting any of them sets the dirty bit and queues a rebind. executeBindings clears the flag
 * without reading it and rebinds everything, showing each badge only when its text is non-empty.
 * The gm badge is always hidden, and the notice view is updated only while a vm is present.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mm.lib.common.ui.widget.NoticeView;
import com.mm.module.message.BR;
import com.mm.module.message.R;
import com.mm.module.message.vm.ItemChatListHeadVM;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.youth.banner.Banner;

/**
 * Slots: 0 root; 1-24 the named views of the base class (found by id); 25-27 the comment, moving-notice
 * and who-saw-me rows (found by tag). Local fields: 0 bannerVisible, 1-4 the unread texts.
 */
public class ViewChatHeadBindingImpl extends ViewChatHeadBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    // Built once per class, so every instance reuses the same id-to-slot table.
    sViewsWithIds = new SparseIntArray();
    int[] ids = {R.id.banner, R.id.constraint_notice, R.id.iv_comment_notice_avatar, R.id.iv_gm_notice_avatar,
        R.id.iv_gm_service_avatar, R.id.iv_moving_notice_avatar, R.id.iv_who_see_avatar, R.id.qmui_gm_notice,
        R.id.qmui_gm_service, R.id.tv_comment_notice_content, R.id.tv_comment_notice_title, R.id.tv_comment_unread,
        R.id.tv_gm_notice_content, R.id.tv_gm_notice_title, R.id.tv_gm_service_content, R.id.tv_gm_service_title,
        R.id.tv_gm_unread, R.id.tv_moving_notice_content, R.id.tv_moving_notice_title, R.id.tv_moving_unread,
        R.id.tv_system_unread, R.id.tv_who_see_content, R.id.tv_who_see_title, R.id.tv_who_unread};
    for (int i = 0; i < ids.length; i++) {
      // Each slot is the array position plus one, because slot 0 is the root: R.id.banner gets 1
      // and R.id.tv_who_unread gets 24. The id order must match the order of the casts in the
      // constructor, or a view lands in the wrong field or fails its cast.
      sViewsWithIds.put(ids[i], i + 1);
    }
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final View mboundView25;
  @NonNull
  private final View mboundView26;
  @NonNull
  private final View mboundView27;

  public ViewChatHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 28 slots: the root, the 24 id-mapped views and the three tagged rows at 25-27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
  }

  private ViewChatHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The five observable slots match the five LiveData values registered in executeBindings.
    super(bindingComponent, root, 5
        , (Banner) bindings[1]
        , (NoticeView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (QMUIConstraintLayout) bindings[8]
        , (QMUIConstraintLayout) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView25 = (View) bindings[25];
    // Clearing the tags that located the three rows stops them from being mapped again.
    this.mboundView25.setTag(null);
    this.mboundView26 = (View) bindings[26];
    this.mboundView26.setTag(null);
    this.mboundView27 = (View) bindings[27];
    this.mboundView27.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single dirty bit is used because no view is bound conditionally on it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((ItemChatListHeadVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable ItemChatListHeadVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData changes arrive with BR._all and queue a rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Shows the text as a badge. A null LiveData, a null value or an empty string hides the view,
   * while a value of "5" shows it with 5.
   */
  private static void setUnread(TextView view, MutableLiveData<String> unread) {
    String text = unread != null ? unread.getValue() : null;
    TextViewBindingAdapter.setText(view, text);
    view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ItemChatListHeadVM vm = mVm;
    MutableLiveData<Integer> vmBannerVisible = vm != null ? vm.getBannerVisible() : null;
    MutableLiveData<String> vmSystemUnread = vm != null ? vm.getSystemUnread() : null;
    MutableLiveData<String> vmCommentUnread = vm != null ? vm.getCommentUnread() : null;
    MutableLiveData<String> vmMovingUnread = vm != null ? vm.getMovingUnread() : null;
    MutableLiveData<String> vmWhoSeeUnread = vm != null ? vm.getWhoSeeUnread() : null;
    // Registering on every pass attaches the listeners to the current vm's LiveData and removes
    // them when the vm is null.
    updateLiveDataRegistration(0, vmBannerVisible);
    updateLiveDataRegistration(1, vmSystemUnread);
    updateLiveDataRegistration(2, vmCommentUnread);
    updateLiveDataRegistration(3, vmMovingUnread);
    updateLiveDataRegistration(4, vmWhoSeeUnread);
    // safeUnbox maps a missing value to 0, which is View.VISIBLE, so the banner shows until the vm
    // posts another value such as View.GONE (8).
    this.banner.setVisibility(ViewDataBinding.safeUnbox(vmBannerVisible != null ? vmBannerVisible.getValue() : null));
    setUnread(this.tvSystemUnread, vmSystemUnread);
    setUnread(this.tvCommentUnread, vmCommentUnread);
    setUnread(this.tvMovingUnread, vmMovingUnread);
    setUnread(this.tvWhoUnread, vmWhoSeeUnread);
    // The gm unread badge is hidden on every pass, whatever the vm holds.
    this.tvGmUnread.setVisibility(View.GONE);
    // With a null vm the notice view is not touched and keeps whatever it last showed.
    if (vm != null) {
      NoticeView.setVm(this.constraintNotice, vm.getNoticeVM());
    }
    // A null vm passes null commands for the system and service rows here and for the three tagged
    // rows below.
    com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.qmuiGmNotice, vm != null ? vm.systemCommand : null, null, null);
    com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.qmuiGmService, vm != null ? vm.serviceCommand : null, null, null);
    com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView25, vm != null ? vm.commentCommand : null, null, null);
    com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView26, vm != null ? vm.movingCommand : null, null, null);
    com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView27, vm != null ? vm.whoSeeCommand : null, null, null);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
