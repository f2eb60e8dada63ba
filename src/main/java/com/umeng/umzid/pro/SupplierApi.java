/*
 * Declares supplier-side HTTP endpoints for Retrofit: each method maps to one POST path, takes a
 * BaseReqBean as the request body and returns an unexecuted Call of BaseBean, so nothing is sent
 * until the caller executes or enqueues it. Several method names share a path, and such methods
 * send the same request for the same body.
 */
package com.umeng.umzid.pro;

import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.http.BaseReqBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service: supplier calls.
 * Reached through ApiClient.createSupplierApi(), createRequirementService(), getService(), getSupplierApi(), getSupplierService(), supplierApi().
 * Every call POSTs the signed envelope (HttpUtils.signParams/signRequest) and gets a BaseBean back.
 */
public interface SupplierApi {

    /**
     * The leading slash makes each path absolute, so Retrofit resolves it against the host of the
     * base URL and drops any path segments the base URL has.
     */
    @POST("/supplier/addinterested")
    Call<BaseBean> addInterested(@Body BaseReqBean params);

    @POST("/supplier/cancelinterested")
    Call<BaseBean> cancelInterested(@Body BaseReqBean params);

    @POST("/supplier/cancelsupplier")
    Call<BaseBean> cancelSupplier(@Body BaseReqBean params);

    /**
     * collect and collectSupplier both post to /collect/add, outside the /supplier prefix.
     */
    @POST("/collect/add")
    Call<BaseBean> collect(@Body BaseReqBean params);

    @POST("/collect/add")
    Call<BaseBean> collectSupplier(@Body BaseReqBean params);

    /**
     * companyHome, getCompanyHome and getCompanyInfo all post to /supplier/get.
     */
    @POST("/supplier/get")
    Call<BaseBean> companyHome(@Body BaseReqBean params);

    @POST("/supplier/editsupplierinfo")
    Call<BaseBean> editSupplierInfo(@Body BaseReqBean params);

    /**
     * getChannelList and getSupplierHomeList both post to /distributor/list.
     */
    @POST("/distributor/list")
    Call<BaseBean> getChannelList(@Body BaseReqBean params);

    @POST("/supplier/getcollectlist")
    Call<BaseBean> getCollectList(@Body BaseReqBean params);

    @POST("/supplier/get")
    Call<BaseBean> getCompanyHome(@Body BaseReqBean params);

    @POST("/supplier/get")
    Call<BaseBean> getCompanyInfo(@Body BaseReqBean params);

    @POST("/supplier/fans")
    Call<BaseBean> getFansList(@Body BaseReqBean params);

    @POST("/supplier/getfilterdata")
    Call<BaseBean> getFilterData(@Body BaseReqBean params);

    @POST("/supplier/getinterestedmelist")
    Call<BaseBean> getInterestedMeList(@Body BaseReqBean params);

    @POST("/supplier/getmatchinglist")
    Call<BaseBean> getMatchingList(@Body BaseReqBean params);

    /**
     * getMyChannelList posts to /supplier/favoritelist, not to a /distributor path like
     * getChannelList.
     */
    @POST("/supplier/favoritelist")
    Call<BaseBean> getMyChannelList(@Body BaseReqBean params);

    @POST("/supplier/getprimaryaccostlist")
    Call<BaseBean> getPrimaryAccostList(@Body BaseReqBean params);

    @POST("/supplier/getrequirementdetail")
    Call<BaseBean> getRequirementDetail(@Body BaseReqBean params);

    @POST("/supplier/getrequirementlist")
    Call<BaseBean> getRequirementList(@Body BaseReqBean params);

    @POST("/supplier/getsecondaryaccostlist")
    Call<BaseBean> getSecondaryAccostList(@Body BaseReqBean params);

    /**
     * getSupplierDetail and supplierDetail share /supplier/detail, while getSupplierIntroduce
     * below uses its own /supplier/introduce path.
     */
    @POST("/supplier/detail")
    Call<BaseBean> getSupplierDetail(@Body BaseReqBean params);

    @POST("/distributor/list")
    Call<BaseBean> getSupplierHomeList(@Body BaseReqBean params);

    @POST("/supplier/introduce")
    Call<BaseBean> getSupplierIntroduce(@Body BaseReqBean params);

    @POST("/supplier/list")
    Call<BaseBean> getSuppliers(@Body BaseReqBean params);

    @POST("/supplier/getuserchoseninfo")
    Call<BaseBean> getUserChosenInfo(@Body BaseReqBean params);

    @POST("/supplier/getviewedmelist")
    Call<BaseBean> getViewedMeList(@Body BaseReqBean params);

    /**
     * getVisitorList posts to /supplier/track, not to the /track paths used by UserApi.
     */
    @POST("/supplier/track")
    Call<BaseBean> getVisitorList(@Body BaseReqBean params);

    @POST("/supplier/handlerequirement")
    Call<BaseBean> handleRequirement(@Body BaseReqBean params);

    /**
     * reportInterested, reportNotInterested and reportRequirement each post to a separate report
     * path.
     */
    @POST("/supplier/reportinterested")
    Call<BaseBean> reportInterested(@Body BaseReqBean params);

    @POST("/supplier/reportnotinterested")
    Call<BaseBean> reportNotInterested(@Body BaseReqBean params);

    @POST("/supplier/reportrequirement")
    Call<BaseBean> reportRequirement(@Body BaseReqBean params);

    @POST("/supplier/savedistributionexpect")
    Call<BaseBean> saveDistributionExpect(@Body BaseReqBean params);

    @POST("/supplier/searchbusiness")
    Call<BaseBean> searchBusiness(@Body BaseReqBean params);

    /**
     * setSupplier and cancelSupplier use separate paths, /supplier/setsupplier and
     * /supplier/cancelsupplier.
     */
    @POST("/supplier/setsupplier")
    Call<BaseBean> setSupplier(@Body BaseReqBean params);

    @POST("/supplier/detail")
    Call<BaseBean> supplierDetail(@Body BaseReqBean params);

    @POST("/supplier/switchmatching")
    Call<BaseBean> switchMatching(@Body BaseReqBean params);

    /**
     * Each update method from here on has a path of its own, so changing one of these paths
     * affects only its method.
     */
    @POST("/supplier/updatedescription")
    Call<BaseBean> updateDescription(@Body BaseReqBean params);

    @POST("/supplier/updatedistributiongroup")
    Call<BaseBean> updateDistributionGroup(@Body BaseReqBean params);

    @POST("/supplier/updatesuppliercapacity")
    Call<BaseBean> updateSupplierCapacity(@Body BaseReqBean params);

    @POST("/supplier/updatesuppliercooperation")
    Call<BaseBean> updateSupplierCooperation(@Body BaseReqBean params);

    @POST("/supplier/updatesupplierfamous")
    Call<BaseBean> updateSupplierFamous(@Body BaseReqBean params);

    @POST("/supplier/updatesupplierinfo")
    Call<BaseBean> updateSupplierInfo(@Body BaseReqBean params);
}
