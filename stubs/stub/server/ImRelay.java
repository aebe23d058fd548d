// Stands for the IM service (the cloud side of V2TIM): a message relay under /im/ that keeps 1:1 conversations between users of this server.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stub.server.ApiServer.m;

/*
 * IM relay protocol (for the V2TIM replacement).
 *
 * Identity: a user's IM userID is the account uid as a string ("100001"). POST /api/im/user/sign (with the
 * app session) returns {appid, sign, expire}; the sign is valid for that userID for `expire` seconds.
 *
 * Transport: every call is POST /im/<name> with a JSON body; the reply is HTTP 200 with
 * {"code": int, "desc": string, "data": ...}; code 0 is success. Except for /im/login, each call carries the
 * HTTP headers  im_user: <userID>  and  im_sign: <sign>  of a user who has logged in.
 * Error codes: 6014 not logged in / sign invalid or expired, 6017 bad parameters, 20003 no such user,
 * 20004 no such message, 20016 not allowed (revoke of someone else's message), 120100 the receiver has
 * blocked the sender (the app's user/black), 6208 kicked offline: a later login of the same user with another sign
 * replaced this one (the answer to every later call with that sign).
 *
 * Message object (as seen by the caller):
 *   {"msgID":"m12", "seq":3, "sender":"100001", "receiver":"100011", "timestamp":1700000000 (seconds),
 *    "elem":{...}, "status":"sent"|"revoked", "isSelf":bool, "isRead":bool, "isPeerRead":bool,
 *    "nickName":"<sender's nickname>", "faceUrl":"<sender's face url>"}
 *   seq counts per conversation (1, 2, 3 ...); isRead: the caller has read it (always true for own messages);
 *   isPeerRead: the receiver has read it (meaningful for own messages).
 * Element objects ("elem"), by "type":
 *   {"type":"text","text":"hi"}
 *   {"type":"image","url":"http://...","width":0,"height":0}
 *   {"type":"sound","url":"http://...","duration":5}               (seconds)
 *   {"type":"location","desc":"...","latitude":30.2,"longitude":120.1}
 *   {"type":"custom","data":"<base64 bytes>","description":"...","extension":"..."}
 *
 * Calls:
 *   login  {"userID","sign"}                 -> {"userID","seq"}  seq = the caller's current change sequence
 *   logout {}                                -> {}
 *   send   {"to":"100001","elem":{...}}      -> {"message":{...}}
 *   poll   {"since":0}                       -> {"seq":n,"messages":[...]}  every message of the caller that is new
 *                                               or changed (revoked, read by the peer) after change sequence `since`,
 *                                               oldest change first; keep the returned seq for the next poll.
 *                                               (No long-poll: it answers at once.)
 *   history {"peer":"100001","before":0,"count":20}
 *                                            -> {"messages":[...newest first...],"finished":bool}  messages with
 *                                               seq < before (0 = from the newest), deleted ones left out
 *   conversations {}                         -> {"conversations":[{"conversationID":"c2c_<peer>","userID":peer,
 *                                               "showName","faceUrl","unreadCount","lastMessage":{...},"orderKey":ms}],
 *                                               "unreadTotal":n}   newest first; a deleted conversation returns with
 *                                               the next message
 *   read   {"peer":"100001"}                 -> {"unreadTotal":n}  marks the peer's messages read (the peer sees
 *                                               isPeerRead on its next poll)
 *   revoke {"msgID":"m12"}                   -> {"message":{...}}  sender only; both sides see status "revoked"
 *   conversation/delete {"peer":"100001"}    -> {}  clears the conversation and its history for the caller only
 *   profile/set {"nickname","faceUrl"}       -> {"userID","nickname","faceUrl"}
 *   profile/get {"userIDs":["100001",...]}   -> {"profiles":[{"userID","nickname","faceUrl"}]}
 * Any other user of this server (a seeded user or a test logged in as one) writes to the app's user the same way.
 * The server itself writes a user's system notices as the account "1" (custom elem, {type "system", body}).
 */
final class ImRelay {
    static final int EXPIRE = 7 * 86400;
    /** The account that sends a user's system notices. */
    static final String SYSTEM = "1";
    /** The answer to a login that a later one of the same user replaced. */
    static final int KICKED_CODE = 6208;

    record Sign(String user, long until) {
    }

    static final class Msg {
        String id, from, to;
        long seq, time;
        JsonObject elem;
        boolean revoked, peerRead;
    }

    /** One side's view of a conversation: read up to, cleared up to, single messages deleted. */
    static final class Side {
        long readSeq, clearedSeq;
        final Set<Long> hidden = new HashSet<>();
    }

    private static final Map<String, Sign> SIGNS = new HashMap<>();
    /** Per user: the sign of its live login; a later login with another sign kicks that one. */
    private static final Map<String, String> ONLINE = new HashMap<>();
    /** Signs of logins kicked by a later one: every call with one is answered KICKED_CODE. */
    private static final Set<String> KICKED = new HashSet<>();
    private static final Map<String, String[]> PROFILES = new HashMap<>();
    private static final List<Msg> MSGS = new ArrayList<>();
    private static final Map<String, Long> CONV_SEQ = new HashMap<>();
    private static final Map<String, Side> SIDES = new HashMap<>();
    /** Per user: change sequence and the changes (message per sequence number). */
    private static final Map<String, List<Object[]>> FEEDS = new HashMap<>();
    private static int nextMsg = 1;

    private ImRelay() {
    }

    static void reset() {
        SIGNS.clear();
        ONLINE.clear();
        KICKED.clear();
        PROFILES.clear();
        MSGS.clear();
        CONV_SEQ.clear();
        SIDES.clear();
        FEEDS.clear();
        nextMsg = 1;
    }

    // ---------------------------------------------------------------- used by /api/

    static Object sign(String user) {
        // The sign is a random token that is only valid while it sits in SIGNS, so reset voids
        // every sign. A V2TIM UserSig is different: it is an HMAC-signed ticket that the IM
        // service checks from its own content.
        String s = "ims-" + Store.token();
        SIGNS.put(s, new Sign(user, System.currentTimeMillis() / 1000 + EXPIRE));
        return m("appid", "stub-im", "sign", s, "expire", EXPIRE);
    }

    static void logout(String user) {
        ONLINE.remove(user);
    }

    static boolean hasSent(String from, String to) {
        for (Msg x : MSGS) if (x.from.equals(from) && x.to.equals(to) && !x.revoked) return true;
        return false;
    }

    /** Peers the user has written with both ways, with the number of messages between them. */
    static Map<String, int[]> exchanged(String user) {
        Map<String, int[]> n = new LinkedHashMap<>(); // peer -> {messages, wrote, got}
        for (Msg x : MSGS) {
            if (x.revoked || !(x.from.equals(user) || x.to.equals(user))) continue;
            int[] c = n.computeIfAbsent(x.from.equals(user) ? x.to : x.from, k -> new int[3]);
            c[0]++;
            c[x.from.equals(user) ? 1 : 2]++;
        }
        n.values().removeIf(c -> c[1] == 0 || c[2] == 0);
        return n;
    }

    /** A system notice to the user from the account "1", in the form of the app's pushes: {type "system", body {content, img_url, ext}}. */
    static void system(String to, String content) {
        String push = ApiServer.GSON.toJson(m("type", "system", "body", ApiServer.GSON.toJson(m("content", content, "img_url", "", "ext", List.of()))));
        JsonObject elem = new JsonObject();
        elem.addProperty("type", "custom");
        elem.addProperty("data", Base64.getEncoder().encodeToString(push.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        elem.addProperty("description", "");
        elem.addProperty("extension", "");
        send(SYSTEM, to, elem);
    }

    /** Deletes one message (by conversation seq) from the user's view; false when there is none. */
    static boolean hide(String user, String peer, long seq) {
        for (Msg x : MSGS)
            if (x.seq == seq && ((x.from.equals(user) && x.to.equals(peer)) || (x.from.equals(peer) && x.to.equals(user)))) {
                side(user, peer).hidden.add(seq);
                return true;
            }
        return false;
    }

    // ---------------------------------------------------------------- /im/

    static void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/im/".length());
        JsonObject body = ApiServer.readJson(ex);
        ApiServer.BASE.set(ApiServer.base(ex));
        Map<String, Object> out;
        synchronized (Store.LOCK) {
            try {
                out = m("code", 0, "desc", "", "data", call(name, body, ex.getRequestHeaders().getFirst("im_user"), ex.getRequestHeaders().getFirst("im_sign")));
            } catch (ImError e) {
                out = m("code", e.code, "desc", e.getMessage());
            } catch (RuntimeException e) {
                out = m("code", 6017, "desc", "bad request: " + e);
            }
        }
        ApiServer.send(ex, 200, ApiServer.GSON.toJson(out));
    }

    static final class ImError extends RuntimeException {
        final int code;

        ImError(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static boolean validSign(String user, String sign) {
        Sign s = sign == null ? null : SIGNS.get(sign);
        return s != null && s.user().equals(user) && s.until() > System.currentTimeMillis() / 1000;
    }

    private static Object call(String name, JsonObject b, String user, String sign) {
        if (name.equals("login")) {
            String u = str(b, "userID");
            if (!validSign(u, str(b, "sign"))) throw new ImError(6014, "sign invalid or expired");
            String before = ONLINE.put(u, str(b, "sign"));
            if (before != null && !before.equals(str(b, "sign")) && KICKED.add(before)) SIGNS.remove(before);
            return m("userID", u, "seq", (long) feed(u).size());
        }
        if (KICKED.contains(sign)) throw new ImError(KICKED_CODE, "kicked offline: the account logged in elsewhere");
        if (user == null || !ONLINE.containsKey(user) || !validSign(user, sign)) throw new ImError(6014, "not logged in");
        switch (name) {
            case "logout" -> {
                ONLINE.remove(user);
                return m();
            }
            case "send" -> {
                return m("message", view(send(user, str(b, "to"), b.getAsJsonObject("elem")), user));
            }
            case "poll" -> {
                List<Object[]> f = feed(user);
                int since = b.has("since") ? b.get("since").getAsInt() : 0;
                Map<String, Msg> changed = new java.util.LinkedHashMap<>();
                for (int i = Math.max(0, since); i < f.size(); i++) {
                    Msg x = (Msg) f.get(i)[0];
                    changed.remove(x.id);
                    changed.put(x.id, x);
                }
                List<Object> l = new ArrayList<>();
                for (Msg x : changed.values()) l.add(view(x, user));
                return m("seq", (long) f.size(), "messages", l);
            }
            case "history" -> {
                String peer = str(b, "peer");
                long before = b.has("before") ? b.get("before").getAsLong() : 0;
                int count = b.has("count") ? b.get("count").getAsInt() : 20;
                List<Object> l = new ArrayList<>();
                boolean finished = true;
                for (int i = MSGS.size() - 1; i >= 0; i--) {
                    Msg x = MSGS.get(i);
                    if (!between(x, user, peer) || !shown(x, user) || (before > 0 && x.seq >= before)) continue;
                    if (l.size() == count) {
                        finished = false;
                        break;
                    }
                    l.add(view(x, user));
                }
                return m("messages", l, "finished", finished);
            }
            case "conversations" -> {
                Map<String, Msg> last = new java.util.LinkedHashMap<>();
                for (int i = MSGS.size() - 1; i >= 0; i--) {
                    Msg x = MSGS.get(i);
                    String peer = x.from.equals(user) ? x.to : x.to.equals(user) ? x.from : null;
                    if (peer != null && !last.containsKey(peer) && shown(x, user)) last.put(peer, x);
                }
                List<Object> l = new ArrayList<>();
                for (Map.Entry<String, Msg> e : last.entrySet()) {
                    String[] p = profile(e.getKey());
                    l.add(m("conversationID", "c2c_" + e.getKey(), "userID", e.getKey(), "showName", p[0], "faceUrl", p[1],
                            "unreadCount", unread(user, e.getKey()), "lastMessage", view(e.getValue(), user), "orderKey", e.getValue().time * 1000));
                }
                return m("conversations", l, "unreadTotal", unreadTotal(user));
            }
            case "read" -> {
                String peer = str(b, "peer");
                Side s = side(user, peer);
                s.readSeq = CONV_SEQ.getOrDefault(pair(user, peer), 0L);
                for (Msg x : MSGS)
                    if (x.from.equals(peer) && x.to.equals(user) && !x.peerRead) {
                        x.peerRead = true;
                        change(peer, x);
                    }
                return m("unreadTotal", unreadTotal(user));
            }
            case "revoke" -> {
                Msg x = null;
                for (Msg y : MSGS) if (y.id.equals(str(b, "msgID"))) x = y;
                if (x == null || !between(x, user, x.from.equals(user) ? x.to : x.from)) throw new ImError(20004, "no such message");
                // A message of any age may be revoked here. The IM service, by default, refuses to
                // revoke a message sent more than two minutes earlier.
                if (!x.from.equals(user)) throw new ImError(20016, "only the sender can revoke a message");
                x.revoked = true;
                change(x.from, x);
                change(x.to, x);
                return m("message", view(x, user));
            }
            case "conversation/delete" -> {
                String peer = str(b, "peer");
                side(user, peer).clearedSeq = CONV_SEQ.getOrDefault(pair(user, peer), 0L);
                return m();
            }
            case "profile/set" -> {
                String[] p = profile(user).clone();
                if (b.has("nickname")) p[0] = str(b, "nickname");
                if (b.has("faceUrl")) p[1] = str(b, "faceUrl");
                PROFILES.put(user, p);
                return m("userID", user, "nickname", p[0], "faceUrl", p[1]);
            }
            case "profile/get" -> {
                List<Object> l = new ArrayList<>();
                if (b.has("userIDs"))
                    for (JsonElement e : b.getAsJsonArray("userIDs")) {
                        String[] p = profile(e.getAsString());
                        l.add(m("userID", e.getAsString(), "nickname", p[0], "faceUrl", p[1]));
                    }
                return m("profiles", l);
            }
            default -> throw new ImError(6017, "no such call: " + name);
        }
    }

    private static Msg send(String from, String to, JsonObject elem) {
        Store.User receiver = Store.users.get(parse(to));
        if (receiver == null || from.equals(to)) throw new ImError(20003, "no such user: " + to);
        if (elem == null || !validElem(elem)) throw new ImError(6017, "bad elem");
        if (Store.blacks.contains(Store.key(receiver.uid, parse(from)))) throw new ImError(120100, "blocked by the receiver");
        Msg x = new Msg();
        x.id = "m" + nextMsg++;
        x.from = from;
        x.to = to;
        x.elem = elem;
        x.time = System.currentTimeMillis() / 1000;
        x.seq = CONV_SEQ.merge(pair(from, to), 1L, Long::sum);
        MSGS.add(x);
        change(from, x);
        change(to, x);
        return x;
    }

    private static boolean validElem(JsonObject e) {
        return switch (str(e, "type")) {
            case "text" -> e.has("text");
            case "image" -> !str(e, "url").isEmpty();
            case "sound" -> !str(e, "url").isEmpty() && e.has("duration");
            case "location" -> e.has("latitude") && e.has("longitude");
            case "custom" -> {
                Base64.getDecoder().decode(str(e, "data"));
                yield true;
            }
            default -> false;
        };
    }

    private static int parse(String uid) {
        try {
            return Integer.parseInt(uid);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    private static Side side(String user, String peer) {
        return SIDES.computeIfAbsent(user + ">" + peer, k -> new Side());
    }

    private static List<Object[]> feed(String user) {
        return FEEDS.computeIfAbsent(user, k -> new ArrayList<>());
    }

    private static void change(String user, Msg x) {
        feed(user).add(new Object[]{x});
    }

    private static boolean between(Msg x, String user, String peer) {
        return (x.from.equals(user) && x.to.equals(peer)) || (x.from.equals(peer) && x.to.equals(user));
    }

    private static boolean shown(Msg x, String user) {
        Side s = side(user, x.from.equals(user) ? x.to : x.from);
        return x.seq > s.clearedSeq && !s.hidden.contains(x.seq);
    }

    private static int unread(String user, String peer) {
        Side s = side(user, peer);
        int n = 0;
        for (Msg x : MSGS) if (x.from.equals(peer) && x.to.equals(user) && x.seq > s.readSeq && !x.revoked && shown(x, user)) n++;
        return n;
    }

    private static int unreadTotal(String user) {
        Set<String> peers = new HashSet<>();
        for (Msg x : MSGS) if (x.to.equals(user)) peers.add(x.from);
        int n = 0;
        for (String p : peers) n += unread(user, p);
        return n;
    }

    /** Nickname and face url: as set through profile/set, else the account's. */
    private static String[] profile(String user) {
        String[] p = PROFILES.get(user);
        if (p != null) return p;
        Store.User u = Store.users.get(parse(user));
        return new String[]{u == null ? user : u.nickname, u == null ? "" : ApiServer.url(u.avatar)};
    }

    private static Map<String, Object> view(Msg x, String user) {
        boolean self = x.from.equals(user);
        String[] p = profile(x.from);
        return m("msgID", x.id, "seq", x.seq, "sender", x.from, "receiver", x.to, "timestamp", x.time, "elem", x.elem,
                "status", x.revoked ? "revoked" : "sent", "isSelf", self,
                "isRead", self || x.seq <= side(user, x.from).readSeq, "isPeerRead", x.peerRead, "nickName", p[0], "faceUrl", p[1]);
    }
}
