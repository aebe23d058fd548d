/*
 * Binds the filter sheet to a MovingScreenVM. The RecyclerView gets the vm's item binding and
 * filter list, the confirm button gets the vm's command, and the close icon gets a listener that
 * calls back into this class. Nothing is observed (field count 0), so only setVm and invalidateAll
 * lead to a pass. The close listener is built once in the constructor and attached only on a full
 * invalidation, because it reads mVm when clicked rather than holding a vm.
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
 * Bit 0x1 marks a new vm and 0x2 a full invalidation. The filter list and the commands are plain
 * reads of the vm; the adapter watches the list itself.
 */
public class DialogMovingScreenBindingImpl extends DialogMovingScreenBinding implements com.mm.module.moving.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is found by id, in slot 2. The root (0), close icon (1), list (3) and confirm
    // button (4) are found through binding tags, so their tags are reset below.
    sViewsWithIds.put(R.id.tv_screen_title, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  private long mDirtyFlags = -1L;

  public DialogMovingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogMovingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.ivScreenClose.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvScreen.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.mm.module.moving.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone also decides whether the close listener is attached in executeBindings.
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
    if (BR.vm == variableId) {
      setVm((com.mm.module.moving.vm.MovingScreenVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.mm.module.moving.vm.MovingScreenVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals start as null, so with no vm both the adapter call and onClickCommand receive
    // nulls.
    me.tatarka.bindingcollectionadapter2.ItemBinding vmItemScreenBinding = null;
    androidx.databinding.ObservableList vmScreenList = null;
    com.mm.lib.base.component.command.BindingCommand vmConfirmCommand = null;
    com.mm.module.moving.vm.MovingScreenVM vm = mVm;

    if ((dirtyFlags & 0x3L) != 0) {
      if (vm != null) {
        // read vm.itemScreenBinding
        vmItemScreenBinding = vm.getItemScreenBinding();
        // read vm.screenList
        vmScreenList = vm.getScreenList();
        // read vm.confirmCommand
        vmConfirmCommand = vm.getConfirmCommand();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {
      // Attached only on a full invalidation: the listener object never changes, and a vm swap
      // (0x1) leaves it in place.
      this.ivScreenClose.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs for either bit, because the item binding, list and command all belong to the vm and
      // change with it.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvScreen, vmItemScreenBinding, vmScreenList, null, null, null, null);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.tvConfirm, vmConfirmCommand, null, null);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The close button finishes the vm, which dismisses the dialog.
    com.mm.module.moving.vm.MovingScreenVM vm = mVm;
    // A click before any vm is set does nothing. sourceId is not checked, because mCallback1 is
    // the only listener routed here.
    if (vm != null) {
      vm.finish();
    }
  }
}
