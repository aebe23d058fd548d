/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's layouts, and maps layout tags and binding-variable ids back to names. A layout id is
 * first translated through a static sparse table into a small positive switch key. The root view's
 * tag string is then checked against the expected "layout/<name>_0" value before the binding class
 * is built. Ids this mapper does not know yield null or 0 rather than an error, and
 * collectDependencies lists the other library mappers the data binding library can also consult.
 */
package com.mm.module.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.module.message.databinding.ActivityCallListBindingImpl;
import com.mm.module.message.databinding.ActivityChatBindingImpl;
import com.mm.module.message.databinding.ActivityChatPhotoBindingImpl;
import com.mm.module.message.databinding.ActivityCommentListBindingImpl;
import com.mm.module.message.databinding.ActivityPreviceReadDestroyBindingImpl;
import com.mm.module.message.databinding.ActivitySecretFriendBindingImpl;
import com.mm.module.message.databinding.ActivitySystemListBindingImpl;
import com.mm.module.message.databinding.DialogCommentBindingImpl;
import com.mm.module.message.databinding.DialogMessageLongPressBindingImpl;
import com.mm.module.message.databinding.DialogNoticeBindingImpl;
import com.mm.module.message.databinding.DialogOptionsUserBindingImpl;
import com.mm.module.message.databinding.DialogSendWechatBindingImpl;
import com.mm.module.message.databinding.FragmentCallRecordBindingImpl;
import com.mm.module.message.databinding.FragmentChatBindingImpl;
import com.mm.module.message.databinding.FragmentChatListBindingImpl;
import com.mm.module.message.databinding.FragmentMessageBindingImpl;
import com.mm.module.message.databinding.FragmentSecretFriendBindingImpl;
import com.mm.module.message.databinding.ImDialogEditAppBindingImpl;
import com.mm.module.message.databinding.ImDialogSuspensionBindingImpl;
import com.mm.module.message.databinding.ItemCallRecordBindingImpl;
import com.mm.module.message.databinding.ItemCommentBindingImpl;
import com.mm.module.message.databinding.ItemCommentTagBindingImpl;
import com.mm.module.message.databinding.ItemConversationBindingImpl;
import com.mm.module.message.databinding.ItemMsgImageBindingImpl;
import com.mm.module.message.databinding.ItemMsgLocationBindingImpl;
import com.mm.module.message.databinding.ItemMsgRevokedBindingImpl;
import com.mm.module.message.databinding.ItemMsgVoiceBindingImpl;
import com.mm.module.message.databinding.ItemMsgWechatCardBindingImpl;
import com.mm.module.message.databinding.ItemMsgWordBindingImpl;
import com.mm.module.message.databinding.ItemReplyBindingImpl;
import com.mm.module.message.databinding.ItemSecretFriendBindingImpl;
import com.mm.module.message.databinding.ItemSystemListBindingImpl;
import com.mm.module.message.databinding.ViewChatHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static lookup tables, so one instance can answer for any thread once
 * class initialization has finished; the two nested holder classes are only initialized when the
 * method that reads them first runs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Switch keys for getDataBinder. Each must be distinct and greater than zero, because a zero
   * from the lookup table means "not one of ours"; their order and gaps carry no meaning.
   */
  private static final int LAYOUT_ACTIVITYCALLLIST = 1;

  private static final int LAYOUT_ACTIVITYCHAT = 2;

  /**
   * Out of alphabetical sequence (44 after 2), which is harmless: the switch only needs the key
   * stored in the table to equal the case label.
   */
  private static final int LAYOUT_ACTIVITYCHATPHOTO = 44;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 3;

  /**
   * Same as above: 45 only has to be unique and positive, and it must match both the table entry
   * and the case label below.
   */
  private static final int LAYOUT_ACTIVITYPREVICEREADDESTROY = 45;

  private static final int LAYOUT_ACTIVITYSECRETFRIEND = 4;

  private static final int LAYOUT_ACTIVITYSYSTEMLIST = 5;



  /**
   * Keys 6, 7 and 9 are not assigned in this class, so any lookup result is one of the listed
   * constants or 0.
   */
  private static final int LAYOUT_DIALOGCOMMENT = 8;


  private static final int LAYOUT_DIALOGMESSAGELONGPRESS = 10;

  private static final int LAYOUT_DIALOGNOTICE = 11;

  private static final int LAYOUT_DIALOGOPTIONSUSER = 12;

  private static final int LAYOUT_DIALOGSENDWECHAT = 13;

  private static final int LAYOUT_FRAGMENTCALLRECORD = 14;

  private static final int LAYOUT_FRAGMENTCHAT = 15;

  private static final int LAYOUT_FRAGMENTCHATLIST = 16;

  private static final int LAYOUT_FRAGMENTMESSAGE = 17;

  private static final int LAYOUT_FRAGMENTSECRETFRIEND = 18;

  private static final int LAYOUT_IMDIALOGEDITAPP = 19;

  private static final int LAYOUT_IMDIALOGSUSPENSION = 20;

  private static final int LAYOUT_ITEMCALLRECORD = 21;










  /**
   * Numbering resumes at 31; the gap after 21 does not affect lookups, which compare exact values
   * only.
   */
  private static final int LAYOUT_ITEMCOMMENT = 31;

  private static final int LAYOUT_ITEMCOMMENTTAG = 32;

  private static final int LAYOUT_ITEMCONVERSATION = 33;

  private static final int LAYOUT_ITEMMSGIMAGE = 34;

  private static final int LAYOUT_ITEMMSGLOCATION = 35;

  private static final int LAYOUT_ITEMMSGREVOKED = 36;

  private static final int LAYOUT_ITEMMSGVOICE = 37;

  private static final int LAYOUT_ITEMMSGWECHATCARD = 38;

  private static final int LAYOUT_ITEMMSGWORD = 39;

  private static final int LAYOUT_ITEMREPLY = 40;

  private static final int LAYOUT_ITEMSECRETFRIEND = 41;

  private static final int LAYOUT_ITEMSYSTEMLIST = 42;

  private static final int LAYOUT_VIEWCHATHEAD = 43;

  /**
   * Maps a resource layout id (a large, unpredictable int) to one of the small LAYOUT_ constants.
   * SparseIntArray.get returns 0 for a missing key, which is why no constant uses 0. The
   * constructor argument is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it;
    // entries are never changed afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_list, LAYOUT_ACTIVITYCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    // This entry and the one for activity_previce_read_destroy take their resource id from a
    // different R class than the rest. The id stored here must be the same one callers pass in, or
    // the lookup returns 0 and getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvomex.yiyou.R.layout.activity_chat_photo, LAYOUT_ACTIVITYCHATPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvomex.yiyou.R.layout.activity_previce_read_destroy, LAYOUT_ACTIVITYPREVICEREADDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_friend, LAYOUT_ACTIVITYSECRETFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_list, LAYOUT_ACTIVITYSYSTEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_long_press, LAYOUT_DIALOGMESSAGELONGPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options_user, LAYOUT_DIALOGOPTIONSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_wechat, LAYOUT_DIALOGSENDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_record, LAYOUT_FRAGMENTCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secret_friend, LAYOUT_FRAGMENTSECRETFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_dialog_edit_app, LAYOUT_IMDIALOGEDITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_dialog_suspension, LAYOUT_IMDIALOGSUSPENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_tag, LAYOUT_ITEMCOMMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_image, LAYOUT_ITEMMSGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_location, LAYOUT_ITEMMSGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_revoked, LAYOUT_ITEMMSGREVOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_voice, LAYOUT_ITEMMSGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_wechat_card, LAYOUT_ITEMMSGWECHATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_word, LAYOUT_ITEMMSGWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, LAYOUT_ITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_secret_friend, LAYOUT_ITEMSECRETFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_list, LAYOUT_ITEMSYSTEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_head, LAYOUT_VIEWCHATHEAD);
  }

  /**
   * Single-root path. For example, given R.layout.item_msg_voice the table yields 37, the view's
   * tag must equal "layout/item_msg_voice_0", and an ItemMsgVoiceBindingImpl wrapping that view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here, so the method falls through to the null return
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered in the table reach the tag checks; for others the method returns
    // null, so a caller combining several mappers can try the next one.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules are
      // never required to carry a tag for this mapper.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to a binding class, so this
      // fails loudly rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string; any other value, including the tag of a
      // different layout, throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLLIST: {
          // String.equals is called on the literal, so a non-String tag object simply fails the
          // comparison instead of throwing a ClassCastException.
          if ("layout/activity_call_list_0".equals(tag)) {
            return new ActivityCallListBindingImpl(component, view);
          }
          // Reached when the layout id matched but the root view carries another tag, e.g. an
          // item_msg_word view passed with the id for activity_call_list.
          throw new IllegalArgumentException("The tag for activity_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        // Key 44 is handled exactly like the consecutive keys; the switch does not depend on their
        // order.
        case  LAYOUT_ACTIVITYCHATPHOTO: {
          if ("layout/activity_chat_photo_0".equals(tag)) {
            return new ActivityChatPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTLIST: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVICEREADDESTROY: {
          if ("layout/activity_previce_read_destroy_0".equals(tag)) {
            return new ActivityPreviceReadDestroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_previce_read_destroy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETFRIEND: {
          if ("layout/activity_secret_friend_0".equals(tag)) {
            return new ActivitySecretFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMLIST: {
          if ("layout/activity_system_list_0".equals(tag)) {
            return new ActivitySystemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGELONGPRESS: {
          if ("layout/dialog_message_long_press_0".equals(tag)) {
            return new DialogMessageLongPressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_long_press is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONSUSER: {
          if ("layout/dialog_options_user_0".equals(tag)) {
            return new DialogOptionsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDWECHAT: {
          if ("layout/dialog_send_wechat_0".equals(tag)) {
            return new DialogSendWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLRECORD: {
          if ("layout/fragment_call_record_0".equals(tag)) {
            return new FragmentCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECRETFRIEND: {
          if ("layout/fragment_secret_friend_0".equals(tag)) {
            return new FragmentSecretFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secret_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDIALOGEDITAPP: {
          if ("layout/im_dialog_edit_app_0".equals(tag)) {
            return new ImDialogEditAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_dialog_edit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDIALOGSUSPENSION: {
          if ("layout/im_dialog_suspension_0".equals(tag)) {
            return new ImDialogSuspensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_dialog_suspension is invalid. Received: " + tag);
        }
        // After this case the next key in use is 31; no case exists for the unused numbers, and
        // none can be produced by the table.
        case  LAYOUT_ITEMCALLRECORD: {
          if ("layout/item_call_record_0".equals(tag)) {
            return new ItemCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTTAG: {
          if ("layout/item_comment_tag_0".equals(tag)) {
            return new ItemCommentTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGIMAGE: {
          if ("layout/item_msg_image_0".equals(tag)) {
            return new ItemMsgImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGLOCATION: {
          if ("layout/item_msg_location_0".equals(tag)) {
            return new ItemMsgLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGREVOKED: {
          if ("layout/item_msg_revoked_0".equals(tag)) {
            return new ItemMsgRevokedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_revoked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGVOICE: {
          if ("layout/item_msg_voice_0".equals(tag)) {
            return new ItemMsgVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGWECHATCARD: {
          if ("layout/item_msg_wechat_card_0".equals(tag)) {
            return new ItemMsgWechatCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_wechat_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGWORD: {
          if ("layout/item_msg_word_0".equals(tag)) {
            return new ItemMsgWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLY: {
          if ("layout/item_reply_0".equals(tag)) {
            return new ItemReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECRETFRIEND: {
          if ("layout/item_secret_friend_0".equals(tag)) {
            return new ItemSecretFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_secret_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMLIST: {
          if ("layout/item_system_list_0".equals(tag)) {
            return new ItemSystemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHATHEAD: {
          if ("layout/view_chat_head_0".equals(tag)) {
            return new ViewChatHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chat_head is invalid. Received: " + tag);
        }
      }
    }
    // Returned when the layout id is not in the table. Every registered key has a case that either
    // returns or throws, so a registered id never reaches this line.
    return null;
  }

  /**
   * Multi-root variant, given the views of a layout that has several top-level roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a real
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; a null tag on it throws even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every layout id, registered or not, this method returns
      // null once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the table built in InnerLayoutIdLookup: a tag string such as
   * "layout/dialog_notice_0" becomes R.layout.dialog_notice.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 also signals an unknown tag below.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here triggers the holder class's static initializer on first use, so the map
    // is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for a tag
    // not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id used within this module to its name; an id not registered in
   * InnerBrLookup yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a fresh list of five new mapper instances, so callers that want to reuse them
   * must keep the returned list themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Mappers from the base-adapter library, two project library modules and two
    // collection-adapter libraries; they cover layouts and variables this class does not register.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mm.lib.base.DataBinderMapperImpl());
    result.add(new com.mm.lib.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id table, initialized only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all", and ids 1 to 3 are the three variable names this module binds; the
      // ids must match those the binding classes use.
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyVm");
      sKeys.put(2, "titleVm");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table, built lazily on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the literals compared in getDataBinder, and each
     * value must be the same resource id registered in INTERNAL_LAYOUT_ID_LOOKUP, or the two
     * directions disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key has the form "layout/<layout name>_0", the same string the single-root switch
      // expects as the root view's tag.
      sKeys.put("layout/activity_call_list_0", R.layout.activity_call_list);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      // Like its entry in the forward table, this value comes from the other R class, so both
      // tables resolve the tag to the same id.
      sKeys.put("layout/activity_chat_photo_0", com.telvomex.yiyou.R.layout.activity_chat_photo);
      sKeys.put("layout/activity_comment_list_0", R.layout.activity_comment_list);
      sKeys.put("layout/activity_previce_read_destroy_0", com.telvomex.yiyou.R.layout.activity_previce_read_destroy);
      sKeys.put("layout/activity_secret_friend_0", R.layout.activity_secret_friend);
      sKeys.put("layout/activity_system_list_0", R.layout.activity_system_list);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_message_long_press_0", R.layout.dialog_message_long_press);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_options_user_0", R.layout.dialog_options_user);
      sKeys.put("layout/dialog_send_wechat_0", R.layout.dialog_send_wechat);
      sKeys.put("layout/fragment_call_record_0", R.layout.fragment_call_record);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_secret_friend_0", R.layout.fragment_secret_friend);
      sKeys.put("layout/im_dialog_edit_app_0", R.layout.im_dialog_edit_app);
      sKeys.put("layout/im_dialog_suspension_0", R.layout.im_dialog_suspension);
      sKeys.put("layout/item_call_record_0", R.layout.item_call_record);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_tag_0", R.layout.item_comment_tag);
      sKeys.put("layout/item_conversation_0", R.layout.item_conversation);
      sKeys.put("layout/item_msg_image_0", R.layout.item_msg_image);
      sKeys.put("layout/item_msg_location_0", R.layout.item_msg_location);
      sKeys.put("layout/item_msg_revoked_0", R.layout.item_msg_revoked);
      sKeys.put("layout/item_msg_voice_0", R.layout.item_msg_voice);
      sKeys.put("layout/item_msg_wechat_card_0", R.layout.item_msg_wechat_card);
      sKeys.put("layout/item_msg_word_0", R.layout.item_msg_word);
      sKeys.put("layout/item_reply_0", R.layout.item_reply);
      sKeys.put("layout/item_secret_friend_0", R.layout.item_secret_friend);
      sKeys.put("layout/item_system_list_0", R.layout.item_system_list);
      // Last entry; adding a layout to this mapper means adding a constant, a forward-table entry,
      // a switch case and a line here, all with the same name and tag.
      sKeys.put("layout/view_chat_head_0", R.layout.view_chat_head);
    }
  }
}
