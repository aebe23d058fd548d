/*
 * Pushes an InviteInviteVM into ten views found by binding tags rather than ids. It sizes the
 * frame to the view model's image height, loads the image URL, shows the barcode drawable from a
 * LiveData and sets the invite code and description texts. It attaches one share command to four
 * text views, each given a different fourth argument from 1 to 4. Only the barcode LiveData is
 * observed; the other values are read once per rebind, so a change to them appears only after
 * setVm or invalidateAll. One dirty bit covers everything.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.user.BR;

/**
 * Binds an InviteInviteVM: the poster card (binding_1, vm.imageHeight tall) with its picture, QR code, code and text, then WeChat (1), Moments (2), QQ (3) and save (4) for vm.shareCommand.
 */
public class DialogInviteInviteBindingImpl extends DialogInviteInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all ten come from binding tags, with index 0 as the root.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * All bits set until the constructor's invalidateAll narrows the value to bit 0.
   */
  private long mDirtyFlags = -1L;

  public DialogInviteInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogInviteInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: the barcode drawable LiveData in slot 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Queues the first bind, which applies the null-vm defaults if no view model has been set yet.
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
      setVm((com.mm.module.user.vm.InviteInviteVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.mm.module.user.vm.InviteInviteVM vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A barcode LiveData change arrives with BR._all and marks the whole layout dirty; any other
    // field id is ignored and returns false.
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
      // Read-and-clear under the lock, so a LiveData change posted mid-bind sets the bit again and
      // is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.module.user.vm.InviteInviteVM vm = mVm;
    if (dirtyFlags != 0) {
      androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> vmBarcodeDrawable = vm != null ? vm.getBarcodeDrawable() : null;
      // Registers before getValue is read below, so a later new drawable calls onFieldChange and
      // redraws the QR image view. With a null vm the old registration is dropped.
      updateLiveDataRegistration(0, vmBarcodeDrawable);
      // The height is applied only when a view model exists; a null vm keeps the layout's own
      // height. For example, if getImageHeight returns 800, the frame becomes 800 pixels tall, and
      // setLayoutParams triggers a new layout pass.
      if (vm != null) {
        android.view.ViewGroup.LayoutParams params = this.mboundView1.getLayoutParams();
        params.height = vm.getImageHeight();
        this.mboundView1.setLayoutParams(params);
      }
      // The 0 and false go straight to the base library's setImageUri; a null vm passes a null
      // URL.
      com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, vm != null ? vm.getImageUrl() : null, 0, false);
      // A null LiveData or a null value clears the image.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmBarcodeDrawable != null ? vmBarcodeDrawable.getValue() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vm != null ? vm.getInviteCodeText() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vm != null ? vm.getInviteDescText() : null);
      // Read once and shared, so all four views invoke the same command; only the fourth argument,
      // 1 to 4, differs between them.
      com.mm.lib.base.component.command.BindingCommand vmShareCommand = vm != null ? vm.getShareCommand() : null;
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView6, vmShareCommand, null, 1);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView7, vmShareCommand, null, 2);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView8, vmShareCommand, null, 3);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView9, vmShareCommand, null, 4);
    }
  }

}
