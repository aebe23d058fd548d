/*
 * Maps this module's data-binding layouts to their generated binding classes and answers the name
 * and id lookups that a data-binding mapper must provide. INTERNAL_LAYOUT_ID_LOOKUP first turns a
 * layout resource id into a small local constant. getDataBinder then switches on that constant,
 * checks the root view's tag against the expected string and builds the matching binding.
 * getLayoutId runs the reverse path, from tag string to resource id, through InnerLayoutIdLookup,
 * while convertBrIdToString turns binding-variable ids back into names. Every table is static and
 * filled once during class initialization, so all instances share them.
 */
package com.mm.module.moving;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.moving.databinding.ActivityMovingPublishTextBindingImpl;
import com.mm.module.moving.databinding.ActivityMovingPublishTextSelBindingImpl;
import com.mm.module.moving.databinding.ActivityPreviewVideoBindingImpl;
import com.mm.module.moving.databinding.ActivityPublishMovingBindingImpl;
import com.mm.module.moving.databinding.DialogMovingMoreBindingImpl;
import com.mm.module.moving.databinding.DialogMovingPicPreviewBindingImpl;
import com.mm.module.moving.databinding.DialogMovingReplyOrOperateBindingImpl;
import com.mm.module.moving.databinding.DialogMovingScreenBindingImpl;
import com.mm.module.moving.databinding.FragmentMovingBindingImpl;
import com.mm.module.moving.databinding.FragmentMovingListBindingImpl;
import com.mm.module.moving.databinding.ItemMovingBindingImpl;
import com.mm.module.moving.databinding.ItemMovingPicBindingImpl;
import com.mm.module.moving.databinding.ItemPublishMovingAddBindingImpl;
import com.mm.module.moving.databinding.ItemPublishMovingPicBindingImpl;
import com.mm.module.moving.databinding.ItemPublishMovingVideoBindingImpl;
import com.mm.module.moving.databinding.ItemPublishTextCoverBindingImpl;
import com.mm.module.moving.databinding.MovingActivityDetailBindingImpl;
import com.mm.module.moving.databinding.MovingActivityMessageBindingImpl;
import com.mm.module.moving.databinding.MovingFragmentListMyUserInfoBindingImpl;
import com.mm.module.moving.databinding.MovingFragmentListUserInfoBindingImpl;
import com.mm.module.moving.databinding.MovingItemDetailCommentBindingImpl;
import com.mm.module.moving.databinding.MovingItemDetailCommentReplyBindingImpl;
import com.mm.module.moving.databinding.MovingItemDetailPicBindingImpl;
import com.mm.module.moving.databinding.MovingItemDetailPicPreviewBindingImpl;
import com.mm.module.moving.databinding.MovingItemMessageBindingImpl;
import com.mm.module.moving.databinding.ViewMovingCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key; a constant
   * of 0 would make its layout look the same as an unknown one in the > 0 checks below. Each value
   * must also stay unique, since each one is a switch case label.
   */
  private static final int LAYOUT_ACTIVITYPREVIEWVIDEO = 1;

  private static final int LAYOUT_ACTIVITYPUBLISHMOVING = 2;

  private static final int LAYOUT_DIALOGMOVINGMORE = 3;

  private static final int LAYOUT_DIALOGMOVINGPICPREVIEW = 4;

  private static final int LAYOUT_DIALOGMOVINGREPLYOROPERATE = 5;

  private static final int LAYOUT_DIALOGMOVINGSCREEN = 6;

  private static final int LAYOUT_FRAGMENTMOVING = 7;

  private static final int LAYOUT_FRAGMENTMOVINGLIST = 8;

  private static final int LAYOUT_ITEMMOVING = 9;

  private static final int LAYOUT_ITEMMOVINGPIC = 10;

  private static final int LAYOUT_ITEMPUBLISHMOVINGADD = 11;

  private static final int LAYOUT_ITEMPUBLISHMOVINGPIC = 12;

  private static final int LAYOUT_ITEMPUBLISHMOVINGVIDEO = 13;

  private static final int LAYOUT_MOVINGACTIVITYDETAIL = 14;

  private static final int LAYOUT_MOVINGACTIVITYMESSAGE = 15;

  private static final int LAYOUT_MOVINGFRAGMENTLISTUSERINFO = 16;

  private static final int LAYOUT_MOVINGITEMDETAILCOMMENT = 17;

  private static final int LAYOUT_MOVINGITEMDETAILCOMMENTREPLY = 18;

  private static final int LAYOUT_MOVINGITEMDETAILPIC = 19;

  private static final int LAYOUT_MOVINGITEMDETAILPICPREVIEW = 20;

  private static final int LAYOUT_MOVINGITEMMESSAGE = 21;

  private static final int LAYOUT_VIEWMOVINGCOMMENT = 22;

  private static final int LAYOUT_ACTIVITYMOVINGPUBLISHTEXT = 23;

  private static final int LAYOUT_ACTIVITYMOVINGPUBLISHTEXTSEL = 24;

  private static final int LAYOUT_ITEMPUBLISHTEXTCOVER = 25;

  /**
   * This is the highest local constant and equals the layout count, so the constants run from 1 to
   * 26 with no gaps.
   */
  private static final int LAYOUT_MOVINGFRAGMENTLISTMYUSERINFO = 26;

  /**
   * The capacity of 26 equals the number of layouts registered below. Adding a layout means adding
   * a constant, an entry here, a case in getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Keys are resource ids from the R classes, so they are large and sparse; each stored value is
    // the dense local constant that the switch in getDataBinder uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_video, LAYOUT_ACTIVITYPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_moving, LAYOUT_ACTIVITYPUBLISHMOVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moving_more, LAYOUT_DIALOGMOVINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moving_pic_preview, LAYOUT_DIALOGMOVINGPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moving_reply_or_operate, LAYOUT_DIALOGMOVINGREPLYOROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moving_screen, LAYOUT_DIALOGMOVINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moving, LAYOUT_FRAGMENTMOVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moving_list, LAYOUT_FRAGMENTMOVINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moving, LAYOUT_ITEMMOVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moving_pic, LAYOUT_ITEMMOVINGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_moving_add, LAYOUT_ITEMPUBLISHMOVINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_moving_pic, LAYOUT_ITEMPUBLISHMOVINGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_moving_video, LAYOUT_ITEMPUBLISHMOVINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moving_activity_detail, LAYOUT_MOVINGACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moving_activity_message, LAYOUT_MOVINGACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moving_fragment_list_user_info, LAYOUT_MOVINGFRAGMENTLISTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moving_item_detail_comment, LAYOUT_MOVINGITEMDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moving_item_detail_comment_reply, LAYOUT_MOVINGITEMDETAILCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moving_item_detail_pic, LAYOUT_MOVINGITEMDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moving_item_detail_pic_preview, LAYOUT_MOVINGITEMDETAILPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moving_item_message, LAYOUT_MOVINGITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_moving_comment, LAYOUT_VIEWMOVINGCOMMENT);
    // These four entries take their layout ids from a different package's R class than the entries
    // above. InnerLayoutIdLookup uses that same R class for them, which keeps the two lookup
    // directions consistent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvomex.yiyou.R.layout.activity_moving_publish_text, LAYOUT_ACTIVITYMOVINGPUBLISHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvomex.yiyou.R.layout.activity_moving_publish_text_sel, LAYOUT_ACTIVITYMOVINGPUBLISHTEXTSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvomex.yiyou.R.layout.item_publish_text_cover, LAYOUT_ITEMPUBLISHTEXTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvomex.yiyou.R.layout.moving_fragment_list_my_user_info, LAYOUT_MOVINGFRAGMENTLISTMYUSERINFO);
  }

  /**
   * Builds the binding for a layout with a single root view. Returns null when layoutId is not one
   * of this module's layouts, throws RuntimeException when the root view has no tag, and throws
   * IllegalArgumentException when the tag differs from the string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which the next check treats as an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognized, so an untagged view for another
      // module's layout still gets null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: layoutId R.layout.item_moving maps to 9 and selects LAYOUT_ITEMMOVING. A
      // view tagged "layout/item_moving_0" yields an ItemMovingBindingImpl, while any other tag,
      // such as "layout/item_moving_pic_0", throws with that tag in the message. No case falls
      // through, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPREVIEWVIDEO: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // comparison instead of throwing a ClassCastException.
          if ("layout/activity_preview_video_0".equals(tag)) {
            return new ActivityPreviewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHMOVING: {
          if ("layout/activity_publish_moving_0".equals(tag)) {
            return new ActivityPublishMovingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_moving is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVINGMORE: {
          if ("layout/dialog_moving_more_0".equals(tag)) {
            return new DialogMovingMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moving_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVINGPICPREVIEW: {
          if ("layout/dialog_moving_pic_preview_0".equals(tag)) {
            return new DialogMovingPicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moving_pic_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVINGREPLYOROPERATE: {
          if ("layout/dialog_moving_reply_or_operate_0".equals(tag)) {
            return new DialogMovingReplyOrOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moving_reply_or_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVINGSCREEN: {
          if ("layout/dialog_moving_screen_0".equals(tag)) {
            return new DialogMovingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moving_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVING: {
          if ("layout/fragment_moving_0".equals(tag)) {
            return new FragmentMovingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moving is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVINGLIST: {
          if ("layout/fragment_moving_list_0".equals(tag)) {
            return new FragmentMovingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moving_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVING: {
          if ("layout/item_moving_0".equals(tag)) {
            return new ItemMovingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moving is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVINGPIC: {
          if ("layout/item_moving_pic_0".equals(tag)) {
            return new ItemMovingPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moving_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHMOVINGADD: {
          if ("layout/item_publish_moving_add_0".equals(tag)) {
            return new ItemPublishMovingAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_moving_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHMOVINGPIC: {
          if ("layout/item_publish_moving_pic_0".equals(tag)) {
            return new ItemPublishMovingPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_moving_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHMOVINGVIDEO: {
          if ("layout/item_publish_moving_video_0".equals(tag)) {
            return new ItemPublishMovingVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_moving_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVINGACTIVITYDETAIL: {
          if ("layout/moving_activity_detail_0".equals(tag)) {
            return new MovingActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moving_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVINGACTIVITYMESSAGE: {
          if ("layout/moving_activity_message_0".equals(tag)) {
            return new MovingActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moving_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVINGFRAGMENTLISTUSERINFO: {
          if ("layout/moving_fragment_list_user_info_0".equals(tag)) {
            return new MovingFragmentListUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moving_fragment_list_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVINGITEMDETAILCOMMENT: {
          if ("layout/moving_item_detail_comment_0".equals(tag)) {
            return new MovingItemDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moving_item_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVINGITEMDETAILCOMMENTREPLY: {
          if ("layout/moving_item_detail_comment_reply_0".equals(tag)) {
            return new MovingItemDetailCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moving_item_detail_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVINGITEMDETAILPIC: {
          if ("layout/moving_item_detail_pic_0".equals(tag)) {
            return new MovingItemDetailPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moving_item_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVINGITEMDETAILPICPREVIEW: {
          if ("layout/moving_item_detail_pic_preview_0".equals(tag)) {
            return new MovingItemDetailPicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moving_item_detail_pic_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVINGITEMMESSAGE: {
          if ("layout/moving_item_message_0".equals(tag)) {
            return new MovingItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moving_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOVINGCOMMENT: {
          if ("layout/view_moving_comment_0".equals(tag)) {
            return new ViewMovingCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_moving_comment is invalid. Received: " + tag);
        }
        // The tag string in each case must equal the key registered in InnerLayoutIdLookup for the
        // same layout; otherwise getLayoutId and getDataBinder would pair tags with different
        // layouts.
        case  LAYOUT_ACTIVITYMOVINGPUBLISHTEXT: {
          if ("layout/activity_moving_publish_text_0".equals(tag)) {
            return new ActivityMovingPublishTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moving_publish_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVINGPUBLISHTEXTSEL: {
          if ("layout/activity_moving_publish_text_sel_0".equals(tag)) {
            return new ActivityMovingPublishTextSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moving_publish_text_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHTEXTCOVER: {
          if ("layout/item_publish_text_cover_0".equals(tag)) {
            return new ItemPublishTextCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_text_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVINGFRAGMENTLISTMYUSERINFO: {
          if ("layout/moving_fragment_list_my_user_info_0".equals(tag)) {
            return new MovingFragmentListMyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moving_fragment_list_my_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every constant
    // stored there has a case that returns or throws.
    return null;
  }

  /**
   * Variant for layouts that have several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: an unknown layout gives 0 and falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in this module the method returns null after
      // the tag check. Its only other effect is the RuntimeException for an untagged first view.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag into the layout resource id,
   * with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers class initialization of InnerLayoutIdLookup, which fills the
    // map; if getLayoutId is never called, that map is never built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning a null Integer as int would
    // throw a NullPointerException. Example: "layout/fragment_moving_0" returns
    // R.layout.fragment_moving, while "layout/fragment_moving_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Uses InnerBrLookup to turn a binding-variable id back into its name. Ids outside 0 to 4 return
   * null, since SparseArray.get returns null for a missing key. Example: 4 gives "vm", matching
   * BR.vm.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module's bindings build on. Each call builds a new
   * list with new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mm.lib.base.DataBinderMapperImpl());
    result.add(new com.mm.lib.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, kept in a nested holder class so it is built only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five BR fields. The ids and names below must stay equal to BR's
     * constants, or convertBrIdToString reports the wrong names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 mirrors BR._all, and the four variable names that follow use the same ids as in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyVm");
      sKeys.put(2, "probeVm");
      sKeys.put(3, "titleVm");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Tag-to-layout-id table used only by getLayoutId. As a nested holder class, it is initialized
   * on first access rather than when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 26 matches the layout count. With HashMap's default load factor of 0.75, the
     * table resizes once as it fills: 26 entries exceed the threshold of 32 × 0.75 = 24. That
     * costs a little time but does not change results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder
      // compares against for that layout. Each value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local constant, so a tag can be followed to its
      // binding through both tables.
      sKeys.put("layout/activity_preview_video_0", R.layout.activity_preview_video);
      sKeys.put("layout/activity_publish_moving_0", R.layout.activity_publish_moving);
      sKeys.put("layout/dialog_moving_more_0", R.layout.dialog_moving_more);
      sKeys.put("layout/dialog_moving_pic_preview_0", R.layout.dialog_moving_pic_preview);
      sKeys.put("layout/dialog_moving_reply_or_operate_0", R.layout.dialog_moving_reply_or_operate);
      sKeys.put("layout/dialog_moving_screen_0", R.layout.dialog_moving_screen);
      sKeys.put("layout/fragment_moving_0", R.layout.fragment_moving);
      sKeys.put("layout/fragment_moving_list_0", R.layout.fragment_moving_list);
      sKeys.put("layout/item_moving_0", R.layout.item_moving);
      sKeys.put("layout/item_moving_pic_0", R.layout.item_moving_pic);
      sKeys.put("layout/item_publish_moving_add_0", R.layout.item_publish_moving_add);
      sKeys.put("layout/item_publish_moving_pic_0", R.layout.item_publish_moving_pic);
      sKeys.put("layout/item_publish_moving_video_0", R.layout.item_publish_moving_video);
      sKeys.put("layout/moving_activity_detail_0", R.layout.moving_activity_detail);
      sKeys.put("layout/moving_activity_message_0", R.layout.moving_activity_message);
      sKeys.put("layout/moving_fragment_list_user_info_0", R.layout.moving_fragment_list_user_info);
      sKeys.put("layout/moving_item_detail_comment_0", R.layout.moving_item_detail_comment);
      sKeys.put("layout/moving_item_detail_comment_reply_0", R.layout.moving_item_detail_comment_reply);
      sKeys.put("layout/moving_item_detail_pic_0", R.layout.moving_item_detail_pic);
      sKeys.put("layout/moving_item_detail_pic_preview_0", R.layout.moving_item_detail_pic_preview);
      sKeys.put("layout/moving_item_message_0", R.layout.moving_item_message);
      sKeys.put("layout/view_moving_comment_0", R.layout.view_moving_comment);
      // These four read their ids from the same R class as the matching INTERNAL_LAYOUT_ID_LOOKUP
      // entries, so any id returned for them here is one that getDataBinder recognizes.
      sKeys.put("layout/activity_moving_publish_text_0", com.telvomex.yiyou.R.layout.activity_moving_publish_text);
      sKeys.put("layout/activity_moving_publish_text_sel_0", com.telvomex.yiyou.R.layout.activity_moving_publish_text_sel);
      sKeys.put("layout/item_publish_text_cover_0", com.telvomex.yiyou.R.layout.item_publish_text_cover);
      sKeys.put("layout/moving_fragment_list_my_user_info_0", com.telvomex.yiyou.R.layout.moving_fragment_list_my_user_info);
    }
  }
}
