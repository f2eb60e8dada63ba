package com.melrifen.youshu.http.api;

import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.FileUploadBean;
import com.melrifen.youshu.http.BaseReqBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * 首页接口类
 */
public interface ApiService {
    /**
     * 关于我们
     *
     * @return
     */
    @POST("/home/aboutus")
    Call<BaseBean> aboutUs(@Body BaseReqBean baseReqBean);

    /**
     * 隐私政策
     *
     * @return
     */
    @POST("/home/privacy")
    Call<BaseBean> privacy(@Body BaseReqBean baseReqBean);

    /**
     * 用户协议
     *
     * @return
     */
    @POST("/home/protocol")
    Call<BaseBean> protocol(@Body BaseReqBean baseReqBean);

    /**
     * 版本更新
     *
     * @return
     */
    @POST("/home/autoupdate")
    Call<BaseBean> upgrade(@Body BaseReqBean baseReqBean);

    /**
     * 文件上传
     * @param map
     * @return
     */
    @Multipart
    @POST("/file/upload")
    Call<FileUploadBean> fileUpload(@PartMap Map<String, RequestBody> map);

    /**
     * 创建投诉
     * @return
     */
    @POST("/report/create")
    Call<BaseBean> createReport(@Body BaseReqBean baseReqBean);

    /**
     * 获取投诉原因列表
     * @return
     */
    @POST("/report/reasons")
    Call<BaseBean> getReportReasonList(@Body BaseReqBean baseReqBean);

    /**
     * 添加浏览记录
     * @param baseReqBean
     * @return
     */
    @POST("/track/add")
    Call<BaseBean> addBrowseRecord(@Body BaseReqBean baseReqBean);

    /**
     * 获取全站商品列表
     * @param baseReqBean
     * @return
     */
    @POST("/goods/list")
    Call<BaseBean> getGoodsList(@Body BaseReqBean baseReqBean);

    /**
     * 获取供应商商品列表
     * @param baseReqBean
     * @return
     */
    @POST("/goods/supplier")
    Call<BaseBean> getGoodsSupplierList(@Body BaseReqBean baseReqBean);

    /**
     * 获取商品销售排行榜
     * @param baseReqBean
     * @return
     */
    @POST("/goods/gets")
    Call<BaseBean> getGoodsSaleRankList(@Body BaseReqBean baseReqBean);

    /**
     * 二维码登录
     * @param baseReqBean
     * @return
     */
    @POST("/user/qrlogin")
    Call<BaseBean> qrLogin(@Body BaseReqBean baseReqBean);

    /**
     * 获取经营数据
     * @param baseReqBean
     * @return
     */
    @POST("/user/supplier")
    Call<BaseBean> getUserSellData(@Body BaseReqBean baseReqBean);

    /**
     * 创建供应商
     * @param baseReqBean
     * @return
     */
    @POST("/supplier/create")
    Call<BaseBean> createSupplier(@Body BaseReqBean baseReqBean);

    /**
     * 获取系统消息列表
     * @param baseReqBean
     * @return
     */
    @POST("/message/list")
    Call<BaseBean> getSysMsgList(@Body BaseReqBean baseReqBean);

    /**
     * 获取系统消息详情
     * @param baseReqBean
     * @return
     */
    @POST("/message/detail")
    Call<BaseBean> getSysMsgDetail(@Body BaseReqBean baseReqBean);

    /**
     * 删除系统消息
     * @param baseReqBean
     * @return
     */
    @POST("/message/delete")
    Call<BaseBean> deleteSysMsg(@Body BaseReqBean baseReqBean);

    /**
     * 获取未读消息数
     * @param baseReqBean
     * @return
     */
    @POST("/message/messagenum")
    Call<BaseBean> getUnreadNum(@Body BaseReqBean baseReqBean);

    /**
     * 创建意见反馈
     * @param baseReqBean
     * @return
     */
    @POST("/feedback/create")
    Call<BaseBean> createFeedback(@Body BaseReqBean baseReqBean);

    /**
     * 订单检索
     * @param baseReqBean
     * @return
     */
    @POST("/order/list")
    Call<BaseBean> getOrderList(@Body BaseReqBean baseReqBean);

    /**
     * 订单详情
     * @param baseReqBean
     * @return
     */
    @POST("/order/detail")
    Call<BaseBean> getOrderDetail(@Body BaseReqBean baseReqBean);

}
