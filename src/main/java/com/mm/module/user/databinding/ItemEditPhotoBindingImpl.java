/*
 * Binds one ItemPersonPhotoVM to a photo cell made of a clickable root, a rounded image, a
 * review-status text and a fallback image. The four LiveData fields of the vm (image URL, image
 * visibility, review text and review visibility) are observed in slots 0 to 3, so a change to any
 * of them routes through onFieldChange, sets the single dirty bit and reruns executeBindings. Each
 * pass works out one image visibility from the URL data and derives both the image and the
 * fallback image from it, so exactly one of them is VISIBLE when that value is VISIBLE.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;
import com.mm.module.user.R;

public class ItemEditPhotoBindingImpl extends ItemEditPhotoBinding {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  /**
   * -1 keeps every bit set until the constructor's invalidateAll resets the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemEditPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemEditPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four slots, one for each LiveData observed in executeBindings.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      setVm((com.mm.module.user.vm.ItemPersonPhotoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.ItemPersonPhotoVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so a concurrent setVm cannot mix two vms within one pass.
    com.mm.module.user.vm.ItemPersonPhotoVM vm = mVm;
    if (dirtyFlags != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = (vm != null) ? vm.imageUrl : null;
      // Each registration replaces the observer in its slot; a null vm clears all four slots.
      updateLiveDataRegistration(0, vmImageUrl);
      androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImageUrlVisible = (vm != null) ? vm.imageUrlVisible : null;
      updateLiveDataRegistration(1, vmImageUrlVisible);
      androidx.lifecycle.MutableLiveData<java.lang.String> vmExamineText = (vm != null) ? vm.examineText : null;
      updateLiveDataRegistration(2, vmExamineText);
      androidx.lifecycle.MutableLiveData<java.lang.Integer> vmExamineVisible = (vm != null) ? vm.examineVisible : null;
      updateLiveDataRegistration(3, vmExamineVisible);
      // An explicit imageUrlVisible value wins; otherwise a non-empty URL means VISIBLE and a null
      // or empty one means GONE, for example a URL of "a.jpg" with no visibility value gives
      // VISIBLE.
      int imageVisible = vmImageUrlVisible != null && vmImageUrlVisible.getValue() != null ? vmImageUrlVisible.getValue() : (vmImageUrl != null && !android.text.TextUtils.isEmpty(vmImageUrl.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE);
      this.mboundView1.setVisibility(imageVisible);
      // The image is loaded only while it is shown, so a hidden image view keeps whatever it last
      // displayed.
      if (imageVisible == android.view.View.VISIBLE) com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, vmImageUrl != null ? vmImageUrl.getValue() : null, 0, false);
      // The fallback image is the inverse of the photo: when imageVisible is GONE or INVISIBLE,
      // the fallback is VISIBLE.
      this.mboundView3.setVisibility(imageVisible == android.view.View.VISIBLE ? android.view.View.GONE : android.view.View.VISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmExamineText != null ? vmExamineText.getValue() : null);
      // With no visibility value, the review text defaults to GONE even if it holds text.
      this.mboundView2.setVisibility(vmExamineVisible != null && vmExamineVisible.getValue() != null ? vmExamineVisible.getValue() : android.view.View.GONE);
      // A click anywhere on the cell runs the vm's itemCommand; a null vm passes a null command.
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vm != null ? vm.itemCommand : null, null, null);
    }
  }
}
