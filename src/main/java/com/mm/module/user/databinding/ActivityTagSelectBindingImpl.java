/*
 * Binds the tag-selection layout to a TagSelectVM: two RecyclerViews show the option tags and the
 * selected tags through item bindings and layout managers from the view model, a text view shows
 * the tag title LiveData, another text view fires the confirm command, and an included title gets
 * titleVm. Each observable source has its own dirty bit, and setting the vm or invalidating sets
 * broader bits. executeBindings masks those bits so a change to one list refreshes only that
 * list's adapter. Observer registrations are moved to the new lists or LiveData whenever those
 * sources are reread.
 */
package com.mm.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.mm.lib.common.R;
import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.module.user.BR;
import com.mm.module.user.vm.ItemOptionTagVM;
import com.mm.module.user.vm.TagSelectVM;

public class ActivityTagSelectBindingImpl extends ActivityTagSelectBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots: the common title is included in the root at slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"view_common_title"},
        new int[] {5},
        new int[] {R.layout.view_common_title});
    sViewsWithIds = new SparseIntArray();
    // The top image has no bound expression, so it is found by its id and placed at slot 6.
    sViewsWithIds.put(com.mm.module.user.R.id.iv_top_image, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Bits: 0x1 tags list, 0x2 selected tags list, 0x4 tagTitle, 0x8 included title, 0x10 new vm,
   * 0x20 full invalidate. The starting -1 is replaced in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ActivityTagSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityTagSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable slots: 0 tags, 1 selectedTags, 2 tagTitle, 3 the included title.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[6]
        , (com.mm.lib.common.databinding.ViewCommonTitleBinding) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.layoutTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the full-invalidate bit, discarding narrower bits it already covers.
        mDirtyFlags = 0x20L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.mm.module.user.vm.TagSelectVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable TagSelectVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Only this bit reflects the new model; getters on it are reread during the next bind.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  @MainThread
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the bit order, so slot n sets bit 1<<n.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTags((androidx.databinding.ObservableArrayList<com.mm.module.user.vm.ItemOptionTagVM>) object, fieldId);
      case 1 :
        return onChangeVmSelectedTags((androidx.databinding.ObservableArrayList<com.mm.module.user.vm.ItemSelectedTagVM>) object, fieldId);
      case 2 :
        return onChangeVmTagTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeLayoutTitle((com.mm.lib.common.databinding.ViewCommonTitleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmTags(ObservableArrayList<ItemOptionTagVM> VmTags, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmSelectedTags(
      ObservableArrayList<com.mm.module.user.vm.ItemSelectedTagVM> VmSelectedTags, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmTagTitle(MutableLiveData<String> VmTagTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutTitle(ViewCommonTitleBinding layoutTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x8 appears in none of the masks executeBindings tests, so it only keeps
          // hasPendingBindings true until the next pass.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes during binding set new bits for another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mm.lib.base.component.command.BindingCommand vmConfirmCommand = null;
    androidx.databinding.ObservableArrayList vmTags = null;
    java.lang.String vmTagTitleGetValue = null;
    androidx.databinding.ObservableArrayList vmSelectedTags = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding vmSelectedItemBinding = null;
    com.mm.lib.common.vm.TitleVm vmTitleVm = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTagTitle = null;
    com.google.android.flexbox.FlexboxLayoutManager vmLayoutManagerTags = null;
    com.mm.module.user.vm.TagSelectVM vm = mVm;
    me.tatarka.bindingcollectionadapter2.ItemBinding vmTagItemBinding = null;
    com.google.android.flexbox.FlexboxLayoutManager vmLayoutManagerSelected = null;

    // 0x37 is the union of all bits that executeBindings acts on: 0x1, 0x2, 0x4, 0x10 and 0x20.
    if ((dirtyFlags & 0x37L) != 0) {


      // 0x31 covers a change to the tags list, a new vm or a full invalidate. For example, a
      // change to the tags list sets just 0x1, so only this block and the tags adapter at the end
      // run.
      if ((dirtyFlags & 0x31L) != 0) {

            if (vm != null) {
              // read vm.tags
              vmTags = vm.getTags();
              // read vm.tagItemBinding
              vmTagItemBinding = vm.getTagItemBinding();
            }
            // Observes the current tags list at slot 0, or drops the observer when it is null.
            updateRegistration(0, vmTags);
      }
      // Layout managers, the confirm command and titleVm are reread only for a new vm or a full
      // invalidate, never for a list or title change.
      if ((dirtyFlags & 0x30L) != 0) {

            if (vm != null) {
              // read vm.layoutManagerTags
              vmLayoutManagerTags = vm.getLayoutManagerTags();
              // read vm.layoutManagerSelected
              vmLayoutManagerSelected = vm.getLayoutManagerSelected();
              // read vm.confirmCommand
              vmConfirmCommand = vm.getConfirmCommand();
              // read vm.titleVm
              vmTitleVm = vm.titleVm;
            }
      }
      if ((dirtyFlags & 0x32L) != 0) {

            if (vm != null) {
              // read vm.selectedTags
              vmSelectedTags = vm.getSelectedTags();
              // read vm.selectedItemBinding
              vmSelectedItemBinding = vm.getSelectedItemBinding();
            }
            // Same pattern as above, using slot 1 for the selected tags list.
            updateRegistration(1, vmSelectedTags);
      }
      if ((dirtyFlags & 0x34L) != 0) {

            if (vm != null) {
              // read vm.tagTitle
              vmTagTitle = vm.getTagTitle();
            }
            updateLiveDataRegistration(2, vmTagTitle);


            // A null LiveData leaves the text null, so the title view is cleared.
            if (vmTagTitle != null) {
              // read vm.tagTitle.getValue()
              vmTagTitleGetValue = vmTagTitle.getValue();
            }
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.layoutTitle.setTitleVm(vmTitleVm);
      // mboundView1 is the selected-tags list and mboundView3 is the option-tags list, matching
      // the adapters set below.
      this.mboundView1.setLayoutManager(vmLayoutManagerSelected);
      this.mboundView3.setLayoutManager(vmLayoutManagerTags);
      com.mm.lib.base.component.viewadapter.view.ViewViewAdapterKt.onClickCommand(this.mboundView4, vmConfirmCommand, null, null);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Rebinds the selected-tags adapter with the current item binding and list; the remaining
      // adapter options are left null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmSelectedItemBinding, vmSelectedTags, null, null, null, null);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Runs for a new vm, a full invalidate or a tagTitle change (mask 0x34).
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTagTitleGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmTagItemBinding, vmTags, null, null, null, null);
    }
    // Runs the included title's pending bindings after this layout's own views.
    executeBindingsOn(layoutTitle);
  }
}
