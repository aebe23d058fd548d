// Stands for the backend's people APIs: user lists and search, profiles, follows, blocks, viewers, unlocks and quotas, chat gates, impressions, IM sign and reports.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stub.server.ApiServer.fail;
import static stub.server.ApiServer.m;
import static stub.server.ApiServer.on;
import static stub.server.ApiServer.page;
import static stub.server.ApiServer.url;
import static stub.server.Store.*;

/**
 * Answers the social endpoints from shared in-memory Store collections: register binds each path
 * to a handler through on, and every handler reads the caller as c.me plus request values and then
 * reads or changes follows, blacks, unlocks, views, greeted, impressions, notices and calls. The
 * follows, blacks and unlocks collections and the views map use a key(from, to) long whose high 32
 * bits hold the first uid and whose low 32 bits hold the second. Paid or limited actions check
 * left() and Config numbers, then spend diamonds or daily quota and record the movement with book.
 * callEnded adds one record for each side of a call.
 */
final class Social {
    /** Diamonds an accost costs a man without VIP, and a chat message to a woman he has not unlocked and who has not answered. */
    static final int ACCOST_PRICE = 10, MSG_PRICE = 10;
    static final String[] GREETINGS = {"你好呀，可以认识一下吗？", "看了你的资料，感觉我们很聊得来~", "嗨，今天过得怎么样？", "你的照片好有氛围感！"};

    private Social() {
    }

    static void register() {
        on("rec/main/page/v2", Social::recommend);
        on("rec/search", c -> {
            String q = c.s("nickname").trim();
            List<Object> l = new ArrayList<>();
            for (User u : candidates(c.me))
                if (!q.isEmpty() && (u.nickname.contains(q) || String.valueOf(u.uid).equals(q)) && l.size() < 20)
                    l.add(userBean(u, c.me, c.d("lat"), c.d("lon")));
            return l;
        });
        on("user/main/page", Social::mainPage);
        on("user/chat/info/get", c -> imUserInfo(target(c, "uid"), c.me));
        on("user/weixin/get", c -> {
            User u = target(c, "uid");
            if (u != c.me && !unlocks.containsKey(key(c.me.uid, u.uid))) throw fail(400, "请先解锁对方");
            return u.weixin;
        });
        on("user/follow", c -> {
            User u = target(c, "uid");
            if (u == c.me) throw fail(400, "不能关注自己");
            if (c.i("type") == 1) {
                if (blocked(c.me.uid, u.uid)) throw fail(400, "你们之间存在拉黑关系");
                follows.add(key(c.me.uid, u.uid));
            } else follows.remove(key(c.me.uid, u.uid));
            return true;
        });
        on("user/follow/list", c -> {
            boolean mine = c.i("type") == 1;
            List<User> l = new ArrayList<>();
            for (long k : follows) {
                int from = (int) (k >>> 32), to = (int) k;
                User u = users.get(mine ? to : from);
                if ((mine ? from : to) == c.me.uid && u != null && visible(u)) l.add(u);
            }
            List<Object> out = new ArrayList<>();
            for (User u : page(l, c.i("page", 1), 20)) {
                boolean iFollow = follows.contains(key(c.me.uid, u.uid)), back = follows.contains(key(u.uid, c.me.uid));
                out.add(m("uid", u.uid, "verify", u.verify, "nickname", u.nickname, "gender", u.gender, "avatar", url(u.avatar),
                        "height", u.height, "weight", u.weight, "job", u.job, "shape", u.shape, "birth", u.birth,
                        "follow_state", iFollow && back ? 2 : iFollow ? 1 : 0, "vip", shownVip(u, c.me)));
            }
            return out;
        });
        on("user/black", c -> {
            User u = target(c, "uid");
            if (u == c.me) throw fail(400, "不能拉黑自己");
            if (c.i("type") == 1) {
                blacks.add(key(c.me.uid, u.uid));
                follows.remove(key(c.me.uid, u.uid));
                follows.remove(key(u.uid, c.me.uid));
            } else blacks.remove(key(c.me.uid, u.uid));
            return true;
        });
        on("user/black/list", c -> {
            List<Object> l = new ArrayList<>();
            for (long k : blacks) if ((int) (k >>> 32) == c.me.uid && users.containsKey((int) k)) l.add(userItem(users.get((int) k), c.me));
            return page(l, c.i("page", 1), c.i("pageSize", 20));
        });
        on("user/viewer/list", c -> {
            List<Map.Entry<Long, long[]>> seen = new ArrayList<>();
            for (Map.Entry<Long, long[]> e : views.entrySet())
                if ((int) (long) e.getKey() == c.me.uid && users.containsKey((int) (e.getKey() >>> 32))) seen.add(e);
            seen.sort(Comparator.comparingLong((Map.Entry<Long, long[]> e) -> e.getValue()[0]).reversed());
            List<Object> l = new ArrayList<>();
            for (Map.Entry<Long, long[]> e : page(seen, c.i("page", 1), 20)) {
                Map<String, Object> it = userItem(users.get((int) (e.getKey() >>> 32)), c.me);
                it.put("last_view_time", e.getValue()[0]);
                it.put("view_num", (int) e.getValue()[1]);
                l.add(it);
            }
            return m("vip", c.me.vip(), "users", l);
        });
        on("user/unlock/list", c -> {
            boolean mine = c.i("type") == 0;
            List<Map.Entry<Long, Long>> l = new ArrayList<>();
            for (Map.Entry<Long, Long> e : unlocks.entrySet())
                if ((int) (mine ? e.getKey() >>> 32 : (long) e.getKey()) == c.me.uid) l.add(e);
            l.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, Long> e : page(l, c.i("page", 1), 20)) {
                User u = users.get((int) (mine ? (long) e.getKey() : e.getKey() >>> 32));
                if (u == null) continue;
                Map<String, Object> it = userItem(u, c.me);
                it.put("unlock_time", e.getValue());
                out.add(it);
            }
            return m("vip", c.me.vip(), "users", out);
        });
        on("user/config/get", c -> left(c.me, c.s("type")));
        on("user/unlock", Social::unlock);
        on("message/check", Social::messageCheck);
        on("message/AccostContent", c -> m("list", m("accost_content", GREETINGS[RND.nextInt(GREETINGS.length)],
                "reminder", c.me.gender == 1 && c.me.vip() == 0 ? "搭讪将消耗" + ACCOST_PRICE + "钻石，对方回复后可免费畅聊" : "搭讪免费，快去打个招呼吧")));
        // close friends: users the user has written with both ways, by the number of messages (intimacy)
        on("message/intimacy", c -> {
            List<Object> l = new ArrayList<>();
            for (var e : ImRelay.exchanged(String.valueOf(c.me.uid)).entrySet()) {
                User u = users.get(Integer.parseInt(e.getKey()));
                if (u == null || c.me.closeFriendsRemoved.contains(u.uid)) continue;
                l.add(m("user_id", String.valueOf(u.uid), "user_nickname", u.nickname, "user_avatar", url(u.avatar),
                        "user_gender", String.valueOf(u.gender), "user_birth", u.birth, "user_city", u.city,
                        "user_member_flg", u.vip() == 1 ? "Y" : "N", "user_intro", u.desc, "user_intimacy", e.getValue()[0]));
            }
            return m("achieve_how_intimacy_friend", "互发消息即成为密友", "list", page(l, c.i("page", 1), c.i("pagesize", 20)));
        });
        on("message/deleteCloseFriend", c -> c.me.closeFriendsRemoved.add(target(c, "to_user_id").uid));
        on("message/delete", c -> m("list", ImRelay.hide(String.valueOf(c.me.uid), c.s("to_user_id"), c.i("user_chat_message_seq"))));
        on("user/impress", c -> {
            User u = target(c, "uid");
            List<String> tags = c.strings("comments");
            if (u == c.me || tags.isEmpty()) throw fail(400, "请选择评价标签");
            impressions.computeIfAbsent(u.uid, k -> new ArrayList<>()).addAll(tags);
            Notice n = new Notice();
            n.id = id();
            n.kind = "impress";
            n.toUid = u.uid;
            n.fromUid = c.me.uid;
            n.content = String.join("、", tags);
            n.time = System.currentTimeMillis();
            notices.add(n);
            return true;
        });
        on("im/comment/list", c -> {
            List<Object> l = new ArrayList<>();
            for (int i = notices.size() - 1; i >= 0 && l.size() < 20; i--) {
                Notice n = notices.get(i);
                User from = users.get(n.fromUid);
                if (n.kind.equals("impress") && n.toUid == c.me.uid && from != null && (c.i("id") == 0 || n.id < c.i("id")))
                    l.add(m("avatar", url(from.avatar), "content", from.nickname + " 评价了你：" + n.content, "create_time", n.time,
                            "ext", List.of(m("key", from.nickname, "type", "/user/homePage?userId=" + from.uid)), "id", n.id, "uid", from.uid));
            }
            return l;
        });
        on("im/user/sign", c -> ImRelay.sign(String.valueOf(c.me.uid)));
        on("call/callList", c -> {
            List<Object> l = new ArrayList<>();
            for (int i = calls.size() - 1; i >= 0; i--) {
                CallRecord r = calls.get(i);
                User u = users.get(r.peer);
                if (r.uid != c.me.uid || u == null) continue;
                l.add(m("user_call_dialog_duration", r.duration, "user_call_dialog_type", r.type, "isDelete", 0,
                        "user_id", String.valueOf(u.uid), "user_call_dialog_id", r.id, "user_call_dialog_update_time", r.time,
                        "user_nickname", u.nickname, "user_avatar", url(u.avatar), "user_gender", String.valueOf(u.gender),
                        "user_birth", u.birth, "user_member_flg", u.vip() == 1 ? "Y" : "N", "user_city", u.city,
                        "user_call_dialog_remark", r.duration == 0 ? "" : "[通话时长 " + (r.duration >= 3600 ? r.duration / 3600 + ":" : "")
                                + String.format("%02d:%02d]", r.duration % 3600 / 60, r.duration % 60), "online", System.currentTimeMillis() - u.actionTime < 600_000 ? "Y" : "N"));
            }
            return m("list", page(l, c.i("page", 1), c.i("pagesize", 20)));
        });
        on("call/deleteUserCall", c -> {
            if (!calls.removeIf(r -> r.id == c.i("user_call_dialog_id") && r.uid == c.me.uid)) throw fail(400, "记录不存在");
            return true;
        });
        on("user/tipoff", c -> {
            User u = target(c, "uid");
            if (c.s("type").isEmpty()) throw fail(400, "请选择举报原因");
            u.reportedBy.add(c.me.uid);
            return true;
        });
    }

    /** A call between two users has ended: each side gets its record (seconds; 0 = not answered). */
    static Object callEnded(String uid, String peer, String duration, String type) {
        if (!uid.matches("\\d+") || !peer.matches("\\d+") || !duration.matches("\\d+")) return null;
        User a = users.get(Integer.parseInt(uid)), b = users.get(Integer.parseInt(peer));
        if (a == null || b == null || a == b) return null;
        List<Object> ids = new ArrayList<>();
        for (User[] side : new User[][]{{a, b}, {b, a}}) {
            CallRecord r = new CallRecord();
            r.id = id();
            r.uid = side[0].uid;
            r.peer = side[1].uid;
            r.duration = Integer.parseInt(duration);
            r.type = type;
            r.time = System.currentTimeMillis() / 1000;
            calls.add(r);
            ids.add(r.id);
        }
        return m("ids", ids);
    }

    static User target(ApiServer.Call c, String key) {
        User u = users.get(c.i(key, -1));
        if (u == null || (u != c.me && u.destroyAt != 0)) throw fail(400, "用户不存在或已注销");
        return u;
    }

    /** Others the user may meet: completed, opposite gender, no block either way. */
    static List<User> candidates(User me) {
        List<User> l = new ArrayList<>();
        for (User u : users.values())
            if (u != me && visible(u) && (me.gender == 0 || u.gender != me.gender) && !blocked(me.uid, u.uid)) l.add(u);
        return l;
    }

    private static Object recommend(ApiServer.Call c) {
        double lat = c.d("lat"), lon = c.d("lon");
        if (lat != 0 || lon != 0) {
            c.me.lat = lat;
            c.me.lon = lon;
        }
        int scene = c.i("scene");
        JsonObject cond = c.body.has("condition") && c.body.get("condition").isJsonObject() ? c.body.getAsJsonObject("condition") : null;
        int min = cond != null && cond.has("min_age") ? cond.get("min_age").getAsInt() : 0;
        int max = cond != null && cond.has("max_age") ? cond.get("max_age").getAsInt() : 200;
        Map<String, List<String>> filters = new LinkedHashMap<>();
        if (cond != null && cond.has("condition") && cond.get("condition").isJsonArray())
            for (JsonElement e : cond.getAsJsonArray("condition")) {
                JsonObject o = e.getAsJsonObject();
                List<String> vs = new ArrayList<>();
                if (o.has("value")) for (JsonElement v : o.getAsJsonArray("value")) vs.add(v.getAsString());
                if (o.has("key")) filters.put(o.get("key").getAsString(), vs);
            }
        List<User> l = new ArrayList<>();
        for (User u : candidates(c.me)) {
            if (u.age() < min || u.age() > max || (scene == 1 && u.nearby == 1) || !matches(u, filters)) continue;
            l.add(u);
        }
        Comparator<User> order = switch (scene) {
            case 1 -> Comparator.comparingInt(u -> distance(lat, lon, u.lat, u.lon));
            case 2 -> Comparator.comparingLong((User u) -> u.registerTime).reversed();
            default -> c.me.recPush == 1
                    ? Comparator.comparingInt((User u) -> score(u) + (u.city.equals(c.s("city")) ? 50 : 0)).reversed().thenComparing(u -> -u.actionTime)
                    : Comparator.comparingLong((User u) -> u.actionTime).reversed();
        };
        l.sort(order);
        List<Object> out = new ArrayList<>();
        for (User u : page(l, c.i("page", 1), 20)) out.add(userBean(u, c.me, lat, lon));
        return out;
    }

    /** The filters of rec/search/config: city, verify, vip, online, shape (values as the config gives them; "all" alone: any). */
    static boolean matches(User u, Map<String, List<String>> filters) {
        for (Map.Entry<String, List<String>> f : filters.entrySet()) {
            List<String> v = f.getValue();
            if (v.isEmpty() || v.equals(List.of("all"))) continue;
            boolean ok = switch (f.getKey()) {
                case "city" -> v.contains(u.city);
                case "verify" -> v.contains(String.valueOf(u.verify));
                case "vip" -> v.contains(String.valueOf(u.vipHide == 1 ? 0 : u.vip()));
                case "online" -> v.contains(System.currentTimeMillis() - u.actionTime < 600_000 ? "1" : "0");
                case "shape" -> v.contains(u.shape);
                default -> true;
            };
            if (!ok) return false;
        }
        return true;
    }

    private static Object mainPage(ApiServer.Call c) {
        User u = target(c, "uid"), me = c.me;
        if (u != me) {
            long[] v = views.computeIfAbsent(key(me.uid, u.uid), k -> new long[2]);
            v[0] = System.currentTimeMillis();
            v[1]++;
        }
        Map<String, Integer> tags = new LinkedHashMap<>();
        for (String t : impressions.getOrDefault(u.uid, List.of())) tags.merge(t, 1, Integer::sum);
        List<Object> impress = new ArrayList<>();
        tags.forEach((t, n) -> impress.add(m("key", t, "value", t, "select", false, "name", t, "checked", 0, "num", n)));
        List<Object> photoList = new ArrayList<>();
        for (Photo p : photosOf(u.uid, u != me))
            photoList.add(m("id", p.id, "img_url", url(p.img), "video", url(p.video), "state", p.state, "score", score(u)));
        int postNum = 0;
        for (Post p : posts) if (p.uid == u.uid && (p.state == 1 || u == me)) postNum++;
        boolean d = details(u, me), unlocked = u == me || unlocks.containsKey(key(me.uid, u.uid));
        return m("uid", String.valueOf(u.uid), "avatar", url(u.avatar), "nickname", u.nickname, "gender", u.gender,
                "birth", u.birth, "impress", impress, "hometown", u.hometown, "height", d && !u.height.isEmpty() ? u.height : "保密",
                "weight", d && !u.weight.isEmpty() ? u.weight : "保密", "job", d && !u.job.isEmpty() ? u.job : "保密",
                "weixin", unlocked ? u.weixin : masked(u.weixin), "unlock", unlocked ? 1 : 0, "city", u.city.isEmpty() ? "保密" : u.city,
                "labs", u.labs, "vip", shownVip(u, me), "photos", photoList, "shape", d && !u.shape.isEmpty() ? u.shape : "保密",
                "is_follow", follows.contains(key(me.uid, u.uid)) ? 1 : 0, "register_time", u.registerTime,
                "black", blacks.contains(key(me.uid, u.uid)) ? 1 : 0, "action_time", u.actionTime,
                "desc", u.desc.isEmpty() ? "这个人很懒,什么都没留下~" : u.desc, "fans_num", count(follows, u.uid, true),
                "post_num", postNum, "blacked", blacks.contains(key(u.uid, me.uid)) ? 1 : 0, "score", score(u),
                "distance", u.nearby == 1 ? 0 : distance(c.d("lat"), c.d("lon"), u.lat, u.lon), "verify", u.verify);
    }

    /** Remaining daily quota: left_free_unlock, left_vip_unlock, left_dynamic. */
    static int left(User u, String type) {
        return switch (type) {
            case "left_free_unlock" -> u.gender == 2 && u.verify == 0 ? 0
                    : Math.max(0, Config.num(u.gender == 2 ? "female_verify_free_num" : "male_verify_free_num") - u.used("free_unlock"));
            case "left_vip_unlock" -> u.vip() == 0 ? 0
                    : Math.max(0, Config.num(u.gender == 1 ? "male_vip_free_num" : "female_vip_free_num") - u.used("vip_unlock"));
            case "left_dynamic" -> u.gender == 2 && u.verify == 0 ? 0
                    : Math.max(0, Config.num(u.gender == 1 ? "male_post_free_num" : "female_post_free_num")
                    + (u.vip() == 1 ? Config.num(u.gender == 1 ? "male_post_vip_num" : "female_post_vip_num") : 0) - u.used("post"));
            default -> throw fail(400, "未知的配置项: " + type);
        };
    }

    private static Object unlock(ApiServer.Call c) {
        User u = target(c, "uid"), me = c.me;
        if (u == me) throw fail(400, "不能解锁自己");
        if (blocked(me.uid, u.uid)) throw fail(400, "你们之间存在拉黑关系");
        if (unlocks.containsKey(key(me.uid, u.uid))) return true;
        switch (c.i("type")) {
            case 2 -> {
                if (left(me, "left_free_unlock") <= 0) throw fail(400, "今日免费解锁次数已用完");
                me.use("free_unlock");
            }
            case 0 -> {
                if (left(me, "left_vip_unlock") <= 0) throw fail(400, me.vip() == 0 ? "开通会员后才可特权解锁" : "今日特权解锁次数已用完");
                me.use("vip_unlock");
            }
            case 1 -> {
                int price = Config.num("chat_price");
                if (me.diamonds < price) throw fail(403, "钻石不足，请先充值");
                me.diamonds -= price;
                book(me.uid, "diamond", -price, "解锁 " + u.nickname, u.uid);
                u.points += price;
                book(u.uid, "income", price, me.nickname + " 解锁了你", me.uid);
            }
            default -> throw fail(400, "解锁方式错误");
        }
        unlocks.put(key(me.uid, u.uid), System.currentTimeMillis());
        return true;
    }

    private static Object messageCheck(ApiServer.Call c) {
        User u = target(c, "to_user_id"), me = c.me;
        if (blacks.contains(key(u.uid, me.uid))) throw fail(400, "对方已将你拉黑");
        if (blacks.contains(key(me.uid, u.uid))) throw fail(400, "你已将对方拉黑");
        if (u.gender == me.gender) throw fail(400, "同性之间暂不可聊天");
        if (me.reportedBy.size() >= 3) throw fail(407, "实名认证后才可进行操作哦");
        if (me.gender == 2 && me.verify == 0) throw fail(406, "真人认证后才可进行操作哦");
        boolean accost = c.s("type").equals("accost");
        if (accost && greeted.contains(key(me.uid, u.uid))) throw fail(422, "已经搭讪过了，去聊天吧");
        boolean free = me.gender == 2 || me.vip() == 1 || (!accost && (unlocks.containsKey(key(me.uid, u.uid))
                || ImRelay.hasSent(String.valueOf(u.uid), String.valueOf(me.uid))));
        int price = accost ? ACCOST_PRICE : MSG_PRICE;
        if (!free) {
            if (me.diamonds < price) throw fail(403, "钻石不足，请先充值");
            me.diamonds -= price;
            book(me.uid, "diamond", -price, (accost ? "搭讪 " : "私信 ") + u.nickname, u.uid);
        }
        if (accost) greeted.add(key(me.uid, u.uid));
        return m("list", true);
    }
}
