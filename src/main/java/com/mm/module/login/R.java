package com.mm.module.login;

public final class R {
  private R() {
  }

  public static final class color {
    public static int selector_interest_item_text=2131100722;

    private color() {
    }
  }

  public static final class drawable {
    public static int bg_button_default_bg=2131230846;

    public static int bg_dialog_default_bg=2131230849;

    public static int ic_login_top=2131231120;

    public static int ic_photo_re=2131231163;

    public static int ic_registered_male=2131231198;

    public static int icon_public_to=2131231288;

    public static int lg_birthday=2131231331;

    public static int lg_black_refresh=2131231332;

    public static int lg_phone=2131231333;

    public static int login_background=2131231336;

    public static int login_black_back_ic=2131231337;

    public static int login_blue_man_ic=2131231339;

    public static int login_code=2131231340;

    public static int login_gray_photo_ic=2131231341;

    public static int login_hb_ic=2131231342;

    public static int login_image_bg=2131231343;

    public static int login_image_mask_bg=2131231344;

    public static int login_improve_title_bg=2131231345;

    public static int login_phone_ic=2131231346;

    public static int login_pink_woman_ic=2131231347;

    public static int login_sex_tips=2131231348;

    public static int login_yf_ic=2131231351;

    public static int registered_boy_tip=2131231618;

    public static int registered_girl_tip=2131231619;

    public static int selector_interest_item_background=2131231635;

    public static int selector_style_item_background=2131231643;

    public static int shape_sex_blue=2131231715;

    public static int shape_sex_pink=2131231716;

    private drawable() {
    }
  }

  public static final class id {
    public static int et_birthday=2131296543;

    public static int et_invite=2131296548;

    public static int et_login_code=2131296550;

    public static int et_login_phone=2131296551;

    public static int et_nickname=2131296553;

    public static int iv_avatar=2131296694;

    public static int iv_back=2131296697;

    public static int iv_birthday_bg=2131296701;

    public static int iv_boy=2131296703;

    public static int iv_circle=2131296707;

    public static int iv_clear=2131296708;

    public static int iv_girl=2131296733;

    public static int iv_invite_bg=2131296745;

    public static int iv_nickname_bg=2131296753;

    public static int iv_sex_tips=2131296778;

    public static int iv_slog=2131296783;

    public static int iv_wechat=2131296801;

    public static int scb_agree=2131297203;

    public static int scrollview=2131297212;

    public static int statusLayout=2131297310;

    public static int tvCancel=2131297412;

    public static int tvConfirm=2131297418;

    public static int tv_agree_text=2131297461;

    public static int tv_content=2131297484;

    public static int tv_get_code=2131297509;

    public static int tv_improve_data=2131297526;

    public static int tv_login_tips=2131297544;

    public static int tv_phone_login=2131297583;

    public static int tv_reset=2131297608;

    public static int tv_style_selection_hint=2131297627;

    public static int tv_submit=2131297628;

    public static int tv_title=2131297638;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_gender_selection=2131492938;

    public static int activity_login=2131492941;

    public static int activity_phone_login=2131492951;

    public static int activity_registered=2131492958;

    public static int activity_style_selection=2131492964;

    public static int dialog_agree=2131492998;

    public static int dialog_onekey_agree=2131493023;

    public static int item_style_selection=2131493134;

    public static int view_onekey_login=2131493339;

    private layout() {
    }
  }

  public static final class string {
    public static int app_name=2131886430;

    private string() {
    }
  }

  public static final class style {
    public static int Dialog=2131951923;

    public static int OneKeyDialogStyle=2131951961;

    private style() {
    }
  }
}
