package com.melrifen.youshu.backend;

import static com.melrifen.youshu.backend.GoodsArea.map;
import static com.melrifen.youshu.backend.GoodsArea.newRecord;
import static com.melrifen.youshu.backend.GoodsArea.number;
import static com.melrifen.youshu.backend.GoodsArea.page;
import static com.melrifen.youshu.backend.GoodsArea.snapshot;
import static com.melrifen.youshu.backend.GoodsArea.split;
import static com.melrifen.youshu.backend.GoodsArea.str;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The channels as a supplier sees them: the home lists with their filter, the channel search, the
 * not-interested mark, reports, and the supplier's lists of channels (collected, fans, visitors).
 * <ul>
 * <li>A channel is a user of role "2" whose channel profile is complete ({@code distributor_step} 5);
 * its profile is its {@code distributors} record (the profile area's), listed with the names of its
 * choices.</li>
 * <li>A follow: {@code collects} (user_id, collect_id, role of the follower: "1" a supplier that
 * collected a channel, "2" a channel following a supplier). A visit: {@code visitors} (user_id = the
 * visited, visitor_id, role of the visitor, from, goods_id). A channel's favourite goods:
 * {@code favorites} (user_id, goods_id). The records are shared with the areas that make them.</li>
 * <li>Kept here: {@code not_interested} (user_id, distributor_id), {@code reports} (the reporter's
 * user_id, reported_id, reported_type, reason, content, img_list) and the channel searches in
 * {@code search_history} (type 2). Report reasons are operator data ({@code report_reasons}).</li>
 * </ul>
 */
final class ChannelsArea {
    /** Refusals the app shows to the user. */
    static final int CODE_REFUSED = 2;

    private ChannelsArea() {
    }

    /**
     * A channel as another user sees it: the profile area's answer with whether the viewer collected and
     * marked the channel; its page (distributor_id) also lists the approved requirements and keeps the visit.
     */
    static Map<String, Object> seenBy(BackendServer server, Map<String, Object> params, Map<String, Object> view) {
        Map<String, Object> viewer = server.user(params);
        if (str(view.get("id")).equals(str(viewer.get("id")))) {
            return view;
        }
        view.put("is_collect", snapshot(server, "collects").stream().anyMatch(r -> str(r.get("user_id")).equals(str(viewer.get("id")))
                && str(r.get("collect_id")).equals(str(view.get("id"))) && str(r.get("role")).equals(str(viewer.get("role")))) ? 1 : 0);
        view.put("is_set", ImArea.marked(server, viewer.get("id"), view.get("id")));
        if (str(params.get("distributor_id")).isEmpty()) {
            return view; // the chat's header (im_uid): no page visit
        }
        Map<String, Object> visit = newRecord(server, "visitors", view.get("id"));
        visit.putAll(map("visitor_id", viewer.get("id"), "role", str(viewer.get("role")), "from", "detail:" + str(params.get("track_from"))));
        List<Map<String, Object>> needs = new ArrayList<>();
        for (Map<String, Object> need : snapshot(server, "requirements")) {
            String day = str(need.get("created_at"));
            if (str(need.get("distributor_id")).equals(str(view.get("id"))) && "1".equals(str(need.get("status"))) && day.length() >= 10) {
                needs.add(0, map("description", need.get("description"), "images", need.get("images"),
                        "year", day.substring(0, 4), "month", day.substring(5, 7), "day", day.substring(8, 10)));
            }
        }
        view.put("requirement_list", needs);
        return view;
    }

    static void install() {
        BackendServer.serve("/distributor/list", ChannelsArea::channelList);
        BackendServer.serve("/supplier/getfilterdata", ChannelsArea::filterData);
        BackendServer.serve("/supplier/favorite", ChannelsArea::favorite);
        BackendServer.serve("/distributor/addNotInterest", (server, params) -> {
            Object userId = server.user(params).get("id");
            Object channelId = server.find("users", params.get("distributor_id")).get("id");
            if (!notInterested(server, userId).contains(str(channelId))) {
                newRecord(server, "not_interested", userId).put("distributor_id", channelId);
            }
            return null;
        });
        BackendServer.serve("/report/reasons", (server, params) -> server.operator("report_reasons"));
        BackendServer.serve("/report/create", ChannelsArea::report);
        BackendServer.serve("/supplier/favoritelist", (server, params) -> page(params, items(server, collected(server, params))));
        BackendServer.serve("/supplier/fans", (server, params) -> page(params, items(server, followers(server, params))));
        BackendServer.serve("/supplier/track", ChannelsArea::visitorList);
        BackendServer.serve("/supplier/getcollectlist", ChannelsArea::collectList);
        BackendServer.serve("/supplier/getviewedmelist", (server, params) -> page(params, items(server, viewers(server, params))));
        // who approached the supplier: the channels that follow it; then those that only viewed it
        BackendServer.serve("/supplier/getprimaryaccostlist", (server, params) -> page(params, items(server, followers(server, params))));
        BackendServer.serve("/supplier/getsecondaryaccostlist", (server, params) -> {
            Set<String> ids = viewers(server, params);
            ids.removeAll(followers(server, params));
            return page(params, items(server, ids));
        });
    }

    // ---- the home lists and search ----

    /**
     * Channels by type (0 recommended: all but those marked not interested; 1 those the supplier
     * collected; 2 newest: all), newest profile first, filtered by the filter's params (cate_id,
     * channels, user_num, cooperate_type, shipping_mode, city_id) and a keyword (company, nickname
     * or a channel's name), which is kept in the search history.
     */
    static Object channelList(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        String type = str(params.get("type"));
        String keyword = str(params.get("keyword")).trim();
        Set<String> ids = type.equals("1") ? collected(server, params) : new LinkedHashSet<>(channels(server));
        if (type.equals("0")) {
            ids.removeAll(notInterested(server, userId));
        }
        ids.remove(str(userId));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : items(server, ids)) {
            Map<String, Object> channel = server.find("distributors", item.get("distributor_id"));
            if (matches(channel, params) && (keyword.isEmpty() || (str(channel.get("company_name")) + " " + str(channel.get("nickname"))
                    + " " + String.join(" ", names(channel.get("distributor_channel")))).contains(keyword))) {
                items.add(item);
            }
        }
        if (!keyword.isEmpty()) {
            GoodsArea.keepSearch(server, userId, 2, keyword);
        }
        return page(params, items);
    }

    /** Whether the channel has what each filter param sent asks for (a param empty or "0" asks nothing). */
    private static boolean matches(Map<String, Object> channel, Map<String, Object> params) {
        return any(params.get("cate_id"), ProfileArea.ids(channel.get("category_ids")))
                && any(params.get("channels"), names(channel.get("distributor_channel")))
                && any(params.get("user_num"), Arrays.asList(str(channel.get("user_num"))))
                && any(params.get("cooperate_type"), Arrays.asList(str(channel.get("cooperate_type"))))
                && any(params.get("shipping_mode"), Arrays.asList(str(channel.get("shipping_mode"))))
                && any(params.get("city_id"), Arrays.asList(str(channel.get("city_id"))));
    }

    private static boolean any(Object asked, List<String> held) {
        List<String> wanted = new ArrayList<>(ProfileArea.ids(asked));
        wanted.remove("0");
        return wanted.isEmpty() || wanted.stream().anyMatch(held::contains);
    }

    /** What the filter offers: the operator's categories (the first, "all", excludes the others), channels, user counts, cooperation and shipping modes. */
    static Object filterData(BackendServer server, Map<String, Object> params) {
        server.user(params);
        List<Map<String, Object>> categories = new ArrayList<>();
        categories.add(map("id", 0, "cat_name", "全部"));
        for (Map<String, Object> option : ProfileArea.options(server, "categories")) {
            categories.add(map("id", option.get("id"), "cat_name", option.get("name")));
        }
        List<Object> channels = new ArrayList<>();
        for (Map<String, Object> option : ProfileArea.options(server, "channels")) {
            channels.add(option.get("name"));
        }
        return map("category_list", categories, "channel_list", channels,
                "user_level", server.<Map<String, Object>>operator("profile_options").get("user_nums"),
                "cooperate_list", ProfileArea.options(server, "cooperate_types"),
                "shipping_mode_list", ProfileArea.options(server, "shipping_modes"));
    }

    // ---- collect, report ----

    /** The supplier collects the channel (distributor_id), or drops it when collected: answers the new state. */
    static Object favorite(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        Object channelId = server.find("users", params.get("distributor_id")).get("id");
        boolean had = server.collection("collects").removeIf(r -> str(r.get("user_id")).equals(str(user.get("id")))
                && str(r.get("collect_id")).equals(str(channelId)) && "1".equals(str(r.get("role"))));
        if (!had) {
            Map<String, Object> record = newRecord(server, "collects", user.get("id"));
            record.put("collect_id", channelId);
            record.put("role", "1");
        }
        return map("is_set", had ? 0 : 1, "is_collect", had ? 0 : 1);
    }

    /** Keeps a report (a reason of the operator's list and a description) for the operator to review. */
    static Object report(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        Map<String, Object> reasons = server.operator("report_reasons");
        if (!reasons.containsKey(str(params.get("reason")))) {
            throw new BackendServer.Refusal(CODE_REFUSED, "请选择举报原因");
        }
        if (str(params.get("content")).trim().isEmpty()) {
            throw new BackendServer.Refusal(CODE_REFUSED, "描述不能为空");
        }
        Map<String, Object> report = newRecord(server, "reports", userId);
        for (String key : Arrays.asList("reported_id", "reported_type", "reason", "content", "img_list")) {
            report.put(key, str(params.get(key)));
        }
        report.put("reason_text", reasons.get(str(params.get("reason"))));
        return null;
    }

    // ---- the supplier's lists ----

    /** The visits of channels to the supplier, one entry a channel (latest visit first) with its count. */
    static Object visitorList(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        Map<String, Map<String, Object>> byVisitor = new LinkedHashMap<>();
        for (Map<String, Object> visit : visits(server, userId)) {
            Map<String, Object> item = byVisitor.get(str(visit.get("visitor_id")));
            if (item == null) {
                Map<String, Object> channel = channelItem(server, visit.get("visitor_id"));
                Map<String, Object> goods = goods(server, visit.get("goods_id"));
                boolean ofGoods = goods != null;
                item = map("id", channel.get("distributor_id"), "distributor_id", channel.get("distributor_id"),
                        "nickname", channel.get("nickname"), "company_name", channel.get("company_name"),
                        "portrait_url", channel.get("logo"), "sex", channel.get("sex"), "vip_status", channel.get("vip_status"),
                        "distributor_im_name", server.find("users", visit.get("visitor_id")).get("distributor_im_name"),
                        "visitor_date", str(visit.get("created_at")).substring(0, 10), "update_at", visit.get("created_at"),
                        "from", visit.get("from"), "from_name", ofGoods ? "浏览了你的商品" : "访问了你的主页",
                        "goods_id", ofGoods ? goods.get("id") : null, "goods_img", ofGoods ? image(goods) : null,
                        "track_count", "0");
                byVisitor.put(str(visit.get("visitor_id")), item);
            }
            item.put("track_count", String.valueOf(integer(item.get("track_count")) + 1));
        }
        return page(params, new ArrayList<>(byVisitor.values()));
    }

    /** Channels that took to the supplier, latest first: those that follow it and those that favourited one of its goods. */
    static Object collectList(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> follow : snapshot(server, "collects")) {
            if (str(follow.get("collect_id")).equals(str(userId)) && "2".equals(str(follow.get("role")))) {
                records.add(follow);
            }
        }
        for (Map<String, Object> favorite : snapshot(server, "favorites")) {
            Map<String, Object> goods = goods(server, favorite.get("goods_id"));
            if (goods != null && str(goods.get("supplier_id")).equals(str(userId))) {
                records.add(favorite);
            }
        }
        records.sort((a, b) -> Integer.compare(integer(b.get("id")), integer(a.get("id"))));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> record : records) {
            Map<String, Object> channel = channelItem(server, record.get("user_id"));
            Map<String, Object> goods = goods(server, record.get("goods_id"));
            items.add(map("distributor_id", channel.get("distributor_id"), "supplier_id", userId, "nickname", channel.get("nickname"),
                    "portrait_url", channel.get("logo"), "sex", channel.get("sex"), "vip_status", channel.get("vip_status"),
                    "updated_at", record.get("created_at"), "remark", goods == null ? "关注了你" : "收藏了你的商品",
                    "goods_id", goods == null ? null : goods.get("id"), "goods_img", goods == null ? null : image(goods)));
        }
        return page(params, items);
    }

    /** The channels the supplier collected, latest first. */
    private static Set<String> collected(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        Set<String> ids = new LinkedHashSet<>();
        List<Map<String, Object>> collects = snapshot(server, "collects");
        for (int i = collects.size() - 1; i >= 0; i--) {
            if (str(collects.get(i).get("user_id")).equals(str(userId)) && "1".equals(str(collects.get(i).get("role")))) {
                ids.add(str(collects.get(i).get("collect_id")));
            }
        }
        return ids;
    }

    /** The channels that follow the supplier, latest first. */
    private static Set<String> followers(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        Set<String> ids = new LinkedHashSet<>();
        List<Map<String, Object>> collects = snapshot(server, "collects");
        for (int i = collects.size() - 1; i >= 0; i--) {
            if (str(collects.get(i).get("collect_id")).equals(str(userId)) && "2".equals(str(collects.get(i).get("role")))) {
                ids.add(str(collects.get(i).get("user_id")));
            }
        }
        return ids;
    }

    /** The channels that visited the supplier, latest first. */
    private static Set<String> viewers(BackendServer server, Map<String, Object> params) {
        Set<String> ids = new LinkedHashSet<>();
        for (Map<String, Object> visit : visits(server, server.user(params).get("id"))) {
            ids.add(str(visit.get("visitor_id")));
        }
        return ids;
    }

    /** Visits to the user by channels, latest first. */
    private static List<Map<String, Object>> visits(BackendServer server, Object userId) {
        List<Map<String, Object>> visits = new ArrayList<>();
        for (Map<String, Object> visit : snapshot(server, "visitors")) {
            if (str(visit.get("user_id")).equals(str(userId)) && "2".equals(str(visit.get("role")))) {
                visits.add(0, visit);
            }
        }
        return visits;
    }

    private static Set<String> notInterested(BackendServer server, Object userId) {
        Set<String> ids = new LinkedHashSet<>();
        for (Map<String, Object> r : snapshot(server, "not_interested")) {
            if (str(r.get("user_id")).equals(str(userId))) {
                ids.add(str(r.get("distributor_id")));
            }
        }
        return ids;
    }

    // ---- channels as the lists show them ----

    /** The ids of the channels whose profile is complete, newest profile first. */
    private static List<String> channels(BackendServer server) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> channel : snapshot(server, "distributors")) {
            Map<String, Object> user = server.find("users", channel.get("id"));
            if ("2".equals(str(user.get("role"))) && "5".equals(str(user.get("distributor_step")))) {
                ids.add(0, str(channel.get("id")));
            }
        }
        return ids;
    }

    /** The list entries of the channels that have a complete profile, in the order given. */
    private static List<Map<String, Object>> items(BackendServer server, Set<String> ids) {
        List<Map<String, Object>> items = new ArrayList<>();
        List<String> listed = channels(server);
        for (String id : ids) {
            if (listed.contains(id)) {
                items.add(channelItem(server, id));
            }
        }
        return items;
    }

    /** A channel as the lists show it (SupplierHomeBean.ListBean, MyFansBean.ListBean): its profile by names and the suppliers that viewed it. */
    static Map<String, Object> channelItem(BackendServer server, Object id) {
        Map<String, Object> user = server.find("users", id);
        Map<String, Object> channel = new LinkedHashMap<>();
        for (Map<String, Object> record : snapshot(server, "distributors")) {
            channel = str(record.get("id")).equals(str(id)) ? record : channel;
        }
        List<String> viewers = new ArrayList<>();
        int views = 0;
        for (Map<String, Object> visit : snapshot(server, "visitors")) {
            if (str(visit.get("user_id")).equals(str(id)) && "1".equals(str(visit.get("role")))) {
                views++;
                String portrait = str(server.find("users", visit.get("visitor_id")).get("portrait_url"));
                viewers.remove(portrait);
                viewers.add(0, portrait);
            }
        }
        Map<String, Object> item = map("distributor_id", str(user.get("id")), "logo", channel.get("portrait_url"),
                "nickname", channel.get("nickname"), "company_name", channel.get("company_name"), "address", channel.get("address"),
                "sex", integer(channel.get("sex")), "type", channel.get("type_name"),
                "cooperate_type", channel.get("cooperate_type_name"), "pay_period", channel.get("pay_period_name"),
                "user_num", channel.get("user_num"), "month_sale_num", channel.get("month_sale_num"),
                "team_num", String.valueOf(((List<?>) channel.getOrDefault("team_list", new ArrayList<>())).size()),
                "track_num", String.valueOf(views), "track_list", viewers.subList(0, Math.min(5, viewers.size())),
                "description", channel.get("description"), "distributor_channel", names(channel.get("distributor_channel")),
                "categorys", names(channel.get("categorys")),
                "vip_status", integer(user.get("distributor_vip_status")));
        return item;
    }

    // ---- helpers ----

    /** A goods of the goods area's records, or null. */
    private static Map<String, Object> goods(BackendServer server, Object id) {
        for (Map<String, Object> goods : snapshot(server, "goods")) {
            if (id != null && str(goods.get("id")).equals(str(id))) {
                return goods;
            }
        }
        return null;
    }

    /** The goods' first picture. */
    private static String image(Map<String, Object> goods) {
        List<String> images = split(goods.get("goods_image_list"));
        return images.isEmpty() ? "" : images.get(0);
    }

    private static List<String> names(Object value) {
        List<String> names = new ArrayList<>();
        for (Object name : value instanceof List ? (List<?>) value : new ArrayList<>()) {
            names.add(str(name));
        }
        return names;
    }

    private static int integer(Object value) {
        return (int) number(value);
    }
}
