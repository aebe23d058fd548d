/*
 * Turns this module's layout resource ids into generated data-binding classes, and maps tag
 * strings and variable ids back to their resource ids and names. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local index, which getDataBinder
 * switches on. Before it builds the matching binding class, it checks that the root view's tag is
 * the expected "layout/<name>_0" string. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. collectDependencies returns the mappers of other
 * modules and libraries alongside this one.
 */
package com.mm.module.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.home.databinding.ActivityImagePageBindingImpl;
import com.mm.module.home.databinding.ActivityMapBindingImpl;
import com.mm.module.home.databinding.ActivitySearchUserBindingImpl;
import com.mm.module.home.databinding.DialogHomeBannerBindingImpl;
import com.mm.module.home.databinding.DialogMapLocationBindingImpl;
import com.mm.module.home.databinding.FragmentHomeBindingImpl;
import com.mm.module.home.databinding.FragmentHomeUserBindingImpl;
import com.mm.module.home.databinding.FragmentImagePageBindingImpl;
import com.mm.module.home.databinding.ItemHomeBindingImpl;
import com.mm.module.home.databinding.ItemHomeFemaleBindingImpl;
import com.mm.module.home.databinding.ItemHomeMaleBindingImpl;
import com.mm.module.home.databinding.PopupScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYIMAGEPAGE = 1;

  private static final int LAYOUT_ACTIVITYMAP = 2;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 3;

  private static final int LAYOUT_DIALOGHOMEBANNER = 4;

  private static final int LAYOUT_DIALOGMAPLOCATION = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTHOMEUSER = 7;

  private static final int LAYOUT_FRAGMENTIMAGEPAGE = 8;

  private static final int LAYOUT_ITEMHOME = 9;

  private static final int LAYOUT_ITEMHOMEFEMALE = 10;

  private static final int LAYOUT_ITEMHOMEMALE = 11;

  private static final int LAYOUT_POPUPSCREEN = 12;

  /**
   * Needed because the R.layout fields are non-final ints, which cannot be switch case labels, so
   * each is turned into a constant index here, one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_page, LAYOUT_ACTIVITYIMAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_banner, LAYOUT_DIALOGHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_location, LAYOUT_DIALOGMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_user, LAYOUT_FRAGMENTHOMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_page, LAYOUT_FRAGMENTIMAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_female, LAYOUT_ITEMHOMEFEMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_male, LAYOUT_ITEMHOMEMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_screen, LAYOUT_POPUPSCREEN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_home becomes 9 and selects the LAYOUT_ITEMHOME case, while an id
    // from another module becomes 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout known to this module must carry a tag on its root view; a missing tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMAGEPAGE: {
          // The tag must match this exact string, or an IllegalArgumentException naming the
          // received tag is thrown; each case below follows the same check-then-construct pattern.
          if ("layout/activity_image_page_0".equals(tag)) {
            return new ActivityImagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSER: {
          if ("layout/activity_search_user_0".equals(tag)) {
            return new ActivitySearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEBANNER: {
          if ("layout/dialog_home_banner_0".equals(tag)) {
            return new DialogHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPLOCATION: {
          if ("layout/dialog_map_location_0".equals(tag)) {
            return new DialogMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEUSER: {
          if ("layout/fragment_home_user_0".equals(tag)) {
            return new FragmentHomeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPAGE: {
          if ("layout/fragment_image_page_0".equals(tag)) {
            return new FragmentImagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFEMALE: {
          if ("layout/item_home_female_0".equals(tag)) {
            return new ItemHomeFemaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_female is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMALE: {
          if ("layout/item_home_male_0".equals(tag)) {
            return new ItemHomeMaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_male is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSCREEN: {
          if ("layout/popup_screen_0".equals(tag)) {
            return new PopupScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for layouts bound from several root views; a null or empty array yields null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to throw if it is null; no binding is built
      // here, so this method returns null for every layout id that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_home_0" gives R.layout.item_home, and any string not among the
    // twelve keys gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids that are not keys, because SparseArray.get returns null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, one per dependency whose bindings
    // this module may inflate.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mm.lib.base.DataBinderMapperImpl());
    result.add(new com.mm.lib.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 3 to their property names; it is created lazily on the first call to
   * convertBrIdToString, when this nested class is first used.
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

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so a tag accepted there
     * resolves here to the resource id that getDataBinder received.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_image_page_0", com.mm.module.home.R.layout.activity_image_page);
      sKeys.put("layout/activity_map_0", com.mm.module.home.R.layout.activity_map);
      sKeys.put("layout/activity_search_user_0", com.mm.module.home.R.layout.activity_search_user);
      sKeys.put("layout/dialog_home_banner_0", com.mm.module.home.R.layout.dialog_home_banner);
      sKeys.put("layout/dialog_map_location_0", com.mm.module.home.R.layout.dialog_map_location);
      sKeys.put("layout/fragment_home_0", com.mm.module.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_user_0", com.mm.module.home.R.layout.fragment_home_user);
      sKeys.put("layout/fragment_image_page_0", com.mm.module.home.R.layout.fragment_image_page);
      sKeys.put("layout/item_home_0", com.mm.module.home.R.layout.item_home);
      sKeys.put("layout/item_home_female_0", com.mm.module.home.R.layout.item_home_female);
      sKeys.put("layout/item_home_male_0", com.mm.module.home.R.layout.item_home_male);
      sKeys.put("layout/popup_screen_0", com.mm.module.home.R.layout.popup_screen);
    }
  }
}
