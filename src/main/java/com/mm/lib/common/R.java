package com.mm.lib.common;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_rotate = 2130771980;

    public static int photo_more_popup_in = 2130772021;

    public static int photo_more_popup_out = 2130772022;

    public static int popup_tip_in = 2130772027;

    public static int popup_tip_out = 2130772028;

    public static int slide_in_bottom = 2130772054;

    public static int slide_in_top = 2130772055;

    private anim() {}
  }

  public static final class array {
    public static int rc_emoji_code = 2130903040;

    public static int rc_emoji_description = 2130903041;

    public static int rc_emoji_res = 2130903042;

    private array() {}
  }

  public static final class attr {
    public static int checked = 2130968800;

    public static int checked_model = 2130968812;

    public static int discreteSeekBarStyle = 2130969026;

    public static int drawable_close_checked = 2130969060;

    public static int drawable_close_normal = 2130969061;

    public static int drawable_open_checked = 2130969062;

    public static int drawable_open_normal = 2130969063;

    public static int dsb_allowTrackClickToDrag = 2130969070;

    public static int dsb_indicatorColor = 2130969071;

    public static int dsb_indicatorElevation = 2130969072;

    public static int dsb_indicatorFormatter = 2130969073;

    public static int dsb_indicatorPopupEnabled = 2130969074;

    public static int dsb_indicatorSeparation = 2130969075;

    public static int dsb_indicatorTextAppearance = 2130969076;

    public static int dsb_max = 2130969077;

    public static int dsb_min = 2130969078;

    public static int dsb_mirrorForRtl = 2130969079;

    public static int dsb_progressColor = 2130969080;

    public static int dsb_rippleColor = 2130969081;

    public static int dsb_scrubberHeight = 2130969082;

    public static int dsb_thumbSize = 2130969083;

    public static int dsb_trackBaseHeight = 2130969084;

    public static int dsb_trackColor = 2130969085;

    public static int dsb_trackHeight = 2130969086;

    public static int dsb_value = 2130969087;

    public static int etv_EllipsisHint = 2130969126;

    public static int etv_EnableToggle = 2130969127;

    public static int etv_GapToExpandHint = 2130969128;

    public static int etv_GapToShrinkHint = 2130969129;

    public static int etv_InitState = 2130969130;

    public static int etv_MaxLinesOnShrink = 2130969131;

    public static int etv_ToExpandHint = 2130969132;

    public static int etv_ToExpandHintColor = 2130969133;

    public static int etv_ToExpandHintColorBgPressed = 2130969134;

    public static int etv_ToExpandHintShow = 2130969135;

    public static int etv_ToShrinkHint = 2130969136;

    public static int etv_ToShrinkHintColor = 2130969137;

    public static int etv_ToShrinkHintColorBgPressed = 2130969138;

    public static int etv_ToShrinkHintShow = 2130969139;

    public static int fill_color_1 = 2130969173;

    public static int fill_color_2 = 2130969174;

    public static int fill_color_3 = 2130969175;

    public static int fill_color_4 = 2130969176;

    public static int fill_mode = 2130969177;

    public static int focus_height = 2130969215;

    public static int focus_scale = 2130969216;

    public static int focus_width = 2130969217;

    public static int imageSrc = 2130969282;

    public static int inner_padding = 2130969298;

    public static int isClickMenuAndClose = 2130969301;

    public static int isEnableLeftMenu = 2130969303;

    public static int isEnableSwipe = 2130969304;

    public static int isOpenChoke = 2130969310;

    public static int open = 2130969635;

    public static int textColor_checked = 2130970503;

    public static int textColor_normal = 2130970504;

    public static int text_double = 2130970521;

    public static int text_normal = 2130970522;

    public static int text_size_xfermode = 2130970523;

    public static int text_xfermode = 2130970524;

    private attr() {}
  }

  public static final class color {
    public static int A96E14 = 2131099648;

    public static int CF8841 = 2131099649;

    public static int D5BCA6 = 2131099650;

    public static int E6BD81 = 2131099651;

    public static int F5C6AA = 2131099652;

    public static int F87C14 = 2131099653;

    public static int FFE48A = 2131099654;

    public static int bg_switch_button = 2131099695;

    public static int black_dialog_text = 2131099697;

    public static int blue = 2131099698;

    public static int bottom_radio_color = 2131099701;

    public static int btn_live_photo_text = 2131099721;

    public static int btn_text_report_wechat = 2131099727;

    public static int colorAccent = 2131099738;

    public static int colorPrimary = 2131099739;

    public static int colorPrimaryDark = 2131099740;

    public static int colorWhite = 2131099741;

    public static int color_title_right_text = 2131099811;

    public static int divider_line_color = 2131099919;

    public static int divider_line_color2 = 2131099920;

    public static int dsb_disabled_color = 2131099921;

    public static int dsb_progress_color = 2131099922;

    public static int dsb_progress_color_list = 2131099923;

    public static int dsb_ripple_color_focused = 2131099924;

    public static int dsb_ripple_color_list = 2131099925;

    public static int dsb_ripple_color_pressed = 2131099926;

    public static int dsb_track_color = 2131099927;

    public static int dsb_track_color_list = 2131099928;

    public static int green = 2131099944;

    public static int line_302D33 = 2131099950;

    public static int main_classification_gradient_end = 2131100364;

    public static int main_classification_gradient_start = 2131100365;

    public static int main_color = 2131100366;

    public static int main_color_090017 = 2131100367;

    public static int main_color_79CDF9 = 2131100368;

    public static int main_color_c5c5c5 = 2131100369;

    public static int main_color_gray = 2131100370;

    public static int percent50translucentBlack = 2131100585;

    public static int percent60translucentBlack = 2131100586;

    public static int primary_background = 2131100596;

    public static int primary_border_background = 2131100597;

    public static int primary_border_background_old = 2131100598;

    public static int primary_disable_state = 2131100601;

    public static int primary_list = 2131100602;

    public static int primary_selected = 2131100605;

    public static int primary_selected_old = 2131100606;

    public static int primary_text = 2131100607;

    public static int transparent = 2131100735;

    public static int tv_main_color_selector = 2131100738;

    private color() {}
  }

  public static final class dimen {
    public static int chat_avatar_size = 2131165279;

    public static int chat_padding_bottom = 2131165280;

    public static int chat_padding_top = 2131165281;

    public static int chat_top_time_padding_bottom = 2131165282;

    public static int rc_extension_board_height = 2131166023;

    public static int rc_margin_size_12 = 2131166024;

    public static int rc_margin_size_2 = 2131166025;

    public static int rc_margin_size_20 = 2131166026;

    public static int rc_margin_size_4 = 2131166027;

    public static int rc_margin_size_8 = 2131166028;

    public static int text_size_20 = 2131166045;

    public static int text_size_22 = 2131166046;

    public static int text_size_24 = 2131166047;

    public static int text_size_26 = 2131166048;

    public static int text_size_28 = 2131166049;

    public static int text_size_30 = 2131166050;

    public static int text_size_32 = 2131166051;

    public static int text_size_34 = 2131166052;

    public static int text_size_36 = 2131166053;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_control_square_selector = 2131230848;

    public static int bg_input_report_wechat = 2131230851;

    public static int bg_location_selection_search = 2131230857;

    public static int bg_radius_ffb4f3 = 2131230869;

    public static int bg_radius_ffd1ae = 2131230870;

    public static int bg_report_wechat_dialog = 2131230871;

    public static int bg_shape_rect_theme = 2131230876;

    public static int bg_solid_ten_percent_ffffff_radius9 = 2131230877;

    public static int bg_top_rounded_gradient = 2131230880;

    public static int bg_white_oval = 2131230887;

    public static int btn_report_wechat_option = 2131230899;

    public static int divider_vertical_invite_reward_chart = 2131230916;

    public static int ic_chat = 2131231048;

    public static int ic_cir_black_close = 2131231050;

    public static int ic_cir_white_close = 2131231052;

    public static int ic_green_online = 2131231089;

    public static int ic_green_select = 2131231090;

    public static int ic_pink_close = 2131231164;

    public static int ic_real_name_auth = 2131231184;

    public static int ic_real_name_tag = 2131231185;

    public static int ic_real_people_auth = 2131231186;

    public static int ic_search = 2131231205;

    public static int ic_tag_charm = 2131231213;

    public static int ic_tag_rich = 2131231214;

    public static int ic_video_pause = 2131231243;

    public static int ic_video_start = 2131231244;

    public static int ic_video_start_big = 2131231245;

    public static int ic_white_close = 2131231263;

    public static int ic_white_location = 2131231264;

    public static int icon_control_recover = 2131231279;

    public static int icon_location_search = 2131231285;

    public static int icon_user_authentication = 2131231296;

    public static int icon_user_vip = 2131231297;

    public static int img_avatar_frame_circle = 2131231303;

    public static int img_vip_avatar_frame = 2131231324;

    public static int msg_loading = 2131231408;

    public static int msg_notice_ic = 2131231412;

    public static int msg_warning = 2131231437;

    public static int popup_bg = 2131231497;

    public static int progress_video = 2131231499;

    public static int rc_emoji_grid_item_selector = 2131231596;

    public static int rc_ext_indicator = 2131231597;

    public static int rc_ext_indicator_hover = 2131231598;

    public static int rc_ext_tab_add = 2131231599;

    public static int rc_ext_tab_setting = 2131231600;

    public static int rc_icon_emoji_delete = 2131231601;

    public static int rc_progress_sending_style = 2131231602;

    public static int rc_tab_emoji = 2131231603;

    public static int rc_voice_cancel_background = 2131231604;

    public static int rc_voice_record_popup_bg = 2131231605;

    public static int rc_voice_volume_0 = 2131231606;

    public static int rc_voice_volume_1 = 2131231607;

    public static int rc_voice_volume_2 = 2131231608;

    public static int rc_voice_volume_3 = 2131231609;

    public static int rc_voice_volume_4 = 2131231610;

    public static int rc_voice_volume_5 = 2131231611;

    public static int rc_voice_volume_6 = 2131231612;

    public static int rc_voice_volume_cancel = 2131231613;

    public static int rc_voice_volume_warning = 2131231614;

    public static int shape_home_online_bg = 2131231672;

    public static int shape_notice_bg = 2131231685;

    public static int thumb = 2131231742;

    public static int thumb_video = 2131231743;

    public static int track = 2131231747;

    public static int u1f004 = 2131231748;

    public static int u1f12 = 2131231749;

    public static int u1f30f = 2131231750;

    public static int u1f319 = 2131231751;

    public static int u1f332 = 2131231752;

    public static int u1f339 = 2131231753;

    public static int u1f33b = 2131231754;

    public static int u1f349 = 2131231755;

    public static int u1f356 = 2131231756;

    public static int u1f35a = 2131231757;

    public static int u1f366 = 2131231758;

    public static int u1f36b = 2131231759;

    public static int u1f377 = 2131231760;

    public static int u1f37b = 2131231761;

    public static int u1f381 = 2131231762;

    public static int u1f382 = 2131231763;

    public static int u1f384 = 2131231764;

    public static int u1f389 = 2131231765;

    public static int u1f393 = 2131231766;

    public static int u1f3a4 = 2131231767;

    public static int u1f3b2 = 2131231768;

    public static int u1f3b5 = 2131231769;

    public static int u1f3c0 = 2131231770;

    public static int u1f3c2 = 2131231771;

    public static int u1f3e1 = 2131231772;

    public static int u1f434 = 2131231773;

    public static int u1f436 = 2131231774;

    public static int u1f437 = 2131231775;

    public static int u1f44a = 2131231776;

    public static int u1f44c = 2131231777;

    public static int u1f44d = 2131231778;

    public static int u1f44e = 2131231779;

    public static int u1f44f = 2131231780;

    public static int u1f451 = 2131231781;

    public static int u1f46a = 2131231782;

    public static int u1f46b = 2131231783;

    public static int u1f47b = 2131231784;

    public static int u1f47c = 2131231785;

    public static int u1f47d = 2131231786;

    public static int u1f47f = 2131231787;

    public static int u1f484 = 2131231788;

    public static int u1f48a = 2131231789;

    public static int u1f48b = 2131231790;

    public static int u1f48d = 2131231791;

    public static int u1f494 = 2131231792;

    public static int u1f4a1 = 2131231793;

    public static int u1f4a2 = 2131231794;

    public static int u1f4a3 = 2131231795;

    public static int u1f4a4 = 2131231796;

    public static int u1f4a9 = 2131231797;

    public static int u1f4aa = 2131231798;

    public static int u1f4b0 = 2131231799;

    public static int u1f4da = 2131231800;

    public static int u1f4de = 2131231801;

    public static int u1f4e2 = 2131231802;

    public static int u1f525 = 2131231803;

    public static int u1f52b = 2131231804;

    public static int u1f556 = 2131231805;

    public static int u1f600 = 2131231806;

    public static int u1f601 = 2131231807;

    public static int u1f602 = 2131231808;

    public static int u1f603 = 2131231809;

    public static int u1f605 = 2131231810;

    public static int u1f606 = 2131231811;

    public static int u1f607 = 2131231812;

    public static int u1f608 = 2131231813;

    public static int u1f609 = 2131231814;

    public static int u1f60a = 2131231815;

    public static int u1f60b = 2131231816;

    public static int u1f60c = 2131231817;

    public static int u1f60d = 2131231818;

    public static int u1f60e = 2131231819;

    public static int u1f60f = 2131231820;

    public static int u1f611 = 2131231821;

    public static int u1f612 = 2131231822;

    public static int u1f613 = 2131231823;

    public static int u1f614 = 2131231824;

    public static int u1f615 = 2131231825;

    public static int u1f616 = 2131231826;

    public static int u1f618 = 2131231827;

    public static int u1f61a = 2131231828;

    public static int u1f61c = 2131231829;

    public static int u1f61d = 2131231830;

    public static int u1f61e = 2131231831;

    public static int u1f61f = 2131231832;

    public static int u1f621 = 2131231833;

    public static int u1f622 = 2131231834;

    public static int u1f623 = 2131231835;

    public static int u1f624 = 2131231836;

    public static int u1f628 = 2131231837;

    public static int u1f629 = 2131231838;

    public static int u1f62a = 2131231839;

    public static int u1f62b = 2131231840;

    public static int u1f62c = 2131231841;

    public static int u1f62d = 2131231842;

    public static int u1f62e = 2131231843;

    public static int u1f62f = 2131231844;

    public static int u1f630 = 2131231845;

    public static int u1f631 = 2131231846;

    public static int u1f632 = 2131231847;

    public static int u1f633 = 2131231848;

    public static int u1f634 = 2131231849;

    public static int u1f635 = 2131231850;

    public static int u1f636 = 2131231851;

    public static int u1f637 = 2131231852;

    public static int u1f648 = 2131231853;

    public static int u1f649 = 2131231854;

    public static int u1f64a = 2131231855;

    public static int u1f64f = 2131231856;

    public static int u1f680 = 2131231857;

    public static int u1f6ab = 2131231858;

    public static int u1f6b2 = 2131231859;

    public static int u1f6bf = 2131231860;

    public static int u1f91d = 2131231861;

    public static int u23f0 = 2131231862;

    public static int u23f3 = 2131231863;

    public static int u2600 = 2131231864;

    public static int u2601 = 2131231865;

    public static int u2614 = 2131231866;

    public static int u2615 = 2131231867;

    public static int u261d = 2131231868;

    public static int u263a = 2131231869;

    public static int u26a1 = 2131231870;

    public static int u26bd = 2131231871;

    public static int u26c4 = 2131231872;

    public static int u26c5 = 2131231873;

    public static int u270a = 2131231874;

    public static int u270b = 2131231875;

    public static int u270c = 2131231876;

    public static int u270f = 2131231877;

    public static int u2744 = 2131231878;

    public static int u2764 = 2131231879;

    public static int u2b50 = 2131231880;

    private drawable() {}
  }

  public static final class id {
    public static int banner = 2131296364;

    public static int banner_img = 2131296366;

    public static int bg_cancel = 2131296373;

    public static int bg_confirm = 2131296374;

    public static int constraint_content = 2131296446;

    public static int constraint_notice = 2131296448;

    public static int constraint_online = 2131296449;

    public static int day = 2131296477;

    public static int dual = 2131296510;

    public static int etInput = 2131296540;

    public static int et_input = 2131296546;

    public static int et_location_search_input = 2131296549;

    public static int expand = 2131296558;

    public static int flContent = 2131296574;

    public static int fl_content = 2131296580;

    public static int hour = 2131296623;

    public static int imgLeft = 2131296635;

    public static int ivClose = 2131296678;

    public static int ivLine = 2131296683;

    public static int ivSearch = 2131296689;

    public static int iv_back = 2131296697;

    public static int iv_cancel = 2131296704;

    public static int iv_close_notice = 2131296710;

    public static int iv_control = 2131296716;

    public static int iv_empty = 2131296727;

    public static int iv_level_icon = 2131296749;

    public static int iv_level_tag_bg = 2131296750;

    public static int iv_notice_bg = 2131296754;

    public static int iv_oval_spot = 2131296755;

    public static int iv_progress_bg = 2131296767;

    public static int iv_right_icon = 2131296775;

    public static int iv_single_bg = 2131296782;

    public static int iv_top_image = 2131296789;

    public static int ll_content_layout = 2131296862;

    public static int ll_search_box = 2131296875;

    public static int loadingProgress = 2131296892;

    public static int loadview = 2131296893;

    public static int min = 2131296933;

    public static int month = 2131296936;

    public static int options1 = 2131297013;

    public static int options2 = 2131297014;

    public static int options3 = 2131297015;

    public static int optionspicker = 2131297016;

    public static int playerView = 2131297044;

    public static int quadruple = 2131297104;

    public static int rc_audio_state_image = 2131297109;

    public static int rc_audio_state_text = 2131297110;

    public static int rc_audio_timer = 2131297111;

    public static int rc_emoticon_tab_add = 2131297115;

    public static int rc_emoticon_tab_iv = 2131297116;

    public static int rc_emoticon_tab_setting = 2131297117;

    public static int rc_emotion_scroll_tab = 2131297118;

    public static int rc_emotion_tab_bar = 2131297119;

    public static int rc_ext_emoji_item = 2131297121;

    public static int rc_indicator = 2131297126;

    public static int rc_progress = 2131297134;

    public static int rc_view_pager = 2131297144;

    public static int rc_view_pager2 = 2131297145;

    public static int relTitle = 2131297166;

    public static int second = 2131297224;

    public static int shrink = 2131297261;

    public static int single = 2131297263;

    public static int start = 2131297300;

    public static int statusView = 2131297311;

    public static int surface_container = 2131297320;

    public static int thumb = 2131297368;

    public static int thumbImage = 2131297369;

    public static int timepicker = 2131297371;

    public static int triple = 2131297403;

    public static int tvCancel = 2131297412;

    public static int tvFirst = 2131297426;

    public static int tvSecond = 2131297450;

    public static int tv_banner_desc = 2131297463;

    public static int tv_banner_title = 2131297464;

    public static int tv_cancel = 2131297467;

    public static int tv_confirm = 2131297482;

    public static int tv_content = 2131297484;

    public static int tv_control = 2131297485;

    public static int tv_discount_time = 2131297496;

    public static int tv_do_not_show_address = 2131297497;

    public static int tv_level_value = 2131297539;

    public static int tv_location_selection_title = 2131297542;

    public static int tv_message = 2131297554;

    public static int tv_online_text = 2131297573;

    public static int tv_option_bottom = 2131297575;

    public static int tv_option_cancel = 2131297576;

    public static int tv_option_top = 2131297577;

    public static int tv_popup_content = 2131297584;

    public static int tv_popup_title = 2131297585;

    public static int tv_progress = 2131297588;

    public static int tv_right_text = 2131297609;

    public static int tv_screen_title = 2131297612;

    public static int tv_sex = 2131297618;

    public static int tv_single = 2131297621;

    public static int tv_tips = 2131297635;

    public static int tv_title = 2131297638;

    public static int tv_top_title = 2131297640;

    public static int tv_two_title = 2131297642;

    public static int tv_vip_open = 2131297659;

    public static int tv_vip_success = 2131297661;

    public static int view_divider_line = 2131297709;

    public static int year = 2131297809;

    private id() {}
  }

  public static final class layout {
    public static int activity_common_list = 2131492926;

    public static int bubble_popup = 2131492979;

    public static int common_dialog = 2131492980;

    public static int common_img_dialog = 2131492981;

    public static int dialog_bottom_list = 2131493000;

    public static int dialog_content_string = 2131493004;

    public static int dialog_content_string_title = 2131493005;

    public static int dialog_content_string_title_message = 2131493006;

    public static int dialog_content_string_title_title = 2131493007;

    public static int dialog_location_selection = 2131493013;

    public static int dialog_options_select = 2131493024;

    public static int dialog_report_wechat = 2131493031;

    public static int dialog_scroll_content_string_title = 2131493032;

    public static int item_location_selection = 2131493103;

    public static int item_report_wechat_option = 2131493127;

    public static int item_screen = 2131493129;

    public static int item_screen_tag = 2131493130;

    public static int layout_image_video_banner = 2131493145;

    public static int list_item_control_title_image_circle = 2131493154;

    public static int list_item_control_title_image_square = 2131493155;

    public static int loading_dialog = 2131493156;

    public static int loading_popup = 2131493157;

    public static int pickerview_custom_option = 2131493239;

    public static int pickerview_custom_wheelview = 2131493241;

    public static int popup_permission = 2131493246;

    public static int progress_dialog = 2131493253;

    public static int rc_ext_emoji_grid_view = 2131493280;

    public static int rc_ext_emoji_item = 2131493281;

    public static int rc_ext_emoji_pager = 2131493282;

    public static int rc_ext_emoticon_tab_container = 2131493283;

    public static int rc_ext_emoticon_tab_item = 2131493284;

    public static int rc_ext_indicator = 2131493285;

    public static int rc_voice_record_popup = 2131493286;

    public static int status_layout = 2131493294;

    public static int video_layout_cover = 2131493325;

    public static int view_common_empty = 2131493333;

    public static int view_common_title = 2131493334;

    public static int view_gift = 2131493335;

    public static int view_notice = 2131493337;

    public static int view_search_bar = 2131493340;

    public static int view_tag_chat = 2131493342;

    public static int view_tag_home_online = 2131493343;

    public static int view_tag_level = 2131493344;

    public static int view_tag_online = 2131493345;

    public static int view_tag_real_name = 2131493346;

    public static int view_tag_real_people = 2131493347;

    public static int view_tag_sex = 2131493348;

    public static int view_tag_vip = 2131493349;

    private layout() {}
  }

  public static final class raw {
    public static int game_bg = 2131820544;

    private raw() {}
  }

  public static final class string {
    public static int animoji_filter = 2131886429;

    public static int avatar_chin_height = 2131886432;

    public static int avatar_chin_width = 2131886433;

    public static int avatar_down_lip_thickness = 2131886434;

    public static int avatar_eye_corner_height = 2131886435;

    public static int avatar_eye_height = 2131886436;

    public static int avatar_eye_position = 2131886437;

    public static int avatar_eye_width = 2131886438;

    public static int avatar_face_customize = 2131886439;

    public static int avatar_face_eye = 2131886440;

    public static int avatar_face_face = 2131886441;

    public static int avatar_face_hair = 2131886442;

    public static int avatar_face_length = 2131886443;

    public static int avatar_face_lip = 2131886444;

    public static int avatar_face_nose = 2131886445;

    public static int avatar_face_width = 2131886446;

    public static int avatar_lip_width = 2131886447;

    public static int avatar_mouth_position = 2131886448;

    public static int avatar_nose_height = 2131886449;

    public static int avatar_nose_position = 2131886450;

    public static int avatar_nose_width = 2131886451;

    public static int avatar_save_succeed = 2131886452;

    public static int avatar_up_lip_thickness = 2131886453;

    public static int back = 2131886454;

    public static int bailiang_1 = 2131886455;

    public static int bailiang_2 = 2131886456;

    public static int bailiang_3 = 2131886457;

    public static int bailiang_4 = 2131886458;

    public static int bailiang_5 = 2131886459;

    public static int bailiang_6 = 2131886460;

    public static int bailiang_7 = 2131886461;

    public static int beautify_head_slim = 2131886463;

    public static int beautify_hip_slim = 2131886464;

    public static int beautify_leg_thin_slim = 2131886465;

    public static int beautify_shoulder = 2131886466;

    public static int beauty_box_cheek_goddess = 2131886467;

    public static int beauty_box_cheek_long_face = 2131886468;

    public static int beauty_box_cheek_narrow = 2131886469;

    public static int beauty_box_cheek_natural = 2131886470;

    public static int beauty_box_cheek_round_face = 2131886471;

    public static int beauty_box_cheek_short = 2131886472;

    public static int beauty_box_cheek_small = 2131886473;

    public static int beauty_box_cheek_thinning = 2131886474;

    public static int beauty_box_cheek_v = 2131886475;

    public static int beauty_box_cheekbones = 2131886476;

    public static int beauty_box_color_level = 2131886477;

    public static int beauty_box_eye_bright = 2131886478;

    public static int beauty_box_eye_circle = 2131886479;

    public static int beauty_box_eye_enlarge = 2131886480;

    public static int beauty_box_heavy_blur_fine = 2131886481;

    public static int beauty_box_intensity_chin = 2131886482;

    public static int beauty_box_intensity_forehead = 2131886483;

    public static int beauty_box_intensity_mouth = 2131886484;

    public static int beauty_box_intensity_nose = 2131886485;

    public static int beauty_box_lower_jaw = 2131886486;

    public static int beauty_box_red_level = 2131886487;

    public static int beauty_box_sharpen = 2131886488;

    public static int beauty_box_tooth_whiten = 2131886489;

    public static int beauty_brow_height = 2131886490;

    public static int beauty_brow_space = 2131886491;

    public static int beauty_brow_thick = 2131886492;

    public static int beauty_eye_height = 2131886493;

    public static int beauty_eye_lid = 2131886494;

    public static int beauty_face_style_1 = 2131886495;

    public static int beauty_face_style_2 = 2131886496;

    public static int beauty_face_style_3 = 2131886497;

    public static int beauty_face_style_4 = 2131886498;

    public static int beauty_face_style_5 = 2131886499;

    public static int beauty_face_style_6 = 2131886500;

    public static int beauty_face_style_7 = 2131886501;

    public static int beauty_face_style_none = 2131886502;

    public static int beauty_face_style_toast = 2131886503;

    public static int beauty_face_three = 2131886504;

    public static int beauty_lip_thick = 2131886505;

    public static int beauty_micro_canthus = 2131886506;

    public static int beauty_micro_eye_rotate = 2131886507;

    public static int beauty_micro_eye_space = 2131886508;

    public static int beauty_micro_long_nose = 2131886509;

    public static int beauty_micro_nasolabial = 2131886510;

    public static int beauty_micro_philtrum = 2131886511;

    public static int beauty_micro_pouch = 2131886512;

    public static int beauty_micro_smile = 2131886513;

    public static int beauty_radio_face_shape = 2131886514;

    public static int beauty_radio_filter = 2131886515;

    public static int beauty_radio_skin_beauty = 2131886516;

    public static int beauty_radio_style = 2131886517;

    public static int bg_seg_green_alpha = 2131886518;

    public static int bg_seg_green_background = 2131886519;

    public static int bg_seg_green_beach = 2131886520;

    public static int bg_seg_green_classroom = 2131886521;

    public static int bg_seg_green_forest = 2131886522;

    public static int bg_seg_green_graphic = 2131886523;

    public static int bg_seg_green_ink = 2131886524;

    public static int bg_seg_green_key_color = 2131886525;

    public static int bg_seg_green_safe_area = 2131886526;

    public static int bg_seg_green_science = 2131886527;

    public static int bg_seg_green_similarity = 2131886528;

    public static int bg_seg_green_smooth = 2131886529;

    public static int camera_dialog_back = 2131886543;

    public static int camera_dialog_message = 2131886544;

    public static int camera_dialog_open = 2131886545;

    public static int camera_dialog_title = 2131886546;

    public static int cancel = 2131886547;

    public static int cartoon_filter = 2131886548;

    public static int chatting = 2131886552;

    public static int confirm = 2131886554;

    public static int default_room_name = 2131886565;

    public static int delete_avatar_model = 2131886566;

    public static int dialog_confirm_delete = 2131886567;

    public static int dialog_face_rotation_not_valid = 2131886568;

    public static int dialog_got = 2131886569;

    public static int dialog_guide_bg_seg_green = 2131886570;

    public static int dialog_i_know = 2131886571;

    public static int dialog_no_incomplete_face = 2131886572;

    public static int dialog_no_track_face = 2131886573;

    public static int dialog_reset_avatar_model = 2131886574;

    public static int download_error = 2131886575;

    public static int edit_avatar_model = 2131886576;

    public static int face_beauty_function_tips = 2131886586;

    public static int fennen_1 = 2131886587;

    public static int fennen_2 = 2131886588;

    public static int fennen_3 = 2131886589;

    public static int fennen_5 = 2131886590;

    public static int fennen_6 = 2131886591;

    public static int fennen_7 = 2131886592;

    public static int fennen_8 = 2131886593;

    public static int fu_base_incomplete_face_text = 2131886594;

    public static int fu_base_input_type_double = 2131886595;

    public static int fu_base_input_type_single = 2131886596;

    public static int fu_base_is_tracking_text = 2131886597;

    public static int fu_lm_koreaheart = 2131886598;

    public static int future_warrior = 2131886599;

    public static int gexing_1 = 2131886600;

    public static int gexing_10 = 2131886601;

    public static int gexing_11 = 2131886602;

    public static int gexing_2 = 2131886603;

    public static int gexing_3 = 2131886604;

    public static int gexing_4 = 2131886605;

    public static int gexing_5 = 2131886606;

    public static int gexing_7 = 2131886607;

    public static int heibai_1 = 2131886608;

    public static int heibai_2 = 2131886609;

    public static int heibai_3 = 2131886610;

    public static int heibai_4 = 2131886611;

    public static int hez_ztt_fu = 2131886612;

    public static int image_file_does_not_exist = 2131886623;

    public static int jet_mask = 2131886626;

    public static int lengsediao_1 = 2131886628;

    public static int lengsediao_11 = 2131886629;

    public static int lengsediao_2 = 2131886630;

    public static int lengsediao_3 = 2131886631;

    public static int lengsediao_4 = 2131886632;

    public static int lengsediao_7 = 2131886633;

    public static int lengsediao_8 = 2131886634;

    public static int live_photo__delete_all = 2131886635;

    public static int live_photo_back_not_save = 2131886636;

    public static int live_photo_btn_cancel = 2131886637;

    public static int live_photo_btn_delete = 2131886638;

    public static int live_photo_btn_delete_ = 2131886639;

    public static int live_photo_delete_effect = 2131886640;

    public static int live_photo_empty_list_tip = 2131886641;

    public static int live_photo_save_succeed = 2131886642;

    public static int long_legs = 2131886646;

    public static int luhantongkuan_ztt_fu = 2131886648;

    public static int makeup_blusher_apple = 2131886665;

    public static int makeup_blusher_eye_corner = 2131886666;

    public static int makeup_blusher_fan = 2131886667;

    public static int makeup_blusher_slight_drunk = 2131886668;

    public static int makeup_boyfriend = 2131886669;

    public static int makeup_clear = 2131886670;

    public static int makeup_combination_chaomo = 2131886671;

    public static int makeup_combination_charming = 2131886672;

    public static int makeup_combination_chuju = 2131886673;

    public static int makeup_combination_chuqiu = 2131886674;

    public static int makeup_combination_diadiatu = 2131886675;

    public static int makeup_combination_dongling = 2131886676;

    public static int makeup_combination_gangfeng = 2131886677;

    public static int makeup_combination_guofeng = 2131886678;

    public static int makeup_combination_hongfeng = 2131886679;

    public static int makeup_combination_hunxie = 2131886680;

    public static int makeup_combination_jianling = 2131886681;

    public static int makeup_combination_neighbor = 2131886682;

    public static int makeup_combination_nuandong = 2131886683;

    public static int makeup_combination_occident = 2131886684;

    public static int makeup_combination_qianzhihe = 2131886685;

    public static int makeup_combination_renyu = 2131886686;

    public static int makeup_combination_rose = 2131886687;

    public static int makeup_combination_sexy = 2131886688;

    public static int makeup_combination_shaonv = 2131886689;

    public static int makeup_combination_sweet = 2131886690;

    public static int makeup_combination_yanshimao = 2131886691;

    public static int makeup_combination_ziyun = 2131886692;

    public static int makeup_customize = 2131886693;

    public static int makeup_eye_linear_cat = 2131886694;

    public static int makeup_eye_linear_circular = 2131886695;

    public static int makeup_eye_linear_drooping = 2131886696;

    public static int makeup_eye_linear_long = 2131886697;

    public static int makeup_eye_linear_pull_close = 2131886698;

    public static int makeup_eye_linear_pull_open = 2131886699;

    public static int makeup_eye_shadow_double1 = 2131886700;

    public static int makeup_eye_shadow_double2 = 2131886701;

    public static int makeup_eye_shadow_double3 = 2131886702;

    public static int makeup_eye_shadow_single = 2131886703;

    public static int makeup_eye_shadow_triple1 = 2131886704;

    public static int makeup_eye_shadow_triple2 = 2131886705;

    public static int makeup_eyebrow_classical = 2131886706;

    public static int makeup_eyebrow_standard = 2131886707;

    public static int makeup_eyebrow_wild = 2131886708;

    public static int makeup_eyebrow_willow = 2131886709;

    public static int makeup_eyelash_exaggerate1 = 2131886710;

    public static int makeup_eyelash_exaggerate2 = 2131886711;

    public static int makeup_eyelash_natural1 = 2131886712;

    public static int makeup_eyelash_natural2 = 2131886713;

    public static int makeup_eyelash_thick1 = 2131886714;

    public static int makeup_eyelash_thick2 = 2131886715;

    public static int makeup_grapefruit = 2131886716;

    public static int makeup_highlight_one = 2131886717;

    public static int makeup_highlight_two = 2131886718;

    public static int makeup_lip_bitelip = 2131886719;

    public static int makeup_lip_fog = 2131886720;

    public static int makeup_lip_moist1 = 2131886721;

    public static int makeup_lip_moist2 = 2131886722;

    public static int makeup_lip_pearl = 2131886723;

    public static int makeup_peach_blossom = 2131886724;

    public static int makeup_pupil_1 = 2131886725;

    public static int makeup_pupil_2 = 2131886726;

    public static int makeup_pupil_3 = 2131886727;

    public static int makeup_pupil_4 = 2131886728;

    public static int makeup_pupil_5 = 2131886729;

    public static int makeup_pupil_6 = 2131886730;

    public static int makeup_pupil_7 = 2131886731;

    public static int makeup_pupil_8 = 2131886732;

    public static int makeup_radio_blusher = 2131886733;

    public static int makeup_radio_contact_lens = 2131886734;

    public static int makeup_radio_eye_liner = 2131886735;

    public static int makeup_radio_eye_shadow = 2131886736;

    public static int makeup_radio_eyebrow = 2131886737;

    public static int makeup_radio_eyelash = 2131886738;

    public static int makeup_radio_foundation = 2131886739;

    public static int makeup_radio_highlight = 2131886740;

    public static int makeup_radio_lipstick = 2131886741;

    public static int makeup_radio_remove = 2131886742;

    public static int makeup_radio_shadow = 2131886743;

    public static int makeup_shadow_one = 2131886744;

    public static int mitao_1 = 2131886767;

    public static int mitao_2 = 2131886768;

    public static int mitao_3 = 2131886769;

    public static int mitao_4 = 2131886770;

    public static int mitao_5 = 2131886771;

    public static int mitao_6 = 2131886772;

    public static int mitao_7 = 2131886773;

    public static int mitao_8 = 2131886774;

    public static int model_empty_tip = 2131886775;

    public static int new_avatar_model = 2131886838;

    public static int nuansediao_1 = 2131886841;

    public static int nuansediao_2 = 2131886842;

    public static int origin = 2131886844;

    public static int portrait_segment_mode1 = 2131886858;

    public static int portrait_segment_mode2 = 2131886859;

    public static int poster_change_face_error = 2131886860;

    public static int poster_take_photo = 2131886861;

    public static int poster_template_face_none = 2131886862;

    public static int pta_human_full_body = 2131886939;

    public static int pta_human_half_body = 2131886940;

    public static int push_hand = 2131886943;

    public static int qingqing_ztt_fu = 2131886944;

    public static int rc_date_am = 2131886947;

    public static int rc_date_day = 2131886948;

    public static int rc_date_format = 2131886949;

    public static int rc_date_friday = 2131886950;

    public static int rc_date_monday = 2131886951;

    public static int rc_date_month = 2131886952;

    public static int rc_date_morning = 2131886953;

    public static int rc_date_night = 2131886954;

    public static int rc_date_noon = 2131886955;

    public static int rc_date_pm = 2131886956;

    public static int rc_date_saturday = 2131886957;

    public static int rc_date_sunday = 2131886958;

    public static int rc_date_thursday = 2131886959;

    public static int rc_date_tuesday = 2131886960;

    public static int rc_date_wednesday = 2131886961;

    public static int rc_date_year = 2131886962;

    public static int rc_date_yesterday = 2131886963;

    public static int rc_daybreak_format = 2131886964;

    public static int rc_emoji_alarm_clock = 2131886965;

    public static int rc_emoji_alien = 2131886966;

    public static int rc_emoji_anger = 2131886967;

    public static int rc_emoji_angry_face = 2131886968;

    public static int rc_emoji_baby_angel = 2131886969;

    public static int rc_emoji_barbecue = 2131886970;

    public static int rc_emoji_basketball = 2131886971;

    public static int rc_emoji_big_grin = 2131886972;

    public static int rc_emoji_birthday_cake = 2131886973;

    public static int rc_emoji_blowing_kiss = 2131886974;

    public static int rc_emoji_bomb = 2131886975;

    public static int rc_emoji_books = 2131886976;

    public static int rc_emoji_broken_heart = 2131886977;

    public static int rc_emoji_capsule = 2131886978;

    public static int rc_emoji_cheers = 2131886979;

    public static int rc_emoji_chocolate_bar = 2131886980;

    public static int rc_emoji_christmas_tree = 2131886981;

    public static int rc_emoji_clapping_hands = 2131886982;

    public static int rc_emoji_clock = 2131886983;

    public static int rc_emoji_cloud = 2131886984;

    public static int rc_emoji_cloudy = 2131886985;

    public static int rc_emoji_coffee = 2131886986;

    public static int rc_emoji_cold_sweat = 2131886987;

    public static int rc_emoji_confounded_face = 2131886988;

    public static int rc_emoji_confused = 2131886989;

    public static int rc_emoji_cooked_rice = 2131886990;

    public static int rc_emoji_couple = 2131886991;

    public static int rc_emoji_crazy_face = 2131886992;

    public static int rc_emoji_crescent_moon = 2131886993;

    public static int rc_emoji_crown = 2131886994;

    public static int rc_emoji_crying = 2131886995;

    public static int rc_emoji_cute = 2131886996;

    public static int rc_emoji_devil = 2131886997;

    public static int rc_emoji_disappointed_face = 2131886998;

    public static int rc_emoji_dissatisfied = 2131886999;

    public static int rc_emoji_dizzy_face = 2131887000;

    public static int rc_emoji_dog = 2131887001;

    public static int rc_emoji_expressionless_face = 2131887002;

    public static int rc_emoji_family = 2131887003;

    public static int rc_emoji_fearful_face = 2131887004;

    public static int rc_emoji_fire = 2131887005;

    public static int rc_emoji_flexed_biceps = 2131887006;

    public static int rc_emoji_flushed_face = 2131887007;

    public static int rc_emoji_folded_hands = 2131887008;

    public static int rc_emoji_game_die = 2131887009;

    public static int rc_emoji_ghost = 2131887010;

    public static int rc_emoji_globe = 2131887011;

    public static int rc_emoji_graduation_cap = 2131887012;

    public static int rc_emoji_grimacing_face = 2131887013;

    public static int rc_emoji_grinning_face = 2131887014;

    public static int rc_emoji_grinning_with_smiling = 2131887015;

    public static int rc_emoji_halo = 2131887016;

    public static int rc_emoji_happy_sweat = 2131887017;

    public static int rc_emoji_hear_no_monkey = 2131887018;

    public static int rc_emoji_heart_eyes = 2131887019;

    public static int rc_emoji_helpless_face = 2131887020;

    public static int rc_emoji_horse = 2131887021;

    public static int rc_emoji_hourglass = 2131887022;

    public static int rc_emoji_house_with_garden = 2131887023;

    public static int rc_emoji_hungry = 2131887024;

    public static int rc_emoji_ice_cream = 2131887025;

    public static int rc_emoji_kiss = 2131887026;

    public static int rc_emoji_kiss_face = 2131887027;

    public static int rc_emoji_laughing_tears = 2131887028;

    public static int rc_emoji_light_bulb = 2131887029;

    public static int rc_emoji_lightning_bolt = 2131887030;

    public static int rc_emoji_lipstick = 2131887031;

    public static int rc_emoji_loudspeaker = 2131887032;

    public static int rc_emoji_love_heart = 2131887033;

    public static int rc_emoji_mad_face = 2131887034;

    public static int rc_emoji_mahjone_red_dragon = 2131887035;

    public static int rc_emoji_mask_face = 2131887036;

    public static int rc_emoji_microphone = 2131887037;

    public static int rc_emoji_money_bag = 2131887038;

    public static int rc_emoji_mouthless = 2131887039;

    public static int rc_emoji_musical_note = 2131887040;

    public static int rc_emoji_no_speaking = 2131887041;

    public static int rc_emoji_ok_hand = 2131887042;

    public static int rc_emoji_oncoming_fist = 2131887043;

    public static int rc_emoji_party_popper = 2131887044;

    public static int rc_emoji_pencil = 2131887045;

    public static int rc_emoji_pensive = 2131887046;

    public static int rc_emoji_pig = 2131887047;

    public static int rc_emoji_pile_of_poo = 2131887048;

    public static int rc_emoji_pine_tree = 2131887049;

    public static int rc_emoji_pistol = 2131887050;

    public static int rc_emoji_pleased = 2131887051;

    public static int rc_emoji_pointing_up = 2131887052;

    public static int rc_emoji_prohibited = 2131887053;

    public static int rc_emoji_purple_devil = 2131887054;

    public static int rc_emoji_raised_fist = 2131887055;

    public static int rc_emoji_raised_hand = 2131887056;

    public static int rc_emoji_ring = 2131887057;

    public static int rc_emoji_rocket = 2131887058;

    public static int rc_emoji_rose = 2131887059;

    public static int rc_emoji_scream = 2131887060;

    public static int rc_emoji_see_no_monkey = 2131887061;

    public static int rc_emoji_shake_hand = 2131887062;

    public static int rc_emoji_shocked_face = 2131887063;

    public static int rc_emoji_shower = 2131887064;

    public static int rc_emoji_sleeping = 2131887065;

    public static int rc_emoji_sleepy_face = 2131887066;

    public static int rc_emoji_smiley = 2131887067;

    public static int rc_emoji_smiley_face = 2131887068;

    public static int rc_emoji_smirking_face = 2131887069;

    public static int rc_emoji_snowboarder = 2131887070;

    public static int rc_emoji_snowflake = 2131887071;

    public static int rc_emoji_snowman = 2131887072;

    public static int rc_emoji_sobbing = 2131887073;

    public static int rc_emoji_soccer_ball = 2131887074;

    public static int rc_emoji_star = 2131887075;

    public static int rc_emoji_sunflower = 2131887076;

    public static int rc_emoji_sunglasses = 2131887077;

    public static int rc_emoji_sunny = 2131887078;

    public static int rc_emoji_surprised_face = 2131887079;

    public static int rc_emoji_sweat = 2131887080;

    public static int rc_emoji_telephone_receiver = 2131887081;

    public static int rc_emoji_thumbs_down = 2131887082;

    public static int rc_emoji_thumbs_up = 2131887083;

    public static int rc_emoji_tired_face = 2131887084;

    public static int rc_emoji_tongue_out = 2131887085;

    public static int rc_emoji_umbrella = 2131887086;

    public static int rc_emoji_victory_hand = 2131887087;

    public static int rc_emoji_watermelon = 2131887088;

    public static int rc_emoji_weary_face = 2131887089;

    public static int rc_emoji_wine_glass = 2131887090;

    public static int rc_emoji_winking_face = 2131887091;

    public static int rc_emoji_worried_face = 2131887092;

    public static int rc_emoji_wrapped_gift = 2131887093;

    public static int rc_emoji_zzz = 2131887094;

    public static int rc_file_default_saved_path = 2131887095;

    public static int rc_image_default_saved_path = 2131887096;

    public static int rc_video_default_saved_path = 2131887097;

    public static int rc_voice_cancel = 2131887098;

    public static int rc_voice_rec = 2131887099;

    public static int rc_voice_short = 2131887100;

    public static int rc_voice_too_long = 2131887101;

    public static int recover = 2131887102;

    public static int safe_area_tips = 2131887103;

    public static int save_photo_success = 2131887104;

    public static int save_video_failed = 2131887105;

    public static int save_video_success = 2131887106;

    public static int save_video_too_short = 2131887107;

    public static int save_video_wait = 2131887108;

    public static int sdx2 = 2131887109;

    public static int select_data_photo = 2131887114;

    public static int select_data_photo_or_video = 2131887115;

    public static int select_data_title = 2131887116;

    public static int select_data_video = 2131887117;

    public static int slimming = 2131887120;

    public static int sorry_no_permission = 2131887121;

    public static int ssd_thread_cute = 2131887139;

    public static int ssd_thread_six = 2131887140;

    public static int thin_waist = 2131887143;

    public static int tip_dual_face = 2131887144;

    public static int to_expand_hint = 2131887148;

    public static int to_shrink_hint = 2131887149;

    public static int toast_delete_failed = 2131887150;

    public static int toast_delete_succeed = 2131887151;

    public static int toast_not_detect_body = 2131887152;

    public static int toast_not_detect_gesture = 2131887153;

    public static int video_file_does_not_exist = 2131887170;

    public static int xiaobianzi_zh_fu = 2131887174;

    public static int xiaoqingxin_1 = 2131887175;

    public static int xiaoqingxin_3 = 2131887176;

    public static int xiaoqingxin_4 = 2131887177;

    public static int xiaoqingxin_6 = 2131887178;

    public static int xiaoxueshen_ztt_fu = 2131887179;

    public static int zhiganhui_1 = 2131887187;

    public static int zhiganhui_2 = 2131887188;

    public static int zhiganhui_3 = 2131887189;

    public static int zhiganhui_4 = 2131887190;

    public static int zhiganhui_5 = 2131887191;

    public static int zhiganhui_6 = 2131887192;

    public static int zhiganhui_7 = 2131887193;

    public static int zhiganhui_8 = 2131887194;

    public static int ziran_1 = 2131887195;

    public static int ziran_2 = 2131887196;

    public static int ziran_3 = 2131887197;

    public static int ziran_4 = 2131887198;

    public static int ziran_5 = 2131887199;

    public static int ziran_6 = 2131887200;

    public static int ziran_7 = 2131887201;

    public static int ziran_8 = 2131887202;

    private string() {}
  }

  public static final class style {
    public static int Widget_DiscreteIndicatorTextAppearance = 2131952570;

    public static int Widget_DiscreteSeekBar = 2131952571;

    public static int photo_more_popup_anim_style = 2131952866;

    public static int photo_tip_popup_anim_style = 2131952867;

    public static int style_tag_charm = 2131952870;

    public static int style_tag_rich = 2131952871;

    private style() {}
  }

  public static final class styleable {
    public static int[] BeautyBox = new int[] {
      2130968800, 2130968812, 2130969060, 2130969061, 2130969062, 2130969063, 2130969635, 2130970503, 2130970504, 2130970521, 2130970522
    };

    public static int BeautyBox_checked = 0;

    public static int BeautyBox_checked_model = 1;

    public static int BeautyBox_drawable_close_checked = 2;

    public static int BeautyBox_drawable_close_normal = 3;

    public static int BeautyBox_drawable_open_checked = 4;

    public static int BeautyBox_drawable_open_normal = 5;

    public static int BeautyBox_open = 6;

    public static int BeautyBox_textColor_checked = 7;

    public static int BeautyBox_textColor_normal = 8;

    public static int BeautyBox_text_double = 9;

    public static int BeautyBox_text_normal = 10;

    public static int[] ColorfulCircleView = new int[] { 2130969173, 2130969174, 2130969175, 2130969176, 2130969177 };

    public static int ColorfulCircleView_fill_color_1 = 0;

    public static int ColorfulCircleView_fill_color_2 = 1;

    public static int ColorfulCircleView_fill_color_3 = 2;

    public static int ColorfulCircleView_fill_color_4 = 3;

    public static int ColorfulCircleView_fill_mode = 4;

    public static int[] DiscreteSeekBar = new int[] {
      2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087
    };

    public static int DiscreteSeekBar_dsb_allowTrackClickToDrag = 0;

    public static int DiscreteSeekBar_dsb_indicatorColor = 1;

    public static int DiscreteSeekBar_dsb_indicatorElevation = 2;

    public static int DiscreteSeekBar_dsb_indicatorFormatter = 3;

    public static int DiscreteSeekBar_dsb_indicatorPopupEnabled = 4;

    public static int DiscreteSeekBar_dsb_indicatorSeparation = 5;

    public static int DiscreteSeekBar_dsb_indicatorTextAppearance = 6;

    public static int DiscreteSeekBar_dsb_max = 7;

    public static int DiscreteSeekBar_dsb_min = 8;

    public static int DiscreteSeekBar_dsb_mirrorForRtl = 9;

    public static int DiscreteSeekBar_dsb_progressColor = 10;

    public static int DiscreteSeekBar_dsb_rippleColor = 11;

    public static int DiscreteSeekBar_dsb_scrubberHeight = 12;

    public static int DiscreteSeekBar_dsb_thumbSize = 13;

    public static int DiscreteSeekBar_dsb_trackBaseHeight = 14;

    public static int DiscreteSeekBar_dsb_trackColor = 15;

    public static int DiscreteSeekBar_dsb_trackHeight = 16;

    public static int DiscreteSeekBar_dsb_value = 17;

    public static int[] ExpandableTextView = new int[] {
      2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139
    };

    public static int ExpandableTextView_etv_EllipsisHint = 0;

    public static int ExpandableTextView_etv_EnableToggle = 1;

    public static int ExpandableTextView_etv_GapToExpandHint = 2;

    public static int ExpandableTextView_etv_GapToShrinkHint = 3;

    public static int ExpandableTextView_etv_InitState = 4;

    public static int ExpandableTextView_etv_MaxLinesOnShrink = 5;

    public static int ExpandableTextView_etv_ToExpandHint = 6;

    public static int ExpandableTextView_etv_ToExpandHintColor = 7;

    public static int ExpandableTextView_etv_ToExpandHintColorBgPressed = 8;

    public static int ExpandableTextView_etv_ToExpandHintShow = 9;

    public static int ExpandableTextView_etv_ToShrinkHint = 10;

    public static int ExpandableTextView_etv_ToShrinkHintColor = 11;

    public static int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 12;

    public static int ExpandableTextView_etv_ToShrinkHintShow = 13;

    public static int[] LineIvView = new int[] { 2130969282 };

    public static int LineIvView_imageSrc = 0;

    public static int[] RingCircleView = new int[] { 2130969298 };

    public static int RingCircleView_inner_padding = 0;

    public static int[] SwipeMenuLayout = new int[] { 2130969301, 2130969303, 2130969304, 2130969310 };

    public static int SwipeMenuLayout_isClickMenuAndClose = 0;

    public static int SwipeMenuLayout_isEnableLeftMenu = 1;

    public static int SwipeMenuLayout_isEnableSwipe = 2;

    public static int SwipeMenuLayout_isOpenChoke = 3;

    public static int[] Theme = new int[] { 2130969026 };

    public static int Theme_discreteSeekBarStyle = 0;

    public static int[] camera_focus = new int[] { 2130969215, 2130969216, 2130969217 };

    public static int camera_focus_focus_height = 0;

    public static int camera_focus_focus_scale = 1;

    public static int camera_focus_focus_width = 2;

    public static int[] xfermode_radio_btn = new int[] { 2130970523, 2130970524 };

    public static int xfermode_radio_btn_text_size_xfermode = 0;

    public static int xfermode_radio_btn_text_xfermode = 1;

    private styleable() {}
  }
}
