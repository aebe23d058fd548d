package com.mm.module.message;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_beckon_love = 2131231018;
        public static int ic_beckon_score_bg = 2131231019;

        public static int ic_black_keyboard = 2131231024;
        public static int ic_black_video = 2131231028;
        public static int ic_black_voice = 2131231029;
        public static int ic_black_voice2 = 2131231030;
        public static int ic_call_float = 2131231038;
        public static int ic_card_mark = 2131231040;
        public static int ic_clear_screen = 2131231054;
        public static int ic_comment_notice = 2131231058;
        public static int ic_data_card_bg = 2131231061;
        public static int ic_data_card_info = 2131231062;
        public static int ic_data_card_love = 2131231063;
        public static int ic_data_card_vip_bg = 2131231064;
        public static int ic_edit_app_bg = 2131231067;
        public static int ic_edit_app_msg_bg = 2131231068;
        public static int ic_edit_delete = 2131231069;
        public static int ic_exit_emoji = 2131231073;
        public static int ic_gm_service = 2131231081;
        public static int ic_guard_gray_logo = 2131231091;
        public static int ic_guard_logo = 2131231092;
        public static int ic_have = 2131231093;
        public static int ic_im_gift = 2131231099;
        public static int ic_mic_green_voice = 2131231130;
        public static int ic_mic_red_voice = 2131231131;
        public static int ic_mic_warn = 2131231132;
        public static int ic_min_red_bag = 2131231134;
        public static int ic_min_view = 2131231135;
        public static int ic_moving_notice = 2131231145;
        public static int ic_msg_gm_notice = 2131231150;
        public static int ic_msg_system = 2131231151;
        public static int ic_msg_who_see = 2131231152;
        public static int ic_notice_bg = 2131231158;
        public static int ic_prevent_scams_bg = 2131231171;
        public static int ic_prevent_subhead_title = 2131231172;
        public static int ic_prevent_title = 2131231173;
        public static int ic_secret_empty = 2131231207;
        public static int ic_tip_video = 2131231220;
        public static int ic_tip_voice = 2131231221;
        public static int ic_watch_log = 2131231253;
        public static int ic_white_receive_voice = 2131231269;
        public static int ic_white_video = 2131231270;
        public static int ic_white_voice = 2131231271;
        public static int ic_who_avatar = 2131231273;
        public static int ic_yellow_video = 2131231277;
        public static int ic_yellow_voice = 2131231278;
        public static int im_ic_edit_emoji = 2131231299;
        public static int im_ic_suspension_bg = 2131231300;
        public static int msg_alarm = 2131231375;
        public static int msg_call_gift = 2131231381;
        public static int msg_call_list = 2131231382;
        public static int msg_chat_wechat_bg = 2131231383;
        public static int msg_clear = 2131231384;
        public static int msg_dot_ic = 2131231385;
        public static int msg_download_error = 2131231386;
        public static int msg_error_image = 2131231387;
        public static int msg_ic_answer_video = 2131231388;
        public static int msg_ic_answer_voice = 2131231389;
        public static int msg_ic_close_camera = 2131231390;
        public static int msg_ic_close_mic = 2131231391;
        public static int msg_ic_mic_charge = 2131231392;
        public static int msg_ic_mic_hand = 2131231393;
        public static int msg_ic_mic_hand_off = 2131231394;
        public static int msg_ic_mic_open = 2131231395;
        public static int msg_ic_open_camera = 2131231396;
        public static int msg_ic_refuse = 2131231397;
        public static int msg_ic_speaker_close = 2131231398;
        public static int msg_ic_speaker_open = 2131231399;
        public static int msg_ic_static_love = 2131231400;
        public static int msg_ic_tran_notice = 2131231401;
        public static int msg_image_sel = 2131231402;
        public static int msg_input_image = 2131231403;
        public static int msg_input_keyboard = 2131231404;
        public static int msg_input_location = 2131231405;
        public static int msg_input_voice = 2131231406;
        public static int msg_input_wechat = 2131231407;
        public static int msg_location_ic = 2131231409;
        public static int msg_more_nor = 2131231410;
        public static int msg_more_sel = 2131231411;
        public static int msg_secret = 2131231413;
        public static int msg_secretary = 2131231414;
        public static int msg_send_image = 2131231415;
        public static int msg_sort = 2131231416;
        public static int msg_sort_i = 2131231417;
        public static int msg_sort_i_sel = 2131231418;
        public static int msg_sort_target = 2131231419;
        public static int msg_sort_target_sel = 2131231420;
        public static int msg_sort_time = 2131231421;
        public static int msg_sort_time_sel = 2131231422;
        public static int msg_system_service = 2131231423;
        public static int msg_top_bg = 2131231424;
        public static int msg_top_ic = 2131231425;
        public static int msg_video_sel = 2131231426;
        public static int msg_voice_receive_play1 = 2131231427;
        public static int msg_voice_receive_play2 = 2131231428;
        public static int msg_voice_receive_play3 = 2131231429;
        public static int msg_voice_sel = 2131231430;
        public static int msg_voice_send_play1 = 2131231431;
        public static int msg_voice_send_play2 = 2131231432;
        public static int msg_voice_send_play3 = 2131231433;
        public static int msg_voice_white_receive_play1 = 2131231434;
        public static int msg_voice_white_receive_play2 = 2131231435;
        public static int msg_voice_white_receive_play3 = 2131231436;
        public static int msg_white_warn = 2131231438;
        public static int msg_who_see = 2131231439;
        public static int one_key_probe_bg = 2131231491;

        public static int point_gray = 2131231495;
        public static int point_red = 2131231496;

        public static int shape_beckon_left_gradient_bg = 2131231650;

        public static int shape_black_border_radius22 = 2131231655;

        public static int shape_gift_bg = 2131231662;
        public static int shape_location_bottom = 2131231678;
        public static int shape_msg_left_bubble = 2131231679;
        public static int shape_msg_right_bubble = 2131231680;
        public static int shape_msg_tran_bubble = 2131231681;
        public static int shape_msg_wechat_bg = 2131231682;
        public static int shape_new_message_bg = 2131231683;

        public static int shape_red_border_radius22 = 2131231706;
        public static int shape_red_point = 2131231707;

        public static int shape_wechat_card_top = 2131231728;
        public static int user_report_bg = 2131232005;
        public static int voice_message_downloading_style = 2131232054;
        public static int voice_receiver = 2131232055;
        public static int voice_send = 2131232056;
        public static int voice_white_receiver = 2131232057;
        public static int watch_combo_bg = 2131232059;
        public static int watch_text_chat = 2131232060;
        public static int watch_video_call = 2131232061;
        public static int watch_video_card = 2131232062;
        public static int watch_voice_call = 2131232063;
    }

    public static final class id {
        private id() {
        }

        public static int banner = 2131296364;
        public static int bg_do_call = 2131296375;
        public static int bottom_constrain = 2131296383;
        public static int bottom_extension = 2131296384;

        public static int cl_item_call_record = 2131296429;
        public static int cl_item_secret_friend = 2131296430;

        public static int constraint_notice = 2131296448;
        public static int constraint_wechat = 2131296453;
        public static int container = 2131296454;

        public static int et_content = 2131296545;
        public static int et_input_wechat = 2131296547;

        public static int fl_secret_friend = 2131296583;
        public static int img_avatar = 2131296638;
        public static int img_empty = 2131296643;
        public static int img_online = 2131296646;
        public static int indicator = 2131296661;
        public static int ivAvatar = 2131296675;
        public static int ivBack = 2131296676;
        public static int ivBg = 2131296677;
        public static int ivClose = 2131296678;
        public static int ivMore = 2131296684;
        public static int iv_avatar = 2131296694;
        public static int iv_background = 2131296698;
        public static int iv_bottom_line = 2131296702;
        public static int iv_close_wechat = 2131296711;
        public static int iv_comment_avatar = 2131296712;
        public static int iv_comment_notice_avatar = 2131296713;
        public static int iv_cover = 2131296717;
        public static int iv_data_card = 2131296719;
        public static int iv_data_card_bg = 2131296720;
        public static int iv_edit_app_bg = 2131296726;
        public static int iv_gm_notice_avatar = 2131296734;
        public static int iv_gm_service_avatar = 2131296735;
        public static int iv_gold_big = 2131296737;
        public static int iv_image_bg = 2131296739;
        public static int iv_image_msg = 2131296740;
        public static int iv_input_emoji = 2131296741;
        public static int iv_input_et_bg = 2131296742;
        public static int iv_input_image = 2131296743;
        public static int iv_input_voice = 2131296744;
        public static int iv_location_bg = 2131296751;
        public static int iv_moving_notice_avatar = 2131296752;
        public static int iv_photo_five = 2131296757;
        public static int iv_photo_four = 2131296758;
        public static int iv_photo_one = 2131296759;
        public static int iv_photo_three = 2131296761;
        public static int iv_photo_two = 2131296762;
        public static int iv_probe = 2131296766;
        public static int iv_receiver_gift = 2131296769;
        public static int iv_system_avatar = 2131296786;
        public static int iv_top_emoji = 2131296788;
        public static int iv_wechat_avatar = 2131296802;
        public static int iv_wechat_bg = 2131296803;
        public static int iv_wechat_card_bg = 2131296804;
        public static int iv_who_see_avatar = 2131296810;
        public static int layout_status = 2131296834;
        public static int layout_title = 2131296835;
        public static int ll_content = 2131296861;
        public static int ll_panel_more = 2131296871;
        public static int ll_photo = 2131296872;
        public static int ll_time = 2131296880;
        public static int ll_wechat = 2131296889;
        public static int main_bg = 2131296899;
        public static int qmui_gm_notice = 2131297088;
        public static int qmui_gm_service = 2131297089;


        public static int rc_audio_state_image = 2131297109;
        public static int rc_audio_state_text = 2131297110;
        public static int rc_audio_timer = 2131297111;
        public static int rc_content = 2131297112;
        public static int rc_download_progress = 2131297113;
        public static int rc_duration = 2131297114;
        public static int rc_ext_board_container = 2131297120;
        public static int rc_gift_name = 2131297122;
        public static int rc_gift_user = 2131297123;
        public static int rc_gift_view = 2131297124;
        public static int rc_image = 2131297125;
        public static int rc_layout = 2131297127;
        public static int rc_left_portrait = 2131297128;
        public static int rc_line = 2131297129;
        public static int rc_msg = 2131297130;
        public static int rc_msg_content = 2131297131;
        public static int rc_msg_title = 2131297132;
        public static int rc_point_text = 2131297133;
        public static int rc_progress = 2131297134;
        public static int rc_revoked_text = 2131297135;
        public static int rc_right_portrait = 2131297136;
        public static int rc_right_title = 2131297137;
        public static int rc_selected = 2131297138;
        public static int rc_text_point = 2131297139;
        public static int rc_text_word = 2131297140;
        public static int rc_time = 2131297141;
        public static int rc_title = 2131297142;
        public static int rc_tv_go = 2131297143;
        public static int rc_voice = 2131297146;
        public static int rc_voice_bg = 2131297147;
        public static int rc_voice_call = 2131297148;
        public static int rc_voice_close = 2131297149;
        public static int rc_voice_content = 2131297150;
        public static int rc_voice_download_error = 2131297151;
        public static int rc_voice_send = 2131297152;
        public static int rc_warning = 2131297153;

        public static int refreshLayout = 2131297164;
        public static int relTitle = 2131297166;
        public static int rl_content = 2131297175;
        public static int rl_progress = 2131297177;

        public static int rvContent = 2131297189;
        public static int rv_content = 2131297191;
        public static int rv_message_list = 2131297192;
        public static int status_bar = 2131297312;
        public static int switch_top = 2131297324;

        public static int tag_real_people = 2131297340;
        public static int tvCleanUnRead = 2131297414;
        public static int tvContent = 2131297419;
        public static int tvDelete = 2131297420;
        public static int tvDeleteAll = 2131297421;
        public static int tvDeleteLoseEffect = 2131297422;
        public static int tvEdit = 2131297423;
        public static int tvGoOpen = 2131297428;
        public static int tvImUnRead = 2131297430;
        public static int tvInputStatus = 2131297431;
        public static int tvMessage = 2131297433;
        public static int tvName = 2131297435;
        public static int tvOpenCall = 2131297438;
        public static int tvReply = 2131297445;
        public static int tvTip = 2131297453;
        public static int tvTips = 2131297454;
        public static int tvTitle = 2131297455;
        public static int tvTop = 2131297456;
        public static int tvUsername = 2131297457;

        public static int tv_beckon_score = 2131297465;
        public static int tv_black = 2131297466;
        public static int tv_cancel = 2131297467;
        public static int tv_clear_msg = 2131297472;
        public static int tv_comment_content = 2131297475;
        public static int tv_comment_notice_content = 2131297478;
        public static int tv_comment_notice_title = 2131297479;
        public static int tv_comment_unread = 2131297481;
        public static int tv_confirm_wechat = 2131297483;
        public static int tv_delete = 2131297492;
        public static int tv_desc_info = 2131297493;
        public static int tv_exit_title = 2131297502;
        public static int tv_gm_notice_content = 2131297510;
        public static int tv_gm_notice_title = 2131297511;
        public static int tv_gm_service_content = 2131297512;
        public static int tv_gm_service_title = 2131297513;
        public static int tv_gm_unread = 2131297514;
        public static int tv_go_recharge = 2131297519;
        public static int tv_guard_text = 2131297523;
        public static int tv_identifying = 2131297525;
        public static int tv_input_send = 2131297527;
        public static int tv_last_message = 2131297537;
        public static int tv_moving_notice_content = 2131297557;
        public static int tv_moving_notice_title = 2131297558;
        public static int tv_moving_size = 2131297559;
        public static int tv_moving_unread = 2131297560;
        public static int tv_msg_chat_copy = 2131297561;
        public static int tv_msg_chat_report_wechat = 2131297562;
        public static int tv_msg_chat_wechat = 2131297563;
        public static int tv_msg_content = 2131297564;
        public static int tv_new_moving = 2131297567;
        public static int tv_nick_name = 2131297568;
        public static int tv_nickname = 2131297569;
        public static int tv_notice = 2131297570;
        public static int tv_notice_text = 2131297571;

        public static int tv_progress = 2131297588;
        public static int tv_read_status = 2131297589;
        public static int tv_remind_time = 2131297605;
        public static int tv_report = 2131297606;
        public static int tv_sel_all = 2131297613;
        public static int tv_sel_seven = 2131297614;
        public static int tv_set_remark = 2131297617;
        public static int tv_sex = 2131297618;
        public static int tv_speech_btn = 2131297622;
        public static int tv_submit = 2131297628;
        public static int tv_system_unread = 2131297629;
        public static int tv_time = 2131297633;
        public static int tv_tips = 2131297635;
        public static int tv_title = 2131297638;
        public static int tv_top_msg = 2131297639;
        public static int tv_user_sex = 2131297652;
        public static int tv_wechat_no = 2131297665;

        public static int tv_who_see_content = 2131297669;
        public static int tv_who_see_title = 2131297670;
        public static int tv_who_unread = 2131297671;
        public static int volume_animation = 2131297721;
        public static int vp_message = 2131297728;
    }

    public static final class layout {
        private layout() {}

        public static int activity_call = 2131492919;
        public static int activity_call_list = 2131492920;

        public static int activity_chat = 2131492922;

        public static int activity_comment_list = 2131492925;

        public static int activity_secret_friend = 2131492961;
        public static int activity_system_list = 2131492965;

        public static int dialog_bekon_score_tip = 2131492999;

        public static int dialog_call_balance = 2131493001;
        public static int dialog_comment = 2131493003;

        public static int dialog_long_press = 2131493014;
        public static int dialog_message_long_press = 2131493017;
        public static int dialog_notice = 2131493022;
        public static int dialog_options_user = 2131493025;


        public static int dialog_send_wechat = 2131493033;

        public static int fragment_call_record = 2131493049;
        public static int fragment_chat = 2131493050;
        public static int fragment_chat_list = 2131493051;
        public static int fragment_message = 2131493057;
        public static int fragment_secret_friend = 2131493061;
        public static int im_dialog_edit_app = 2131493066;
        public static int im_dialog_suspension = 2131493067;

        public static int item_call_record = 2131493075;
        public static int item_chat_call = 2131493076;
        public static int item_chat_card = 2131493077;
        public static int item_chat_gift = 2131493078;
        public static int item_chat_image = 2131493079;
        public static int item_chat_moving = 2131493080;
        public static int item_chat_notice = 2131493081;
        public static int item_chat_user_card = 2131493082;
        public static int item_chat_voice = 2131493083;
        public static int item_chat_word = 2131493084;

        public static int item_comment = 2131493086;
        public static int item_comment_tag = 2131493087;

        public static int item_conversation = 2131493090;

        public static int item_msg_image = 2131493106;
        public static int item_msg_location = 2131493107;
        public static int item_msg_revoked = 2131493108;
        public static int item_msg_voice = 2131493109;
        public static int item_msg_wechat_card = 2131493110;
        public static int item_msg_word = 2131493111;

        public static int item_reply = 2131493126;

        public static int item_secret_friend = 2131493131;
        public static int item_system_list = 2131493135;

        public static int rc_voice_record_popup = 2131493286;
        public static int view_chat_head = 2131493332;
        public static int view_notification = 2131493338;
    }

    public static final class dimen {
        public static int bubble_bottom_dimen_10dp = 2131165272;
        public static int bubble_left_dimen_20dp = 2131165273;
        public static int bubble_right_dimen_20dp = 2131165274;
        public static int bubble_top_dimen_10dp = 2131165275;
        public static int item_chat_max_width_dimen_220dp = 2131165362;

        private dimen() {
        }
    }

    public static final class raw {
        public static int game_bg = 2131820544;

        private raw() {
        }
    }
}
