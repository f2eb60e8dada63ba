/*
 * Runs a chat screen over the EMClient chat SDK for one-to-one chats (chatType 1) or group chats
 * (chatType 2). onCreate calls initData and then initView. initData works out chatId and toUserId
 * from the "chat" extra, or from the "from" extra and a deep-link URI. initView builds the message
 * list, loads history and sets up the input menu. Outgoing text, image, expression and custom
 * messages all end in sendEmMessage, which stamps sender and push attributes and attaches a
 * SendStatusCallback; each send path sets the shared serviceMsg field first so that callback can
 * report one-to-one service chats. The message listener is added in onResume and removed in
 * onStop, and EventBus posts of goods, business and common events also produce messages or input
 * text.
 */
package com.melrifen.youshu.ui.message;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.fragment.app.FragmentTransaction;

import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.DensityUtils;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.TimeUtils;
import com.melnerel.hx.widget.views.TipsDialog;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMContact;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easecallkit.utils.EaseMsgUtils;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseChatExtendMenu;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.MessageItemClickListener;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.Gson;
import com.melrifen.youshu.views.dialog.WxSendDialog;
import com.liaoinstan.springview.container.DefaultHeader;
import com.melrifen.youshu.utils.MyDBManager;
import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.CategoryActionListener;
import com.melrifen.youshu.databinding.ActivityChatBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.ChatTargetBean;
import com.melrifen.youshu.entity.ProfileBean;
import com.melrifen.youshu.entity.channel.CompanyHomeBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.entity.eventbus.EventCommonBean;
import com.melrifen.youshu.entity.goods.CompanyGoodsBean;
import com.melrifen.youshu.entity.supplier.ServiceMsgBean;
import com.melrifen.youshu.entity.supplier.SupplierBusinessBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.im.ChatEventListener;
import com.melrifen.youshu.im.ExpressionGroupProvider;
import com.melrifen.youshu.im.HxCallback;
import com.melrifen.youshu.im.MyChatMessageList;
import com.melrifen.youshu.im.MyChatPrimaryMenu;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.PreviewResumeActivity;
import com.melrifen.youshu.ui.SplashActivity;
import com.melrifen.youshu.ui.me.PerfectInfo2Activity;
import com.melrifen.youshu.ui.register.LoginActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.ImageTools;
import com.melrifen.youshu.utils.SoftHideKeyBoardUtil;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 会话界面
 */
public abstract class ChatActivity
        extends UmTitleActivity<ActivityChatBinding>
        implements View.OnClickListener, EMMessageListener, MessageItemClickListener, ChatEventListener, CategoryActionListener {

    /**
     * 1 means one-to-one and 2 means group. initData switches it to 2 when the isGroup extra is
     * true, before initView passes it to messageList.init, the extend-menu registration and
     * getConversationType.
     */
    protected int chatType = 1;

    /**
     * 消息 列表
     */
    protected MyChatMessageList messageList;

    /**
     * 添加的底部common 消息fragment
     */
    private BottomCommonFragment bottomFragment;
    /**
     * Custom primary input row, created in initInputMenu. It is kept as a field so EventCommonBean
     * posts can write into its edit text, and it stays null until initView has run.
     */
    private MyChatPrimaryMenu primaryMenu;
    /**
     * Set in loadHistory by getConversation with the create flag true. Paging, read marking and
     * deletion all go through it, so it is only usable after initView.
     */
    protected EMConversation conversation;

    /**
     * 输入dialog
     */
    private WxSendDialog wechatDialog;

    /**
     * 确定的dialog
     */
    private TipsDialog confirmDialog;

    /**
     * 用于获取聊天历史记录
     */
    private ExecutorService executor;
    /**
     * 复制粘贴 板
     */
    protected ClipboardManager clipboardManager;

    /**
     * 震动
     */
    protected Vibrator vibrator;

    /**
     * Pull-to-refresh container taken from the message list. Pulling its header loads older
     * messages, and each load path ends with onFinishFreshAndLoad to close the header again.
     */
    private SpringView springView;

    /**
     * Message that was last long-pressed. It is stored before the context menu opens with request
     * code 14, so onActivityResult knows which message to copy, delete or recall.
     */
    private EMMessage pendingMessage;
    /**
     * Each send path replaces it with a new bean before calling sendEmMessage, whose
     * SendStatusCallback keeps that bean for its own report.
     */
    private ServiceMsgBean serviceMsg;

    /**
     * Filled from the local group record in initData when that record exists. It is used as the
     * prefix of group push content, and stays null when the group is not known locally.
     */
    private String groupName;

    /**
     * Receives the extend-menu taps; the item ids registered in initInputMenu are the cases it
     * switches on.
     */
    protected ExtendMenuClickListener extendMenuListener;

    /**
     * Conversation id used to fetch the conversation and its history. It keeps any '/' suffix,
     * while chatId is cut at the first '/'. For example, "abc/xyz" leaves toUserId "abc/xyz" and
     * chatId "abc".
     */
    protected String toUserId;
    /**
     * Raw value of the "from" extra, assigned inside the condition in initData.
     */
    private String fromTarget;
    /**
     * Recipient of outgoing messages, key for the MyDBManager rate limits, and the id incoming
     * messages are matched against.
     */
    protected String chatId;
    /**
     * Own id from MyDBManager; taps on an avatar with this id are ignored.
     */
    protected String currentUserId;
    /**
     * Becomes true only at the end of initListeners. SDK callbacks check it before refreshing, so
     * they never touch messageList before it is initialised.
     */
    private boolean isReady;

    /**
     * Vibrator pattern in milliseconds: wait 0, vibrate 180, pause 80, vibrate 120.
     */
    protected static final long[] VIBRATE_PATTERN = {0, 180, 80, 120};

    /**
     * Cleared when a page comes back short or empty. After that, both paging paths only show the
     * no-more-data toast.
     */
    protected boolean hasMore = true;
    protected boolean isLoadingMore;
    /**
     * Page size shared by the server history fetch and the local database loads.
     */
    protected int pageSize = 20;
    /**
     * When true, history is fetched from the server on the executor before the local database is
     * read. When false, only the database is used. initData creates the executor only in the true
     * case.
     */
    protected boolean asyncLoad = true;
    protected boolean isGroupChat;
    protected boolean isAdmin;
    /**
     * Gates most send actions. loadCompanyStatus or loadProfileStatus reset it to false and set it
     * true only for an approved status; otherwise tipMessage holds the reason shown in the toast.
     */
    protected boolean canChat;
    protected boolean canVoiceCall;
    /**
     * While false, avatar long-press mentions and resume previews from message cards do nothing.
     */
    protected boolean canShare = false;
    protected boolean isSpecialAccount;

    /**
     * Toast text shown when canChat is false. It is null until a status response with a
     * non-approved status sets it.
     */
    protected String tipMessage;

    /**
     * 用户对应的聊天对象 | 群聊对象 - 对应id im_id
     */
    protected ChatTargetBean chatTarget;

    /**
     * 主线程刷新消息列表
     */
    protected Handler handler = new Handler(Looper.getMainLooper()) {
        // what == 1 is the only code handled. Because the handler is bound to the main looper, the
        // recall thread and EventBus updates can request a redraw through it.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                messageList.refresh();
                return;
            }
        }
    };

    /**
     * Builds the push-extension object that sendEmMessage stores under em_apns_ext. The content is
     * the sender nickname, then ':', then the message digest with emoji codes turned into text;
     * group messages get the group name and a space in front, giving "<group> <nick>:hi". A
     * JSONException only leaves the object partly filled.
     */
    private JSONObject buildPushExtras(EMMessage message) {
        JSONObject extObj = new JSONObject();
        try {
            extObj.put("em_huawei_push_badge_class", "com.melrifen.youshu.ui.SplashActivity");
            extObj.put("em_push_name", "您有新消息");
            if (isGroupChat) {
                extObj.put("em_push_content",
                        groupName + " " + SpUtils.getNickname() + ":" + EaseSmileUtils.getSmiledText(this, EaseCommonUtils.getMessageDigest(message, this)));
            } else {
                extObj.put("em_push_content",
                        SpUtils.getNickname() + ":" + EaseSmileUtils.getSmiledText(this, EaseCommonUtils.getMessageDigest(message, this)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return extObj;
    }

    /**
     * Deep-link path: the "id" query parameter becomes both chatId and toUserId, overriding any
     * "from" extra. initData then recomputes chatId from toUserId. Without URI data nothing
     * changes.
     */
    private void parseChatIntent() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            chatId = uri.getQueryParameter("id");

            uri.getHost();
            uri.getPath();

            toUserId = chatId;

            LogUtils.d(className + " : mChatId = " + chatId);
            LogUtils.d(className + " : uri = " + uri.toString());
            LogUtils.d(className + " : queryString = " + uri.getQuery());
            // Only channel accounts may open a chat from a URI. Calling finish() here makes
            // onCreate skip initView.
            if (!SpUtils.isChannel()) {
                finish();
            }
        }
    }

    /**
     * Registers extend-menu items with ids 1 (camera) and 2 (album), plus 3 (goods) only for
     * channel accounts in one-to-one chat; ExtendMenuClickListener switches on these ids. The
     * custom primary menu is set before inputMenu.init() is called.
     */
    private void initInputMenu() {
        //注册菜单
        extendMenuListener = new ExtendMenuClickListener();
        contentBinding.inputMenu.registerExtendMenuItem(R.string.extend_camera, R.mipmap.ic_chat_extend_camera, 1, extendMenuListener);//拍照
        contentBinding.inputMenu.registerExtendMenuItem(R.string.extend_album, R.mipmap.ic_chat_extend_album, 2, extendMenuListener);//相册

        // chatType is already settled here, because initData runs before initView calls this
        // method.
        if (SpUtils.isChannel() && chatType == 1) {
            contentBinding.inputMenu.registerExtendMenuItem(R.string.send_goods_title, R.mipmap.ic_chat_extend_goods, 3, extendMenuListener);// 发送商品
        }

        primaryMenu = new MyChatPrimaryMenu(this, this);// 输入框 -- 语音
        contentBinding.inputMenu.setCustomPrimaryMenu(primaryMenu);

        //初始化各类控件对象
        contentBinding.inputMenu.init();

        //事件监听
        contentBinding.inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            // A typed message goes to sendTextMessage, which decides between a plain send and an @
            // send.
            @Override
            public void onSendMessage(String content) {
                //发送消息
                sendTextMessage(content);
            }

            @Override
            public void onBigExpressionClicked(EaseEmojicon emojicon) {
                // Big expressions are sent as expression messages that carry the emoji name and
                // its identity code.
                sendExpressionMessage(emojicon.getName(), emojicon.getIdentityCode());
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                // Returning false leaves the touch to the input menu's own handling.
                return false;
            }

            @Override
            public void onTyping(CharSequence s, int start, int before, int count) {

            }

        });
        //添加自定义表情
        EaseEmojiconMenu emojiconMenu = contentBinding.inputMenu.getEmojiconMenu();
        // Adds the app's own expression group next to the default emoji set.
        emojiconMenu.addEmojiconGroup(ExpressionGroupProvider.getEmojiconGroup());

        //发送消息 操作布局 设置颜色
        contentBinding.inputMenu.getExtendMenu().setBackgroundColor(getResources().getColor(R.color.page_background));
        // The extend panel gets 10dp padding on the top, left and right, and 30dp at the bottom.
        contentBinding.inputMenu.getExtendMenu().setPadding(DensityUtils.dp2px(10),
                DensityUtils.dp2px(10), DensityUtils.dp2px(10), DensityUtils.dp2px(30));
    }

    /**
     * Must run before loadHistory and initInputMenu. It binds messageList and springView, which
     * loading and refresh use, and ends in initListeners, which sets isReady. Sender nicknames are
     * shown only in group chat.
     */
    private void initMessageList() {
        //message 列表
        messageList = contentBinding.messageList;
        springView = messageList.getSpringView();
        messageList.setShowUserNick(isGroupChat);
        //粘贴板
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Overwrites the soft input mode set in onCreate, so the keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initListeners();
    }

    /**
     * Gets or creates the conversation for toUserId, marks all of its messages read, then fills
     * the first page. In async mode a server fetch runs on the executor, followed by a database
     * top-up and a scroll to the last item; a failed fetch is only logged and the top-up still
     * runs. In sync mode only the database top-up runs.
     */
    private void loadHistory() {
        // 根据 toUserId 和会话类型获取 conversation
        conversation = EMClient.getInstance().chatManager().getConversation(toUserId, EaseCommonUtils.getConversationType(chatType), true);
        conversation.markAllMessagesAsRead();
        if (!asyncLoad) {
            topUpFromDB();
        } else {
            // Runs off the main thread because fetchHistoryMessages is a blocking network call
            // that throws HyphenateException.
            executor.execute(
                    () -> {
                        try {
                            EMClient.getInstance().chatManager().fetchHistoryMessages(
                                    toUserId, EaseCommonUtils.getConversationType(chatType), pageSize, "");
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        }
                        topUpFromDB();
                        messageList.refreshSelectLast();
                    });
        }
    }

    /**
     * Reads the database only when memory holds fewer messages than both the stored total and one
     * page. Example: pageSize 20, 5 in memory and 50 stored loads 15 messages older than the first
     * one in memory. With nothing in memory the anchor id stays null.
     */
    private void topUpFromDB() {
        List<EMMessage> messages = conversation.getAllMessages();
        int count = messages != null ? messages.size() : 0;
        if (count < conversation.getAllMsgCount() && count < pageSize) {
            String msgId = null;
            if (messages != null && messages.size() > 0) {
                msgId = messages.get(0).getMsgId();
            }
            //本地已加载的消息不足一页时，从数据库补足
            conversation.loadMoreMsgFromDB(msgId, pageSize - count);
        }
    }

    /**
     * Wires the message list to this activity for item and custom-card clicks, and hooks the
     * pull-to-refresh header to paging. It must run after messageList and springView are set in
     * initMessageList.
     */
    private void initListeners() {

        messageList.init(chatId, chatType, null);

        messageList.setItemClickListener(this);
        messageList.setCustomClick(this);


        ListView listView = messageList.getListView();
        // Touching the list hides the keyboard and the extend panel. Returning false lets the list
        // still scroll and handle item clicks.
        listView.setOnTouchListener((v, event) -> {
            //关闭输入法
            hideKeyboard();
            contentBinding.inputMenu.hideExtendMenuContainer();
            return false;
        });
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Waits 600 ms after the pull, then pages from the local database or through the
                // server, depending on asyncLoad.
                handler.postDelayed(() -> {
                    if (!asyncLoad) {
                        loadMoreLocal();
                    } else {
                        fetchMoreRemote();
                    }
                }, 600);
            }

            @Override
            public void onLoadmore() {

            }
        });
        springView.setHeader(new DefaultHeader(this));
        // Set last, once the list is initialised and its listeners are in place, so guarded
        // refreshes are from now on allowed.
        isReady = true;
    }

    /**
     * Loads one page of older messages from the database, anchored on the oldest message in
     * memory. It runs only when the list is at its first row, no load is running and hasMore is
     * set. Example: pageSize 20 with 12 rows returned seeks to row 11 and clears hasMore. The
     * header is closed on every path.
     */
    private void loadMoreLocal() {
        if (messageList.getListView().getFirstVisiblePosition() == 0 && !isLoadingMore && hasMore) {
            List<EMMessage> messages;
            try {
                messages = conversation
                        .loadMoreMsgFromDB(conversation.getAllMessages().size() == 0 ? "" : conversation.getAllMessages().get(0).getMsgId(),
                                pageSize);
            } catch (Exception e1) {
                // A database error closes the header and leaves hasMore unchanged, so a later pull
                // can try again.
                springView.onFinishFreshAndLoad();
                return;
            }
            if (messages.size() > 0) {
                // Seeks to the last of the newly inserted rows, so the view stays next to where
                // the reader was before the insert.
                messageList.refreshSeekTo(messages.size() - 1);
                if (messages.size() != pageSize) {
                    hasMore = false;
                }
            } else {
                hasMore = false;
            }
            isLoadingMore = false;

        } else {
            // Also reached when the list is not at its first row or a load is marked as running.
            showToastText("没有更多数据");
        }
        springView.onFinishFreshAndLoad();

    }

    /**
     * Asks the server, on the executor, for a page older than the oldest message in memory, then
     * hands off to loadMoreLocal so the database read picks up what was fetched. Once hasMore is
     * false it closes the header at once instead.
     */
    private void fetchMoreRemote() {
        if (!hasMore) {
            showToastText("没有更多数据");
            springView.onFinishFreshAndLoad();
            return;
        }
        // 先从服务器拉取更早的历史消息，再从本地数据库加载
        if (executor != null) {
            executor.execute(
                    () -> {
                        try {
                            List<EMMessage> messages = conversation.getAllMessages();
                            EMClient.getInstance().chatManager().fetchHistoryMessages(toUserId, EaseCommonUtils.getConversationType(chatType),
                                    pageSize, messages != null && messages.size() > 0 ? messages.get(0).getMsgId() : "");
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                        } finally {
                            // The handoff sits in finally, so the header still closes through
                            // loadMoreLocal after a failed fetch.
                            runOnUiThread(() -> loadMoreLocal());
                        }
                    });
        }
    }

    /**
     * Reports a successfully sent one-to-one message to the service backend. The fields go into
     * the bean that was set for this message before sending.
     */
    private void reportServiceMessage(EMMessage message, ServiceMsgBean serviceMsg) {

        // Routing ids and the formatted send time come from the sent message, because the msg id
        // and time exist only after a successful send.
        serviceMsg.msg_from = message.getFrom();
        serviceMsg.msg_to = message.getTo();// 即chatId
        serviceMsg.msg_id = message.getMsgId();
        serviceMsg.send_time = TimeUtils.formatTime(message.getMsgTime());
        // "shop" custom messages are reported as the JSON of their body params. Other custom
        // events report the ext attributes, which hold the nick, avatar and push fields set by
        // sendEmMessage.
        if (message.getType() == EMMessage.Type.CUSTOM) {
            if (serviceMsg.custom_event.equals("shop")) {
                serviceMsg.msg = new Gson().toJson(((EMCustomMessageBody) message.getBody()).getParams());
            } else {
                serviceMsg.msg = message.ext().toString();
            }
        } else if (message.getType() == EMMessage.Type.IMAGE) {
            EMImageMessageBody imageMessageBody = (EMImageMessageBody) message.getBody();
            serviceMsg.url = imageMessageBody.getRemoteUrl();
            serviceMsg.file_name = imageMessageBody.getFileName();
        }

        // Every bean field goes into the map, including null for fields the send path did not set,
        // and HttpUtils.signRequest signs the whole map.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("msg", serviceMsg.msg);
        paramsMap.put("msg_type", serviceMsg.msg_type);
        paramsMap.put("send_time", serviceMsg.send_time);
        paramsMap.put("msg_id", serviceMsg.msg_id);
        paramsMap.put("msg_from", serviceMsg.msg_from);
        paramsMap.put("msg_to", serviceMsg.msg_to);
        paramsMap.put("url", serviceMsg.url);
        paramsMap.put("file_name", serviceMsg.file_name);
        paramsMap.put("action", serviceMsg.action);
        paramsMap.put("custom_event", serviceMsg.custom_event);

        Call<BaseBean> call = ApiClient.getInstance().createUserApi().reportServiceMsg(HttpUtils.signRequest(paramsMap));
        // Both outcomes are ignored; the call is only added to requestCalls with the activity's
        // other requests.
        call.enqueue(new ResponseCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean bean) {

            }

            @Override
            public void onFail(String msg) {
            }
        });
        requestCalls.add(call);
    }

    /**
     * Reached from sendTextMessage, so serviceMsg already holds the text bean. Outside group chat
     * it only logs and returns. If the current user owns the group and the text has an at-all
     * mention, em_at_list is "ALL"; otherwise it is a JSON array of the mentioned usernames.
     */
    private void sendAtMessage(String content) {
        if (chatType != 2) {
            EMLog.e(className, "only support group chat message");
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, chatId);
        EMGroup group = EMClient.getInstance().groupManager().getGroup(chatId);
        if (group != null && EMClient.getInstance().getCurrentUser().equals(group.getOwner()) && EaseAtMessageHelper.get().containsAtAll(content)) {
            message.setAttribute("em_at_list", "ALL");
        } else {
            message.setAttribute("em_at_list",
                    EaseAtMessageHelper.get().atListToJsonArray(EaseAtMessageHelper.get().getAtMessageUsernames(content)));
        }
        sendEmMessage(message);
    }

    /**
     * Expression messages are reported as type "txt" with no msg text, since serviceMsg.msg is not
     * set here.
     */
    private void sendExpressionMessage(String emojiconId, String emojiconIdentityCode) {
        EMMessage emojiMsg = EaseCommonUtils.createExpressionMessage(chatId, emojiconId, emojiconIdentityCode);
        serviceMsg = new ServiceMsgBean();
        serviceMsg.msg_type = "txt";
        sendEmMessage(emojiMsg);
    }

    /**
     * The false argument to createImageSendMessage means the original image is not sent. The
     * report bean is typed "img"; its URL and file name are filled in on success.
     */
    private void sendImageMessage(String imagePath) {
        EMMessage message = EMMessage.createImageSendMessage(DensityUtils.getImagePath(imagePath), false, chatId);
        message.setMessageStatusCallback(new HxCallback("图片发送") {
            @Override
            public void onSuccess() {
                super.onSuccess();
            }
        });
        serviceMsg = new ServiceMsgBean();
        serviceMsg.msg_type = "img";
        sendEmMessage(message);
    }

    /**
     * serviceMsg is prepared before the branch, so both the @ path and the plain path report the
     * typed text.
     */
    private void sendTextMessage(String content) {
        serviceMsg = new ServiceMsgBean();
        serviceMsg.msg_type = "txt";
        serviceMsg.msg = content;
        if (EaseAtMessageHelper.get().containsAtUsername(content)) {
            sendAtMessage(content);
        } else {
            EMMessage message = EMMessage.createTxtSendMessage(content, chatId);
            sendEmMessage(message);
        }
    }

    /**
     * Builds a custom body named by serviceType, with params chosen per type: "pdf" a fixed value,
     * "wechat" the number, "phone" the own username, "status" and "not_introduce" the given text,
     * "url" the own company card fields from SpUtils, "change_phone" both phone numbers. Unknown
     * types are sent with empty params.
     */
    protected void sendCustomMessage(String serviceType, String textContent) {
        //发送自定义 -- 发送 name 手机号等
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        System.currentTimeMillis();
        //自定义的 消息体、扩展参数
        EMCustomMessageBody customMessageBody;
        Map<String, String> params = new HashMap<>();
        switch (serviceType) {
            case "pdf"://渠道端 -- 请求 名片
                params.put("pdf", "xxx");
                break;
            case "wechat"://发送微信
                params.put("number", textContent);
                break;
            case "phone"://发送手机号
                params.put("phone", SpUtils.getUsername());
                break;
            case "status"://状态提示，如拒绝请求
                params.put("content", textContent);
                break;
            case "url"://发送自己的名片

                params.put("company_name", SpUtils.getCompanyName());
                params.put("share_title", SpUtils.getChannelShareResumeTitle());
                params.put("share_subtitle", SpUtils.getChannelShareResumeSubtitle());
                params.put("share_url", SpUtils.getChannelShareResumeUrl());
                params.put("preview_url", SpUtils.getChannelPreviewResumeUrl());
                params.put("preview_code_url", SpUtils.getChannelPreviewCodeResumeUrl());
                break;

            case "not_introduce":
                params.put("message", textContent);
                break;

            case "change_phone":
                //交换时 给聊天对象发手机号
                params.put("my_phone", SpUtils.getUsername());//自己的 电话
                params.put("your_phone", textContent);//对方的 电话
                break;
            default:
                break;
        }
        // The body's event name is serviceType itself, so types stay distinguishable even when
        // params are empty.
        customMessageBody = new EMCustomMessageBody(serviceType);
        customMessageBody.setParams(params);
        message.addBody(customMessageBody);
        message.setTo(chatId);
        // serviceMsg is replaced right before sendEmMessage, because the SendStatusCallback built
        // there copies the field when it is constructed.
        serviceMsg = new ServiceMsgBean();
        serviceMsg.msg_type = "custom";
        serviceMsg.custom_event = serviceType;
        sendEmMessage(message);
    }

    /**
     * Last step of every send path here. It sets the chat type and adds group-only attributes
     * (role label, company, nickname-prefixed push text) or the plain push text. It then adds the
     * sender nick, avatar and push extras, attaches a SendStatusCallback and passes the message to
     * the chat manager. A null message is ignored.
     */
    protected void sendEmMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        // The chat type follows isGroupChat rather than chatType; initData sets both from the same
        // isGroup extra.
        message.setChatType(isGroupChat ? EMMessage.ChatType.GroupChat : EMMessage.ChatType.Chat);
        if (isGroupChat) {
            // Role label: admin when isAdmin, otherwise channel or product depending on the
            // account kind.
            message.setAttribute("js_type", isAdmin ? "管理员" :
                    SpUtils.isChannel() ? "渠道" : "产品");
            message.setAttribute("company", SpUtils.getCompanyName());
            message.setAttribute("push_content", SpUtils.getNickname() + "：" + EaseSmileUtils.getSmiledText(ChatActivity.this, EaseCommonUtils.getMessageDigest(message, ChatActivity.this)).toString());
        } else {
            message.setAttribute("push_content", EaseSmileUtils.getSmiledText(ChatActivity.this, EaseCommonUtils.getMessageDigest(message, ChatActivity.this)).toString());
        }
        message.setAttribute("nick", SpUtils.getNickname());//消息 发送者的昵称
        message.setAttribute("avatar", SpUtils.getPortraitUrl());//消息 发送者的头像
        // Push extras are built after the push_content attribute, from the same message digest.
        message.setAttribute("em_apns_ext", buildPushExtras(message));

        // Built after the caller set serviceMsg, so the callback keeps that bean even if a later
        // send replaces the field.
        message.setMessageStatusCallback(new SendStatusCallback(message));

        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * The dialog is built once and reused. On confirm the rate-limit check comes first; the
     * request is recorded before sending, then the number goes out as a "wechat" custom message
     * and is uploaded to the profile.
     */
    private void showWechatDialog() {
        if (wechatDialog == null) {
            wechatDialog = new WxSendDialog(this, "");
            wechatDialog.setEvents(
                    wechatNo -> {
                        // When MyDBManager.getInstance().canSendWxQuest(chatId) is false, nothing is sent or recorded, and a toast
                        // asks the user to retry in three minutes.
                        if (!MyDBManager.getInstance().canSendWxQuest(chatId)) {
                            showToastText("操作频繁，请3分钟后再试！");
                            return;
                        }
                        MyDBManager.getInstance().saveSendWxQuest(chatId);
                        sendCustomMessage("wechat", wechatNo);
                        uploadWechatNo(wechatNo);
                    });
        }
        wechatDialog.show();
    }

    /**
     * The SpUtils copy of the WeChat id is updated only when the server call succeeds.
     */
    private void uploadWechatNo(String wechatNo) {

        Call<BaseBean> changePhoneService = ApiClient.getInstance().createUserApi().updateWechatNo(HttpUtils.signParams("wechat_no", wechatNo));
        changePhoneService.enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean bean) {
                //成功之后 更新 SpUtil 信息
                SpUtils.setWechatNO(wechatNo);
            }
        });
        requestCalls.add(changePhoneService);

    }

    /**
     * Removes the message from the conversation by its id, redraws the list, and deletes the
     * ding-helper data for the message.
     */
    private void deleteMessage(EMMessage message) {
        //删除
        conversation.removeMessage(message.getMsgId());
        messageList.refresh();
        EaseDingMessageHelper.get().delete(message);
    }

    @Override
    protected void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Request 101 is the camera permission asked for by extend item 1. The grant only shows a
        // tip toast; nothing is captured here.
        if (requestCode == 101) {//相机权限
            showToastById(R.string.camera_permission_tip);
        }
    }

    /**
     * Resets canChat to false, so actions stay blocked until the response arrives. Company status
     * 0 means not approved, and temp_status picks the tip: 1 under review, 3 rejected, anything
     * else incomplete. Any non-zero status enables chat. A failed request leaves canChat false.
     */
    protected void loadCompanyStatus() {
        canChat = false;
        Call<BaseBean> call = ApiClient.getInstance().createSupplierApi().companyHome(HttpUtils.signParams("supplier_id", SpUtils.getSupplierId()));
        call.enqueue(new ToastCallback<CompanyHomeBean>(CompanyHomeBean.class, this) {
            @Override
            public void onSuccess(String msg, CompanyHomeBean companyInfo) {
                int companyStatus = Integer.parseInt(companyInfo.status);// 企业审核状态
                int tempStatus = Integer.parseInt(companyInfo.temp_status);// 当前更改审核状态
                if (companyStatus == 0) {
                    if (tempStatus == 1) {
                        tipMessage = "请耐心等待，您的信息正在审核中哦~";
                    } else if (tempStatus == 3) {
                        tipMessage = "您的信息未过审，请及时修改~";
                    } else {
                        tipMessage = "未完善信息不可以与他人沟通哦~";
                    }
                } else {
                    canChat = true;
                }
            }
        });
        requestCalls.add(call);
    }

    /**
     * Same gating as loadCompanyStatus, but from the user profile: distributor_status "0" blocks,
     * and distributor_audit_status "1" or "3" picks the tip. String equals is called on the
     * literal, so null fields fall into the incomplete-info tip.
     */
    protected void loadProfileStatus() {
        canChat = false;
        Call<BaseBean> call = ApiClient.getInstance().createUserApi().getProfile(HttpUtils.signEmptyParams());
        call.enqueue(new ToastCallback<ProfileBean>(ProfileBean.class) {
            @Override
            public void onSuccess(String msg, ProfileBean info) {
                if ("0".equals(info.distributor_status)) {
                    if ("1".equals(info.distributor_audit_status)) {
                        tipMessage = "请耐心等待，您的信息正在审核中哦~";
                    } else if ("3".equals(info.distributor_audit_status)) {
                        tipMessage = "您的信息未过审，请及时修改~";
                    } else {
                        tipMessage = "未完善信息不可以与他人沟通哦~";
                    }
                } else {
                    canChat = true;
                }
            }
        });
        requestCalls.add(call);
    }

    //@ 组成员
    protected void insertAtUser(String username, String nick, boolean atAll) {
        // Does nothing for yourself or outside group chat. The name comes first from the argument,
        // then from EaseUserUtils, then from the nickname saved in MyDBManager. The username is
        // added to the at-list even if no nickname is found.
        if (EMClient.getInstance().getCurrentUser().equals(username) || chatType != 2) {
            return;
        }
        // The username is added to the at-list before any nickname lookup, so it is mentioned even
        // when no display name is found.
        EaseAtMessageHelper.get().addAtUser(username);
        EMContact user = EaseUserUtils.getUserInfo(username);
        if (TextUtils.isEmpty(nick) && user != null) {
            nick = user.getNickname();
        }

        ChatTargetBean chatTargetBean = MyDBManager.getInstance().getUserData(username);
        if (TextUtils.isEmpty(nick) && chatTargetBean != null) {
            nick = chatTargetBean.nickname;
        }
        // With atAll true the inserted text gets an "@" prefix; the avatar long-press path always
        // passes true.
        if (atAll) {
            contentBinding.inputMenu.insertText("@" + nick + " ");
        } else {
            contentBinding.inputMenu.insertText(nick + " ");
        }
    }

    //显示 按钮 => 发送简历 dialog
    protected void showSendResumeDialog() {
        // The dialog is built once. The three-minute limit blocks only in one-to-one chat
        // (chatType 1); in group chat the send always goes through and is still recorded.
        if (confirmDialog == null) {
            confirmDialog = new TipsDialog(this, "温馨提示", "确定发送渠道简历吗？");
            confirmDialog.setConfirmClick(v -> {
                if (!MyDBManager.getInstance().canSendIntroduceQuest(chatId) && chatType == 1) {
                    showToastText("操作频繁，请3分钟后再试！");
                    return;
                }
                MyDBManager.getInstance().saveSendIntroduceQuest(chatId);
                sendCustomMessage("url", "");
            });
        }
        confirmDialog.show();
    }

    /**
     * Works out who the chat is with before any view exists. It also records an analytics event by
     * account kind, creates the executor in async mode, switches to group mode from the isGroup
     * extra, and finishes the activity when no target can be found.
     */
    @Override
    public void initData() {

        isSpecialAccount = SpUtils.getIsSpecial();

        currentUserId = MyDBManager.getInstance().getMyUid();

        if (SpUtils.isChannel()) {
            //渠道
            Utils.sendUmEvent(context, "channel_msg_chat_page");
        } else {
            Utils.sendUmEvent(context, "EMConversationsChat");
        }

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // The "chat" extra branch takes the id from chatTarget and sets toUserId from it.
        if (getIntent().hasExtra("chat")) {

            chatTarget = getIntent().getParcelableExtra("chat");
            // Lowercased, so ids compare the same way as the lowercased sender in
            // onMessageReceived. Example: im_uid "AbC/d" gives toUserId "abc/d" and chatId "abc".
            chatId = chatTarget.im_uid.toLowerCase();
            toUserId = chatId;
            if (!TextUtils.isEmpty(chatId) && chatId.contains("/")) {
                chatId = chatId.substring(0, chatId.indexOf('/'));
            }

        } else {
            // Without a "chat" extra, the target comes from the "from" extra. parseChatIntent may
            // then replace it with the deep-link id.
            if (!TextUtils.isEmpty(fromTarget = getIntent().getStringExtra("from"))) {
                toUserId = fromTarget.toLowerCase();
            } else {
                toUserId = "";
            }

            parseChatIntent();

            if (!TextUtils.isEmpty(toUserId) && toUserId.contains("/")) {
                chatId = toUserId.substring(0, toUserId.indexOf('/'));
            } else {
                chatId = toUserId;
            }
            // The login check is done only on this branch. It opens the login screen tagged "chat"
            // and finishes, so initView never runs.
            if (!SpUtils.isLogin()) {
                showToast("请先登录");
                navigateWithFrom(LoginActivity.class, "chat");
                finish();
                return;
            }
            // Looks up the locally stored target by the cut chatId; it may be null, and later code
            // checks for that.
            chatTarget = MyDBManager.getInstance().getUserData(chatId);
        }

        // The executor exists only in async mode. loadHistory and fetchMoreRemote use it, and
        // onDestroy shuts it down.
        if (asyncLoad) {
            executor = Executors.newSingleThreadExecutor();
        }

        isGroupChat = getIntent().getBooleanExtra("isGroup", false);
        // Group mode sets chatType to 2 before initView, which registers menus and creates the
        // conversation by that type.
        if (isGroupChat) {
            chatType = 2;
            EMGroup group = EMClient.getInstance().groupManager().getGroup(chatId);
            if (group != null) {
                groupName = group.getGroupName();
            }
        }

        // After finish(), onCreate skips initView.
        if (TextUtils.isEmpty(toUserId)) {
            // Also reached when the intent had neither a "chat" extra nor a "from" extra nor a URI
            // id.
            showToast("聊天对象获取失败");
            finish();
        }
    }

    /**
     * Hides the bottom common panel and its bar; onCancelClick shows them again.
     */
    @Override
    public void onConfirmClick() {
        contentBinding.commonLayout.setVisibility(View.GONE);
        contentBinding.commonBar.setVisibility(View.GONE);
    }
    /**
     * Subclass hook, called from initView before the message list is built.
     */
    protected abstract void initSubView();

    /**
     * Order matters: subclass views and click listeners first, then the list (which sets isReady),
     * then history (which needs the list and the executor), then the input menu.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "ClickableViewAccessibility"})
    @Override
    public void initView() {
        hideActionBar();
        contentBinding.setIsChannel(SpUtils.isChannel());
        initSubView();
        contentBinding.commonAdd.setOnClickListener(this);
        contentBinding.commonManage.setOnClickListener(this);
        //初始化 list
        initMessageList();
        //初始message list
        loadHistory();
        //input menu
        initInputMenu();
        contentBinding.perfectInfo.setOnClickListener(v -> navigateTo(PerfectInfo2Activity.class));
    }

    //复制点击监听
    @Override
    public void onUserSelected(String value) {
        // Copies the tapped value to the clipboard under the label "num".
        AppUtils.copyString("num", value);
    }

    // 交换手机号
    @Override
    public void onMediaAction(String value, int position, boolean isConfirmed) {

        // Answers a phone-exchange request. Accepting sends "change_phone" with both phone
        // numbers; declining sends a "status" message. Either way, the request message at that
        // position is removed.
        if (!canChat) {
            showToastText(tipMessage);
            return;
        }

        if (isConfirmed) {
            sendCustomMessage("change_phone", value);
        } else {
            sendCustomMessage("status", "拒绝交换电话请求");
        }
        deleteMessage(messageList.getItem(position));
    }

    // 显示底部面板，首次显示时添加 BottomCommonFragment
    @Override
    public void onCancelClick() {
        // Shows the bottom panel. The fragment is added only on the first call; later calls just
        // change visibility.
        contentBinding.commonLayout.setVisibility(View.VISIBLE);
        contentBinding.commonBar.setVisibility(View.VISIBLE);
        //添加
        if (bottomFragment == null) {
            bottomFragment = BottomCommonFragment.newInstance();

            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.activity_chat_frame_layout, bottomFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 14 is the context menu opened by onBubbleLongClick. Result codes 1 (copy), 2
        // (delete) and 4 (recall) act on pendingMessage.
        if (requestCode == 14) {//消息长按菜单返回
            switch (resultCode) {
                case 1://点击复制
                    // The message body is read as a text body for copying.
                    clipboardManager.setPrimaryClip(
                            ClipData.newPlainText(null, ((EMTextMessageBody) pendingMessage.getBody()).getMessage()));
                    break;
                case 2://点击删除
                    deleteMessage(pendingMessage);
                    break;

                case 4://点击撤回
                    // Recall runs on a new thread because recallMessage is a blocking call that
                    // throws HyphenateException. If it succeeds, a local "status" message marked
                    // message_recall is saved with the original time, sender and receiver, and the
                    // list is redrawn through handler code 1. If it throws, nothing is saved and a
                    // toast reports the time limit.
                    new Thread(
                            () -> {
                                try {
                                    // 本地插入一条撤回提示消息

                                    EMMessage recallMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                                    EMCustomMessageBody cmdBody = new EMCustomMessageBody("status");
                                    Map<String, String> params = new HashMap<>();
                                    params.put("content", "你撤回了一条消息");
                                    cmdBody.setParams(params);
                                    recallMessage.addBody(cmdBody);
                                    recallMessage.setMsgTime(pendingMessage.getMsgTime());
                                    recallMessage.setAttribute("message_recall", true);
                                    recallMessage.setStatus(EMMessage.Status.SUCCESS);
                                    recallMessage.setTo(pendingMessage.getTo());
                                    recallMessage.setFrom(pendingMessage.getFrom());
                                    EMClient.getInstance().chatManager().recallMessage(pendingMessage);
                                    EMClient.getInstance().chatManager().saveMessage(recallMessage);
                                    handler.sendEmptyMessage(1);
                                } catch (HyphenateException e) {
                                    e.printStackTrace();
                                    runOnUiThread(() -> showToastText("已超过时效不能撤回"));

                                }
                            })

                            .start();
                    // Runs right after the thread starts, before the outcome of the recall is
                    // known.
                    EaseDingMessageHelper.get().delete(pendingMessage);
                    break;

                default:
                    break;
            }
        }
        //相册选择图片
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> pathList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : pathList) {
                sendImageMessage(media.getCompressPath());
            }
        }
    }

    /**
     * A text message whose CALL_MSG_TYPE attribute equals CALL_MSG_INFO is a call record. Tapping
     * it starts a new single call to chatId: voice when CALL_TYPE equals the voice code, video
     * otherwise. The method returns false in every case.
     */
    @Override
    public boolean onBubbleClick(EMMessage message) {
        //通话记录消息：点击后重新发起对应类型的通话
        boolean isInvite = message.getStringAttribute(EaseMsgUtils.CALL_MSG_TYPE, "").equals(EaseMsgUtils.CALL_MSG_INFO);
        boolean isVoice = message.getIntAttribute(EaseMsgUtils.CALL_TYPE, 0) == EaseCallType.SINGLE_VOICE_CALL.code;
        if (message.getType() == EMMessage.Type.TXT && isInvite) {
            if (isVoice) {
                EaseCallKit.getInstance().startSingleCall(EaseCallType.SINGLE_VOICE_CALL, chatId, null);
            } else {
                EaseCallKit.getInstance().startSingleCall(EaseCallType.SINGLE_VIDEO_CALL, chatId, null);
            }
        }
        return false;
    }

    @Override
    public void onBubbleLongClick(EMMessage message) {
        // Saved before the menu opens, because its result arrives later in onActivityResult.
        pendingMessage = message;
        //复写长按事件

        Intent intent = new Intent(ChatActivity.this, ContextMenuActivity.class)
                .putExtra("message", message)
                .putExtra("ischatroom", false);
        startActivityForResult(intent, 14);

    }

    @Override
    public boolean onResendClick(EMMessage message) {
        return false;
    }

    /**
     * Dispatches panel and header taps. Most send actions check canChat first and toast tipMessage
     * otherwise. Actions that send a request also pass the MyDBManager three-minute limit for
     * chatId.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_basic_info_text_view:
                navigateTo(CommonAddActivity.class);
                break;
            case R.id.fragment_chat_new_text_view://发送手机号
                if (!canChat) {
                    showToastText(tipMessage);
                    return;
                }
                if (SpUtils.isChannel()) {//渠道
                    Utils.sendUmEvent(context, "channelSendPhone");
                } else {
                    Utils.sendUmEvent(context, "SendPhone");
                }
                // Phone: check the limit, send, then record the request. Unlike the WeChat dialog,
                // the record is saved after sending.
                if (MyDBManager.getInstance().canSendPhoneQuest(chatId)) {
                    sendCustomMessage("phone", null);
                    MyDBManager.getInstance().saveSendPhoneQuest(chatId);
                } else {
                    showToastText("操作频繁，请3分钟后再试！");
                }
                break;
            case R.id.chat_item://发送商品
                if (isSpecialAccount) {//当前账号是特殊账号
                    showToastText("特殊账号，不提供此服务");
                    return;
                }
                if (!canChat) {
                    showToastText(tipMessage);
                    return;
                }
                // In group chat the goods picker gets the own supplier id. In one-to-one chat,
                // product accounts pass their supplier id and channel accounts pass the target's
                // data_id; when chatTarget is unknown the break leaves the switch without
                // navigating.
                if (isGroupChat) {
                    int supplierId = SpUtils.getSupplierId();// 企业id
                    navigateWithString(GoodsSendActivity.class, "id", supplierId + "");
                } else {

                    String data_id = "";
                    if (!SpUtils.isChannel()) {//是产品
                        data_id = SpUtils.getSupplierId() + "";// 企业id
                    } else {//是渠道
                        if (chatTarget == null) {
                            break;
                        }
                        data_id = chatTarget.data_id;
                    }
                    navigateWithString(GoodsSendActivity.class, "id", data_id);
                }
                break;
            case R.id.chat_item_2:
                if (isSpecialAccount) {//当前账号是特殊账号
                    showToastText("特殊账号，不提供此服务");
                    return;
                }
                if (!canChat) {
                    showToastText(tipMessage);
                    return;
                }
                Utils.sendUmEvent(context, "CPGetPDF");

                // The pdf request shares the introduce-request limit with the resume dialog.
                if (!MyDBManager.getInstance().canSendIntroduceQuest(chatId)) {
                    showToastText("操作频繁，请3分钟后再试！");
                    return;
                }
                //发送pdf 的 消息去聊天对象
                sendCustomMessage("pdf", null);
                MyDBManager.getInstance().saveSendIntroduceQuest(chatId);
                break;
            case R.id.chat_item_3:
                if (isSpecialAccount) {//当前账号是特殊账号
                    showToastText("特殊账号，不提供此服务");
                    return;
                }
                if (!canChat) {
                    showToastText(tipMessage);
                    return;
                }
                Utils.sendUmEvent(context, "QDSendPDF");
                showSendResumeDialog();
                break;
            case R.id.activity_chat_text_view:
                navigateTo(CommonManageActivity.class);
                break;
            // These buttons only check canChat and log an event; the actual send happens in the
            // input menu.
            case R.id.primary_button:
            case R.id.emoji_button:
                if (!canChat) {
                    showToastText(tipMessage);
                    return;
                }
                if (SpUtils.isChannel()) {
                    Utils.sendUmEvent(context, "channel_send_msg");
                } else {
                    Utils.sendUmEvent(context, "EMSendMessage");
                }
                break;
            case R.id.chat_item_4:
                // Voice calls start only when canVoiceCall is set; otherwise a toast explains they
                // are unavailable.
                if (canVoiceCall) {
                    EaseCallKit.getInstance().startSingleCall(EaseCallType.SINGLE_VOICE_CALL, chatId, null);
                } else {
                    showToastById(R.string.voice_call_unavailable);
                }
                break;
            case R.id.content_text:
                if (!canChat) {
                    showToastText(tipMessage);
                    return;
                }
                //发送微信号
                Utils.sendUmEvent(context, "SendWehcat");
                showWechatDialog();
                break;
            case R.id.add_button:
                if (!canChat) {
                    showToastText(tipMessage);
                    return;
                }
                break;
            case R.id.avatar_view_2:
                // With backToFinish the screen just goes back. Otherwise, if AppManager has no
                // MainActivity, SplashActivity is started in a new, cleared task and this screen
                // finishes; if MainActivity is present, it goes back.
                if (getIntent().getBooleanExtra("backToFinish", false)) {
                    //关闭界面
                    onBackPressed();
                } else {
                    //查看MainActivity 是否在任务栈中
                    if (!AppManager.getInstance().hasActivity(MainActivity.class)) {
                        //启动 SplashActivity
                        Intent intent = new Intent(this, SplashActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        onBackPressed();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Command messages are only logged.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
        //接收透传消息
        LogUtils.d(className + " onCmdMessageReceived list :  = " + list.size());
    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object change) {
        //消息发生变化
        LogUtils.d(className + " onMessageChanged emMessage :  = " + emMessage.toString());
        // Guarded by isReady, since the SDK can call back before the list is initialised.
        if (isReady) {
            messageList.refresh();
        }
    }

    /**
     * The listener gets messages for every conversation, so each is matched against chatId by
     * lowercased sender, receiver or conversation id. Each matching message triggers a redraw and
     * is marked read. In group chat, the stored unread and notice-change flags for this chat are
     * also cleared.
     */
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        LogUtils.d(className + " 收到新消息 :  " + messages.size());
        LogUtils.logWithTag(className, " messageList first  = " + messageList.getListView().getFirstVisiblePosition());
        LogUtils.logWithTag(className, " messageList last  = " + messageList.getListView().getLastVisiblePosition());
        for (EMMessage message : messages) {
            // 只处理当前会话的消息
            if (!message.getFrom().toLowerCase().equals(chatId) && !message.getTo().equals(chatId)
                    && !message.conversationId().equals(chatId)) {
                continue;
            }
            // Follows new messages only when the last row was already visible. Example: with 30
            // rows and last visible index 29 the list jumps to the newest; with last visible index
            // 20 it redraws in place.
            if (messageList.getListView().getCount() - 1 == messageList.getListView().getLastVisiblePosition()) {
                messageList.refreshSelectLast();
            } else {
                messageList.refresh();
            }
            conversation.markMessageAsRead(message.getMsgId());
            if (isGroupChat) {
                SpUtils.removeSharePreferences(chatId + "_group_is_red");
                SpUtils.removeSharePreferences(chatId + "_notice_change");
            }
        }
    }

    /**
     * initData may finish the activity (no target, not logged in, or a URI opened by a non-channel
     * account). isFinishing then skips initView, so no conversation or menu is built. EventBus is
     * registered before initData and unregistered in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the keyboard and resizes the window for it; initMessageList later sets the hidden
        // state.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager
                .LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        SoftHideKeyBoardUtil.assistActivity(this);
        EventBus.getDefault().register(this);
        initVariables();
        initData();
        if (isFinishing()) {
            return;
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (executor != null) {
            // shutdown refuses new history tasks; a task already queued still runs.
            executor.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_chat;
    }

    /**
     * One instance per sent message. serviceMsgBean is taken from the outer serviceMsg field at
     * construction, so it belongs to the send that created the callback. onSuccess reports only
     * one-to-one chats whose target has is_service 1; list refreshes in all three callbacks wait
     * for isReady.
     */
    public class SendStatusCallback implements EMCallBack {

        private EMMessage message;
        /**
         * The field initialiser runs when sendEmMessage constructs the callback, after the caller
         * has set serviceMsg.
         */
        private final ServiceMsgBean serviceMsgBean = serviceMsg;

        public SendStatusCallback(EMMessage message) {
            this.message = message;
        }

        @Override
        public void onError(int code, String error) {
            // A failed send is logged and the list redrawn, so the message shows its failed state
            // at the end.
            LogUtils.e(className, "onError: " + code + ", error: " + error);
            //消息重新刷新UI | 可以不用刷新
            if (isReady) {
                messageList.refreshSelectLast();
            }
            if (isFinishing()) {
                return;
            }
        }

        @Override
        public void onProgress(int progress, String status) {
            // Upload progress (for example, for images) only triggers a redraw.
            LogUtils.e(className, "onProgress: " + progress);
            //刷新列表
            if (isReady) {
                messageList.refresh();
            }
        }

        @Override
        public void onSuccess() {
            //后台埋点系统消息通知
            if (!isGroupChat && chatTarget != null && chatTarget.is_service == 1) {
                // The report fills in the bean from the delivered message; group chats and
                // non-service targets are not reported.
                reportServiceMessage(message, serviceMsgBean);
            }
            //消息重新刷新UI
            if (isReady) {
                messageList.refreshSelectLast();
            }
        }
    }

    /**
     * Turns a selected goods item into a "shop" custom message. Because custom_event is "shop", a
     * service report sends these params as JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(CompanyGoodsBean.ListBean event) {//发送商品 回调 处理消息发送操作
        LogUtils.d(className + " : msgBean = " + event.toString());
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        //自定义的 消息体、扩展参数
        EMCustomMessageBody customMessageBody = new EMCustomMessageBody("shop");
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", event.id);
        params.put("goods_img", event.goods_img);
        params.put("goods_name", event.goods_name);
        params.put("selling_price", event.selling_price);
        params.put("is_chosen", event.is_chosen);
        params.put("share_title", event.share_title);
        params.put("share_subtitle", event.share_subtitle);
        params.put("share_url", event.share_url);
        params.put("preview_url", event.preview_url);
        params.put("preview_code_url", event.preview_code_url);
        customMessageBody.setParams(params);
        message.addBody(customMessageBody);
        message.setTo(chatId);

        // The bean is set just before sendEmMessage, as every send path does.
        serviceMsg = new ServiceMsgBean();
        serviceMsg.msg_type = "custom";
        serviceMsg.custom_event = "shop";
        sendEmMessage(message);
    }

    /**
     * Turns a business item into a "business" custom message; the image list is flattened into one
     * string by StringUtils.typeToString.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(SupplierBusinessBean.ListBean event) {
        LogUtils.d(className + " : bean = " + event.toString());
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customMessageBody = new EMCustomMessageBody("business");
        Map<String, String> params = new HashMap<>();
        params.put("images", StringUtils.typeToString(event.image_list));
        params.put("textDesc", event.description);
        params.put("audit_time", event.audit_time);
        params.put("cat_name", event.cat_name);
        customMessageBody.setParams(params);
        message.addBody(customMessageBody);
        message.setTo(chatId);

        serviceMsg = new ServiceMsgBean();
        serviceMsg.msg_type = "custom";
        serviceMsg.custom_event = "business";
        sendEmMessage(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventCommonBean event) {
        // 把选中的文字填入输入框
        if (event.type == 2 && primaryMenu != null && !TextUtils.isEmpty(event.words)) {
            // Fills the input only for type 2 with non-empty words, replacing whatever was typed.
            primaryMenu.getEditText().setText(event.words);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean event) {
        // Only updates for this chat count, matched by comparing the first arg with chatId; the
        // redraw goes through handler code 1.
        if (event.action == EventBean.ACTION_CHAT_UPDATE_MSG) {
            String targetId = (String) event.args[0];
            if (chatId.equals(targetId)) {
                handler.sendEmptyMessage(1);
            }
        }
    }

    @Override
    public void onUserAvatarClick(String username) {
        // Own avatar taps are ignored; openUserDetail is an empty hook for subclasses.
        if (username.equals(currentUserId)) {
            return;
        }
        openUserDetail(username);
    }

    @Override
    public void onUserAvatarLongClick(String username) {
        // Long-press mention works only when canShare is set, and always inserts with the "@"
        // prefix.
        if (!canShare) {
            return;
        }
        //@ 组成员
        insertAtUser(username, "", true);
    }

    /**
     * Opens the resume preview with the card fields, the target avatar and share_kind from
     * isChannel. Does nothing unless canShare is set. It reads chatTarget.avatar, so it expects a
     * known chat target.
     */
    @Override
    public void onCallInvite(int isChannel, String company_name, String share_title, String share_subtitle, String share_url, String preview_url, String preview_code_url) {
        //请求 ==> 对方 简历
        if (!canShare) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("share_title", company_name);
        bundle.putString("share_subtitle", share_title);
        bundle.putString("share_url", share_subtitle);
        bundle.putString("preview_url", share_url);
        bundle.putString("preview_code_url", preview_url);
        bundle.putString("good_img", chatTarget.avatar);
        bundle.putInt("share_kind", isChannel);

        navigateWithExtras(PreviewResumeActivity.class, bundle);
    }

    /**
     * Answers a resume request. Accepting sends the own card as a "url" message and logs an event;
     * declining sends a "status" message. The request message at that position is removed in both
     * cases.
     */
    @Override
    public void onCallStatus(int position, boolean confirmed) {
        if (!canChat) {
            showToastText(tipMessage);
            return;
        }
        if (confirmed) {
            sendCustomMessage("url", "");
            Utils.sendUmEvent(context, "channel_msg_agree_requst_pdf");
        } else {
            sendCustomMessage("status", "拒绝渠道简历请求");
        }
        deleteMessage(messageList.getItem(position));
    }

    //显示 名片
    protected void openUserDetail(String username) {
    }


    /**
     * Delivery, recall and read receipts only redraw the list, and only once isReady.
     */
    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
        LogUtils.d(className + " onMessageDelivered list :  = " + messages.size());
        if (isReady) {
            messageList.refresh();
        }
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        LogUtils.d(className + " onMessageRecalled list :  = " + messages.size());
        if (isReady) {
            messageList.refresh();
        }
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
        LogUtils.d(className + " onMessageRead list :  = " + messages.size());
        //消息重新刷新UI
        if (isReady) {
            messageList.refresh();
        }
    }

    @Override
    public void onStatusChanged(boolean connected, String reason) {

    }

    @Override
    public void onMessageInProgress(EMMessage message) {

    }

    /**
     * The listener is added on every resume and removed in onStop, so messages that arrive while
     * stopped are not handled here; the refresh on resume redraws from the conversation.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isReady) {
            messageList.refresh();
        }
        // 监听消息
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // 取消监听消息
        EMClient.getInstance().chatManager().removeMessageListener(this);
        // Drops pending handler work, including delayed page loads and queued redraws.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        // A denied camera permission (request 101) opens the photo settings through ImageTools.
        if (requestCode == 101) {
            ImageTools.toPhotoSetting(this);
        }
    }

    /**
     * Item ids match those registered in initInputMenu. The camera asks for permission 101; the
     * album opens the picker with a limit argument of 9, and its result comes back to
     * onActivityResult as CHOOSE_REQUEST.
     */
    class ExtendMenuClickListener implements EaseChatExtendMenu.EaseChatExtendMenuItemClickListener {

        @Override
        public void onClick(int itemId, View view) {
            //处理扩展菜单项点击事件
            switch (itemId) {
                case 1:// 拍照
                    permissionHelper.requestPermission(android.Manifest.permission.CAMERA, 101);
                    break;
                case 2:// 相册
                    ImageTools.toPictureSelectTalk(ChatActivity.this, 9);
                    break;
                case 3://发送商品
                    if (SpUtils.isChannel()) {
                        Utils.sendUmEvent(context, "channel_msg_send_goods");
                    } else {
                        Utils.sendUmEvent(context, "supplier_msg_send_goods");
                    }
                    String data_id = "";
                    // Same target choice as the chat_item button, except the group case passes the
                    // supplier id as an int extra; when a channel account has no chatTarget, the
                    // break exits without navigating.
                    if (isGroupChat) {
                        navigateWithInt(GoodsSendActivity.class, "id", SpUtils.getSupplierId());
                    } else {
                        if (!SpUtils.isChannel()) {//是产品
                            data_id = SpUtils.getSupplierId() + "";// 企业id
                        } else {//是渠道
                            if (chatTarget == null) {
                                break;
                            }
                            data_id = chatTarget.data_id;
                        }
                        navigateWithString(GoodsSendActivity.class, "id", data_id);
                    }
                    break;
                case 4://语音
                    EaseCallKit.getInstance().startSingleCall(EaseCallType.SINGLE_VOICE_CALL, chatId, null);
                    break;
                case 5://视频
                    EaseCallKit.getInstance().startSingleCall(EaseCallType.SINGLE_VIDEO_CALL, chatId, null);
                    break;
            }

        }
    }
}
