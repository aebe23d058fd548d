/*
 * Concrete binding for dialog_send_wechat. The constructor gathers the root ConstraintLayout and
 * the five id'd views into one slot array and passes them to the parent. No expression reads the
 * view model, so setVm only stores it. executeBindings writes no view and just clears the dirty
 * flags.
 */
package com.mm.module.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.vm.BaseViewModel;
import com.mm.module.message.BR;
import com.mm.module.message.R;

public class DialogSendWechatBindingImpl extends DialogSendWechatBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids fill
    // slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close_wechat, 2);
    sViewsWithIds.put(R.id.ll_wechat, 3);
    sViewsWithIds.put(R.id.et_input_wechat, 4);
    sViewsWithIds.put(R.id.tv_confirm_wechat, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogSendWechatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots are needed: the root plus the five id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSendWechatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is zero, so no observable is ever registered and onFieldChange has no
    // slot to report.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the layout marker that mapBindings read; setRootTag then
    // stores this binding on the root so a later bind on the same view can reuse it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 is the only flag this class sets; any nonzero value keeps hasPendingBindings true
          // until executeBindings zeroes it.
          mDirtyFlags = 0x2L;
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
    // Returns false for any variable id other than BR.vm, telling the caller this layout has no
    // such variable.
    if (BR.vm == variableId) {
      setVm((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable BaseViewModel Vm) {
    // Only stores the model; no dirty bit or rebind follows, because no view depends on it.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
