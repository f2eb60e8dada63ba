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
}
