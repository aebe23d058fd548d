/*
 * Binds a MovingVM to the fragment_moving views: two click commands go to the frame and the text
 * view, and an observed visibility value drives the image view. setVm, invalidateAll and LiveData
 * callbacks each set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. The msgTipsVisible event is observed as local field 0, so a new value re-enters through
 * onFieldChange.
 */
package com.mm.module.moving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mm.module.moving.BR;
import com.mm.module.moving.R;

public class FragmentMovingBindingImpl extends FragmentMovingBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no bound expression take slots 4 to 7 of the bindings array. Slots
    // 0 to 3 hold the root and the three bound views, which are found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 4);
    sViewsWithIds.put(R.id.magic_indicator, 5);
    sViewsWithIds.put(R.id.img_tip, 6);
    sViewsWithIds.put(R.id.vpExchange, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
  @NonNull
  private final com.mm.lib.common.widget.DrawableTextView mboundView3;

  public FragmentMovingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view tree into an array of 8 slots, one per view counted in the
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMovingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields and matches the single registration slot used for
    // msgTipsVisible.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
        , (android.view.View) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.mm.lib.common.widget.DrawableTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views get their values even before any vm is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It overwrites the flags instead of ORing them, because a
        // full pass covers every other bit.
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
    // Only BR.vm is accepted; any other id returns false, so a caller can tell that the variable
    // does not belong to this layout.
    if (BR.vm == variableId) {
      setVm((com.mm.module.moving.vm.MovingVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mm.module.moving.vm.MovingVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next pass read both commands and the visibility event again from the new
      // vm.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmMsgTipsVisible((com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMsgTipsVisible(com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> VmMsgTipsVisible, int fieldId) {
    // Only BR._all, sent when the whole value changes, marks bit 0x1; returning true signals that
    // a rebind is needed.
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
      // Copying and clearing the bits under the lock keeps any change that arrives during this
      // pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer vmMsgTipsVisibleGet = null;
    com.mm.module.moving.vm.MovingVM vm = mVm;
    com.mm.lib.base.component.command.BindingCommand vmPublishBindingCommand = null;
    com.mm.lib.base.component.command.SingleLiveEvent<java.lang.Integer> vmMsgTipsVisible = null;
    com.mm.lib.base.component.command.BindingCommand vmMessageBidingCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {

                // Commands are read only when the vm changed or a full pass is due (mask 0x6). For
                // a change of bit 0x1 alone they stay null, but they are not applied either.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.publishBinding
                        vmPublishBindingCommand = vm.getPublishBinding();
                        // read vm.messageBiding
                        vmMessageBidingCommand = vm.getMessageBiding();
                    }
                }

                    if (vm != null) {
                        // read vm.msgTipsVisible
                        vmMsgTipsVisible = vm.getMsgTipsVisible();
                    }
                    // This runs whenever the block runs, so local field 0 always observes the
                    // current vm's event, or nothing when the vm or its event is null.
                    updateLiveDataRegistration(0, vmMsgTipsVisible);


                    if (vmMsgTipsVisible != null) {
                        // read vm.msgTipsVisible.getValue()
                        vmMsgTipsVisibleGet = vmMsgTipsVisible.getValue();
                    }
    }
    if ((dirtyFlags & 0x6L) != 0) {

            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView1, vmMessageBidingCommand, null, null);
            com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView3, vmPublishBindingCommand, null, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns null into 0, which is View.VISIBLE. For example, a full pass (0x4)
            // with no vm leaves vmMsgTipsVisibleGet null, so the image is shown.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmMsgTipsVisibleGet));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.msgTipsVisible
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
