package com.mm.feature.pay;

/**
 * <p>com.mm.feature.pay 的资源文件.</p>
 */
public final class R {
  private R() {
  }

  public static final class drawable {
    private drawable() {
    }

    public static int combo_recharge_tips = 2131230906;

    public static int combo_recharge_top_bg = 2131230907;

    public static int ic_pay_white_vx = 2131231159;

    public static int ic_pay_white_zfb = 2131231160;

    public static int ic_recharge_confirm_bg = 2131231189;

    public static int ic_recharge_mark = 2131231190;

    public static int ic_recharge_tips = 2131231192;

    public static int ic_recommended = 2131231194;
  }

  public static final class id {
    private id() {
    }

    public static int iv_first_recharge = 2131296731;

    public static int iv_recharge_bg = 2131296770;

    public static int iv_recharge_close = 2131296771;

    public static int iv_recharge_confirm_bg = 2131296772;

    public static int iv_recharge_confirm_top_bg = 2131296773;

    public static int iv_recharge_mark = 2131296774;

    public static int llPay = 2131296853;

    public static int llRecharge = 2131296855;

    public static int ll_web_view = 2131296888;

    public static int rvContent = 2131297189;

    public static int title = 2131297374;

    public static int tvPay = 2131297440;

    public static int tv_go_recharge = 2131297519;

    public static int tv_go_task = 2131297520;

    public static int tv_gold_num = 2131297522;

    public static int tv_money = 2131297555;

    public static int tv_recharge = 2131297591;

    public static int tv_recharge_agree = 2131297592;

    public static int tv_recharge_confirm_cancel = 2131297594;

    public static int tv_recharge_confirm_confirm = 2131297595;

    public static int tv_recharge_confirm_content = 2131297596;

    public static int tv_recharge_confirm_service = 2131297597;

    public static int tv_recharge_tips = 2131297598;

    public static int tv_recharge_title = 2131297599;
  }

  public static final class layout {
    private layout() {
    }

    public static int dialog_combo_recharge = 2131493002;

    public static int dialog_recharge = 2131493029;

    public static int dialog_rechrage_confirm = 2131493030;

    public static int item_combo_recharge = 2131493085;

    public static int pay_fragment_webview = 2131493236;
  }
}
