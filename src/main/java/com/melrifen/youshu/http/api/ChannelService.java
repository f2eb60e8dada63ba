package com.melrifen.youshu.http.api;

import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.http.BaseReqBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 渠道商接口类
 */
public interface ChannelService {
    /**
     * 渠道查找
     * @return
     */
    @POST("/supplier/list")
    Call<BaseBean> getSupplierList(@Body BaseReqBean baseReqBean);

    /**
     * 添加浏览记录
     *
     * @param baseReqBean
     * @return
     */
    @POST("/collect/add")
    Call<BaseBean> addCollect(@Body BaseReqBean baseReqBean);

    /**
     * 供应商 谁感兴趣我
     *
     * @param baseReqBean
     * @return
     */
    @POST("/collect/DistributorList")
    Call<BaseBean> getInterestToMe(@Body BaseReqBean baseReqBean);


    /**
     * 查看经销商详情
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/detail")
    Call<BaseBean> getDistributorDetail(@Body BaseReqBean baseReqBean);

    /**
     * 供应商 完善经销商信息
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/complete")
    Call<BaseBean> completeDistributorInfo(@Body BaseReqBean baseReqBean);

    /**
     * 获取当前渠道商信息
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/getDetail")
    Call<BaseBean> getMyDistributorDetail(@Body BaseReqBean baseReqBean);

    /**
     * 供应商 添加不感兴趣
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/addNotInterest")
    Call<BaseBean> addNotInterest(@Body BaseReqBean baseReqBean);

    /**
     * 获取最近关注的供应商 查看粉丝时使用
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/supplier")
    Call<BaseBean> getFollowSuppliers(@Body BaseReqBean baseReqBean);

    /**
     * 新增专场 选择供应商列表
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/channel")
    Call<BaseBean> getDistributorChannelList(@Body BaseReqBean baseReqBean);

    /**
     * 我的所屬渠道商 添加/取消关注
     *
     * @param baseReqBean
     * @return
     */
    @POST("/supplier/favorite")
    Call<BaseBean> addMyChannel(@Body BaseReqBean baseReqBean);

    /**
     * 供应商仓库 品牌信息
     * 修改经销商品牌介绍
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/uploadprofile")
    Call<BaseBean> updatePdf(@Body BaseReqBean baseReqBean);

    /**
     * 供应商仓库 品牌信息
     * 删除品牌介绍属性信息
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/deletepdf")
    Call<BaseBean> deletePdf(@Body BaseReqBean baseReqBean);

    /**
     * 获取我的渠道商配置
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/category")
    Call<BaseBean> getMyCategory(@Body BaseReqBean baseReqBean);

    /**
     * 获取渠道排行榜
     *
     * @param baseReqBean
     * @return
     */
    @POST("/supplier/favoriterank")
    Call<BaseBean> getChannelRank(@Body BaseReqBean baseReqBean);

    /**
     * 修改我的渠道商配置
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/updatecategory")
    Call<BaseBean> updateCategory(@Body BaseReqBean baseReqBean);

    /**
     * 粉丝
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/fans")
    Call<BaseBean> fans(@Body BaseReqBean baseReqBean);

    /**
     * 获取经销商仓库首页商品
     *
     * @param baseReqBean
     * @return
     */
    @POST("/goods/supplier")
    Call<BaseBean> getCompanyHomeGoods(@Body BaseReqBean baseReqBean);

    /**
     * 获取我关注的渠道
     *
     * @param baseReqBean
     * @return
     */
    @POST("/track/supplier")
    Call<BaseBean> getMyWatchedChannel(@Body BaseReqBean baseReqBean);

    /**
     * 获取经销商列表
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/list")
    Call<BaseBean> getDistributorList(@Body BaseReqBean baseReqBean);

    /**
     * 我的所屬渠道商 删除我关注的供应商
     *
     * @param baseReqBean
     * @return
     */
    @POST("/supplier/favoritedel")
    Call<BaseBean> delMyChannel(@Body BaseReqBean baseReqBean);

    /**
     * 如果该经销商没有证照，需要添加基础信息和简介
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/savedescription")
    Call<BaseBean> saveChannelDesc(@Body BaseReqBean baseReqBean);

    /**
     * 创建经销商基础信息
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/createBase")
    Call<BaseBean> createBase(@Body BaseReqBean baseReqBean);

    /**
     * The supplier's own channels (the list SupplierService.myChannel reads).
     */
    @POST("/supplier/favoritelist")
    Call<BaseBean> getMyChannelList(@Body BaseReqBean baseReqBean);

}
