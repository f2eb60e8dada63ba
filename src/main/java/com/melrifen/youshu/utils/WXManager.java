/*
 * Wraps the WeChat Open SDK behind one lazily created instance that owns the registered IWXAPI and
 * the context used to load thumbnails. Each share builds a WXMediaMessage around a webpage, image
 * or mini program object and attaches thumbnail bytes. The message is wrapped in a
 * SendMessageToWX.Req with a scene and sent through API(). The URL and mini program shares first
 * stop if WeChat is reported missing. Payment copies fields from a bean into a PayReq and sends it
 * the same way.
 */
package com.melrifen.youshu.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.melnerel.hx.utils.DensityUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.hjq.toast.ToastUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.WXShareBean;
import com.melrifen.youshu.entity.user.WxPayInfoBean;

public class WXManager {
    /**
     * Gives the side in pixels of the square thumbnail; images are scaled to 150 by 150 whatever
     * their aspect ratio.
     */
    private static final int THUMB_SIZE = 150;
    private static WXManager wxManager;
    private final String TAG = WXManager.class.getSimpleName();
    private IWXAPI wxApi;
    private Context mContext;

    /**
     * Creates the API and registers the app id once, so every later request goes through an API
     * that is already registered.
     */
    private WXManager(Context context) {
        mContext = context;
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");
    }


    private static String buildTransaction(final String type) {
        // Tags a request with its type followed by the current time in milliseconds. For example,
        // "img" at 12345 ms gives "img12345", and a null type gives the number alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static WXManager getInstance(Context context) {
        // Only the first call's context is kept. Later calls return the same instance and ignore
        // their argument.
        if (wxManager == null) {
            wxManager = new WXManager(context);
        }
        return wxManager;
    }

    /**
     * 未安装微信时提示并返回 true
     */
    private boolean hasWechat() {
        // Shows a toast and returns true only when the API exists and reports WeChat is not
        // installed. Callers treat true as the signal to return early.
        if (wxApi != null && !wxApi.isWXAppInstalled()) {
            ToastUtils.show("请安装微信");
            return true;
        }
        return false;
    }

    private byte[] setDefaultShareThumb(byte[] shareThumb) {
        // Replaces null or empty thumbnail bytes with the app logo decoded from resources, so a
        // failed image load still yields thumbnail data.
        if (shareThumb == null || shareThumb.length == 0) {
            return DensityUtils.bitmapToBytes(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.weina_logo), true);
        } else {
            return shareThumb;
        }
    }

    private String setDefaultShareTitle(String title) {
        if (StringUtils.isEmpty(title)) {
            return title;
        } else {
            return title;
        }
    }

    private String setDefaultShareUrl(String url) {
        // Turns an empty link into null rather than an empty string.
        if (StringUtils.isEmpty(url)) {
            return null;
        } else {
            return url;
        }
    }

    public IWXAPI API() {
        return wxApi;
    }

    public void goServiceQuestPayInfo(WxPayInfoBean payInfoBean) {
        // Copies every field straight from the bean. prepay_id is read from the nested prepayid
        // object, which must be non-null. No install check runs before sending.
        PayReq req = new PayReq();
        req.appId = payInfoBean.appid;
        req.partnerId = payInfoBean.partnerid;
        req.prepayId = payInfoBean.prepayid.prepay_id;
        req.packageValue = payInfoBean.packageValue;
        req.nonceStr = payInfoBean.noncestr;
        req.timeStamp = payInfoBean.timestamp;
        req.sign = payInfoBean.sign;
        wxApi.sendReq(req);
    }

    /**
     * 分享图片
     */
    public void shareImage(String imagePath, boolean isTimeline) {
        // imagePath must decode to a bitmap, because bmp is used without a null check. The source
        // is recycled only after both the image object and the scaled thumbnail have been built
        // from it.
        Bitmap bmp = DensityUtils.loadBitmap(mContext, imagePath);
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        msg.thumbData = DensityUtils.bitmapToBytes(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // true sends to the timeline scene and false sends to a chat session.
        req.scene = isTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        API().sendReq(req);
    }

    public void sharedUrl(WXShareBean wxShareBean, boolean isTimeline) {
        if (hasWechat()) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = setDefaultShareUrl(wxShareBean.link);
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = setDefaultShareTitle(wxShareBean.title);
        msg.description = wxShareBean.desc;
        Bitmap bmp = null;
        // With no image URL, the thumbnail comes from the bean's mipmap resource; otherwise it is
        // loaded from the URL.
        if (TextUtils.isEmpty(wxShareBean.imgUrl)) {
            bmp = BitmapFactory.decodeResource(mContext.getResources(), wxShareBean.mipmapId);
        } else {
            bmp = DensityUtils.loadBitmapFromUrl(wxShareBean.imgUrl);
        }

        // A failed decode or download leaves bmp null, and the logo thumbnail is used instead.
        if (bmp != null) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            bmp.recycle();
            msg.thumbData = setDefaultShareThumb(DensityUtils.bitmapToBytes(thumbBmp, true));
        } else {
            msg.thumbData = setDefaultShareThumb(null);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = isTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        API().sendReq(req);
    }

    public void sharedUrlMiniProgram(WXShareBean wxShareBean) {
        if (hasWechat()) {
            return;
        }
        WXMiniProgramObject webpage = new WXMiniProgramObject();
        webpage.webpageUrl = setDefaultShareUrl(wxShareBean.link); // 兼容低版本的网页链接
        webpage.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        webpage.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = setDefaultShareTitle(wxShareBean.title); // 小程序消息title
        msg.description = wxShareBean.desc;               // 小程序消息desc
        // The resource bitmap is encoded without scaling to THUMB_SIZE, and this request sets no
        // transaction.
        Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), wxShareBean.mipmapId);
        if (bmp != null) {
            msg.thumbData = setDefaultShareThumb(DensityUtils.bitmapToBytes(bmp, true));
        } else {
            msg.thumbData = setDefaultShareThumb(null);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; //目前支持会话
        API().sendReq(req);
    }


}
