// Stands for the backend's feed APIs: posts, their review state, likes, comments and replies, post notices and reports.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.server.ApiServer.fail;
import static stub.server.ApiServer.m;
import static stub.server.ApiServer.on;
import static stub.server.ApiServer.page;
import static stub.server.ApiServer.url;
import static stub.server.Store.*;

final class Posts {
    private Posts() {
    }

    static void register() {
        on("post/add", c -> {
            if (c.s("content").isBlank() && c.s("img_url").isBlank() && c.s("video").isBlank()) throw fail(400, "请输入动态内容");
            Post p = publish(c.me);
            p.content = c.s("content");
            p.img = c.s("img_url");
            p.video = c.s("video");
            p.location = c.s("location");
            p.lat = c.d("lat");
            p.lon = c.d("lon");
            return m("id", p.id, "state", p.state);
        });
        on("ShortPosts/editShortPosts", c -> {
            Post p;
            if (c.s("posts_id").isEmpty()) p = publish(c.me);
            else {
                p = post(c.i("posts_id"), c.me);
                if (p.uid != c.me.uid) throw fail(400, "只能编辑自己的动态");
                p.state = 0;
            }
            p.content = c.s("posts_content");
            p.img = c.s("images");
            p.video = c.s("video");
            if (c.has("city")) p.location = c.s("city");
            return m("short_posts_id", String.valueOf(p.id));
        });
        on("post/del", c -> {
            Post p = post(c.i("id"), c.me);
            if (p.uid != c.me.uid) throw fail(400, "只能删除自己的动态");
            posts.remove(p);
            comments.removeIf(x -> x.postId == p.id);
            notices.removeIf(n -> n.postId == p.id);
            return true;
        });
        on("post/detail", c -> item(post(c.i("id"), c.me), c.me, c.d("lat"), c.d("lon")));
        on("post/rec/list", c -> {
            Map<String, List<String>> filters = new LinkedHashMap<>();
            JsonElement cond = c.body.get("condition");
            if (cond != null && cond.isJsonArray())
                for (JsonElement e : cond.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    List<String> vs = new ArrayList<>();
                    if (o.has("value")) for (JsonElement v : o.getAsJsonArray("value")) vs.add(v.getAsString());
                    filters.put(o.has("key") ? o.get("key").getAsString() : "", vs);
                }
            int cursor = c.i("post_id");
            List<Object> l = new ArrayList<>();
            for (int i = posts.size() - 1; i >= 0 && l.size() < 20; i--) {
                Post p = posts.get(i);
                User u = users.get(p.uid);
                if (p.state == 1 && (cursor <= 0 || p.id < cursor) && visible(u) && !blocked(c.me.uid, u.uid) && Social.matches(u, filters))
                    l.add(item(p, c.me, c.d("lat"), c.d("lon")));
            }
            return l;
        });
        on("post/user/list", c -> {
            User u = Social.target(c, "uid");
            List<Post> l = new ArrayList<>();
            for (int i = posts.size() - 1; i >= 0; i--)
                if (posts.get(i).uid == u.uid && (u == c.me || posts.get(i).state == 1)) l.add(posts.get(i));
            if (u != c.me && blocked(c.me.uid, u.uid)) l.clear();
            List<Object> out = new ArrayList<>();
            for (Post p : page(l, c.i("page", 1), 20)) out.add(item(p, c.me, c.d("lat"), c.d("lon")));
            return out;
        });
        on("post/search/config", c -> {
            Set<String> cities = new LinkedHashSet<>();
            if (!c.s("city").isEmpty()) cities.add(c.s("city"));
            for (User u : users.values()) if (visible(u) && !u.city.isEmpty()) cities.add(u.city);
            List<Object> items = new ArrayList<>();
            items.add(tag("全部", "all", c.s("city").isEmpty()));
            for (String city : cities) items.add(tag(city, city, city.equals(c.s("city"))));
            return List.of(m("key", "城市", "value", "city", "num", 1, "items", items),
                    m("key", "认证", "value", "verify", "num", 1, "items", List.of(tag("全部", "all", true), tag("真人认证", "1", false))));
        });
        on("post/like/add", c -> {
            Post p = post(c.i("post_id"), c.me);
            if (c.i("type") == 1) {
                if (p.likes.add(c.me.uid) && p.uid != c.me.uid) notice(p.uid, c.me.uid, p.id, "like", "赞了你的动态");
            } else p.likes.remove(c.me.uid);
            return true;
        });
        on("post/comment/add", c -> {
            Post p = post(c.i("post_id"), c.me);
            if (c.s("content").isBlank()) throw fail(400, "评论内容不能为空");
            Comment cm = new Comment();
            cm.id = id();
            cm.postId = p.id;
            cm.uid = c.me.uid;
            cm.content = c.s("content").trim();
            cm.time = System.currentTimeMillis();
            int replyTo = c.i("replay_comment_id");
            if (replyTo != 0) {
                Comment to = comment(replyTo);
                if (to.postId != p.id) throw fail(400, "评论不存在");
                cm.topId = to.topId == 0 ? to.id : to.topId;
                cm.replyUid = to.uid;
                if (to.uid != c.me.uid) notice(to.uid, c.me.uid, p.id, "comment", "回复了你：" + cm.content);
            }
            comments.add(cm);
            if (p.uid != c.me.uid && p.uid != cm.replyUid) notice(p.uid, c.me.uid, p.id, "comment", "评论了你的动态：" + cm.content);
            return m("id", cm.id, "uid", cm.uid, "content", cm.content, "post_id", p.id, "replay_uid", cm.replyUid,
                    "top_comment_id", cm.topId, "replay_comment_id", replyTo, "post_uid", p.uid);
        });
        on("post/comment/del", c -> {
            Comment cm = comment(c.i("id"));
            Post p = post(cm.postId, c.me);
            if (cm.uid != c.me.uid && p.uid != c.me.uid) throw fail(400, "只能删除自己的评论");
            comments.removeIf(x -> x.id == cm.id || x.topId == cm.id);
            return true;
        });
        on("post/comment/list", c -> {
            Post p = post(c.i("post_id"), c.me);
            int top = c.i("comment_id"), after = c.i("replay_comment_id");
            List<Object> l = new ArrayList<>();
            if (top != 0) {
                Map<String, Object> head = commentView(comment(top));
                List<Object> subs = new ArrayList<>();
                for (Comment x : comments) if (x.topId == top && x.id > after && subs.size() < 20) subs.add(commentView(x));
                head.put("sub_comments", subs);
                l.add(head);
                return l;
            }
            for (int i = comments.size() - 1; i >= 0; i--) {
                Comment x = comments.get(i);
                if (x.postId != p.id || x.topId != 0 || blocked(c.me.uid, x.uid)) continue;
                Map<String, Object> v = commentView(x);
                List<Object> subs = new ArrayList<>();
                int n = 0;
                for (Comment s : comments) if (s.topId == x.id && n++ < 2) subs.add(commentView(s));
                v.put("sub_comments", subs);
                v.put("more_reply", n > 2 ? 1 : 0);
                l.add(v);
            }
            return l;
        });
        on("post/notify/list", c -> {
            List<Object> l = new ArrayList<>();
            for (Notice n : myNotices(c.me, c.i("id"))) {
                User from = users.get(n.fromUid);
                n.read = true;
                if (l.size() < 20) l.add(m("avatar", url(from.avatar), "content", from.nickname + " " + n.content,
                        "create_time", n.time, "ext", List.of(m("key", from.nickname, "type", "/module_dynamic/detail/activity?movingId=" + n.postId)),
                        "id", n.id, "uid", from.uid));
            }
            return l;
        });
        on("ShortPosts/ShortPostsNotice", c -> {
            List<Object> l = new ArrayList<>();
            for (Notice n : page(myNotices(c.me, 0), c.i("page", 1), c.i("pagesize", 20))) {
                User from = users.get(n.fromUid);
                Post p = postOrNull(n.postId);
                l.add(m("dailyNoticeId", String.valueOf(n.id), "short_posts_notice_short_posts_id", String.valueOf(n.postId),
                        "user_nickname", from.nickname, "user_avatar", url(from.avatar), "short_posts_notice_send_user_id", String.valueOf(from.uid),
                        "short_posts_notice_user_id", String.valueOf(n.toUid), "short_posts_notice_content", n.content,
                        "short_posts_notice_create_time", n.time / 1000, "short_posts_notice_read_flg", n.read ? "Y" : "N",
                        "short_posts_images", p == null ? "" : images(p.img), "short_posts_video", p == null ? "" : url(p.video)));
                n.read = true;
            }
            return m("list", l);
        });
        on("ShortPosts/list", c -> {
            int unread = 0;
            for (Notice n : myNotices(c.me, 0)) if (!n.read) unread++;
            String uid = c.s("user_id");
            List<Post> l = new ArrayList<>();
            for (int i = posts.size() - 1; i >= 0; i--) {
                Post p = posts.get(i);
                User u = users.get(p.uid);
                boolean own = p.uid == c.me.uid;
                if ((uid.isEmpty() || uid.equals(String.valueOf(p.uid))) && (p.state == 1 || own) && visible(u) && !blocked(c.me.uid, u.uid)) l.add(p);
            }
            List<Object> out = new ArrayList<>();
            for (Post p : page(l, c.i("page", 1), Math.max(1, c.i("pagesize", 20)))) out.add(movingBean(p, c.me));
            return m("list", out, "notice_read_flg", unread);
        });
        on("post/tipoff", c -> {
            Post p = post(c.i("post_id"), c.me);
            if (c.s("type").isEmpty()) throw fail(400, "请选择举报原因");
            users.get(p.uid).reportedBy.add(c.me.uid);
            return true;
        });
    }

    private static Post publish(User me) {
        if (Social.left(me, "left_dynamic") <= 0) throw fail(400, me.gender == 2 && me.verify == 0 ? "真人认证后才可发布动态" : "今日发布次数已用完");
        me.use("post");
        Post p = new Post();
        p.id = id();
        p.uid = me.uid;
        p.time = System.currentTimeMillis();
        posts.add(p);
        return p;
    }

    static Post postOrNull(int id) {
        for (Post p : posts) if (p.id == id) return p;
        return null;
    }

    /** A post the user may see: approved, or the user's own. */
    static Post post(int id, User me) {
        Post p = postOrNull(id);
        if (p == null || (p.state != 1 && p.uid != me.uid) || blocked(me.uid, p.uid)) throw fail(400, "动态不存在或已删除");
        return p;
    }

    static Comment comment(int id) {
        for (Comment x : comments) if (x.id == id) return x;
        throw fail(400, "评论不存在或已删除");
    }

    private static void notice(int to, int from, int postId, String kind, String content) {
        Notice n = new Notice();
        n.id = id();
        n.toUid = to;
        n.fromUid = from;
        n.postId = postId;
        n.kind = kind;
        n.content = content;
        n.time = System.currentTimeMillis();
        notices.add(n);
    }

    /** The user's like/comment notices, newest first, below the id cursor (0 = from the newest). */
    private static List<Notice> myNotices(User me, int cursor) {
        List<Notice> l = new ArrayList<>();
        for (int i = notices.size() - 1; i >= 0; i--) {
            Notice n = notices.get(i);
            if (n.toUid == me.uid && !n.kind.equals("impress") && users.containsKey(n.fromUid) && (cursor <= 0 || n.id < cursor)) l.add(n);
        }
        return l;
    }

    private static Map<String, Object> tag(String key, String value, boolean checked) {
        return m("key", key, "value", value, "select", checked, "name", key, "checked", checked ? 1 : 0, "num", 0);
    }

    private static String images(String img) {
        List<String> l = new ArrayList<>();
        for (String s : img.split(",")) if (!s.isBlank()) l.add(url(s.trim()));
        return String.join(",", l);
    }

    private static int commentCount(Post p) {
        int n = 0;
        for (Comment x : comments) if (x.postId == p.id) n++;
        return n;
    }

    /** A feed row (PostUserListBean). */
    static Map<String, Object> item(Post p, User me, double lat, double lon) {
        return m("post", m("like_num", p.likes.size(), "location", p.location, "video", url(p.video), "comment_num", commentCount(p),
                        "id", p.id, "img_url", images(p.img), "is_like", p.likes.contains(me.uid) ? 1 : 0, "content", p.content,
                        "uid", p.uid, "create_time", p.time, "state", p.state),
                "user", mainPageBean(users.get(p.uid), me, lat, lon));
    }

    private static Map<String, Object> commentView(Comment x) {
        User u = users.get(x.uid);
        User to = users.get(x.replyUid);
        return m("content", x.content, "nickname", u == null ? "" : u.nickname, "uid", x.uid, "replay_uid", x.replyUid,
                "create_time", x.time, "avatar", u == null ? "" : url(u.avatar), "id", x.id, "verify", u == null ? 0 : u.verify,
                "more_reply", 0, "gender", u == null ? 0 : u.gender, "birth", u == null ? "" : u.birth,
                "replay_nickname", to == null ? "" : to.nickname, "sub_comments", List.of());
    }

    private static Map<String, Object> movingBean(Post p, User me) {
        User u = users.get(p.uid);
        return m("short_posts_id", String.valueOf(p.id), "short_posts_status", p.state == 1 ? "Y" : p.state == 0 ? "C" : "N",
                "short_posts_type", p.video.isEmpty() ? (p.img.isEmpty() ? "word" : "image") : "video",
                "short_posts_images", images(p.img), "short_posts_video", url(p.video), "short_posts_media_duration", 0L,
                "short_posts_word", p.content, "short_posts_like_num", p.likes.size(), "short_posts_comment_num", commentCount(p),
                "short_posts_user_ip_address", u.city, "user_city", p.location, "user_id", String.valueOf(u.uid),
                "user_number", String.valueOf(u.uid), "user_nickname", u.nickname, "user_member_flg", shownVip(u, me) == 1 ? "Y" : "N",
                "is_like", p.likes.contains(me.uid) ? "Y" : "N", "user_chat_up", greeted.contains(key(me.uid, u.uid)) ? "Y" : "N",
                "user_avatar", url(u.avatar), "user_gender", String.valueOf(u.gender), "user_birth", u.birth, "user_profession", u.job,
                "user_real_certification_flg", u.verify == 1 ? "Y" : "N", "user_realname_certification_flg", "N",
                "commentList", List.of(), "short_posts_update_time", p.time / 1000);
    }
}
