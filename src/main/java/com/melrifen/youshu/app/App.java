/*
 * Sets up the application process at startup and handles app-wide events for its lifetime.
 * onCreate stores static references to itself, registers on the EventBus, and then initializes the
 * database, toasts, push and analytics, IM, crash reporting and the video player in a fixed order.
 * The push handlers, built as fields, route incoming notifications and notification clicks.
 * One-click phone-number login runs from an EventBus event through initPhoneNumAuth, oauthLogin
 * and loginSuccess. The same subscriber handles forced and voluntary logout and the update APK
 * download, while a lazily built video cache proxy and thread pool are shared through getters.
 */
package com.melrifen.youshu.app;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.RemoteViews;

import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.LogUtils;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.push.EMPushConfig;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;
import com.hyphenate.util.EMLog;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastWhiteStyle;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.melrifen.youshu.R;
import com.danikula.videocache.HttpProxyCacheServer;
import com.kk.taurus.playerbase.config.DecoderPlan;
import com.kk.taurus.playerbase.config.PlayerConfig;
import com.kk.taurus.playerbase.config.PlayerLibrary;
import com.kk.taurus.playerbase.log.PLog;
import com.kk.taurus.playerbase.record.PlayRecordManager;
import com.melrifen.youshu.entity.RegisterBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.entity.eventbus.EventMsgBean;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.im.ImManager;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.ui.IdentitySelectActivity;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.SplashActivity;
import com.melrifen.youshu.ui.register.LoginActivity;
import com.melrifen.youshu.umeng.PushRouter;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.MyCrashHandler;
import com.melrifen.youshu.utils.MyFileNameGenerator;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;
import com.melrifen.youshu.utils.video.IjkPlayer;
import com.melrifen.youshu.views.AuthUiConfigurator;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class App extends Application {
    private static final String TAG = App.class.getSimpleName();
    /**
     * Both statics are only assigned in onCreate, so getInstance and getContext return null if
     * called before it runs.
     */
    public static App app;
    public static Context appContext;
    /**
     * Id under which initPlayer registers the IjkPlayer decoder plan and then makes it the default
     * plan.
     */
    public static final int PLAN_ID_IJK = 1;
    /**
     * Created on first use by getThreadExecutor and reused for every later call.
     */
    ExecutorService executor;
    private HttpProxyCacheServer proxy; //视频缓存管理类
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private AuthUiConfigurator mUiConfig;
    /**
     * Makes ACTION_FORCE_LOGOUT act only once per process: the first event clears data and opens
     * LoginActivity, and later ones are ignored. No shown code sets it back to false.
     */
    public boolean isHadForceLogout = false;
    public static Context getContext() {
        return appContext;
    }
    //全局域管理 在加载layout之前设置刷新控件属性
    static {
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20));
    }

    /**
     * The order matters: the statics are set before any SDK setup because initUmeng passes
     * appContext to UMConfigure.init, and the EventBus registration is in place before later code
     * posts events.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        app = this;
        // Registered for the lifetime of the process so that onEventBus receives login, logout and
        // download events from any screen.
        EventBus.getDefault().register(this);//启动事件总线
        LitePal.initialize(this);//数据库
        ToastUtils.init(this,new ToastWhiteStyle(this)); //提前初始化提示工具
        initUmeng(); //友盟初始化 销售端
        initTC(); //talking data 初始化
        initEM();
        initBugly();  //bugly 日志
        MyCrashHandler.newInstance().init(this,false);
        initPlayer(); //初始化ijkplayer 广告视频缓存
    }

    public static synchronized App getInstance() {
        return app;
    }
    /**
     * Casts the given context's application context to App, so the context must belong to this
     * application. The first call builds the proxy with newProxy and stores it on the App
     * instance, and later calls return that same proxy.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        App app = (App) context.getApplicationContext();
        HttpProxyCacheServer proxy = app.proxy;
        if (proxy == null) {
            proxy = app.newProxy();
            app.proxy = proxy;
        }
        return proxy;
    }

    private void initBugly() {
        // 初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    /**
     * Runs for each incoming push message. It posts a notice-refresh event when the message
     * carries a msg_id, then chooses the notification layout from builder_id.
     */
    UmengMessageHandler messageHandler = new UmengMessageHandler() {
        @Override
        public Notification getNotification(Context context, UMessage msg) {
            //调用super，会展示通知，不调用super，则不展示通知,一般覆写该方法的目的是自定义通知栏样式，会结合dealWithCustomAction()一起使用。
            //根据push消息的扩展字段，处理消息
            Map extra = msg.extra;
            // The refresh event is posted before the notification is built, whatever the
            // builder_id, but only when the extra map exists and contains msg_id.
            if(extra != null && extra.containsKey("msg_id")){
                LogUtils.logMsg(TAG + " msg.extra :  = " + extra.toString());
                EventBus.getDefault().post(new EventMsgBean(EventMsgBean.ACTION_NOTICE_REFRESH));
            }
            // builder_id 1 gets the custom RemoteViews layout. Any other value, such as 0, falls
            // back to the SDK's default notification.
            switch (msg.builder_id) {
                case 1:
                    // This two-argument constructor takes a notification channel id and exists
                    // only from API 26 onward.
                    Notification.Builder builder = new Notification.Builder(context,"com.melrifen.youshu");
                    RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_view);
                    myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                    myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                    // Auto-cancel removes the notification once it is tapped. The small icon comes
                    // from the handler's own getSmallIconId.
                    builder.setContent(myNotificationView)
                            .setSmallIcon(getSmallIconId(context, msg))
                            .setTicker(msg.ticker)
                            .setAutoCancel(true);
                    return builder.build();
                default:
                    //其他builder_id使用默认样式
                    return super.getNotification(context, msg);
            }
        }
    };

    /**
     * Configures IM options: invitations are not auto-accepted, and attachments and thumbnails are
     * handled automatically. IM and the push listener are only set up when running in the process
     * named after the package.
     */
    private void initEM() {
        EMOptions options = new EMOptions();
// 默认添加好友时，是不需要验证的，改成需要验证
        options.setAcceptInvitationAlways(false);
        options.setAutoTransferMessageAttachments(true);
        options.setAutoDownloadThumbnail(true);

//初始化
        String processAppName = AppUtils.getAppName(this,android.os.Process.myPid());
        // 如果APP启用了远程的service，此application:onCreate会被调用2次
        // 为了防止环信SDK被初始化2次，加此判断会保证SDK被初始化1次
        // 默认的APP会在以包名为默认的process name下运行，如果查到的process name
        // 不是APP的process name就立即返回
        if (processAppName == null || !processAppName.equalsIgnoreCase(getPackageName())) {
            // Returning here means a secondary process gets no IM initialization and no push
            // listener.
            LogUtils.logTag(TAG,"环信服务已启动 enter the service process!");
            // 则此application::onCreate 是被service 调用的
            return;
        }
        ImManager.getInstance().init(this);
        //小米推送看是否能取到token
        LogUtils.e("xiaomi id = " + MiPushClient.getRegId(this));
        // isSupportPush keeps the default decision. onError only logs the push type and error
        // code, and nothing retries.
        EMPushHelper.getInstance().setPushListener(new PushListener() {
            @Override
            public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
                return super.isSupportPush(pushType, pushConfig);
            }

            @Override
            public void onError(EMPushType pushType, long errorCode) {
                EMLog.e("PushClient","Push client occur a error: " + pushType + " - " + errorCode);
            }
        });
    }

    /**
     * Registers IjkPlayer as decoder plan PLAN_ID_IJK and makes it the default. It enables the
     * default network event producer and play records capped at 100 entries. PlayerLibrary.init
     * runs last, after all configuration is in place.
     */
    private void initPlayer() {
        PLog.LOG_OPEN = false;
        PlayerConfig.addDecoderPlan( new DecoderPlan(
                PLAN_ID_IJK,
                IjkPlayer.class.getName(),
                "IjkPlayer"
        ));
        PlayerConfig.setDefaultPlanId(PLAN_ID_IJK);
        PlayerConfig.setUseDefaultNetworkEventProducer(true);
        PlayerConfig.playRecord(true);
        PlayRecordManager.RecordConfig.Builder hlsConfig = new PlayRecordManager.RecordConfig.Builder();
        hlsConfig.setMaxRecordCount(100);
        PlayRecordManager.setRecordConfig(hlsConfig.build());
        PlayerLibrary.init(this);
    }


    /**
     * Only openActivity differs from the SDK defaults. The other overrides just call super.
     */
    UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
        @Override
        public void dealWithCustomAction(Context context, UMessage msg) {
            super.dealWithCustomAction(context, msg);
        }

        @Override
        public void launchApp(Context context, UMessage msg) {
            super.launchApp(context, msg);
        }

        @Override
        public void openActivity(Context context, UMessage msg) {
            // A non-null message goes to PushRouter. The new object is not kept, so any routing
            // happens in its constructor. A null message falls back to the default handling.
            if(msg != null){
                new PushRouter(context, msg);
            }else {
                super.openActivity(context, msg);
            }

        }

        @Override
        public void openUrl(Context context, UMessage msg) {
            super.openUrl(context, msg);
        }

    };


    /**
     * Initializes the analytics and push SDK with the app's channel and switches page statistics
     * to manual collection. It then attaches the message and click handlers and registers the
     * device for push. Vendor channels are registered last.
     */
    private void initUmeng() {
        UMConfigure.setLogEnabled(false);
        /**
         * 友盟注册
         */
        UMConfigure.init(appContext, "YOUR_UMENG_APP_KEY", AppUtils.getChannel(this),
                UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        //统计模式为普通，新模式触发得知路页面统计等事件为空，需要手动触发
        com.umeng.analytics.MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        UMConfigure.setProcessEvent(true);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        //如果您在用原生的通知栏行为或自定义行为，请调用如下代码，展示通知栏，并接受处理点击事件回调（包括通知和自定义行为）。
        mPushAgent.setMessageHandler(messageHandler);
        // Both handlers are attached before register is called, so messages arriving after
        // registration are already shown and routed by them.
        mPushAgent.setNotificationClickHandler(notificationClickHandler);


        mPushAgent.register(new IUmengRegisterCallback() {

            /**
             * 注册失败
             *
             */
            @Override
            public void onFailure(String s, String s1) {
                // A failed registration is only logged. The stored device token is left as it was,
                // and nothing retries.
                LogUtils.logTagMsg(TAG,"友盟推送 注册失败：s：-------->  " + s + " s1 ------>" + s1);
            }

            /**
             * 注册成功
             */
            @Override
            public void onSuccess(String s) {
                LogUtils.logTagMsg(TAG,"友盟推送 注册成功：deviceToken：-------->  " + s);
                // The device token is saved to shared preferences under UMENG_DEVICE_TOKEN on
                // every successful registration.
                SpUtils.writeSharedPreferences(SpUtils.UMENG_DEVICE_TOKEN,s);
            }
        });
        // 可选： 接入厂商推送渠道， 详细配置请查看各个厂商的接入文档
        initChannelRegister();
    }

    /**
     * At most one vendor channel is registered, chosen by comparing Build.MANUFACTURER
     * case-insensitively. For example, "HONOR" or "Huawei" go to HuaWeiRegister and "Xiaomi" goes
     * to MiPushRegistar. Any manufacturer not listed registers no vendor channel.
     */
    private void initChannelRegister() {
        // 接入华为推送
        String manufacturer = Build.MANUFACTURER;
        LogUtils.logMsg(TAG + " 手机厂商 manufacturer :  = " + manufacturer);
        if (manufacturer.equalsIgnoreCase("huawei")||manufacturer.equalsIgnoreCase("honor")) {
            HuaWeiRegister.register(this);

        }

        // 接入小米推送
        else if (manufacturer.equalsIgnoreCase("xiaomi")){
            MiPushRegistar.register(this, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");

        }
        // 接入OPPO推送
        else if (manufacturer.equalsIgnoreCase("oppo")){
            OppoRegister.register(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");

        }
        // 接入VIVO推送
        else if (manufacturer.equalsIgnoreCase("vivo")){
            VivoRegister.register(this);
        }
        // 接入魅族推送
        else if (manufacturer.equalsIgnoreCase("meizu")){
            MeizuRegister.register(this, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");

        }
    }

    /**
     * Turns off SDK logging, initializes with the app channel as the source identifier, and
     * enables reporting of uncaught exceptions.
     */
    private void initTC() {
        // 初始化talking data
        TCAgent.LOG_ON = false;// 是否打印日志
        // Channel ID: 是渠道标识符,可通过不同的标识符来区分各个推广渠道来源。
        TCAgent.init(this, "YOUR_TALKINGDATA_APP_ID", AppUtils.getChannel(this));
        // 上报未捕获的异常
        TCAgent.setReportUncaughtExceptions(true);
    }



    /**
     * 统一调用进行代理
     */
    private HttpProxyCacheServer newProxy() {
        // The cache limit is 1024 * 1024 bytes, which is 1 MiB. Cached file names come from
        // MyFileNameGenerator.
        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(this);
        //本地缓存最大值1M
        builder.maxCacheSize(1024 * 1024);
        builder.fileNameGenerator(new MyFileNameGenerator());
        return builder.build();
    }
    /**
     * Builds a fixed pool of 5 threads on the first call. Every later call returns the same pool,
     * so queued tasks share those 5 threads.
     */
    public ExecutorService getThreadExecutor() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(5);
        }
        return executor;
    }


    /**
     * Returns at once when a user is already logged in. Otherwise it creates the auth helper with
     * a token listener, disables its reporter logging and sets the SDK secret. It then checks
     * whether the environment supports login, configures the auth page, and requests a login token
     * with a 5000 ms timeout.
     */
    public void initPhoneNumAuth(){
        if (SpUtils.isLogin()){
            return;
        }

        //初始化鉴权组件
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                //成功回调
                try {
                    // Both codes are checked against the same result. Code 600001 only logs that
                    // the auth page appeared. Code 600000 carries the token, which is sent to the
                    // server.
                    TokenRet ret = TokenRet.fromJson(s);
                    if ("600001".equals(ret.getCode())) {
                        LogUtils.e("唤起授权页成功：" + s);
                    }
                    if ("600000".equals(ret.getCode())) {
                        LogUtils.e("获取token成功");
                        //token 拿到之后送达服务端换取登录信息
                        oauthLogin(ret.getToken());
                        // Once a token has been handed to oauthLogin, the listener is cleared so
                        // the helper makes no further callbacks for this login attempt.
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTokenFailed(String s) {
                //失败回调
                LogUtils.e("获取token失败：" + s);
                try {
                    TokenRet ret = TokenRet.fromJson(s);
                    // The login page is closed on every failure. Code 700000 is posted as a cancel
                    // event and any other code as a failure event, each with the code as the only
                    // argument.
                    mPhoneNumberAuthHelper.quitLoginPage();
                    if (!"700000".equals(ret.getCode())){
                        EventBus.getDefault().post(new EventBean(EventBean.ACTION_PHONE_AUTH_FAIL,new Object[]{ret.getCode()}));
                    }else{
                        EventBus.getDefault().post(new EventBean(EventBean.ACTION_PHONE_AUTH_CANCEL,new Object[]{ret.getCode()}));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                // This sits outside the try block, so the listener is cleared even when the
                // failure JSON cannot be parsed.
                mPhoneNumberAuthHelper.setAuthListener(null);
            }

    });

		mPhoneNumberAuthHelper.getReporter().setLoggerEnable(false);
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
        //1. 检测当前环境是否支持本sdk能力，传入scene (1 获取认证 2 获取token)
        mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
        // The UI configurator needs the helper that was just built. configure runs before
        // getLoginToken so the auth page is styled when it opens.
        mUiConfig = new AuthUiConfigurator(this, mPhoneNumberAuthHelper);
        //2. 配置授权页
        mUiConfig.configure();
        //3. 获取登录token
        mPhoneNumberAuthHelper.getLoginToken(this, 5000);
    }


    /**
     * role must not be null, because equals is called on it. Role "0" opens
     * IdentitySelectActivity. Any other role marks the user as a channel user when it is "2", logs
     * the IM session in, and opens MainActivity.
     */
    public void loginSuccess(String role) {

        //角色为0时先选择身份
        Intent intent = new Intent();
        if (role.equals("0")) {
            intent.setClass(getContext(), IdentitySelectActivity.class);
        } else {
            SpUtils.setIsChannel(role.equals("2"));
            SessionManager.getInstance().loginAccount();
            intent.setClass(getContext(), MainActivity.class);
        }
        // NEW_TASK is required because the activity is started from the Application context.
        // CLEAR_TASK drops any existing activities, so the user cannot go back to the login
        // screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * @param loginToken 一键登陆token
     */
    public void oauthLogin(String loginToken) {

        // Sends the one-click token with an empty role, the Android id as oaid, the phone model
        // and the channel, all signed by HttpUtils. The request runs asynchronously, and failures
        // only show the error message as a toast.
        ApiClient.getInstance().createUserApi()
                .oauthLogin( HttpUtils.signParams("oauth_token", loginToken, "role", "",
                        "oaid", AppUtils.getAndroidId(this),
                        "phone_model",AppUtils.getPhoneInfo(),"reg_channel", AppUtils.getChannel(this)))
                .enqueue(new ResponseCallback<RegisterBean>(RegisterBean.class) {
                    @Override
                    public void onFail(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(String message, RegisterBean bean) {
                        // Signs the user id into analytics, sends the login event and saves the
                        // login info before loginSuccess switches screens.
                        MobclickAgent.onProfileSignIn("" + bean.getUser_id());
                        // Role "2" gives channel_user_login. Every other role, including "0",
                        // gives supplier_user_login.
                        String eventID = "2".equals(bean.getRole()) ? "channel_user_login" : "supplier_user_login";
                        Utils.sendUmEvent(App.getContext(), eventID);
                        SpUtils.saveLoginInfo(bean);
                        loginSuccess(bean.getRole());
                    }
                });
    }



    /**
     * Runs on the main thread, as starting activities and showing toasts here requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean eventBean) {
        LogUtils.e("App onEventBus " + eventBean.action + " " + isHadForceLogout);
        switch (eventBean.action) {
            // Starts the one-click login flow. Nothing happens if a user is already logged in.
            case EventBean.ACTION_PHONE_AUTH_INIT:
                initPhoneNumAuth();
                break;
            case EventBean.ACTION_FORCE_LOGOUT:
                if (!isHadForceLogout) {
                    com.umeng.analytics.MobclickAgent.onProfileSignOff();
                    isHadForceLogout = true;
                    SpUtils.clearSharedPreferencesHistory();
                    SpUtils.setUserForceLogout(true);
                    // args[0] must be a String holding the logout message, or the cast fails. The
                    // message is stored so the login screen can read it later.
                    SpUtils.setUserForceLogoutMsg((String) eventBean.args[0]);
                    Intent intent = new Intent();
                    intent.setClass(getContext(), LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
                break;
            // Clears preferences and logs out of the IM session every time. When LoginActivity is
            // already in the stack, the method returns before restarting at SplashActivity.
            case EventBean.ACTION_USER_LOGOUT:
                //登出时清除数据
                MobclickAgent.onProfileSignOff();
                SpUtils.clearSharedPreferencesHistory();
                SessionManager.getInstance().logoutAndClearBadge();
                //已在登录页面,则不再跳转
                if (AppManager.getInstance().hasActivity(LoginActivity.class))
                    return;
                Intent intent = new Intent();
                intent.setClass(getContext(), SplashActivity.class);//用于退出登录 防止登出多个activity堆在一起循环
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            // A download counts as running when a stored id is not -1 and it started at most 2 *
            // 60 * 1000 = 120000 ms ago. For example, a download started 90 s ago only shows
            // "已在下载中". One started 150 s ago deletes the old APK and enqueues a new download.
            case EventBean.ACTION_DOWNLOAD_UPDATE_APK:
                //判断是否还在下载中 2分等待,否则重新下载
                if (SpUtils.getDownloadUpdateApkId() != -1 && (System.currentTimeMillis() - SpUtils.getDownloadUpdateApkTime()) <= 2 * 60 * 1000) {

                    ToastUtils.show("已在下载中");
                } else {
                    ToastUtils.show("正在下载...");
                    //清理历史下载的安装包
                    Utils.deleteHistoryUpdateApk(App.getContext());
                    // args[0] must be the APK URL as a String.
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse((String) eventBean.args[0]));
                    request.setTitle("有术选品");
                    request.setDescription("有术选品正在下载.....");
                    //设置是否在通知栏中显示
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setVisibleInDownloadsUi(true);

                    //设置文件保存的路径
                    request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "youshu_update.apk");
                    // The system DownloadManager performs the download and shows the completion
                    // notification. Only the returned id is kept here.
                    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    long downloadLoadId = downloadManager.enqueue(request);
                    // The id and start time are saved so that the next update event can apply the
                    // two-minute check.
                    SpUtils.setDownloadUpdateApkId(downloadLoadId);
                    SpUtils.setDownloadUpdateApkTime(System.currentTimeMillis());
                }
                break;


        }

    }
}
