/*
 * Declares the common endpoints as a Retrofit interface, for which Retrofit builds the
 * implementation. Each method only returns an unsent Call: nothing goes out until the caller
 * executes or enqueues it, and each Call runs once, so a retry needs clone() or a new call. Paths
 * start with a slash, so Retrofit resolves them from the host root and drops any path on the base
 * URL. Some paths are declared under two names, and some also appear in DistributorApi or
 * GoodsApi.
 */
package com.umeng.umzid.pro;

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
 * Retrofit service: common calls: agreements, upgrade, device report, messages, reports, feedback, phrases, upload.
 * Reached through ApiClient.createCommonApi(), getApiService(), getCommonService(), scanApi().
 * Every call POSTs the signed envelope (HttpUtils.signParams/signRequest) and gets a BaseBean back.
 */
public interface CommonApi {

    @POST("/chat/addcommonword")
    Call<BaseBean> addCommonWord(@Body BaseReqBean params);

    /**
     * Unlike the other methods, this one sends a multipart body rather than a BaseReqBean. Each
     * map key becomes a part name and its RequestBody becomes that part's content. The reply is
     * parsed as FileUploadBean, not BaseBean.
     */
    @Multipart
    @POST("/file/upload")
    Call<FileUploadBean> uploadFile(@PartMap Map<String, RequestBody> params);

    @POST("/distributor/deletepdf")
    Call<BaseBean> deleteChannelPdf(@Body BaseReqBean params);

    @POST("/chat/deletecommonword")
    Call<BaseBean> deleteCommonWord(@Body BaseReqBean params);

    @POST("/message/helperdelete")
    Call<BaseBean> deleteMessage(@Body BaseReqBean params);

    @POST("/message/delete")
    Call<BaseBean> deleteMessages(@Body BaseReqBean params);

    @POST("/distributor/deletesalescase")
    Call<BaseBean> deleteSalesCase(@Body BaseReqBean params);

    @POST("/distributor/deleteteam")
    Call<BaseBean> deleteTeam(@Body BaseReqBean params);

    @POST("/chat/editcommonword")
    Call<BaseBean> editCommonWord(@Body BaseReqBean params);

    @POST("/feedback/create")
    Call<BaseBean> feedback(@Body BaseReqBean params);

    /**
     * Same path as DistributorApi.getRequirementInfo.
     */
    @POST("/distributor/requirementdetail")
    Call<BaseBean> fetchRequirement(@Body BaseReqBean params);

    /**
     * getCommonWordList and getCommonWords post to the same path with the same body type, so any
     * difference between them comes only from the body the caller builds.
     */
    @POST("/chat/commonwords")
    Call<BaseBean> getCommonWordList(@Body BaseReqBean params);

    @POST("/chat/commonwords")
    Call<BaseBean> getCommonWords(@Body BaseReqBean params);

    /**
     * GoodsApi declares this same path three times, and its getGoodsList shares /goods/list with
     * the method below.
     */
    @POST("/goods/supplier")
    Call<BaseBean> getCompanyGoods(@Body BaseReqBean params);

    @POST("/goods/customcategory")
    Call<BaseBean> getCustomCategory(@Body BaseReqBean params);

    @POST("/goods/list")
    Call<BaseBean> getGoodsList(@Body BaseReqBean params);

    @POST("/goods/gets")
    Call<BaseBean> getGoodsSaleRank(@Body BaseReqBean params);

    @POST("/message/helperlist")
    Call<BaseBean> getHelperMessages(@Body BaseReqBean params);

    @POST("/message/relatedstatus")
    Call<BaseBean> getMessageRelatedStatus(@Body BaseReqBean params);

    @POST("/order/list")
    Call<BaseBean> getOrderList(@Body BaseReqBean params);

    @POST("/home/playguide")
    Call<BaseBean> getPlayGuide(@Body BaseReqBean params);

    @POST("/home/privacy")
    Call<BaseBean> getPrivacyPolicy(@Body BaseReqBean params);

    @POST("/report/reasons")
    Call<BaseBean> getReportReasonList(@Body BaseReqBean params);

    /**
     * getSystemAndHelp and getSystemAndHelpInfo post to one path and return the same type.
     */
    @POST("/message/systemandhelp")
    Call<BaseBean> getSystemAndHelp(@Body BaseReqBean params);

    @POST("/message/systemandhelp")
    Call<BaseBean> getSystemAndHelpInfo(@Body BaseReqBean params);

    @POST("/message/list")
    Call<BaseBean> getSystemMessages(@Body BaseReqBean params);

    @POST("/home/autoupdate")
    Call<BaseBean> getUpgradeInfo(@Body BaseReqBean params);

    /**
     * getUserAgreement and getUserProtocol both post to /home/protocol.
     */
    @POST("/home/protocol")
    Call<BaseBean> getUserAgreement(@Body BaseReqBean params);

    @POST("/home/protocol")
    Call<BaseBean> getUserProtocol(@Body BaseReqBean params);

    @POST("/user/supplier")
    Call<BaseBean> getUserSellData(@Body BaseReqBean params);

    /**
     * DistributorApi.postRequirement uses this same path, so the request can be sent through
     * either service.
     */
    @POST("/distributor/postrequirement")
    Call<BaseBean> postRequirement(@Body BaseReqBean params);

    @POST("/message/readall")
    Call<BaseBean> readAllMessages(@Body BaseReqBean params);

    @POST("/message/read")
    Call<BaseBean> readMessage(@Body BaseReqBean params);

    @POST("/report/create")
    Call<BaseBean> report(@Body BaseReqBean params);

    @POST("/distributor/savedescription")
    Call<BaseBean> saveDescription(@Body BaseReqBean params);

    /**
     * Same path as DistributorApi.saveSalesCase.
     */
    @POST("/distributor/savesalescase")
    Call<BaseBean> saveSalesCase(@Body BaseReqBean params);

    @POST("/distributor/saveteam")
    Call<BaseBean> saveTeam(@Body BaseReqBean params);

    @POST("/user/qrlogin")
    Call<BaseBean> scanLogin(@Body BaseReqBean params);

    @POST("/chat/sortcommonwords")
    Call<BaseBean> sortCommonWords(@Body BaseReqBean params);

    @POST("/supplier/create")
    Call<BaseBean> supplierAuth(@Body BaseReqBean params);

    /**
     * Same path as DistributorApi.saveCategoryIds.
     */
    @POST("/distributor/updatecategory")
    Call<BaseBean> updateFavorCategory(@Body BaseReqBean params);

    @POST("/home/device")
    Call<BaseBean> uploadDeviceInfo(@Body BaseReqBean params);
}
