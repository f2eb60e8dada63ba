package com.melrifen.youshu.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.ImServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The IM area of the backend stand-in: who may start a chat ({@code /user/checkchat}), the common
 * phrases, the IM groups with their members, mutes and notice, invite codes, events, the home ad
 * and the report of messages sent to service accounts.
 * <ul>
 * <li>Groups, events and ads are the operator's ({@code im_groups}, {@code im_events},
 * {@code im_event_page}, {@code im_home_ads} in operator.json). The groups live at the IM cloud
 * stand-in ({@link ImServer}), as the app's server keeps them through Hyphenate: an invite code
 * ({@code invite_code} of a group) joins the user there, and the chat SDK then shows the group with
 * its members. What the server adds per member (identity, mute state and remark, removal) is the
 * collection {@code group_members}, a group's notice and all-mute {@code group_states}.</li>
 * <li>A user's common phrases: {@code common_words} (type 1 channel, 2 supplier), at most 15 a type.</li>
 * <li>Starting a chat: a user without VIP may open chats with {@code new_chats_a_day} new people a day
 * ({@code im_chat_limit}); past it a channel is refused with 9000, a supplier with 9002 (the app then
 * offers to apply for more). Chats opened: {@code chats}.</li>
 * </ul>
 */
public final class ImArea {
    /** A channel without VIP has opened its chats of the day. */
    static final int CODE_CHANNEL_CHAT_LIMIT = 9000;
    /** A supplier without VIP has opened its chats of the day. */
    static final int CODE_SUPPLIER_CHAT_LIMIT = 9002;
    static final int CODE_REFUSED = 2;
    static final int MAX_COMMON_WORDS = 15;
    /** Member types: the owner, an admin, a member who joined. */
    static final String OWNER = "1", ADMIN = "2", MEMBER = "3";

    private ImArea() {
    }

    static void install() {
        BackendServer.serve("/user/checkchat", ImArea::checkChat);
        BackendServer.serve("/distributor/setdistributor", (s, p) -> mark(s, p, p.get("distributor_id")));
        BackendServer.serve("/supplier/setsupplier", (s, p) -> mark(s, p, p.get("supplier_id")));
        BackendServer.serve("/im-message/add", BackendServer.store("im_messages"));
        BackendServer.serve("/chat/commonwords", ImArea::commonWords);
        BackendServer.serve("/chat/addcommonword", ImArea::addCommonWord);
        BackendServer.serve("/chat/editcommonword", (s, p) -> put(commonWord(s, p), "content", p.get("content")));
        BackendServer.serve("/chat/deletecommonword", (s, p) -> {
            s.collection("common_words").remove(commonWord(s, p));
            return null;
        });
        BackendServer.serve("/chat/sortcommonwords", ImArea::sortCommonWords);
        BackendServer.serve("/chat/checkcode", (s, p) -> {
            groupOfCode(s, p.get("code"));
            return null;
        });
        BackendServer.serve("/chat/join", ImArea::join);
        BackendServer.serve("/chat/chatGroupDetail", ImArea::groupDetail);
        BackendServer.serve("/specialchat/chatGroupDetail", ImArea::groupDetail);
        BackendServer.serve("/chat/groupusers", ImArea::groupUsers);
        BackendServer.serve("/specialchat/groupusers", ImArea::groupUsers);
        BackendServer.serve("/chat/userinfo", ImArea::memberInfo);
        BackendServer.serve("/specialchat/userinfo", ImArea::memberInfo);
        BackendServer.serve("/chat/announcement", ImArea::notice);
        BackendServer.serve("/chat/editAnnouncement", ImArea::editNotice);
        BackendServer.serve("/chat/mute", ImArea::mute);
        BackendServer.serve("/chat/mutedelete", ImArea::unmute);
        BackendServer.serve("/chat/muteall", ImArea::muteAll);
        BackendServer.serve("/chat/mutelist", ImArea::muteList);
        BackendServer.serve("/chat/mutedetail", (s, p) -> memberRecord(s, p.get("im_group_id"), p.get("im_name")));
        BackendServer.serve("/chat/deletemember", ImArea::removeMember);
        BackendServer.serve("/chat/deletedetail", (s, p) -> {
            Map<String, Object> member = memberRecord(s, p.get("im_group_id"), p.get("im_name"));
            return member != null && "1".equals(str(member.get("removed"))) ? member : null;
        });
        BackendServer.serve("/chat/setting", (s, p) -> state(s, group(s, p.get("im_group_id"))));
        BackendServer.serve("/chat/homebanner", ImArea::homeAd);
        BackendServer.serve("/chat/activity", ImArea::events);
        BackendServer.serve("/chat/activityDetail", (s, p) -> event(s, p.get("id")));
    }

    // ---- starting a chat ----

    static Object checkChat(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        String to = str(params.get("im_to")).toLowerCase();
        if (to.isEmpty() || userOfIm(server, to) == null) {
            throw new BackendServer.Refusal(CODE_REFUSED, "聊天对象不存在");
        }
        String today = now().substring(0, 10);
        int opened = 0;
        for (Map<String, Object> chat : server.collection("chats")) {
            if (same(chat.get("user_id"), user.get("id"))) {
                if (to.equals(chat.get("im_to"))) {
                    return null;
                }
                opened += today.equals(chat.get("date")) ? 1 : 0;
            }
        }
        boolean supplier = "1".equals(str(user.get("role")));
        Map<String, Object> limit = server.operator("im_chat_limit");
        boolean vip = "2".equals(str(user.get(supplier ? "supplier_vip_status" : "distributor_vip_status")));
        if (!vip && limit != null && opened >= ((Number) limit.get("new_chats_a_day")).intValue()) {
            throw new BackendServer.Refusal(supplier ? CODE_SUPPLIER_CHAT_LIMIT : CODE_CHANNEL_CHAT_LIMIT,
                    "今日可沟通的新用户已达上限，开通VIP可不限次数沟通");
        }
        server.collection("chats").add(map("id", server.nextId.incrementAndGet(), "user_id", user.get("id"), "im_to", to, "date", today));
        return null;
    }

    // ---- common phrases ----

    static Object commonWords(BackendServer server, Map<String, Object> params) {
        List<Map<String, Object>> words = new ArrayList<>();
        Object userId = server.user(params).get("id");
        for (Map<String, Object> word : server.collection("common_words")) {
            if (same(word.get("user_id"), userId) && same(word.get("type"), params.get("type"))) {
                words.add(word);
            }
        }
        words.sort(Comparator.comparingInt(w -> Integer.parseInt(str(w.get("sort")))));
        return page(params, words);
    }

    static Object addCommonWord(BackendServer server, Map<String, Object> params) {
        if (((Number) ((Map<?, ?>) commonWords(server, params)).get("total")).intValue() >= MAX_COMMON_WORDS) {
            throw new BackendServer.Refusal(CODE_REFUSED, "最多添加" + MAX_COMMON_WORDS + "条常用语");
        }
        Map<String, Object> word = map("id", server.nextId.incrementAndGet(), "user_id", server.user(params).get("id"),
                "type", str(params.get("type")), "content", params.get("content"), "sort", str(params.get("sort")),
                "created_at", now());
        server.collection("common_words").add(word);
        return word;
    }

    /** The user's own phrase of the param id. */
    static Map<String, Object> commonWord(BackendServer server, Map<String, Object> params) {
        Map<String, Object> word = server.find("common_words", params.get("id"));
        if (!same(word.get("user_id"), server.user(params).get("id"))) {
            throw new BackendServer.Refusal(CODE_REFUSED, "常用语不存在");
        }
        return word;
    }

    /** commons_sort: the JSON list of the user's phrase ids ({id}) in their new order. */
    static Object sortCommonWords(BackendServer server, Map<String, Object> params) {
        List<Map<String, Object>> order = new Gson().fromJson(str(params.get("commons_sort")),
                new TypeToken<List<Map<String, Object>>>() {}.getType());
        for (int i = 0; i < order.size(); i++) {
            Map<String, Object> one = new LinkedHashMap<>(params);
            one.put("id", order.get(i).get("id"));
            commonWord(server, one).put("sort", String.valueOf(i));
        }
        return null;
    }

    // ---- groups ----

    /** The operator's group of an invite code. */
    static Map<String, Object> groupOfCode(BackendServer server, Object code) {
        for (Map<String, Object> group : list(server.operator("im_groups"))) {
            if (str(group.get("invite_code")).equalsIgnoreCase(str(code))) {
                return group;
            }
        }
        throw new BackendServer.Refusal(CODE_REFUSED, "邀请码不存在，请核对后再输入");
    }

    /** The operator's group of an IM group id, set up at the IM cloud on first use with its owner. */
    static Map<String, Object> group(BackendServer server, Object imGroupId) {
        for (Map<String, Object> group : list(server.operator("im_groups"))) {
            if (str(group.get("im_group_id")).equals(str(imGroupId))) {
                if (ImServer.get().group(str(imGroupId)) == null) {
                    ImServer.get().createGroup(str(imGroupId), str(group.get("title")), str(group.get("owner")));
                }
                return group;
            }
        }
        throw new BackendServer.Refusal(CODE_REFUSED, "群聊不存在");
    }

    /** A group's notice and all-mute, as set in the app. */
    static Map<String, Object> state(BackendServer server, Map<String, Object> group) {
        for (Map<String, Object> state : server.collection("group_states")) {
            if (same(state.get("im_group_id"), group.get("im_group_id"))) {
                return state;
            }
        }
        Map<String, Object> state = map("id", server.nextId.incrementAndGet(), "im_group_id", group.get("im_group_id"),
                "notice", str(group.get("notice")), "notice_uid", "", "notice_at", "", "mute_all", 0);
        server.collection("group_states").add(state);
        return state;
    }

    /** The member record of an IM name in a group (also kept after a removal), or null. */
    static Map<String, Object> memberRecord(BackendServer server, Object imGroupId, Object imName) {
        for (Map<String, Object> member : server.collection("group_members")) {
            if (same(member.get("im_group_id"), imGroupId) && same(member.get("im_name"), imName)) {
                return member;
            }
        }
        return null;
    }

    /** "1" the owner, "2" an admin, else "3" a member. */
    static String type(EMGroup group, String imName) {
        return imName.equals(group.getOwner()) ? OWNER : group.getAdminList().contains(imName) ? ADMIN : MEMBER;
    }

    /**
     * Joins the user (as the role's identity) to the group of the invite code: error 1/2 this identity
     * is in it already, 3 it is full, 4 its time is over, 5 the user was removed from it; steam 3 opens
     * the group chat, 2 the message tab with the error.
     */
    static Object join(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        Map<String, Object> group = group(server, groupOfCode(server, params.get("code")).get("im_group_id"));
        String role = str(params.get("role")).isEmpty() ? str(user.get("role")) : str(params.get("role"));
        String imName = imName(user, role);
        String groupId = str(group.get("im_group_id"));
        EMGroup imGroup = ImServer.get().group(groupId);
        Map<String, Object> member = memberRecord(server, groupId, imName);
        int error = 0;
        if (imGroup.getMembers().contains(imName)) {
            error = "1".equals(role) ? 1 : 2;
        } else if (member != null && "1".equals(str(member.get("removed")))) {
            error = 5;
        } else if (!str(group.get("end_time")).isEmpty() && str(group.get("end_time")).compareTo(now()) < 0) {
            error = 4;
        } else if (imGroup.getMembers().size() >= ((Number) group.get("max_number")).intValue()) {
            error = 3;
        } else {
            if (member == null) {
                member = map("id", server.nextId.incrementAndGet(), "im_group_id", groupId, "group_id", group.get("id"),
                        "user_id", user.get("id"), "im_name", imName, "identity_type", "1".equals(role) ? "1" : "2",
                        "into_type", "1", "created_at", now());
                server.collection("group_members").add(member);
            }
            member.put("status", 1);
            ImServer.get().addMember(groupId, imName);
        }
        return map("error", error, "steam", error <= 2 ? 3 : 2, "title", group.get("title"),
                "img", group.get("avatar"), "im_group_id", groupId, "activity_id", group.get("event_id"));
    }

    /** The group as the user in it sees it (GroupInfoBean): the user's admin and mute state, members. */
    static Object groupDetail(BackendServer server, Map<String, Object> params) {
        Map<String, Object> group = group(server, params.get("im_group_id"));
        EMGroup imGroup = ImServer.get().group(str(group.get("im_group_id")));
        String me = myImName(server, params, imGroup);
        Map<String, Object> state = state(server, group);
        Map<String, Object> info = new LinkedHashMap<>(group);
        info.remove("invite_code");
        info.putAll(state);
        info.put("id", group.get("id"));
        info.put("is_admin", MEMBER.equals(type(imGroup, me)) ? 0 : 1);
        info.put("is_mute", imGroup.getMuteList().contains(me) ? 1 : 0);
        info.put("total", imGroup.getMembers().size());
        info.put("actual_number", String.valueOf(imGroup.getMembers().size()));
        info.put("is_full", imGroup.getMembers().size() >= ((Number) group.get("max_number")).intValue() ? 1 : 0);
        info.put("user_list", memberRows(server, group, imGroup, imGroup.getMembers()));
        return info;
    }

    /** The members of the group, a page of them (GroupMemberListBean). */
    static Object groupUsers(BackendServer server, Map<String, Object> params) {
        Map<String, Object> group = group(server, params.get("im_group_id"));
        EMGroup imGroup = ImServer.get().group(str(group.get("im_group_id")));
        myImName(server, params, imGroup);
        List<Map<String, Object>> rows = memberRows(server, group, imGroup, imGroup.getMembers());
        Map<String, Object> page = page(params, rows);
        page.put("total", String.valueOf(rows.size()));
        return page;
    }

    /** The members as the group's lists show them: type, identity, mute state (status 2), name and company. */
    static List<Map<String, Object>> memberRows(BackendServer server, Map<String, Object> group, EMGroup imGroup, List<String> imNames) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String imName : imNames) {
            Map<String, Object> record = memberRecord(server, group.get("im_group_id"), imName);
            Map<String, Object> row = record == null ? new LinkedHashMap<>() : new LinkedHashMap<>(record);
            Map<String, Object> user = userOfIm(server, imName);
            boolean supplier = imName.startsWith("b");
            row.put("im_name", imName);
            row.put("im_group_id", group.get("im_group_id"));
            row.put("group_id", group.get("id"));
            row.put("type", type(imGroup, imName));
            row.put("identity_type", supplier ? "1" : "2");
            row.put("status", imGroup.getMuteList().contains(imName) ? 2 : 1);
            row.put("nickname", user == null ? str(group.get("owner_nickname")) : user.get("nickname"));
            row.put("portrait_url", user == null ? group.get("avatar") : user.get("portrait_url"));
            if (user != null) {
                row.put("user_id", user.get("id"));
                row.put("sex", user.get("sex"));
                Map<String, Object> company = record(server, supplier ? "suppliers" : "distributors", user.get("id"));
                row.put("company_name", company.get(supplier ? "supplier_name" : "company_name"));
            }
            rows.add(row);
        }
        return rows;
    }

    /** A member's card (MemberInfoBean): the person, and the channel's or supplier's profile. */
    static Object memberInfo(BackendServer server, Map<String, Object> params) {
        Map<String, Object> group = group(server, params.get("im_group_id"));
        EMGroup imGroup = ImServer.get().group(str(group.get("im_group_id")));
        myImName(server, params, imGroup);
        String imName = str(params.get("im_name"));
        Map<String, Object> user = userOfIm(server, imName);
        if (user == null || !imGroup.getMembers().contains(imName)) {
            throw new BackendServer.Refusal(CODE_REFUSED, "该用户不在群聊中");
        }
        Map<String, Object> person = map("user_id", user.get("id"), "nickname", user.get("nickname"),
                "portrait_url", user.get("portrait_url"), "role", user.get("role"), "mobile", user.get("mobile"),
                "sex", user.get("sex") == null ? 0 : user.get("sex"), "user_type", Integer.parseInt(type(imGroup, imName)),
                "user_status", imGroup.getMuteList().contains(imName) ? 2 : 1);
        Map<String, Object> channel = record(server, "distributors", user.get("id"));
        Map<String, Object> supplier = record(server, "suppliers", user.get("id"));
        return map("user_info", person, "distributor_info", card(channel, channel.get("company_year")),
                "supplier_info", card(supplier, supplier.get("established_year")));
    }

    /** A profile as the member's card (MemberInfoBean) reads it: the years since its founding a number (0 unknown). */
    private static Map<String, Object> card(Map<String, Object> profile, Object years) {
        Map<String, Object> card = new LinkedHashMap<>(profile);
        card.put("company_year", Integer.parseInt("0" + str(years)));
        return card;
    }

    static Object notice(BackendServer server, Map<String, Object> params) {
        Map<String, Object> group = group(server, params.get("im_group_id"));
        myImName(server, params, ImServer.get().group(str(group.get("im_group_id"))));
        Map<String, Object> state = state(server, group);
        Map<String, Object> author = state.get("notice_uid") == null || str(state.get("notice_uid")).isEmpty() ? null
                : server.find("users", state.get("notice_uid"));
        return map("notice", state.get("notice"), "notice_at", state.get("notice_at"),
                "nickname", author == null ? group.get("owner_nickname") : author.get("nickname"),
                "portrait_url", author == null ? group.get("avatar") : author.get("portrait_url"));
    }

    static Object editNotice(BackendServer server, Map<String, Object> params) {
        Map<String, Object> group = adminsGroup(server, params);
        Map<String, Object> state = state(server, group);
        state.put("notice", str(params.get("content")));
        state.put("notice_uid", server.user(params).get("id"));
        state.put("notice_at", now());
        ImServer.get().announce(str(group.get("im_group_id")), str(params.get("content")));
        return null;
    }

    /** Mutes a member for mute_time minutes, with the remark the member is shown. */
    static Object mute(BackendServer server, Map<String, Object> params) {
        Map<String, Object> group = adminsGroup(server, params);
        Map<String, Object> member = memberOf(server, group, params.get("im_name"));
        long minutes = Long.parseLong(str(params.get("mute_time")));
        member.put("mute_time", str(params.get("mute_time")));
        member.put("mute_start_time", System.currentTimeMillis() / 1000);
        member.put("silent_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + minutes * 60000)));
        member.put("remark", str(params.get("remark")));
        ImServer.get().mute(str(group.get("im_group_id")), str(params.get("im_name")), minutes * 60000);
        return null;
    }

    static Object unmute(BackendServer server, Map<String, Object> params) {
        Map<String, Object> group = adminsGroup(server, params);
        memberOf(server, group, params.get("im_name")).put("silent_time", null);
        ImServer.get().unmute(str(group.get("im_group_id")), str(params.get("im_name")));
        return null;
    }

    /** Turns the all-member mute on or off (the app sends no state: it flips). */
    static Object muteAll(BackendServer server, Map<String, Object> params) {
        Map<String, Object> group = adminsGroup(server, params);
        Map<String, Object> state = state(server, group);
        boolean muted = ((Number) state.get("mute_all")).intValue() != 1;
        state.put("mute_all", muted ? 1 : 0);
        ImServer.get().muteAll(str(group.get("im_group_id")), muted);
        return null;
    }

    /** The all-mute ("0"/"1") and the muted members (MuteSetBean). */
    static Object muteList(BackendServer server, Map<String, Object> params) {
        Map<String, Object> group = group(server, params.get("im_group_id"));
        EMGroup imGroup = ImServer.get().group(str(group.get("im_group_id")));
        myImName(server, params, imGroup);
        return map("mute_all", str(state(server, group).get("mute_all")), "list", memberRows(server, group, imGroup, imGroup.getMuteList()));
    }

    static Object removeMember(BackendServer server, Map<String, Object> params) {
        Map<String, Object> group = adminsGroup(server, params);
        Map<String, Object> member = memberOf(server, group, params.get("im_name"));
        member.put("removed", "1");
        member.put("remark", str(params.get("remark")));
        ImServer.get().removeMember(str(group.get("im_group_id")), str(params.get("im_name")));
        return null;
    }

    /** The group of the request, when the user is its owner or an admin. */
    static Map<String, Object> adminsGroup(BackendServer server, Map<String, Object> params) {
        Map<String, Object> group = group(server, params.get("im_group_id"));
        EMGroup imGroup = ImServer.get().group(str(group.get("im_group_id")));
        if (MEMBER.equals(type(imGroup, myImName(server, params, imGroup)))) {
            throw new BackendServer.Refusal(CODE_REFUSED, "仅群管理员可操作");
        }
        return group;
    }

    /** The member record of a member of the group (made for a member who has none, e.g. the owner). */
    static Map<String, Object> memberOf(BackendServer server, Map<String, Object> group, Object imName) {
        EMGroup imGroup = ImServer.get().group(str(group.get("im_group_id")));
        if (!imGroup.getMembers().contains(str(imName))) {
            throw new BackendServer.Refusal(CODE_REFUSED, "该用户不在群聊中");
        }
        Map<String, Object> member = memberRecord(server, group.get("im_group_id"), imName);
        if (member == null) {
            member = map("id", server.nextId.incrementAndGet(), "im_group_id", group.get("im_group_id"), "im_name", imName);
            server.collection("group_members").add(member);
        }
        return member;
    }

    /** The IM name under which the user of the request is in the group; refused when neither is. */
    static String myImName(BackendServer server, Map<String, Object> params, EMGroup imGroup) {
        Map<String, Object> user = server.user(params);
        for (String imName : Arrays.asList(imName(user, str(user.get("role"))), imName(user, "1".equals(str(user.get("role"))) ? "2" : "1"))) {
            if (imGroup.getMembers().contains(imName)) {
                return imName;
            }
        }
        throw new BackendServer.Refusal(CODE_REFUSED, "您不在该群聊中");
    }

    /** Makes a user of the group an admin: the operator's own action (a test's call stands for it). */
    public static void makeAdmin(BackendServer server, String imGroupId, String imName) {
        group(server, imGroupId);
        ImServer.get().addAdmin(imGroupId, imName);
    }

    /** Makes a user a special (service) account, whom the others may call: the operator's own action. */
    public static void makeSpecial(BackendServer server, Object userId) {
        server.find("users", userId).put("is_special", "1");
    }

    // ---- events and the home ad ----

    static Object events(BackendServer server, Map<String, Object> params) {
        List<Map<String, Object>> events = new ArrayList<>();
        for (Map<String, Object> event : list(server.operator("im_events"))) {
            if (forRole(event, params.get("role"))) {
                events.add(event);
            }
        }
        Map<String, Object> top = server.operator("im_event_page");
        Map<String, Object> page = new LinkedHashMap<>(top);
        page.put("list", events);
        return page;
    }

    static Map<String, Object> event(BackendServer server, Object id) {
        for (Map<String, Object> event : list(server.operator("im_events"))) {
            if (same(event.get("id"), id)) {
                return event;
            }
        }
        throw new BackendServer.Refusal(CODE_REFUSED, "活动不存在");
    }

    /** The operator's home ad for the role (JoinGroupBean), or none. */
    static Object homeAd(BackendServer server, Map<String, Object> params) {
        for (Map<String, Object> ad : list(server.operator("im_home_ads"))) {
            if (forRole(ad, params.get("role"))) {
                return ad;
            }
        }
        return null;
    }

    static boolean forRole(Map<String, Object> record, Object role) {
        return record.get("role") == null || same(record.get("role"), role);
    }

    // ---- helpers ----

    /** The user's IM name as the role's identity: "b"+id a supplier, "d"+id a channel. */
    static String imName(Map<String, Object> user, String role) {
        return str(user.get("1".equals(role) ? "supplier_im_name" : "distributor_im_name")).toLowerCase();
    }

    /** The user of an IM name, or null (the operator's staff in groups). */
    static Map<String, Object> userOfIm(BackendServer server, String imName) {
        for (Map<String, Object> user : server.collection("users")) {
            if (imName.equalsIgnoreCase(str(user.get("distributor_im_name"))) || imName.equalsIgnoreCase(str(user.get("supplier_im_name")))) {
                return user;
            }
        }
        return null;
    }

    /** The record of the collection with this id, or an empty one (with the id) when there is none. */
    static Map<String, Object> record(BackendServer server, String collection, Object id) {
        for (Map<String, Object> record : server.collection(collection)) {
            if (same(record.get("id"), id)) {
                return record;
            }
        }
        return map("id", String.valueOf(id));
    }

    /** One page ({list, total, total_page}) of the items, by the params page and page_size/size/limit. */
    static Map<String, Object> page(Map<String, Object> params, List<?> items) {
        int page = Math.max(1, (int) number(params.get("page"), 1));
        int size = (int) number(params.get("page_size"), number(params.get("size"), number(params.get("limit"), 20)));
        int from = Math.min(items.size(), (page - 1) * size);
        return map("list", new ArrayList<>(items.subList(from, Math.min(items.size(), from + size))), "total", items.size(),
                "total_page", (items.size() + size - 1) / size, "page", page, "page_size", size);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    static Object put(Map<String, Object> record, String key, Object value) {
        record.put(key, value);
        return null;
    }

    /** The chat's "set as channel / supplier" toggle: the user marks the other side, or drops the mark. */
    static Object mark(BackendServer server, Map<String, Object> params, Object other) {
        Object userId = server.user(params).get("id");
        Object otherId = server.find("users", other).get("id");
        if (!server.collection("chat_marks").removeIf(r -> str(r.get("user_id")).equals(str(userId)) && str(r.get("other_id")).equals(str(otherId)))) {
            Map<String, Object> mark = new LinkedHashMap<>();
            mark.put("user_id", userId);
            mark.put("other_id", otherId);
            server.collection("chat_marks").add(mark);
        }
        return null;
    }

    /** 1 when the user has marked the other side in a chat, else 0 (is_set of a detail answer). */
    static int marked(BackendServer server, Object userId, Object otherId) {
        synchronized (server.collection("chat_marks")) {
            for (Map<String, Object> r : server.collection("chat_marks")) {
                if (str(r.get("user_id")).equals(str(userId)) && str(r.get("other_id")).equals(str(otherId))) {
                    return 1;
                }
            }
        }
        return 0;
    }

    static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    static long number(Object value, long otherwise) {
        return str(value).isEmpty() ? otherwise : (long) Double.parseDouble(str(value));
    }

    static boolean same(Object a, Object b) {
        return str(a).equals(str(b));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
