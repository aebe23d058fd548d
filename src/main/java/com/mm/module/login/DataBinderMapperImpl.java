/*
 * Maps this module's layout resources to their data binding classes. A layout id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected "layout/<name>_0" string before the binding is built. getLayoutId
 * goes the other way, from tag to resource id, and convertBrIdToString turns variable ids into
 * names. collectDependencies lists the mappers of the other modules this one relies on.
 */
package com.mm.module.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.login.databinding.ActivityGenderSelectionBindingImpl;
import com.mm.module.login.databinding.ActivityLoginBindingImpl;
import com.mm.module.login.databinding.ActivityPhoneLoginBindingImpl;
import com.mm.module.login.databinding.ActivityRegisteredBindingImpl;
import com.mm.module.login.databinding.ActivityStyleSelectionBindingImpl;
import com.mm.module.login.databinding.DialogAgreeBindingImpl;
import com.mm.module.login.databinding.ItemStyleSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, so that 0, which SparseIntArray returns for a missing key,
   * means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYGENDERSELECTION = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 3;

  private static final int LAYOUT_ACTIVITYREGISTERED = 4;

  private static final int LAYOUT_ACTIVITYSTYLESELECTION = 5;

  private static final int LAYOUT_DIALOGAGREE = 6;

  private static final int LAYOUT_ITEMSTYLESELECTION = 7;

  /**
   * The capacity of 7 matches the seven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mm.module.login.R.layout.activity_gender_selection, LAYOUT_ACTIVITYGENDERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mm.module.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mm.module.login.R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mm.module.login.R.layout.activity_registered, LAYOUT_ACTIVITYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mm.module.login.R.layout.activity_style_selection, LAYOUT_ACTIVITYSTYLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mm.module.login.R.layout.dialog_agree, LAYOUT_DIALOGAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mm.module.login.R.layout.item_style_selection, LAYOUT_ITEMSTYLESELECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids from other modules come back as 0 here and fall through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag cannot be matched to any layout, so this fails with an exception instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGENDERSELECTION: {
          // Example: activity_login's resource id maps to 2, and its root must be tagged
          // "layout/activity_login_0". Any other tag raises IllegalArgumentException, and the
          // message names the layout.
          if ("layout/activity_gender_selection_0".equals(tag)) {
            return new ActivityGenderSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gender_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERED: {
          if ("layout/activity_registered_0".equals(tag)) {
            return new ActivityRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTYLESELECTION: {
          if ("layout/activity_style_selection_0".equals(tag)) {
            return new ActivityStyleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_style_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREE: {
          if ("layout/dialog_agree_0".equals(tag)) {
            return new DialogAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTYLESELECTION: {
          if ("layout/item_style_selection_0".equals(tag)) {
            return new ItemStyleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_style_selection is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the given id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The boxed value is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no registered name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mm.lib.base.DataBinderMapperImpl());
    result.add(new com.mm.lib.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 3 to their names. As a nested holder class, its table is built only
   * when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyVm");
      sKeys.put(2, "titleVm");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. It uses the same tag strings that getDataBinder
   * checks, and it is also built lazily on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_gender_selection_0", com.mm.module.login.R.layout.activity_gender_selection);
      sKeys.put("layout/activity_login_0", com.mm.module.login.R.layout.activity_login);
      sKeys.put("layout/activity_phone_login_0", com.mm.module.login.R.layout.activity_phone_login);
      sKeys.put("layout/activity_registered_0", com.mm.module.login.R.layout.activity_registered);
      sKeys.put("layout/activity_style_selection_0", com.mm.module.login.R.layout.activity_style_selection);
      sKeys.put("layout/dialog_agree_0", com.mm.module.login.R.layout.dialog_agree);
      sKeys.put("layout/item_style_selection_0", com.mm.module.login.R.layout.item_style_selection);
    }
  }
}
