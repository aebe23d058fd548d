/*
 * Draws one reply line of a comment from an ItemMovingDetailCommentReplyVm. setVm, invalidateAll
 * or a change in the content or nickName LiveData sets a dirty bit. executeBindings then points
 * both slots at the current vm's LiveData and reads their values. It passes content, nick name and
 * the vm's user-info span listener to MovingCommentViewAdapter.commentReplyContent, which fills
 * the single TextView.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.BR;

/**
 * Two observed slots: 0 is vm.content and 1 is vm.nickName (flags 0x1 and 0x2). 0x4 marks a new vm
 * and 0x8 a full invalidation. Both values build the one reply text, so either change redraws it.
 */
public class MovingItemDetailCommentReplyBindingImpl extends MovingItemDetailCommentReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  private long mDirtyFlags = -1L;

  public MovingItemDetailCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots, the root LinearLayout at 0 and the reply TextView at 1, both
    // found by binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MovingItemDetailCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are reserved, one for content and one for nickName.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.mm.module.moving.vm.ItemMovingDetailCommentReplyVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mm.module.moving.vm.ItemMovingDetailCommentReplyVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // Slot 0 sets 0x1 and any other slot sets 0x2. Only slot 1 is ever registered besides 0, so
      // a nickName change sets 0x2.
      mDirtyFlags |= (localFieldId == 0 ? 0x1L : 0x2L);
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmContent = null;
    java.lang.String vmContentGetValue = null;
    com.mm.lib.base.component.command.SingleLiveEvent<java.lang.String> vmNickName = null;
    java.lang.String vmNickNameGetValue = null;
    com.mm.lib.base.utils.SpanController.OnClickSpanListener vmUserInfoCommand = null;
    com.mm.module.moving.vm.ItemMovingDetailCommentReplyVm vm = mVm;

    // 0xf covers all four bits, so any pending cause, whether a value change, a new vm or a full
    // invalidation, rereads everything.
    if ((dirtyFlags & 0xfL) != 0) {
      if (vm != null) {
        // read vm.content
        vmContent = vm.getContent();
        // read vm.nickName
        vmNickName = vm.getNickName();
        // read vm.userInfoCommand
        vmUserInfoCommand = vm.getUserInfoCommand();
      }
      // Registration runs even with a null vm. Passing null releases the previous vm's LiveData,
      // so it no longer triggers this binding.
      updateLiveDataRegistration(0, vmContent);
      updateLiveDataRegistration(1, vmNickName);
      // A missing LiveData leaves the value null, and it is turned into an empty string when
      // handed to the adapter. For example, content "ok" with a null nickName is drawn as "ok"
      // with an empty nick name.
      if (vmContent != null) {
        vmContentGetValue = vmContent.getValue();
      }
      if (vmNickName != null) {
        vmNickNameGetValue = vmNickName.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0 && vmUserInfoCommand != null) {
      // The adapter takes non-null values, so nothing is drawn until a vm is bound.
      com.mm.module.moving.viewAdapter.MovingCommentViewAdapter.commentReplyContent(this.mboundView1, vmContentGetValue == null ? "" : vmContentGetValue, vmNickNameGetValue == null ? "" : vmNickNameGetValue, false, vmUserInfoCommand);
    }
  }
}
