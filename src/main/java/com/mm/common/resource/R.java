package com.mm.common.resource;

public final class R {
    private R() {}

    public static final class anim {
        public static int rotate_center = 2130772045;
        public static int trans_dialog_in_anim = 2130772056;
        public static int trans_dialog_out_anim = 2130772057;

        private anim() {}
    }

    public static final class attr {
        public static int as_speed = 2130968653;
        public static int as_text_size = 2130968654;
        public static int bottomImage = 2130968741;
        public static int imageBottomHeight = 2130969271;
        public static int imageBottomWidth = 2130969272;
        public static int imageHeight = 2130969274;
        public static int imageLeftHeight = 2130969275;
        public static int imageLeftWidth = 2130969276;
        public static int imageRightHeight = 2130969279;
        public static int imageRightWidth = 2130969280;
        public static int imageTopHeight = 2130969283;
        public static int imageTopWidth = 2130969284;
        public static int imageWidth = 2130969285;
        public static int isScroll = 2130969311;
        public static int leftImage = 2130969450;
        public static int maskLayerColor = 2130969485;
        public static int onPressCommand = 2130969631;
        public static int rightImage = 2130970169;
        public static int scrollOrientation = 2130970231;
        public static int speed = 2130970284;
        public static int src = 2130970294;
        public static int topImage = 2130970593;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131099696;
        public static int bold_title_text_color = 2131099699;
        public static int btn_center_select_color = 2131099708;
        public static int btn_end_normal_color = 2131099709;
        public static int btn_end_select_color = 2131099710;
        public static int btn_left_select_color = 2131099720;
        public static int btn_normal_text = 2131099722;
        public static int btn_select_text = 2131099723;
        public static int btn_select_yellow_text = 2131099724;
        public static int btn_start_normal_color = 2131099725;
        public static int btn_start_select_color = 2131099726;
        public static int chat_point_color = 2131099736;
        public static int chat_top_time_color = 2131099737;
        public static int color_1B1B28 = 2131099742;
        public static int color_1E1E1F = 2131099743;
        public static int color_333333 = 2131099744;
        public static int color_35E388 = 2131099745;
        public static int color_666666 = 2131099746;
        public static int color_6DB8FF = 2131099748;
        public static int color_7FCDFE = 2131099749;
        public static int color_999999 = 2131099750;
        public static int color_AAAAAA = 2131099751;
        public static int color_AE8AFF = 2131099752;
        public static int color_B697F4 = 2131099753;
        public static int color_BDBDBD = 2131099754;
        public static int color_E8E8E8 = 2131099755;
        public static int color_EDFDF7 = 2131099756;
        public static int color_EEEEEE = 2131099757;
        public static int color_F6F6F6 = 2131099758;
        public static int color_F6F7F9 = 2131099759;
        public static int color_F8F8F8 = 2131099760;
        public static int color_F9F3FF = 2131099761;
        public static int color_FCD6FF = 2131099763;
        public static int color_FD7EA0 = 2131099764;
        public static int color_FF588B = 2131099765;
        public static int color_FF9B37 = 2131099767;
        public static int color_FFDFE7 = 2131099768;
        public static int color_FFF6DC = 2131099769;
        public static int color_charm_progress = 2131099770;
        public static int color_chat_text = 2131099771;
        public static int color_dialog_content = 2131099772;
        public static int color_dialog_title = 2131099773;
        public static int color_edit_bg = 2131099774;
        public static int color_eight_percent_CE8CE7 = 2131099775;
        public static int color_eight_percent_FFFFFF = 2131099776;
        public static int color_eighty_percent_FFFFFF = 2131099777;
        public static int color_fifteen_percent_FFFFFF = 2131099778;
        public static int color_fifty_percent_B3B3B3 = 2131099779;
        public static int color_fifty_percent_ffffff = 2131099780;
        public static int color_forty_percent_2f2f2f = 2131099781;
        public static int color_forty_percent_FFFFFF = 2131099782;
        public static int color_green = 2131099783;
        public static int color_hi_text = 2131099784;
        public static int color_hint_text = 2131099785;
        public static int color_home_line = 2131099786;
        public static int color_left_text = 2131099787;
        public static int color_line = 2131099788;
        public static int color_link_text = 2131099789;
        public static int color_main_text = 2131099790;
        public static int color_online = 2131099791;
        public static int color_primary = 2131099792;
        public static int color_primary_alpha = 2131099793;
        public static int color_primary_bg = 2131099794;
        public static int color_primary_end = 2131099795;
        public static int color_primary_gray = 2131099796;
        public static int color_primary_start = 2131099797;
        public static int color_primary_text = 2131099798;
        public static int color_red = 2131099799;
        public static int color_rich_progress = 2131099800;
        public static int color_right_text = 2131099801;
        public static int color_second_text = 2131099802;
        public static int color_seventy_percent_1b1b28 = 2131099803;
        public static int color_sixty_percent_FFFFFF = 2131099804;
        public static int color_ten_percent_F55CE6 = 2131099805;
        public static int color_ten_percent_F7F7F7 = 2131099806;
        public static int color_ten_percent_FFFFFF = 2131099807;
        public static int color_text_bg = 2131099808;
        public static int color_third_text = 2131099809;
        public static int color_thirty_percent_FFFFFF = 2131099810;
        public static int color_tran_text = 2131099812;
        public static int color_twenty_percent_F55CE6 = 2131099813;
        public static int color_twenty_percent_FFFFFF = 2131099814;
        public static int color_user_line = 2131099815;
        public static int color_yellow = 2131099816;
        public static int edit_bg_color = 2131099929;
        public static int select_code_color = 2131100715;
        public static int select_gender_tv_color = 2131100717;
        public static int select_primary_text_color = 2131100718;
        public static int select_tag_color = 2131100719;
        public static int select_vip_color = 2131100720;
        public static int select_vip_dialog_color = 2131100721;
        public static int sex_text_color = 2131100723;
        public static int transparent = 2131100735;
        public static int transparent55 = 2131100736;
        public static int transparent_bg = 2131100737;
        public static int white = 2131100818;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int avatar_radius = 2131165268;
        public static int border_width = 2131165269;
        public static int bt_primary_radius = 2131165271;
        public static int dimen_10dp = 2131165340;
        public static int dimen_15dp = 2131165341;
        public static int dimen_20dp = 2131165342;
        public static int dimen_25dp = 2131165343;
        public static int dimen_30dp = 2131165344;
        public static int dimen_5dp = 2131165345;
        public static int primary_radius = 2131166001;
        public static int text_10sp = 2131166034;
        public static int text_12sp = 2131166035;
        public static int text_14sp = 2131166036;
        public static int text_16sp = 2131166037;
        public static int text_18sp = 2131166038;
        public static int text_20sp = 2131166039;
        public static int text_22sp = 2131166040;
        public static int text_24sp = 2131166041;
        public static int text_32sp = 2131166042;
        public static int text_36sp = 2131166043;
        public static int text_48sp = 2131166044;

        private dimen() {}
    }

    public static final class drawable {
        public static int add_photo = 2131230841;
        public static int app_logo = 2131230842;
        public static int app_text = 2131230843;
        public static int bg_invitation_code_input = 2131230852;
        public static int bg_moving_menu = 2131230858;
        public static int bg_radius100_solid_1a000000 = 2131230859;
        public static int bg_radius10_solid_1e1e1f = 2131230860;
        public static int bg_radius10_stroke_1af55ce6 = 2131230861;
        public static int bg_radius10_stroke_1affffff = 2131230862;
        public static int bg_radius15_solid_1affffff = 2131230863;
        public static int bg_radius15_stroke_1affffff = 2131230864;
        public static int bg_radius16_solid_green = 2131230865;
        public static int bg_radius20_solid_15_ffffff = 2131230866;
        public static int bg_radius20_solid_1affffff = 2131230867;
        public static int bg_radius20_stroke_33ffffff = 2131230868;
        public static int bg_select_recharge = 2131230875;
        public static int bg_solid_tran8_radius9 = 2131230878;
        public static int bg_top_radius14_solid_1b1b28 = 2131230879;
        public static int bg_vip_normal = 2131230884;
        public static int bg_vip_select = 2131230886;
        public static int charm_level_five = 2131230900;
        public static int charm_level_four = 2131230901;
        public static int charm_level_one = 2131230902;
        public static int charm_level_six = 2131230903;
        public static int charm_level_three = 2131230904;
        public static int charm_level_two = 2131230905;
        public static int home_screen = 2131230992;
        public static int home_search = 2131230993;
        public static int ic_avatar_female = 2131231012;
        public static int ic_avatar_man = 2131231013;
        public static int ic_avatar_woman = 2131231014;
        public static int ic_big_coin = 2131231020;
        public static int ic_black_back = 2131231021;
        public static int ic_black_close = 2131231022;
        public static int ic_black_emoji = 2131231023;
        public static int ic_black_more = 2131231026;
        public static int ic_black_point = 2131231027;
        public static int ic_bottom_white_more = 2131231031;
        public static int ic_charm_level_five = 2131231042;
        public static int ic_charm_level_four = 2131231043;
        public static int ic_charm_level_one = 2131231044;
        public static int ic_charm_level_six = 2131231045;
        public static int ic_charm_level_three = 2131231046;
        public static int ic_charm_level_two = 2131231047;
        public static int ic_chat_msg = 2131231049;
        public static int ic_cir_wechat = 2131231051;
        public static int ic_coin_rechar_first = 2131231056;
        public static int ic_common_coin = 2131231060;
        public static int ic_dialog_bg = 2131231065;
        public static int ic_empty_bg = 2131231071;
        public static int ic_follow_nor = 2131231078;
        public static int ic_follow_sel = 2131231079;
        public static int ic_gold_item = 2131231082;
        public static int ic_gray_bg_close = 2131231086;
        public static int ic_gray_close = 2131231087;
        public static int ic_gray_more = 2131231088;
        public static int ic_hello = 2131231094;
        public static int ic_img_familiarity = 2131231100;
        public static int ic_like_normal = 2131231116;
        public static int ic_like_sel = 2131231117;
        public static int ic_login_qq = 2131231119;
        public static int ic_login_weixin = 2131231121;
        public static int ic_main_gold = 2131231125;
        public static int ic_man_blue = 2131231126;
        public static int ic_match_level = 2131231127;
        public static int ic_min_chat = 2131231133;
        public static int ic_moving_publish = 2131231147;
        public static int ic_moving_tips = 2131231149;
        public static int ic_normal = 2131231157;
        public static int ic_person_auth = 2131231161;
        public static int ic_person_voice = 2131231162;
        public static int ic_pink_location = 2131231165;
        public static int ic_pink_message = 2131231166;
        public static int ic_pink_photo = 2131231167;
        public static int ic_popup_person_auth = 2131231170;
        public static int ic_primary_hi = 2131231174;
        public static int ic_public_to = 2131231175;
        public static int ic_purple_video = 2131231180;
        public static int ic_purple_voice = 2131231181;
        public static int ic_recharge_tips = 2131231192;
        public static int ic_red_camera = 2131231195;
        public static int ic_select = 2131231208;
        public static int ic_sign_gold2 = 2131231210;
        public static int ic_top_chat = 2131231222;
        public static int ic_tran_add = 2131231223;
        public static int ic_tran_cir_close = 2131231224;
        public static int ic_tran_close = 2131231225;
        public static int ic_tran_emoji = 2131231226;
        public static int ic_tran_key = 2131231227;
        public static int ic_wealth_level_five = 2131231254;
        public static int ic_wealth_level_four = 2131231255;
        public static int ic_wealth_level_one = 2131231256;
        public static int ic_wealth_level_six = 2131231257;
        public static int ic_wealth_level_three = 2131231258;
        public static int ic_wealth_level_two = 2131231259;
        public static int ic_white_back = 2131231261;
        public static int ic_white_bt_more = 2131231262;
        public static int ic_white_more = 2131231265;
        public static int ic_white_point = 2131231266;
        public static int ic_white_point1 = 2131231267;
        public static int ic_white_r_more = 2131231268;
        public static int ic_white_video = 2131231270;
        public static int ic_white_wechat = 2131231272;
        public static int ic_woman_pink = 2131231274;
        public static int icon_profile_livechat = 2131231287;
        public static int icon_userlist_photos = 2131231298;
        public static int img_tags_longacquaintance2 = 2131231315;
        public static int img_title_like = 2131231319;
        public static int left_btn_primary = 2131231330;
        public static int lg_registered_photo = 2131231334;
        public static int login_black_refresh_ic = 2131231338;
        public static int login_white_man_ic = 2131231349;
        public static int login_white_woman_ic = 2131231350;
        public static int msg_bubble_left = 2131231376;
        public static int msg_bubble_noble = 2131231377;
        public static int msg_bubble_purple = 2131231378;
        public static int msg_bubble_right = 2131231379;
        public static int msg_bubble_white = 2131231380;
        public static int msg_notice_ic = 2131231412;
        public static int msg_warning = 2131231437;
        public static int page_bg = 2131231492;
        public static int page_top_bg = 2131231493;
        public static int placeholder_img = 2131231494;
        public static int progress = 2131231498;
        public static int real_auth_check_set = 2131231615;
        public static int real_auth_check_unset = 2131231616;
        public static int right_btn_primary = 2131231620;
        public static int right_btn_primary_radius25 = 2131231621;
        public static int right_btn_primary_radius5 = 2131231622;
        public static int select_bg_friend_focus = 2131231625;
        public static int select_bg_vip_price = 2131231626;
        public static int select_bg_vip_price_dialog = 2131231627;
        public static int select_coin_border_radius10 = 2131231628;
        public static int select_gender = 2131231629;
        public static int select_pay_border_radius10 = 2131231630;
        public static int select_primary_border_radius8 = 2131231631;
        public static int select_sex_bg = 2131231632;
        public static int select_tag = 2131231633;
        public static int selector_green_select = 2131231634;
        public static int selector_primary_enable = 2131231638;
        public static int selector_primary_gray_select = 2131231639;
        public static int selector_primary_select = 2131231640;
        public static int selector_select = 2131231641;
        public static int shape_1e1e1f_radius12 = 2131231644;
        public static int shape_1e1e1f_radius16 = 2131231645;
        public static int shape_bag_right_bg = 2131231648;
        public static int shape_bd_bg_radius20 = 2131231649;
        public static int shape_bg_report_chose = 2131231651;
        public static int shape_bg_user_info_pic = 2131231652;
        public static int shape_black_border = 2131231653;
        public static int shape_black_top_radius16 = 2131231657;
        public static int shape_edit_bg = 2131231659;
        public static int shape_edit_tran_bg = 2131231660;
        public static int shape_gift_left_bg = 2131231663;
        public static int shape_gift_right_bg = 2131231664;
        public static int shape_gray_bg_radius10 = 2131231665;
        public static int shape_gray_bg_radius20 = 2131231666;
        public static int shape_gray_bg_radius8 = 2131231667;
        public static int shape_gray_border = 2131231668;
        public static int shape_gray_radius16 = 2131231669;
        public static int shape_green_point = 2131231670;
        public static int shape_info_bg = 2131231673;
        public static int shape_new_user_bg = 2131231684;
        public static int shape_orange_border = 2131231686;
        public static int shape_orange_left_gradient = 2131231687;
        public static int shape_orange_photo_left_gradient = 2131231688;
        public static int shape_primary_alpha_bg = 2131231689;
        public static int shape_primary_border = 2131231690;
        public static int shape_primary_border_radius20 = 2131231691;
        public static int shape_primary_border_radius8 = 2131231692;
        public static int shape_primary_btn_alternative = 2131231693;
        public static int shape_primary_btn_normal = 2131231694;
        public static int shape_primary_btn_select = 2131231695;
        public static int shape_primary_dialog_bg = 2131231696;
        public static int shape_primary_dialog_half_bg = 2131231697;
        public static int shape_primary_gray_bg = 2131231698;
        public static int shape_primary_left_gradient = 2131231699;
        public static int shape_primary_left_gradient14 = 2131231700;
        public static int shape_primary_oval_left_gradient = 2131231701;
        public static int shape_primary_right_radius22 = 2131231702;
        public static int shape_primary_top_radius16 = 2131231703;
        public static int shape_primary_yellow_radius8 = 2131231704;
        public static int shape_purple_top_radius4_bg = 2131231705;
        public static int shape_red_point = 2131231707;
        public static int shape_red_radius16 = 2131231708;
        public static int shape_top_green_radius16 = 2131231718;
        public static int shape_tran_bg_radius100 = 2131231719;
        public static int shape_tran_bg_radius12 = 2131231720;
        public static int shape_tran_bg_radius20 = 2131231721;
        public static int shape_tran_black_radius8 = 2131231722;
        public static int shape_tran_gradient_bg = 2131231723;
        public static int shape_voice_left_gradient = 2131231727;
        public static int shape_white_bg_radius100 = 2131231729;
        public static int shape_white_left_radius24 = 2131231730;
        public static int shape_white_point = 2131231731;
        public static int shape_white_radius12 = 2131231732;
        public static int shape_white_radius16 = 2131231733;
        public static int shape_white_top_radius16 = 2131231734;
        public static int shape_white_top_radius20 = 2131231735;
        public static int speed_progress = 2131231736;
        public static int start_logo_slog = 2131231738;
        public static int start_slog = 2131231739;
        public static int user_black_more = 2131231945;
        public static int user_ic_bag_chat = 2131231963;
        public static int user_ic_bag_chat_gray = 2131231965;
        public static int user_ic_bag_probe = 2131231966;
        public static int user_ic_bag_probe_gray = 2131231968;
        public static int user_ic_pause = 2131231977;
        public static int user_ic_voice_pause = 2131231988;
        public static int user_ic_voice_play = 2131231989;
        public static int user_unlock_icon = 2131232018;
        public static int user_wechat_icon = 2131232021;
        public static int wealth_level_five = 2131232081;
        public static int wealth_level_four = 2131232082;
        public static int wealth_level_one = 2131232083;
        public static int wealth_level_six = 2131232084;
        public static int wealth_level_three = 2131232085;
        public static int wealth_level_two = 2131232086;

        private drawable() {}
    }

    public static final class id {
        public static int fast = 2131296562;
        public static int ordinary = 2131297017;
        public static int slow = 2131297267;
        public static int title_text = 2131297380;
        public static int toBottom = 2131297382;
        public static int toLeft = 2131297383;
        public static int toRight = 2131297384;
        public static int toTop = 2131297385;

        private id() {}
    }

    public static final class layout {
        public static int tab_common = 2131493296;
        public static int tab_home = 2131493298;
        public static int tab_scale = 2131493301;
        public static int view_top_bg = 2131493350;

        private layout() {}
    }

    public static final class mipmap {
        public static int user_ic_bag_chat = 2131689473;
        public static int user_ic_bag_num = 2131689474;
        public static int user_ic_bag_probe = 2131689475;
        public static int user_ic_bag_speed = 2131689476;

        private mipmap() {}
    }

    public static final class string {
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
        public static int rc_file_default_saved_path = 2131887095;
        public static int rc_image_default_saved_path = 2131887096;
        public static int rc_video_default_saved_path = 2131887097;

        private string() {}
    }

    public static final class style {
        public static int BottomAlternativeTextStyle = 2131951911;
        public static int BottomSelectGrayTextStyle = 2131951912;
        public static int BottomSelectTextStyle = 2131951913;
        public static int BottomTextEnableStyle = 2131951914;
        public static int BottomTextStyle = 2131951915;
        public static int BottomTextYellowStyle = 2131951916;
        public static int DialogTranslucentStyle = 2131951924;
        public static int EditMain14Style = 2131951927;
        public static int EditMain16Style = 2131951928;
        public static int FullScreenDialog = 2131951931;
        public static int ImageHeightLine = 2131951936;
        public static int ImageWidthLine = 2131951937;
        public static int LeftTextStyle = 2131951938;
        public static int RightTextStyle = 2131952042;
        public static int TextHint12Style = 2131952254;
        public static int TextHint14Style = 2131952255;
        public static int TextHint16Style = 2131952256;
        public static int TextMain12Style = 2131952257;
        public static int TextMain14Style = 2131952258;
        public static int TextMain16BlackStyle = 2131952259;
        public static int TextMain16Style = 2131952260;
        public static int TextMain18Style = 2131952261;
        public static int TransDialogAnim = 2131952482;

        private style() {}
    }

    public static final class styleable {
        public static int CustomDrawableTextView_bottomImage;
        public static int CustomDrawableTextView_imageBottomHeight = 1;
        public static int CustomDrawableTextView_imageBottomWidth = 2;
        public static int CustomDrawableTextView_imageHeight = 3;
        public static int CustomDrawableTextView_imageLeftHeight = 4;
        public static int CustomDrawableTextView_imageLeftWidth = 5;
        public static int CustomDrawableTextView_imageRightHeight = 6;
        public static int CustomDrawableTextView_imageRightWidth = 7;
        public static int CustomDrawableTextView_imageTopHeight = 8;
        public static int CustomDrawableTextView_imageTopWidth = 9;
        public static int CustomDrawableTextView_imageWidth = 10;
        public static int CustomDrawableTextView_leftImage = 11;
        public static int CustomDrawableTextView_rightImage = 12;
        public static int CustomDrawableTextView_topImage = 13;
        public static int ScrollTextView_as_speed;
        public static int ScrollTextView_as_text_size = 1;
        public static int SrcLoopScrollFrameLayout_isScroll;
        public static int SrcLoopScrollFrameLayout_maskLayerColor = 1;
        public static int SrcLoopScrollFrameLayout_scrollOrientation = 2;
        public static int SrcLoopScrollFrameLayout_speed = 3;
        public static int SrcLoopScrollFrameLayout_src = 4;
        public static int SrcScrollFrameLayout_isScroll;
        public static int SrcScrollFrameLayout_maskLayerColor = 1;
        public static int SrcScrollFrameLayout_scrollOrientation = 2;
        public static int SrcScrollFrameLayout_speed = 3;
        public static int SrcScrollFrameLayout_src = 4;
        public static int View_android_focusable = 1;
        public static int View_android_theme = 0;
        public static int View_onPressCommand = 2;
        public static int View_paddingEnd = 3;
        public static int View_paddingStart = 4;
        public static int View_theme = 5;
        public static int[] CustomDrawableTextView = {2130968741, 2130969271, 2130969272, 2130969274, 2130969275,
                2130969276, 2130969279, 2130969280, 2130969283, 2130969284, 2130969285, 2130969450, 2130970169,
                2130970593};
        public static int[] ScrollTextView = {2130968653, 2130968654};
        public static int[] SrcLoopScrollFrameLayout = {2130969311, 2130969485, 2130970231, 2130970284, 2130970294};
        public static int[] SrcScrollFrameLayout = {2130969311, 2130969485, 2130970231, 2130970284, 2130970294};
        public static int[] View = {16842752, 16842970, 2130969631, 2130969640, 2130969643, 2130970529};

        private styleable() {}
    }
}
