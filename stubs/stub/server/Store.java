// Stands for the backend's database: the replacement server's in-memory state, its seed users and the user views the app's beans read.
package stub.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static stub.server.ApiServer.m;
import static stub.server.ApiServer.url;

/**
 * Holds all of the server's state in static collections and counters, and builds the JSON-shaped
 * maps that responses return for users. reset clears every collection, restarts the uid and id
 * counters, resets ImRelay, Files, Config.inbox and Account.oneKey, then seeds ten complete users,
 * each with two approved photos and one post. A relation between two users is stored as one long
 * from key, with the first uid in the high 32 bits, so counts by either side read one half. login
 * drops a user's earlier sessions before adding the new one, and session returns null when the id,
 * the given uid or the user does not match. The view methods blank detail fields and the VIP flag
 * according to each user's privacy settings and who is viewing.
 */
final class Store {
    static final Object LOCK = new Object();
    static final Random RND = new Random();
    static final long DAY = 86_400_000L;

    static final class User {
        int uid, gender, verify, realState, avatarState = 1, voiceDuration, diamonds, points;
        String phone = "", nickname = "", avatar = "", birth = "", height = "", weight = "", job = "", shape = "",
                hometown = "", labs = "", labsLike = "", labsProgram = "", desc = "", city = "", weixin = "",
                wxCodeUrl = "", voiceUrl = "", inviteCode = "", deviceId = "", localDeviceId = "", realName = "",
                lastName = "", lastAccount = "";
        int inviterUid, nearby, detail, vipHide, recPush = 1, sound, vibrate; // sound, vibrate: 0 = on, as the app reads them
        long registerTime, actionTime, vipExpire, destroyAt, discountExpire;
        boolean complete, wxAbnormal;
        double lat, lon;
        final Set<Integer> reportedBy = new HashSet<>(), closeFriendsRemoved = new HashSet<>();
        final Map<String, Integer> daily = new HashMap<>();

        int vip() {
            return vipExpire > System.currentTimeMillis() ? 1 : 0;
        }

        int age() {
            return birth.isEmpty() ? 0 : LocalDate.now().getYear() - Integer.parseInt(birth.substring(0, 4));
        }

        /** Uses of a daily quota today. */
        int used(String kind) {
            return daily.getOrDefault(LocalDate.now() + ":" + kind, 0);
        }

        void use(String kind) {
            daily.merge(LocalDate.now() + ":" + kind, 1, Integer::sum);
        }
    }

    record Session(String id, int uid, boolean faceOnly) {
    }

    static final class Photo {
        int id, uid, state;
        String img = "", video = "";
    }

    static final class Post {
        int id, uid, state;
        String content = "", img = "", video = "", location = "";
        double lat, lon;
        long time;
        final Set<Integer> likes = new HashSet<>();
    }

    static final class Comment {
        int id, postId, uid, topId, replyUid;
        String content = "";
        long time;
    }

    /** A notice for a user: kind "like", "comment" (posts) or "impress" (impressions of the user). */
    static final class Notice {
        int id, toUid, fromUid, postId;
        String kind = "", content = "";
        long time;
        boolean read;
    }

    /** One line of a user's books: kind "diamond" (coins), "income" (points earned) or "exchange" (points spent). */
    static final class Ledger {
        long id, time;
        int uid, amount, otherUid;
        String kind = "", title = "";
    }

    static final class Order {
        String no = "", kind = "", payType = "";
        int uid, itemId, fee, diamonds, days;
        long time;
        boolean paid;
    }

    static final class CallRecord {
        int id, uid, peer, duration;
        String type = "";
        long time;
    }

    static final Map<Integer, User> users = new LinkedHashMap<>();
    static final Map<String, Session> sessions = new HashMap<>();
    static final Map<String, String> codes = new HashMap<>();
    static final Map<String, String> lastCodes = new HashMap<>();
    static final List<Photo> photos = new ArrayList<>();
    static final List<Post> posts = new ArrayList<>();
    static final List<Comment> comments = new ArrayList<>();
    static final List<Notice> notices = new ArrayList<>();
    static final List<Ledger> ledger = new ArrayList<>();
    static final Map<String, Order> orders = new LinkedHashMap<>();
    static final List<CallRecord> calls = new ArrayList<>();
    static final Map<Integer, List<String>> impressions = new HashMap<>();
    static final Set<Long> follows = new HashSet<>(), blacks = new HashSet<>(), greeted = new HashSet<>();
    static final Map<Long, Long> unlocks = new HashMap<>();
    static final Map<Long, long[]> views = new HashMap<>();
    static final Map<String, Object[]> faceOrders = new HashMap<>();
    static final Map<String, Integer> faceProofs = new HashMap<>();
    static int nextUid, nextId;

    private Store() {
    }

    static long key(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    static int id() {
        return nextId++;
    }

    static String token() {
        return Long.toHexString(RND.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
    }

    static Session session(String id, String uid) {
        Session s = id == null ? null : sessions.get(id);
        if (s == null || (uid != null && !uid.isEmpty() && !uid.equals(String.valueOf(s.uid())))) return null;
        User u = users.get(s.uid());
        return u == null ? null : s;
    }

    /** A new session for the user; the user's earlier sessions end (one device at a time). */
    static Session login(User u, boolean faceOnly) {
        sessions.values().removeIf(s -> s.uid() == u.uid);
        Session s = new Session(token(), u.uid, faceOnly);
        sessions.put(s.id(), s);
        return s;
    }

    static User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    static boolean blocked(int a, int b) {
        return blacks.contains(key(a, b)) || blacks.contains(key(b, a));
    }

    /** Whether the user shows up for others: profile completed and not in the deletion cool-off. */
    static boolean visible(User u) {
        return u.complete && u.destroyAt == 0;
    }

    static void book(int uid, String kind, int amount, String title, int other) {
        Ledger l = new Ledger();
        l.id = id();
        l.uid = uid;
        l.kind = kind;
        l.amount = amount;
        l.title = title;
        l.otherUid = other;
        l.time = System.currentTimeMillis();
        ledger.add(l);
    }

    static String makeInviteCode() {
        String c;
        do c = Integer.toString(100000 + RND.nextInt(900000), 36).toUpperCase(); while (byInvite(c) != null);
        return c;
    }

    static User byInvite(String code) {
        for (User u : users.values()) if (u.inviteCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    static User newUser(String phone) {
        User u = new User();
        u.uid = nextUid++;
        u.phone = phone;
        u.registerTime = u.actionTime = System.currentTimeMillis();
        u.inviteCode = makeInviteCode();
        u.discountExpire = u.registerTime + DAY;
        users.put(u.uid, u);
        return u;
    }

    // ---------------------------------------------------------------- seed

    static void reset() {
        for (var c : List.of(users, sessions, codes, lastCodes, orders, impressions, unlocks, views, faceOrders, faceProofs))
            c.clear();
        for (var c : List.of(photos, posts, comments, notices, ledger, calls)) c.clear();
        follows.clear();
        blacks.clear();
        greeted.clear();
        nextUid = 100001;
        nextId = 1;
        ImRelay.reset();
        Files.reset();
        Config.inbox.clear();
        Account.oneKey.clear();
        String[][] seed = {
                // gender, nickname, birth, city, lat, lon, job, height, weight, shape, verify, vip days, desc
                {"2", "晚风", "1998-05-12", "杭州", "30.27", "120.15", "设计师", "165", "48", "匀称", "1", "30", "喜欢旅行和拍照"},
                {"2", "小鹿", "2000-09-03", "杭州", "30.29", "120.16", "教师", "160", "45", "苗条", "1", "0", "周末一起看展吗"},
                {"2", "青柠", "1996-02-20", "上海", "31.23", "121.47", "护士", "168", "52", "匀称", "0", "0", "认真生活"},
                {"2", "月半", "1999-11-30", "北京", "39.90", "116.40", "学生", "158", "50", "丰满", "1", "0", "爱吃火锅"},
                {"2", "阿紫", "1995-07-07", "杭州", "30.25", "120.17", "财务", "170", "55", "高挑", "0", "90", ""},
                {"1", "远山", "1993-03-15", "杭州", "30.28", "120.14", "程序员", "178", "70", "匀称", "1", "30", "健身 跑步"},
                {"1", "老周", "1990-08-21", "上海", "31.22", "121.48", "销售", "175", "75", "魁梧", "0", "0", "爱交朋友"},
                {"1", "木木", "1997-12-01", "杭州", "30.26", "120.13", "摄影师", "182", "68", "偏瘦", "1", "0", "带你拍好看的照片"},
                {"1", "大海", "1994-06-18", "北京", "39.91", "116.39", "工程师", "180", "80", "健壮", "0", "0", ""},
                {"1", "阿杰", "1999-01-25", "杭州", "30.30", "120.18", "学生", "176", "65", "匀称", "0", "0", "打球的来"},
        };
        long now = System.currentTimeMillis();
        for (int i = 0; i < seed.length; i++) {
            String[] s = seed[i];
            User u = newUser("1380000" + String.format("%04d", i + 1));
            u.gender = Integer.parseInt(s[0]);
            u.nickname = s[1];
            u.birth = s[2];
            u.city = s[3];
            u.hometown = s[3];
            u.lat = Double.parseDouble(s[4]);
            u.lon = Double.parseDouble(s[5]);
            u.job = s[6];
            u.height = s[7];
            u.weight = s[8];
            u.shape = s[9];
            u.verify = Integer.parseInt(s[10]);
            u.realState = u.verify == 1 ? 99 : 0;
            u.vipExpire = Integer.parseInt(s[11]) > 0 ? now + Integer.parseInt(s[11]) * DAY : 0;
            u.desc = s[12];
            u.labs = u.gender == 2 ? "温柔,爱笑" : "幽默,靠谱";
            u.weixin = "wx" + u.uid;
            u.avatar = Files.seedImage("seed/avatar" + (i + 1) + ".png", 0x3050A0 + i * 0x101500);
            u.complete = true;
            u.diamonds = 100;
            u.registerTime = now - (i + 1) * 3 * DAY;
            u.actionTime = now - i * 40 * 60_000L;
            for (int p = 0; p < 2; p++) {
                Photo ph = new Photo();
                ph.id = id();
                ph.uid = u.uid;
                ph.state = 1;
                ph.img = Files.seedImage("seed/photo" + (i + 1) + "_" + p + ".png", 0x60A060 + i * 0x050A10 + p * 0x202020);
                photos.add(ph);
            }
            Post post = new Post();
            post.id = id();
            post.uid = u.uid;
            post.state = 1;
            post.content = u.nickname + "的日常：" + (u.desc.isEmpty() ? "今天天气不错" : u.desc);
            post.img = photos.get(photos.size() - 1).img;
            post.location = u.city;
            post.lat = u.lat;
            post.lon = u.lon;
            post.time = now - (i + 1) * 3_600_000L;
            posts.add(post);
        }
    }

    // ---------------------------------------------------------------- views (JSON shapes the app's beans read)

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    static String vipDate(User u) {
        return u.vip() == 1 ? java.time.Instant.ofEpochMilli(u.vipExpire).atZone(java.time.ZoneId.systemDefault()).format(DATE) : "";
    }

    /** Distance in metres between two points (0 when either is unknown). */
    static int distance(double lat1, double lon1, double lat2, double lon2) {
        if ((lat1 == 0 && lon1 == 0) || (lat2 == 0 && lon2 == 0)) return 0;
        double r = Math.toRadians(lat2 - lat1), o = Math.toRadians(lon2 - lon1);
        double a = Math.sin(r / 2) * Math.sin(r / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(o / 2) * Math.sin(o / 2);
        return (int) (6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /** VIP flag as others see it (the privacy setting "vip" hides it). */
    static int shownVip(User u, User viewer) {
        return viewer != null && viewer.uid == u.uid ? u.vip() : u.vipHide == 1 ? 0 : u.vip();
    }

    /** Whether the viewer may see the user's detail fields (privacy "detail" = 1 hides them from non-VIPs). */
    static boolean details(User u, User viewer) {
        return u.detail == 0 || viewer == null || viewer.uid == u.uid || viewer.vip() == 1;
    }

    static List<Photo> photosOf(int uid, boolean approvedOnly) {
        List<Photo> l = new ArrayList<>();
        for (Photo p : photos) if (p.uid == uid && (!approvedOnly || p.state == 1)) l.add(p);
        return l;
    }

    static List<Object> photoList(User u) {
        List<Object> l = new ArrayList<>();
        for (Photo p : photosOf(u.uid, true))
            l.add(m("img_url", url(p.img), "id", p.id, "real", u.verify, "uid", u.uid, "state", p.state));
        return l;
    }

    static int count(Set<Long> rel, int uid, boolean asTarget) {
        int n = 0;
        for (long k : rel) if ((int) (asTarget ? k : k >>> 32) == uid) n++;
        return n;
    }

    static Map<String, Object> loginBean(User u, Session s) {
        int views = 0;
        for (Map.Entry<Long, long[]> e : Store.views.entrySet()) if ((int) (long) e.getKey() == u.uid) views++;
        long remain = u.destroyAt == 0 ? 0 : Math.max(0, (u.destroyAt + 7 * DAY - System.currentTimeMillis()) / 1000);
        boolean discount = u.discountExpire > System.currentTimeMillis() && u.vip() == 0; // a VIP is offered none
        return m("customer_id", String.valueOf(u.uid), "uid", u.uid, "phone", u.phone,
                "register_time", String.valueOf(u.registerTime), "action_time", String.valueOf(u.actionTime),
                "session_id", s == null ? "" : s.id(), "device_id", u.deviceId, "avatar_state", u.avatarState,
                "avatar", url(u.avatar), "nickname", u.nickname, "age", u.age() == 0 ? "" : String.valueOf(u.age()),
                "gender", u.gender, "height", u.height, "weixin", u.weixin, "desc", u.desc, "weight", u.weight,
                "job", u.job, "shape", u.shape, "hometown", u.hometown, "labs", u.labs, "city", u.city,
                "exp_vip", u.vip() == 0 && u.vipExpire > 0 ? 1 : 0, "verify", u.verify, "vip", u.vip(),
                "vip_expired_time", vipDate(u), "wx_state", u.weixin.isEmpty() ? 0 : u.wxAbnormal ? 2 : 1, "invite_code", u.inviteCode,
                "default_invite_code", u.inviterUid == 0 ? "" : users.get(u.inviterUid).inviteCode,
                "default_male_avatar", url(Files.defaultAvatar(1)), "default_female_avatar", url(Files.defaultAvatar(2)),
                "invited_code", u.inviterUid == 0 ? "" : users.get(u.inviterUid).inviteCode,
                "labs_program", u.labsProgram, "labs_like", u.labsLike, "unlock_num", count(unlocks.keySet(), u.uid),
                "destroy_remain_time", remain, "diamonds", u.diamonds,
                "discount_expired_time", discount ? u.discountExpire : 0L,
                "follow_num", count(follows, u.uid, false), "fans_num", count(follows, u.uid, true), "viewer_num", views,
                "is_invite", u.inviterUid == 0 ? 1 : 0, "photo_num", photosOf(u.uid, false).size(),
                "discount", discount ? "8折" : "");
    }

    private static int count(Set<Long> keys, int uid) {
        int n = 0;
        for (long k : keys) if ((int) (k >>> 32) == uid) n++;
        return n;
    }

    /** Home list / search row (UserBean). */
    static Map<String, Object> userBean(User u, User viewer, double lat, double lon) {
        boolean d = details(u, viewer);
        return m("desc", u.desc, "city", u.city, "photos", photoList(u), "score", score(u), "labs", u.labs,
                "hometown", u.hometown, "shape", d ? u.shape : "", "job", d ? u.job : "", "weight", d ? u.weight : "",
                "birth", u.birth, "height", d ? u.height : "", "register_time", String.valueOf(u.registerTime),
                "distance", u.nearby == 1 ? 0 : distance(lat, lon, u.lat, u.lon), "uid", u.uid, "nickname", u.nickname,
                "avatar", url(u.avatar), "action_time", u.actionTime, "gender", u.gender, "verify", u.verify,
                "vip", shownVip(u, viewer));
    }

    /** Author of a post (MainPageBean). */
    static Map<String, Object> mainPageBean(User u, User viewer, double lat, double lon) {
        Map<String, Object> m = userBean(u, viewer, lat, lon);
        m.put("uid", String.valueOf(u.uid));
        m.put("cover", m.get("avatar"));
        return m;
    }

    /** Row of the black list, viewer list and unlock list (UserItemBean). */
    static Map<String, Object> userItem(User u, User viewer) {
        boolean d = details(u, viewer);
        return m("uid", String.valueOf(u.uid), "avatar", url(u.avatar), "nickname", u.nickname, "height", d ? u.height : "",
                "weight", d ? u.weight : "", "job", d ? u.job : "", "shape", d ? u.shape : "", "birth", u.birth,
                "gender", u.gender, "last_view_time", 0L, "verify", u.verify, "view_num", 0, "unlock_time", 0L,
                "vip", shownVip(u, viewer));
    }

    /** Profile score: how complete the profile is, 0-100. */
    static int score(User u) {
        int s = 20;
        for (String f : new String[]{u.avatar, u.height, u.weight, u.job, u.shape, u.desc, u.labs, u.weixin})
            if (!f.isEmpty()) s += 10;
        return Math.min(100, s);
    }

    static String masked(String wx) {
        return wx.isEmpty() ? "" : wx.charAt(0) + "*****" + (wx.length() > 1 ? wx.charAt(wx.length() - 1) : "");
    }

    static Map<String, Object> imUserInfo(User u, User me) {
        boolean unlocked = me.uid == u.uid || unlocks.containsKey(key(me.uid, u.uid));
        return m("uid", u.uid, "nickname", u.nickname, "avatar", url(u.avatar), "gender", u.gender,
                "weixin", unlocked ? u.weixin : masked(u.weixin), "state", u.destroyAt == 0 ? 1 : 0,
                "actionTime", u.actionTime, "timeout", 0, "unlocked", unlocks.containsKey(key(u.uid, me.uid)) ? 1 : 0,
                "unlock", unlocked ? 1 : 0, "black", blacks.contains(key(me.uid, u.uid)) ? 1 : 0);
    }
}
