/*
 * Fills one photo cell from an ItemUserMainPhotoVM. The photo URL is loaded into the rounded image
 * view, and a status value sets the familiarity icon's visibility. An integer LiveData sets the
 * photo's border, and a tap on the root runs the item command. setVm, invalidateAll or a border
 * change sets the single dirty bit. executeBindings then clears it and rewrites everything,
 * re-registering the border LiveData in slot 0 on each pass.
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

public class ItemUserMainPhotoBindingImpl extends ItemUserMainPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns the two view ids fixed slots, so mapBindings puts the photo at index 1 and the
    // familiarity icon at index 2, with the root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_user_photo, 1);
    sViewsWithIds.put(R.id.iv_familiarity, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at first; after invalidateAll only bit 0x1 carries meaning.
   */
  private long mDirtyFlags = -1L;

  public ItemUserMainPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUserMainPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, for the border LiveData. The icon from slot 2 and the photo from
    // slot 1 go to the base constructor in that parameter order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      setVm((com.mm.module.user.vm.ItemUserMainPhotoVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.ItemUserMainPhotoVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * Only BR._all sets the dirty bit, and returning true asks the base class to rebind.
   */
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
    com.mm.module.user.vm.ItemUserMainPhotoVM vm = mVm;
    if (dirtyFlags != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.Integer> vmItemBorderDrawable = (vm != null) ? vm.getItemBorderDrawable() : null;
      // Moves the slot 0 observer to the current LiveData, or drops it when vm is null. Border
      // changes rebind by themselves only once a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, vmItemBorderDrawable);
      com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.ivUserPhoto, vm != null ? vm.getPhotoUrl() : null, 0, false);
      // With no vm the icon is GONE and takes no space; otherwise getStatusVisible supplies the
      // visibility value.
      this.ivFamiliarity.setVisibility(vm != null ? vm.getStatusVisible() : android.view.View.GONE);
      // A null border value skips the call, so the photo keeps whatever border it had before.
      if (vmItemBorderDrawable != null && vmItemBorderDrawable.getValue() != null) com.mm.lib.base.component.viewadapter.view.QMUIImageViewAdapterKt.asBorderColor(this.ivUserPhoto, vmItemBorderDrawable.getValue());
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView0, vm != null ? vm.getItemCommand() : null, null, null);
    }
  }
}
