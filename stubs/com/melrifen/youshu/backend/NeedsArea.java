/*
 * Keeps channels' requirements and suppliers' answers to them as maps in the server's collections,
 * with each handler registered by install() on its route. A channel's post creates a record or
 * edits its own, and either way resets status to "0" and clears the remark, so the requirement
 * must pass review() again (status "1") before approved(), visible() and deck() let suppliers see
 * it. Supplier lists start from visible(): approved requirements ordered by descending numeric id,
 * minus those the supplier hid through handle(). answer() and handle() create or update one
 * interest record per requirement and supplier, and any such record drops the requirement from the
 * matching deck. Rows are built by card() and profile(), with category names found by walking the
 * operator's three-level category tree, and page() cuts them into pages of 10 counted from 1.
 */
package com.melrifen.youshu.backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's NEEDS area (requirements): a channel posts, edits and deletes its
 * requirements (collection {@code requirements}, {@code distributor_id} = the channel's user id);
 * the operator reviews them ({@link #review}); suppliers list the approved ones by tab, category and
 * keyword, answer them as matching cards, and toggle their interest (collection
 * {@code requirement_interests}: {@code requirement_id}, {@code supplier_id}, {@code distributor_id},
 * {@code interested} "1"/"0"). A business search keeps its keyword in the user's search history
 * (collection {@code search_history}: {@code user_id}, {@code type}, {@code keyword}). Category names
 * come from the operator's {@code goods_categories} tree, the one the post form picks from ({@code /goods/category}).
 */
public final class NeedsArea {
    private static final int PAGE_SIZE = 10;
    private static final String[] STATUS_NAMES = {"审核中", "已通过", "未通过"};
    /** The search history type of the business search (BusinessSearchFragment.searchType). */
    private static final String SEARCH_TYPE = "5";
    /** Fields of the channel's profile (distributors record, else its user) that the requirement beans read as they are. */
    private static final List<String> PROFILE_KEYS = Arrays.asList("company_name", "address", "province_id", "city_id",
            "sex", "portrait_url", "nickname", "user_num", "cooperate_type_name", "pay_period_name", "shipping_mode_name",
            "distributor_channel");

    private NeedsArea() {
    }

    static void install() {
        BackendServer.serve("/distributor/postrequirement", NeedsArea::post);
        BackendServer.serve("/distributor/requirementdetail", (server, params) -> form(server, own(server, params)));
        BackendServer.serve("/distributor/getmyrequirements", NeedsArea::mine);
        BackendServer.serve("/distributor/deleterequirement", NeedsArea::delete);
        BackendServer.serve("/supplier/getrequirementlist", NeedsArea::business);
        BackendServer.serve("/supplier/searchbusiness", NeedsArea::search);
        BackendServer.serve("/supplier/getrequirementdetail", (server, params) ->
                card(server, approved(server, params.get("requirement_id")), server.user(params)));
        BackendServer.serve("/supplier/addinterested", (server, params) -> answer(server, params, "1"));
        BackendServer.serve("/supplier/cancelinterested", (server, params) -> answer(server, params, "0"));
        BackendServer.serve("/supplier/reportinterested", (server, params) -> answer(server, params, "1"));
        BackendServer.serve("/supplier/reportnotinterested", (server, params) -> answer(server, params, "0"));
        BackendServer.serve("/supplier/handlerequirement", NeedsArea::handle);
        BackendServer.serve("/supplier/reportrequirement", NeedsArea::view);
        BackendServer.serve("/supplier/getmatchinglist", NeedsArea::matching);
        BackendServer.serve("/supplier/switchmatching", NeedsArea::switchMatching);
        BackendServer.serve("/supplier/getinterestedmelist", NeedsArea::interestedMe);
    }

    /** The operator's review: status "1" approves, "2" rejects with the remark the channel reads. */
    public static void review(BackendServer server, Object requirementId, String status, String remark) {
        Map<String, Object> requirement = server.find("requirements", requirementId);
        requirement.put("status", status);
        requirement.put("remark", remark);
        requirement.put("audit_time", now());
    }

    // ---- the channel's side ----

    /** New (no requirement_id) or edit of the user's own requirement; either waits for review again. */
    private static Object post(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        if (isEmpty(params.get("cat_id3")) || isEmpty(params.get("description"))) {
            throw new BackendServer.Refusal(2, "请选择标签并填写描述");
        }
        Map<String, Object> requirement;
        if (isEmpty(params.get("requirement_id"))) {
            requirement = new LinkedHashMap<>();
            requirement.put("id", server.nextId.incrementAndGet());
            requirement.put("distributor_id", user.get("id"));
            requirement.put("created_at", now());
            requirement.put("viewers", new ArrayList<>());
            server.collection("requirements").add(requirement);
        } else {
            requirement = own(server, params);
        }
        for (String key : Arrays.asList("cat_id1", "cat_id2", "cat_id3", "description")) {
            requirement.put(key, String.valueOf(params.get(key)));
        }
        String images = params.get("images") == null ? "" : params.get("images").toString();
        requirement.put("images", images.isEmpty() ? new ArrayList<>() : Arrays.asList(images.split(",")));
        requirement.put("status", "0");
        requirement.put("remark", "");
        requirement.put("updated_at", now());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", requirement.get("id"));
        return result;
    }

    /** The post form's fields of a requirement (RequirementInfoBean). */
    private static Object form(BackendServer server, Map<String, Object> requirement) {
        Map<String, Object> form = new LinkedHashMap<>();
        List<Map<String, Object>> path = categoryPath(server, requirement.get("cat_id3"));
        for (int i = 0; i < 3; i++) {
            form.put("cat_id" + (i + 1), requirement.get("cat_id" + (i + 1)));
            form.put("cat_name" + (i + 1), i < path.size() ? path.get(i).get("cat_name") : "");
        }
        form.put("description", requirement.get("description"));
        form.put("images", requirement.get("images"));
        return form;
    }

    /** The user's requirements, newest first, of the status param when it is sent. */
    private static Object mine(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> requirement : newest(server)) {
            if (same(requirement.get("distributor_id"), userId)
                    && (isEmpty(params.get("status")) || same(requirement.get("status"), params.get("status")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : Arrays.asList("id", "description", "images", "status", "remark", "updated_at", "audit_time")) {
                    row.put(key, requirement.get(key));
                }
                row.put("status_name", STATUS_NAMES[Integer.parseInt((String) requirement.get("status"))]);
                row.put("cat_name", categoryName(server, requirement.get("cat_id3")));
                row.put("view_num", ((List<?>) requirement.get("viewers")).size());
                row.put("interested_num", interestedCount(server, requirement.get("id")));
                rows.add(row);
            }
        }
        return page(rows, params);
    }

    private static Object delete(BackendServer server, Map<String, Object> params) {
        Map<String, Object> requirement = own(server, params);
        server.collection("requirements").remove(requirement);
        server.collection("requirement_interests").removeIf(interest -> same(interest.get("requirement_id"), requirement.get("id")));
        return null;
    }

    // ---- the supplier's side ----

    /** Approved requirements by tab (1 recommended: most viewed and wanted first; 2 newest) and top category. */
    private static Object business(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        List<String> categories = isEmpty(params.get("cat_ids")) ? new ArrayList<>()
                : Arrays.asList(params.get("cat_ids").toString().split(","));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> requirement : visible(server, user)) {
            if (categories.isEmpty() || categories.contains("0") || categories.contains(String.valueOf(requirement.get("cat_id1")))) {
                found.add(requirement);
            }
        }
        if ("1".equals(String.valueOf(params.get("tab")))) {
            found.sort(Comparator.comparingInt(r -> -(((List<?>) r.get("viewers")).size() + interestedCount(server, r.get("id")))));
        }
        return cards(server, found, user, params);
    }

    /** Approved requirements whose text, category or channel name holds the keyword; the keyword goes into the search history. */
    private static Object search(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        if (isEmpty(params.get("keyword"))) {
            throw new BackendServer.Refusal(2, "请输入搜索关键词");
        }
        String keyword = params.get("keyword").toString().trim();
        List<Map<String, Object>> history = server.collection("search_history");
        history.removeIf(h -> same(h.get("user_id"), user.get("id")) && same(h.get("type"), SEARCH_TYPE) && keyword.equals(h.get("keyword")));
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", server.nextId.incrementAndGet());
        entry.put("user_id", user.get("id"));
        entry.put("type", SEARCH_TYPE);
        entry.put("keyword", keyword);
        history.add(entry);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> requirement : visible(server, user)) {
            String text = requirement.get("description") + " " + categoryName(server, requirement.get("cat_id3")) + " "
                    + profile(server, requirement.get("distributor_id")).get("company_name");
            if (text.contains(keyword)) {
                found.add(requirement);
            }
        }
        return cards(server, found, user, params);
    }

    /** The supplier's answer to a requirement: interested "1" or not "0" (either takes it out of the matching deck). */
    private static Object answer(BackendServer server, Map<String, Object> params, String interested) {
        Map<String, Object> user = server.user(params);
        Map<String, Object> requirement = approved(server, params.get("requirement_id"));
        interest(server, requirement, user).put("interested", interested);
        return null;
    }

    /** The list's "more" action: the requirement leaves this supplier's lists, answered as not interested. */
    private static Object handle(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        Map<String, Object> interest = interest(server, approved(server, params.get("requirement_id")), user);
        interest.put("interested", "0");
        interest.put("handled", true);
        return null;
    }

    /** A supplier viewed (contacted) the requirement: counted once per supplier. */
    @SuppressWarnings("unchecked")
    private static Object view(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        List<Object> viewers = (List<Object>) approved(server, params.get("requirement_id")).get("viewers");
        if (!viewers.contains(userId)) {
            viewers.add(userId);
        }
        return null;
    }

    /** The matching deck: approved requirements the supplier has not answered, while matching is open. */
    private static Object matching(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        Map<String, Object> result = cards(server, deck(server, user), user, params);
        result.put("is_opened", matchingOpened(server, user) ? 1 : 0);
        return result;
    }

    /** The requirements of the supplier's matching deck (none while matching is closed). */
    static List<Map<String, Object>> deck(BackendServer server, Map<String, Object> user) {
        List<Map<String, Object>> deck = new ArrayList<>();
        for (Map<String, Object> requirement : visible(server, user)) {
            if (matchingOpened(server, user) && findInterest(server, requirement.get("id"), user.get("id")) == null) {
                deck.add(requirement);
            }
        }
        return deck;
    }

    private static Object switchMatching(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        boolean opened = !matchingOpened(server, user);
        for (Map<String, Object> setting : server.collection("matching_settings")) {
            if (same(setting.get("id"), user.get("id"))) {
                setting.put("is_opened", opened);
                return null;
            }
        }
        Map<String, Object> setting = new LinkedHashMap<>();
        setting.put("id", user.get("id"));
        setting.put("is_opened", opened);
        server.collection("matching_settings").add(setting);
        return null;
    }

    /**
     * The channels interested in this supplier: those following it (the favourites area's collects by a
     * channel, role "2", of this supplier), latest first, as the channel's own list of suppliers
     * interested in it counts the suppliers following it.
     */
    private static Object interestedMe(BackendServer server, Map<String, Object> params) {
        Object userId = server.user(params).get("id");
        List<Map<String, Object>> collects = new ArrayList<>(server.collection("collects"));
        Collections.reverse(collects);
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Map<String, Object> collect : collects) {
            String channel = String.valueOf(collect.get("user_id"));
            if (same(collect.get("collect_id"), userId) && same(collect.get("role"), "2") && !seen.contains(channel)) {
                seen.add(channel);
                Map<String, Object> row = profile(server, channel);
                row.put("logo", row.get("portrait_url"));
                row.putIfAbsent("distributor_channel", new ArrayList<>());
                rows.add(row);
            }
        }
        return page(rows, params);
    }

    // ---- records ----

    private static Map<String, Object> own(BackendServer server, Map<String, Object> params) {
        Map<String, Object> requirement = server.find("requirements", params.get("requirement_id"));
        if (!same(requirement.get("distributor_id"), server.user(params).get("id"))) {
            throw new BackendServer.Refusal(2, "不是您发布的需求");
        }
        return requirement;
    }

    private static Map<String, Object> approved(BackendServer server, Object requirementId) {
        Map<String, Object> requirement = server.find("requirements", requirementId);
        if (!"1".equals(requirement.get("status"))) {
            throw new BackendServer.Refusal(2, "该需求不存在或未通过审核");
        }
        return requirement;
    }

    private static List<Map<String, Object>> newest(BackendServer server) {
        List<Map<String, Object>> records = new ArrayList<>(server.collection("requirements"));
        records.sort(Comparator.comparing(r -> -Integer.parseInt(String.valueOf(r.get("id")))));
        return records;
    }

    /** Approved requirements, newest first, but those this supplier handled (hid). */
    private static List<Map<String, Object>> visible(BackendServer server, Map<String, Object> user) {
        List<Map<String, Object>> visible = new ArrayList<>();
        for (Map<String, Object> requirement : newest(server)) {
            Map<String, Object> interest = findInterest(server, requirement.get("id"), user.get("id"));
            if ("1".equals(requirement.get("status")) && (interest == null || interest.get("handled") == null)) {
                visible.add(requirement);
            }
        }
        return visible;
    }

    private static Map<String, Object> findInterest(BackendServer server, Object requirementId, Object supplierId) {
        for (Map<String, Object> interest : server.collection("requirement_interests")) {
            if (same(interest.get("requirement_id"), requirementId) && same(interest.get("supplier_id"), supplierId)) {
                return interest;
            }
        }
        return null;
    }

    private static Map<String, Object> interest(BackendServer server, Map<String, Object> requirement, Map<String, Object> user) {
        Map<String, Object> interest = findInterest(server, requirement.get("id"), user.get("id"));
        if (interest == null) {
            interest = new LinkedHashMap<>();
            interest.put("id", server.nextId.incrementAndGet());
            interest.put("requirement_id", requirement.get("id"));
            interest.put("supplier_id", user.get("id"));
            interest.put("distributor_id", requirement.get("distributor_id"));
            server.collection("requirement_interests").add(interest);
        }
        return interest;
    }

    private static int interestedCount(BackendServer server, Object requirementId) {
        int count = 0;
        for (Map<String, Object> interest : server.collection("requirement_interests")) {
            if (same(interest.get("requirement_id"), requirementId) && "1".equals(interest.get("interested"))) {
                count++;
            }
        }
        return count;
    }

    private static boolean matchingOpened(BackendServer server, Map<String, Object> user) {
        for (Map<String, Object> setting : server.collection("matching_settings")) {
            if (same(setting.get("id"), user.get("id"))) {
                return Boolean.TRUE.equals(setting.get("is_opened"));
            }
        }
        return true;
    }

    /**
     * The channel's profile fields the requirement beans read: from its distributors record where it
     * exists (its type and place by name, the month's sales as chosen), else from its user.
     */
    private static Map<String, Object> profile(BackendServer server, Object distributorId) {
        Map<String, Object> user = server.find("users", distributorId);
        Map<String, Object> channel = new LinkedHashMap<>();
        for (Map<String, Object> record : server.collection("distributors")) {
            if (same(record.get("id"), distributorId)) {
                channel = record;
            }
        }
        Map<String, Object> profile = new LinkedHashMap<>();
        for (String key : PROFILE_KEYS) {
            profile.put(key, channel.get(key) == null ? user.get(key) : channel.get(key));
        }
        if (isEmpty(profile.get("company_name"))) {
            profile.put("company_name", profile.get("nickname"));
        }
        profile.put("type_name", isEmpty(channel.get("type_name")) ? "" : channel.get("type_name"));
        profile.put("type", profile.get("type_name"));
        profile.put("city_name", channel.get("address"));
        profile.put("month_sale_num_name", channel.get("month_sale_num"));
        profile.put("vip_status", user.get("distributor_vip_status"));
        profile.put("distributor_id", distributorId);
        profile.put("distributor_im_name", user.get("distributor_im_name"));
        return profile;
    }

    /** A requirement as the supplier's beans read it (SupplierBusinessBean / MatchingListBean rows). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> card(BackendServer server, Map<String, Object> requirement, Map<String, Object> user) {
        Map<String, Object> card = profile(server, requirement.get("distributor_id"));
        card.put("id", requirement.get("id"));
        card.put("description", requirement.get("description"));
        card.put("image_list", requirement.get("images"));
        card.put("images", String.join(",", (List<String>) requirement.get("images")));
        card.put("cat_name", categoryName(server, requirement.get("cat_id3")));
        card.put("audit_time", requirement.get("audit_time"));
        String audited = String.valueOf(requirement.get("audit_time"));
        card.put("audit_date", audited.length() >= 10 ? audited.substring(0, 10) : audited);
        card.put("view_num", ((List<?>) requirement.get("viewers")).size());
        card.put("interested_num", interestedCount(server, requirement.get("id")));
        Map<String, Object> interest = findInterest(server, requirement.get("id"), user.get("id"));
        card.put("is_interested", interest == null ? "" : interest.get("interested"));
        return card;
    }

    private static Map<String, Object> cards(BackendServer server, List<Map<String, Object>> requirements,
                                             Map<String, Object> user, Map<String, Object> params) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> requirement : requirements) {
            rows.add(card(server, requirement, user));
        }
        return page(rows, params);
    }

    /** One page (param page, from 1) of the rows as {list, total, total_page}. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, Map<String, Object> params) {
        int page = isEmpty(params.get("page")) ? 1 : Integer.parseInt(params.get("page").toString());
        int from = Math.min(rows.size(), (Math.max(page, 1) - 1) * PAGE_SIZE);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))));
        result.put("total", rows.size());
        result.put("total_page", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return result;
    }

    // ---- categories (operator data) ----

    /** The first, second and third level of a third-level category id in the operator's tree. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> categoryPath(BackendServer server, Object leafId) {
        List<Map<String, Object>> tree = server.operator("goods_categories");
        for (Map<String, Object> first : tree) {
            for (Map<String, Object> second : (List<Map<String, Object>>) first.get("son")) {
                for (Map<String, Object> third : (List<Map<String, Object>>) second.get("son")) {
                    if (same(third.get("id"), leafId)) {
                        return Arrays.asList(first, second, third);
                    }
                }
            }
        }
        return new ArrayList<>();
    }

    private static String categoryName(BackendServer server, Object leafId) {
        List<Map<String, Object>> path = categoryPath(server, leafId);
        return path.isEmpty() ? "" : String.valueOf(path.get(2).get("cat_name"));
    }

    // ---- values ----

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    private static boolean isEmpty(Object value) {
        return value == null || value.toString().trim().isEmpty();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
