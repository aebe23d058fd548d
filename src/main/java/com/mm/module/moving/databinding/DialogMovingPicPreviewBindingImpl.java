/*
 * Keeps the picture preview views in step with a MovingPicPreviewVm and the probe vm it exposes.
 * setVm, invalidateAll or a change in any observed source sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, points all sixteen slots at the
 * current vm's sources and rewrites every text, image, visibility and colour. The pager adapter
 * and the click commands are reset only when the vm was replaced or everything was invalidated,
 * because a value change does not replace them.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.BR;
import com.mm.module.moving.R;

/**
 * Sixteen observed slots (0-15, see the registrations in executeBindings). Any of them changing
 * sets 0x1, a new vm sets 0x2 and a full invalidation 0x4; each of these rebinds every view, as the
 * values are cheap to set.
 */
public class DialogMovingPicPreviewBindingImpl extends DialogMovingPicPreviewBinding {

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
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView14;
  /**
   * Starts with every bit set, so hasPendingBindings reports true from the outset. The
   * constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogMovingPicPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 15-element array: bindings[0] is the root FrameLayout and bindings[1] to
    // [14] are the tagged views. sIncludes and sViewsWithIds are null because every view here is
    // found through its binding tag rather than by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogMovingPicPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 16 is the number of observable slots the base class keeps, matching registrations 0 to 15 in
    // executeBindings.
    super(bindingComponent, root, 16
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[13]
        );
    // The binding tags are needed only while mapBindings locates the views, so each found view has
    // its tag reset to null.
    this.vpPreview.setTag(null);
    this.tvPreviewIndex.setTag(null);
    this.llUserInfo.setTag(null);
    this.layoutProbe.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    // setRootTag ties the root view to this binding, so a later bind on the same view finds this
    // instance. invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR, because a full invalidation supersedes any partial bits
      // already pending.
      mDirtyFlags = 0x4L;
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
    // vm is the only variable. Any other id leaves the binding untouched and returns false, so the
    // caller knows the value was not applied.
    if (BR.vm == variableId) {
      setVm((com.mm.module.moving.vm.MovingPicPreviewVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mm.module.moving.vm.MovingPicPreviewVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-register every source against the new vm and rebuild the
      // adapter and commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only changes reported with BR._all are acted on, which is the id LiveData and
    // observable-field updates arrive with. Any other field id returns false and schedules
    // nothing.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  private static <T> T value(androidx.lifecycle.LiveData<T> liveData) {
    // Reads a LiveData without failing when it is missing, so the views below receive null
    // instead. For example, currentIndex 3 and totalIndex 9 give "3/9", while a null total gives
    // "3/null".
    return liveData == null ? null : liveData.getValue();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.module.moving.vm.MovingPicPreviewVm vm = mVm;
    if ((dirtyFlags & 0x7L) == 0) {
      return;
    }
    // The probe vm is read once, so slots 11 to 15 and the probe views all come from the same
    // object within a pass.
    com.mm.module.moving.vm.MovingPicPreviewProbeVm vmProbeVM = vm == null ? null : vm.getProbeVM();
    // Each slot is re-pointed at the current vm's source. A null source unregisters the slot, so
    // after a vm is replaced or cleared, the old vm's values stop notifying this binding.
    updateLiveDataRegistration(0, vm == null ? null : vm.getCurrentIndex());
    updateLiveDataRegistration(1, vm == null ? null : vm.getTotalIndex());
    updateLiveDataRegistration(2, vm == null ? null : vm.getAvatarUrl());
    updateLiveDataRegistration(3, vm == null ? null : vm.getNickName());
    updateLiveDataRegistration(4, vm == null ? null : vm.getRealPeopleAuthVisible());
    updateLiveDataRegistration(5, vm == null ? null : vm.getMovingContent());
    updateLiveDataRegistration(6, vm == null ? null : vm.getContentVisible());
    updateLiveDataRegistration(7, vm == null ? null : vm.getLocation());
    updateLiveDataRegistration(8, vm == null ? null : vm.getLikeNum());
    updateLiveDataRegistration(9, vm == null ? null : vm.getHadLike());
    updateLiveDataRegistration(10, vm == null ? null : vm.getCommentNum());
    updateLiveDataRegistration(11, vmProbeVM == null ? null : vmProbeVM.getProbeVisible());
    // Slots 12 and 13 use updateRegistration rather than the LiveData form, because these sources
    // are observable fields read with get() further down.
    updateRegistration(12, vmProbeVM == null ? null : vmProbeVM.getImGoText());
    updateRegistration(13, vmProbeVM == null ? null : vmProbeVM.getImGoTextLeftDrawable());
    updateLiveDataRegistration(14, vmProbeVM == null ? null : vmProbeVM.getProbeTextBackground());
    updateLiveDataRegistration(15, vmProbeVM == null ? null : vmProbeVM.getProbeTextColor());
    // With no vm, the registrations above have already been released, and the views keep whatever
    // they last showed.
    if (vm == null) {
      return;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // The pager receives the vm's item binding and picture list only on a vm swap or full
      // invalidation (0x2 or 0x4). A value change alone (0x1) skips this block.
      me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpPreview, vm.getItemBinding(), vm.getObservableList(), null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView2, vm.getFinishCommand(), null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vm.getReportCommand(), null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.llUserInfo, vm.getUserInfoCommand(), null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView11, vm.getLikeClickCommand(), true, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.layoutProbe, vmProbeVM.getImGoCommand(), null, null);
    }
    // read vm.currentIndex.getValue() + "/" + vm.totalIndex.getValue()
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviewIndex, value(vm.getCurrentIndex()) + "/" + value(vm.getTotalIndex()));
    com.mm.lib.base.component.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, value(vm.getAvatarUrl()), 0, false);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value(vm.getNickName()));
    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset visibility value
    // leaves the view shown.
    this.mboundView8.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value(vm.getRealPeopleAuthVisible())));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value(vm.getMovingContent()));
    this.mboundView9.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value(vm.getContentVisible())));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, value(vm.getLocation()));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, value(vm.getLikeNum()));
    // The like icon is a selector: selected shows the liked heart.
    this.mboundView11.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(value(vm.getHadLike())));
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, value(vm.getCommentNum()));
    // The probe row's visibility, background and text colour follow the probe vm that getProbeVM
    // returned at the start of this pass.
    this.layoutProbe.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value(vmProbeVM.getProbeVisible())));
    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutProbe, value(vmProbeVM.getProbeTextBackground()));
    // Text and left drawable are read with get() from the observable fields registered in slots 12
    // and 13.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmProbeVM.getImGoText().get());
    // A null colour unboxes to 0, which as a colour int is fully transparent text.
    this.mboundView14.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(value(vmProbeVM.getProbeTextColor())));
    com.mm.lib.base.component.viewadapter.edittext.ViewAdapter.setTextImage(this.mboundView14, vmProbeVM.getImGoTextLeftDrawable().get(), null, null, null);
  }
}
