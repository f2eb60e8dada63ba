package com.melrifen.youshu.utils;

import android.net.Uri;

import com.melrifen.youshu.http.ApiClient;

/**
 * App-wide flags.
 */
public class Constant {
    /**
     * Set on every IM logout, so the supplier's warning is shown again after the next login.
     */
    public static boolean SUPPLIER_HAS_WARN = true;

    /**
     * Web page (on the app's own server) where a supplier posts a new goods item.
     */
    public static String toPostGoods() {
        return ApiClient.baseUrl() + "h5/goods/post";
    }

    /**
     * The same page opened on an existing goods item; pageIndex is the list tab it came from.
     */
    public static String toEditGoods(String goodsId, int pageIndex) {
        return toPostGoods() + "?goodsId=" + Uri.encode(goodsId) + "&pageIndex=" + pageIndex;
    }

    /**
     * Mall pages (on the app's own server) that the WebView screen opens.
     */
    public static String toMallShopHome(String storeId) {
        return ApiClient.baseUrl() + "h5/mall/shop?storeId=" + Uri.encode(storeId);
    }

    public static String toMallGoodsDetail(String goodsId) {
        return ApiClient.baseUrl() + "h5/mall/goods?goodsId=" + Uri.encode(goodsId);
    }

    public static String toMallCreateOrder(String tmpOrderId) {
        return ApiClient.baseUrl() + "h5/mall/order/create?tmporderId=" + Uri.encode(tmpOrderId);
    }

    /**
     * status is "all" or the 1-based order tab.
     */
    public static String toMallMyOrder(String status) {
        return ApiClient.baseUrl() + "h5/mall/order?status=" + Uri.encode(status);
    }

    public static String toMallMangeReceiver() {
        return ApiClient.baseUrl() + "h5/mall/receiver";
    }

    /**
     * Page where a supplier completes its profile; its URL is also compared with the WebView's.
     */
    public static String toSupplierPerfectInfo(int supplierId) {
        return ApiClient.baseUrl() + "h5/supplier/info?supplierId=" + supplierId;
    }
}
