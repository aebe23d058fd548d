/*
 * Concrete binding for fragment_video_preview that locates its views but binds no expressions.
 * setVm only stores the model, and executeBindings only clears the dirty flags. sViewsWithIds maps
 * each view id to a slot in the array that mapBindings fills, and the private constructor casts
 * those slots into the parent's view fields. invalidateAll sets the single flag bit and requests a
 * rebind; hasPendingBindings reports true until executeBindings clears it.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.ui.widget.SampleCoverVideo;
import com.mm.lib.common.vm.BaseFragmentViewModel;
import com.mm.module.user.BR;
import com.mm.module.user.R;

public class FragmentVideoPreviewBindingImpl extends FragmentVideoPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root FrameLayout and the six ids take slots 1 through 6, which is why
    // mapBindings is asked for 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.ll_state_layout, 2);
    sViewsWithIds.put(R.id.view_state_icon, 3);
    sViewsWithIds.put(R.id.tv_state_text, 4);
    sViewsWithIds.put(R.id.tv_match_passed_level, 5);
    sViewsWithIds.put(R.id.ll_image_view_delete, 6);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentVideoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing in the model is observed. Arguments follow the parent
    // constructor's order, not slot order; for example, slot 6 becomes llImageViewDelete.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (SampleCoverVideo) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's layout tag once the views are mapped; setRootTag then stores this binding
    // on the root so a later bind call can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class uses; any non-zero value counts as pending in
      // hasPendingBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.mm.lib.common.vm.BaseFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BaseFragmentViewModel Vm) {
    // No dirty bit and no rebind, because no view reads the model; the value is only handed back
    // by getVm.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to apply, resetting the flags is the whole pass and ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
