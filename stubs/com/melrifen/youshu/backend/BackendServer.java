package com.melrifen.youshu.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.reflect.TypeToken;
import com.melrifen.youshu.utils.EasyAES;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands for the app's server, the backend behind ApiClient and HttpManager (no fixed host is
 * called: the app's base URL is the setting {@code youshu.api.url}, by default this machine). A small
 * HTTP server on loopback (JDK com.sun.net.httpserver) that speaks the app's own envelope:
 * <ul>
 * <li>request: POST of JSON {@code {sign, send_data}}; {@code send_data} is EasyAES text of the JSON
 * params; {@code sign} is the MD5 of "k=v&amp;…" over the params sorted by key. A bad sign is refused
 * with {@link #CODE_BAD_SIGN}.</li>
 * <li>response: {@code {code, message, data}}, {@code data} being EasyAES text of the JSON payload.</li>
 * <li>multipart {@code /file/upload}: the file is kept in memory and its URL ({@code /files/…} on this
 * server) comes back plain as {@code {code, data:{url}}}.</li>
 * <li>GET {@code /html/<name>.html}: a document the server holds (the VIP agreements), as a web page.</li>
 * </ul>
 * The route table lists every path the app calls, with the area whose work makes it answer. A path
 * whose handler is not written yet answers {@link #CODE_NOT_SERVED}, never made-up data. Handlers
 * are a few generic ones: store, list, get by id, update, document. Data lives in memory.
 */
public class BackendServer {
    public static final int DEFAULT_PORT = 18080;
    /** The sign does not match the params: the request is refused. */
    public static final int CODE_BAD_SIGN = 4001;
    /** The session of the request's token has expired: the app logs the user out. */
    public static final int CODE_SESSION_EXPIRED = 4004;
    /** The path is in the route table but its area is not served by this stand-in yet. */
    public static final int CODE_NOT_SERVED = 5010;

    static final String START = "Start";
    static final String UPLOAD = "HTTP layer";
    static final String ACCOUNT = "Account: login, register, role, logout";
    static final String PROFILE = "Profile";
    static final String ME = "Me and settings";
    static final String GOODS = "Goods";
    static final String CHANNEL = "Channels (distributors)";
    static final String SUPPLIER = "Suppliers";
    static final String NEEDS = "Needs (requirements)";
    static final String IM = "IM: chat permission, groups, events";
    static final String MSG = "Messages";
    static final String VIP = "VIP, talk cards, pay";
    static final String TRACK = "Favourites, tracks, visitors";

    /** Does the work of one path: gets the request's params, returns the payload of data. */
    public interface Handler {
        Object handle(BackendServer server, Map<String, Object> params);
    }

    public static final class Route {
        public final String path;
        public final String area;
        public final Handler handler;
        /** Called by a logged-out app (login, agreements, device report): needs no session. */
        public final boolean open;

        Route(String path, String area, Handler handler, boolean open) {
            this.path = path;
            this.area = area;
            this.handler = handler;
            this.open = open;
        }
    }

    /** Refuses a request with a code and message of the envelope. */
    public static class Refusal extends RuntimeException {
        final int code;
        /** The refusal's payload, sent as data (the app reads some refusals' data, e.g. DetailErrorBean). */
        final Object data;

        public Refusal(int code, String message) {
            this(code, message, null);
        }

        public Refusal(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    static final Map<String, Route> ROUTES = new LinkedHashMap<>();

    /** What a logged-out app calls (login, sign-up, agreements, device report): no session needed. */
    static final java.util.Set<String> OPEN = java.util.Set.of("/user/sendcode", "/user/clogin", "/user/login",
            "/user/register", "/user/updatepassword", "/user/wxcallback", "/user/mobilebinding", "/user/oauthlogin",
            "/home/device", "/home/privacy", "/home/protocol");

    static {
        // path, area, handler (null: not served yet). The comment names the app's callers.
        route("/user/changemobile", ACCOUNT, null); // UserService.modifyPhone UserApi.changePhone
        route("/user/checkmobile", ACCOUNT, null); // UserService.checkMobile UserApi.checkSmsCode
        route("/user/clogin", ACCOUNT, null); // UserService.smsLogin UserApi.loginByCode
        route("/user/login", ACCOUNT, null); // UserService.login UserApi.loginByPassword
        route("/user/logout", ACCOUNT, null); // UserService.logout UserApi.logout
        route("/user/mobilebinding", ACCOUNT, null); // UserService.wxBindPhone UserApi.wxBindPhone
        route("/user/oauthlogin", ACCOUNT, null); // UserApi.oauthLogin
        route("/user/qrlogin", ACCOUNT, null); // ApiService.qrLogin CommonApi.scanLogin
        route("/user/register", ACCOUNT, null); // UserService.register UserApi.register
        route("/user/sendcode", ACCOUNT, null); // UserService.sendCode UserApi.getSmsCode UserApi.sendSmsCode …
        route("/user/transferrole", ACCOUNT, null); // UserService.changeIdentity UserApi.changeRole UserApi.updateRole
        route("/user/updatepassword", ACCOUNT, null); // UserService.modifyPwd UserApi.resetPassword
        route("/user/wxcallback", ACCOUNT, null); // UserService.wxcallback UserApi.loginByWechat UserApi.wechatLogin
        route("/distributor/addNotInterest", CHANNEL, null); // ChannelService.addNotInterest DistributorApi.noChat DistributorApi.sendNoChat
        route("/distributor/category", CHANNEL, null); // ChannelService.getMyCategory
        route("/distributor/channel", CHANNEL, null); // ChannelService.getDistributorChannelList
        route("/distributor/complete", CHANNEL, null); // ChannelService.completeDistributorInfo DistributorApi.perfectDistributorInfo
        route("/distributor/createBase", CHANNEL, null); // ChannelService.createBase DistributorApi.saveChannelBaseInfo
        route("/distributor/deletepdf", CHANNEL, null); // ChannelService.deletePdf CommonApi.deleteChannelPdf
        route("/distributor/deletesalescase", CHANNEL, null); // CommonApi.deleteSalesCase
        route("/distributor/deleteteam", CHANNEL, null); // CommonApi.deleteTeam
        route("/distributor/detail", CHANNEL, null); // ChannelService.getDistributorDetail DistributorApi.getDistributorDetail
        route("/distributor/editdistributorinfo", CHANNEL, null); // DistributorApi.editDistributorInfo
        route("/distributor/fans", CHANNEL, null); // ChannelService.fans
        route("/distributor/favorite", CHANNEL, null); // SupplierService.addMySupplier UserService.distributorFavorite DistributorApi.deleteMySupplier
        route("/distributor/getchanneltags", CHANNEL, null); // DistributorApi.getChannelTags
        route("/distributor/getcollectlist", CHANNEL, null); // DistributorApi.getCollectList
        route("/distributor/getDetail", CHANNEL, null); // ChannelService.getMyDistributorDetail DistributorApi.getMyDistributorDetail
        route("/distributor/getrecommendlist", CHANNEL, null); // DistributorApi.getRecommendList
        route("/distributor/getvisitorlist", CHANNEL, null); // DistributorApi.getVisitorList
        route("/distributor/list", CHANNEL, null); // ChannelService.getDistributorList SupplierService.distributorList SupplierApi.getChannelList …
        route("/distributor/mysupplier", CHANNEL, null); // UserService.distributorFavoritelist DistributorApi.getMySuppliers
        route("/distributor/savechannelcooperateinfo", CHANNEL, null); // DistributorApi.saveChannelCooperateInfo
        route("/distributor/savedescription", CHANNEL, null); // ChannelService.saveChannelDesc CommonApi.saveDescription
        route("/distributor/savedistributorinfo", CHANNEL, null); // DistributorApi.saveDistributorInfo
        route("/distributor/savesalescase", CHANNEL, null); // CommonApi.saveSalesCase DistributorApi.saveSalesCase
        route("/distributor/saveteam", CHANNEL, null); // CommonApi.saveTeam
        route("/distributor/sendinquiry", CHANNEL, null); // DistributorApi.sendInquiry
        route("/distributor/setdesired", CHANNEL, null); // DistributorApi.setDesired
        route("/distributor/setdistributor", CHANNEL, null); // DistributorApi.setDistributor
        route("/distributor/submitchannelinfo", CHANNEL, null); // DistributorApi.submitChannelInfo
        route("/distributor/supplier", CHANNEL, null); // ChannelService.getFollowSuppliers DistributorApi.getFollowSupplierList
        route("/distributor/updatecategory", CHANNEL, null); // ChannelService.updateCategory CommonApi.updateFavorCategory DistributorApi.saveCategoryIds
        route("/distributor/updatechannelexpectation", CHANNEL, null); // DistributorApi.updateChannelExpectation
        route("/distributor/updatedesiredinfo", CHANNEL, null); // DistributorApi.updateDesiredInfo
        route("/distributor/updatesuperiority", CHANNEL, null); // DistributorApi.updateSuperiority
        route("/distributor/updateusergroup", CHANNEL, null); // DistributorApi.updateUserGroup
        route("/distributor/uploadprofile", CHANNEL, null); // ChannelService.updatePdf DistributorApi.uploadPdfUrl
        route("area/tree", GOODS, null); // UserService.getAreaList GoodsApi.getCityList
        route("/banner/list", GOODS, null); // GoodsService.getBannerList GoodsApi.getBannerList
        route("/cart/delete", GOODS, null); // GoodsService.delCart GoodsApi.deleteCart
        route("/cart/list", GOODS, null); // GoodsService.getCartList GoodsApi.getCartList
        route("/cart/update", GOODS, null); // GoodsService.updateCart GoodsApi.updateCartQty
        route("/distributor/favoritegoods", GOODS, null); // GoodsService.favoriteGoods GoodsApi.collectGoods GoodsApi.favorite …
        route("/distributor/favoritegoodsdel", GOODS, null); // UserService.favoritegoodsdel
        route("/distributor/favoritegoodslist", GOODS, null); // UserService.favoritegoodslist UserApi.getFavoriteGoodsList
        route("/goods/allcategory", GOODS, null); // GoodsService.getChildCategory GoodsApi.getChildCategoryList
        route("/goods/attrs", GOODS, null); // GoodsApi.getGoodsAttrs
        route("/goods/category", GOODS, null); // GoodsService.getCategory GoodsApi.fetchCategories GoodsApi.getCategories …
        route("/goods/channel", GOODS, null); // GoodsService.getGoodsChannelList GoodsApi.getGoodsChannelList
        route("/goods/channelgoods", GOODS, null); // GoodsService.getChannelGoodsList GoodsApi.getChannelGoods GoodsApi.getChannelGoodsList
        route("/goods/checkedit", GOODS, null); // GoodsApi.checkEditGoods GoodsApi.checkGoodsEdit
        route("/goods/checkpost", GOODS, null); // GoodsApi.checkCanPostGoods GoodsApi.checkPostGoods
        route("/goods/chosen", GOODS, null); // GoodsService.goodsChosen GoodsApi.chooseGoods
        route("/goods/create", GOODS, null); // GoodsApi.postGoods
        route("/goods/customcategory", GOODS, null); // CommonApi.getCustomCategory
        route("/goods/delete", GOODS, null); // GoodsService.delete GoodsService.goodsDel GoodsApi.deleteGoods
        route("/goods/filterdata", GOODS, null); // GoodsApi.getGoodsFilterData
        route("/goods/get", GOODS, null); // GoodsService.getGoodsDetail GoodsApi.getGoodsDetail GoodsApi.goodsDetail
        route("/goods/gets", GOODS, null); // ApiService.getGoodsSaleRankList CommonApi.getGoodsSaleRank
        route("/goods/list", GOODS, null); // ApiService.getGoodsList GoodsService.getGoodsList CommonApi.getGoodsList …
        route("/goods/mylist", GOODS, null); // GoodsService.myGoodsManageList GoodsApi.getGoodsManageList
        route("/goods/outofstock", GOODS, null); // GoodsService.goodsSoldOut GoodsApi.takeOffShelf
        route("/goods/putaway", GOODS, null); // GoodsService.goodsPutaway GoodsApi.putOnShelf
        route("/goods/resolvelink", GOODS, null); // GoodsApi.resolveGoodsLink
        route("/goods/shippingadd", GOODS, null); // GoodsApi.addShipping
        route("/goods/shippingdefault", GOODS, null); // GoodsApi.setDefaultShipping
        route("/goods/shippingdelete", GOODS, null); // GoodsApi.deleteShipping
        route("/goods/shippingdetail", GOODS, null); // GoodsApi.getShippingDetail
        route("/goods/shippinglist", GOODS, null); // GoodsApi.getShippingList
        route("/goods/shippingupdate", GOODS, null); // GoodsApi.updateShipping
        route("/goods/similar", GOODS, null); // GoodsService.findSame GoodsApi.getSameGoods
        route("/goods/supplier", GOODS, null); // ApiService.getGoodsSupplierList ChannelService.getCompanyHomeGoods GoodsService.companyHomeGoodsList …
        route("/goods/update", GOODS, null); // GoodsService.goodsUpdate GoodsApi.editGoods
        route("/history/delete", GOODS, null); // GoodsService.delSearchHistory GoodsApi.clearSearchHistory GoodsApi.deleteSearchHistory
        route("/history/list", GOODS, null); // GoodsService.getSearchHistoryList GoodsApi.getSearchHistory
        route("order/addtmporder", GOODS, null); // GoodsService.addTmpOrder GoodsApi.createTmpOrder
        route("/order/detail", GOODS, null); // ApiService.getOrderDetail
        route("/order/list", GOODS, null); // ApiService.getOrderList CommonApi.getOrderList
        route("/chat/activity", IM, null); // ChatApi.activity GroupApi.getEventList
        route("/chat/activityDetail", IM, null); // ChatApi.activityDetail GroupApi.getEventDetail
        route("/chat/addcommonword", IM, null); // CommonApi.addCommonWord
        route("/chat/announcement", IM, null); // ChatApi.announcement GroupApi.getGroupNotice
        route("/chat/chatGroupDetail", IM, null); // ChatApi.chatGroupDetail GroupApi.getGroupInfo
        route("/chat/checkcode", IM, null); // ChatApi.checkCode GroupApi.submitInviteCode
        route("/chat/commonwords", IM, null); // CommonApi.getCommonWordList CommonApi.getCommonWords
        route("/chat/deletecommonword", IM, null); // CommonApi.deleteCommonWord
        route("/chat/deletedetail", IM, null); // ChatApi.deleteDetail
        route("/chat/deletemember", IM, null); // ChatApi.deleteMember GroupApi.removeMember
        route("/chat/editAnnouncement", IM, null); // ChatApi.editAnnouncement GroupApi.publishGroupNotice
        route("/chat/editcommonword", IM, null); // CommonApi.editCommonWord
        route("/chat/groupusers", IM, null); // ChatApi.groupUsers GroupApi.getGroupMembers
        route("/chat/homebanner", IM, null); // ChatApi.homeBanner GroupApi.getHomeAds
        route("/chat/join", IM, null); // ChatApi.join GroupApi.joinGroup GroupApi.joinGroupByCode
        route("/chat/mute", IM, null); // ChatApi.mute GroupApi.mute
        route("/chat/muteall", IM, null); // ChatApi.muteAll GroupApi.switchMuteAll
        route("/chat/mutedelete", IM, null); // ChatApi.muteDelete GroupApi.cancelMemberMute GroupApi.cancelMute
        route("/chat/mutedetail", IM, null); // ChatApi.muteDetail GroupApi.getGroupMuteInfo GroupApi.getMuteInfo
        route("/chat/mutelist", IM, null); // ChatApi.muteList GroupApi.getMuteSetting
        route("/chat/setting", IM, null); // ChatApi.setting
        route("/chat/sortcommonwords", IM, null); // CommonApi.sortCommonWords
        route("/chat/userinfo", IM, null); // ChatApi.userInfo GroupApi.getMemberInfo
        route("/im-message/add", IM, null); // UserService.addIMMessage UserApi.reportServiceMsg UserApi.saveServiceMessage
        route("/specialchat/chatGroupDetail", IM, null); // ChatApi.specialChatGroupDetail GroupApi.getSpecialGroupInfo
        route("/specialchat/groupusers", IM, null); // ChatApi.specialGroupUsers GroupApi.getSpecialGroupMembers
        route("/specialchat/userinfo", IM, null); // ChatApi.specialUserInfo GroupApi.getSpecialMemberInfo
        route("/user/checkchat", IM, null); // UserApi.checkCanTalk UserApi.checkChat UserApi.checkChatPermission …
        route("/feedback/create", ME, null); // ApiService.createFeedback CommonApi.feedback
        route("/home/aboutus", ME, null); // ApiService.aboutUs
        route("/home/autoupdate", ME, null); // ApiService.upgrade CommonApi.getUpgradeInfo
        route("/home/keywords", ME, null); // GoodsService.getHotSearchList
        route("/home/playguide", ME, null); // CommonApi.getPlayGuide
        route("/report/create", ME, null); // ApiService.createReport CommonApi.report
        route("/report/reasons", ME, null); // ApiService.getReportReasonList CommonApi.getReportReasonList
        route("/message/delete", MSG, null); // ApiService.deleteSysMsg CommonApi.deleteMessages
        route("/message/detail", MSG, null); // ApiService.getSysMsgDetail
        route("/message/helperdelete", MSG, null); // CommonApi.deleteMessage
        route("/message/helperlist", MSG, null); // CommonApi.getHelperMessages
        route("/message/list", MSG, null); // ApiService.getSysMsgList CommonApi.getSystemMessages
        route("/message/messagenum", MSG, null); // ApiService.getUnreadNum
        route("/message/read", MSG, null); // CommonApi.readMessage
        route("/message/readall", MSG, null); // CommonApi.readAllMessages
        route("/message/relatedstatus", MSG, null); // CommonApi.getMessageRelatedStatus
        route("/message/systemandhelp", MSG, null); // CommonApi.getSystemAndHelp CommonApi.getSystemAndHelpInfo
        route("/distributor/deleterequirement", NEEDS, null); // DistributorApi.deleteRequirement
        route("/distributor/getmyrequirements", NEEDS, null); // DistributorApi.getMyRequirements
        route("/distributor/postrequirement", NEEDS, null); // CommonApi.postRequirement DistributorApi.postRequirement
        route("/distributor/requirementdetail", NEEDS, null); // CommonApi.fetchRequirement DistributorApi.getRequirementInfo
        route("/supplier/addinterested", NEEDS, null); // SupplierApi.addInterested
        route("/supplier/cancelinterested", NEEDS, null); // SupplierApi.cancelInterested
        route("/supplier/getinterestedmelist", NEEDS, null); // SupplierApi.getInterestedMeList
        route("/supplier/getmatchinglist", NEEDS, null); // SupplierApi.getMatchingList
        route("/supplier/getrequirementdetail", NEEDS, null); // SupplierApi.getRequirementDetail
        route("/supplier/getrequirementlist", NEEDS, null); // SupplierApi.getRequirementList
        route("/supplier/handlerequirement", NEEDS, null); // SupplierApi.handleRequirement
        route("/supplier/reportinterested", NEEDS, null); // SupplierApi.reportInterested
        route("/supplier/reportnotinterested", NEEDS, null); // SupplierApi.reportNotInterested
        route("/supplier/reportrequirement", NEEDS, null); // SupplierApi.reportRequirement
        route("/supplier/searchbusiness", NEEDS, null); // SupplierApi.searchBusiness
        route("/supplier/switchmatching", NEEDS, null); // SupplierApi.switchMatching
        route("/user/distributor", PROFILE, null); // UserService.getUserPurchaseAmount UserApi.getPurchaseAmount
        route("/user/profile", PROFILE, null); // UserService.getProfile UserApi.getProfile
        route("/user/supplier", PROFILE, null); // ApiService.getUserSellData CommonApi.getUserSellData
        route("/user/update", PROFILE, null); // UserService.updateProfile UserApi.updateProfile
        route("/user/updatenickname", PROFILE, null); // UserService.updateNickname UserApi.updateNickname
        route("/user/updateportrait", PROFILE, null); // UserService.updatePortrait UserApi.updatePortrait
        route("/user/updatewechat", PROFILE, null); // UserService.updateWechat UserApi.updateWechatNo
        route("/home/device", START, null); // CommonApi.uploadDeviceInfo
        route("/home/privacy", START, null); // ApiService.privacy CommonApi.getPrivacyPolicy
        route("/home/protocol", START, null); // ApiService.protocol CommonApi.getUserAgreement CommonApi.getUserProtocol
        route("/supplier/addNotInterset", SUPPLIER, null); // SupplierService.addNotInterest
        route("/supplier/cancelsupplier", SUPPLIER, null); // SupplierApi.cancelSupplier
        route("/supplier/create", SUPPLIER, null); // ApiService.createSupplier CommonApi.supplierAuth
        route("/supplier/detail", SUPPLIER, null); // SupplierService.getSupplierDetail DistributorApi.getSupplierDetail SupplierApi.getSupplierDetail …
        route("/supplier/editsupplierinfo", SUPPLIER, null); // SupplierApi.editSupplierInfo
        route("/supplier/fans", SUPPLIER, null); // SupplierService.fans SupplierApi.getFansList
        route("/supplier/favorite", SUPPLIER, null); // ChannelService.addMyChannel DistributorApi.favoriteDistributor
        route("/supplier/favoritedel", SUPPLIER, null); // ChannelService.delMyChannel
        route("/supplier/favoritelist", SUPPLIER, null); // ChannelService.getMyChannelList SupplierService.myChannel SupplierApi.getMyChannelList
        route("/supplier/favoriterank", SUPPLIER, null); // ChannelService.getChannelRank DistributorApi.getChannelRank
        route("/supplier/get", SUPPLIER, null); // SupplierService.supplierInfo SupplierApi.companyHome SupplierApi.getCompanyHome …
        route("/supplier/getcollectlist", SUPPLIER, null); // SupplierApi.getCollectList
        route("/supplier/getfilterdata", SUPPLIER, null); // SupplierApi.getFilterData
        route("/supplier/getprimaryaccostlist", SUPPLIER, null); // SupplierApi.getPrimaryAccostList
        route("/supplier/getsecondaryaccostlist", SUPPLIER, null); // SupplierApi.getSecondaryAccostList
        route("/supplier/getuserchoseninfo", SUPPLIER, null); // SupplierApi.getUserChosenInfo
        route("/supplier/getviewedmelist", SUPPLIER, null); // SupplierApi.getViewedMeList
        route("/supplier/introduce", SUPPLIER, null); // SupplierService.introduce SupplierApi.getSupplierIntroduce
        route("/supplier/list", SUPPLIER, null); // ChannelService.getSupplierList SupplierService.getSupplierList DistributorApi.getSupplierList …
        route("/supplier/profile", SUPPLIER, null); // SupplierService.supplierProfile
        route("/supplier/savedistributionexpect", SUPPLIER, null); // SupplierApi.saveDistributionExpect
        route("/supplier/setsupplier", SUPPLIER, null); // SupplierApi.setSupplier
        route("/supplier/track", SUPPLIER, null); // SupplierService.lookMe SupplierApi.getVisitorList
        route("/supplier/updatedescription", SUPPLIER, null); // SupplierApi.updateDescription
        route("/supplier/updatedistributiongroup", SUPPLIER, null); // SupplierApi.updateDistributionGroup
        route("/supplier/updatesuppliercapacity", SUPPLIER, null); // SupplierApi.updateSupplierCapacity
        route("/supplier/updatesuppliercooperation", SUPPLIER, null); // SupplierApi.updateSupplierCooperation
        route("/supplier/updatesupplierfamous", SUPPLIER, null); // SupplierApi.updateSupplierFamous
        route("/supplier/updatesupplierinfo", SUPPLIER, null); // SupplierApi.updateSupplierInfo
        route("/supplier/warning", SUPPLIER, null); // SupplierService.warning
        route("/collect/add", TRACK, null); // ChannelService.addCollect SupplierService.addCollect DistributorApi.collect …
        route("/collect/DistributorList", TRACK, null); // ChannelService.getInterestToMe DistributorApi.getInterestMeList
        route("/store/favorite", TRACK, null); // UserService.favoriteStore UserApi.cancelStoreCollect
        route("/store/favoritelist", TRACK, null); // UserService.favoriteStoreList UserApi.getStoreCollectList
        route("/track/add", TRACK, null); // ApiService.addBrowseRecord UserApi.addTrack
        route("/track/click", TRACK, null); // UserApi.postClickReport
        route("/track/deletedistributorsingle", TRACK, null); // UserService.deleteTrackRecord UserApi.deleteTrackGoods
        route("/track/deleteDistributorTrack", TRACK, null); // UserService.clearTrackRecord UserApi.clearTrackGoods
        route("/track/distributor", TRACK, null); // UserService.getTrackGoodsList UserApi.getTrackGoodsList
        route("/track/supplier", TRACK, null); // ChannelService.getMyWatchedChannel DistributorApi.getBrowsedList
        route("/file/upload", UPLOAD, null /* multipart, handled by upload() */); // ApiService.fileUpload CommonApi.uploadFile
        route("/order/buylist", VIP, null); // UserApi.getBuyDetails
        route("/order/query", VIP, null); // UserApi.queryOrder
        route("/order/wxpay", VIP, null); // UserApi.createWxPayOrder UserApi.getWxPayInfo
        route("/user/applypermission", VIP, null); // UserApi.applyPermission
        route("/user/talkcard", VIP, null); // UserApi.getTalkCardInfo
        route("/user/usetalkcard", VIP, null); // UserApi.useTalkCard
        route("/user/vipandcard", VIP, null); // UserApi.getVipAndCardInfo
        route("/user/vipinfo", VIP, null); // UserApi.getVipInfo

        serve("/home/device", store("devices"));
        serve("/home/privacy", document("privacy_policy"));
        serve("/home/protocol", document("user_agreement"));
        // each area's handlers, from its own file
        AccountArea.install();
        ProfileArea.install();
        VipArea.install();
        GoodsArea.install();
        TrackArea.install();
        MeArea.install();
        ImArea.install();
        MessageArea.install();
        NeedsArea.install();
        ChannelsArea.install();
    }

    static void route(String path, String area, Handler handler) {
        ROUTES.put(normalize(path), new Route(normalize(path), area, handler, OPEN.contains(normalize(path))));
    }

    /** An area's file gives a path of the table its handler. */
    static void serve(String path, Handler handler) {
        Route route = ROUTES.get(normalize(path));
        if (route == null || route.handler != null) {
            throw new IllegalStateException("not in the table, or served twice: " + path);
        }
        route(route.path, route.area, handler);
    }

    static String normalize(String path) {
        return path.startsWith("/") ? path : "/" + path;
    }

    public static Map<String, Route> routes() {
        return Collections.unmodifiableMap(ROUTES);
    }

    // ---- generic handlers ----

    /** Stores the params as a new record of the collection; answers its id. */
    public static Handler store(String collection) {
        return (server, params) -> {
            Map<String, Object> record = new LinkedHashMap<>(params);
            record.keySet().removeAll(Arrays.asList("token", "time", "sign"));
            record.put("id", server.nextId.incrementAndGet());
            server.collection(collection).add(record);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", record.get("id"));
            return result;
        };
    }

    /** Lists the records of the collection, newest first, as {list, total}. */
    public static Handler list(String collection) {
        return (server, params) -> {
            List<Map<String, Object>> records = new ArrayList<>(server.collection(collection));
            Collections.reverse(records);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("list", records);
            result.put("total", records.size());
            return result;
        };
    }

    /** The record of the collection whose id is the param idKey. */
    public static Handler get(String collection, String idKey) {
        return (server, params) -> server.find(collection, params.get(idKey));
    }

    /** Merges the params into the record whose id is the param idKey. */
    public static Handler update(String collection, String idKey) {
        return (server, params) -> {
            Map<String, Object> record = server.find(collection, params.get(idKey));
            record.putAll(params);
            record.keySet().removeAll(Arrays.asList("token", "time", "sign"));
            return record;
        };
    }

    /** A document the server holds ({title, content}), from {@link #documents}. */
    public static Handler document(String name) {
        return (server, params) -> server.documents.get(name);
    }

    // ---- state ----

    final Map<String, List<Map<String, Object>>> data = new ConcurrentHashMap<>();
    final Map<String, Map<String, String>> documents = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final AtomicInteger nextId = new AtomicInteger();
    /** Sessions: token to the id of its user. A token not here (never issued, or logged out) is expired. */
    final Map<String, Object> sessions = new ConcurrentHashMap<>();
    /** The operator's data (categories, area tree, plans, …): {@code operator.json} beside this class. */
    final Map<String, Object> operator;
    /** Numbers are kept as the text they came in (the sign is over that text) and written back as numbers. */
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER)
            .registerTypeAdapter(LazilyParsedNumber.class, (JsonSerializer<LazilyParsedNumber>) (number, type, context) -> new JsonPrimitive(number))
            .create();
    private HttpServer server;

    public BackendServer() {
        try (InputStream in = BackendServer.class.getResourceAsStream("operator.json")) {
            operator = gson.fromJson(new String(readAll(in), StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() {}.getType());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        putDocument("user_agreement", "用户协议", "<p>User agreement of the backend stand-in.</p>");
        putDocument("privacy_policy", "隐私政策", "<p>Privacy policy of the backend stand-in.</p>");
        putDocument("vip_service_agreements", "会员服务协议书", "<p>VIP service agreement of the backend stand-in.</p>");
        putDocument("vip_fee_agreements", "自动续费协议", "<p>VIP automatic renewal agreement of the backend stand-in.</p>");
    }

    public void putDocument(String name, String title, String content) {
        Map<String, String> doc = new LinkedHashMap<>();
        doc.put("title", title);
        doc.put("content", content);
        documents.put(name, doc);
    }

    /** Ends the session of a token: its next request is answered with {@link #CODE_SESSION_EXPIRED}. */
    public void expireSession(String token) {
        sessions.remove(token);
    }

    /** The user of the request's session; a token the stand-in did not issue, or ended, is an expired session. */
    public Map<String, Object> user(Map<String, Object> params) {
        Object userId = params.get("token") == null ? null : sessions.get(params.get("token").toString());
        if (userId == null) {
            throw new Refusal(CODE_SESSION_EXPIRED, "登录已过期，请重新登录");
        }
        return find("users", userId);
    }

    /** The user of a phone number, made (with no role yet) when the number is new. */
    public Map<String, Object> userOfMobile(String mobile) {
        for (Map<String, Object> user : collection("users")) {
            if (mobile.equals(user.get("mobile"))) {
                return user;
            }
        }
        Map<String, Object> user = new LinkedHashMap<>();
        int id = nextId.incrementAndGet();
        user.put("id", id);
        user.put("mobile", mobile);
        user.put("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        user.put("role", "0");
        user.put("distributor_im_name", "d" + id);
        user.put("supplier_im_name", "b" + id);
        collection("users").add(user);
        return user;
    }

    /**
     * What a login answers and the app saves (RegisterBean): the token of a new session, the user's ids,
     * role, IM names and profile steps.
     */
    public Map<String, Object> registerBean(Map<String, Object> user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("token", openSession("t" + nextId.incrementAndGet() + "-" + Long.toHexString(System.nanoTime()), user));
        bean.put("user_id", user.get("id"));
        bean.put("distributor_id", user.get("id"));
        bean.put("supplier_id", user.get("id"));
        for (String key : Arrays.asList("role", "nickname", "portrait_url", "wechat_no", "distributor_im_name",
                "supplier_im_name", "distributor_step", "supplier_step", "supplier_status")) {
            bean.put(key, user.get(key));
        }
        bean.put("username", user.get("mobile"));
        bean.put("is_bind_mobile", user.get("mobile") == null ? 0 : 1);
        bean.put("is_distributor", "2".equals(user.get("role")) ? 1 : 0);
        return bean;
    }

    /** Starts a session of the user under the token; answers the token. */
    public String openSession(String token, Map<String, Object> user) {
        sessions.put(token, user.get("id"));
        return token;
    }

    /**
     * Opens the session of a token (the start runner's TOKEN_KEY, a test's login) as a user of the role
     * ("1" supplier, "2" channel) who logged in earlier; answers that user.
     */
    public Map<String, Object> openSession(String token, String role) {
        Map<String, Object> user = userOfMobile("139" + String.format("%08d", Math.abs(token.hashCode()) % 100000000));
        user.put("role", role);
        openSession(token, user);
        return user;
    }

    /** The operator's records of one kind (a list or an object of operator.json). */
    @SuppressWarnings("unchecked")
    public <T> T operator(String name) {
        return (T) operator.get(name);
    }

    public List<Map<String, Object>> collection(String name) {
        return data.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    Map<String, Object> find(String collection, Object id) {
        for (Map<String, Object> record : collection(collection)) {
            if (String.valueOf(record.get("id")).equals(String.valueOf(id))) {
                return record;
            }
        }
        throw new Refusal(2, "not found: " + collection + " " + id);
    }

    public byte[] file(String url) {
        return files.get(url.substring(url.indexOf("/files/")));
    }

    // ---- server ----

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.server.createContext("/", backend::serve);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app is to be given (setting youshu.api.url). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("backend stand-in on " + backend.url() + " (" + ROUTES.size() + " routes)");
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        try {
            if (path.startsWith("/files/") && files.containsKey(path)) {
                reply(exchange, 200, files.get(path));
            } else if (path.matches("/html/.+\\.html") && documents.containsKey(path.substring(6, path.length() - 5))) {
                Map<String, String> doc = documents.get(path.substring(6, path.length() - 5));
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                reply(exchange, 200, ("<html><head><title>" + doc.get("title") + "</title></head><body><h3>" + doc.get("title")
                        + "</h3>" + doc.get("content") + "</body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (!ROUTES.containsKey(path)) {
                reply(exchange, 404, ("no route " + path).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/file/upload")) {
                reply(exchange, 200, upload(exchange, body).getBytes(StandardCharsets.UTF_8));
            } else {
                reply(exchange, 200, envelope(ROUTES.get(path), new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Checks the sign, runs the route's handler and wraps its payload as {code, message, data}. */
    String envelope(Route route, String body) {
        Map<String, Object> response = new LinkedHashMap<>();
        try {
            Map<String, Object> request = gson.fromJson(body, new TypeToken<Map<String, Object>>() {}.getType());
            String sendData = request == null ? null : (String) request.get("send_data");
            Map<String, Object> params = sendData == null ? null
                    : gson.fromJson(EasyAES.decryptString(sendData), new TypeToken<TreeMap<String, Object>>() {}.getType());
            if (params == null || !sign(params).equals(request.get("sign"))) {
                throw new Refusal(CODE_BAD_SIGN, "sign check failed");
            }
            if (!route.open) {
                user(params);
            }
            if (route.handler == null) {
                throw new Refusal(CODE_NOT_SERVED, "not served by the backend stand-in yet: " + route.path + " (" + route.area + ")");
            }
            Object payload = route.handler.handle(this, params);
            response.put("code", 0);
            response.put("message", "success");
            response.put("data", payload == null ? "" : EasyAES.encryptString(gson.toJson(payload)));
        } catch (Refusal refusal) {
            response.put("code", refusal.code);
            response.put("message", refusal.getMessage());
            response.put("data", refusal.data == null ? "" : EasyAES.encryptString(gson.toJson(refusal.data)));
        }
        return gson.toJson(response);
    }

    /** MD5 (lower-case hex) of "k=v&amp;…" over the params sorted by key, as the app builds it. */
    public static String sign(Map<String, Object> params) {
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            joined.append(joined.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(joined.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps the multipart part "file" and answers its URL on this server. */
    String upload(HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, Object> result = new LinkedHashMap<>();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.contains("name=\"file\"")) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String name = java.net.URLDecoder.decode(headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), StandardCharsets.UTF_8);
            String content = part.substring(headerEnd + 4, part.length() - 2);
            String path = "/files/" + nextId.incrementAndGet() + "/" + name;
            files.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", url() + path.substring(1));
            result.put("code", 0);
            result.put("data", data);
            return gson.toJson(result);
        }
        result.put("code", 2);
        result.put("message", "no file part");
        return gson.toJson(result);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().putIfAbsent("Content-Type", List.of(status == 200 ? "application/json; charset=utf-8" : "text/plain"));
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
