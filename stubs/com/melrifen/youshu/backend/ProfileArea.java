package com.melrifen.youshu.backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Profile area of the backend stand-in: the channel and supplier profile wizards and pages, the
 * user's own profile ({@code /user/profile}, {@code /user/update*}) and the area tree.
 * <ul>
 * <li>A channel's profile is the record of {@code distributors} whose id is the user id, a supplier's
 * the record of {@code suppliers} whose id is the user id; each is made empty on first use. The user
 * record's {@code distributor_step} becomes 5 when the channel wizard's last step is sent, its
 * {@code supplier_step} 4 with the supplier's: a later login's RegisterBean and {@code /user/profile}
 * carry them.</li>
 * <li>What the forms pick from is operator data (operator.json): {@code area_tree} and
 * {@code profile_options}. A record keeps each choice as the form sends it (the id, or the ids) and,
 * under the field the app's beans read, its name ({@code …_name}) or the list of the chosen ones; the
 * details add every option list with {@code is_selected}.</li>
 * <li>Nickname, portrait and sex are the person's: a step that sends them writes the user record and
 * both profile records.</li>
 * </ul>
 */
final class ProfileArea {

    /**
     * The choices of the channel forms, one a row: the field the form sends (an id, or ids joined by
     * commas), the option list of operator.json's profile_options, the list the details answer with
     * is_selected (none for the type), its id and name keys, and the field that keeps the chosen name.
     * A seventh column marks a choice of several: the name key of each chosen entry kept under the name
     * field ("": the names alone).
     */
    static final String[][] CHANNEL = {
            {"type", "channel_types", null, "id", "name", "type_name", null},
            {"cooperate_type", "cooperate_types", "cooperate_list", "cooperate_type", "cooperate_name", "cooperate_type_name", null},
            {"shipping_mode", "shipping_modes", "shipping_mode_list", "id", "shipping_mode", "shipping_mode_name", null},
            {"pay_period", "pay_periods", "pay_period_list", "id", "pay_period_name", "pay_period_name", null},
            {"min_profit", "min_profits", "min_profit_list", "id", "min_profit_name", "min_profit_name", null},
            {"expected_price", "expected_prices", "expected_price_list", "id", "expected_price_name", "expected_price_name", null},
            {"agent_rights", "agent_rights", "agent_rights_list", "id", "agent_rights_name", "agent_rights_name", null},
            {"desired", "desireds", "desired_list", "id", "desired_name", "desired_name", null},
            {"channels", "channels", "channel_list", "id", "name", "distributor_channel", ""},
            {"category_ids", "categories", "category_list", "id", "cat_name", "categorys", ""},
    };

    /** The choices of the supplier forms, as {@link #CHANNEL}. */
    static final String[][] SUPPLIER = {
            {"company_type", "supplier_company_types", "company_types", "id", "value", "company_type_name", null},
            {"sku_volume", "sku_volumes", "sku_volumes", "id", "value", "sku_volume_name", null},
            {"agency_type", "agency_types", "agency_types", "id", "value", "agency_type_name", null},
            {"cooperate_type", "supplier_cooperate_types", "cooperate_types", "id", "value", "cooperate_type_name", null},
            {"shipping_mode", "supplier_shipping_modes", "shipping_modes", "id", "value", "shipping_mode_name", null},
            {"settlement_interval", "settlement_intervals", "settlement_intervals", "id", "value", "settlement_interval_name", null},
            {"distribution_desired", "distribution_desireds", "distribution_desireds", "id", "value", "distribution_desired_name", null},
            {"distribution_volume", "distribution_volumes", "distribution_volumes", "id", "value", "distribution_volume_name", null},
            {"distribution_group", "distribution_groups", "distribution_groups", "id", "value", "distribution_group_name", null},
            {"accept_pay_type", "accept_pay_types", "accept_pay_types", "id", "value", "accept_pay_type_name", null},
            {"supplier_category", "categories", "supplier_categorys", "id", "value", "supplier_category", "cat_name"},
            {"supplier_channel", "supplier_channels", "supplier_channels", "id", "value", "supplier_channel", "name"},
            {"supporting_service", "supporting_services", "supporting_services", "id", "value", "supporting_service", "value"},
    };

    /** Params every request carries (HttpUtils.signRequest): never a profile's field. */
    static final List<String> ENVELOPE = Arrays.asList("id", "user_id", "token", "from", "version", "time", "deviceToken", "sign");

    private static final Gson GSON = new Gson();

    private ProfileArea() {
    }

    static void install() {
        // the channel wizard (PerfectInfo2Activity), its pages opened alone, and the channel's profile page
        BackendServer.serve("/distributor/createBase", channel("portrait_url", "sex", "type", "nickname", "company_name",
                "company_created_at", "province_id", "city_id", "duty"));
        BackendServer.serve("/distributor/submitchannelinfo", channel("channels", "user_num", "month_sale_num"));
        BackendServer.serve("/distributor/savechannelcooperateinfo", channel("cooperate_type", "shipping_mode", "pay_period"));
        BackendServer.serve("/distributor/updatedesiredinfo", channel("category_ids", "desired", "agent_rights", "expected_price", "min_profit"));
        BackendServer.serve("/distributor/updatechannelexpectation", (server, params) -> {
            Map<String, Object> user = server.user(params);
            channel("category_ids", "desired", "agent_rights", "expected_price", "min_profit").handle(server, params);
            user.put("distributor_step", 5);
            return profile(server, user);
        });
        BackendServer.serve("/distributor/savesalescase", ProfileArea::saveSalesCase);
        BackendServer.serve("/distributor/deletesalescase", (server, params) ->
                remove(distributor(server, server.user(params)), "sales_list", params.get("case_id")));
        BackendServer.serve("/distributor/saveteam", ProfileArea::saveTeam);
        BackendServer.serve("/distributor/deleteteam", (server, params) ->
                remove(distributor(server, server.user(params)), "team_list", params.get("team_id")));
        BackendServer.serve("/distributor/updatesuperiority", channel("superiority"));
        BackendServer.serve("/distributor/updateusergroup", channel("user_group"));
        BackendServer.serve("/distributor/savedescription", channel("description"));
        BackendServer.serve("/distributor/uploadprofile", channel("pdf_url"));
        BackendServer.serve("/distributor/deletepdf", (server, params) -> {
            distributor(server, server.user(params)).remove("pdf_url");
            return null;
        });
        BackendServer.serve("/distributor/editdistributorinfo", (server, params) ->
                save(server, server.user(params), distributor(server, server.user(params)), CHANNEL, params, edited(params)));
        // the older forms send the channels by name
        BackendServer.serve("/distributor/complete", (server, params) -> {
            params.put("channels", idsOfNames(server, "channels", params.get("channels")));
            return channel("type", "province_id", "city_id", "channels", "category_ids", "cooperate_type", "company_name",
                    "user_num", "month_sale_num").handle(server, params);
        });
        BackendServer.serve("/distributor/savedistributorinfo", (server, params) -> {
            params.put("channels", idsOfNames(server, "channels", params.get("channels")));
            return channel("type", "company_name", "channels", "category_ids").handle(server, params);
        });
        BackendServer.serve("/distributor/getchanneltags", (server, params) -> {
            List<Map<String, Object>> tags = new ArrayList<>();
            for (Map<String, Object> option : options(server, "channels")) {
                tags.add(entry("name", option.get("name")));
            }
            return entry("list", tags, "total", tags.size());
        });
        // the wizard asks for its own (no id param): the choices as ids; a page showing a channel names them
        BackendServer.serve("/distributor/detail", (server, params) -> {
            Map<String, Object> user = other(server, params, "distributor_id", "distributor_im_name");
            return ChannelsArea.seenBy(server, params, distributorView(server, user == null ? server.user(params) : user,
                    params.containsKey("distributor_id") || params.containsKey("im_uid")));
        });
        BackendServer.serve("/distributor/getDetail", (server, params) -> distributorView(server, server.user(params), true));

        // the supplier wizard, its pages opened alone, and the supplier's profile page
        BackendServer.serve("/supplier/updatesupplierinfo", supplier("portrait_url", "sex", "company_type", "nickname",
                "supplier_name", "established_date", "province_id", "city_id", "duty"));
        BackendServer.serve("/supplier/updatesuppliercapacity", supplier("supplier_category", "sku_volume", "agency_type", "supplier_famous"));
        BackendServer.serve("/supplier/updatesuppliercooperation", supplier("cooperate_type", "shipping_mode", "settlement_interval",
                "supporting_service"));
        BackendServer.serve("/supplier/savedistributionexpect", (server, params) -> {
            supplier("supplier_channel", "distribution_desired", "distribution_volume", "distribution_group", "accept_pay_type")
                    .handle(server, params);
            server.user(params).put("supplier_step", 4);
            return null;
        });
        BackendServer.serve("/supplier/updatesupplierfamous", supplier("supplier_famous"));
        BackendServer.serve("/supplier/updatedescription", supplier("description"));
        BackendServer.serve("/supplier/updatedistributiongroup", supplier("distribution_group"));
        BackendServer.serve("/supplier/editsupplierinfo", (server, params) ->
                save(server, server.user(params), supplier(server, server.user(params)), SUPPLIER, params, edited(params)));
        BackendServer.serve("/supplier/create", (server, params) -> {
            supplier("supplier_name", "legal_name", "legal_phone", "linkman", "phone", "license_no", "license_image", "logo",
                    "business_term", "cooperation", "description").handle(server, params);
            return entry("id", server.user(params).get("id"));
        });
        BackendServer.serve("/supplier/detail", (server, params) -> {
            Map<String, Object> user = other(server, params, "supplier_id", "supplier_im_name");
            Map<String, Object> view = supplierView(server, user == null ? server.user(params) : user);
            if (user != null) { // another user's: whether the viewer follows and marked it
                Object viewer = server.user(params).get("id");
                view.put("is_collect", TrackArea.follows(server, viewer, user.get("id")) ? 1 : 0);
                view.put("is_set", ImArea.marked(server, viewer, user.get("id")));
            }
            return view;
        });

        // the user's own profile
        BackendServer.serve("/user/profile", (server, params) -> profile(server, server.user(params)));
        BackendServer.serve("/user/update", person("nickname", "portrait_url", "sex", "wechat_no"));
        BackendServer.serve("/user/updatenickname", person("nickname"));
        BackendServer.serve("/user/updateportrait", person("portrait_url"));
        BackendServer.serve("/user/updatewechat", person("wechat_no"));
        BackendServer.serve("area/tree", (server, params) -> server.operator("area_tree"));
    }

    // ---- records ----

    /** The channel profile of the user (distributors, id = user id), made empty on first use. */
    static Map<String, Object> distributor(BackendServer server, Map<String, Object> user) {
        return record(server, "distributors", user, "type", "0", "month_sale_num", "", "is_sensitive", "0",
                "sales_list", new ArrayList<>(), "team_list", new ArrayList<>());
    }

    /** The supplier profile of the user (suppliers, id = user id), made empty on first use. */
    static Map<String, Object> supplier(BackendServer server, Map<String, Object> user) {
        return record(server, "suppliers", user, "company_type", "0", "is_sensitived", "0", "established_year", 0,
                "supplier_famous", new ArrayList<>(), "supplier_category", new ArrayList<>(),
                "supplier_channel", new ArrayList<>(), "supporting_service", new ArrayList<>());
    }

    private static Map<String, Object> record(BackendServer server, String collection, Map<String, Object> user, Object... defaults) {
        List<Map<String, Object>> records = server.collection(collection);
        synchronized (records) {
            Map<String, Object> found = existing(server, collection, user);
            if (found != null) {
                return found;
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", user.get("id"));
            record.put("user_id", user.get("id"));
            record.put("nickname", user.get("nickname"));
            record.put("portrait_url", user.get("portrait_url"));
            record.put("sex", user.get("sex") == null ? "0" : user.get("sex"));
            record.put("province_id", "0");
            record.put("city_id", "0");
            for (int i = 0; i < defaults.length; i += 2) {
                record.put((String) defaults[i], defaults[i + 1]);
            }
            records.add(record);
            return record;
        }
    }

    /** The user's record of the collection, or null. */
    private static Map<String, Object> existing(BackendServer server, String collection, Map<String, Object> user) {
        List<Map<String, Object>> records = server.collection(collection);
        synchronized (records) {
            for (Map<String, Object> record : records) {
                if (String.valueOf(record.get("id")).equals(String.valueOf(user.get("id")))) {
                    return record;
                }
            }
        }
        return null;
    }

    /** The user a page asks about, by its id param or IM name ("im_uid"); null (none, or id 0): the request's own user. */
    private static Map<String, Object> other(BackendServer server, Map<String, Object> params, String idKey, String imKey) {
        if (number(params.get(idKey)) != 0) {
            return server.find("users", params.get(idKey));
        }
        if (params.get("im_uid") != null) {
            for (Map<String, Object> user : server.collection("users")) {
                if (String.valueOf(params.get("im_uid")).equalsIgnoreCase(String.valueOf(user.get(imKey)))) {
                    return user;
                }
            }
            throw new BackendServer.Refusal(2, "用户不存在");
        }
        return null;
    }

    /** Saves these params of the request into the user's channel profile. */
    private static BackendServer.Handler channel(String... keys) {
        return (server, params) -> {
            Map<String, Object> user = server.user(params);
            return save(server, user, distributor(server, user), CHANNEL, params, Arrays.asList(keys));
        };
    }

    /** Saves these params of the request into the user's supplier profile. */
    private static BackendServer.Handler supplier(String... keys) {
        return (server, params) -> {
            Map<String, Object> user = server.user(params);
            return save(server, user, supplier(server, user), SUPPLIER, params, Arrays.asList(keys));
        };
    }

    /** Saves these params of the request into the user record and both profile records. */
    private static BackendServer.Handler person(String... keys) {
        return (server, params) -> {
            Map<String, Object> user = server.user(params);
            for (String key : keys) {
                if (params.containsKey(key)) {
                    user.put(key, params.get(key));
                }
            }
            for (String collection : Arrays.asList("distributors", "suppliers")) {
                Map<String, Object> record = existing(server, collection, user);
                if (record != null) {
                    save(server, user, record, collection.equals("suppliers") ? SUPPLIER : CHANNEL, params,
                            Arrays.asList("nickname", "portrait_url", "sex"));
                }
            }
            return null;
        };
    }

    /** The params an edit of several fields sends (all but the envelope's). */
    private static List<String> edited(Map<String, Object> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        keys.removeAll(ENVELOPE);
        return keys;
    }

    /**
     * Puts the keys the request sends into the record (nickname, portrait and sex into the user's too),
     * then the names of its choices and place, and the years since its founding date. Answers null.
     */
    private static Object save(BackendServer server, Map<String, Object> user, Map<String, Object> record, String[][] choices,
                               Map<String, Object> params, List<String> keys) {
        for (String key : keys) {
            if (!params.containsKey(key)) {
                continue;
            }
            Object value = params.get(key);
            if (key.equals("supplier_famous") && value instanceof String) {
                value = GSON.fromJson((String) value, new TypeToken<List<String>>() {}.getType());
            }
            record.put(key, value instanceof Number ? String.valueOf(value) : value);
            if (Arrays.asList("nickname", "portrait_url", "sex").contains(key)) {
                user.put(key, record.get(key));
            }
        }
        for (String[] choice : choices) {
            if (choice[6] == null) {
                record.put(choice[5], name(server, choice[1], record.get(choice[0])));
                continue;
            }
            List<Object> chosen = new ArrayList<>();
            for (String id : ids(record.get(choice[0]))) {
                Object name = name(server, choice[1], id);
                chosen.add(choice[6].isEmpty() ? name : entry("id", id, choice[6], name));
            }
            record.put(choice[5], chosen);
        }
        record.put("address", place(server, record.get("province_id"), record.get("city_id")));
        if (choices == CHANNEL) {
            record.put("company_year", yearsSince(record.get("company_created_at")));
        } else {
            record.put("established_year", Integer.parseInt("0" + yearsSince(record.get("established_date"))));
        }
        return null;
    }

    /** Adds a sales case (case_id "0" or none) or changes one; the older form sends its whole list (case_list). */
    private static Object saveSalesCase(BackendServer server, Map<String, Object> params) {
        Map<String, Object> channel = distributor(server, server.user(params));
        List<Map<String, Object>> cases = list(channel, "sales_list");
        if (params.containsKey("case_list")) {
            List<Map<String, Object>> sent = GSON.fromJson(String.valueOf(params.get("case_list")),
                    new TypeToken<List<Map<String, Object>>>() {}.getType());
            cases.clear();
            for (Map<String, Object> item : sent) {
                Map<String, Object> salesCase = entry("id", String.valueOf(server.nextId.incrementAndGet()),
                        "distributor_id", channel.get("id"), "product_images", new ArrayList<>());
                for (String key : Arrays.asList("brand_name", "product_name", "total_sales")) {
                    salesCase.put(key, item.get(key));
                }
                salesCase.put("distribution_images", ids(item.get("images")));
                cases.add(salesCase);
            }
            return null;
        }
        Map<String, Object> salesCase = null;
        for (Map<String, Object> item : cases) {
            if (String.valueOf(item.get("id")).equals(String.valueOf(params.get("case_id")))) {
                salesCase = item;
            }
        }
        if (salesCase == null) {
            salesCase = entry("id", String.valueOf(server.nextId.incrementAndGet()), "distributor_id", channel.get("id"));
            cases.add(salesCase);
        }
        for (String key : Arrays.asList("company_name", "start_date", "end_date", "product_name", "total_sales", "cooperate_type")) {
            if (params.containsKey(key)) {
                salesCase.put(key, params.get(key));
            }
        }
        salesCase.put("product_images", ids(params.get("product_images")));
        salesCase.put("distribution_images", ids(params.get("distribution_images")));
        return entry("case_id", salesCase.get("id"), "distributor_id", channel.get("id"));
    }

    /** Adds a team member (no team_id) or changes one. */
    private static Object saveTeam(BackendServer server, Map<String, Object> params) {
        List<Map<String, Object>> team = list(distributor(server, server.user(params)), "team_list");
        Map<String, Object> member = null;
        for (Map<String, Object> item : team) {
            if (String.valueOf(item.get("id")).equals(String.valueOf(params.get("team_id")))) {
                member = item;
            }
        }
        if (member == null) {
            member = entry("id", String.valueOf(server.nextId.incrementAndGet()));
            team.add(member);
        }
        for (String key : Arrays.asList("name", "intro", "duty", "avatar")) {
            member.put(key, params.get(key));
        }
        return null;
    }

    /** Removes the entry of the record's list whose id is given; refuses an id it does not hold. */
    private static Object remove(Map<String, Object> record, String listKey, Object id) {
        if (!list(record, listKey).removeIf(item -> String.valueOf(item.get("id")).equals(String.valueOf(id)))) {
            throw new BackendServer.Refusal(2, "记录不存在");
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> record, String key) {
        return (List<Map<String, Object>>) record.computeIfAbsent(key, k -> new ArrayList<>());
    }

    // ---- what the pages read ----

    /**
     * A channel's profile as the details answer it: the record, the person's and the user's fields the
     * beans read, and every option list with is_selected. With names, the choices read as their names
     * (the profile pages show them); else as their ids (the wizard sends them back).
     */
    static Map<String, Object> distributorView(BackendServer server, Map<String, Object> user, boolean names) {
        Map<String, Object> channel = distributor(server, user);
        Map<String, Object> view = new LinkedHashMap<>(channel);
        view.put("step", String.valueOf(number(user.get("distributor_step"))));
        view.put("vip_status", number(user.get("distributor_vip_status")));
        view.put("im_uid", user.get("distributor_im_name"));
        view.put("isCompany", "1".equals(channel.get("type")));
        view.put("user_num_list", server.<Map<String, Object>>operator("profile_options").get("user_nums"));
        view.put("month_sale_num_name", channel.get("month_sale_num"));
        List<Map<String, Object>> cases = new ArrayList<>();
        for (Map<String, Object> item : list(channel, "sales_list")) {
            Map<String, Object> shown = new LinkedHashMap<>(item);
            if (names) {
                shown.put("cooperate_type", name(server, "cooperate_types", item.get("cooperate_type")));
            }
            cases.add(shown);
        }
        view.put("sales_list", cases);
        for (String[] choice : CHANNEL) {
            if (names && choice[2] != null && choice[6] == null) {
                view.put(choice[0], channel.get(choice[5]));
            }
        }
        return shown(server, user, view, channel, CHANNEL);
    }

    /** A supplier's profile as the details answer it: the record, the user's fields the beans read, every option list. */
    static Map<String, Object> supplierView(BackendServer server, Map<String, Object> user) {
        Map<String, Object> supplier = supplier(server, user);
        Map<String, Object> view = new LinkedHashMap<>(supplier);
        view.put("step", String.valueOf(number(user.get("supplier_step"))));
        view.put("vip_status", number(user.get("supplier_vip_status")));
        view.put("supplier_im_name", user.get("supplier_im_name"));
        view.put("supplier_id", user.get("id"));
        return shown(server, user, view, supplier, SUPPLIER);
    }

    private static Map<String, Object> shown(BackendServer server, Map<String, Object> user, Map<String, Object> view,
                                             Map<String, Object> record, String[][] choices) {
        view.put("mobile", user.get("mobile"));
        view.put("contact_phone", user.get("mobile"));
        view.put("avatar", record.get("portrait_url"));
        view.putIfAbsent("logo", record.get("portrait_url"));
        view.put("is_special", user.get("is_special") == null ? "0" : user.get("is_special"));
        for (String[] choice : choices) {
            if (choice[2] != null) {
                view.put(choice[2], optionList(server, choice, record.get(choice[0])));
            }
        }
        return view;
    }

    /** The options of a choice, each with is_selected (1 for the chosen ones), under the keys its bean reads. */
    private static List<Map<String, Object>> optionList(BackendServer server, String[] choice, Object chosen) {
        List<String> ids = ids(chosen);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> option : options(server, choice[1])) {
            list.add(entry(choice[3], option.get("id"), choice[4], option.get("name"),
                    "is_selected", ids.contains(String.valueOf(option.get("id"))) ? 1 : 0));
        }
        return list;
    }

    /**
     * The user's profile (ProfileBean): the user record (its counts and VIP state as stored), the ids, steps
     * and company names of both profiles, the channel's desire, PDF, share texts and the items its
     * finished profile still lacks.
     */
    static Map<String, Object> profile(BackendServer server, Map<String, Object> user) {
        VipArea.refresh(user);
        Map<String, Object> profile = new LinkedHashMap<>(user);
        profile.remove("password");
        Map<String, Object> channel = existing(server, "distributors", user);
        Map<String, Object> supplier = existing(server, "suppliers", user);
        channel = channel == null ? new LinkedHashMap<>() : channel;
        supplier = supplier == null ? new LinkedHashMap<>() : supplier;
        profile.putAll(TrackArea.channelCounts(server, user.get("id")));
        profile.putIfAbsent("is_special", "0");
        profile.put("distributor_step", number(user.get("distributor_step")));
        profile.put("supplier_step", number(user.get("supplier_step")));
        profile.put("distributor_id", user.get("id"));
        profile.put("supplier_id", user.get("id"));
        profile.put("distributor_company_name", channel.get("company_name"));
        profile.put("supplier_company_name", supplier.get("supplier_name"));
        profile.put("company_name", "1".equals(user.get("role")) ? supplier.get("supplier_name") : channel.get("company_name"));
        profile.put("desired", channel.get("desired_name"));
        profile.put("desired_list", optionList(server, CHANNEL[7], channel.get("desired")));
        profile.put("pdf_url", channel.get("pdf_url"));
        profile.put("distributor_is_sensitive", number(channel.get("is_sensitive")));
        profile.put("distributor_sensitive_remark", channel.get("remark"));
        profile.put("supplier_is_sensitive", number(supplier.get("is_sensitived")));
        profile.put("supplier_remark", supplier.get("remark"));
        if (channel.get("company_name") != null) {
            profile.put("share_title", user.get("nickname") + "的渠道简历");
            profile.put("share_subtitle", channel.get("company_name") + " | " + String.join("、", names(channel.get("distributor_channel"))));
        }
        List<Map<String, Object>> lacking = new ArrayList<>();
        if (number(user.get("distributor_step")) == 5) {
            lack(lacking, list(channel, "sales_list").isEmpty(), "合作案例", "添加合作案例，供应商更信任你", 1);
            lack(lacking, list(channel, "team_list").isEmpty(), "团队成员", "介绍你的团队成员", 2);
            lack(lacking, channel.get("superiority") == null, "渠道优势", "写下你的渠道优势", 3);
            lack(lacking, channel.get("user_group") == null, "用户群体", "写下你的用户群体", 4);
        }
        profile.put("distributor_optimize_item", lacking);
        return profile;
    }

    private static void lack(List<Map<String, Object>> lacking, boolean lacks, String field, String desc, int type) {
        if (lacks) {
            lacking.add(entry("field_name", field, "desc", desc, "type", type));
        }
    }

    // ---- operator data ----

    /** An option list of operator.json's profile_options ({id, name} each). */
    static List<Map<String, Object>> options(BackendServer server, String name) {
        return server.<Map<String, List<Map<String, Object>>>>operator("profile_options").get(name);
    }

    /** The name of the option with this id (none for 0: not chosen); an id not among the options is its own name (free text). */
    private static Object name(BackendServer server, String options, Object id) {
        if (id == null || "".equals(id) || "0".equals(String.valueOf(id))) {
            return null;
        }
        for (Map<String, Object> option : options(server, options)) {
            if (String.valueOf(option.get("id")).equals(String.valueOf(id))) {
                return option.get("name");
            }
        }
        return String.valueOf(id);
    }

    /** The ids of the options named in a list of names ("抖音,快手"), joined by commas. */
    private static String idsOfNames(BackendServer server, String options, Object names) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> option : options(server, options)) {
            if (ids(names).contains(String.valueOf(option.get("name")))) {
                ids.add(String.valueOf(option.get("id")));
            }
        }
        return String.join(",", ids);
    }

    /** Province and city names of the area tree, as the pickers show them ("广东省深圳市"). */
    private static String place(BackendServer server, Object provinceId, Object cityId) {
        for (Map<String, Object> province : server.<List<Map<String, Object>>>operator("area_tree")) {
            if (String.valueOf(province.get("id")).equals(String.valueOf(provinceId))) {
                for (Map<String, Object> city : ProfileArea.<Map<String, Object>>cast(province.get("cities"))) {
                    if (String.valueOf(city.get("id")).equals(String.valueOf(cityId))) {
                        return province.get("name") + "" + city.get("name");
                    }
                }
            }
        }
        return null;
    }

    // ---- values ----

    /** Ids as the forms send them: one, joined by commas, a JSON array, or chosen entries ({id, …}). */
    static List<String> ids(Object value) {
        List<String> ids = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                ids.add(String.valueOf(item instanceof Map ? ((Map<?, ?>) item).get("id") : item));
            }
        } else if (value != null) {
            for (String id : String.valueOf(value).replaceAll("[\\[\\]\"]", "").split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    private static List<String> names(Object value) {
        List<String> names = new ArrayList<>();
        for (Object name : value instanceof List ? (List<?>) value : new ArrayList<>()) {
            names.add(String.valueOf(name));
        }
        return names;
    }

    /** Whole years since a date that begins with its year ("2019.05", "2019-05-01"); "" without one. */
    private static String yearsSince(Object date) {
        String text = date == null ? "" : String.valueOf(date);
        if (!text.matches("\\d{4}.*")) {
            return "";
        }
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(text.substring(0, 4)));
    }

    private static int number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return value != null && String.valueOf(value).matches("-?\\d+") ? Integer.parseInt(String.valueOf(value)) : 0;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> cast(Object list) {
        return (List<T>) list;
    }

    private static Map<String, Object> entry(Object... keyValues) {
        Map<String, Object> entry = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            entry.put((String) keyValues[i], keyValues[i + 1]);
        }
        return entry;
    }
}
