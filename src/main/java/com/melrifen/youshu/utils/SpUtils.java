/*
 * Wraps one private SharedPreferences file, named from the package name plus the suffix "youshu_",
 * in typed static getters and setters for login data, role flags, cached JSON and one-time tip and
 * guide switches. The getters and setters all go through one of the readSharedPreferences or
 * writeSharedPreferences overloads, which look the file up again on every call, so callers never
 * hold an instance. Writes are committed synchronously and removals are applied asynchronously.
 * saveLoginInfo fills the store from a login response, and clearSharedPreferencesHistory wipes it
 * while carrying a few device-level flags and the username across the wipe.
 */
package com.melrifen.youshu.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.melrifen.youshu.app.App;
import com.melrifen.youshu.entity.RegisterBean;

public class SpUtils {
    /**
     * The first-launch, agreement and notification flags are stored as int 1 or 0, not as
     * booleans, so they must always be read through the int overload; reading them as boolean
     * would hit a type mismatch in SharedPreferences.
     */
    public static final String IS_FIRST_KEY = "IS_FIRST_KEY";// 第一次进入APP
    public static final String IS_SHOW_AGREEMENT_KEY = "IS_SHOW_AGREEMENT_KEY";// 是否显示协议
    public static final String SHOW_NOTIFICATION_KEY = "SHOW_NOTIFICATION_KEY";// 是否打开消息通知
    /**
     * Many keys are non-final statics: reassigning one at runtime redirects every getter and
     * setter that uses it, and anything already stored under the old key string is no longer read.
     */
    public static String IS_SHOW_SWIPE_CARD_GUIDE = "IS_SHOW_SWIPE_CARD_GUIDE_1";
    public static String IS_SHOW_MATCHING_CARD_GUIDE = "IS_SHOW_MATCHING_CARD_GUIDE";
    public static String IS_SHOW_CHANNEL_PLAY_GUIDE = "is_show_channel_play_guide";
    public static String IS_SHOW_SUPPLIER_PLAY_GUIDE = "is_show_supplier_play_guide";


    //本地数据
    public static final String TOKEN_KEY = "TOKEN_KEY";
    public static String USERNAME_KEY = "USERNAME_KEY";
    public static String NICKNAME_KEY = "NICKNAME_KEY";
    public static String PORTRAIT_URL_KEY = "PORTRAIT_URL_KEY";
    public static final String USER_ID_KEY = "USER_ID_KEY";
    public static String DISTRIBUTOR_ID_KEY = "DISTRIBUTOR_ID_KEY";
    public static String SUPPLIER_ID_KEY = "SUPPLIER_ID_KEY";
    public static String SUPPLIER_STATUS_KEY = "SUPPLIER_STATUS_KEY";
    public static String IS_ENABLE_GROUP_MATCHING = "IS_ENABLE_GROUP_MATCHING";// 是否可以发起组队
    public static String COMPANY_NAME_KEY = "COMPANY_NAME_KEY";
    public static String IS_DISTRIBUTOR_KEY = "IS_DISTRIBUTOR_KEY";
    public static String GOODS_CATEGORY_JSON = "goods_category_json";
    public static String SHARE_TYPE_KEY = "SHARE_TYPE_KEY";
    public static String IS_CHANNEL_KEY = "IS_CHANNEL_KEY";
    public static String IS_BIND_WX_KEY = "IS_BIND_WX_KEY";
    public static String HAS_WELCOME_KEY = "HAS_WELCOME_KEY";
    public static String TIPS_VERSION_KEY = "TIPS_VERSION_KEY";
    public static String USER_ROLE = "USER_ROLE";
    public static final String USER_WECHAT_KEY = "USER_WECHAT_KEY";
    public static String CHANNEL_SHARE_RESUME_TITLE = "CHANNEL_SHARE_RESUME_TITLE";
    public static String CHANNEL_SHARE_RESUME_URL = "CHANNEL_SHARE_RESUME_URL";
    public static String CHANNEL_SHARE_RESUME_SUBTITLE = "CHANNEL_SHARE_RESUME_SUBTITLE";
    public static String CHANNEL_PREVIEW_RESUME_URL = "CHANNEL_PREVIEW_RESUME_URL";
    public static String CHANNEL_PREVIEW_CODE_RESUME_URL = "CHANNEL_PREVIEW_CODE_RESUME_URL";
    public static String SELECTED_GOODS_CATEGORY_SYNC_KEY = "SELECTED_GOODS_CATEGORY_SYNC_KEY";
    public static String TEMP_POST_GOODS_INFO = "TEMP_POST_GOODS_INFO";
    public static String TEMP_REQUIREMENT_INFO = "TEMP_REQUIREMENT_INFO";
    public static String SHOW_REQUIREMENT_POST_TIPS = "SHOW_REQUIREMENT_POST_TIPS";
    public static String channelDetailFavoriteChange = "channelDetailFavoriteChange";
    public static String distributorFavorCategoryChanged = "distributorFavorCategoryChanged";
    public static String commitChannelInfo = "commitChannelInfo";
    public static String userForceLogout = "userForceLogout";
    public static String USER_FORCE_LOGOUT_MSG = "USER_FORCE_LOGOUT_MSG";

    public static String distributorStatus = "distributorStatus";
    public static String supplierTempStatus = "supplierTempStatus";
    public static String distributorTempStatus = "distributorTempStatus";

    public static String GROUP_INVENT_CODE = "GROUP_INVENT_CODE";
    public static String GROUP_END_TIME = "GROUP_END_TIME";
    public static String SUPPLIER_HOME_DATA = "supplier_home_data";
    public static String CHANNEL_HOME_DATA = "channel_home_data";
    public static String SHOW_CHANNEL_ACTIVE_TIPS = "SHOW_CHANNEL_ACTIVE_TIPS";
    public static String SHOW_SUPPLIER_ACTIVE_TIPS = "SHOW_SUPPLIER_ACTIVE_TIPS";
    public static String SHOW_SKIP_SALES_CASE_TIPS = "SHOW_SKIP_SALES_CASE_TIPS";
    public static String UMENG_DEVICE_TOKEN = "umeng_device_token";
    public static String CALL_MSG_ID_KEY = "CALL_MSG_ID_KEY";
    public static String IS_SHOW_VISITOR_UNLOCK = "is_show_vip_unlock";

    public static String IS_FROM_USER_CHANGE_PERFECT_INFO = "IS_FROM_USER_CHANGE_PERFECT_INFO";
    public static String DISTRIBUTOR_STEP_KEY = "DISTRIBUTOR_STEP_KEY2";
    public static String SUPPLIER_STEP_KEY = "SUPPLIER_STEP_KEY2";
    public static final String IS_SPECIAL_KEY = "IS_SPECIAL_KEY";
    public static String IM_DISTRIBUTOR_ID_KEY = "IM_DISTRIBUTOR_ID_KEY";
    public static String IM_SUPPLIER_ID_KEY = "IM_SUPPLIER_ID_KEY";
    public static String ShowFirstPerfectDialog = "ShowFirstPerfectDialog";
    public static String ShowFirstPerfectSupplierDialog = "ShowFirstPerfectSupplierDialog";
    public static String IS_SHOW_VIP_GUIDE = "IS_SHOW_VIP_GUIDE";
    public static String IS_SHOW_POST_PRODUCT_TIPS = "IS_SHOW_POST_PRODUCT_TIPS";
    public static String MAIN_MSG_COUNT = "MAIN_MSG_COUNT";
    public static String DOWNLOAD_UPDATE_APK_ID = "DOWNLOAD_UPDATE_APK_ID";
    public static String DOWNLOAD_UPDATE_APK_TIME = "DOWNLOAD_UPDATE_APK_TIME";


    /**
     * Wipes all stored values, logging the user out because the token becomes empty, but first
     * captures the channel flag, agreement, notification, VIP guide and swipe guide flags and the
     * username, then writes them back after the wipe. For example, a user who had turned
     * notifications off (stored 0) still has them off afterwards, while getUserId() falls back to
     * 0 and isLogin() turns false.
     */
    public static void clearSharedPreferencesHistory() {
        // These reads must happen before editor.clear(); once the file is cleared every getter
        // returns its default, so the restored values would be lost.
        boolean isChannel = isChannel();
        boolean showAgreement = isShowAgreement();
        boolean isShowNotification = showNotification();
        boolean isShowVipGuide = isShowVipGuide();
        boolean isShowSwipeCardGuide = isShowSwipeCardGuide();
        String username = getUsername();
        SharedPreferences sp = AppUtils.getContext().
                getSharedPreferences(AppUtils.getPackageName() + "youshu_", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        // commit blocks until the wipe is written, so the restoring setters below, which also
        // commit, run against an already empty store.
        editor.commit();

        setIsShowSwipeCardGuide(isShowSwipeCardGuide);
        setShowVipGuide(isShowVipGuide);
        setIsChannel(isChannel);
        // Writes 1, so isFirst() is false after a logout, even though the first-launch value
        // itself was not captured.
        setFirst(1);
        setShowAgreement(showAgreement);
        setShowNotification(isShowNotification);
        // Stored explicitly as false; left absent it would read back as true, because hasWelcome()
        // defaults to true.
        hasWelcome(false);
        setUsername(username);
    }

    //读取用户是否是第一次进入APP  1 代表不是第一次  0 (默认值) 第一次
    public static boolean isFirst() {
        // An absent key reads as 0, so a fresh install gives true; once setFirst(1) has run it
        // gives false. Any value other than 0, such as 2, also counts as not first.
        return readSharedPreferences(IS_FIRST_KEY, 0) == 0;
    }

    public static void setFirst(int isFirst) {
        writeSharedPreferences(IS_FIRST_KEY, isFirst);
    }

    public static void setShowAgreement(boolean isShow) {
        // Stored as int 1 or 0 to match isShowAgreement, which compares the stored int with 1.
        writeSharedPreferences(IS_SHOW_AGREEMENT_KEY, isShow ? 1 : 0);
    }

    public static boolean isShowAgreement() {
        // Defaults to 1, so the agreement counts as needing display until setShowAgreement(false)
        // stores 0.
        return readSharedPreferences(IS_SHOW_AGREEMENT_KEY, 1) == 1;
    }

    public static void setShowNotification(boolean isShowNotification) {
        writeSharedPreferences(SHOW_NOTIFICATION_KEY, isShowNotification ? 1 : 0);
    }

    public static boolean showNotification() {
        // Defaults to 1, so notifications count as enabled until the user turns them off.
        return readSharedPreferences(SHOW_NOTIFICATION_KEY, 1) == 1;
    }

    public static String getToken() {
        // Empty string when absent; isLogin() treats empty as logged out.
        return readSharedPreferences(TOKEN_KEY, "");
    }

    public static void setToken(String token) {
        writeSharedPreferences(TOKEN_KEY, token);
    }

    public static void setUsername(String username) {
        writeSharedPreferences(USERNAME_KEY, username);
    }

    public static String getUsername() {
        return readSharedPreferences(USERNAME_KEY, "");
    }

    public static void setNickname(String nickname) {
        writeSharedPreferences(NICKNAME_KEY, nickname);
    }

    public static String getNickname() {
        return readSharedPreferences(NICKNAME_KEY, "");
    }

    public static int getUserId() {
        // Returns 0 when no user ID has been saved.
        return readSharedPreferences(USER_ID_KEY, 0);
    }

    public static boolean getIsChannelNoBaseInfo() {
        // True only for a channel user whose IS_DISTRIBUTOR_KEY value is 0 or absent; since
        // isChannel() defaults to true, a store with neither key set also yields true.
        return isChannel() && (getIsDistributor() == 0);
    }

    public static String getUserRole() {
        // A stored role always wins. With no role stored the default is computed: "0" without a
        // token; otherwise "2" for a channel user and "1" for a supplier. Because isChannel()
        // defaults to true, a logged-in user with no channel flag stored gets "2".
        return readSharedPreferences(USER_ROLE, isLogin() ? (isChannel() ? "2" : "1") : "0");
    }

    public static void setUserRole(String role) {
        writeSharedPreferences(USER_ROLE, role);
    }

    public static void setUserId(int userId) {
        writeSharedPreferences(USER_ID_KEY, userId);
    }

    public static int getDistributorId() {
        return readSharedPreferences(DISTRIBUTOR_ID_KEY, 0);
    }

    public static void setDistributorId(int id) {
        writeSharedPreferences(DISTRIBUTOR_ID_KEY, id);
    }

    public static int getSupplierId() {
        return readSharedPreferences(SUPPLIER_ID_KEY, 0);
    }

    public static void setSupplierId(int id) {
        writeSharedPreferences(SUPPLIER_ID_KEY, id);
    }

    public static void setSupplierStatus(int id) {
        writeSharedPreferences(SUPPLIER_STATUS_KEY, id);
    }

    public static int getSupplierStatus() {
        // Defaults to -1 rather than 0, so an unset supplier status can be told apart from a
        // stored status of 0.
        return readSharedPreferences(SUPPLIER_STATUS_KEY, -1);
    }

    public static void setIsFromUserChangePerfectInfo(boolean isBlock) {
        writeSharedPreferences(IS_FROM_USER_CHANGE_PERFECT_INFO, isBlock);
    }

    public static boolean getIsFromUserChangePerfectInfo() {
        return readSharedPreferences(IS_FROM_USER_CHANGE_PERFECT_INFO, false);
    }

    public static void setIsEnableGroupMatching(int isEnableGroupMatching) {
        writeSharedPreferences(IS_ENABLE_GROUP_MATCHING, isEnableGroupMatching);
    }

    public static int getIsEnableGroupMatching() {
        return readSharedPreferences(IS_ENABLE_GROUP_MATCHING, 0);
    }

    public static void setCompanyName(String companyName) {
        writeSharedPreferences(COMPANY_NAME_KEY, companyName);
    }

    public static String getCompanyName() {
        return readSharedPreferences(COMPANY_NAME_KEY, "");
    }

    public static void setPortraitUrl(String portraitUrl) {
        writeSharedPreferences(PORTRAIT_URL_KEY, portraitUrl);
    }

    public static String getPortraitUrl() {
        return readSharedPreferences(PORTRAIT_URL_KEY, "");
    }

    public static void setIsDistributor(int isDistributor) {
        writeSharedPreferences(IS_DISTRIBUTOR_KEY, isDistributor);
    }

    public static int getIsDistributor() {
        // Defaults to 0 when absent, which getIsChannelNoBaseInfo treats as having no base info.
        return readSharedPreferences(IS_DISTRIBUTOR_KEY, 0);
    }

    public static void setGoodsCategoryJson(String goodCategoryJson) {
        writeSharedPreferences(GOODS_CATEGORY_JSON, goodCategoryJson);
    }

    public static String getGoodsCategoryJson() {
        return readSharedPreferences(GOODS_CATEGORY_JSON, "");
    }

    public static void setShareTypeKey(int shareType) {
        writeSharedPreferences(SHARE_TYPE_KEY, shareType);
    }

    public static int getShareTypeKey() {
        return readSharedPreferences(SHARE_TYPE_KEY, 0);
    }

    public static boolean isChannel() {
        // Defaults to true, so a store without this key treats the user as a channel user.
        return readSharedPreferences(IS_CHANNEL_KEY, true);
    }

    public static boolean isSupplier() {
        // Reads the same key with the same default and negates it, so isSupplier() is always the
        // opposite of isChannel().
        return !readSharedPreferences(IS_CHANNEL_KEY, true);
    }

    public static void setIsChannel(boolean isChannel) {
        writeSharedPreferences(IS_CHANNEL_KEY, isChannel);
    }

    public static boolean isBindWx() {
        return readSharedPreferences(IS_BIND_WX_KEY, false);
    }

    public static void setBindWx(boolean isBindWx) {
        writeSharedPreferences(IS_BIND_WX_KEY, isBindWx);
    }

    /**
     * Setter overload that shares its name with the getter below; the two differ only by the
     * boolean parameter.
     */
    public static void hasWelcome(boolean hasWelcome) {
        writeSharedPreferences(HAS_WELCOME_KEY, hasWelcome);
    }

    public static boolean hasWelcome() {
        // Defaults to true when absent; clearSharedPreferencesHistory stores false explicitly.
        return readSharedPreferences(HAS_WELCOME_KEY, true);
    }

    public static void setTipsVersion(int version) {
        writeSharedPreferences(TIPS_VERSION_KEY, version);
    }

    public static int getTipsVersion() {
        return readSharedPreferences(TIPS_VERSION_KEY, 0);
    }

    public static void setWechatNO(String wechatNO) {
        writeSharedPreferences(USER_WECHAT_KEY, wechatNO);
    }

    public static String getWechatNO() {
        return readSharedPreferences(USER_WECHAT_KEY, "");
    }

    public static void setChannelShareResumeTitle(String shareTitle) {
        writeSharedPreferences(CHANNEL_SHARE_RESUME_TITLE, shareTitle);
    }

    public static String getChannelShareResumeTitle() {
        return readSharedPreferences(CHANNEL_SHARE_RESUME_TITLE, "");
    }

    public static void setChannelShareResumeUrl(String shareUrl) {
        writeSharedPreferences(CHANNEL_SHARE_RESUME_URL, shareUrl);
    }

    public static String getChannelShareResumeUrl() {
        return readSharedPreferences(CHANNEL_SHARE_RESUME_URL, "");
    }

    public static void setChannelPreviewResumeUrl(String previewUrl) {
        writeSharedPreferences(CHANNEL_PREVIEW_RESUME_URL, previewUrl);
    }

    public static String getChannelPreviewResumeUrl() {
        return readSharedPreferences(CHANNEL_PREVIEW_RESUME_URL, "");
    }

    public static void setChannelPreviewCodeResumeUrl(String previewCodeUrl) {
        writeSharedPreferences(CHANNEL_PREVIEW_CODE_RESUME_URL, previewCodeUrl);
    }

    public static String getChannelPreviewCodeResumeUrl() {
        return readSharedPreferences(CHANNEL_PREVIEW_CODE_RESUME_URL, "");
    }

    public static void setChannelShareResumeSubtitle(String shareSubtitle) {
        writeSharedPreferences(CHANNEL_SHARE_RESUME_SUBTITLE, shareSubtitle);
    }

    public static String getChannelShareResumeSubtitle() {
        return readSharedPreferences(CHANNEL_SHARE_RESUME_SUBTITLE, "");
    }

    public static void setSelectedGoodsCategorySync(String goodCategoryJson) {
        writeSharedPreferences(SELECTED_GOODS_CATEGORY_SYNC_KEY, goodCategoryJson);
    }

    public static String getSelectedGoodsCategorySync() {
        return readSharedPreferences(SELECTED_GOODS_CATEGORY_SYNC_KEY, "");
    }

    public static void setTempPostGoodsInfo(String goodsInfo) {
        writeSharedPreferences(TEMP_POST_GOODS_INFO, goodsInfo);
    }

    public static String getTempPostGoodsInfo() {
        return readSharedPreferences(TEMP_POST_GOODS_INFO, "");
    }

    public static void setTempRequirementInfo(String requirementInfo) {
        writeSharedPreferences(TEMP_REQUIREMENT_INFO, requirementInfo);
    }

    public static String getTempRequirementInfo() {
        return readSharedPreferences(TEMP_REQUIREMENT_INFO, "");
    }

    public static void setChannelDetailFavoriteChange(boolean change) {
        writeSharedPreferences(channelDetailFavoriteChange, change);
    }

    public static boolean getChannelDetailFavoriteChange() {
        return readSharedPreferences(channelDetailFavoriteChange, false);
    }

    public static void setDistributorFavorCategoryChanged(boolean changed) {
        writeSharedPreferences(distributorFavorCategoryChanged, changed);
    }

    public static boolean getDistributorFavorCategoryChanged() {
        return readSharedPreferences(distributorFavorCategoryChanged, false);
    }

    public static void setCommitChannelInfo(boolean commit) {
        writeSharedPreferences(commitChannelInfo, commit);
    }

    public static boolean getCommitChannelInfo() {
        return readSharedPreferences(commitChannelInfo, false);
    }

    public static void setUserForceLogout(boolean forceLogout) {
        writeSharedPreferences(userForceLogout, forceLogout);
    }

    public static boolean getUserForceLogout() {
        return readSharedPreferences(userForceLogout, false);
    }

    public static void setDistributorStatus(String status) {
        writeSharedPreferences(distributorStatus, status);
    }

    public static String getDistributorStatus() {
        // These statuses are stored as strings, unlike the int supplier status, and each defaults
        // to "-1" when absent.
        return readSharedPreferences(distributorStatus, "-1");
    }

    public static void setDistributorTempStatus(String status) {
        writeSharedPreferences(distributorTempStatus, status);
    }

    public static String getDistributorTempStatus() {
        return readSharedPreferences(distributorTempStatus, "-1");
    }

    public static void setSupplierTempStatus(String status) {
        writeSharedPreferences(supplierTempStatus, status);
    }

    public static String getSupplierTempStatus() {
        return readSharedPreferences(supplierTempStatus, "-1");
    }

    public static void setShowRequirementPostTips(boolean show) {
        writeSharedPreferences(SHOW_REQUIREMENT_POST_TIPS, show);
    }

    public static boolean getShowRequirementPostTips() {
        return readSharedPreferences(SHOW_REQUIREMENT_POST_TIPS, true);
    }

    public static void setUserForceLogoutMsg(String forceLogoutMsg) {
        writeSharedPreferences(USER_FORCE_LOGOUT_MSG, forceLogoutMsg);
    }

    public static String getUserForceLogoutMsg() {
        // When no message has been stored, returns a built-in default message instead of an empty
        // string.
        return readSharedPreferences(USER_FORCE_LOGOUT_MSG, "登录过期，请重新登录");
    }

    public static void setGroupInventCode(String inventCode) {
        writeSharedPreferences(GROUP_INVENT_CODE, inventCode);
    }

    public static String getGroupInventCode() {
        return readSharedPreferences(GROUP_INVENT_CODE, "");
    }

    public static String setSupplierHomeData() {
        // Despite returning a value, this reads the cached supplier home JSON and gives "" when
        // nothing is cached.
        return readSharedPreferences(SUPPLIER_HOME_DATA, "");
    }

    public static void getSupplierHomeData(String homeJson) {
        // Writes the given JSON under SUPPLIER_HOME_DATA, which setSupplierHomeData() reads back.
        writeSharedPreferences(SUPPLIER_HOME_DATA, homeJson);
    }

    public static void setChannelHomeData(String homeJson) {
        writeSharedPreferences(CHANNEL_HOME_DATA, homeJson);
    }

    public static String getChannelHomeData() {
        return readSharedPreferences(CHANNEL_HOME_DATA, "");
    }

    public static void setShowChannelActiveTips(boolean show) {
        writeSharedPreferences(SHOW_CHANNEL_ACTIVE_TIPS, show);
    }

    public static boolean getShowChannelActiveTips() {
        return readSharedPreferences(SHOW_CHANNEL_ACTIVE_TIPS, true);
    }

    public static void setShowSupplierActiveTips(boolean show) {
        writeSharedPreferences(SHOW_SUPPLIER_ACTIVE_TIPS, show);
    }

    public static boolean getShowSupplierActiveTips() {
        return readSharedPreferences(SHOW_SUPPLIER_ACTIVE_TIPS, true);
    }

    public static void setShowSkipSalesCaseTips(boolean show) {
        writeSharedPreferences(SHOW_SKIP_SALES_CASE_TIPS, show);
    }

    public static boolean getShowSkipSalesCaseTips() {
        return readSharedPreferences(SHOW_SKIP_SALES_CASE_TIPS, true);
    }

    public static void setCallMsgId(String value) {
        writeSharedPreferences(CALL_MSG_ID_KEY, value);
    }

    public static String getCallMsgId() {
        return readSharedPreferences(CALL_MSG_ID_KEY, "");
    }

    public static boolean isLogin() {
        // A null or empty token both count as logged out, so clearing or removing TOKEN_KEY is
        // enough to log the user out locally.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * 是否是vip尊贵会员
     */
    public static boolean isVip() {
        // Defaults to false, so an unknown VIP state counts as not VIP.
        return readSharedPreferences(IS_VIP, false);
    }


    /**
     * Declared after isVip() uses it, which Java allows for static fields referenced inside method
     * bodies.
     */
    public static String IS_VIP = "is_vip";

    public static void setIsVip(boolean isVip) {
        writeSharedPreferences(IS_VIP, isVip);
    }

    public static void setIsShowSwipeCardGuide(boolean isShowDialog) {
        writeSharedPreferences(IS_SHOW_SWIPE_CARD_GUIDE, isShowDialog);
    }

    public static boolean isShowSwipeCardGuide() {
        // Like most guide and tip flags here, defaults to true: the guide counts as unseen until
        // set to false.
        return readSharedPreferences(IS_SHOW_SWIPE_CARD_GUIDE, true);
    }


    public static void setIsShowMatchingCardGuide(boolean isShowDialog) {
        writeSharedPreferences(IS_SHOW_MATCHING_CARD_GUIDE, isShowDialog);
    }

    public static boolean getIsShowMatchingCardGuide() {
        return readSharedPreferences(IS_SHOW_MATCHING_CARD_GUIDE, true);
    }

    public static void setIsShowChannelPlayGuide(boolean isShowDialog) {
        writeSharedPreferences(IS_SHOW_CHANNEL_PLAY_GUIDE, isShowDialog);
    }

    public static boolean isShowChannelPlayGuide() {
        return readSharedPreferences(IS_SHOW_CHANNEL_PLAY_GUIDE, true);
    }

    public static void setIsShowSupplierPlayGuide(boolean isShowDialog) {
        writeSharedPreferences(IS_SHOW_SUPPLIER_PLAY_GUIDE, isShowDialog);
    }

    public static boolean isShowSupplierPlayGuide() {
        return readSharedPreferences(IS_SHOW_SUPPLIER_PLAY_GUIDE, true);
    }


    public static void setShowVipGuide(boolean isShowDialog) {
        writeSharedPreferences(IS_SHOW_VIP_GUIDE, isShowDialog);
    }

    public static boolean isShowVipGuide() {
        return readSharedPreferences(IS_SHOW_VIP_GUIDE, true);
    }

    public static long getDownloadUpdateApkId() {
        // Defaults to -1L when no download ID has been stored, so callers can tell "none" apart
        // from a real ID; stored with the long overload and must be read as long.
        return readSharedPreferences(DOWNLOAD_UPDATE_APK_ID, -1L);
    }

    public static void setDownloadUpdateApkId(long id) {
        writeSharedPreferences(DOWNLOAD_UPDATE_APK_ID, id);
    }

    public static long getDownloadUpdateApkTime() {
        // Defaults to 0L when absent.
        return readSharedPreferences(DOWNLOAD_UPDATE_APK_TIME, 0L);
    }

    public static void setDownloadUpdateApkTime(long time) {
        writeSharedPreferences(DOWNLOAD_UPDATE_APK_TIME, time);
    }

    public static void setIsShowVisitorUnlock(boolean isReset) {
        writeSharedPreferences(IS_SHOW_VISITOR_UNLOCK, isReset);
    }

    public static boolean isShowVisitorUnlock() {
        // Unlike the other guide flags, this one defaults to false.
        return readSharedPreferences(IS_SHOW_VISITOR_UNLOCK, false);
    }

    public static void setDistributorStep(int isDistributorId) {
        writeSharedPreferences(DISTRIBUTOR_STEP_KEY, isDistributorId);
    }

    public static int getDistributorStep() {
        // Defaults to 5, the same value saveLoginInfo forces for an old distributor account.
        return readSharedPreferences(DISTRIBUTOR_STEP_KEY, 5);
    }

    public static void setSupplierStep(int isDistributorId) {
        writeSharedPreferences(SUPPLIER_STEP_KEY, isDistributorId);
    }

    public static int getSupplierStep() {
        // Defaults to 4, the same value saveLoginInfo forces for an old supplier account.
        return readSharedPreferences(SUPPLIER_STEP_KEY, 4);
    }

    public static void setIsSpecial(String isDistributorId) {
        boolean isSpecial = false;
        // Only the exact string "1" stores true; null, "", "0" or "true" all store false. The
        // isEmpty check keeps equals from being called on null.
        if (!TextUtils.isEmpty(isDistributorId) && isDistributorId.equals("1")) {
            isSpecial = true;
        }
        writeSharedPreferences(IS_SPECIAL_KEY, isSpecial);
    }

    public static boolean getIsSpecial() {
        return readSharedPreferences(IS_SPECIAL_KEY, false);
    }

    public static void setIMDistributorId(String imDistributorId) {
        writeSharedPreferences(IM_DISTRIBUTOR_ID_KEY, imDistributorId);
    }

    public static String getIMDistributorId() {
        return readSharedPreferences(IM_DISTRIBUTOR_ID_KEY, "");
    }

    public static void setIMSupplierId(String imSupplierId) {
        writeSharedPreferences(IM_SUPPLIER_ID_KEY, imSupplierId);
    }

    public static String getIMSupplierId() {
        return readSharedPreferences(IM_SUPPLIER_ID_KEY, "");
    }

    public static void setIsShowPostProductTips(boolean isShowDialog) {
        writeSharedPreferences(IS_SHOW_POST_PRODUCT_TIPS, isShowDialog);
    }

    public static boolean getIsShowPostProductTips() {
        return readSharedPreferences(IS_SHOW_POST_PRODUCT_TIPS, true);
    }

    /**
     * Copies a login response into the store; the token is written first, so isLogin() is already
     * true while the remaining fields are being saved. Each setter commits on its own, so the
     * fields land one after another rather than as a single transaction.
     */
    public static void saveLoginInfo(RegisterBean bean) {
        // 存储本地数据
        SpUtils.setToken(bean.getToken());
        // Null strings from the response, such as a missing WeChat number, go through putString as
        // null, which removes the key, so the getter then returns its default "".
        SpUtils.setWechatNO(bean.wechat_no);
        SpUtils.setUserId(bean.getUser_id());
        SpUtils.setSupplierId(bean.getSupplier_id());
        SpUtils.setNickname(bean.getNickname());
        SpUtils.setUsername(bean.getUsername());
        SpUtils.setPortraitUrl(bean.getPortrait_url());

        SpUtils.setSupplierStatus(bean.getSupplier_status());
        // The temp status is stored in string form, e.g. 2 becomes "2", to match the String getter
        // whose default is "-1".
        SpUtils.setSupplierTempStatus(String.valueOf(bean.getSupplier_temp_status()));

        SpUtils.setDistributorId(bean.getDistributor_id());
        SpUtils.setIMDistributorId(bean.getDistributor_im_name());
        SpUtils.setIMSupplierId(bean.getSupplier_im_name());
        SpUtils.setIsDistributor(bean.getIs_distributor());
        SpUtils.setShareTypeKey(bean.share_type);
        // The raw role string is stored as well as the derived channel flag, so getUserRole()
        // returns the stored role and never falls back to its computed default.
        SpUtils.setUserRole(bean.getRole());
        // Only the role "2" marks a channel user; "1", null or anything else stores false, making
        // isSupplier() true. The constant-first equals keeps a null role from throwing.
        SpUtils.setIsChannel("2".equals(bean.getRole()));
        // The steps from the response are written first and may then be overwritten by the
        // old-user checks below, so this order must be kept.
        SpUtils.setSupplierStep(bean.supplier_step);
        SpUtils.setDistributorStep(bean.distributor_step);
        if (bean.distributor_old == 1) {
            //如果为老用户，步骤一直为5
            SpUtils.setDistributorStep(5);
        }
        // An old supplier account is pinned to step 4 whatever supplier_step said, e.g.
        // supplier_step 1 with supplier_old 1 ends up stored as 4.
        if (bean.supplier_old == 1) {
            SpUtils.setSupplierStep(4);
        }
    }


    /**
     * 读取 SharePreferences 中存储的数据
     */
    public static int readSharedPreferences(String key, int defaultValue) {

        // SharedPreferences.getInt throws ClassCastException if the key holds a value of another
        // type, so each key must always be read with the same type it was written with.
        SharedPreferences sp = AppUtils.getContext().
                getSharedPreferences(AppUtils.getPackageName() + "youshu_", Context.MODE_PRIVATE);
        return sp.getInt(key, defaultValue);
    }

    //移除本地SharePreferences 数据
    public static void removeSharePreferences(String key) {

        // Opens the same file as the read and write helpers: same name and MODE_PRIVATE.
        SharedPreferences sp = AppUtils.getContext().
                getSharedPreferences(AppUtils.getPackageName() + "youshu_", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        // apply returns at once and writes to disk in the background, unlike the write helpers,
        // which use commit; later reads in the same process already see the removal.
        editor.apply();

    }

    /**
     * 移除本地 SharePreferences 中的多个数据
     */
    public static void removeSharePreferences(String[] key) {

        SharedPreferences sp = AppUtils.getContext().
                getSharedPreferences(AppUtils.getPackageName() + "youshu_", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // All removals go into one editor and take effect together on apply. A null array throws
        // on key.length; an empty array removes nothing.
        for (int i = 0; i < key.length; i++) {
            editor.remove(key[i]);
        }
        editor.apply();
    }

    /**
     * 读取 SharePreferences 中存储的数据
     */

    public static String readSharedPreferences(String key, String defaultValue) {

        SharedPreferences sp = AppUtils.getContext().
                getSharedPreferences(AppUtils.getPackageName() + "youshu_", Context.MODE_PRIVATE);
        // Returns defaultValue both when the key is absent and when it was removed by writing
        // null.
        return sp.getString(key, defaultValue);
    }

    /**
     * 读取 SharePreferences 中存储的数据
     */
    public static boolean readSharedPreferences(String key, boolean defaultValue) {

        SharedPreferences sp = AppUtils.getContext().
                getSharedPreferences(AppUtils.getPackageName() + "youshu_", Context.MODE_PRIVATE);
        // A key written with the int overload, such as IS_FIRST_KEY, must not be read here.
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * 读取 SharePreferences 中存储的数据
     */
    public static long readSharedPreferences(String key, long defaultValue) {

        SharedPreferences sp = AppUtils.getContext().
                getSharedPreferences(AppUtils.getPackageName() + "youshu_", Context.MODE_PRIVATE);
        // Used for the download ID and time, which are written with the long overload.
        return sp.getLong(key, defaultValue);
    }

    /**
     * 将存取到 SharePreferences 中
     */
    public static void writeSharedPreferences(String key, int value) {

        // Gets the file through App.getInstance() instead of AppUtils.getContext(), with the same
        // file name and mode as the other helpers.
        SharedPreferences sp = App.getInstance().
                getSharedPreferences(AppUtils.getPackageName() + "youshu_", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        // commit blocks the calling thread until the value is written; its boolean result is
        // ignored, so a failed write goes unnoticed here.
        editor.commit();
    }

    /**
     * 将存取到 SharePreferences 中
     */
    public static void writeSharedPreferences(String key, boolean value) {

        SharedPreferences sp = AppUtils.getContext().
                getSharedPreferences(AppUtils.getPackageName() + "youshu_", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        // Synchronous commit, as in the int overload; the result is not checked.
        editor.commit();
    }

    /**
     * 将存取到 SharePreferences 中
     */
    public static void writeSharedPreferences(String key, String value) {
        SharedPreferences sp = AppUtils.getContext().
                getSharedPreferences(AppUtils.getPackageName() + "youshu_", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        // A null value removes the key instead of storing null, so the matching getter then
        // returns its default.
        editor.commit();
    }

    /**
     * 将存取到 SharePreferences 中
     */
    public static void writeSharedPreferences(String key, long value) {
        SharedPreferences sp = AppUtils.getContext().
                getSharedPreferences(AppUtils.getPackageName() + "youshu_", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        // Synchronous commit; values written here must be read back through the long overload.
        editor.commit();
    }

}
