// Stands for the backend's account APIs: SMS codes, login and session, registration, own profile, phone change, deletion, settings and real-person verification.
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stub.server.ApiServer.fail;
import static stub.server.ApiServer.face;
import static stub.server.ApiServer.m;
import static stub.server.ApiServer.on;
import static stub.server.ApiServer.open;
import static stub.server.ApiServer.url;
import static stub.server.Store.*;

final class Account {
    /** One-key login: a token stands for a phone number until it is used (GET /stub/onekey?phone=..). */
    static final Map<String, String> oneKey = new HashMap<>();

    private Account() {
    }

    static void register() {
        open("sys/phone/code/get", c -> sendCode(c.s("phone"), c.s("type").isEmpty() ? "login" : c.s("type"), c.me));
        open("sys/phone/code/verify", c -> check(c.s("phone"), c.s("type").isEmpty() ? "login" : c.s("type"), c.s("code")));
        open("user/login", Account::login);
        on("user/logout", c -> {
            sessions.remove(c.session.id());
            ImRelay.logout(String.valueOf(c.me.uid));
            return true;
        });
        on("user/owner/page", c -> loginBean(c.me, c.session));
        on("user/info/complete", Account::complete);
        on("user/random/avatar", c -> url(Files.randomAvatar(c.i("gender", c.me.gender), c.s("cate"))));
        on("user/random/nickname", c -> randomNames(c.i("gender", c.me.gender)));
        on("user/info/update", Account::update);
        on("user/avatar/upload", c -> {
            if (c.s("avatar").isEmpty()) throw fail(400, "请上传头像");
            c.me.avatar = c.s("avatar");
            c.me.avatarState = 1;
            return true;
        });
        on("user/phone/change/pre/check", c -> {
            check(c.me.phone, "rebind", c.s("code"));
            return m("check_flg", "Y");
        });
        on("user/phone/change", c -> {
            User other = byPhone(c.s("phone"));
            if (other != null && other != c.me) throw fail(400, "该手机号已绑定其他账号");
            check(c.s("phone"), "rebind", c.s("code"));
            c.me.phone = c.s("phone");
            return true;
        });
        on("account/checkUserPhoneCode", c -> {
            User other = byPhone(c.s("phone"));
            if (other != null && other != c.me) throw fail(400, "该手机号已绑定其他账号");
            check(c.s("phone"), "rebind", c.s("code"));
            if (c.me.phone.isEmpty()) c.me.phone = c.s("phone");
            return true;
        });
        on("user/destroy", c -> {
            check(c.me.phone, "destroy", c.s("code"));
            c.me.destroyAt = System.currentTimeMillis();
            return true;
        });
        on("user/destroy/cancel", c -> {
            if (c.me.destroyAt == 0) throw fail(400, "账号未在注销中");
            c.me.destroyAt = 0;
            return true;
        });
        on("sys/app/privacy/config/get", c -> settings(c.me));
        on("sys/app/notify/config/get", c -> settings(c.me));
        on("sys/app/privacy/config/update", c -> {
            User u = c.me;
            if (c.has("detail")) u.detail = c.i("detail");
            if (c.has("vip")) u.vipHide = c.i("vip");
            if (c.has("nearby")) u.nearby = c.i("nearby");
            if (c.has("rec_push")) u.recPush = c.i("rec_push");
            return true;
        });
        on("sys/app/notify/config/update", c -> {
            if (c.has("sound")) c.me.sound = c.i("sound");
            if (c.has("vibrate")) c.me.vibrate = c.i("vibrate");
            return true;
        });
        on("profile/deleteVoice", c -> {
            c.me.voiceUrl = "";
            c.me.voiceDuration = 0;
            return true;
        });
        // custom greetings: no call of the app adds any, so every list is empty until one does
        on("profile/getUserCustomSay", c -> m("message_list", List.of(), "image_list", List.of(), "voice_list", List.of()));
        on("user/photo/list", c -> {
            List<Object> l = new ArrayList<>();
            for (Photo p : photosOf(c.me.uid, false))
                l.add(m("id", p.id, "img_url", url(p.img), "video", url(p.video), "state", p.state));
            return l;
        });
        on("user/photo/upload", c -> {
            if (c.s("img_url").isEmpty()) throw fail(400, "请选择照片");
            if (photosOf(c.me.uid, false).size() >= 9) throw fail(400, "最多上传9张照片");
            Photo p = new Photo();
            p.id = id();
            p.uid = c.me.uid;
            p.img = c.s("img_url");
            p.video = c.s("video");
            photos.add(p);
            return true;
        });
        on("user/photo/remove", c -> {
            if (!photos.removeIf(p -> p.id == c.i("id") && p.uid == c.me.uid)) throw fail(400, "照片不存在");
            return true;
        });
        on("profile/getUserPhotoWall", c -> {
            List<Object> l = new ArrayList<>();
            int n = 0;
            for (Photo p : photosOf(c.i("to_user_id", c.me.uid), c.i("to_user_id", c.me.uid) != c.me.uid))
                l.add(m("id", p.id, "photo_wall_id", p.id, "photo_wall_sort", n++, "photo_wall_images", url(p.img),
                        "photo_wall_status", p.state == 1 ? "Y" : "C", "img", url(p.img)));
            return m("list", l);
        });
        on("user/wexin/update", c -> {
            if (c.s("wx").isEmpty()) throw fail(400, "请输入微信号");
            c.me.weixin = c.s("wx");
            c.me.wxCodeUrl = c.s("img_url");
            c.me.wxAbnormal = false;
            return true;
        });
        // real-person verification: 0 none -> 1 face passed -> 2 in review -> 99 passed / 88 rejected
        on("real/certify/detection", c -> {
            if (c.me.avatar.isEmpty() || c.me.avatar.contains("/files/default/")) throw fail(400, "请先上传本人清晰正脸头像");
            return true;
        });
        on("real/certify/match", c -> {
            if (c.s("img_url").isEmpty()) throw fail(400, "请上传认证照片");
            c.me.realName = c.s("img_url");
            return true;
        });
        on("real/certify/state", c -> c.me.realState);
        on("realPerson/userCertificationStatus", c -> m(
                "user_real_certification_status", switch (c.me.realState) {
                    case 99 -> "Y";
                    case 2 -> "C";
                    case 88 -> "R";
                    default -> "";
                }, "user_certification_status", ""));
        on("real/certify/weixin/save", c -> {
            if (c.me.realState != 1 && c.me.realState != 88) throw fail(400, "请先完成人脸认证");
            if (c.s("weixin").isEmpty()) throw fail(400, "请输入微信号");
            c.me.weixin = c.s("weixin");
            c.me.wxCodeUrl = c.s("wx_code_url");
            c.me.realState = 2;
            return true;
        });
        face("real/certify/scan/param", c -> {
            String no = "FV" + token();
            faceOrders.put(no, new Object[]{c.me.uid, c.i("scene")});
            // Apart from the stored agreement number, these values are fixed strings or fresh
            // random tokens and are not issued or signed by any face-verification service; the
            // callback below passes any callback JSON whose isSuccess is true.
            return m("face_id", token(), "agreement_no", no, "open_api_appid", "stub-face", "open_api_userid", String.valueOf(c.me.uid),
                    "open_api_nonce", token(), "open_api_sign", token(), "key_licence", "stub-licence");
        });
        face("real/certify/scan/callback", c -> {
            Object[] order = faceOrders.remove(c.s("agreement_no"));
            if (order == null || (int) order[0] != c.me.uid) throw fail(400, "认证订单不存在");
            JsonObject r;
            try {
                r = JsonParser.parseString(c.s("callback")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw fail(400, "认证结果无效");
            }
            if (!r.has("isSuccess") || !r.get("isSuccess").getAsBoolean()) {
                String desc = r.has("error") && r.getAsJsonObject("error").has("desc") ? r.getAsJsonObject("error").get("desc").getAsString() : "";
                throw fail(400, desc.isEmpty() ? "人脸比对未通过" : desc);
            }
            if ((int) order[1] == 1) {
                String proof = token();
                faceProofs.put(proof, c.me.uid);
                return proof;
            }
            if (c.me.realState != 99) c.me.realState = 1;
            return "";
        });
    }

    // ---------------------------------------------------------------- SMS codes

    static Object sendCode(String phone, String type, User me) {
        if (!phone.matches("1\\d{10}")) throw fail(400, "手机号码不正确");
        User owner = byPhone(phone);
        if (type.equals("rebind") && owner != null && owner != me) throw fail(400, "该手机号已绑定其他账号");
        if (type.equals("destroy") && owner == null) throw fail(400, "账号不存在");
        String code = String.format("%06d", RND.nextInt(1_000_000));
        codes.put(phone + "|" + type, code);
        lastCodes.put(phone, code);
        lastCodes.put(phone + "|" + type, code);
        // The code is only printed to the server's console and kept in lastCodes for the /stub/sms
        // hook, so unlike the backend's SMS API no text message reaches the phone.
        System.out.println("[SMS] " + phone + " (" + type + ") code " + code);
        return true;
    }

    /** Checks and uses up a code; a wrong code fails with -888. */
    static boolean check(String phone, String type, String code) {
        String want = codes.get(phone + "|" + type);
        if (want == null || code.isEmpty() || !want.equals(code)) throw fail(-888, "验证码错误或已失效");
        codes.remove(phone + "|" + type);
        return true;
    }

    static Object lastCode(String phone, String type) {
        String code = lastCodes.get(type == null ? phone : phone + "|" + type);
        return code == null ? null : m("phone", phone, "code", code);
    }

    // ---------------------------------------------------------------- login

    private static Object login(ApiServer.Call c) {
        String phone = c.s("phone"), code = c.s("code"), tk = c.s("token");
        if (!code.isEmpty()) {
            check(phone, "login", code);
        } else if (!tk.isEmpty() && oneKey.containsKey(tk)) {
            phone = oneKey.remove(tk);
        } else {
            throw fail(-888, tk.isEmpty() ? "请输入验证码" : "一键登录失败，请使用验证码登录");
        }
        User u = byPhone(phone);
        if (u != null && u.destroyAt != 0 && u.destroyAt + 7 * DAY < System.currentTimeMillis()) {
            purge(u);
            u = null;
        }
        if (u == null) u = newUser(phone);
        u.deviceId = c.s("device_id");
        if (u.destroyAt != 0) throw new ApiServer.Fail(1001, "账号注销中，是否恢复账号", loginBean(u, Store.login(u, false)));
        String device = c.s("local_device_id");
        if (u.verify == 1 && !u.localDeviceId.isEmpty() && !device.isEmpty() && !device.equals(u.localDeviceId)) {
            Integer proven = faceProofs.remove(c.s("real_verify_unique_id"));
            if (proven == null || proven != u.uid)
                throw new ApiServer.Fail(1010, "新设备登录，请完成人脸验证", loginBean(u, Store.login(u, true)));
        }
        if (!device.isEmpty()) u.localDeviceId = device;
        Session s = Store.login(u, false);
        if (!u.complete) throw new ApiServer.Fail(1000, "新用户，请完善资料", loginBean(u, s));
        return loginBean(u, s);
    }

    /** An account past its deletion cool-off goes away with its content. */
    private static void purge(User u) {
        users.remove(u.uid);
        sessions.values().removeIf(s -> s.uid() == u.uid);
        photos.removeIf(p -> p.uid == u.uid);
        posts.removeIf(p -> p.uid == u.uid);
        follows.removeIf(k -> (int) (k >>> 32) == u.uid || (int) (long) k == u.uid);
        blacks.removeIf(k -> (int) (k >>> 32) == u.uid || (int) (long) k == u.uid);
    }

    private static Object complete(ApiServer.Call c) {
        User u = c.me;
        if (u.complete) throw fail(400, "资料已完善");
        int gender = c.i("gender"), age = c.i("age");
        if (gender != 1 && gender != 2) throw fail(400, "请选择性别");
        if (age < 18 || age > 88) throw fail(400, "年龄范围是18岁到88岁哦~");
        String name = c.s("nickname").trim();
        if (name.isEmpty() || name.length() > 16) throw fail(400, "请输入1-16个字的昵称");
        String invite = c.s("invite_code").trim();
        User inviter = invite.isEmpty() ? null : byInvite(invite);
        if (!invite.isEmpty() && (inviter == null || inviter == u)) throw fail(400, "邀请码无效");
        u.gender = gender;
        u.nickname = name;
        u.birth = (LocalDate.now().getYear() - age) + "-01-01";
        u.avatar = c.s("avatar").isEmpty() ? Files.defaultAvatar(gender) : c.s("avatar");
        u.complete = true;
        if (inviter != null) Money.invited(inviter, u);
        return loginBean(u, c.session);
    }

    private static Object update(ApiServer.Call c) {
        User u = c.me;
        if (c.has("nickname")) {
            String n = c.s("nickname").trim();
            if (n.isEmpty() || n.length() > 16) throw fail(400, "请输入1-16个字的昵称");
            u.nickname = n;
        }
        if (c.has("age")) {
            int age = c.i("age");
            if (age < 18 || age > 88) throw fail(400, "年龄范围是18岁到88岁哦~");
            u.birth = (LocalDate.now().getYear() - age) + "-01-01";
        }
        if (c.has("avatar")) u.avatar = c.s("avatar");
        if (c.has("job")) u.job = c.s("job");
        if (c.has("shape")) u.shape = c.s("shape");
        if (c.has("weixin")) u.weixin = c.s("weixin");
        if (c.has("height")) u.height = c.s("height");
        if (c.has("weight")) u.weight = c.s("weight");
        if (c.has("hometown")) u.hometown = c.s("hometown");
        if (c.has("labs")) u.labs = c.s("labs");
        if (c.has("desc")) u.desc = c.s("desc");
        if (c.has("labs_like")) u.labsLike = c.s("labs_like");
        if (c.has("labs_program")) u.labsProgram = c.s("labs_program");
        return true;
    }

    private static Map<String, Object> settings(User u) {
        return m("nearby", u.nearby, "sound", u.sound, "vibrate", u.vibrate, "vip", u.vipHide, "rec_push", u.recPush, "detail", u.detail);
    }

    private static List<String> randomNames(int gender) {
        String[] a = gender == 2 ? new String[]{"温柔的", "爱笑的", "安静的", "甜甜的", "可爱的"} : new String[]{"阳光的", "沉稳的", "幽默的", "自由的", "勇敢的"};
        String[] b = gender == 2 ? new String[]{"小猫", "月亮", "花朵", "云朵", "桃子"} : new String[]{"少年", "大树", "山川", "骑士", "海风"};
        List<String> l = new ArrayList<>();
        while (l.size() < 10) {
            String n = a[RND.nextInt(a.length)] + b[RND.nextInt(b.length)] + (RND.nextInt(90) + 10);
            if (!l.contains(n)) l.add(n);
        }
        return l;
    }

    /**
     * Settles the user's pending reviews: avatar (state 1 in review -> 0 passed / 2 rejected), real-person verification
     * with its WeChat id, photos and posts; a system notice tells the user of each.
     */
    static Object settleReview(int uid, boolean pass) {
        User u = users.get(uid);
        if (u == null) return null;
        List<String> settled = new ArrayList<>();
        if (u.avatarState == 1) {
            u.avatarState = pass ? 0 : 2;
            settled.add("头像");
        }
        if (u.realState == 2) {
            u.realState = pass ? 99 : 88;
            u.verify = pass ? 1 : 0;
            settled.add("真人认证和微信号");
        }
        int n = 0;
        for (Photo p : photos) if (p.uid == uid && p.state == 0) { p.state = pass ? 1 : 2; n++; }
        int ofPhotos = n;
        for (Post p : posts) if (p.uid == uid && p.state == 0) { p.state = pass ? 1 : 2; n++; }
        if (ofPhotos > 0) settled.add("照片");
        if (n > ofPhotos) settled.add("动态");
        for (String what : settled) ImRelay.system(String.valueOf(uid), "你的" + what + (pass ? "已通过审核" : "未通过审核，请修改后重新提交"));
        return m("uid", uid, "real_state", u.realState, "verify", u.verify, "settled", n);
    }
}
