package com.melrifen.youshu.backend;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The goods area of the backend stand-in. Categories and goods attributes are the operator's
 * ({@code goods_categories}, {@code goods_attrs} in operator.json); the filter's options are the
 * supplier profile's ({@code profile_options}).
 * A supplier posts goods ({@code goods}, {@code supplier_id} = the user id); a new or edited goods
 * waits for the operator's review ({@link #review}), after which it is on shelf and the buyers'
 * feeds, search and the supplier's home list it. Also: search history ({@code search_history}),
 * favourite categories ({@code favor_categories}), shipping templates ({@code shippings}).
 * Favourites, follows, tracks and supplier lists are in {@link TrackArea}.
 */
public final class GoodsArea {
    private GoodsArea() {
    }

    static void install() {
        BackendServer.serve("/goods/category", GoodsArea::categories);
        BackendServer.serve("/goods/allcategory", GoodsArea::categories);
        BackendServer.serve("/goods/customcategory", GoodsArea::customCategories);
        BackendServer.serve("/goods/filterdata", GoodsArea::filterData);
        BackendServer.serve("/distributor/updatecategory", GoodsArea::saveFavorCategories);
        BackendServer.serve("/goods/attrs", (s, p) -> map("list", s.operator("goods_attrs")));
        BackendServer.serve("/goods/list", GoodsArea::list);
        BackendServer.serve("/goods/similar", GoodsArea::similar);
        BackendServer.serve("/goods/supplier", GoodsArea::supplierGoods);
        BackendServer.serve("/goods/get", GoodsArea::detail);
        BackendServer.serve("/history/list", GoodsArea::history);
        BackendServer.serve("/history/delete", GoodsArea::clearHistory);
        BackendServer.serve("/goods/checkpost", GoodsArea::checkPost);
        BackendServer.serve("/goods/checkedit", GoodsArea::checkEdit);
        BackendServer.serve("/goods/resolvelink", GoodsArea::resolveLink);
        BackendServer.serve("/goods/create", GoodsArea::create);
        BackendServer.serve("/goods/update", GoodsArea::update);
        BackendServer.serve("/goods/mylist", GoodsArea::myList);
        BackendServer.serve("/goods/putaway", (s, p) -> shelf(s, p, 1));
        BackendServer.serve("/goods/outofstock", (s, p) -> shelf(s, p, 0));
        BackendServer.serve("/goods/delete", GoodsArea::delete);
        BackendServer.serve("/goods/chosen", GoodsArea::applyChosen);
        BackendServer.serve("/supplier/getuserchoseninfo", GoodsArea::chosenInfo);
        BackendServer.serve("/goods/shippinglist", GoodsArea::shippings);
        BackendServer.serve("/goods/shippingdetail", (s, p) -> shipping(s, own(s, p, "shippings", p.get("shipping_id"))));
        BackendServer.serve("/goods/shippingadd", (s, p) -> saveShipping(s, p, newRecord(s, "shippings", s.user(p).get("id"))));
        BackendServer.serve("/goods/shippingupdate", (s, p) -> saveShipping(s, p, own(s, p, "shippings", p.get("shipping_id"))));
        BackendServer.serve("/goods/shippingdelete", (s, p) -> remove(s, "shippings", own(s, p, "shippings", p.get("shipping_id"))));
        BackendServer.serve("/goods/shippingdefault", (s, p) -> makeDefault(s, own(s, p, "shippings", p.get("shipping_id"))));
    }

    /** What the app's request adds to every call, and is not part of what is posted. */
    private static final List<String> ENVELOPE = Arrays.asList("token", "time", "sign", "user_id", "from", "version", "deviceToken");

    // ---- the operator's review (a test's call stands for it) ----

    /**
     * The operator reviews a goods: passed (reason null) it goes on shelf, and a chosen application
     * on it is granted; rejected it stays off shelf with the reason.
     */
    public static void review(BackendServer server, Object goodsId, String rejectReason) {
        Map<String, Object> goods = server.find("goods", goodsId);
        goods.put("temp_status", rejectReason == null ? 2 : 3);
        goods.put("audit_status", rejectReason == null ? 1 : 2);
        goods.put("status", rejectReason == null ? 1 : 0);
        goods.put("remark", rejectReason == null ? "" : rejectReason);
        if (rejectReason == null && "1".equals(str(goods.get("chosen_status")))) {
            goods.put("is_chosen", 1);
        }
        goods.put("audit_time", now());
    }

    // ---- categories and filters ----

    /** The category tree ({list}); with parent_id, the children of that category (0: the top). */
    static Object categories(BackendServer server, Map<String, Object> params) {
        List<Map<String, Object>> tree = server.operator("goods_categories");
        String parent = str(params.get("parent_id"));
        if (parent.isEmpty() || parent.equals("0")) {
            return map("list", tree);
        }
        Map<String, Object> node = category(tree, parent);
        return map("list", node == null || node.get("son") == null ? new ArrayList<>() : node.get("son"));
    }

    private static Map<String, Object> category(List<Map<String, Object>> tree, String id) {
        for (Map<String, Object> node : tree == null ? new ArrayList<Map<String, Object>>() : tree) {
            if (id.equals(str(node.get("id")))) {
                return node;
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> found = category((List<Map<String, Object>>) node.get("son"), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The ids from the top category down to the category id (empty when unknown). */
    static List<String> categoryPath(BackendServer server, String id) {
        List<String> path = new ArrayList<>();
        categoryPath(server.operator("goods_categories"), id, path);
        return path;
    }

    @SuppressWarnings("unchecked")
    private static boolean categoryPath(List<Map<String, Object>> tree, String id, List<String> path) {
        for (Map<String, Object> node : tree == null ? new ArrayList<Map<String, Object>>() : tree) {
            path.add(str(node.get("id")));
            if (id.equals(str(node.get("id"))) || categoryPath((List<Map<String, Object>>) node.get("son"), id, path)) {
                return true;
            }
            path.remove(path.size() - 1);
        }
        return false;
    }

    /** The user's favourite categories (top-level ids in the user's order); none saved: all of them. */
    private static List<String> favorCategories(BackendServer server, Object userId) {
        List<String> all = new ArrayList<>();
        for (Map<String, Object> top : server.<List<Map<String, Object>>>operator("goods_categories")) {
            all.add(str(top.get("id")));
        }
        for (Map<String, Object> saved : snapshot(server, "favor_categories")) {
            if (str(saved.get("id")).equals(str(userId)) && !str(saved.get("category_ids")).isEmpty()
                    && !str(saved.get("category_ids")).equals("0")) {
                List<String> ids = split(saved.get("category_ids"));
                ids.retainAll(all);
                return ids;
            }
        }
        return all;
    }

    /** The recommend tab's categories: the user's favourite ones (selected) and the others. */
    static Object customCategories(BackendServer server, Map<String, Object> params) {
        List<String> favor = favorCategories(server, server.user(params).get("id"));
        List<Object> selected = new ArrayList<>();
        List<Object> unselect = new ArrayList<>();
        for (String id : favor) {
            selected.add(map("id", id, "cat_name", category(server.operator("goods_categories"), id).get("cat_name")));
        }
        for (Map<String, Object> top : server.<List<Map<String, Object>>>operator("goods_categories")) {
            if (!favor.contains(str(top.get("id")))) {
                unselect.add(map("id", top.get("id"), "cat_name", top.get("cat_name")));
            }
        }
        return map("selected", selected, "unselect", unselect);
    }

    /** The filter screen's options; the categories ("全部" first) flag the user's saved favourite ones. */
    static Object filterData(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        List<String> saved = new ArrayList<>();
        for (Map<String, Object> favor : snapshot(server, "favor_categories")) {
            saved = str(favor.get("id")).equals(str(userId)) ? split(favor.get("category_ids")) : saved;
        }
        List<Object> categories = new ArrayList<>();
        categories.add(map("id", "0", "name", "全部", "is_selected", saved.contains("0") ? 1 : 0));
        for (Map<String, Object> top : server.<List<Map<String, Object>>>operator("goods_categories")) {
            categories.add(map("id", top.get("id"), "name", top.get("cat_name"), "is_selected", saved.contains(str(top.get("id"))) ? 1 : 0));
        }
        Map<String, Object> data = new LinkedHashMap<>(filterOptions(server));
        data.put("category_list", categories);
        return data;
    }

    /**
     * The goods filter's options are what a supplier's profile chooses from (the profile's operator
     * data, {@code profile_options}), so that the filter's ids are the suppliers' own.
     */
    @SuppressWarnings("unchecked")
    static Map<String, List<Map<String, Object>>> filterOptions(BackendServer server) {
        Map<String, Object> profile = server.operator("profile_options");
        Map<String, List<Map<String, Object>>> lists = new LinkedHashMap<>();
        String[][] keys = {{"company_type_list", "supplier_company_types"}, {"cooperate_list", "supplier_cooperate_types"},
                {"settlement_interval_list", "settlement_intervals"}, {"shipping_mode_list", "supplier_shipping_modes"}};
        for (String[] key : keys) {
            List<Map<String, Object>> options = new ArrayList<>();
            for (Map<String, Object> option : (List<Map<String, Object>>) profile.get(key[1])) {
                options.add(map("id", str(option.get("id")), "name", option.get("name")));
            }
            lists.put(key[0], options);
        }
        return lists;
    }

    /** Saves the user's favourite categories (category_ids, comma-joined; "0" all). */
    static Object saveFavorCategories(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        server.collection("favor_categories").removeIf(r -> str(r.get("id")).equals(str(userId)));
        server.collection("favor_categories").add(map("id", userId, "category_ids", str(params.get("category_ids"))));
        return null;
    }

    // ---- the buyers' lists ----

    /**
     * Goods on shelf, newest first: by category (cat_id, or any of category_ids), chosen (is_chosen
     * 1), the supplier's company type, cooperation, settlement and shipping mode, and keyword
     * (search_words, in the goods name or the supplier's name; kept in the search history);
     * order_key time/price/favorite with order_type ASC or DESC.
     */
    static Object list(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        String keyword = str(params.get("search_words")).trim();
        boolean chosen = "1".equals(str(params.get("is_chosen")));
        if (!keyword.isEmpty()) {
            keepSearch(server, user.get("id"), chosen ? 4 : 3, keyword);
        }
        List<String> categories = split(params.get("category_ids"));
        categories.remove("0");
        String catId = str(params.get("cat_id"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> goods : onShelf(server)) {
            List<String> path = categoryPath(server, str(goods.get("cat_id")));
            Map<String, Object> supplier = supplier(server, goods.get("supplier_id"));
            if ((!catId.isEmpty() && !catId.equals("0") && !path.contains(catId))
                    || (!categories.isEmpty() && Collections.disjoint(categories, path))
                    || (chosen && !"1".equals(str(goods.get("is_chosen"))))
                    || !matches(params, "company_type", supplier) || !matches(params, "cooperate_type", supplier)
                    || !matches(params, "settlement_interval", supplier) || !matches(params, "shipping_mode", supplier)
                    || (!keyword.isEmpty() && !str(goods.get("goods_name")).contains(keyword)
                    && !str(supplier.get("supplier_name")).contains(keyword))) {
                continue;
            }
            found.add(goods);
        }
        sort(server, found, str(params.get("order_key")), str(params.get("order_type")));
        return page(params, views(server, found, user.get("id")));
    }

    /** The filter's ids (comma-joined) of one supplier field: none given passes all. */
    private static boolean matches(Map<String, Object> params, String key, Map<String, Object> supplier) {
        List<String> wanted = split(params.get(key));
        return wanted.isEmpty() || !Collections.disjoint(wanted, split(supplier.get(key)));
    }

    private static void sort(BackendServer server, List<Map<String, Object>> goods, String key, String type) {
        Comparator<Map<String, Object>> order = Comparator.comparing(g -> Integer.parseInt(str(g.get("id"))));
        if (key.equals("price")) {
            order = Comparator.comparing(g -> number(g.get("selling_price")));
        } else if (key.equals("favorite") || key.equals("favorited")) {
            order = Comparator.comparing(g -> TrackArea.favoriteCount(server, g.get("id")));
        }
        goods.sort("ASC".equals(type) && !key.isEmpty() && !key.equals("default") ? order : order.reversed());
    }

    /** Goods on shelf of the category of the goods_id (the goods itself left out). */
    static Object similar(BackendServer server, Map<String, Object> params) {
        Map<String, Object> goods = server.find("goods", params.get("goods_id"));
        List<Map<String, Object>> same = new ArrayList<>();
        for (Map<String, Object> other : onShelf(server)) {
            if (str(other.get("cat_id")).equals(str(goods.get("cat_id"))) && other != goods) {
                same.add(other);
            }
        }
        Collections.reverse(same);
        return page(params, views(server, same, server.user(params).get("id")));
    }

    /**
     * A supplier's goods on shelf (its home page): by its category (cat_id, 0 all) and order
     * (order_key time/price/favorited); with the categories its goods are in.
     */
    static Object supplierGoods(BackendServer server, Map<String, Object> params) {
        Object viewer = server.user(params).get("id");
        String catId = str(params.get("cat_id"));
        Set<String> cats = new LinkedHashSet<>();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> goods : onShelf(server)) {
            if (str(goods.get("supplier_id")).equals(str(params.get("supplier_id")))) {
                cats.add(str(goods.get("cat_id")));
                if (catId.isEmpty() || catId.equals("0") || categoryPath(server, str(goods.get("cat_id"))).contains(catId)) {
                    found.add(goods);
                }
            }
        }
        sort(server, found, str(params.get("order_key")), str(params.get("order_type")));
        List<Map<String, Object>> views = views(server, found, viewer);
        for (Map<String, Object> view : views) {
            view.put("is_collect", view.get("is_favorite"));
        }
        Map<String, Object> page = page(params, views);
        List<Object> category = new ArrayList<>();
        for (String id : cats) {
            category.add(map("id", id, "cat_name", category(server.operator("goods_categories"), id).get("cat_name")));
        }
        page.put("category", category);
        return page;
    }

    /**
     * A goods with its supplier, the viewer's favourite and follow, its shipping and viewers (at the
     * top and as goods_info). A viewer other than its supplier leaves a track and a visit.
     */
    static Object detail(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        Map<String, Object> goods = server.find("goods", params.get("goods_id"));
        if (!str(goods.get("supplier_id")).equals(str(user.get("id")))) {
            TrackArea.visit(server, user, goods);
        }
        Map<String, Object> view = view(server, goods, user.get("id"));
        view.put("is_collect", TrackArea.follows(server, user.get("id"), goods.get("supplier_id")) ? 1 : 0);
        Map<String, Object> answer = new LinkedHashMap<>(view);
        answer.put("goods_info", view);
        return answer;
    }

    /** The goods on shelf, oldest first. */
    static List<Map<String, Object>> onShelf(BackendServer server) {
        List<Map<String, Object>> shelf = new ArrayList<>();
        for (Map<String, Object> goods : snapshot(server, "goods")) {
            if ("1".equals(str(goods.get("status"))) && "1".equals(str(goods.get("audit_status"))) && !"1".equals(goods.get("is_deleted"))) {
                shelf.add(goods);
            }
        }
        return shelf;
    }

    static List<Map<String, Object>> views(BackendServer server, List<Map<String, Object>> goods, Object viewer) {
        List<Map<String, Object>> views = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            views.add(view(server, g, viewer));
        }
        return views;
    }

    /**
     * What the app reads of a goods: what was posted, with its images, category, supplier, prices'
     * profit and discount, favourites (count and the viewer's), shipping, refund policy and views.
     */
    static Map<String, Object> view(BackendServer server, Map<String, Object> goods, Object viewer) {
        Map<String, Object> view = new LinkedHashMap<>(goods);
        Map<String, Object> supplier = supplier(server, goods.get("supplier_id"));
        view.put("goods_id", goods.get("id"));
        view.putIfAbsent("is_deleted", "0");
        view.put("cats", categoryPath(server, str(goods.get("cat_id"))));
        Map<String, Object> cat = category(server.operator("goods_categories"), str(goods.get("cat_id")));
        view.put("cat_name", cat == null ? "" : cat.get("cat_name"));
        view.put("goods_image_list", split(goods.get("goods_image_list")));
        view.put("img_list", split(goods.get("goods_image_list")));
        view.put("goods_img", split(goods.get("goods_image_list")).isEmpty() ? "" : split(goods.get("goods_image_list")).get(0));
        for (String key : Arrays.asList("supplier_name", "supplier_im_name", "portrait_url", "logo", "address", "company_type",
                "cooperate_type", "company_type_name", "cooperate_type_name")) {
            view.putIfAbsent(key, supplier.get(key));
        }
        view.put("company_name", supplier.get("supplier_name"));
        view.put("shipping_mode", optionName(server, "shipping_mode_list", supplier.get("shipping_mode")));
        double original = number(goods.get("original_price"));
        double selling = number(goods.get("selling_price"));
        view.put("single_profit", String.format("%.2f", original - selling));
        view.put("profit", String.format("%.2f", original - selling));
        view.put("percent_profit", original <= 0 ? "0%" : Math.round((original - selling) * 100 / original) + "%");
        view.put("discount", original <= 0 ? 10 : Math.round(selling * 100 / original) / 10.0);
        int favorites = TrackArea.favoriteCount(server, goods.get("id"));
        view.put("favorite_num", favorites);
        view.put("favorited", favorites);
        view.put("is_favorite", TrackArea.favorited(server, viewer, goods.get("id")) ? 1 : 0);
        for (Map<String, Object> shipping : snapshot(server, "shippings")) {
            if (str(shipping.get("id")).equals(str(goods.get("shipping_id")))) {
                view.put("shipping", shipping(server, shipping));
            }
        }
        for (Map<String, Object> refund : server.<Map<String, List<Map<String, Object>>>>operator("goods_attrs").get("refund_type")) {
            if (str(refund.get("id")).equals(str(goods.get("refund_type")))) {
                view.put("refund_type_name", refund.get("value"));
            }
        }
        List<String> viewers = TrackArea.viewers(server, goods.get("id"));
        view.put("view_num", String.valueOf(viewers.size()));
        view.put("views", String.valueOf(viewers.size()));
        view.put("view_users", viewers.subList(0, Math.min(5, viewers.size())));
        return view;
    }

    /**
     * A supplier's company as the goods show it: its {@code suppliers} record (the profile's), and
     * where that has no name, the user's nickname; its IM name and portrait from the user.
     */
    static Map<String, Object> supplier(BackendServer server, Object supplierId) {
        Map<String, Object> company = new LinkedHashMap<>();
        for (Map<String, Object> record : snapshot(server, "suppliers")) {
            if (str(record.get("id")).equals(str(supplierId))) {
                company.putAll(record);
            }
        }
        Map<String, Object> user = server.find("users", supplierId);
        company.put("id", user.get("id"));
        if (str(company.get("supplier_name")).isEmpty()) {
            company.put("supplier_name", user.get("nickname"));
        }
        company.put("nickname", user.get("nickname"));
        company.put("supplier_im_name", user.get("supplier_im_name"));
        company.putIfAbsent("portrait_url", user.get("portrait_url"));
        company.putIfAbsent("company_type_name", optionName(server, "company_type_list", company.get("company_type")));
        company.putIfAbsent("cooperate_type_name", optionName(server, "cooperate_list", company.get("cooperate_type")));
        return company;
    }

    /** The names of the operator's filter options of these ids (comma-joined). */
    private static String optionName(BackendServer server, String list, Object ids) {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> option : filterOptions(server).get(list)) {
            if (split(ids).contains(str(option.get("id")))) {
                names.add(str(option.get("name")));
            }
        }
        return String.join(",", names);
    }

    // ---- search history ----

    /** Keeps a search of the user's (type 3 goods, 4 chosen goods), newest first, once each. */
    static void keepSearch(BackendServer server, Object userId, int type, String keyword) {
        server.collection("search_history").removeIf(r -> str(r.get("user_id")).equals(str(userId))
                && str(r.get("type")).equals(String.valueOf(type)) && keyword.equals(r.get("keyword")));
        server.collection("search_history").add(map("user_id", userId, "type", type, "keyword", keyword, "created_at", now()));
    }

    static Object history(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        List<Map<String, Object>> keywords = new ArrayList<>();
        for (Map<String, Object> r : snapshot(server, "search_history")) {
            if (str(r.get("user_id")).equals(str(userId)) && str(r.get("type")).equals(str(params.get("type")))) {
                keywords.add(0, map("keyword", r.get("keyword")));
            }
        }
        return page(params, keywords);
    }

    static Object clearHistory(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        server.collection("search_history").removeIf(r -> str(r.get("user_id")).equals(str(userId))
                && str(r.get("type")).equals(str(params.get("type"))));
        return null;
    }

    // ---- the supplier's goods ----

    /** Only a supplier posts goods. */
    static Object checkPost(BackendServer server, Map<String, Object> params) {
        if (!"1".equals(str(server.user(params).get("role")))) {
            throw new BackendServer.Refusal(2, "请先切换为供应商身份");
        }
        return null;
    }

    /** A goods under review can't be edited (goods_id 0: a new one). */
    static Object checkEdit(BackendServer server, Map<String, Object> params) {
        if (!str(params.get("goods_id")).isEmpty() && !"0".equals(str(params.get("goods_id")))
                && "1".equals(str(own(server, params, "goods", params.get("goods_id")).get("temp_status")))) {
            throw new BackendServer.Refusal(2, "商品审核中 不能编辑（删除）哦");
        }
        return checkPost(server, params);
    }

    /**
     * The goods name from the linked page's title. Only a page on this machine can be read; any
     * other link is refused as unresolvable (5009).
     */
    static Object resolveLink(BackendServer server, Map<String, Object> params) {
        try {
            URL url = new URL(str(params.get("url")));
            String host = url.getHost().replaceAll("[\\[\\]]", "");
            if (!host.equals("localhost") && !(host.matches("\\d+(\\.\\d+){3}|.*:.*") && InetAddress.getByName(host).isLoopbackAddress())) {
                throw new BackendServer.Refusal(5009, "暂不支持解析该链接");
            }
            HttpURLConnection http = (HttpURLConnection) url.openConnection();
            String html;
            try (InputStream in = http.getInputStream()) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Matcher title = Pattern.compile("(?is)<title[^>]*>(.*?)</title>").matcher(html);
            if (!title.find() || title.group(1).trim().isEmpty()) {
                throw new BackendServer.Refusal(5009, "未能解析出商品信息");
            }
            return map("goods_name", title.group(1).trim(), "goods_image_list", new ArrayList<>(), "img_list", new ArrayList<>());
        } catch (java.io.IOException e) {
            throw new BackendServer.Refusal(5009, "链接无法访问");
        }
    }

    /** A new goods of the supplier (images comma-joined in goods_image_list); it waits for review. */
    static Object create(BackendServer server, Map<String, Object> params) {
        checkPost(server, params);
        Map<String, Object> goods = newRecord(server, "goods", server.user(params).get("id"));
        goods.put("supplier_id", goods.remove("user_id"));
        goods.put("goods_sn", "G" + goods.get("id"));
        goods.put("is_chosen", 0);
        return post(goods, params);
    }

    /** Edits a goods of the supplier; the edit waits for review, off shelf. */
    static Object update(BackendServer server, Map<String, Object> params) {
        return post(own(server, params, "goods", params.get("goods_id")), params);
    }

    private static Object post(Map<String, Object> goods, Map<String, Object> params) {
        if (str(params.get("goods_name")).trim().isEmpty() || split(params.get("goods_image_list")).isEmpty()) {
            throw new BackendServer.Refusal(2, "请填写商品名称并上传商品图片");
        }
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (!ENVELOPE.contains(param.getKey()) && !param.getKey().equals("goods_id")) {
                goods.put(param.getKey(), param.getValue());
            }
        }
        goods.put("status", 0);
        goods.put("audit_status", 0);
        goods.put("temp_status", 1);
        goods.put("remark", "");
        goods.put("updated_at", now());
        return map("id", goods.get("id"));
    }

    /**
     * The supplier's goods by status_type: 1 on shelf, 2 off shelf, 0 in review or rejected, 3 in
     * review, 4 rejected.
     */
    static Object myList(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        String type = str(params.get("status_type"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> goods : snapshot(server, "goods")) {
            String temp = str(goods.get("temp_status"));
            boolean passed = "1".equals(str(goods.get("audit_status")));
            boolean on = "1".equals(str(goods.get("status")));
            if (str(goods.get("supplier_id")).equals(str(userId)) && !"1".equals(goods.get("is_deleted"))
                    && (type.equals("1") ? passed && on : type.equals("2") ? passed && !on
                    : type.equals("3") ? temp.equals("1") : type.equals("4") ? temp.equals("3") : !passed)) {
                found.add(goods);
            }
        }
        Collections.reverse(found);
        return page(params, views(server, found, userId));
    }

    /** Puts a reviewed goods of the supplier on (1) or off (0) the shelf. */
    static Object shelf(BackendServer server, Map<String, Object> params, int status) {
        Map<String, Object> goods = own(server, params, "goods", params.get("goods_id"));
        if (!"1".equals(str(goods.get("audit_status")))) {
            throw new BackendServer.Refusal(2, "商品未通过审核");
        }
        goods.put("status", status);
        return null;
    }

    /**
     * Deletes goods of the supplier (goods_ids, comma-joined): off shelf and out of its lists; a
     * favourite or track of it shows it deleted.
     */
    static Object delete(BackendServer server, Map<String, Object> params) {
        for (String id : split(params.get("goods_ids"))) {
            Map<String, Object> goods = own(server, params, "goods", id);
            goods.put("is_deleted", "1");
            goods.put("status", 0);
        }
        return null;
    }

    /** Applies for chosen (精选) on a goods of the supplier; the operator's review grants it. */
    static Object applyChosen(BackendServer server, Map<String, Object> params) {
        Map<String, Object> goods = own(server, params, "goods", params.get("goods_id"));
        if ("1".equals(str(goods.get("is_chosen")))) {
            throw new BackendServer.Refusal(2, "已是精选商品");
        }
        goods.put("chosen_status", "1");
        return null;
    }

    /** is_applying: 2 the supplier has chosen goods, 1 an application waits, 0 neither. */
    static Object chosenInfo(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        int applying = 0;
        for (Map<String, Object> goods : snapshot(server, "goods")) {
            if (str(goods.get("supplier_id")).equals(str(userId))) {
                applying = Math.max(applying, "1".equals(str(goods.get("is_chosen"))) ? 2
                        : "1".equals(str(goods.get("chosen_status"))) ? 1 : 0);
            }
        }
        return map("is_applying", applying);
    }

    // ---- shipping templates ----

    static Object shippings(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> shipping : snapshot(server, "shippings")) {
            if (str(shipping.get("user_id")).equals(str(userId))) {
                found.add("1".equals(str(shipping.get("is_defaulted"))) ? 0 : found.size(), shipping(server, shipping));
            }
        }
        return page(params, found);
    }

    /**
     * A template from the form: ship-from city, express (express_ids, a JSON list), postage, shipping
     * time; is_defaulted 1 makes it the supplier's default.
     */
    static Object saveShipping(BackendServer server, Map<String, Object> params, Map<String, Object> shipping) {
        for (String key : Arrays.asList("province_id", "city_id", "postage", "shipping_time")) {
            shipping.put(key, str(params.get(key)));
        }
        shipping.put("express_ids", split(str(params.get("express_ids")).replaceAll("[\\[\\]\"\\s]", "")));
        shipping.put("updated_at", now());
        if ("1".equals(str(params.get("is_defaulted")))) {
            makeDefault(server, shipping);
        } else {
            shipping.put("is_defaulted", 0);
        }
        return map("id", shipping.get("id"));
    }

    private static Object makeDefault(BackendServer server, Map<String, Object> shipping) {
        for (Map<String, Object> other : snapshot(server, "shippings")) {
            if (str(other.get("user_id")).equals(str(shipping.get("user_id")))) {
                other.put("is_defaulted", other == shipping ? 1 : 0);
            }
        }
        return null;
    }

    /** What the app reads of a template: the names of its postage, time and express, its city. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> shipping(BackendServer server, Map<String, Object> shipping) {
        Map<String, Object> view = new LinkedHashMap<>(shipping);
        Map<String, List<Map<String, Object>>> attrs = server.operator("goods_attrs");
        List<Object> express = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Map<String, Object> option : attrs.get("express")) {
            boolean selected = ((List<String>) shipping.get("express_ids")).contains(str(option.get("id")));
            express.add(map("id", option.get("id"), "value", option.get("value"), "is_selected", selected ? 1 : 0));
            if (selected) {
                names.add(str(option.get("value")));
            }
        }
        view.remove("express_ids");
        view.put("express", express);
        view.put("shipping_express", names);
        view.put("postage_name", attrName(attrs.get("postage"), shipping.get("postage")));
        view.put("shipping_time_name", attrName(attrs.get("shipping_time"), shipping.get("shipping_time")));
        view.put("address", areaName(server, shipping.get("province_id"), shipping.get("city_id")));
        return view;
    }

    private static String attrName(List<Map<String, Object>> options, Object id) {
        for (Map<String, Object> option : options) {
            if (str(option.get("id")).equals(str(id))) {
                return str(option.get("value"));
            }
        }
        return "";
    }

    /** Province and city names from the operator's area tree ({@code area_tree}: id, name, cities). */
    @SuppressWarnings("unchecked")
    private static String areaName(BackendServer server, Object provinceId, Object cityId) {
        List<Map<String, Object>> tree = server.operator("area_tree");
        for (Map<String, Object> province : tree == null ? new ArrayList<Map<String, Object>>() : tree) {
            if (str(province.get("id")).equals(str(provinceId))) {
                for (Map<String, Object> city : (List<Map<String, Object>>) province.getOrDefault("cities", new ArrayList<>())) {
                    if (str(city.get("id")).equals(str(cityId))) {
                        return str(province.get("name")) + str(city.get("name"));
                    }
                }
                return str(province.get("name"));
            }
        }
        return "";
    }

    // ---- helpers ----

    /** A new record of the user in the collection, with its id and creation time. */
    static Map<String, Object> newRecord(BackendServer server, String collection, Object userId) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", server.nextId.incrementAndGet());
        record.put("user_id", userId);
        record.put("created_at", now());
        server.collection(collection).add(record);
        return record;
    }

    /** The record of the collection with the id, which must be the session user's. */
    static Map<String, Object> own(BackendServer server, Map<String, Object> params, String collection, Object id) {
        Map<String, Object> record = server.find(collection, id);
        Object owner = record.containsKey("supplier_id") ? record.get("supplier_id") : record.get("user_id");
        if (!str(owner).equals(str(server.user(params).get("id")))) {
            throw new BackendServer.Refusal(2, "无权操作");
        }
        return record;
    }

    static Object remove(BackendServer server, String collection, Map<String, Object> record) {
        server.collection(collection).removeIf(r -> r == record);
        return null;
    }

    /** The items of one page (params page from 1, page_size default 10) as {list, total, total_page, page}. */
    static Map<String, Object> page(Map<String, Object> params, List<?> items) {
        int page = Math.max(1, (int) number(params.getOrDefault("page", 1)));
        Object sizeParam = params.containsKey("page_size") ? params.get("page_size") : params.getOrDefault("size", 10);
        int size = Math.max(1, (int) number(sizeParam));
        int from = Math.min(items.size(), (page - 1) * size);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", new ArrayList<>(items.subList(from, Math.min(items.size(), from + size))));
        result.put("total", items.size());
        result.put("total_page", (items.size() + size - 1) / size);
        result.put("page", page);
        result.put("page_size", size);
        return result;
    }

    static List<Map<String, Object>> snapshot(BackendServer server, String collection) {
        return new ArrayList<>(server.collection(collection));
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    static double number(Object value) {
        try {
            return Double.parseDouble(str(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The items of a comma-joined value, or of a list. */
    static List<String> split(Object value) {
        List<String> items = new ArrayList<>();
        for (Object item : value instanceof List ? (List<?>) value : Arrays.asList(str(value).split(","))) {
            if (!str(item).trim().isEmpty()) {
                items.add(str(item).trim());
            }
        }
        return items;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
