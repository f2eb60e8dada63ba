package com.melrifen.youshu.http.api;

import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.http.BaseReqBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 商品
 */
public interface GoodsService {
    /**
     * 获取banner
     *
     * @param baseReqBean
     * @return
     */
    @POST("/banner/list")
    Call<BaseBean> getBannerList(@Body BaseReqBean baseReqBean);

    /**
     * 商品列表
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/list")
    Call<BaseBean> getGoodsList(@Body BaseReqBean baseReqBean);

    /**
     * 获取父级渠道商
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/channel")
    Call<BaseBean> getGoodsChannelList(@Body BaseReqBean baseReqBean);

    /**
     * 我的商品管理列表
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/mylist")
    Call<BaseBean> myGoodsManageList(@Body BaseReqBean baseReqBean);

    /**
     * 获取 对应渠道的渠道商商品
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/channelgoods")
    Call<BaseBean> getChannelGoodsList(@Body BaseReqBean baseReqBean);

    /**
     * 获取子级渠道商
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/allcategory")
    Call<BaseBean> getChildCategory(@Body BaseReqBean baseReqBean);

    /**
     * 获取商品详情 包括供货商信息
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/get")
    Call<BaseBean> getGoodsDetail(@Body BaseReqBean baseReqBean);

    /**
     * 精选
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/chosen")
    Call<BaseBean> goodsChosen(@Body BaseReqBean baseReqBean);

    /**
     * 上架
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/putaway")
    Call<BaseBean> goodsPutaway(@Body BaseReqBean baseReqBean);

    /**
     * 下架
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/outofstock")
    Call<BaseBean> goodsSoldOut(@Body BaseReqBean baseReqBean);

    /**
     * 删除
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/delete")
    Call<BaseBean> goodsDel(@Body BaseReqBean baseReqBean);

    /**
     * 修改
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/update")
    Call<BaseBean> goodsUpdate(@Body BaseReqBean baseReqBean);

    /**
     * 获取商品分类
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/category")
    Call<BaseBean> getCategory(@Body BaseReqBean baseReqBean);

    /**
     * 相似
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/similar")
    Call<BaseBean> findSame(@Body BaseReqBean baseReqBean);

    /**
     * 获取历史查询记录
     *
     * @param baseReqBean
     * @return
     */
    @POST("/history/list")
    Call<BaseBean> getSearchHistoryList(@Body BaseReqBean baseReqBean);

    /**
     * 删除查询记录
     *
     * @param baseReqBean
     * @return
     */
    @POST("/history/delete")
    Call<BaseBean> delSearchHistory(@Body BaseReqBean baseReqBean);

    /**
     * 获取热门查询
     *
     * @param baseReqBean
     * @return
     */
    @POST("/home/keywords")
    Call<BaseBean> getHotSearchList(@Body BaseReqBean baseReqBean);

    /**
     * 删除商品
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/delete")
    Call<BaseBean> delete(@Body BaseReqBean baseReqBean);

    /**
     * 收藏商品
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/favoritegoods")
    Call<BaseBean> favoriteGoods(@Body BaseReqBean baseReqBean);

    /**
     * 进入供应商仓库 拼接商品信息 需要创建临时订单
     *
     * @param baseReqBean
     * @return
     */
    @POST("order/addtmporder")
    Call<BaseBean> addTmpOrder(@Body BaseReqBean baseReqBean);

    /**
     * 获取供应商商品列表
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/supplier")
    Call<BaseBean> companyHomeGoodsList(@Body BaseReqBean baseReqBean);

    /**
     * 获取购物车列表
     *
     * @param baseReqBean
     * @return
     */
    @POST("/cart/list")
    Call<BaseBean> getCartList(@Body BaseReqBean baseReqBean);

    /**
     * 删除购物车
     *
     * @param baseReqBean
     * @return
     */
    @POST("/cart/delete")
    Call<BaseBean> delCart(@Body BaseReqBean baseReqBean);

    /**
     * 修改购物车商品信息
     *
     * @param baseReqBean
     * @return
     */
    @POST("/cart/update")
    Call<BaseBean> updateCart(@Body BaseReqBean baseReqBean);

}
