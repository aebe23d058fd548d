// Stands for the backend's config and dictionary APIs, the upload token, heartbeat, banners, version check, sharing and the feedback/report inboxes.
package stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.server.ApiServer.base;
import static stub.server.ApiServer.fail;
import static stub.server.ApiServer.m;
import static stub.server.ApiServer.on;
import static stub.server.ApiServer.open;
import static stub.server.ApiServer.url;
import static stub.server.Store.*;

final class Config {
    /** The ConfigBean values (strings as the bean declares them); quotas and prices elsewhere read them from here. */
    static final Map<String, Object> VALUES = new LinkedHashMap<>();
    /** The latest app build: version code, name, notes (code 0 = none published). */
    static int latestCode = 1;
    static String latestName = "1.0.0";
    /** What users sent in: feedback, WeChat reports, uploaded logs, shares. */
    static final List<Map<String, Object>> inbox = new ArrayList<>();

    static {
        Object[] kv = {"teenager", 1, "upload_log", 0, "oppo", 0, "male_vip_free_num", "5", "female_vip_free_num", "5",
                "female_post_vip_num", "5", "female_verify_free_num", "3", "male_verify_free_num", "1", "chat_price", "20",
                "vip_privilege_num", "3", "invite_cash_back", String.valueOf(Money.CASH_BACK), "is_examine_flg", "0", "female_post_free_num", "3",
                "male_post_free_num", "1", "post_price", "10", "gzh_wx_url", "", "chat_tips", "请文明聊天，谨防诈骗",
                "male_post_vip_num", "5", "submit_cash_fee", "1", "img_suffix", ""};
        for (int i = 0; i < kv.length; i += 2) VALUES.put((String) kv[i], kv[i + 1]);
    }

    private Config() {
    }

    static int num(String key) {
        return Integer.parseInt(String.valueOf(VALUES.get(key)));
    }

    static void register() {
        open("sys/config/get", c -> {
            Map<String, Object> m = new LinkedHashMap<>(VALUES);
            m.put("home_window_adv", c.me == null ? List.of() : banners("home_window", c.me));
            return m;
        });
        open("sys/storage/token", c -> m("tmp_secret_id", "stub-" + token(), "tmp_secret_key", token(), "session_token", token(),
                "expired_time", System.currentTimeMillis() / 1000 + 3600, "bucket", "app-files", "region", "local", "host", base() + "/files"));
        open("sys/user/labs/config", c -> switch (c.i("type")) {
            case 0 -> List.of("温柔", "开朗", "幽默", "靠谱", "爱笑", "文艺", "安静", "直爽");
            case 1 -> List.of("偏瘦", "苗条", "匀称", "高挑", "丰满", "健壮", "魁梧", "微胖");
            case 2 -> List.of("颜值高", "聊得来", "很真诚", "有礼貌", "声音好听", "回复快", "有趣", "照片真实");
            case 3 -> List.of("旅行", "美食", "电影", "健身", "音乐", "摄影", "游戏", "阅读");
            case 4 -> List.of("北京大学", "浙江大学", "复旦大学", "武汉大学", "中山大学", "四川大学");
            case 5 -> List.of("阳光", "成熟", "文艺", "运动", "商务", "休闲");
            default -> throw fail(400, "未知的标签类型");
        });
        open("sys/job/list", c -> List.of(m("stair_title", "互联网", "second_title", "程序员,产品经理,设计师,运营"),
                m("stair_title", "金融", "second_title", "财务,银行职员,投资顾问"), m("stair_title", "教育", "second_title", "教师,培训师,学生"),
                m("stair_title", "医疗", "second_title", "医生,护士,药剂师"), m("stair_title", "服务", "second_title", "销售,摄影师,厨师")));
        open("sys/tipoff/list", c -> List.of(m("content", "色情低俗", "type", "1"), m("content", "骚扰谩骂", "type", "2"),
                m("content", "虚假资料", "type", "3"), m("content", "诈骗钱财", "type", "4"), m("content", "其他", "type", "5")));
        open("sys/feedback/weixin/config", c -> List.of(m("type", "1", "desc", "微信号不存在"), m("type", "2", "desc", "加微信不通过"),
                m("type", "3", "desc", "对方索要红包"), m("type", "4", "desc", "其他")));
        open("profile/voiceWord", c -> m("list", List.of(m("voice_word_value", "你好，很高兴认识你，希望我们能成为朋友"),
                m("voice_word_value", "我喜欢旅行和美食，周末常常去看看新地方"), m("voice_word_value", "如果你也喜欢电影，我们一定有很多话题"))));
        open("real/certify/right", c -> List.of(m("title", "专属标识", "desc", "资料展示真人认证标识", "img_url", url(Files.seedImage("right/badge.png", 0x40A0C0))),
                m("title", "优先推荐", "desc", "首页获得更多曝光", "img_url", url(Files.seedImage("right/rec.png", 0x40C080))),
                m("title", "免费解锁", "desc", "每天免费解锁" + num("female_verify_free_num") + "次", "img_url", url(Files.seedImage("right/unlock.png", 0xC08040)))));
        on("rec/search/config", c -> {
            Set<String> cities = new LinkedHashSet<>();
            for (User u : users.values()) if (visible(u) && !u.city.isEmpty()) cities.add(u.city);
            // each group opens with a catch-all tag, named as the filter knows one (a tap on another tag drops it):
            // the filter preselects a group's first tag
            List<Object> cityItems = new ArrayList<>(List.of(tag("全国", "all")));
            for (String city : cities) cityItems.add(tag(city, city));
            return List.of(m("key", "城市", "value", "city", "num", 3, "items", cityItems),
                    m("key", "认证", "value", "verify", "num", 1, "items", List.of(tag("无限制", "all"), tag("真人认证", "1"))),
                    m("key", "会员", "value", "vip", "num", 1, "items", List.of(tag("无限制", "all"), tag("会员", "1"))),
                    m("key", "在线", "value", "online", "num", 1, "items", List.of(tag("无限制", "all"), tag("在线", "1"))),
                    m("key", "身材", "value", "shape", "num", 3, "items", List.of(tag("无限制", "all"), tag("苗条", "苗条"), tag("匀称", "匀称"), tag("高挑", "高挑"), tag("丰满", "丰满"))));
        });
        on("rec/roam/check", c -> {
            if (c.me.vip() == 0) throw fail(400, "只有会员才能使用位置漫游功能哦~");
            return 1;
        });
        open("sys/banner/list", c -> banners(c.s("scene"), c.me));
        // the chat list's activity banners open their page in the app's web screen
        on("activity/activityCarousel", c -> m("list", List.of(m("carousel_id", "1", "carousel_target_type", "web",
                "carousel_url", url(Files.seedImage("banner/chat_invite.png", 0x8060C0)), "activity_img", url(Files.seedImage("banner/chat_invite.png", 0x8060C0)),
                "carousel_target_info", base() + "/h5/invite", "carousel_share_url", "", "activity_category", "invite", "activity_content", "邀请好友得积分"))));
        open("sys/android/version", c -> {
            int mine = c.i("app_version_code");
            boolean newer = latestCode > mine;
            return m("app_version_code", newer ? latestCode : mine, "force", 0, "app_version", newer ? latestName : "",
                    "content", newer ? "修复了一些问题" : "", "download_url", newer ? base() + "/files/app/" + latestName + ".apk" : "");
        });
        on("sys/heart/beating", c -> {
            if (c.d("lat") != 0 || c.d("lon") != 0) {
                c.me.lat = c.d("lat");
                c.me.lon = c.d("lon");
            }
            if (!c.s("city").isEmpty()) c.me.city = c.s("city");
            return m("seq", c.i("seq"), "server_time", System.currentTimeMillis());
        });
        open("sys/feedback", c -> {
            if (c.s("remark").isBlank()) throw fail(400, "请填写反馈内容");
            return keep(c, "feedback", "img_url", "remark", "contact", "log_url", "uid");
        });
        on("sys/feedback/weixin", c -> {
            if (c.s("type").isEmpty() && c.s("remark").isBlank()) throw fail(400, "请选择或输入反馈原因");
            Store.User u = Social.target(c, "uid");
            u.reportedBy.add(c.me.uid);
            u.wxAbnormal = true; // a reported WeChat id shows as abnormal until its owner replaces it
            keep(c, "weixin", "type", "remark", "uid");
            return "";
        });
        on("app/userDailyRecordUpload", c -> {
            if (c.s("url").isEmpty()) throw fail(400, "日志地址为空");
            return keep(c, "log", "url");
        });
        on("profile/shareSuccess", c -> {
            keep(c, "share", "category", "method");
            return m("category", c.s("category").isEmpty() ? "download" : c.s("category"));
        });
        on("sys/share", c -> {
            boolean first = c.me.used("share") == 0;
            c.me.use("share");
            if (!first) return m("msg", "");
            c.me.points += 10;
            Store.book(c.me.uid, "income", 10, "每日分享奖励", 0);
            return m("msg", "分享成功，获得10积分");
        });
    }

    private static boolean keep(ApiServer.Call c, String kind, String... keys) {
        Map<String, Object> m = m("kind", kind, "from", c.me == null ? 0 : c.me.uid, "time", System.currentTimeMillis());
        for (String k : keys) m.put(k, c.s(k));
        inbox.add(m);
        return true;
    }

    private static Map<String, Object> tag(String key, String value) {
        return m("key", key, "value", value, "select", false, "name", key, "checked", 0, "num", 0);
    }

    /** Banners of a scene; the VIP discount one shows while the user's new-user discount runs. */
    static List<Object> banners(String scene, User me) {
        List<Object> l = new ArrayList<>();
        long now = System.currentTimeMillis();
        // the daily popup (scene home_window) routes links of the router host, the page banners those of the deep-link host
        // and the feed's banners (bbs_top) those of the app host
        String host = scene.equals("home_window") ? "tx://router.example" : scene.equals("bbs_top") ? "tx://app.example" : "tx://deeplink.example";
        if (me != null && me.vip() == 0 && me.discountExpire > now && !scene.equals("bbs_top"))
            l.add(m("type", "vip_discount", "img_url", url(Files.seedImage("banner/vip_discount.png", 0xD08040)),
                    "jump_url", host + "/user/vipCenter/activity", "desc", "新人专享会员8折", "discount", "8折", "discount_expired_time", me.discountExpire));
        if (scene.equals("rec_top") || scene.equals("bbs_top"))
            l.add(m("type", "invite", "img_url", url(Files.seedImage("banner/invite.png", 0xC05070)),
                    "jump_url", host + "/user/invite/activity", "desc", "邀请好友得积分", "discount", "", "discount_expired_time", 0L));
        return l;
    }
}
