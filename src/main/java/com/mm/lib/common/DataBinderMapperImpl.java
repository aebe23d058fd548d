/*
 * Maps Android layout resource ids and root-view tag strings to the matching data-binding classes
 * of this library module, and names the modules whose own mappers should also be asked. A lookup
 * starts from an R.layout id: a static SparseIntArray turns it into a small local id from 1 to 28,
 * and a switch on that id checks the root view's tag before building the binding class for that
 * layout. Two lazily loaded holder classes give the reverse lookups, tag string to layout id and
 * binding-variable id to variable name. All tables are filled once in static initialisers and only
 * read afterwards.
 */
package com.mm.lib.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.lib.common.databinding.ActivityCommonListBindingImpl;
import com.mm.lib.common.databinding.BubblePopupBindingImpl;
import com.mm.lib.common.databinding.CommonDialogBindingImpl;
import com.mm.lib.common.databinding.CommonImgDialogBindingImpl;
import com.mm.lib.common.databinding.DialogBottomListBindingImpl;
import com.mm.lib.common.databinding.DialogContentStringBindingImpl;
import com.mm.lib.common.databinding.DialogContentStringTitleBindingImpl;
import com.mm.lib.common.databinding.DialogContentStringTitleMessageBindingImpl;
import com.mm.lib.common.databinding.DialogContentStringTitleTitleBindingImpl;
import com.mm.lib.common.databinding.DialogLocationSelectionBindingImpl;
import com.mm.lib.common.databinding.DialogOptionsSelectBindingImpl;
import com.mm.lib.common.databinding.DialogReportWechatBindingImpl;
import com.mm.lib.common.databinding.DialogScrollContentStringTitleBindingImpl;
import com.mm.lib.common.databinding.ItemLocationSelectionBindingImpl;
import com.mm.lib.common.databinding.ItemReportWechatOptionBindingImpl;
import com.mm.lib.common.databinding.ItemScreenBindingImpl;
import com.mm.lib.common.databinding.ItemScreenTagBindingImpl;
import com.mm.lib.common.databinding.LayoutImageVideoBannerBindingImpl;
import com.mm.lib.common.databinding.PopupPermissionBindingImpl;
import com.mm.lib.common.databinding.ProgressDialogBindingImpl;
import com.mm.lib.common.databinding.ViewCommonEmptyBindingImpl;
import com.mm.lib.common.databinding.ViewCommonTitleBindingImpl;
import com.mm.lib.common.databinding.ViewNoticeBindingImpl;
import com.mm.lib.common.databinding.ViewSearchBarBindingImpl;
import com.mm.lib.common.databinding.ViewTagHomeOnlineBindingImpl;
import com.mm.lib.common.databinding.ViewTagLevelBindingImpl;
import com.mm.lib.common.databinding.ViewTagOnlineBindingImpl;
import com.mm.lib.common.databinding.ViewTagSexBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding DataBinderMapper contract: each lookup returns null or 0 for layouts
 * and tags it does not know, so the caller can fall back to the mappers listed by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 28, one per layout. The value 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYCOMMONLIST = 1;

  private static final int LAYOUT_BUBBLEPOPUP = 2;

  private static final int LAYOUT_COMMONDIALOG = 3;

  private static final int LAYOUT_COMMONIMGDIALOG = 4;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 5;

  private static final int LAYOUT_DIALOGCONTENTSTRING = 6;

  private static final int LAYOUT_DIALOGCONTENTSTRINGTITLE = 7;

  private static final int LAYOUT_DIALOGCONTENTSTRINGTITLEMESSAGE = 8;

  private static final int LAYOUT_DIALOGCONTENTSTRINGTITLETITLE = 9;

  private static final int LAYOUT_DIALOGLOCATIONSELECTION = 10;

  private static final int LAYOUT_DIALOGOPTIONSSELECT = 11;

  private static final int LAYOUT_DIALOGREPORTWECHAT = 12;

  private static final int LAYOUT_DIALOGSCROLLCONTENTSTRINGTITLE = 13;

  private static final int LAYOUT_ITEMLOCATIONSELECTION = 14;

  private static final int LAYOUT_ITEMREPORTWECHATOPTION = 15;

  private static final int LAYOUT_ITEMSCREEN = 16;

  private static final int LAYOUT_ITEMSCREENTAG = 17;

  private static final int LAYOUT_LAYOUTIMAGEVIDEOBANNER = 18;

  private static final int LAYOUT_POPUPPERMISSION = 19;

  private static final int LAYOUT_PROGRESSDIALOG = 20;

  private static final int LAYOUT_VIEWCOMMONEMPTY = 21;

  private static final int LAYOUT_VIEWCOMMONTITLE = 22;

  private static final int LAYOUT_VIEWNOTICE = 23;

  private static final int LAYOUT_VIEWSEARCHBAR = 24;

  private static final int LAYOUT_VIEWTAGHOMEONLINE = 25;

  private static final int LAYOUT_VIEWTAGLEVEL = 26;

  private static final int LAYOUT_VIEWTAGONLINE = 27;

  /**
   * Highest local id; it equals the 28 entries put into both lookup tables, so a new layout needs
   * the next number here.
   */
  private static final int LAYOUT_VIEWTAGSEX = 28;

  /**
   * Keyed by R.layout resource id, valued by the local ids above; the initial capacity of 28
   * matches the number of puts below, so the array does not grow during the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Every layout needs four entries kept in step: a constant, a put here, a case in
    // getDataBinder with its tag string, and a tag entry in InnerLayoutIdLookup. Leaving out the
    // put here makes getDataBinder return null for that layout even though a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bubble_popup, LAYOUT_BUBBLEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_img_dialog, LAYOUT_COMMONIMGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_string, LAYOUT_DIALOGCONTENTSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_string_title, LAYOUT_DIALOGCONTENTSTRINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_string_title_message, LAYOUT_DIALOGCONTENTSTRINGTITLEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_string_title_title, LAYOUT_DIALOGCONTENTSTRINGTITLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_selection, LAYOUT_DIALOGLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options_select, LAYOUT_DIALOGOPTIONSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_wechat, LAYOUT_DIALOGREPORTWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scroll_content_string_title, LAYOUT_DIALOGSCROLLCONTENTSTRINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_selection, LAYOUT_ITEMLOCATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_wechat_option, LAYOUT_ITEMREPORTWECHATOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen, LAYOUT_ITEMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_tag, LAYOUT_ITEMSCREENTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_video_banner, LAYOUT_LAYOUTIMAGEVIDEOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_permission, LAYOUT_POPUPPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_empty, LAYOUT_VIEWCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_title, LAYOUT_VIEWCOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notice, LAYOUT_VIEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_bar, LAYOUT_VIEWSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_home_online, LAYOUT_VIEWTAGHOMEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_level, LAYOUT_VIEWTAGLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_online, LAYOUT_VIEWTAGONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag_sex, LAYOUT_VIEWTAGSEX);
  }

  /**
   * Builds the binding for a single root view by looking up the local id, checking the root tag,
   * and calling the matching binding constructor with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an R.layout id that is not in the table, get returns 0, the if below is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules'
      // layouts never reach the tag check.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so this
      // fails hard with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string. For example, layoutId R.layout.view_notice gives
      // local id 23, the tag must equal "layout/view_notice_0", and a ViewNoticeBindingImpl is
      // returned; any other tag throws an IllegalArgumentException that shows the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONLIST: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // test and reaches the throw below instead of causing a ClassCastException.
          if("layout/activity_common_list_0".equals(tag)) {
            return new ActivityCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BUBBLEPOPUP: {
          if("layout/bubble_popup_0".equals(tag)) {
            return new BubblePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bubble_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONIMGDIALOG: {
          if("layout/common_img_dialog_0".equals(tag)) {
            return new CommonImgDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_img_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMLIST: {
          if("layout/dialog_bottom_list_0".equals(tag)) {
            return new DialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTENTSTRING: {
          if("layout/dialog_content_string_0".equals(tag)) {
            return new DialogContentStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content_string is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTENTSTRINGTITLE: {
          if("layout/dialog_content_string_title_0".equals(tag)) {
            return new DialogContentStringTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content_string_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTENTSTRINGTITLEMESSAGE: {
          if("layout/dialog_content_string_title_message_0".equals(tag)) {
            return new DialogContentStringTitleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content_string_title_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTENTSTRINGTITLETITLE: {
          if("layout/dialog_content_string_title_title_0".equals(tag)) {
            return new DialogContentStringTitleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content_string_title_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONSELECTION: {
          if("layout/dialog_location_selection_0".equals(tag)) {
            return new DialogLocationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONSSELECT: {
          if("layout/dialog_options_select_0".equals(tag)) {
            return new DialogOptionsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTWECHAT: {
          if("layout/dialog_report_wechat_0".equals(tag)) {
            return new DialogReportWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCROLLCONTENTSTRINGTITLE: {
          if("layout/dialog_scroll_content_string_title_0".equals(tag)) {
            return new DialogScrollContentStringTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scroll_content_string_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONSELECTION: {
          if("layout/item_location_selection_0".equals(tag)) {
            return new ItemLocationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTWECHATOPTION: {
          if("layout/item_report_wechat_option_0".equals(tag)) {
            return new ItemReportWechatOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_wechat_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREEN: {
          if("layout/item_screen_0".equals(tag)) {
            return new ItemScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENTAG: {
          if("layout/item_screen_tag_0".equals(tag)) {
            return new ItemScreenTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEVIDEOBANNER: {
          if("layout/layout_image_video_banner_0".equals(tag)) {
            return new LayoutImageVideoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_video_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPERMISSION: {
          if("layout/popup_permission_0".equals(tag)) {
            return new PopupPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSDIALOG: {
          if("layout/progress_dialog_0".equals(tag)) {
            return new ProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONEMPTY: {
          if("layout/view_common_empty_0".equals(tag)) {
            return new ViewCommonEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONTITLE: {
          if("layout/view_common_title_0".equals(tag)) {
            return new ViewCommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTICE: {
          if("layout/view_notice_0".equals(tag)) {
            return new ViewNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHBAR: {
          if("layout/view_search_bar_0".equals(tag)) {
            return new ViewSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTAGHOMEONLINE: {
          if("layout/view_tag_home_online_0".equals(tag)) {
            return new ViewTagHomeOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tag_home_online is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTAGLEVEL: {
          if("layout/view_tag_level_0".equals(tag)) {
            return new ViewTagLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tag_level is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTAGONLINE: {
          if("layout/view_tag_online_0".equals(tag)) {
            return new ViewTagOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tag_online is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTAGSEX: {
          if("layout/view_tag_sex_0".equals(tag)) {
            return new ViewTagSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tag_sex is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local id
    // from 1 to 28 has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts bound from several root views. A null or empty array returns null at once;
   * for a layout known here, the first view must have a tag or a RuntimeException is thrown; in
   * every path the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, so a missing tag on any later view in the array is not detected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string back into its R.layout id,
   * and returns 0 for a null tag or a tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call to this method loads InnerLayoutIdLookup and runs its static block. For
    // example, "layout/bubble_popup_0" yields R.layout.bubble_popup, while any string that is
    // spelled differently, even by case, yields null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. It returns null for any id outside 0 to 4, since
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // A direct read of InnerBrLookup; the first call here is what loads that holder class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so bindings for their layouts can still
   * be found when this mapper answers null or 0; the capacity of 4 matches the four adds, and they
   * are added in the order written.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper of the data-binding library's base adapters, created new on each call like the three
    // below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mm.lib.base.DataBinderMapperImpl());
    // The two bindingcollectionadapter2 mappers sit side by side, one for the core package and one
    // for its recyclerview package, each covering its own layouts.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder is initialised by the JVM only on first access. Ids 0 to 4 must stay in step
   * with the binding-variable ids the binding classes use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 fits the ids 0 to 4 put below; a new binding variable needs a put here, or
     * convertBrIdToString returns null for its id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is stored under the name "_all" like any other entry; the other four names follow as
      // ids 1 to 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyVm");
      sKeys.put(2, "probeVm");
      sKeys.put(3, "titleVm");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holds the tag-to-layout table behind getLayoutId. As a nested class it is loaded only when
   * getLayoutId first reads sKeys, so callers that never resolve tags do not build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A plain HashMap is written only inside the static initialiser; JVM class initialisation
     * finishes before any other thread can use the class, so later concurrent reads see the whole
     * table. Capacity 28 matches the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must be exactly the string tested in the matching getDataBinder case, or a tag
      // that getDataBinder accepts would map to 0 here.
      sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
      sKeys.put("layout/bubble_popup_0", R.layout.bubble_popup);
      sKeys.put("layout/common_dialog_0", R.layout.common_dialog);
      sKeys.put("layout/common_img_dialog_0", R.layout.common_img_dialog);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_content_string_0", R.layout.dialog_content_string);
      sKeys.put("layout/dialog_content_string_title_0", R.layout.dialog_content_string_title);
      sKeys.put("layout/dialog_content_string_title_message_0", R.layout.dialog_content_string_title_message);
      sKeys.put("layout/dialog_content_string_title_title_0", R.layout.dialog_content_string_title_title);
      sKeys.put("layout/dialog_location_selection_0", R.layout.dialog_location_selection);
      sKeys.put("layout/dialog_options_select_0", R.layout.dialog_options_select);
      sKeys.put("layout/dialog_report_wechat_0", R.layout.dialog_report_wechat);
      sKeys.put("layout/dialog_scroll_content_string_title_0", R.layout.dialog_scroll_content_string_title);
      sKeys.put("layout/item_location_selection_0", R.layout.item_location_selection);
      sKeys.put("layout/item_report_wechat_option_0", R.layout.item_report_wechat_option);
      sKeys.put("layout/item_screen_0", R.layout.item_screen);
      sKeys.put("layout/item_screen_tag_0", R.layout.item_screen_tag);
      sKeys.put("layout/layout_image_video_banner_0", R.layout.layout_image_video_banner);
      sKeys.put("layout/popup_permission_0", R.layout.popup_permission);
      sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
      sKeys.put("layout/view_common_empty_0", R.layout.view_common_empty);
      sKeys.put("layout/view_common_title_0", R.layout.view_common_title);
      sKeys.put("layout/view_notice_0", R.layout.view_notice);
      sKeys.put("layout/view_search_bar_0", R.layout.view_search_bar);
      sKeys.put("layout/view_tag_home_online_0", R.layout.view_tag_home_online);
      sKeys.put("layout/view_tag_level_0", R.layout.view_tag_level);
      sKeys.put("layout/view_tag_online_0", R.layout.view_tag_online);
      // Last of the 28 entries, which pair one to one with the puts into
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables cover the same layouts.
      sKeys.put("layout/view_tag_sex_0", R.layout.view_tag_sex);
    }
  }
}
