package com.melrifen.youshu.backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's VIP area: VIP plans, talk cards and their WeChat Pay orders (a billing
 * stand-in), contact clicks and their unlock by a talk card. Plans and prices are the operator's
 * ({@code vip} and {@code talk_card} in operator.json), and so are the addresses of the VIP agreements on this
 * server ({@code vip.service_agreements}, {@code vip.fee_agreements}: pages of its documents).
 * <p>
 * An order ({@code pay_orders}) is made unpaid by {@code /order/wxpay}; nothing but {@link #pay}, a
 * test's own call, marks it paid, and only then is the VIP or the card granted. VIP state lives on
 * the user record per role ({@code distributor_} for channels, {@code supplier_} for suppliers):
 * {@code *_vip_status} (1 never, 2 active, 3 lapsed), {@code *_vip_end_time} (yyyy-MM-dd),
 * {@code *_talk_card} (unused cards), and {@code vip_leave_days} of the user's role; {@link #refresh}
 * fills them in and lapses an ended VIP.
 */
public class VipArea {
    static final int UNPAID = 1;
    static final int PAID = 2;
    /** An order's type as the app's pay-success dialog reads it: 3 VIP, 4 a talk card. */
    static final int VIP_ORDER = 3;
    static final int CARD_ORDER = 4;
    /** The contact click needs a card or VIP: the user has an unused card (the app offers to use it). */
    static final int CODE_USE_CARD = 6014;
    /** Neither VIP nor a card: the app offers VIP or a card. */
    static final int CODE_NO_VIP_NOR_CARD = 6016;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void install() {
        BackendServer.serve("/user/vipinfo", VipArea::vipInfo);
        BackendServer.serve("/user/talkcard", VipArea::talkCardInfo);
        BackendServer.serve("/user/vipandcard", VipArea::vipAndCardInfo);
        BackendServer.serve("/order/wxpay", VipArea::wxPay);
        BackendServer.serve("/order/query", (server, params) -> payResult(order(server, params.get("out_trade_no"))));
        BackendServer.serve("/order/buylist", VipArea::buyList);
        BackendServer.serve("/user/usetalkcard", VipArea::useTalkCard);
        BackendServer.serve("/user/applypermission", VipArea::applyPermission);
        BackendServer.serve("/track/click", VipArea::click);
    }

    /** "supplier_" for a supplier (role or user_type 1), else "distributor_". */
    static String side(Object role) {
        return "1".equals(String.valueOf(role)) ? "supplier_" : "distributor_";
    }

    /** Fills in the user's VIP fields (none yet: status 1, no card) and lapses a VIP whose end date has passed. */
    public static void refresh(Map<String, Object> user) {
        for (String side : new String[]{"distributor_", "supplier_"}) {
            user.putIfAbsent(side + "vip_status", 1);
            user.putIfAbsent(side + "talk_card", 0);
            if (number(user.get(side + "vip_status")) == 2 && LocalDate.parse((String) user.get(side + "vip_end_time")).isBefore(LocalDate.now())) {
                user.put(side + "vip_status", 3);
            }
        }
        Object end = user.get(side(user.get("role")) + "vip_end_time");
        user.put("vip_leave_days", end == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse((String) end))));
    }

    static int number(Object value) {
        return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value));
    }

    static Map<String, Object> vip(BackendServer server) {
        return server.operator("vip");
    }

    static Map<String, Object> card(BackendServer server) {
        return server.operator("talk_card");
    }

    static Object vipInfo(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        refresh(user);
        String side = side(user.get("role"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("portrait_url", user.get("portrait_url"));
        info.put("android_one_day_price", vip(server).get("one_day_price"));
        info.put("vip_status", user.get(side + "vip_status"));
        info.put("end_date", user.get(side + "vip_end_time"));
        info.put("leave_days", user.get("vip_leave_days"));
        Object end = user.get(side + "vip_end_time");
        info.put("lose_vip_days", end == null ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse((String) end), LocalDate.now())));
        info.put("service_agreements", server.url() + vip(server).get("service_agreements"));
        info.put("fee_agreements", server.url() + vip(server).get("fee_agreements"));
        info.put("price_list", vip(server).get("plans"));
        info.put("permission_list", vip(server).get("permissions"));
        return info;
    }

    /** The user's paid talk-card orders, all or of today. */
    static int cardsBought(BackendServer server, Map<String, Object> user, boolean today) {
        int count = 0;
        for (Map<String, Object> order : orders(server, user)) {
            if (order.get("tc_price_id") != null && number(order.get("status")) == PAID
                    && (!today || ((String) order.get("updated_at")).startsWith(LocalDate.now().toString()))) {
                count++;
            }
        }
        return count;
    }

    static int todayCanBuy(BackendServer server, Map<String, Object> user) {
        return Math.max(0, Math.min(number(card(server).get("per_day")) - cardsBought(server, user, true), totalCanBuy(server, user)));
    }

    static int totalCanBuy(BackendServer server, Map<String, Object> user) {
        return number(card(server).get("in_all")) - cardsBought(server, user, false);
    }

    static Object talkCardInfo(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        refresh(user);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("price", card(server).get("price"));
        info.put("today_can_buy", todayCanBuy(server, user));
        info.put("total_can_buy", totalCanBuy(server, user));
        info.put("nickname", user.get("nickname"));
        info.put("portrait_url", user.get("portrait_url"));
        info.put("unused_num", user.get(side(user.get("role")) + "talk_card"));
        info.put("permission", card(server).get("permissions"));
        return info;
    }

    static Object vipAndCardInfo(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        refresh(user);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("talk_card_price", card(server).get("price"));
        info.put("today_can_buy", todayCanBuy(server, user));
        info.put("total_can_buy", totalCanBuy(server, user));
        info.put("warning_msg", vip(server).get("warning_msg"));
        info.put("warning_sub_msg", vip(server).get("warning_sub_msg"));
        info.put("service_agreements", server.url() + vip(server).get("service_agreements"));
        info.put("fee_agreements", server.url() + vip(server).get("fee_agreements"));
        info.put("price_list", vip(server).get("plans"));
        return info;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> plan(BackendServer server, Object priceId) {
        for (Object plan : (List<Object>) vip(server).get("plans")) {
            if (String.valueOf(((Map<String, Object>) plan).get("id")).equals(String.valueOf(priceId))) {
                return (Map<String, Object>) plan;
            }
        }
        throw new BackendServer.Refusal(2, "套餐不存在");
    }

    /**
     * A WeChat Pay order of a VIP plan (vip_price_id) or a talk card (tc_price_id), unpaid, priced
     * by the operator; answers the parameters the app hands the WeChat SDK (WxPayInfoBean).
     */
    @SuppressWarnings("unchecked")
    static Object wxPay(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        Map<String, Object> order = new LinkedHashMap<>();
        int id = server.nextId.incrementAndGet();
        String tradeNo = "YS" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
        order.put("id", id);
        order.put("user_id", user.get("id"));
        order.put("user_type", String.valueOf(params.get("user_type")));
        order.put("out_trade_no", tradeNo);
        order.put("pay_sn", tradeNo);
        if (params.get("tc_price_id") != null) {
            Map<String, Object> price = (Map<String, Object>) card(server).get("price");
            if (!String.valueOf(price.get("id")).equals(String.valueOf(params.get("tc_price_id")))) {
                throw new BackendServer.Refusal(2, "畅聊卡价格不存在");
            }
            if (todayCanBuy(server, user) <= 0) {
                throw new BackendServer.Refusal(2, "超出当日购买次数，明天再来吧");
            }
            order.put("tc_price_id", price.get("id"));
            order.put("body", price.get("title"));
            order.put("total_fee", price.get("android_discount_price"));
            order.put("type", CARD_ORDER);
        } else {
            Map<String, Object> plan = plan(server, params.get("vip_price_id"));
            order.put("vip_price_id", plan.get("id"));
            order.put("body", "VIP会员-" + plan.get("title"));
            order.put("total_fee", plan.get("android_discount_price"));
            order.put("type", VIP_ORDER);
        }
        order.put("remarks", "微信支付");
        order.put("status", UNPAID);
        order.put("status_name", "待支付");
        order.put("created_at", LocalDateTime.now().format(TIME));
        order.put("updated_at", order.get("created_at"));
        server.collection("pay_orders").add(order);

        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("appid", "YOUR_WX_APP_ID");
        pay.put("partnerid", "1900000109");
        pay.put("prepayid", Collections.singletonMap("prepay_id", "wx" + tradeNo));
        pay.put("packageValue", "Sign=WXPay");
        pay.put("noncestr", Long.toHexString(System.nanoTime()));
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.put("sign", BackendServer.sign(new LinkedHashMap<>(pay)).toUpperCase());
        pay.put("out_trade_no", tradeNo);
        return pay;
    }

    static Map<String, Object> order(BackendServer server, Object tradeNo) {
        for (Map<String, Object> order : server.collection("pay_orders")) {
            if (order.get("out_trade_no").equals(tradeNo)) {
                return order;
            }
        }
        throw new BackendServer.Refusal(2, "订单不存在");
    }

    /** The order's state as the app's PayResultBean reads it. */
    static Object payResult(Map<String, Object> order) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("status", order.get("status"));
        result.put("amount", order.get("total_fee"));
        result.put("created_at", order.get("created_at"));
        result.put("out_trade_no", order.get("out_trade_no"));
        result.put("type", order.get("type"));
        return result;
    }

    /** The user's orders, newest first. */
    static List<Map<String, Object>> orders(BackendServer server, Map<String, Object> user) {
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> order : server.collection("pay_orders")) {
            if (order.get("user_id").equals(user.get("id"))) {
                orders.add(0, order);
            }
        }
        return orders;
    }

    /** The user's orders (BuyDetailBean), ten a page. */
    static Object buyList(BackendServer server, Map<String, Object> params) {
        List<Map<String, Object>> orders = orders(server, server.user(params));
        int size = 10;
        int page = Math.max(1, number(params.get("page")));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", orders.subList(Math.min(orders.size(), (page - 1) * size), Math.min(orders.size(), page * size)));
        result.put("total", orders.size());
        result.put("total_page", (orders.size() + size - 1) / size);
        return result;
    }

    /**
     * The billing stand-in's payment notice, which only a test calls: marks the order paid and
     * grants what it bought (VIP months from the plan, added to a running VIP, or one talk card).
     */
    public static void pay(BackendServer server, String outTradeNo) {
        Map<String, Object> order = order(server, outTradeNo);
        if (number(order.get("status")) == PAID) {
            return;
        }
        Map<String, Object> user = server.find("users", order.get("user_id"));
        refresh(user);
        String side = side(order.get("user_type"));
        if (order.get("tc_price_id") != null) {
            user.put(side + "talk_card", number(user.get(side + "talk_card")) + 1);
        } else {
            Object end = user.get(side + "vip_end_time");
            LocalDate from = number(user.get(side + "vip_status")) == 2 ? LocalDate.parse((String) end) : LocalDate.now();
            user.put(side + "vip_end_time", from.plusMonths(number(plan(server, order.get("vip_price_id")).get("many_month"))).toString());
            user.put(side + "vip_status", 2);
        }
        order.put("status", PAID);
        order.put("status_name", "已支付");
        order.put("updated_at", LocalDateTime.now().format(TIME));
        refresh(user);
    }

    /** Whether the user has unlocked the target (type, id) with a talk card. */
    static boolean unlocked(BackendServer server, Map<String, Object> user, Object type, Object id) {
        for (Map<String, Object> use : server.collection("talk_card_uses")) {
            if (use.get("user_id").equals(user.get("id")) && String.valueOf(use.get("type")).equals(String.valueOf(type))
                    && String.valueOf(use.get("target_id")).equals(String.valueOf(id))) {
                return true;
            }
        }
        return false;
    }

    /** Uses one of the user's cards on the target (id, or im_id, of type); refused with none. */
    static Object useTalkCard(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        refresh(user);
        String side = side(user.get("role"));
        Object target = params.get("id") != null ? params.get("id") : params.get("im_id");
        if (!unlocked(server, user, params.get("type"), target)) {
            if (number(user.get(side + "talk_card")) <= 0) {
                throw new BackendServer.Refusal(2, "畅聊卡不足，请先购买");
            }
            user.put(side + "talk_card", number(user.get(side + "talk_card")) - 1);
            Map<String, Object> use = new LinkedHashMap<>();
            use.put("user_id", user.get("id"));
            use.put("type", params.get("type"));
            use.put("target_id", target);
            use.put("created_at", LocalDateTime.now().format(TIME));
            server.collection("talk_card_uses").add(use);
        }
        return null;
    }

    /** Asks the operator for more chat or look-up permission; the user's is_applying is then "1". */
    static Object applyPermission(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        user.put("is_applying", "1");
        return BackendServer.store("permission_applications").handle(server, Collections.singletonMap("user_id", user.get("id")));
    }

    /**
     * A contact click (show or call the phone of click_id): passes for a VIP or a target already
     * unlocked by a card; else refused with the card offer (DetailErrorBean) the app shows.
     */
    static Object click(BackendServer server, Map<String, Object> params) {
        Map<String, Object> user = server.user(params);
        refresh(user);
        String side = side(user.get("role"));
        if (number(user.get(side + "vip_status")) != 2 && !unlocked(server, user, params.get("type"), params.get("click_id"))) {
            Map<String, Object> offer = new LinkedHashMap<>();
            offer.put("vip_status", user.get(side + "vip_status"));
            offer.put("today_can_buy", todayCanBuy(server, user));
            offer.put("buy_total", cardsBought(server, user, false));
            offer.put("all_total", card(server).get("in_all"));
            offer.put("unused_total", user.get(side + "talk_card"));
            offer.put("card_info", card(server).get("price"));
            if (number(user.get(side + "talk_card")) > 0) {
                throw new BackendServer.Refusal(CODE_USE_CARD, "使用一张畅聊卡即可查看联系方式", offer);
            }
            throw new BackendServer.Refusal(CODE_NO_VIP_NOR_CARD, "开通VIP或购买畅聊卡后可查看联系方式", offer);
        }
        Map<String, Object> click = new LinkedHashMap<>(params);
        click.put("user_id", user.get("id"));
        return BackendServer.store("clicks").handle(server, click);
    }
}
