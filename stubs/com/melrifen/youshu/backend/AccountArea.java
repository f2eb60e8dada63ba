package com.melrifen.youshu.backend;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The account routes of the backend stand-in: SMS codes, login by code, password or WeChat,
 * register, password and mobile changes, role, logout. An SMS code is made per phone (a fresh one
 * each request), printed on the stand-in's output as the message would arrive, and used up by the
 * request it admits. A WeChat code names a WeChat user ({@code wechat_openid} of a users record);
 * until that user binds a phone, its login answers no session and the app goes to bind one.
 * One-key login tokens come from the sign-in stand-in, which issues none, so /user/oauthlogin
 * refuses them.
 */
public final class AccountArea {
    /** Refusals the app shows to the user (any code but 0, 4 and 4004). */
    static final int CODE_REFUSED = 2;

    private AccountArea() {
    }

    static void install() {
        BackendServer.serve("/user/sendcode", AccountArea::sendCode);
        BackendServer.serve("/user/clogin", (server, params) -> {
            String mobile = text(params, "mobile");
            checkCode(server, mobile, text(params, "code"));
            return server.registerBean(chooseRole(server.userOfMobile(mobile), params));
        });
        BackendServer.serve("/user/login", (server, params) -> {
            Map<String, Object> user = findByMobile(server, text(params, "mobile"));
            if (user == null || user.get("password") == null || !user.get("password").equals(text(params, "password"))) {
                throw new BackendServer.Refusal(CODE_REFUSED, "账号或密码错误");
            }
            return server.registerBean(chooseRole(user, params));
        });
        BackendServer.serve("/user/register", (server, params) -> {
            String mobile = text(params, "mobile");
            if (findByMobile(server, mobile) != null) {
                throw new BackendServer.Refusal(CODE_REFUSED, "该手机号已注册，请直接登录");
            }
            checkCode(server, mobile, text(params, "code"));
            Map<String, Object> user = server.userOfMobile(mobile);
            user.put("password", text(params, "password"));
            return server.registerBean(chooseRole(user, params));
        });
        BackendServer.serve("/user/updatepassword", (server, params) -> {
            String mobile = text(params, "mobile");
            Map<String, Object> user = findByMobile(server, mobile);
            if (user == null) {
                throw new BackendServer.Refusal(CODE_REFUSED, "该手机号未注册");
            }
            if (!text(params, "new_password").equals(text(params, "repeat_password"))) {
                throw new BackendServer.Refusal(CODE_REFUSED, "两次输入的密码不一致");
            }
            checkCode(server, mobile, text(params, "code"));
            user.put("password", text(params, "new_password"));
            return null;
        });
        BackendServer.serve("/user/checkmobile", (server, params) -> {
            server.user(params);
            // the phone is verified; the same code then goes with the change of phone or password
            verifyCode(server, text(params, "mobile"), text(params, "code"));
            return null;
        });
        BackendServer.serve("/user/changemobile", (server, params) -> {
            Map<String, Object> user = server.user(params);
            String oldMobile = text(params, "old_mobile");
            String newMobile = text(params, "new_mobile");
            if (!oldMobile.equals(user.get("mobile"))) {
                throw new BackendServer.Refusal(CODE_REFUSED, "原手机号不正确");
            }
            if (findByMobile(server, newMobile) != null) {
                throw new BackendServer.Refusal(CODE_REFUSED, "该手机号已被绑定");
            }
            checkCode(server, oldMobile, text(params, "old_code"));
            checkCode(server, newMobile, text(params, "new_code"));
            user.put("mobile", newMobile);
            return null;
        });
        BackendServer.serve("/user/transferrole", (server, params) -> {
            String role = text(params, "role");
            if (!role.equals("1") && !role.equals("2")) {
                throw new BackendServer.Refusal(CODE_REFUSED, "身份不正确");
            }
            server.user(params).put("role", role);
            return null;
        });
        BackendServer.serve("/user/logout", (server, params) -> {
            server.expireSession(text(params, "token"));
            return null;
        });
        BackendServer.serve("/user/wxcallback", AccountArea::wechat);
        BackendServer.serve("/user/mobilebinding", (server, params) -> {
            String mobile = text(params, "mobile");
            Map<String, Object> wechatUser = server.find("users", params.get("user_id2"));
            if (wechatUser.get("wechat_openid") == null || wechatUser.get("mobile") != null) {
                throw new BackendServer.Refusal(CODE_REFUSED, "该微信账号无需绑定手机号");
            }
            checkCode(server, mobile, text(params, "code"));
            Map<String, Object> user = findByMobile(server, mobile);
            if (user == null) {
                user = wechatUser;
                user.put("mobile", mobile);
            } else {
                // the phone's account takes the WeChat user over
                user.put("wechat_openid", wechatUser.get("wechat_openid"));
                server.collection("users").remove(wechatUser);
            }
            return server.registerBean(user);
        });
        BackendServer.serve("/user/oauthlogin", (server, params) -> {
            throw new BackendServer.Refusal(CODE_REFUSED, "一键登录不可用，请使用验证码或密码登录");
        });
    }

    /** Makes a fresh code for the phone and sends it: the message is printed as it would arrive. */
    static Object sendCode(BackendServer server, Map<String, Object> params) {
        String mobile = text(params, "mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new BackendServer.Refusal(CODE_REFUSED, "请输入正确的手机号码");
        }
        String code = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
        List<Map<String, Object>> codes = server.collection("sms_codes");
        codes.removeIf(record -> mobile.equals(record.get("mobile")));
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("mobile", mobile);
        record.put("code", code);
        record.put("type", params.get("type"));
        codes.add(record);
        System.out.println("[sms to " + mobile + "] 您的验证码是" + code + "，请勿告诉他人。");
        return null;
    }

    /** The last code sent to the phone and not used yet (what the phone's inbox shows), or null. */
    public static String codeSentTo(BackendServer server, String mobile) {
        for (Map<String, Object> record : server.collection("sms_codes")) {
            if (mobile.equals(record.get("mobile"))) {
                return (String) record.get("code");
            }
        }
        return null;
    }

    /** Refuses a code that is not the one last sent to the phone; the right one is used up. */
    static void checkCode(BackendServer server, String mobile, String code) {
        verifyCode(server, mobile, code);
        server.collection("sms_codes").removeIf(record -> mobile.equals(record.get("mobile")));
    }

    /** Refuses a code that is not the one last sent to the phone. */
    static void verifyCode(BackendServer server, String mobile, String code) {
        if (code.isEmpty() || !code.equals(codeSentTo(server, mobile))) {
            throw new BackendServer.Refusal(CODE_REFUSED, "验证码错误");
        }
    }

    /**
     * The WeChat user the code names logs in. Unbound (no phone yet) it answers only the user id
     * and is_bind_mobile 0, and the app binds a phone. A logged-in request binds the WeChat user to
     * the session's user (account safety).
     */
    static Object wechat(BackendServer server, Map<String, Object> params) {
        String openid = text(params, "code");
        if (openid.isEmpty()) {
            throw new BackendServer.Refusal(CODE_REFUSED, "微信授权失败");
        }
        Map<String, Object> user = null;
        for (Map<String, Object> record : server.collection("users")) {
            if (openid.equals(record.get("wechat_openid"))) {
                user = record;
            }
        }
        Object session = params.get("token") == null ? null : server.sessions.get(params.get("token").toString());
        if (session != null) {
            Map<String, Object> me = server.find("users", session);
            if (user != null && user != me) {
                throw new BackendServer.Refusal(CODE_REFUSED, "该微信已绑定其他账号");
            }
            me.put("wechat_openid", openid);
            return server.registerBean(me);
        }
        if (user == null) {
            int id = server.nextId.incrementAndGet();
            user = new LinkedHashMap<>();
            user.put("id", id);
            user.put("wechat_openid", openid);
            user.put("nickname", "微信用户" + id);
            user.put("role", "0");
            user.put("distributor_im_name", "d" + id);
            user.put("supplier_im_name", "b" + id);
            server.collection("users").add(user);
        }
        chooseRole(user, params);
        if (user.get("mobile") != null) {
            return server.registerBean(user);
        }
        Map<String, Object> unbound = new LinkedHashMap<>();
        unbound.put("user_id", user.get("id"));
        unbound.put("is_bind_mobile", 0);
        return unbound;
    }

    /** A user with no role yet takes the role the app chose before logging in (param role 1/2). */
    static Map<String, Object> chooseRole(Map<String, Object> user, Map<String, Object> params) {
        String role = text(params, "role");
        if ("0".equals(user.get("role")) && Arrays.asList("1", "2").contains(role)) {
            user.put("role", role);
        }
        return user;
    }

    static Map<String, Object> findByMobile(BackendServer server, String mobile) {
        for (Map<String, Object> user : server.collection("users")) {
            if (mobile.equals(user.get("mobile"))) {
                return user;
            }
        }
        return null;
    }

    static String text(Map<String, Object> params, String key) {
        return params.get(key) == null ? "" : params.get(key).toString().trim();
    }
}
