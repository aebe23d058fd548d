// Stands for the Tencent IM SDK's V2TIMManager: init, login with the server's sign, status, own profile and listeners,
// against the replacement server's IM relay (POST <app.server>/im/<call>), polled on a background thread; callbacks run on the main thread.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** Codes of the relay (6014 not logged in, 6017 bad parameters ...) pass through; this one is a failed connection. */
    static final int ERR_NETWORK = 9520;
    static final int ERR_NOT_LOGGED_IN = 6014;
    /** The relay's answer to a login that a later login of the same user replaced. */
    static final int ERR_KICKED_OFFLINE = 6208;
    /**
     * Incoming messages and revocations are found by polling at this interval, so they arrive up
     * to about half a second late, where the SDK gets them pushed over its own connection.
     */
    static final long POLL_MILLIS = 500;

    static final Gson GSON = new Gson();
    /** Relay calls and uploads run here, one after another, so sends keep their order. */
    static final ExecutorService IO = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "V2TIM-io");
        t.setDaemon(true);
        return t;
    });

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();

    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    /** Messages seen by this login (msgID -> revoked), to tell new and changed ones apart in the poll. */
    final Map<String, Boolean> seen = new ConcurrentHashMap<>();
    /** The application this state belongs to: a new one (a new process) starts from nothing. */
    private static Object application;
    private V2TIMLogListener logListener;
    private volatile int status = V2TIM_STATUS_LOGOUT;
    private volatile String user;
    private volatile String sign;
    private volatile Thread poller;
    private long pollSeq;

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        checkProcess();
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        checkProcess();
        return MESSAGES;
    }

    public static V2TIMConversationManager getConversationManager() {
        checkProcess();
        return CONVERSATIONS;
    }

    private static synchronized void checkProcess() {
        Object app;
        try {
            app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return;
        }
        if (app == null || app == application) return;
        if (application != null) {
            INSTANCE.stopPoller();
            INSTANCE.status = V2TIM_STATUS_LOGOUT;
            INSTANCE.user = null;
            INSTANCE.sign = null;
            INSTANCE.seen.clear();
            INSTANCE.sdkListeners.clear();
            INSTANCE.groupListeners.clear();
            MESSAGES.listeners.clear();
        }
        application = app;
    }

    /**
     * The context and sdkAppID are ignored, nothing connects, and this always returns true, where
     * the SDK sets itself up for that app id and can return false.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        logListener = config == null ? null : config.getLogListener();
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public int getLoginStatus() {
        return status;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        stopPoller(); // a poll of the login this one replaces hears nothing of it
        status = V2TIM_STATUS_LOGINING;
        // Connection events here follow login and the poll, so nothing fires between initSDK and
        // login, unlike the SDK, which reports onConnecting and onConnectSuccess as soon as
        // initSDK starts its connection.
        ui(() -> sdkListeners.forEach(V2TIMSDKListener::onConnecting));
        IO.execute(() -> {
            try {
                JsonObject b = new JsonObject();
                b.addProperty("userID", userID);
                b.addProperty("sign", userSig);
                JsonObject d = call("login", b);
                user = userID;
                sign = userSig;
                seen.clear();
                pollSeq = d.get("seq").getAsLong();
                status = V2TIM_STATUS_LOGINED;
                startPoller();
                ui(() -> {
                    sdkListeners.forEach(V2TIMSDKListener::onConnectSuccess);
                    if (callback != null) callback.onSuccess();
                });
            } catch (RelayError e) {
                status = V2TIM_STATUS_LOGOUT;
                ui(() -> {
                    if (e.code == ERR_NETWORK) sdkListeners.forEach(l -> l.onConnectFailed(e.code, e.getMessage()));
                    if (callback != null) callback.onError(e.code, e.getMessage());
                });
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        stopPoller();
        runDone(() -> {
            try {
                call("logout", new JsonObject());
            } finally {
                status = V2TIM_STATUS_LOGOUT;
                user = null;
                sign = null;
            }
            return null;
        }, callback);
    }

    /** Nickname and face url go to the relay, which shows them to the other side of each conversation. */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        runDone(() -> {
            JsonObject b = new JsonObject();
            b.addProperty("nickname", info.getNickname());
            b.addProperty("faceUrl", info.getFaceUrl());
            call("profile/set", b);
            ui(() -> sdkListeners.forEach(l -> l.onSelfInfoUpdated(info)));
            return null;
        }, callback);
    }

    /** The relay keeps 1:1 conversations only: joining a group fails. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        runDone(() -> {
            throw new RelayError(6017, "no group " + groupID + ": the IM relay keeps 1:1 conversations only");
        }, callback);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    // ---------------------------------------------------------------- polling

    private synchronized void startPoller() {
        Thread t = new Thread(this::pollLoop, "V2TIM-poll");
        t.setDaemon(true);
        poller = t;
        t.start();
    }

    private synchronized void stopPoller() {
        poller = null;
    }

    private void pollLoop() {
        boolean connected = true;
        while (poller == Thread.currentThread() && status == V2TIM_STATUS_LOGINED) {
            try {
                poll();
                if (!connected) ui(() -> sdkListeners.forEach(V2TIMSDKListener::onConnectSuccess));
                connected = true;
            } catch (RelayError e) {
                if (e.code == ERR_NOT_LOGGED_IN || e.code == ERR_KICKED_OFFLINE) {
                    // The relay no longer takes this sign: expired, the account was logged out by the server, or
                    // logged in on another device.
                    if (poller == Thread.currentThread()) {
                        status = V2TIM_STATUS_LOGOUT;
                        ui(() -> sdkListeners.forEach(e.code == ERR_KICKED_OFFLINE ? V2TIMSDKListener::onKickedOffline : V2TIMSDKListener::onUserSigExpired));
                    }
                    return;
                }
                if (connected && e.code == ERR_NETWORK) ui(() -> sdkListeners.forEach(l -> l.onConnectFailed(e.code, e.getMessage())));
                connected = e.code != ERR_NETWORK;
            }
            try {
                Thread.sleep(POLL_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** New incoming messages go to onRecvNewMessage, messages revoked since they were seen to onRecvMessageRevoked. */
    private void poll() throws RelayError {
        JsonObject b = new JsonObject();
        b.addProperty("since", pollSeq);
        JsonObject d = call("poll", b);
        if (poller != Thread.currentThread()) return;
        pollSeq = d.get("seq").getAsLong();
        for (JsonElement e : d.getAsJsonArray("messages")) {
            V2TIMMessage m = V2TIMMessage.fromRelay(e.getAsJsonObject());
            boolean revoked = m.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            Boolean was = seen.put(m.getMsgID(), revoked);
            if (was == null && !m.isSelf()) {
                ui(() -> MESSAGES.listeners.forEach(l -> l.onRecvNewMessage(m)));
            } else if (was != null && !was && revoked) {
                ui(() -> MESSAGES.listeners.forEach(l -> l.onRecvMessageRevoked(m.getMsgID())));
            }
        }
    }

    // ---------------------------------------------------------------- relay transport

    static final class RelayError extends Exception {
        final int code;

        RelayError(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    interface Io<T> {
        T run() throws RelayError;
    }

    static String server() throws RelayError {
        String s = System.getProperty("app.server");
        if (s == null || s.isEmpty()) throw new RelayError(ERR_NETWORK, "system property app.server is not set");
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    /** POST /im/<name>; answers the reply's data, or throws its code and desc. */
    static JsonObject call(String name, JsonObject body) throws RelayError {
        V2TIMManager m = INSTANCE;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server() + "/im/" + name).openConnection();
            c.setConnectTimeout(10_000);
            c.setReadTimeout(20_000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (m.user != null) {
                c.setRequestProperty("im_user", m.user);
                c.setRequestProperty("im_sign", m.sign);
            }
            try (OutputStream o = c.getOutputStream()) {
                o.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            JsonObject reply;
            try (InputStream in = c.getInputStream()) {
                reply = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            }
            int code = reply.get("code").getAsInt();
            if (code != 0) {
                String desc = reply.has("desc") ? reply.get("desc").getAsString() : "";
                m.log("IM " + name + " failed: " + code + " " + desc);
                throw new RelayError(code, desc);
            }
            JsonElement d = reply.get("data");
            return d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
        } catch (IOException | RuntimeException e) {
            m.log("IM " + name + " failed: " + e);
            throw new RelayError(ERR_NETWORK, e.toString());
        }
    }

    /** PUT the file into the server's upload store; answers its URL. */
    static String upload(java.io.File file, String kind) throws RelayError {
        try {
            String name = file.getName();
            String key = "im/" + INSTANCE.user + "/" + kind + "-" + System.currentTimeMillis() + "-" + name;
            String url = server() + "/files/" + key;
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            try (OutputStream o = c.getOutputStream()) {
                java.nio.file.Files.copy(file.toPath(), o);
            }
            if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode() + " for PUT " + url);
            return url;
        } catch (IOException | RuntimeException e) {
            INSTANCE.log("upload of " + file + " failed: " + e);
            throw new RelayError(ERR_NETWORK, e.toString());
        }
    }

    private void log(String text) {
        V2TIMLogListener l = logListener;
        if (l != null) ui(() -> l.onLog(4, text));
    }

    static void ui(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static <T> void run(Io<T> io, V2TIMValueCallback<T> callback) {
        IO.execute(() -> {
            try {
                T v = io.run();
                ui(() -> {
                    if (callback != null) callback.onSuccess(v);
                });
            } catch (RelayError e) {
                ui(() -> {
                    if (callback != null) callback.onError(e.code, e.getMessage());
                });
            }
        });
    }

    static void runDone(Io<Object> io, V2TIMCallback callback) {
        run(io, callback == null ? null : new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }
}
