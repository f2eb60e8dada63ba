package com.melrifen.youshu.backend;

import com.hyphenate.chat.ImServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.melrifen.youshu.backend.ImArea.map;
import static com.melrifen.youshu.backend.ImArea.same;
import static com.melrifen.youshu.backend.ImArea.str;

/**
 * The Messages area of the backend stand-in: a user's system messages and helper messages (the
 * 乐享助手 notices with a jump to what they tell of), read, unread and deleted per user, and the
 * summary of the message tab.
 * <ul>
 * <li>Both are the collection {@code messages} ({@code kind} "system" or "helper", {@code role} "1"
 * supplier, "2" channel, or none for both).</li>
 * <li>A user gets the operator's messages ({@code system_messages}, {@code helper_messages} in
 * operator.json) and a helper message for each event it tells of, made when the user next asks:
 * the operator's review of the user's goods (type 3, a {@code goods} record with
 * {@code supplier_id}) or requirement (type 4, a {@code requirements} record with
 * {@code distributor_id}), each time it is reviewed ({@code audit_time}).</li>
 * <li>A page of system messages that the user has seen is read. A deleted message stays as deleted,
 * so that it is not given again.</li>
 * </ul>
 */
final class MessageArea {
    static final String SYSTEM = "system", HELPER = "helper";

    private MessageArea() {
    }

    static void install() {
        BackendServer.serve("/message/systemandhelp", MessageArea::summary);
        BackendServer.serve("/message/messagenum", (s, p) -> map("system_count", unread(s, p, SYSTEM), "notice_count", unread(s, p, HELPER)));
        BackendServer.serve("/message/list", (s, p) -> {
            Map<String, Object> page = ImArea.page(p, messages(s, p, SYSTEM));
            for (Object message : (List<?>) page.get("list")) {
                read(s, (Map<?, ?>) message);
            }
            return page;
        });
        BackendServer.serve("/message/detail", (s, p) -> read(s, message(s, p, p.get("id"))));
        BackendServer.serve("/message/delete", (s, p) -> {
            for (String id : str(p.get("message_ids")).split(",")) {
                message(s, p, id.trim()).put("deleted", 1);
            }
            return null;
        });
        BackendServer.serve("/message/helperlist", (s, p) -> {
            Map<String, Object> page = ImArea.page(p, messages(s, p, HELPER));
            page.put("unread_count", unread(s, p, HELPER));
            return page;
        });
        BackendServer.serve("/message/read", (s, p) -> {
            read(s, message(s, p, p.get("message_id")));
            return null;
        });
        BackendServer.serve("/message/readall", (s, p) -> {
            for (Map<String, Object> message : messages(s, p, HELPER)) {
                read(s, message);
            }
            return null;
        });
        BackendServer.serve("/message/helperdelete", (s, p) -> {
            message(s, p, p.get("message_id")).put("deleted", 1);
            return null;
        });
        BackendServer.serve("/message/relatedstatus", MessageArea::relatedStatus);
    }

    /**
     * The message tab's summary (SystemAndHelpBean): unread counts and the newest system and helper
     * message, the groups the user is in, the operator's chat banner and events, and how many chat
     * messages wait for the user's other identity.
     */
    static Object summary(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        String role = str(params.get("role"));
        List<Map<String, Object>> system = messages(server, params, SYSTEM);
        List<Map<String, Object>> helper = messages(server, params, HELPER);
        List<Map<String, Object>> groups = new ArrayList<>();
        String imName = ImArea.imName(user, role);
        for (Map<String, Object> group : ImArea.list(server.operator("im_groups"))) {
            ImArea.group(server, group.get("im_group_id"));
            if (ImServer.get().group(str(group.get("im_group_id"))).getMembers().contains(imName)) {
                groups.add(map("im_group_id", group.get("im_group_id"), "title", group.get("title"), "avatar", group.get("avatar"),
                        "end_time", group.get("end_time"), "event_id", group.get("event_id")));
            }
        }
        List<Map<String, Object>> events = new ArrayList<>();
        for (Map<String, Object> event : ImArea.list(server.operator("im_events"))) {
            if (ImArea.forRole(event, role)) {
                events.add(event);
            }
        }
        return map("system_count", unread(server, params, SYSTEM), "notice_count", unread(server, params, HELPER),
                "system_message", system.isEmpty() ? null : system.get(0), "notice_message", helper.isEmpty() ? null : helper.get(0),
                "chat_groups", groups, "special_groups", new ArrayList<>(), "chat_banner", server.operator("im_chat_banner"),
                "activity_count", events.size(), "activity_id", events.size() == 1 ? events.get(0).get("id") : null,
                "im_message_count", ImServer.get().unreadCount(ImArea.imName(user, "1".equals(role) ? "2" : "1")),
                "requirement_notice", map("requirement_count", "1".equals(role) ? NeedsArea.deck(server, user).size() : 0));
    }

    /** The user's messages of the kind for the request's role, newest first (made up to date first). */
    static List<Map<String, Object>> messages(BackendServer server, Map<String, Object> params, String kind) {
        Map<String, Object> user = server.user(params);
        String role = str(params.get("role")).isEmpty() ? str(user.get("role")) : str(params.get("role"));
        sync(server, user);
        List<Map<String, Object>> messages = new ArrayList<>();
        for (Map<String, Object> message : server.collection("messages")) {
            if (same(message.get("user_id"), user.get("id")) && kind.equals(message.get("kind")) && message.get("deleted") == null
                    && (str(message.get("role")).isEmpty() || role.equals(message.get("role")))) {
                messages.add(message);
            }
        }
        messages.sort((a, b) -> str(b.get("send_time")).compareTo(str(a.get("send_time"))));
        return messages;
    }

    static int unread(BackendServer server, Map<String, Object> params, String kind) {
        int n = 0;
        for (Map<String, Object> message : messages(server, params, kind)) {
            n += "0".equals(str(message.get("is_read"))) ? 1 : 0;
        }
        return n;
    }

    /** The user's message of the id. */
    static Map<String, Object> message(BackendServer server, Map<String, Object> params, Object id) {
        Map<String, Object> message = server.find("messages", id);
        if (!same(message.get("user_id"), server.user(params).get("id"))) {
            throw new BackendServer.Refusal(ImArea.CODE_REFUSED, "消息不存在");
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> read(BackendServer server, Map<?, ?> message) {
        ((Map<String, Object>) message).put("is_read", 1);
        ((Map<String, Object>) message).put("read_time", ImArea.now());
        return (Map<String, Object>) message;
    }

    /** Gives the user the operator's messages and a helper message for each review not told yet. */
    static synchronized void sync(BackendServer server, Map<String, Object> user) {
        Object id = user.get("id");
        for (String kind : Arrays.asList(SYSTEM, HELPER)) {
            List<Map<String, Object>> given = ImArea.list(server.operator(kind + "_messages"));
            for (int i = 0; i < given.size(); i++) {
                Map<String, Object> message = map("title", given.get(i).get("title"), "content", given.get(i).get("content"),
                        "type", given.get(i).get("type"), "related_id", str(given.get(i).get("related_id")),
                        "vip_end_time", given.get(i).get("vip_end_time"), "role", str(given.get(i).get("role")));
                tell(server, id, kind, "operator-" + kind + "-" + i, message, str(given.get(i).get("send_time")));
            }
        }
        for (Map<String, Object> goods : new ArrayList<>(server.collection("goods"))) {
            if (same(goods.get("supplier_id"), id) && goods.get("audit_time") != null) {
                boolean passed = "2".equals(str(goods.get("temp_status")));
                tell(server, id, HELPER, "goods-" + goods.get("id") + "-" + goods.get("audit_time"), map("title", "商品审核通知",
                        "content", "您发布的商品「" + str(goods.get("goods_name")) + "」" + (passed ? "已通过审核，已上架" : "未通过审核"),
                        "audit_remark", goods.get("remark"), "type", 3, "related_id", str(goods.get("id")), "role", "1"),
                        str(goods.get("audit_time")));
            }
        }
        for (Map<String, Object> requirement : new ArrayList<>(server.collection("requirements"))) {
            if (same(requirement.get("distributor_id"), id) && requirement.get("audit_time") != null) {
                boolean passed = "1".equals(str(requirement.get("status")));
                tell(server, id, HELPER, "requirement-" + requirement.get("id") + "-" + requirement.get("audit_time"), map("title", "需求审核通知",
                        "content", "您发布的需求" + (passed ? "已通过审核" : "未通过审核"), "audit_remark", requirement.get("remark"),
                        "type", 4, "related_id", str(requirement.get("id")), "role", "2"), str(requirement.get("audit_time")));
            }
        }
    }

    /** Adds the message for the user unless the one of this key was added before. */
    private static void tell(BackendServer server, Object userId, String kind, String key, Map<String, Object> message, String time) {
        for (Map<String, Object> told : server.collection("messages")) {
            if (same(told.get("user_id"), userId) && key.equals(told.get("key"))) {
                return;
            }
        }
        String at = time.isEmpty() ? ImArea.now() : time;
        message.putAll(map("id", server.nextId.incrementAndGet(), "user_id", userId, "kind", kind, "key", key, "is_read", 0,
                "send_time", at, "created_at", at));
        server.collection("messages").add(message);
    }

    /**
     * The state of what a helper message tells of (YSHelperStatusBean): a goods (types 3 and 5), a
     * requirement (4), the user's channel (1) or supplier (2) profile.
     */
    static Object relatedStatus(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        String type = str(params.get("type"));
        Map<String, Object> record = type.equals("1") || type.equals("2")
                ? ImArea.record(server, type.equals("1") ? "distributors" : "suppliers", user.get("id"))
                : ImArea.record(server, type.equals("4") ? "requirements" : "goods", params.get("related_id"));
        Map<String, Object> status = map();
        for (String key : Arrays.asList("status", "audit_status", "chosen_status", "temp_status")) {
            status.put(key, ImArea.number(record.get(key), 0));
        }
        return status;
    }
}
