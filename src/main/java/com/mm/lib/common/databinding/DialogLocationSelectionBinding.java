/*
 * Exposes the search field, the no-address row and the title of the dialog_location_selection
 * layout, together with the vm variable. Every inflate and bind overload reaches ViewDataBinding
 * through that layout id, and the shorter overloads add DataBindingUtil.getDefaultComponent().
 * Assigning the vm is left to the concrete subclass. Its setVm stores the value in mVm, marks the
 * binding dirty and schedules a pass, and that pass then updates the list and the no-address
 * click.
 */
package com.mm.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.R;
import com.mm.lib.common.vm.LocationSelectionBottomDialogVM;

/**
 * Binding for dialog_location_selection: a search field, "no location" and the list of nearby
 * places of a LocationSelectionBottomDialogVM.
 */
public abstract class DialogLocationSelectionBinding extends ViewDataBinding {

  @NonNull
  public final EditText etLocationSearchInput;

  @NonNull
  public final TextView tvDoNotShowAddress;

  @NonNull
  public final TextView tvLocationSelectionTitle;

  /**
   * Holds the last value given to setVm and stays null until then.
   */
  @Bindable
  protected LocationSelectionBottomDialogVM mVm;

  /**
   * The views arrive in the order etLocationSearchInput, tvDoNotShowAddress,
   * tvLocationSelectionTitle. The two TextViews share a type, so swapping them would compile but
   * bind the wrong rows.
   */
  protected DialogLocationSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLocationSearchInput,
      TextView tvDoNotShowAddress,
      TextView tvLocationSelectionTitle) {
    // The subclass passes 1 here, which reserves one observable slot for the vm's address list.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocationSearchInput = etLocationSearchInput;
    this.tvDoNotShowAddress = tvDoNotShowAddress;
    this.tvLocationSelectionTitle = tvLocationSelectionTitle;
  }

  /**
   * Implementations store the vm, flag it dirty and request a rebind. After setVm(null), the next
   * pass hands null to the list adapter and to the click command.
   */
  public abstract void setVm(@Nullable LocationSelectionBottomDialogVM vm);

  /**
   * Returns null before setVm is first called, and after setVm(null).
   */
  @Nullable
  public LocationSelectionBottomDialogVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static DialogLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for its root;
    // component may be null.
    return ViewDataBinding.<DialogLocationSelectionBinding>inflateInternal(inflater, R.layout.dialog_location_selection, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ parameters on the root view are not resolved against one, and the
   * view is not attached.
   */
  @NonNull
  public static DialogLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationSelectionBinding>inflateInternal(inflater, R.layout.dialog_location_selection, null, false, component);
  }

  /**
   * Expects the root view of a dialog_location_selection inflation.
   */
  @NonNull
  public static DialogLocationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLocationSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses R.layout.dialog_location_selection.
    return (DialogLocationSelectionBinding)bind(component, view, R.layout.dialog_location_selection);
  }
}
