// Stands for the backend's money APIs: coin packages and orders (unpaid until a test marks one paid), VIP, the coin and points books, exchanges and invitations.
package stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stub.server.ApiServer.base;
import static stub.server.ApiServer.fail;
import static stub.server.ApiServer.m;
import static stub.server.ApiServer.on;
import static stub.server.ApiServer.page;
import static stub.server.ApiServer.url;
import static stub.server.Store.*;

final class Money {
    /** Coin packages: id, diamonds, bonus diamonds, price in yuan. */
    static final int[][] COINS = {{1, 60, 0, 6}, {2, 300, 30, 30}, {3, 680, 80, 68}, {4, 1280, 200, 128}, {5, 3280, 600, 328}, {6, 6480, 1500, 648}};
    /** VIP plans: id, days, price in yuan. */
    static final int[][] VIPS = {{101, 30, 68}, {102, 90, 168}, {103, 365, 398}};
    /** Points exchanges: id, points, diamonds (diamond items) or yuan (cash items). */
    static final int[][] TO_DIAMOND = {{201, 100, 10}, {202, 500, 50}, {203, 1000, 100}};
    static final int[][] TO_CASH = {{301, 1000, 10}, {302, 5000, 50}, {303, 10000, 100}};
    /** Points an inviter gets for a registration; per cent of an invitee's recharge paid back as points (x10 per yuan). */
    static final int INVITE_REWARD = 100, CASH_BACK = 10;
    /** A recharge at or above this fee, or by a user under 22, needs the user's confirmation first (code 420). */
    static final int CONFIRM_FEE = 300, CONFIRM_AGE = 22;

    private Money() {
    }

    static void register() {
        on("money/recharge/list", c -> {
            List<Object> items = new ArrayList<>();
            for (int[] p : COINS)
                items.add(m("id", p[0], "diamond", p[1], "plus_diamond", p[2], "price", p[3], "tag", p[0] == 3 ? "热销" : ""));
            return m("diamond", c.me.diamonds, "tips", "1元=10钻石，充值后钻石立即到账", "items", items);
        });
        on("recharge/index", c -> {
            boolean first = paidOrders(c.me, "coin") == 0;
            List<Object> combos = new ArrayList<>();
            for (int[] p : COINS)
                combos.add(m("user_recharge_combo_id", p[0], "user_recharge_combo_coin", String.valueOf(p[1]),
                        "user_recharge_combo_fee", String.valueOf(p[3]), "user_recharge_combo_additional_coin", p[2],
                        "user_recharge_is_first", first ? "Y" : "N", "user_recharge_apple_flg", "N", "user_recharge_wx_public_flg", "N",
                        "user_recharge_coin_category", "diamond", "user_recharge_combo_create_time", 0L, "user_recharge_combo_update_time", 0L));
            return m("user", m("user_id", String.valueOf(c.me.uid), "user_avatar", url(c.me.avatar), "user_nickname", c.me.nickname,
                            "user_coin", String.valueOf(c.me.diamonds), "user_is_first_recharge", first ? "Y" : "N"),
                    "zfb_available_pay_category", 0, "wx_available_pay_category_new", 0, "recharge_combo", combos,
                    "recharge_rule", "充值钻石可用于解锁、搭讪和私信", "alipay_model", "", "wechat_model", "",
                    "recharge_remind", List.of("未成年人禁止充值", "充值后不支持退款"));
        });
        on("recharge/zfb", c -> {
            Order o = rechargeOrder(c, "ali_pay");
            // the H5 type (MWEB) opens the order's pay page in the app's web view; the app types take the SDK's string
            return m("data", c.s("trade_type").equals("MWEB") ? base() + "/h5/pay?order_no=" + o.no : aliPay(o), "user_recharge_order_id", o.no);
        });
        on("recharge/wx", c -> {
            Order o = rechargeOrder(c, "wx_pay");
            return m("data", wxApp(o, "package"), "user_recharge_order_id", o.no);
        });
        on("recharge/userSendRechargeConfirmPop", c -> true);
        on("money/order/create", c -> {
            int shop = c.i("shop_id");
            Order o = coin(shop) != null ? order(c.me, "coin", shop, coin(shop)[3], coin(shop)[1] + coin(shop)[2], 0)
                    : vip(shop) != null ? order(c.me, "vip", shop, vipPrice(c.me, vip(shop)), 0, vip(shop)[1]) : null;
            if (o == null) throw fail(400, "商品不存在");
            o.payType = c.s("pay_type").equals("ali_pay") ? "ali_pay" : "wx_pay";
            return m("iap", "", "ali_pay", o.payType.equals("ali_pay") ? aliPay(o) : "", "wx_pay", wxApp(o, "package_value"));
        });
        on("vip/center", Money::vipCenter);
        on("vip/get/discount", c -> {
            boolean on = c.me.discountExpire > System.currentTimeMillis() && c.me.vip() == 0;
            return m("discount_expired_time", on ? c.me.discountExpire : 0L, "title", on ? "新人专享会员8折" : "",
                    "img_urls", on ? List.of(url(Files.seedImage("discount/card1.png", 0xD08040)),
                            url(Files.seedImage("discount/card2.png", 0xC06060)), url(Files.seedImage("discount/card3.png", 0x6080C0)))
                            : List.of());
        });
        on("money/diamond/list", c -> book(c.me, "diamond", c.i("id"), c.i("pagesize", 20)));
        on("money/integral/income/record", c -> book(c.me, "income", c.i("id"), 20));
        on("money/integral/exchange/record", c -> book(c.me, "exchange", c.i("id"), c.i("pagesize", 20)));
        on("money/integral/page", c -> m("frozen_dot", 0.0, "integral", c.me.points, "verify", c.me.verify,
                "rule_desc", List.of("10积分=1钻石", "提现需完成真人认证", "提现1-3个工作日到账"),
                "last_name", c.me.lastName, "last_account", c.me.lastAccount, "fee_desc", "提现手续费" + Config.num("submit_cash_fee") + "元",
                "diamond_items", items(TO_DIAMOND, false), "cash_items", items(TO_CASH, true)));
        on("money/integral/diamond/exchange", c -> {
            int[] it = find(TO_DIAMOND, c.i("id"));
            if (it == null) throw fail(400, "兑换项不存在");
            spend(c.me, it[1], "兑换" + it[2] + "钻石");
            c.me.diamonds += it[2];
            Store.book(c.me.uid, "diamond", it[2], "积分兑换", 0);
            return m("integral", c.me.points, "diamonds", c.me.diamonds);
        });
        on("money/integral/cash/exchange", c -> {
            int[] it = find(TO_CASH, c.i("id"));
            if (it == null) throw fail(400, "提现项不存在");
            if (c.me.verify != 1) throw fail(400, "请先完成真人认证");
            if (c.s("name").isBlank() || c.s("account").isBlank()) throw fail(400, "请填写姓名和支付宝账号");
            spend(c.me, it[1], "提现" + it[2] + "元");
            c.me.lastName = c.s("name");
            c.me.lastAccount = c.s("account");
            return m("integral", c.me.points);
        });
        on("invite/main/page", Money::inviteMain);
        on("invite/record", c -> {
            List<Object> l = new ArrayList<>();
            for (User u : invitees(c.me))
                if (c.s("content").isEmpty() || u.nickname.contains(c.s("content")) || String.valueOf(u.uid).equals(c.s("content")))
                    l.add(invitee(u, c.me));
            return page(l, c.i("page", 1), 20);
        });
        on("invite/setting", c -> {
            User inviter = byInvite(c.s("invite_code").trim());
            if (c.me.inviterUid != 0) throw fail(400, "已绑定过邀请人");
            if (inviter == null || inviter == c.me) throw fail(400, "邀请码无效");
            if (inviter.inviterUid == c.me.uid) throw fail(400, "不能绑定自己邀请的好友");
            invited(inviter, c.me);
            return "绑定成功";
        });
        on("invite/adv/banner", c -> url(Files.seedImage("banner/invite.png", 0xC05070)));
    }

    static int[] coin(int id) {
        return find(COINS, id);
    }

    static int[] vip(int id) {
        return find(VIPS, id);
    }

    static int[] find(int[][] table, int id) {
        for (int[] r : table) if (r[0] == id) return r;
        return null;
    }

    /** VIP price, 20% off during the user's new-user discount window. */
    static int vipPrice(User u, int[] plan) {
        return u.discountExpire > System.currentTimeMillis() ? plan[2] * 8 / 10 : plan[2];
    }

    static int paidOrders(User u, String kind) {
        int n = 0;
        for (Order o : orders.values()) if (o.uid == u.uid && o.paid && o.kind.equals(kind)) n++;
        return n;
    }

    static Order order(User u, String kind, int item, int fee, int diamonds, int days) {
        Order o = new Order();
        o.no = "ORD" + System.currentTimeMillis() + (100 + RND.nextInt(900));
        o.uid = u.uid;
        o.kind = kind;
        o.itemId = item;
        o.fee = fee;
        o.diamonds = diamonds;
        o.days = days;
        o.time = System.currentTimeMillis();
        orders.put(o.no, o);
        return o;
    }

    private static Order rechargeOrder(ApiServer.Call c, String payType) {
        int[] p = coin(c.i("recharge_combo_id"));
        if (p == null) throw fail(400, "充值套餐不存在");
        if (!c.s("single_check_flg").equals("Y") && (p[3] >= CONFIRM_FEE || (c.me.age() > 0 && c.me.age() < CONFIRM_AGE)))
            throw fail(420, p[3] >= CONFIRM_FEE ? "本次充值" + p[3] + "元，金额较大，请确认是本人操作" : "请确认已成年并理性消费");
        Order o = order(c.me, "coin", p[0], p[3], p[1] + p[2], 0);
        o.payType = payType;
        return o;
    }

    private static String aliPay(Order o) {
        // The order string carries only a few plain parameters and no sign. A real Alipay app-pay
        // order string puts out_trade_no and total_amount inside biz_content and also carries
        // charset, timestamp, sign_type and sign.
        return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + o.no + "&total_amount=" + o.fee + ".00&subject=" + o.kind;
    }

    /** The H5 pay page of an order: its number, amount and state (null: no such order). */
    static String[] payPage(String no) {
        Order o = orders.get(no);
        return o == null ? null : new String[]{"支付宝支付", "订单号：" + o.no + "，金额：¥" + o.fee + ".00，" + (o.paid ? "已支付" : "待支付")};
    }

    private static Map<String, Object> wxApp(Order o, String packageKey) {
        // The sign is the hex of the order number's String.hashCode. In a real WeChat app payment,
        // the sign is a signature over the other parameters made with the merchant key.
        Map<String, Object> m = m("appid", "stub-wx", packageKey, "Sign=WXPay", "timestamp", String.valueOf(o.time / 1000),
                "sign", Integer.toHexString(o.no.hashCode()));
        boolean v3 = packageKey.equals("package_value");
        m.put(v3 ? "nonce_str" : "noncestr", token());
        m.put(v3 ? "partner_id" : "partnerid", "stub-mch");
        // The prepay id is the order's own number. In WeChat Pay, the prepay id is one that WeChat
        // issues when the order is placed with it.
        m.put(v3 ? "prepay_id" : "prepayid", o.no);
        return m;
    }

    /** The test hook: marks an order paid and credits it (coins or VIP days; the inviter gets cash back). */
    static Object markPaid(String no) {
        Order o = orders.get(no);
        if (o == null) return null;
        User u = users.get(o.uid);
        if (!o.paid && u != null) {
            o.paid = true;
            if (o.kind.equals("coin")) {
                u.diamonds += o.diamonds;
                Store.book(u.uid, "diamond", o.diamonds, "充值" + o.fee + "元", 0);
            } else {
                u.vipExpire = Math.max(System.currentTimeMillis(), u.vipExpire) + o.days * DAY;
                u.discountExpire = 0;
            }
            User inviter = users.get(u.inviterUid);
            if (inviter != null) {
                int back = o.fee * 10 * CASH_BACK / 100;
                inviter.points += back;
                Store.book(inviter.uid, "income", back, "好友 " + u.nickname + " 充值返现", u.uid);
            }
        }
        return m("order_no", o.no, "paid", o.paid, "kind", o.kind, "uid", o.uid,
                "diamonds", u == null ? 0 : u.diamonds, "vip_expired_time", u == null ? "" : vipDate(u));
    }

    private static List<Object> book(User me, String kind, int cursor, int size) {
        List<Object> l = new ArrayList<>();
        for (int i = ledger.size() - 1; i >= 0 && l.size() < size; i--) {
            Ledger e = ledger.get(i);
            if (e.uid != me.uid || !e.kind.equals(kind) || (cursor > 0 && e.id >= cursor)) continue;
            User other = users.get(e.otherUid);
            boolean coins = kind.equals("diamond");
            l.add(m("create_time", e.time, "diamond", coins ? e.amount : 0, "id", e.id, "integral", coins ? 0 : e.amount,
                    "title", e.title, "other_uid", e.otherUid, "pre_diamond", 0, "uid", e.otherUid,
                    "avatar", other == null ? "" : url(other.avatar), "nickname", other == null ? "" : other.nickname,
                    "income", coins ? "" : String.valueOf(e.amount), "type", kind));
        }
        return l;
    }

    private static void spend(User u, int points, String title) {
        if (u.points < points) throw fail(400, "积分不足");
        u.points -= points;
        Store.book(u.uid, "exchange", -points, title, 0);
    }

    private static List<Object> items(int[][] table, boolean cash) {
        List<Object> l = new ArrayList<>();
        int fee = Config.num("submit_cash_fee");
        for (int[] r : table)
            l.add(m("id", r[0], "integral", r[1], "title", cash ? r[2] + "元" : r[2] + "钻石",
                    "fee", cash ? String.valueOf(fee) : "", "actual", cash ? String.valueOf(r[2] - fee) : r[2] + "钻石"));
        return l;
    }

    private static Object vipCenter(ApiServer.Call c) {
        User me = c.me;
        List<Object> items = new ArrayList<>();
        for (int[] p : VIPS) {
            int price = vipPrice(me, p);
            items.add(m("id", p[0], "price", price, "origin_price", p[2], "days", p[1], "show_price", String.valueOf(price),
                    "show_one_day", String.format("%.1f元/天", price / (double) p[1]), "show_days", p[1] / 30 + "个月",
                    "tag", p[0] == 102 ? "推荐" : "", "rec", p[0] == 102 ? 1 : 0));
        }
        List<Object> rights = new ArrayList<>();
        String[][] r = {{"无限解锁", "每天" + Config.num(me.gender == 1 ? "male_vip_free_num" : "female_vip_free_num") + "次特权解锁"},
                {"免费搭讪", "搭讪和私信不消耗钻石"}, {"位置漫游", "查看其他城市的用户"}, {"谁看过我", "查看所有访客"}};
        for (int i = 0; i < r.length; i++)
            rights.add(m("title", r[i][0], "desc", r[i][1], "img_url", url(Files.seedImage("vip/right" + i + ".png", 0xB08830 + i * 0x101010)),
                    "oppo_hide", 0, "male_key", "", "female_key", ""));
        List<String> members = new ArrayList<>();
        for (Order o : orders.values())
            if (o.paid && o.kind.equals("vip") && users.containsKey(o.uid)) members.add(users.get(o.uid).nickname + " 开通了会员");
        return m("vip", me.vip(), "vip_expired_time", vipDate(me),
                "discount_expired_time", me.discountExpire > System.currentTimeMillis() ? me.discountExpire : 0L,
                "nickname", me.nickname, "avatar", url(me.avatar), "items", items, "rights", rights, "banner", rights.subList(0, 1),
                "privileges", List.of("特权解锁", "免费搭讪", "位置漫游", "谁看过我"), "vip_corner", "8折",
                "recharge_button", me.vip() == 1 ? "立即续费" : "立即开通", "cur_tips", "",
                "upgrade_tips", me.vip() == 1 ? "" : "开通会员享更多特权", "open_vip_members", members);
    }

    static List<User> invitees(User me) {
        List<User> l = new ArrayList<>();
        for (User u : users.values()) if (u.inviterUid == me.uid) l.add(u);
        return l;
    }

    static int earnedFrom(User me, int from) {
        int n = 0;
        for (Ledger e : ledger) if (e.uid == me.uid && e.kind.equals("income") && e.otherUid == from) n += e.amount;
        return n;
    }

    private static Map<String, Object> invitee(User u, User me) {
        return m("gender", u.gender, "register_time", u.registerTime / 1000, "avatar", url(u.avatar), "nickname", u.nickname,
                "uid", String.valueOf(u.uid), "income", String.valueOf(earnedFrom(me, u.uid)), "state", u.complete ? "已注册" : "未完善");
    }

    /** Binds the invitee to the inviter; the inviter earns the registration reward. */
    static void invited(User inviter, User u) {
        u.inviterUid = inviter.uid;
        inviter.points += INVITE_REWARD;
        Store.book(inviter.uid, "income", INVITE_REWARD, "邀请 " + u.nickname + " 注册奖励", u.uid);
    }

    private static Object inviteMain(ApiServer.Call c) {
        User me = c.me;
        List<Object> mine = new ArrayList<>();
        int total = 0;
        for (User u : invitees(me)) {
            mine.add(invitee(u, me));
            total += earnedFrom(me, u.uid);
        }
        List<User> ranked = new ArrayList<>();
        for (User u : users.values()) if (!invitees(u).isEmpty()) ranked.add(u);
        ranked.sort((a, b) -> invitees(b).size() - invitees(a).size());
        List<Object> ranks = new ArrayList<>();
        for (int i = 0; i < Math.min(10, ranked.size()); i++) {
            User u = ranked.get(i);
            int earned = 0;
            for (User x : invitees(u)) earned += earnedFrom(u, x.uid);
            ranks.add(m("num", i + 1, "uid", (long) u.uid, "avatar", url(u.avatar), "nickname", u.nickname, "income", String.valueOf(earned)));
        }
        return m("invite_code", me.inviteCode, "invite_url", base() + "/invite?code=" + me.inviteCode,
                "invite_amount", String.valueOf(total), "invite_desc", "邀请好友注册，得" + INVITE_REWARD + "积分", "submit_amount", String.valueOf(me.points),
                "banner_url", url(Files.seedImage("banner/invite.png", 0xC05070)),
                "reward_desc", List.of("好友注册奖励" + INVITE_REWARD + "积分", "好友充值返现" + CASH_BACK + "%"),
                "reward_sub_desc", List.of(m("title", "注册奖励", "value", INVITE_REWARD + "积分"), m("title", "充值返现", "value", CASH_BACK + "%")),
                "condition_desc", List.of("好友通过你的邀请码完成注册"), "condition_sub_desc", List.of(m("title", "邀请码", "value", me.inviteCode)),
                "my_invites", mine, "ranks", ranks, "avatar", url(me.avatar), "nickname", me.nickname, "invite_num", mine.size(),
                "invite_cash_back", CASH_BACK + "%", "cash_back_items", List.of(m("title", "充值返现", "value", CASH_BACK + "%")),
                "rule_desc", List.of("每邀请1位好友注册得" + INVITE_REWARD + "积分", "好友每次充值，你得到充值金额" + CASH_BACK + "%的积分返现"),
                "integral", me.points, "invite_banner_urls", List.of(url(Files.seedImage("banner/invite.png", 0xC05070))));
    }
}
