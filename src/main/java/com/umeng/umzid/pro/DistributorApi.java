/*
 * Lists the distributor endpoints for Retrofit, which builds the implementation at runtime. A
 * method call only creates a Call; the request goes out when the caller executes or enqueues it,
 * once per Call object. All paths are absolute, so they replace any path on the base URL. Several
 * paths are declared twice under different names, and some also appear in CommonApi or GoodsApi.
 */
package com.umeng.umzid.pro;

import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.http.BaseReqBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service: distributor (channel) calls.
 * Reached through ApiClient.createDistributorApi(), createFavoriteService(), getChannelApi(), getChannelService(), getDistributorApi(), getMySupplierApi(), getRequirementApi().
 * Every call POSTs the signed envelope (HttpUtils.signParams/signRequest) and gets a BaseBean back.
 */
public interface DistributorApi {

    /**
     * collect and collectSupplier both post to /collect/add, so any difference between them comes
     * only from the body fields the caller puts in.
     */
    @POST("/collect/add")
    Call<BaseBean> collect(@Body BaseReqBean params);

    @POST("/collect/add")
    Call<BaseBean> collectSupplier(@Body BaseReqBean params);

    @POST("/distributor/favorite")
    Call<BaseBean> deleteMySupplier(@Body BaseReqBean params);

    @POST("/distributor/deleterequirement")
    Call<BaseBean> deleteRequirement(@Body BaseReqBean params);

    @POST("/distributor/editdistributorinfo")
    Call<BaseBean> editDistributorInfo(@Body BaseReqBean params);

    @POST("/supplier/favorite")
    Call<BaseBean> favoriteDistributor(@Body BaseReqBean params);

    @POST("/track/supplier")
    Call<BaseBean> getBrowsedList(@Body BaseReqBean params);

    @POST("/supplier/favoriterank")
    Call<BaseBean> getChannelRank(@Body BaseReqBean params);

    @POST("/distributor/getchanneltags")
    Call<BaseBean> getChannelTags(@Body BaseReqBean params);

    @POST("/distributor/getcollectlist")
    Call<BaseBean> getCollectList(@Body BaseReqBean params);

    @POST("/distributor/detail")
    Call<BaseBean> getDistributorDetail(@Body BaseReqBean params);

    @POST("/distributor/supplier")
    Call<BaseBean> getFollowSupplierList(@Body BaseReqBean params);

    /**
     * The path keeps mixed case, and the server may treat paths case-sensitively, so it must stay
     * exactly as written.
     */
    @POST("/collect/DistributorList")
    Call<BaseBean> getInterestMeList(@Body BaseReqBean params);

    /**
     * The mixed-case getDetail segment must stay as written. It is a different path from
     * getDistributorDetail's /distributor/detail.
     */
    @POST("/distributor/getDetail")
    Call<BaseBean> getMyDistributorDetail(@Body BaseReqBean params);

    @POST("/distributor/getmyrequirements")
    Call<BaseBean> getMyRequirements(@Body BaseReqBean params);

    @POST("/distributor/mysupplier")
    Call<BaseBean> getMySuppliers(@Body BaseReqBean params);

    @POST("/distributor/getrecommendlist")
    Call<BaseBean> getRecommendList(@Body BaseReqBean params);

    /**
     * Same path as CommonApi.fetchRequirement.
     */
    @POST("/distributor/requirementdetail")
    Call<BaseBean> getRequirementInfo(@Body BaseReqBean params);

    @POST("/supplier/detail")
    Call<BaseBean> getSupplierDetail(@Body BaseReqBean params);

    /**
     * Same path as GoodsApi.getSupplierList.
     */
    @POST("/supplier/list")
    Call<BaseBean> getSupplierList(@Body BaseReqBean params);

    @POST("/distributor/getvisitorlist")
    Call<BaseBean> getVisitorList(@Body BaseReqBean params);

    /**
     * noChat and sendNoChat post the same kind of body to the same /distributor/addNotInterest
     * path.
     */
    @POST("/distributor/addNotInterest")
    Call<BaseBean> noChat(@Body BaseReqBean params);

    @POST("/distributor/complete")
    Call<BaseBean> perfectDistributorInfo(@Body BaseReqBean params);

    /**
     * Same path as CommonApi.postRequirement.
     */
    @POST("/distributor/postrequirement")
    Call<BaseBean> postRequirement(@Body BaseReqBean params);

    /**
     * Same path as CommonApi.updateFavorCategory.
     */
    @POST("/distributor/updatecategory")
    Call<BaseBean> saveCategoryIds(@Body BaseReqBean params);

    @POST("/distributor/createBase")
    Call<BaseBean> saveChannelBaseInfo(@Body BaseReqBean params);

    @POST("/distributor/savechannelcooperateinfo")
    Call<BaseBean> saveChannelCooperateInfo(@Body BaseReqBean params);

    @POST("/distributor/savedistributorinfo")
    Call<BaseBean> saveDistributorInfo(@Body BaseReqBean params);

    /**
     * Same path as CommonApi.saveSalesCase.
     */
    @POST("/distributor/savesalescase")
    Call<BaseBean> saveSalesCase(@Body BaseReqBean params);

    @POST("/distributor/sendinquiry")
    Call<BaseBean> sendInquiry(@Body BaseReqBean params);

    @POST("/distributor/addNotInterest")
    Call<BaseBean> sendNoChat(@Body BaseReqBean params);

    @POST("/distributor/setdesired")
    Call<BaseBean> setDesired(@Body BaseReqBean params);

    @POST("/distributor/setdistributor")
    Call<BaseBean> setDistributor(@Body BaseReqBean params);

    @POST("/distributor/submitchannelinfo")
    Call<BaseBean> submitChannelInfo(@Body BaseReqBean params);

    @POST("/distributor/updatechannelexpectation")
    Call<BaseBean> updateChannelExpectation(@Body BaseReqBean params);

    @POST("/distributor/updatedesiredinfo")
    Call<BaseBean> updateDesiredInfo(@Body BaseReqBean params);

    @POST("/distributor/updatesuperiority")
    Call<BaseBean> updateSuperiority(@Body BaseReqBean params);

    @POST("/distributor/updateusergroup")
    Call<BaseBean> updateUserGroup(@Body BaseReqBean params);

    @POST("/distributor/uploadprofile")
    Call<BaseBean> uploadPdfUrl(@Body BaseReqBean params);
}
