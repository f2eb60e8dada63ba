/*
 * Declares the goods, category, search history, cart and shipping endpoints as a Retrofit
 * interface. Calling a method yields an unsent, single-use Call that the caller must execute or
 * enqueue. Most paths start with a slash, so they resolve from the host root and replace any path
 * on the base URL. Many paths are declared under several names, for example /goods/category under
 * five methods, and such methods differ only in name.
 */
package com.umeng.umzid.pro;

import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.http.BaseReqBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service: goods, categories, search history, cart and shipping calls.
 * Reached through ApiClient.createGoodsApi(), getCommonApi(), getFavoriteService(), getGoodsApi(), getGoodsService(), goodsApi().
 * Every call POSTs the signed envelope (HttpUtils.signParams/signRequest) and gets a BaseBean back.
 */
public interface GoodsApi {

    @POST("/goods/shippingupdate")
    Call<BaseBean> updateShipping(@Body BaseReqBean params);

    @POST("/goods/attrs")
    Call<BaseBean> getGoodsAttrs(@Body BaseReqBean params);

    /**
     * checkCanPostGoods and checkPostGoods share /goods/checkpost. checkEditGoods and
     * checkGoodsEdit share /goods/checkedit.
     */
    @POST("/goods/checkpost")
    Call<BaseBean> checkCanPostGoods(@Body BaseReqBean params);

    @POST("/goods/checkedit")
    Call<BaseBean> checkEditGoods(@Body BaseReqBean params);

    @POST("/goods/checkedit")
    Call<BaseBean> checkGoodsEdit(@Body BaseReqBean params);

    @POST("/goods/checkpost")
    Call<BaseBean> checkPostGoods(@Body BaseReqBean params);

    @POST("/goods/chosen")
    Call<BaseBean> chooseGoods(@Body BaseReqBean params);

    /**
     * clearSearchHistory and deleteSearchHistory both post to /history/delete, so what gets
     * removed can differ only by the body the caller sends.
     */
    @POST("/history/delete")
    Call<BaseBean> clearSearchHistory(@Body BaseReqBean params);

    /**
     * collectGoods, favorite and favoriteGoods all post to this distributor path, even though they
     * sit in the goods service.
     */
    @POST("/distributor/favoritegoods")
    Call<BaseBean> collectGoods(@Body BaseReqBean params);

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path instead of the
     * host root. For a base of /api/ it becomes /api/order/addtmporder; the two forms match only
     * when the base URL has no path.
     */
    @POST("order/addtmporder")
    Call<BaseBean> createTmpOrder(@Body BaseReqBean params);

    @POST("/goods/shippingadd")
    Call<BaseBean> addShipping(@Body BaseReqBean params);

    @POST("/cart/delete")
    Call<BaseBean> deleteCart(@Body BaseReqBean params);

    @POST("/goods/delete")
    Call<BaseBean> deleteGoods(@Body BaseReqBean params);

    @POST("/history/delete")
    Call<BaseBean> deleteSearchHistory(@Body BaseReqBean params);

    @POST("/goods/update")
    Call<BaseBean> editGoods(@Body BaseReqBean params);

    @POST("/distributor/favoritegoods")
    Call<BaseBean> favorite(@Body BaseReqBean params);

    @POST("/distributor/favoritegoods")
    Call<BaseBean> favoriteGoods(@Body BaseReqBean params);

    @POST("/goods/category")
    Call<BaseBean> fetchCategories(@Body BaseReqBean params);

    @POST("/goods/shippingdefault")
    Call<BaseBean> setDefaultShipping(@Body BaseReqBean params);

    @POST("/banner/list")
    Call<BaseBean> getBannerList(@Body BaseReqBean params);

    @POST("/cart/list")
    Call<BaseBean> getCartList(@Body BaseReqBean params);

    @POST("/goods/category")
    Call<BaseBean> getCategories(@Body BaseReqBean params);

    /**
     * getCategoryGoodsList, getGoodsList and CommonApi.getGoodsList all use /goods/list.
     */
    @POST("/goods/list")
    Call<BaseBean> getCategoryGoodsList(@Body BaseReqBean params);

    @POST("/goods/category")
    Call<BaseBean> getCategoryList(@Body BaseReqBean params);

    /**
     * getChannelGoods and getChannelGoodsList share this path, while getGoodsChannelList uses
     * /goods/channel.
     */
    @POST("/goods/channelgoods")
    Call<BaseBean> getChannelGoods(@Body BaseReqBean params);

    @POST("/goods/channelgoods")
    Call<BaseBean> getChannelGoodsList(@Body BaseReqBean params);

    @POST("/goods/allcategory")
    Call<BaseBean> getChildCategoryList(@Body BaseReqBean params);

    /**
     * Another relative path, resolved against the base URL's path like createTmpOrder's.
     */
    @POST("area/tree")
    Call<BaseBean> getCityList(@Body BaseReqBean params);

    /**
     * getCompanyGoods, getSupplierGoods, getSupplierGoodsList and CommonApi.getCompanyGoods all
     * post to /goods/supplier.
     */
    @POST("/goods/supplier")
    Call<BaseBean> getCompanyGoods(@Body BaseReqBean params);

    @POST("/goods/category")
    Call<BaseBean> getGoodsCategories(@Body BaseReqBean params);

    @POST("/goods/category")
    Call<BaseBean> getGoodsCategory(@Body BaseReqBean params);

    @POST("/goods/channel")
    Call<BaseBean> getGoodsChannelList(@Body BaseReqBean params);

    /**
     * goodsDetail below posts to the same /goods/get.
     */
    @POST("/goods/get")
    Call<BaseBean> getGoodsDetail(@Body BaseReqBean params);

    @POST("/goods/filterdata")
    Call<BaseBean> getGoodsFilterData(@Body BaseReqBean params);

    @POST("/goods/list")
    Call<BaseBean> getGoodsList(@Body BaseReqBean params);

    @POST("/goods/mylist")
    Call<BaseBean> getGoodsManageList(@Body BaseReqBean params);

    @POST("/goods/similar")
    Call<BaseBean> getSameGoods(@Body BaseReqBean params);

    @POST("/history/list")
    Call<BaseBean> getSearchHistory(@Body BaseReqBean params);

    @POST("/goods/shippinglist")
    Call<BaseBean> getShippingList(@Body BaseReqBean params);

    @POST("/goods/supplier")
    Call<BaseBean> getSupplierGoods(@Body BaseReqBean params);

    @POST("/goods/supplier")
    Call<BaseBean> getSupplierGoodsList(@Body BaseReqBean params);

    /**
     * Same path as DistributorApi.getSupplierList.
     */
    @POST("/supplier/list")
    Call<BaseBean> getSupplierList(@Body BaseReqBean params);

    @POST("/goods/get")
    Call<BaseBean> goodsDetail(@Body BaseReqBean params);

    @POST("/goods/create")
    Call<BaseBean> postGoods(@Body BaseReqBean params);

    @POST("/goods/putaway")
    Call<BaseBean> putOnShelf(@Body BaseReqBean params);

    @POST("/goods/resolvelink")
    Call<BaseBean> resolveGoodsLink(@Body BaseReqBean params);

    @POST("/goods/outofstock")
    Call<BaseBean> takeOffShelf(@Body BaseReqBean params);

    @POST("/cart/update")
    Call<BaseBean> updateCartQty(@Body BaseReqBean params);

    @POST("/goods/shippingdelete")
    Call<BaseBean> deleteShipping(@Body BaseReqBean params);

    @POST("/goods/shippingdetail")
    Call<BaseBean> getShippingDetail(@Body BaseReqBean params);
}
