package com.melrifen.youshu.http.api;

import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.http.BaseReqBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 供应商接口类
 */
public interface SupplierService {

    /**
     * 添加浏览记录
     *
     * @param baseReqBean
     * @return
     */
    @POST("/collect/add")
    Call<BaseBean> addCollect(@Body BaseReqBean baseReqBean);

    /**
     * 我添加的渠道商列表
     * @return
     */
    @POST("/distributor/list")
    Call<BaseBean> distributorList(@Body BaseReqBean baseReqBean);

    /**
     * 粉丝接口
     *
     * @param baseReqBean
     * @return
     */
    @POST("/supplier/fans")
    Call<BaseBean> fans(@Body BaseReqBean baseReqBean);

    /**
     * 获取供应商列表
     * @return
     */
    @POST("/supplier/list")
    Call<BaseBean> getSupplierList(@Body BaseReqBean baseReqBean);

    /**
     * 供应商个人信息
     * @param baseReqBean
     * @return
     */
    @POST("/supplier/detail")
    Call<BaseBean> getSupplierDetail(@Body BaseReqBean baseReqBean);

    /**
     * 感兴趣我的列表
     * @param baseReqBean
     * @return
     */
    @POST("/supplier/introduce")
    Call<BaseBean> introduce(@Body BaseReqBean baseReqBean);

    /**
     * 添加不感兴趣
     * @param baseReqBean
     * @return
     */
    @POST("/supplier/addNotInterset")
    Call<BaseBean> addNotInterest(@Body BaseReqBean baseReqBean);

    /**
     * 看过我
     * @param baseReqBean
     * @return
     */
    @POST("/supplier/track")
    Call<BaseBean> lookMe(@Body BaseReqBean baseReqBean);

    /**
     * 添加/取消关注
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/favorite")
    Call<BaseBean> addMySupplier(@Body BaseReqBean baseReqBean);

    /**
     * 我关注的列表
     * @param baseReqBean
     * @return
     */
    @POST("/supplier/favoritelist")
    Call<BaseBean> myChannel(@Body BaseReqBean baseReqBean);

    /**
     * 预警
     * @param baseReqBean
     * @return
     */
    @POST("/supplier/warning")
    Call<BaseBean> warning(@Body BaseReqBean baseReqBean);

    /**
     * 供应商信息
     * @param baseReqBean
     * @return
     */
    @POST("/supplier/get")
    Call<BaseBean> supplierInfo(@Body BaseReqBean baseReqBean);

    /**
     * 证照资料
     * @param baseReqBean
     * @return
     */
    @POST("/supplier/profile")
    Call<BaseBean> supplierProfile(@Body BaseReqBean baseReqBean);
}
