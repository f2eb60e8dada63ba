package com.melrifen.youshu.utils;

import com.melrifen.youshu.http.ApiClient;

/**
 * Addresses of the mall and goods-posting web pages (served beside the API, under h5/), and
 * app-wide flags.
 */
public class Constant {

    /** Whether the supplier's warning may still be shown; set again at every logout. */
    public static boolean SUPPLIER_HAS_WARN = true;

    private static String h5(String path) {
        return ApiClient.baseUrl() + "h5/" + path;
    }

    public static String toPostGoods() {
        return h5("goods/post");
    }

    public static String toEditGoods(String goodsId, int pageIndex) {
        return h5("goods/edit?id=" + goodsId + "&page=" + pageIndex);
    }

    public static String toSupplierPerfectInfo(int supplierId) {
        return h5("supplier/info?id=" + supplierId);
    }

    public static String toMallShopHome(String storeId) {
        return h5("mall/shop?id=" + storeId);
    }

    public static String toMallGoodsDetail(String goodsId) {
        return h5("mall/goods?id=" + goodsId);
    }

    public static String toMallCreateOrder(String tempOrderId) {
        return h5("mall/order/create?tmporder_id=" + tempOrderId);
    }

    /** status: "all" or the tab number starting at 1. */
    public static String toMallMyOrder(String status) {
        return h5("mall/orders?status=" + status);
    }

    public static String toMallMangeReceiver() {
        return h5("mall/receivers");
    }
}
