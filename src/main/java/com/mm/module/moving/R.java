package com.mm.module.moving;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_comment_normal = 2131231057;
        public static int ic_comment_text = 2131231059;
        public static int ic_edit_delete = 2131231069;
        public static int ic_moving_comment = 2131231140;
        public static int ic_moving_empty = 2131231141;
        public static int ic_moving_like = 2131231142;
        public static int ic_moving_liked = 2131231143;
        public static int ic_moving_pub = 2131231146;
        public static int ic_moving_publish = 2131231147;
        public static int ic_publish_tips = 2131231176;
        public static int ic_report = 2131231199;
        public static int ic_tran_location = 2131231228;
        public static int ic_tran_more = 2131231229;
        public static int ic_video_start_big = 2131231245;
        public static int icon_gray_add = 2131231281;
        public static int moving_tips_empty = 2131231374;
        public static int selector_moving_like = 2131231636;
        public static int tips_moving = 2131231744;

        private drawable() {
        }
    }

    public static final class id {
        public static int banner = 2131296364;
        public static int barrier = 2131296368;
        public static int bg_item_moving_add = 2131296376;
        public static int bg_send_input = 2131296377;
        public static int cl_root = 2131296431;
        public static int comment_layout = 2131296440;
        public static int constraint_title = 2131296451;
        public static int constraint_userinfo = 2131296452;
        public static int cover_video = 2131296466;
        public static int et_comment_input = 2131296544;
        public static int et_moving_publish = 2131296552;
        public static int imgMore = 2131296636;
        public static int img_comment_empty = 2131296641;
        public static int img_emoji = 2131296642;
        public static int img_empty = 2131296643;
        public static int img_item_avatar = 2131296644;
        public static int img_item_moving_pic = 2131296645;
        public static int img_pic = 2131296647;
        public static int img_pic_double_one = 2131296648;
        public static int img_pic_double_two = 2131296649;
        public static int img_pic_once = 2131296650;
        public static int img_tip = 2131296651;
        public static int ivBack = 2131296676;
        public static int ivLine = 2131296683;
        public static int iv_comment_text = 2131296714;
        public static int iv_screen_close = 2131296777;
        public static int layout = 2131296819;
        public static int layout_bg = 2131296823;
        public static int layout_probe = 2131296827;
        public static int layout_title = 2131296835;
        public static int ll_info_title = 2131296868;
        public static int ll_user_info = 2131296885;
        public static int magic_indicator = 2131296897;
        public static int recycler_comment = 2131297160;
        public static int recycler_item_moving = 2131297162;
        public static int recycler_moving_pic_list = 2131297163;
        public static int refreshLayout = 2131297164;
        public static int rvContent = 2131297189;
        public static int rv_publish = 2131297194;
        public static int rv_screen = 2131297196;
        public static int scroll_view = 2131297210;
        public static int status_bar = 2131297312;
        public static int tag_real_name = 2131297339;
        public static int tag_real_people = 2131297340;
        public static int title = 2131297374;
        public static int title_text = 2131297380;
        public static int tvCancel = 2131297412;
        public static int tvClear = 2131297415;
        public static int tvConfirm = 2131297418;
        public static int tvDelete = 2131297420;
        public static int tvEdit = 2131297423;
        public static int tvOperation = 2131297439;
        public static int tvReply = 2131297445;
        public static int tv_comment_empty = 2131297476;
        public static int tv_comment_list_title_tip = 2131297477;
        public static int tv_comment_text = 2131297480;
        public static int tv_content = 2131297484;
        public static int tv_create_time = 2131297487;
        public static int tv_edit = 2131297499;
        public static int tv_height = 2131297524;
        public static int tv_item_content = 2131297531;
        public static int tv_item_moving = 2131297533;
        public static int tv_item_nick_name = 2131297534;
        public static int tv_item_time = 2131297535;
        public static int tv_like_text = 2131297540;
        public static int tv_location = 2131297541;
        public static int tv_max_input = 2131297549;
        public static int tv_occupation = 2131297572;
        public static int tv_preview_index = 2131297586;
        public static int tv_screen_title = 2131297612;
        public static int tv_send = 2131297616;
        public static int tv_status_text = 2131297626;
        public static int tv_tab_title = 2131297630;
        public static int tv_time = 2131297633;
        public static int tv_tips_content = 2131297637;
        public static int video_player_bg = 2131297704;
        public static int video_view = 2131297705;
        public static int vpExchange = 2131297723;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_preview_video = 2131492952;
        public static int activity_publish_moving = 2131492954;
        public static int dialog_moving_more = 2131493018;
        public static int dialog_moving_pic_preview = 2131493019;
        public static int dialog_moving_reply_or_operate = 2131493020;
        public static int dialog_moving_screen = 2131493021;
        public static int fragment_moving = 2131493058;
        public static int fragment_moving_list = 2131493059;
        public static int item_moving = 2131493104;
        public static int item_moving_pic = 2131493105;
        public static int item_publish_moving_add = 2131493118;
        public static int item_publish_moving_pic = 2131493119;
        public static int item_publish_moving_video = 2131493120;
        public static int moving_activity_detail = 2131493178;
        public static int moving_activity_message = 2131493179;
        public static int moving_fragment_list_user_info = 2131493180;
        public static int moving_item_detail_comment = 2131493181;
        public static int moving_item_detail_comment_reply = 2131493182;
        public static int moving_item_detail_pic = 2131493183;
        public static int moving_item_detail_pic_preview = 2131493184;
        public static int moving_item_message = 2131493185;
        public static int popup_operate = 2131493245;
        public static int tab_moving = 2131493300;
        public static int view_moving_comment = 2131493336;

        private layout() {
        }
    }
}
