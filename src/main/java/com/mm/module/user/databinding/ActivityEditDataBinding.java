/*
 * Declares the base binding type for the edit-data layout. It holds seven public view references,
 * among them the avatar image, the character and user-info containers, the flag RecyclerView and
 * the nickname and character DrawableTextViews, plus the included common title binding and a
 * @Bindable EditDataVM field. The static factories inflate or bind R.layout.activity_edit_data,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). How the view
 * model is applied to these views is left to a subclass through setVm.
 */
package com.mm.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.lib.common.databinding.ViewCommonTitleBinding;
import com.mm.lib.common.widget.DrawableTextView;
import com.mm.module.user.R;
import com.mm.module.user.vm.EditDataVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityEditDataBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivAvatarImage;

  @NonNull
  public final LinearLayout layoutCharacter;

  @NonNull
  public final ViewCommonTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llUserLabel;

  @NonNull
  public final RecyclerView recyclerFlagChracter;

  @NonNull
  public final DrawableTextView tvCharacter;

  @NonNull
  public final DrawableTextView tvNickname;

  /**
   * Holds the view model that getVm returns; it stays null until a subclass assigns it.
   */
  @Bindable
  protected EditDataVM mVm;

  /**
   * Each argument is stored unchanged in its final field; the subclass supplies views already
   * resolved from the layout.
   */
  protected ActivityEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivAvatarImage, LinearLayout layoutCharacter,
      ViewCommonTitleBinding layoutTitle, LinearLayout llUserInfo, LinearLayout llUserLabel,
      RecyclerView recyclerFlagChracter, DrawableTextView tvCharacter, DrawableTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarImage = ivAvatarImage;
    this.layoutCharacter = layoutCharacter;
    this.layoutTitle = layoutTitle;
    this.llUserInfo = llUserInfo;
    this.llUserLabel = llUserLabel;
    this.recyclerFlagChracter = recyclerFlagChracter;
    this.tvCharacter = tvCharacter;
    this.tvNickname = tvNickname;
  }

  /**
   * Abstract; a subclass decides how the view model is stored and applied.
   */
  public abstract void setVm(@Nullable EditDataVM vm);

  @Nullable
  public EditDataVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this form matches the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the root view to a
    // container.
    return ViewDataBinding.<ActivityEditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, null, false, component);
  }

  public static ActivityEditDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind for activity_edit_data to this type, which assumes the view came
    // from that layout.
    return (ActivityEditDataBinding)bind(component, view, R.layout.activity_edit_data);
  }
}
