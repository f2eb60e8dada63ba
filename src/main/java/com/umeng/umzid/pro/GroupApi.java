/*
 * Declares the group-chat POST routes as Retrofit methods; each returns an unstarted Call that
 * sends the given BaseReqBean as the request body and yields a BaseBean once it is enqueued or
 * executed.
 */
package com.umeng.umzid.pro;

import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.http.BaseReqBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service: chat group and event calls.
 * Reached through ApiClient.createGroupApi(), getEventService(), getGroupApi(), getGroupService(), getMessageApi().
 * Every call POSTs the signed envelope (HttpUtils.signParams/signRequest) and gets a BaseBean back.
 */
public interface GroupApi {

    /**
     * Shares /chat/mutedelete with cancelMute below, so the two requests differ only in what their
     * bodies hold.
     */
    @POST("/chat/mutedelete")
    Call<BaseBean> cancelMemberMute(@Body BaseReqBean params);

    @POST("/chat/mutedelete")
    Call<BaseBean> cancelMute(@Body BaseReqBean params);

    @POST("/chat/activityDetail")
    Call<BaseBean> getEventDetail(@Body BaseReqBean params);

    @POST("/chat/activity")
    Call<BaseBean> getEventList(@Body BaseReqBean params);

    @POST("/chat/chatGroupDetail")
    Call<BaseBean> getGroupInfo(@Body BaseReqBean params);

    @POST("/chat/groupusers")
    Call<BaseBean> getGroupMembers(@Body BaseReqBean params);

    /**
     * Posts to the same route as getMuteInfo.
     */
    @POST("/chat/mutedetail")
    Call<BaseBean> getGroupMuteInfo(@Body BaseReqBean params);

    @POST("/chat/announcement")
    Call<BaseBean> getGroupNotice(@Body BaseReqBean params);

    @POST("/chat/homebanner")
    Call<BaseBean> getHomeAds(@Body BaseReqBean params);

    @POST("/chat/userinfo")
    Call<BaseBean> getMemberInfo(@Body BaseReqBean params);

    @POST("/chat/mutedetail")
    Call<BaseBean> getMuteInfo(@Body BaseReqBean params);

    @POST("/chat/mutelist")
    Call<BaseBean> getMuteSetting(@Body BaseReqBean params);

    /**
     * These /specialchat routes mirror the /chat paths of getGroupInfo, getGroupMembers and
     * getMemberInfo.
     */
    @POST("/specialchat/chatGroupDetail")
    Call<BaseBean> getSpecialGroupInfo(@Body BaseReqBean params);

    @POST("/specialchat/groupusers")
    Call<BaseBean> getSpecialGroupMembers(@Body BaseReqBean params);

    @POST("/specialchat/userinfo")
    Call<BaseBean> getSpecialMemberInfo(@Body BaseReqBean params);

    /**
     * joinGroup and joinGroupByCode both post to /chat/join; only the body tells them apart.
     */
    @POST("/chat/join")
    Call<BaseBean> joinGroup(@Body BaseReqBean params);

    @POST("/chat/join")
    Call<BaseBean> joinGroupByCode(@Body BaseReqBean params);

    @POST("/chat/mute")
    Call<BaseBean> mute(@Body BaseReqBean params);

    @POST("/chat/editAnnouncement")
    Call<BaseBean> publishGroupNotice(@Body BaseReqBean params);

    @POST("/chat/deletemember")
    Call<BaseBean> removeMember(@Body BaseReqBean params);

    @POST("/chat/checkcode")
    Call<BaseBean> submitInviteCode(@Body BaseReqBean params);

    /**
     * Every path here begins with a slash, so Retrofit resolves it from the root of the base URL
     * and drops any path segment the base URL carries.
     */
    @POST("/chat/muteall")
    Call<BaseBean> switchMuteAll(@Body BaseReqBean params);
}
