package com.melrifen.youshu.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The "me and settings" routes of the backend stand-in: the channel's desire for new goods, the about
 * document, the upgrade info and the play guide (operator data: {@code about_us}, {@code upgrade},
 * {@code play_guides} of operator.json), feedback with its uploaded images, and the confirmation of a
 * web login whose QR code (a uuid) the app scans. The web page that shows that code is no part of
 * the app: {@link #webLogin} stands for its request of a new uuid.
 */
public final class MeArea {
    /** Refusals the app shows to the user. */
    static final int CODE_REFUSED = 2;

    private MeArea() {
    }

    static void install() {
        BackendServer.serve("/distributor/setdesired", MeArea::setDesired);
        BackendServer.serve("/home/aboutus", (server, params) -> server.operator("about_us"));
        BackendServer.serve("/home/autoupdate", MeArea::upgrade);
        BackendServer.serve("/home/playguide", MeArea::playGuide);
        BackendServer.serve("/feedback/create", MeArea::feedback);
        BackendServer.serve("/user/qrlogin", MeArea::confirmWebLogin);
    }

    /** The channel's desire (an id of profile_options' desireds) goes into its profile, with its name. */
    static Object setDesired(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        Map<String, Object> channel = null;
        for (Map<String, Object> record : new ArrayList<>(server.collection("distributors"))) {
            if (String.valueOf(record.get("id")).equals(String.valueOf(user.get("id")))) {
                channel = record;
            }
        }
        if (channel == null) {
            throw new BackendServer.Refusal(CODE_REFUSED, "请先完善渠道信息");
        }
        String desired = plain(params.get("desired"));
        Map<String, List<Map<String, Object>>> options = server.operator("profile_options");
        for (Map<String, Object> option : options.get("desireds")) {
            if (plain(option.get("id")).equals(desired)) {
                channel.put("desired", desired);
                channel.put("desired_name", option.get("name"));
                return null;
            }
        }
        throw new BackendServer.Refusal(CODE_REFUSED, "请选择选品渴望度");
    }

    /** The newest version (UpgradeInfoBean); its package is a file of this server. */
    static Object upgrade(BackendServer server, Map<String, Object> params) {
        Map<String, Object> upgrade = new LinkedHashMap<>(server.<Map<String, Object>>operator("upgrade"));
        String path = "/files/" + upgrade.get("url");
        server.files.putIfAbsent(path, ("package " + upgrade.get("new_name") + " of the backend stand-in").getBytes(StandardCharsets.UTF_8));
        upgrade.put("url", server.url() + path.substring(1));
        return upgrade;
    }

    /** The play guides of the user's role ("1" supplier, "2" channel), all on the first page. */
    static Object playGuide(BackendServer server, Map<String, Object> params) {
        server.user(params);
        List<Map<String, Object>> guides = new ArrayList<>();
        boolean firstPage = params.get("page") == null || plain(params.get("page")).equals("1");
        for (Map<String, Object> guide : server.<List<Map<String, Object>>>operator("play_guides")) {
            if (firstPage && plain(guide.get("type")).equals(plain(params.get("role")))) {
                guides.add(guide);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", guides);
        result.put("total", guides.size());
        result.put("total_page", 1);
        return result;
    }

    /** Stores the user's feedback: its text and the URLs of its uploaded images (img_list, joined by commas). */
    static Object feedback(BackendServer server, Map<String, Object> params) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", server.nextId.incrementAndGet());
        record.put("user_id", server.user(params).get("id"));
        record.put("content", params.get("content"));
        List<String> images = new ArrayList<>();
        for (String url : plain(params.get("img_list")).split(",")) {
            if (!url.isEmpty()) {
                images.add(url);
            }
        }
        record.put("img_list", images);
        server.collection("feedbacks").add(record);
        return null;
    }

    /**
     * What the web login page asks for: a new uuid, waiting for a user of the app to scan it (shown as
     * a QR code). Answers the uuid.
     */
    public static String webLogin(BackendServer server) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("id", server.nextId.incrementAndGet());
        login.put("uuid", UUID.randomUUID().toString().replace("-", ""));
        login.put("status", "waiting");
        server.collection("web_logins").add(login);
        return (String) login.get("uuid");
    }

    /** The web login of the uuid (status "waiting", or "confirmed" with the user_id that scanned it). */
    public static Map<String, Object> webLogin(BackendServer server, String uuid) {
        for (Map<String, Object> login : new ArrayList<>(server.collection("web_logins"))) {
            if (login.get("uuid").equals(uuid)) {
                return login;
            }
        }
        return null;
    }

    /** The scanned uuid's web login is confirmed for the user; an unknown or used code is refused. */
    static Object confirmWebLogin(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        Map<String, Object> login = webLogin(server, String.valueOf(params.get("uuid")));
        if (login == null || !"waiting".equals(login.get("status"))) {
            throw new BackendServer.Refusal(CODE_REFUSED, "二维码已失效，请刷新后重试");
        }
        login.put("status", "confirmed");
        login.put("user_id", user.get("id"));
        return null;
    }

    /** A number or text param as plain text (Gson reads numbers as 1, never 1.0). */
    private static String plain(Object value) {
        return value == null ? "" : value.toString();
    }
}
