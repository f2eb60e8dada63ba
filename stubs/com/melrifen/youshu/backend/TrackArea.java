package com.melrifen.youshu.backend;

import static com.melrifen.youshu.backend.GoodsArea.map;
import static com.melrifen.youshu.backend.GoodsArea.number;
import static com.melrifen.youshu.backend.GoodsArea.page;
import static com.melrifen.youshu.backend.GoodsArea.snapshot;
import static com.melrifen.youshu.backend.GoodsArea.split;
import static com.melrifen.youshu.backend.GoodsArea.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Favourites, follows, tracks and visitors of the backend stand-in, and the supplier lists built on
 * them. A channel's favourite goods: {@code favorites} (user_id, goods_id). A follow (collect):
 * {@code collects} (user_id, collect_id, role of the follower: "2" a channel following a supplier,
 * "1" a supplier following a channel). Goods a user viewed: {@code tracks} (user_id, track_id = the
 * goods id, created_date). A visit to a user (its goods, home page or profile): {@code visitors}
 * (user_id = the visited, visitor_id, role of the visitor, from, goods_id).
 */
final class TrackArea {
    private TrackArea() {
    }

    static void install() {
        BackendServer.serve("/distributor/favoritegoods", TrackArea::favorite);
        BackendServer.serve("/distributor/favoritegoodslist", TrackArea::favorites);
        BackendServer.serve("/distributor/favoritegoodsdel", TrackArea::deleteFavorites);
        BackendServer.serve("/collect/add", TrackArea::collect);
        BackendServer.serve("/distributor/supplier", (s, p) -> page(p, suppliers(s, p, 5)));
        BackendServer.serve("/supplier/list", (s, p) -> page(p, suppliers(s, p, (int) number(p.get("type")))));
        BackendServer.serve("/distributor/fans", (s, p) -> page(p, suppliers(s, p, 6)));
        BackendServer.serve("/distributor/mysupplier", TrackArea::mySuppliers);
        BackendServer.serve("/supplier/cancelsupplier", TrackArea::cancelSupplier);
        BackendServer.serve("/supplier/get", TrackArea::companyHome);
        BackendServer.serve("/distributor/getvisitorlist", TrackArea::visitorList);
        BackendServer.serve("/track/add", TrackArea::addTrack);
        BackendServer.serve("/track/distributor", TrackArea::trackedGoods);
        BackendServer.serve("/track/deletedistributorsingle", TrackArea::deleteTrack);
        BackendServer.serve("/track/deleteDistributorTrack", TrackArea::clearTracks);
        BackendServer.serve("/track/supplier", TrackArea::browsedChannels);
    }

    // ---- favourite goods ----

    static int favoriteCount(BackendServer server, Object goodsId) {
        int count = 0;
        for (Map<String, Object> r : snapshot(server, "favorites")) {
            count += str(r.get("goods_id")).equals(str(goodsId)) ? 1 : 0;
        }
        return count;
    }

    static boolean favorited(BackendServer server, Object userId, Object goodsId) {
        for (Map<String, Object> r : snapshot(server, "favorites")) {
            if (str(r.get("user_id")).equals(str(userId)) && str(r.get("goods_id")).equals(str(goodsId))) {
                return true;
            }
        }
        return false;
    }

    /** Toggles the user's favourite of goods_id; answers the new is_favorite. */
    static Object favorite(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        Object goodsId = server.find("goods", params.get("goods_id")).get("id");
        boolean had = favorited(server, userId, goodsId);
        if (had) {
            server.collection("favorites").removeIf(r -> str(r.get("user_id")).equals(str(userId)) && str(r.get("goods_id")).equals(str(goodsId)));
        } else {
            GoodsArea.newRecord(server, "favorites", userId).put("goods_id", goodsId);
        }
        return map("is_favorite", had ? 0 : 1);
    }

    /** The user's favourite goods that still stand, latest favourite first. */
    static Object favorites(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> r : snapshot(server, "favorites")) {
            for (Map<String, Object> g : snapshot(server, "goods")) {
                if (str(r.get("user_id")).equals(str(userId)) && str(g.get("id")).equals(str(r.get("goods_id")))) {
                    goods.add(0, g);
                }
            }
        }
        return page(params, GoodsArea.views(server, goods, userId));
    }

    /** Removes favourites of the user (goods_ids comma-joined, or goods_id). */
    static Object deleteFavorites(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        List<String> ids = split(params.containsKey("goods_ids") ? params.get("goods_ids") : params.get("goods_id"));
        server.collection("favorites").removeIf(r -> str(r.get("user_id")).equals(str(userId)) && ids.contains(str(r.get("goods_id"))));
        return null;
    }

    // ---- follows ----

    /** Whether the user (as a channel) follows the supplier. */
    static boolean follows(BackendServer server, Object userId, Object supplierId) {
        for (Map<String, Object> r : snapshot(server, "collects")) {
            if (str(r.get("user_id")).equals(str(userId)) && str(r.get("collect_id")).equals(str(supplierId)) && "2".equals(str(r.get("role")))) {
                return true;
            }
        }
        return false;
    }

    /** Toggles the user's follow of collect_id (a supplier for a channel, a channel for a supplier). */
    static Object collect(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        Object target = server.find("users", params.get("collect_id")).get("id");
        String role = str(user.get("role"));
        boolean had = server.collection("collects").removeIf(r -> str(r.get("user_id")).equals(str(user.get("id")))
                && str(r.get("collect_id")).equals(str(target)) && role.equals(str(r.get("role"))));
        if (!had) {
            Map<String, Object> record = GoodsArea.newRecord(server, "collects", user.get("id"));
            record.put("collect_id", target);
            record.put("role", role);
        }
        return map("is_collect", had ? 0 : 1);
    }

    /** A channel ends a supplier's relation with it: the supplier (supplier_id) no longer follows it. */
    static Object cancelSupplier(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        server.collection("collects").removeIf(r -> str(r.get("collect_id")).equals(str(userId))
                && str(r.get("user_id")).equals(str(params.get("supplier_id"))) && "1".equals(str(r.get("role"))));
        return null;
    }

    /**
     * Suppliers for a channel by type: 1 all with goods on shelf, 2 and 6 those following the
     * channel, 3 those who visited it, 4 those with chosen goods on shelf, 5 those it follows.
     */
    static List<Map<String, Object>> suppliers(BackendServer server, Map<String, Object> params, int type) {
        Object userId = server.user(params).get("id");
        List<Map<String, Object>> items = new ArrayList<>();
        for (String id : supplierIds(server, userId, type)) {
            items.add(supplierItem(server, id, userId));
        }
        return items;
    }

    /** The ids of the suppliers of {@link #suppliers}' lists. */
    static Set<String> supplierIds(BackendServer server, Object userId, int type) {
        Set<String> ids = new LinkedHashSet<>();
        if (type == 1 || type == 4) {
            List<Map<String, Object>> shelf = GoodsArea.onShelf(server);
            for (int i = shelf.size() - 1; i >= 0; i--) {
                if (type == 1 || "1".equals(str(shelf.get(i).get("is_chosen")))) {
                    ids.add(str(shelf.get(i).get("supplier_id")));
                }
            }
        }
        List<Map<String, Object>> collects = snapshot(server, "collects");
        for (int i = collects.size() - 1; i >= 0; i--) {
            Map<String, Object> r = collects.get(i);
            if ((type == 2 || type == 6) && str(r.get("collect_id")).equals(str(userId)) && "1".equals(str(r.get("role")))) {
                ids.add(str(r.get("user_id")));
            } else if (type == 5 && str(r.get("user_id")).equals(str(userId)) && "2".equals(str(r.get("role")))) {
                ids.add(str(r.get("collect_id")));
            }
        }
        if (type == 2) {
            for (Map<String, Object> interest : snapshot(server, "requirement_interests")) {
                if ("1".equals(str(interest.get("interested"))) && str(interest.get("distributor_id")).equals(str(userId))) {
                    ids.add(str(interest.get("supplier_id")));
                }
            }
        }
        if (type == 3) {
            for (Map<String, Object> visit : visits(server, userId, "1")) {
                ids.add(str(visit.get("visitor_id")));
            }
        }
        return ids;
    }

    /**
     * The counts of a channel's Me tab, as its lists hold them: fans, followed suppliers, goods viewed,
     * visitors (the suppliers who visited) and those of today.
     */
    static Map<String, Object> channelCounts(BackendServer server, Object userId) {
        Set<String> goods = new LinkedHashSet<>();
        for (Map<String, Object> track : snapshot(server, "tracks")) {
            if (str(track.get("user_id")).equals(str(userId))) {
                goods.add(str(track.get("track_id")));
            }
        }
        Set<String> today = new LinkedHashSet<>();
        for (Map<String, Object> visit : visits(server, userId, "1")) {
            if (str(visit.get("created_at")).startsWith(java.time.LocalDate.now().toString())) {
                today.add(str(visit.get("visitor_id")));
            }
        }
        return map("distributor_favorite_num", String.valueOf(supplierIds(server, userId, 6).size()),
                "distributor_collect_num", String.valueOf(supplierIds(server, userId, 5).size()),
                "distributor_track_num", String.valueOf(goods.size()),
                "distributor_visitor", String.valueOf(supplierIds(server, userId, 3).size()),
                "new_visitor_num", today.size());
    }

    /** A supplier as the lists show it: its company, the viewer's follow, categories and three goods. */
    static Map<String, Object> supplierItem(BackendServer server, Object supplierId, Object viewer) {
        Map<String, Object> company = GoodsArea.supplier(server, supplierId);
        Map<String, Object> user = server.find("users", supplierId);
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : new String[]{"id", "nickname", "address", "company_type_name", "cooperate_type", "shipping_mode", "supplier_im_name"}) {
            item.put(key, company.get(key));
        }
        item.put("company_name", company.get("supplier_name"));
        item.put("logo", company.get("logo") != null ? company.get("logo") : company.get("portrait_url"));
        item.put("sex", (int) number(company.get("sex")));
        item.put("vip_status", (int) number(user.get("supplier_vip_status")));
        item.put("is_collect", follows(server, viewer, supplierId) ? 1 : 0);
        Set<String> categories = new LinkedHashSet<>();
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> g : GoodsArea.onShelf(server)) {
            if (str(g.get("supplier_id")).equals(str(supplierId))) {
                List<String> path = GoodsArea.categoryPath(server, str(g.get("cat_id")));
                if (!path.isEmpty()) {
                    categories.add(categoryName(server, path.get(0)));
                }
                Map<String, Object> view = GoodsArea.view(server, g, viewer);
                goods.add(0, map("id", view.get("id"), "goods_name", view.get("goods_name"), "goods_img", view.get("goods_img"),
                        "selling_price", view.get("selling_price"), "original_price", view.get("original_price"),
                        "discount", view.get("discount"), "is_chosen", str(view.get("is_chosen"))));
            }
        }
        item.put("cat_names", new ArrayList<>(categories));
        item.put("goods_list", goods.subList(0, Math.min(3, goods.size())));
        return item;
    }

    private static String categoryName(BackendServer server, String topId) {
        for (Map<String, Object> top : server.<List<Map<String, Object>>>operator("goods_categories")) {
            if (str(top.get("id")).equals(topId)) {
                return str(top.get("cat_name"));
            }
        }
        return "";
    }

    /** The suppliers a channel follows, with their goods on shelf. */
    static Object mySuppliers(BackendServer server, Map<String, Object> params) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> supplier : suppliers(server, params, 5)) {
            items.add(map("supplier_id", supplier.get("id"), "supplier_name", supplier.get("company_name"), "logo", supplier.get("logo"),
                    "goods_num", String.valueOf(((List<?>) supplier.get("goods_list")).size())));
        }
        return page(params, items);
    }

    /**
     * A supplier's home page (supplier_id): its company, followers, goods on shelf and whether the
     * viewer follows it. A viewer other than the supplier leaves a visit (track_from).
     */
    static Object companyHome(BackendServer server, Map<String, Object> params) {
        Map<String, Object> viewer = server.user(params);
        Object supplierId = server.find("users", params.get("supplier_id")).get("id");
        if (!str(supplierId).equals(str(viewer.get("id")))) {
            visited(server, viewer, supplierId, "home:" + str(params.get("track_from")), null);
        }
        Map<String, Object> home = GoodsArea.supplier(server, supplierId);
        int followers = 0;
        for (Map<String, Object> r : snapshot(server, "collects")) {
            followers += str(r.get("collect_id")).equals(str(supplierId)) && "2".equals(str(r.get("role"))) ? 1 : 0;
        }
        int onShelf = 0;
        for (Map<String, Object> g : GoodsArea.onShelf(server)) {
            onShelf += str(g.get("supplier_id")).equals(str(supplierId)) ? 1 : 0;
        }
        for (String key : new String[]{"is_sensitived", "vip_leave_days", "new_visitor_num", "talk_card", "optimize", "established_year"}) {
            home.put(key, (int) number(home.get(key)));
        }
        home.put("vip_status", (int) number(server.find("users", supplierId).get("supplier_vip_status")));
        // the company's review state, as the chat reads it (numbers as text): passed once the supplier's profile is complete
        home.putIfAbsent("status", number(server.find("users", supplierId).get("supplier_step")) == 4 ? "1" : "0");
        home.putIfAbsent("temp_status", "0");
        home.put("collect_num", followers);
        home.put("favorited", String.valueOf(followers));
        home.put("is_favorite", follows(server, viewer.get("id"), supplierId) ? 1 : 0);
        home.put("sale_goods_num", onShelf);
        home.put("user_id", supplierId);
        // the counts of the supplier's Me tab: its channels (collected), goods, visitors and today's
        int channels = 0;
        for (Map<String, Object> r : snapshot(server, "collects")) {
            channels += str(r.get("user_id")).equals(str(supplierId)) && "1".equals(str(r.get("role"))) ? 1 : 0;
        }
        int goods = 0;
        for (Map<String, Object> g : snapshot(server, "goods")) {
            goods += str(g.get("supplier_id")).equals(str(supplierId)) && !"1".equals(str(g.get("is_deleted"))) ? 1 : 0;
        }
        Set<String> visitors = new LinkedHashSet<>();
        Set<String> today = new LinkedHashSet<>();
        for (Map<String, Object> visit : visits(server, supplierId, "2")) {
            visitors.add(str(visit.get("visitor_id")));
            if (str(visit.get("created_at")).startsWith(java.time.LocalDate.now().toString())) {
                today.add(str(visit.get("visitor_id")));
            }
        }
        home.put("distributor", String.valueOf(channels));
        home.put("goods", String.valueOf(goods));
        home.put("supplier_visitor", String.valueOf(visitors.size()));
        home.put("new_visitor_num", today.size());
        return home;
    }

    // ---- tracks and visitors ----

    /** A user viewed a goods: its track (history) and a visit to its supplier. */
    static void visit(BackendServer server, Map<String, Object> user, Map<String, Object> goods) {
        Map<String, Object> track = GoodsArea.newRecord(server, "tracks", user.get("id"));
        track.put("track_id", goods.get("id"));
        track.put("supplier_id", goods.get("supplier_id"));
        track.put("created_date", str(track.get("created_at")).substring(0, 10));
        visited(server, user, goods.get("supplier_id"), "goods", goods.get("id"));
    }

    private static void visited(BackendServer server, Map<String, Object> visitor, Object visitedId, String from, Object goodsId) {
        Map<String, Object> visit = GoodsArea.newRecord(server, "visitors", visitedId);
        visit.put("visitor_id", visitor.get("id"));
        visit.put("role", str(visitor.get("role")));
        visit.put("from", from);
        visit.put("goods_id", goodsId);
    }

    /** The visits to the user by visitors of the role, newest first. */
    private static List<Map<String, Object>> visits(BackendServer server, Object userId, String role) {
        List<Map<String, Object>> visits = new ArrayList<>();
        for (Map<String, Object> visit : snapshot(server, "visitors")) {
            if (str(visit.get("user_id")).equals(str(userId)) && role.equals(str(visit.get("role")))) {
                visits.add(0, visit);
            }
        }
        return visits;
    }

    /** The viewers' portraits of a goods, latest viewer first, once each. */
    static List<String> viewers(BackendServer server, Object goodsId) {
        Set<String> viewers = new LinkedHashSet<>();
        List<Map<String, Object>> tracks = snapshot(server, "tracks");
        for (int i = tracks.size() - 1; i >= 0; i--) {
            if (str(tracks.get(i).get("track_id")).equals(str(goodsId))) {
                viewers.add(str(tracks.get(i).get("user_id")));
            }
        }
        List<String> portraits = new ArrayList<>();
        for (String id : viewers) {
            portraits.add(str(server.find("users", id).get("portrait_url")));
        }
        return portraits;
    }

    /**
     * The user viewed another user's page: track_id, a channel (its profile) or, with type 6, a
     * requirement (the visit goes to the channel that posted it).
     */
    static Object addTrack(BackendServer server, Map<String, Object> params) {
        Object visited = params.get("track_id");
        if ("6".equals(str(params.get("type")))) {
            visited = null;
            for (Map<String, Object> need : snapshot(server, "requirements")) {
                if (str(need.get("id")).equals(str(params.get("track_id")))) {
                    visited = need.get("distributor_id");
                }
            }
        }
        if (visited != null) {
            visited(server, server.user(params), server.find("users", visited).get("id"), "track:" + str(params.get("type")), null);
        }
        return null;
    }

    /** A channel's visitors: the suppliers who viewed its goods, pages or needs, latest first. */
    static Object visitorList(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        Map<String, Map<String, Object>> byVisitor = new LinkedHashMap<>();
        for (Map<String, Object> visit : visits(server, userId, "1")) {
            Map<String, Object> item = byVisitor.get(str(visit.get("visitor_id")));
            if (item == null) {
                Map<String, Object> company = GoodsArea.supplier(server, visit.get("visitor_id"));
                item = map("id", company.get("id"), "distributor_id", userId, "supplier_name", company.get("supplier_name"),
                        "company_name", company.get("supplier_name"), "nickname", company.get("nickname"),
                        "portrait_url", company.get("portrait_url"), "supplier_im_name", company.get("supplier_im_name"),
                        "sex", (int) number(company.get("sex")),
                        "vip_status", (int) number(server.find("users", visit.get("visitor_id")).get("supplier_vip_status")),
                        "visitor_date", str(visit.get("created_at")).substring(0, 10), "update_at", visit.get("created_at"),
                        "from", visit.get("from"), "goods_id", visit.get("goods_id"), "track_count", "0");
                byVisitor.put(str(visit.get("visitor_id")), item);
            }
            item.put("track_count", String.valueOf((int) number(item.get("track_count")) + 1));
        }
        return page(params, new ArrayList<>(byVisitor.values()));
    }

    /**
     * The goods the user viewed, by day (newest first), each goods once a day with the number of
     * views that day; goods since deleted are left out.
     */
    static Object trackedGoods(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        Map<String, Map<String, Map<String, Object>>> days = new LinkedHashMap<>();
        List<Map<String, Object>> tracks = snapshot(server, "tracks");
        for (int i = tracks.size() - 1; i >= 0; i--) {
            Map<String, Object> track = tracks.get(i);
            Map<String, Object> goods = null;
            for (Map<String, Object> g : snapshot(server, "goods")) {
                goods = str(g.get("id")).equals(str(track.get("track_id"))) ? g : goods;
            }
            if (!str(track.get("user_id")).equals(str(userId)) || goods == null) {
                continue;
            }
            Map<String, Map<String, Object>> day = days.computeIfAbsent(str(track.get("created_date")), d -> new LinkedHashMap<>());
            Map<String, Object> view = GoodsArea.view(server, goods, userId);
            Map<String, Object> item = day.computeIfAbsent(str(goods.get("id")), id -> map("created_date", track.get("created_date"), "track_num", 0));
            item.put("goods_id", view.get("id"));
            item.put("track_id", view.get("id"));
            item.put("goods_img", view.get("goods_img"));
            item.put("selling_price", view.get("selling_price"));
            item.put("is_chosen", str(view.get("is_chosen")));
            item.put("track_num", (int) item.get("track_num") + 1);
        }
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<String, Map<String, Map<String, Object>>> day : days.entrySet()) {
            groups.add(map("track_date", day.getKey(), "list", new ArrayList<>(day.getValue().values())));
        }
        return page(params, groups);
    }

    /** Removes the user's views of a goods (track_id) on a day (created_date). */
    static Object deleteTrack(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        server.collection("tracks").removeIf(r -> str(r.get("user_id")).equals(str(userId))
                && str(r.get("track_id")).equals(str(params.get("track_id"))) && str(r.get("created_date")).equals(str(params.get("created_date"))));
        return null;
    }

    static Object clearTracks(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        server.collection("tracks").removeIf(r -> str(r.get("user_id")).equals(str(userId)));
        return null;
    }

    /** The channels a supplier viewed, latest first (their {@code distributors} records where they exist). */
    static Object browsedChannels(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        Set<String> ids = new LinkedHashSet<>();
        List<Map<String, Object>> visits = snapshot(server, "visitors");
        for (int i = visits.size() - 1; i >= 0; i--) {
            if (str(visits.get(i).get("visitor_id")).equals(str(userId))) {
                ids.add(str(visits.get(i).get("user_id")));
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> item = map("distributor_id", id, "company_name", server.find("users", id).get("nickname"));
            for (Map<String, Object> d : snapshot(server, "distributors")) {
                if (str(d.get("id")).equals(id)) {
                    item.putAll(d);
                    item.put("distributor_id", id);
                }
            }
            items.add(item);
        }
        return page(params, items);
    }
}
