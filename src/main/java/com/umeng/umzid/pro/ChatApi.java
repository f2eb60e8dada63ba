/*
 * Declares Retrofit endpoints for group chat and the special chat groups. Each method sends a
 * BaseReqBean as the POST body to a fixed path and returns an unstarted Call of BaseBean, which
 * the caller must execute or enqueue. The typed payload has to be read from the BaseBean response.
 */
package com.umeng.umzid.pro;

import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.http.BaseReqBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChatApi {

    @POST("/chat/checkcode")
    Call<BaseBean> checkCode(@Body BaseReqBean params);

    @POST("/chat/muteall")
    Call<BaseBean> muteAll(@Body BaseReqBean params);


    @POST("/chat/mutedetail")
    Call<BaseBean> muteDetail(@Body BaseReqBean params);

    @POST("/chat/deletemember")
    Call<BaseBean> deleteMember(@Body BaseReqBean params);

    /**
     * Paths under /specialchat mirror some /chat calls, such as user info, group users and group
     * detail, for the special chat groups.
     */
    @POST("/specialchat/userinfo")
    Call<BaseBean> specialUserInfo(@Body BaseReqBean params);

    @POST("/specialchat/groupusers")
    Call<BaseBean> specialGroupUsers(@Body BaseReqBean params);

    @POST("/chat/editAnnouncement")
    Call<BaseBean> editAnnouncement(@Body BaseReqBean params);

    @POST("/chat/announcement")
    Call<BaseBean> announcement(@Body BaseReqBean params);

    @POST("/chat/homebanner")
    Call<BaseBean> homeBanner(@Body BaseReqBean params);
    @POST("/chat/activityDetail")
    Call<BaseBean> activityDetail(@Body BaseReqBean params);

    @POST("/chat/userinfo")
    Call<BaseBean> userInfo(@Body BaseReqBean params);


    @POST("/chat/deletedetail")
    Call<BaseBean> deleteDetail(@Body BaseReqBean params);

    @POST("/chat/chatGroupDetail")
    Call<BaseBean> chatGroupDetail(@Body BaseReqBean params);


    @POST("/chat/mutelist")
    Call<BaseBean> muteList(@Body BaseReqBean params);

    @POST("/chat/groupusers")
    Call<BaseBean> groupUsers(@Body BaseReqBean params);


    @POST("/chat/mute")
    Call<BaseBean> mute(@Body BaseReqBean params);

    @POST("/chat/join")
    Call<BaseBean> join(@Body BaseReqBean params);

    @POST("/chat/setting")
    Call<BaseBean> setting(@Body BaseReqBean params);

    @POST("/specialchat/chatGroupDetail")
    Call<BaseBean> specialChatGroupDetail(@Body BaseReqBean params);

    @POST("/chat/activity")
    Call<BaseBean> activity(@Body BaseReqBean params);

    @POST("/chat/mutedelete")
    Call<BaseBean> muteDelete(@Body BaseReqBean params);

}
