/*
 * Hosts a web page in a WebView and registers a JsBridge that the page calls as "ysmall". Through
 * it the page can read the user's token and uid, open a chat, toggle the share and back buttons,
 * navigate, close the screen and start a WeChat payment. Most bridge methods only post a numbered
 * Message to messageHandler, which does the view and SDK work on the main looper. pageUrl is
 * updated as each page starts loading and is compared with the launch url, so identity data goes
 * only to pages on the launch host. A payment stores a callback url, and onResume loads it when
 * the user comes back.
 */
package com.melrifen.youshu.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnerel.hx.utils.LogUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.google.gson.Gson;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityMyWebviewBinding;
import com.melrifen.youshu.entity.WechatPayInfo;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;

public class MyWebViewActivity extends UmTitleActivity<ActivityMyWebviewBinding> {
    private String url;
    private String title;

    /**
     * Created in initView; message 5 uses it to send the pay request.
     */
    private IWXAPI wxApi;

    /**
     * Set from the pay info when a pay request is sent. onResume loads it once and then clears it.
     */
    private String callbackUrl;

    /**
     * Written on the UI thread by initView and onPageStarted, and read by isOwnPage from bridge
     * calls. It is volatile so a bridge call on another thread sees the latest write.
     */
    private volatile String pageUrl;

    /**
     * True only when the page being loaded has the same host as the launch url. For example, a
     * screen launched on host A that navigates to host B gives false. An empty pageUrl or url
     * gives false, and so does a launch url with no host. pageUrl is read once into a local so
     * both parses use the same value.
     */
    private boolean isOwnPage() {
        String current = pageUrl;
        if (TextUtils.isEmpty(current) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri start = Uri.parse(url);
        Uri page = Uri.parse(current);
        return start.getHost() != null && start.getHost().equals(page.getHost());
    }

    /**
     * Message codes: 1 shows the right-hand "分享" text and 2 hides it. 3 shows msg.obj as a toast
     * when its string form is non-empty, then closes the screen. 4 loads msg.obj as a url, 5 turns
     * msg.obj JSON into a WeChat pay request, and 6 sets back-button visibility. Unknown codes are
     * ignored. The handler is bound to the main looper so these view changes run on the UI thread.
     */
    private Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    layoutActionBar.tvTitleRight.setVisibility(View.VISIBLE);
                    layoutActionBar.tvTitleRight.setText("分享");
                    break;
                case 2:
                    layoutActionBar.tvTitleRight.setVisibility(View.GONE);
                    break;
                case 3:
                    Object msgObject = msg.obj;
                    if (msgObject != null) {
                        String msgContent = String.valueOf(msgObject);
                        if (!TextUtils.isEmpty(msgContent)) {
                            showToastText(msgContent);
                        }
                    }
                    finish();
                    break;
                case 4:
                    Object obj = msg.obj;
                    if (obj != null) {
                        String str = String.valueOf(obj);
                        if (!TextUtils.isEmpty(str)) {
                            contentBinding.webView.loadUrl(str);
                        }
                    }
                    break;
                case 5:
                    Object objJson = msg.obj;
                    if (objJson != null) {
                        String strJson = String.valueOf(objJson);
                        if (!TextUtils.isEmpty(strJson)) {
                            // Gson maps the decoded JSON onto WechatPayInfo, and each PayReq field
                            // is copied from the matching getter. The callback url is stored after
                            // sendReq so that onResume can load it when the user returns.
                            WechatPayInfo payInfo = new Gson().fromJson(strJson, WechatPayInfo.class);
                            PayReq payReq = new PayReq();
                            payReq.appId = payInfo.getAppid();
                            payReq.partnerId = payInfo.getPartnerid();
                            payReq.prepayId = payInfo.getPrepayid();
                            payReq.packageValue = payInfo.getPackageX();
                            payReq.nonceStr = payInfo.getNoncestr();
                            payReq.timeStamp = payInfo.getTimestamp();
                            payReq.sign = payInfo.getSign();
                            wxApi.sendReq(payReq);
                            callbackUrl = payInfo.getCallback_url();

                        }
                    }
                    break;
                case 6:
                    Object tag = msg.obj;
                    // Only an Integer payload has an effect: 1 hides the back button and any other
                    // Integer shows it. Any other payload leaves the button as it is.
                    if (tag instanceof Integer) {
                        int intTag = (Integer) tag;
                        if (intTag == 1) {
                            setBackButtonVisible(false);
                        } else {
                            setBackButtonVisible(true);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onBackClick() {
        // Back first walks the WebView's own history. The normal back handling runs only when
        // there is no earlier page.
        if (contentBinding.webView.canGoBack()) {
            contentBinding.webView.goBack();
        } else {
            super.onBackClick();
        }
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "url" extra takes priority. When it is missing or empty, the "from" extra is
            // used instead, which leaves url null if neither is present.
            url = bundle.getString("url", "");
            title = bundle.getString("title", "");
            if (TextUtils.isEmpty(url)) {
                url = bundle.getString("from");
            }
        }
        LogUtils.log(className + " : url = " + url);
        setTitle(title);
    }

    @Override
    public void initView() {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");

        // 设置WebViewClient ,用来设置 webview 的加载过程
        contentBinding.webView.setWebViewClient(new WebClient());
        // 注册本地对象 JsBridge，网页通过 ysmall 调用其中的方法
        contentBinding.webView.addJavascriptObject(new JsBridge(), "ysmall");

        // pageUrl is set before loading, so isOwnPage already matches if the first page calls the
        // bridge before onPageStarted has run.
        if (!TextUtils.isEmpty(url)) {
            pageUrl = url;
            contentBinding.webView.loadUrl(url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The url is loaded once and then cleared, so later resumes do not reload the payment
        // callback page.
        if (!TextUtils.isEmpty(callbackUrl)) {
            contentBinding.webView.loadUrl(callbackUrl);
            callbackUrl = null;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_webview;
    }

    public class WebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Records the page now loading so that isOwnPage compares against it; this is set
            // before the super call.
            pageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            LogUtils.e(className + " : url = " + url);

            Uri uri = Uri.parse(url);

            String scheme = uri.getScheme(); //协议  ysmall
            String path = uri.getAuthority(); // 名称 如：uri = ysmall://category, path = category

            if ("ysmall".equals(scheme)) {
                // 以下路径目前不做额外处理
                switch (path) {
                    case "account":
                    case "cart":
                    case "chat":
                    case "home":
                    case "category":
                    case "settings":
                        break;
                    default:
                        break;
                }
            }

            view.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
            // Same behaviour as the String overload: the request's url is loaded in place and true
            // is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.loadUrl(request.getUrl().toString());
            } else {
                view.loadUrl(request.toString());
            }
            return true;
        }
    }


    /**
     * The object the page calls as ysmall.<method>(...). Each method takes a single Object
     * argument from the page.
     */
    public class JsBridge {
        @JavascriptInterface
        public String getYsMallToken(Object obj) {
            LogUtils.e("-------web token----");
            // The token and uid are returned only to pages whose host matches the launch url; any
            // other page gets an empty string.
            if (!isOwnPage()) {
                return "";
            }
            return SpUtils.getToken();
        }

        @JavascriptInterface
        public String getYsMallUid(Object obj) {
            LogUtils.e("-------web uid----" + SpUtils.getUserId());
            if (!isOwnPage()) {
                return "";
            }
            return SpUtils.getUserId() + "";
        }

        @JavascriptInterface
        public void toChat(Object obj) {
            LogUtils.e("--toChat im_id---" + obj);
            String toAccId;
            // Only a String payload is handled. A logged-out user gets a login toast. A channel
            // account, or a supplier whose status is 1, opens SingleChatActivity with the id, and
            // anyone else gets an "unverified" toast. An empty id does nothing.
            if (obj instanceof String) {
                if (!SpUtils.isLogin()) {
                    showToastText("请先登录");
                } else if (SpUtils.isChannel() || SpUtils.getSupplierStatus() == 1) {
                    //SupplierStatus 申请供应商是否通过 1为通过
                    toAccId = (String) obj;
                    if (!TextUtils.isEmpty(toAccId)) {
                        navigateWithFrom(SingleChatActivity.class, toAccId);
                    }
                } else {
                    showToastText("账户未认证");
                }
            }
        }

        @JavascriptInterface
        public void home(Object obj) {
            LogUtils.e("----home---");
            // Works like finishPage with no text: message 3 with a null obj just closes the
            // screen.
            messageHandler.sendEmptyMessage(3);
        }

        @JavascriptInterface
        public void postMessage(Object obj) {
            LogUtils.e("----postMessage---" + obj);
        }

        @JavascriptInterface
        public void setShareMenuVisible(Object obj) {
            // A payload of 1 shows the share menu (message 1); any other number hides it (message
            // 2).
            int visible = (int) obj;
            Message msg = Message.obtain();
            msg.what = visible == 1 ? 1 : 2;
            messageHandler.sendMessage(msg);
        }

        @JavascriptInterface
        public void navigateToPage(Object obj) {
            Message msg = Message.obtain();
            msg.what = 4;
            msg.obj = obj;
            messageHandler.sendMessage(msg);
        }

        //隐藏返回按钮
        @JavascriptInterface
        public void hideBack(Object obj) {
            LogUtils.e("----hide back---" + obj);
            Message msg = Message.obtain();
            msg.what = 6;
            msg.obj = obj;
            messageHandler.sendMessage(msg);
        }

        @JavascriptInterface
        public void finishPage(Object obj) {
            Message msg = Message.obtain();
            msg.what = 3;
            msg.obj = obj;
            messageHandler.sendMessage(msg);
        }

        @JavascriptInterface
        public void sendWechatPayRequest(Object obj) {
            String str = String.valueOf(obj);
            // The page sends Base64-encoded JSON. If decoding yields empty text, nothing is posted
            // and no pay request starts.
            String json = StringUtils.decodeBase64(str);
            LogUtils.e("---wechat---" + json);
            if (!TextUtils.isEmpty(json)) {
                Message msg = Message.obtain();
                msg.what = 5;
                msg.obj = json;
                messageHandler.sendMessage(msg);
            }
        }
    }

}
