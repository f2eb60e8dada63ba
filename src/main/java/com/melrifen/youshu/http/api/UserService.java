package com.melrifen.youshu.http.api;

import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.http.BaseReqBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 用户接口类
 */
public interface UserService {
    /**
     * 登录
     *
     * @param baseReqBean
     * @return
     */
    @POST("/user/login")
    Call<BaseBean> login(@Body BaseReqBean baseReqBean);

    /**
     * 修改手机号码-验证旧手机号
     *
     * @param baseReqBean
     * @return
     */
    @POST("/user/checkmobile")
    Call<BaseBean> checkMobile(@Body BaseReqBean baseReqBean);

    /**
     * 修改手机
     *
     * @param baseReqBean
     * @return
     */
    @POST("/user/changemobile")
    Call<BaseBean> modifyPhone(@Body BaseReqBean baseReqBean);

    /**
     * 修改密码
     *
     * @param baseReqBean
     * @return
     */
    @POST("/user/updatepassword")
    Call<BaseBean> modifyPwd(@Body BaseReqBean baseReqBean);

    /**
     * 注册
     * @param baseReqBean
     * @return
     */
    @POST("/user/register")
    Call<BaseBean> register(@Body BaseReqBean baseReqBean);

    /**
     * 发送验证码
     * @param baseReqBean
     * @return
     */
    @POST("/user/sendcode")
    Call<BaseBean> sendCode(@Body BaseReqBean baseReqBean);

    /**
     * 短信登录
     * @param baseReqBean
     * @return
     */
    @POST("/user/clogin")
    Call<BaseBean> smsLogin(@Body BaseReqBean baseReqBean);

    /**
     * 微信绑定
     * @param baseReqBean
     * @return
     */
    @POST("/user/wxcallback")
    Call<BaseBean> wxcallback(@Body BaseReqBean baseReqBean);

    /**
     * 微信绑定手机号
     * @param baseReqBean
     * @return
     */
    @POST("/user/mobilebinding")
    Call<BaseBean> wxBindPhone(@Body BaseReqBean baseReqBean);

    /**
     * 获取用户详细信息
     * @param baseReqBean
     * @return
     */
    @POST("/user/profile")
    Call<BaseBean> getProfile(@Body BaseReqBean baseReqBean);

    /**
     * 修改头像
     * @param baseReqBean
     * @return
     */
    @POST("/user/updateportrait")
    Call<BaseBean> updatePortrait(@Body BaseReqBean baseReqBean);

    /**
     * 修改昵称
     * @param baseReqBean
     * @return
     */
    @POST("/user/updatenickname")
    Call<BaseBean> updateNickname(@Body BaseReqBean baseReqBean);

    /**
     * 完善我的信息
     *
     * @param baseReqBean
     * @return
     */
    @POST("/user/update")
    Call<BaseBean> updateProfile(@Body BaseReqBean baseReqBean);

    /**
     * 修改微信代码
     *
     * @param baseReqBean
     * @return
     */
    @POST("/user/updatewechat")
    Call<BaseBean> updateWechat(@Body BaseReqBean baseReqBean);

    /**
     * 退出登录
     *
     * @param baseReqBean
     * @return
     */
    @POST("/user/logout")
    Call<BaseBean> logout(@Body BaseReqBean baseReqBean);

    /**
     * 添加IM消息
     *
     * @param baseReqBean
     * @return
     */
    @POST("/im-message/add")
    Call<BaseBean> addIMMessage(@Body BaseReqBean baseReqBean);

    /**
     * 地址三级显示
     *
     * @param baseReqBean
     * @return
     */
    @POST("area/tree")
    Call<BaseBean> getAreaList(@Body BaseReqBean baseReqBean);

    /**
     * 供应商对应的转化率
     *
     * @param baseReqBean
     * @return
     */
    @POST("/user/distributor")
    Call<BaseBean> getUserPurchaseAmount(@Body BaseReqBean baseReqBean);

    /**
     * 供应商获取经销商的浏览记录
     *
     * @param baseReqBean
     * @return
     */
    @POST("/track/distributor")
    Call<BaseBean> getTrackGoodsList(@Body BaseReqBean baseReqBean);

    /**
     * 供应商删除部分商品足迹
     *
     * @param baseReqBean
     * @return
     */
    @POST("/track/deletedistributorsingle")
    Call<BaseBean> deleteTrackRecord(@Body BaseReqBean baseReqBean);

    /**
     * 删除所有
     *
     * @param baseReqBean
     * @return
     */
    @POST("/track/deleteDistributorTrack")
    Call<BaseBean> clearTrackRecord(@Body BaseReqBean baseReqBean);

    /**
     * 获取收藏仓库列表
     *
     * @param baseReqBean
     * @return
     */
    @POST("/store/favoritelist")
    Call<BaseBean> favoriteStoreList(@Body BaseReqBean baseReqBean);

    /**
     * 经销商收藏仓库
     *
     * @param baseReqBean
     * @return
     */
    @POST("/store/favorite")
    Call<BaseBean> favoriteStore(@Body BaseReqBean baseReqBean);

    /**
     * 经销商关注供应商
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/favorite")
    Call<BaseBean> distributorFavorite(@Body BaseReqBean baseReqBean);

    /**
     * 经销商获取收藏仓库
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/mysupplier")
    Call<BaseBean> distributorFavoritelist(@Body BaseReqBean baseReqBean);

    /**
     * 获取收藏商品
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/favoritegoodslist")
    Call<BaseBean> favoritegoodslist(@Body BaseReqBean baseReqBean);

    /**
     * 删除收藏商品
     *
     * @param baseReqBean
     * @return
     */
    @POST("/distributor/favoritegoodsdel")
    Call<BaseBean> favoritegoodsdel(@Body BaseReqBean baseReqBean);

    /**
     * 身份切换
     *
     * @param baseReqBean
     * @return
     */
    @POST("/user/transferrole")
    Call<BaseBean> changeIdentity(@Body BaseReqBean baseReqBean);
}
