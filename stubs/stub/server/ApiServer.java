// Stands for the app's backend: an in-memory replacement server (JDK HttpServer + Gson) for /api/, /im/, /files/, the H5 pages and /stub/ test hooks.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Entry point of the replacement server. Every API is POST /api/&lt;path&gt; with a JSON body and answers
 * HTTP 200 with {code, msg, data}; code 200 is success. The session travels in the HTTP headers
 * uid, session_id and device_id (values from the LoginBean of user/login); an API that needs a login
 * answers -999 without a live session. Test hooks (GET, JSON replies, 404 when nothing matches):
 * /stub/sms?phone=..[&type=..]   the last SMS code made for a phone: {phone, code}
 * /stub/onekey?phone=..          a one-key login token for that number (user/login takes it as "token")
 * /stub/orders?uid=..            the user's orders, oldest first
 * /stub/pay?order_no=..          marks the order paid and credits it (coins, or VIP days)
 * /stub/review?uid=..&pass=Y|N   settles the user's pending reviews (real-person check, photos, posts)
 * /stub/users                    the accounts: uid, phone, gender, nickname
 * /stub/call?uid=..&peer=..&duration=..[&type=..]  a call between two users has ended (this app places none):
 *                                the record each side's call/callList shows; duration 0 = not answered
 * H5 pages (GET, plain HTML, 404 when unknown): the ones AppHttp names under /h5/ (agreement?type=.., help, report,
 * invite, phone_use_notice, recharge_success), /h5/pay?order_no=.. (an order's H5 pay page) and /invite?code=..
 */
public final class ApiServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final ThreadLocal<String> BASE = new ThreadLocal<>();
    static boolean verbose;

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** login: needs a session; faceOk: also allowed to a session limited to the face check (1010). */
    record Route(boolean login, boolean faceOk, Handler h) {
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static HttpServer server;
    private static ExecutorService pool;

    private ApiServer() {
    }

    static void on(String path, Handler h) {
        ROUTES.put(path, new Route(true, false, h));
    }

    static void open(String path, Handler h) {
        ROUTES.put(path, new Route(false, true, h));
    }

    static void face(String path, Handler h) {
        ROUTES.put(path, new Route(true, true, h));
    }

    /** Back to the seeded state, the server running on (tests start each one from it). */
    public static void reset() {
        synchronized (Store.LOCK) {
            Store.reset();
        }
    }

    /** Starts the server on the port (0 = a free one) and returns the bound port; a second call returns the running one. */
    public static synchronized int start(int port) {
        if (server != null) return server.getAddress().getPort();
        try {
            Store.reset();
            ROUTES.clear();
            Account.register();
            Social.register();
            Posts.register();
            Money.register();
            Config.register();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/api/", ApiServer::api);
            server.createContext("/stub/", ApiServer::stub);
            server.createContext("/im/", ImRelay::handle);
            server.createContext("/files/", Files::handle);
            server.createContext("/h5/", ApiServer::h5);
            server.createContext("/invite", ApiServer::h5);
            pool = Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(pool);
            server.start();
            return server.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException("server start failed", e);
        }
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    public static void main(String[] args) {
        verbose = true;
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Replacement server: http://127.0.0.1:" + port + "  (run the app with -Dapp.server=http://127.0.0.1:" + port + ")");
    }

    // ---------------------------------------------------------------- /api/

    private static void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        BASE.set(base(ex));
        JsonObject body = readJson(ex);
        Route route = ROUTES.get(path);
        Map<String, Object> out;
        if (route == null) {
            out = envelope(404, "没有这个接口: " + path, null);
        } else {
            synchronized (Store.LOCK) {
                Store.Session s = Store.session(ex.getRequestHeaders().getFirst("session_id"), ex.getRequestHeaders().getFirst("uid"));
                Store.User me = s == null ? null : Store.users.get(s.uid());
                if (route.login() && (me == null || (s.faceOnly() && !route.faceOk()))) {
                    out = envelope(-999, "登录失效，请重新登录", null);
                } else {
                    if (me != null) me.actionTime = System.currentTimeMillis();
                    try {
                        out = envelope(200, "success", route.h().handle(new Call(body, me, s, ex)));
                    } catch (Fail f) {
                        out = envelope(f.code, f.getMessage(), f.data);
                    } catch (Exception e) {
                        out = envelope(500, "服务器错误: " + e, null);
                    }
                }
            }
        }
        if (verbose) System.out.println("POST /api/" + path + " " + body + " -> " + out.get("code"));
        send(ex, 200, GSON.toJson(out));
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        if (data != null) m.put("data", data);
        return m;
    }

    // ---------------------------------------------------------------- /stub/

    private static void stub(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex);
        Object reply;
        int status = 200;
        synchronized (Store.LOCK) {
            switch (path) {
                case "/stub/sms" -> reply = Account.lastCode(q.getOrDefault("phone", ""), q.get("type"));
                case "/stub/pay" -> reply = Money.markPaid(q.getOrDefault("order_no", ""));
                case "/stub/orders" -> {
                    List<Object> l = new ArrayList<>();
                    for (Store.Order o : Store.orders.values())
                        if (String.valueOf(o.uid).equals(q.get("uid")))
                            l.add(m("order_no", o.no, "kind", o.kind, "item_id", o.itemId, "fee", o.fee, "pay_type", o.payType, "paid", o.paid));
                    reply = l;
                }
                case "/stub/onekey" -> {
                    String token = "ok-" + Store.token();
                    Account.oneKey.put(token, q.getOrDefault("phone", ""));
                    reply = m("token", token);
                }
                case "/stub/review" -> reply = Account.settleReview(q.getOrDefault("uid", "").matches("\\d+") ? Integer.parseInt(q.get("uid")) : 0, !"N".equals(q.get("pass")));
                case "/stub/call" -> reply = Social.callEnded(q.getOrDefault("uid", ""), q.getOrDefault("peer", ""),
                        q.getOrDefault("duration", "0"), q.getOrDefault("type", "1"));
                case "/stub/users" -> {
                    List<Object> l = new ArrayList<>();
                    for (Store.User u : Store.users.values())
                        l.add(m("uid", u.uid, "phone", u.phone, "gender", u.gender, "nickname", u.nickname));
                    reply = l;
                }
                default -> reply = null;
            }
        }
        if (reply == null) status = 404;
        send(ex, status, reply == null ? "{\"error\":\"not found\"}" : GSON.toJson(reply));
    }

    // ---------------------------------------------------------------- H5 pages

    /** The agreements of AppHttp.getAgreementUrl by type, and its other pages by path: title and text. */
    private static final Map<String, String[]> PAGES = Map.ofEntries(
            Map.entry("user", new String[]{"用户协议", "欢迎使用本应用。注册或登录即表示你同意遵守本协议和社区规范。"}),
            Map.entry("pravicy", new String[]{"隐私政策", "我们仅为提供服务收集必要的信息，不会向第三方出售你的个人信息。"}),
            Map.entry("recharge", new String[]{"充值协议", "钻石为虚拟物品，充值后不支持退款；未成年人禁止充值。"}),
            Map.entry("vip", new String[]{"会员服务协议", "会员自开通之日起生效，到期后可续费；会员特权以会员中心所示为准。"}),
            Map.entry("noble_explain", new String[]{"会员说明", "会员可享特权解锁、免费搭讪、位置漫游、谁看过我等特权。"}),
            Map.entry("certification", new String[]{"认证协议", "真人认证需要上传本人清晰正脸照片，认证信息仅用于身份核验。"}),
            Map.entry("personal_collect", new String[]{"个人信息收集与使用清单", "手机号：用于登录；位置：用于推荐附近的人；照片：用于资料展示和认证。"}),
            Map.entry("third_share", new String[]{"个人信息第三方共享清单", "支付：支付宝、微信支付；推送：厂商推送服务；仅共享完成服务所需的信息。"}),
            Map.entry("cancellation", new String[]{"注销协议", "注销后账号将在7天后删除，期间重新登录可撤销注销。"}),
            Map.entry("/h5/help", new String[]{"帮助与客服", "常见问题：充值未到账请稍后刷新；其他问题请通过意见反馈联系我们。"}),
            Map.entry("/h5/report", new String[]{"举报中心", "发现违规内容或用户，请在对方主页或聊天页点击举报，我们会尽快处理。"}),
            Map.entry("/h5/invite", new String[]{"邀请好友", "邀请好友注册得" + Money.INVITE_REWARD + "积分，好友充值你得" + Money.CASH_BACK + "%返现。"}),
            Map.entry("/h5/phone_use_notice", new String[]{"手机及时收消息设置说明", "请在系统设置中允许本应用的通知、自启动和后台运行。"}),
            Map.entry("/h5/recharge_success", new String[]{"支付结果", "支付完成后请返回应用查看到账情况。"}));

    private static void h5(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex);
        String[] page;
        synchronized (Store.LOCK) {
            page = switch (path) {
                case "/h5/agreement" -> PAGES.get(q.getOrDefault("type", ""));
                case "/h5/pay" -> Money.payPage(q.getOrDefault("order_no", ""));
                case "/invite" -> new String[]{"邀请你加入", "邀请码：" + q.getOrDefault("code", "") + "，注册时填写即可成为好友的邀请人"};
                default -> PAGES.get(path);
            };
        }
        String html = page == null ? "<h1>404 Not Found</h1>" : "<title>" + escape(page[0]) + "</title><h1>" + escape(page[0]) + "</h1><p>" + escape(page[1]) + "</p>";
        send(ex, page == null ? 404 : 200, "<!DOCTYPE html><html><meta charset=\"utf-8\">" + html + "</html>", "text/html");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- helpers

    static String base() {
        String b = BASE.get();
        return b != null ? b : "http://127.0.0.1:" + (server == null ? 0 : server.getAddress().getPort());
    }

    static String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
    }

    /** A stored image path ("/files/...") becomes a full http URL of this server; full URLs pass unchanged. */
    static String url(String s) {
        return s != null && s.startsWith("/files/") ? base() + s : s == null ? "" : s;
    }

    static JsonObject readJson(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // an empty or malformed body counts as {}
        }
        return new JsonObject();
    }

    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, json, "application/json");
    }

    static void send(HttpExchange ex, int status, String text, String type) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** An ordered JSON object from key/value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Page of a list; page is 1-based (values below 1 count as 1). */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static Fail fail(int code, String msg) {
        return new Fail(code, msg, null);
    }

    /** A business error: answered with HTTP 200 and this code, msg and data. */
    static final class Fail extends RuntimeException {
        final int code;
        final transient Object data;

        Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** One API request: its JSON body (read leniently: numbers and strings are interchangeable) and its caller. */
    static final class Call {
        final JsonObject body;
        final Store.User me;
        final Store.Session session;
        final HttpExchange ex;

        Call(JsonObject body, Store.User me, Store.Session session, HttpExchange ex) {
            this.body = body;
            this.me = me;
            this.session = session;
            this.ex = ex;
        }

        boolean has(String k) {
            JsonElement e = body.get(k);
            return e != null && !e.isJsonNull();
        }

        String s(String k) {
            JsonElement e = body.get(k);
            if (e == null || e.isJsonNull()) return "";
            if (e.isJsonPrimitive()) {
                JsonPrimitive p = e.getAsJsonPrimitive();
                return p.isNumber() ? new BigDecimal(p.getAsString()).stripTrailingZeros().toPlainString() : p.getAsString();
            }
            return e.toString();
        }

        int i(String k, int def) {
            String v = s(k).trim();
            try {
                return v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        int i(String k) {
            return i(k, 0);
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** A JSON array of values, or a comma list in a string. */
        List<String> strings(String k) {
            List<String> l = new ArrayList<>();
            JsonElement e = body.get(k);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) l.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            } else {
                for (String x : s(k).split(",")) if (!x.isBlank()) l.add(x.trim());
            }
            return l;
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }
    }
}
