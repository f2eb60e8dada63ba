/*
 * Declares account, login, chat permission, tracking, store favorite, order and talk card
 * endpoints for Retrofit as POST calls that take a BaseReqBean body and return an unexecuted Call
 * of BaseBean. Many names share one path: nine methods post to /user/checkchat and three to
 * /user/sendcode, while pairs share /order/wxpay, /user/wxcallback, /user/transferrole and
 * /im-message/add, so methods on a shared path send identical requests for identical bodies.
 */
package com.umeng.umzid.pro;

import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.http.BaseReqBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service: user, login, IM permission, track, talk card and pay calls.
 * Reached through ApiClient.createApiService(), createUserApi(), createService(), createTrackService(), getChatService(), getImService(), getMessageService(), getUserApi(), getUserService(), userApi().
 * Every call POSTs the signed envelope (HttpUtils.signParams/signRequest) and gets a BaseBean back.
 */
public interface UserApi {

    /**
     * addTrack posts to /track/add, while postClickReport uses /track/click.
     */
    @POST("/track/add")
    Call<BaseBean> addTrack(@Body BaseReqBean params);

    @POST("/user/applypermission")
    Call<BaseBean> applyPermission(@Body BaseReqBean params);

    /**
     * cancelStoreCollect posts to /store/favorite, while getStoreCollectList below posts to
     * /store/favoritelist.
     */
    @POST("/store/favorite")
    Call<BaseBean> cancelStoreCollect(@Body BaseReqBean params);

    @POST("/user/changemobile")
    Call<BaseBean> changePhone(@Body BaseReqBean params);

    @POST("/user/transferrole")
    Call<BaseBean> changeRole(@Body BaseReqBean params);

    /**
     * This is the first of the nine /user/checkchat methods; checkChat through
     * checkTalkPermission, and startChat, reach the same endpoint.
     */
    @POST("/user/checkchat")
    Call<BaseBean> checkCanTalk(@Body BaseReqBean params);

    @POST("/user/checkchat")
    Call<BaseBean> checkChat(@Body BaseReqBean params);

    @POST("/user/checkchat")
    Call<BaseBean> checkChatPermission(@Body BaseReqBean params);

    @POST("/user/checkchat")
    Call<BaseBean> checkIm(@Body BaseReqBean params);

    @POST("/user/checkchat")
    Call<BaseBean> checkImChat(@Body BaseReqBean params);

    @POST("/user/checkchat")
    Call<BaseBean> checkImStatus(@Body BaseReqBean params);

    /**
     * checkSmsCode posts to /user/checkmobile, not to a path named after codes.
     */
    @POST("/user/checkmobile")
    Call<BaseBean> checkSmsCode(@Body BaseReqBean params);

    @POST("/user/checkchat")
    Call<BaseBean> checkTalk(@Body BaseReqBean params);

    @POST("/user/checkchat")
    Call<BaseBean> checkTalkPermission(@Body BaseReqBean params);

    /**
     * URL paths are case-sensitive, so the mixed-case deleteDistributorTrack segment must stay
     * exactly as written, unlike the lowercase deletedistributorsingle below.
     */
    @POST("/track/deleteDistributorTrack")
    Call<BaseBean> clearTrackGoods(@Body BaseReqBean params);

    /**
     * createWxPayOrder and getWxPayInfo both post to /order/wxpay; queryOrder uses /order/query.
     */
    @POST("/order/wxpay")
    Call<BaseBean> createWxPayOrder(@Body BaseReqBean params);

    @POST("/track/deletedistributorsingle")
    Call<BaseBean> deleteTrackGoods(@Body BaseReqBean params);

    @POST("/order/buylist")
    Call<BaseBean> getBuyDetails(@Body BaseReqBean params);

    @POST("/distributor/favoritegoodslist")
    Call<BaseBean> getFavoriteGoodsList(@Body BaseReqBean params);

    @POST("/user/profile")
    Call<BaseBean> getProfile(@Body BaseReqBean params);

    /**
     * getPurchaseAmount posts to /user/distributor.
     */
    @POST("/user/distributor")
    Call<BaseBean> getPurchaseAmount(@Body BaseReqBean params);

    @POST("/user/sendcode")
    Call<BaseBean> getSmsCode(@Body BaseReqBean params);

    @POST("/store/favoritelist")
    Call<BaseBean> getStoreCollectList(@Body BaseReqBean params);

    @POST("/user/talkcard")
    Call<BaseBean> getTalkCardInfo(@Body BaseReqBean params);

    @POST("/track/distributor")
    Call<BaseBean> getTrackGoodsList(@Body BaseReqBean params);

    @POST("/user/vipandcard")
    Call<BaseBean> getVipAndCardInfo(@Body BaseReqBean params);

    @POST("/user/vipinfo")
    Call<BaseBean> getVipInfo(@Body BaseReqBean params);

    @POST("/order/wxpay")
    Call<BaseBean> getWxPayInfo(@Body BaseReqBean params);

    /**
     * Login uses four paths: /user/clogin, /user/login, /user/wxcallback (shared by loginByWechat
     * and wechatLogin) and /user/oauthlogin.
     */
    @POST("/user/clogin")
    Call<BaseBean> loginByCode(@Body BaseReqBean params);

    @POST("/user/login")
    Call<BaseBean> loginByPassword(@Body BaseReqBean params);

    @POST("/user/wxcallback")
    Call<BaseBean> loginByWechat(@Body BaseReqBean params);

    @POST("/user/logout")
    Call<BaseBean> logout(@Body BaseReqBean params);

    @POST("/user/oauthlogin")
    Call<BaseBean> oauthLogin(@Body BaseReqBean params);

    @POST("/track/click")
    Call<BaseBean> postClickReport(@Body BaseReqBean params);

    @POST("/order/query")
    Call<BaseBean> queryOrder(@Body BaseReqBean params);

    @POST("/user/register")
    Call<BaseBean> register(@Body BaseReqBean params);

    /**
     * reportServiceMsg and saveServiceMessage share /im-message/add.
     */
    @POST("/im-message/add")
    Call<BaseBean> reportServiceMsg(@Body BaseReqBean params);

    @POST("/user/updatepassword")
    Call<BaseBean> resetPassword(@Body BaseReqBean params);

    @POST("/im-message/add")
    Call<BaseBean> saveServiceMessage(@Body BaseReqBean params);

    /**
     * sendSmsCode, sendVerifyCode and getSmsCode above all post to /user/sendcode.
     */
    @POST("/user/sendcode")
    Call<BaseBean> sendSmsCode(@Body BaseReqBean params);

    @POST("/user/sendcode")
    Call<BaseBean> sendVerifyCode(@Body BaseReqBean params);

    @POST("/user/checkchat")
    Call<BaseBean> startChat(@Body BaseReqBean params);

    @POST("/user/updatenickname")
    Call<BaseBean> updateNickname(@Body BaseReqBean params);

    @POST("/user/updateportrait")
    Call<BaseBean> updatePortrait(@Body BaseReqBean params);

    @POST("/user/update")
    Call<BaseBean> updateProfile(@Body BaseReqBean params);

    /**
     * updateRole shares /user/transferrole with changeRole.
     */
    @POST("/user/transferrole")
    Call<BaseBean> updateRole(@Body BaseReqBean params);

    @POST("/user/updatewechat")
    Call<BaseBean> updateWechatNo(@Body BaseReqBean params);

    /**
     * useTalkCard has its own /user/usetalkcard path, next to getTalkCardInfo's /user/talkcard.
     */
    @POST("/user/usetalkcard")
    Call<BaseBean> useTalkCard(@Body BaseReqBean params);

    @POST("/user/wxcallback")
    Call<BaseBean> wechatLogin(@Body BaseReqBean params);

    /**
     * wxBindPhone posts to /user/mobilebinding, which is distinct from changePhone's
     * /user/changemobile.
     */
    @POST("/user/mobilebinding")
    Call<BaseBean> wxBindPhone(@Body BaseReqBean params);
}
