package com.mm.module.home;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class drawable {
    public static int home_empty_view=0x7f08010d;

    public static int home_location_empty=0x7f08010e;

    public static int home_new_user=0x7f08010f;

    public static int ic_back_top_top=0x7f080127;

    public static int ic_empty_location=0x7f080160;

    public static int ic_home_empty=0x7f080177;

    public static int ic_home_new_ueer=0x7f080178;

    public static int ic_screen_age=0x7f0801e4;

    public static int icon_record_search=0x7f080239;

    public static int img_floatingwindow_1=0x7f08024a;

    public static int img_floatingwindow_2=0x7f08024b;

    public static int img_floatingwindow_3=0x7f08024c;

    public static int img_floatingwindow_4=0x7f08024d;

    public static int purple_pin=0x7f08034a;

    public static int shape_avatar_border=0x7f08039f;

    public static int shape_home_discount=0x7f0803b7;

    private drawable() {}
  }

  public static final class id {
    public static int banner=0x7f09006c;

    public static int confirm_button=0x7f0900ba;

    public static int et_input=0x7f090122;

    public static int image=0x7f090175;

    public static int include_title=0x7f090191;

    public static int invite_banner=0x7f09019d;

    public static int ivBack=0x7f0901a4;

    public static int ivVip=0x7f0901b2;

    public static int iv_avatar=0x7f0901b6;

    public static int iv_avatar_mask=0x7f0901b8;

    public static int iv_familiarity=0x7f0901da;

    public static int iv_screen_close=0x7f090209;

    public static int ll_age_text=0x7f090259;

    public static int ll_bottom_info=0x7f09025b;

    public static int ll_middle_info=0x7f090265;

    public static int ll_photo=0x7f090268;

    public static int ll_screen=0x7f09026a;

    public static int ll_search_input=0x7f09026c;

    public static int loading=0x7f09027b;

    public static int mViewPage=0x7f090280;

    public static int magic_indicator=0x7f090281;

    public static int map=0x7f090286;

    public static int notice_view=0x7f0902da;

    public static int refreshLayout=0x7f09038c;

    public static int relContent=0x7f09038d;

    public static int rvContent=0x7f0903a5;

    public static int rv_content=0x7f0903a7;

    public static int searchBar=0x7f0903bd;

    public static int seekBarAge=0x7f0903c9;

    public static int status_bar=0x7f090420;

    public static int tag_home_online=0x7f090434;

    public static int tag_online_view=0x7f090439;

    public static int tag_people=0x7f09043a;

    public static int tvAge=0x7f09047d;

    public static int tvAgeText=0x7f09047e;

    public static int tvConfirm=0x7f09048a;

    public static int tvTitle=0x7f0904af;

    public static int tv_age=0x7f0904b4;

    public static int tv_height=0x7f0904f4;

    public static int tv_male_online=0x7f09050a;

    public static int tv_nickname=0x7f090521;

    public static int tv_occupation=0x7f090524;

    public static int tv_screen_title=0x7f09054c;

    public static int vp_home=0x7f0905be;

    private id() {}
  }

  public static final class layout {
    public static int activity_image_page=0x7f0c004b;

    public static int activity_map=0x7f0c004f;

    public static int activity_search_user=0x7f0c0060;

    public static int dialog_home_banner=0x7f0c0091;

    public static int dialog_map_location=0x7f0c0098;

    public static int fragment_home=0x7f0c00be;

    public static int fragment_home_user=0x7f0c00bf;

    public static int fragment_image_page=0x7f0c00c0;

    public static int item_home=0x7f0c00e8;

    public static int item_home_female=0x7f0c00e9;

    public static int item_home_male=0x7f0c00ea;

    public static int popup_screen=0x7f0c0180;

    private layout() {}
  }
}
