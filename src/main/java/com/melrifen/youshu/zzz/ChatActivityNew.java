/*
 * Runs a one-to-one chat screen on the Hyphenate IM SDK. initData works out the peer id and
 * conversation id from the intent, then loads the peer's profile and the current user's review
 * status; initView wires the input menu, the message list and three toggle boxes before
 * loadConversation fills the list. Outgoing text, image, expression, custom and goods messages go
 * through sendMessage, which adds nick, avatar and push fields and attaches a
 * MessageStatusCallback. Each send path stores a ServiceMsgBean in serviceMsg first; the callback
 * snapshots it and, for peers with is_service 1, uploads a copy to the app server once the message
 * is sent. canChat and chatBlockedReason, filled by the status requests, gate most contact
 * actions, and older messages are paged in by pulling the list down, either from the local
 * database or from the server through a single-thread executor.
 */
package com.melrifen.youshu.zzz;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.views.TipsDialog;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseChatExtendMenu;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.MessageItemClickListener;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;
import com.hyphenate.exceptions.HyphenateException;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.liaoinstan.springview.container.DefaultHeader;
import com.melrifen.youshu.views.dialog.WxSendDialog;
import com.google.gson.Gson;
import com.melrifen.youshu.callback.ChatCallback;
import com.melrifen.youshu.databinding.ActivityChatNewBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.ChatTargetBean;
import com.melrifen.youshu.entity.DistributorDetailBean;
import com.melrifen.youshu.entity.ProfileBean;
import com.melrifen.youshu.entity.channel.CompanyHomeBean;
import com.melrifen.youshu.entity.channel.SupplierDetailBeanNew;
import com.melrifen.youshu.entity.eventbus.EventCommonBean;
import com.melrifen.youshu.entity.goods.CompanyGoodsBean;
import com.melrifen.youshu.entity.supplier.ServiceMsgBean;
import com.melrifen.youshu.http.ApiCallback;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpCallback;
import com.melrifen.youshu.http.RequestParams;
import com.melrifen.youshu.im.MyChatMessageList;
import com.melrifen.youshu.im.MyChatPrimaryMenu;
import com.melrifen.youshu.im.IMHelper;
import com.melrifen.youshu.im.EmojiconGroups;
import com.melrifen.youshu.im.ChatActionListener;
import com.melrifen.youshu.im.NamedMessageCallback;
import com.melrifen.youshu.im.UserProfileUpdater;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.SplashActivity;
import com.melrifen.youshu.ui.channel.CompanyHomeActivity;
import com.melrifen.youshu.ui.message.BottomCommonFragment;
import com.melrifen.youshu.ui.message.CommonAddActivity;
import com.melrifen.youshu.ui.message.CommonManageActivity;
import com.melrifen.youshu.ui.message.GoodsSendActivity;
import com.melrifen.youshu.ui.register.LoginActivity;
import com.melrifen.youshu.ui.supplier.ChannelDetail2Activity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.MyDBManager;
import com.melrifen.youshu.utils.SoftHideKeyBoardUtil;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Tools;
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
 * Acts as its own listener for the SDK message events, list item clicks, the custom chat actions
 * and the chat callbacks; SDK message events reach it only between onResume and onStop.
 */
@Deprecated
public class ChatActivityNew extends UmTitleActivity<ActivityChatNewBinding> implements View.OnClickListener,
        EMMessageListener, MessageItemClickListener, ChatActionListener,
        ChatCallback {
    /**
     * The durations are in milliseconds: 0 ms wait, 180 ms buzz, 80 ms pause, 120 ms buzz, 380 ms
     * in all. Each caller passes repeat index -1, so the pattern plays once after a successful
     * toggle.
     */
    protected static final long[] VIBRATE_PATTERN = {0, 180, 80, 120}; //停止 开启 停止 开启
    private Vibrator vibrator;
    /**
     * Raw "from" extra, read only when there is no "chat" extra; its lowercased form becomes the
     * conversation id unless parseIntent replaces it.
     */
    private String fromAddress;
    /**
     * Bean describing the message being sent. Each send path assigns a fresh one just before
     * sendMessage, because MessageStatusCallback copies this field when it is constructed.
     */
    private ServiceMsgBean serviceMsg;
    /**
     * Profile of the peer, taken from the "chat" extra, the local database or a detail request; it
     * can be null until one of these supplies it, and several handlers return early while it is
     * null or has no data_id.
     */
    private ChatTargetBean chatTarget;
    /**
     * True when imUid starts with 'd'; it picks which detail and status requests run and where
     * avatar taps and the goods item navigate.
     */
    private boolean isDistributor;
    /**
     * Toast text shown when canChat is false; it stays null until a status response explains the
     * block.
     */
    private String chatBlockedReason;
    /**
     * 是否可以聊天，需完成信息审核后才可以
     */
    private boolean canChat;
    /**
     * 要跟之聊天的IM用户Id
     */
    protected String imUid;

    protected MyChatMessageList chatMessageList;
    /**
     * Created on demand by loadConversation for conversationId; deletes, read marks and database
     * paging all act on this object.
     */
    protected EMConversation conversation;
    /**
     * 是否从服务器拉取历史消息
     */
    protected boolean remoteHistory = true;
    /**
     * Passed to EaseCommonUtils.getConversationType for the lookup and every history fetch, and to
     * chatMessageList.init.
     */
    protected int conversationType = 1;
    protected ClipboardManager clipboardManager;
    protected ExtendMenuItemClickListener extendMenuListener;
    /**
     * Cleared once a page returns fewer than pageSize messages; after that, pulling down only
     * shows the no-more-data toast.
     */
    protected boolean hasMoreHistory = true;
    /**
     * Page size for both local database loads and server history fetches.
     */
    protected int pageSize = 20;
    /**
     * 消息列表初始化完成后才可以刷新
     */
    private boolean listReady;
    private String conversationId;
    /**
     * Runs server history fetches one at a time, so a pull-down fetch queues behind the first load
     * instead of running alongside it.
     */
    private ExecutorService executor;
    /**
     * Checked by loadPreviousMessages before it loads and reset to false at the end of a load.
     */
    protected boolean loadingMore;
    /**
     * Created on the main thread with the field initializer; it delays page loads, and onStop
     * clears its pending callbacks.
     */
    protected Handler handler = new Handler();
    private SpringView springView;

    @Override
    protected int getLayoutId() {
        return 2131492910;
    }

    /**
     * Message last long-pressed; onActivityResult with request code 14 copies, deletes or recalls
     * it.
     */
    private EMMessage selectedMessage;
    /**
     * Built on the first showCommonPanel and then kept, so the fragment is added to its container
     * only once.
     */
    private BottomCommonFragment bottomFragment;
    private MyChatPrimaryMenu primaryMenu;
    /**
     * Mirror of checkBoxFirst, set by its listener before toggleCollect runs and flipped back if
     * the request fails.
     */
    private boolean collected;
    /**
     * Shared by checkBoxSecond and checkBoxThird; whichever listener fired last wrote it, and both
     * success handlers store it into chatTarget.is_set.
     */
    private boolean isSet;
    /**
     * Sends one collect request for the peer's data_id. The request carries no on/off value, so
     * the stored result comes from collected, which the checkbox listener set before calling; on
     * success it is written to chatTarget and saved, and a flag is set for the channel detail
     * screen.
     */
    private void toggleCollect() {
        // The request is keyed by data_id, so nothing is sent before the peer profile is known.
        if (chatTarget == null || StringUtils.isEmpty(chatTarget.data_id)) {
            return;
        }
        Call<BaseBean> call = ApiClient.getInstance().getChannelApi()
                .collect(RequestParams.of("collect_id", chatTarget.data_id));
        call.enqueue(new ApiCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean bean) {
                vibrator.vibrate(VIBRATE_PATTERN, -1);
                showToast(msg);
                chatTarget.is_collect = collected ? 1 : 0;
                chatTarget.save();
                SpUtils.setChannelDetailFavoriteChange(true);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                // Puts the box back to its state before the tap. The listener fires
                // but isPressed is false, so no new request is sent.
                collected = !collected;
                contentBinding.checkBoxFirst.setChecked(collected);
            }
        });
        // Added to the inherited requestCalls list, as every request in this class is.
        requestCalls.add(call);
    }

    /**
     * Sends the set-distributor request for the peer's data_id. Like toggleCollect, the request
     * has no on/off value; the success handler saves isSet into chatTarget.is_set.
     */
    private void toggleSetAsDistributor() {
        if (chatTarget == null || StringUtils.isEmpty(chatTarget.data_id)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("distributor_id", chatTarget.data_id);
        Call<BaseBean> call = ApiClient.getInstance().getChannelApi().setDistributor(RequestParams.fromMap(params));
        call.enqueue(new ApiCallback<BaseBean>(BaseBean.class, this) {
            @Override
            public void onSuccess(String msg, BaseBean bean) {
                vibrator.vibrate(VIBRATE_PATTERN, -1);
                chatTarget.is_set = isSet ? 1 : 0;
                chatTarget.save();
                showToast(msg);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                // Unchecking fires checkBoxSecond's listener, which resets the label and isSet to
                // false but sends nothing, because the box is not pressed.
                contentBinding.checkBoxSecond.setChecked(false);
            }
        });
        requestCalls.add(call);
    }

    /**
     * Same flow as toggleSetAsDistributor, but through the supplier API and checkBoxThird.
     */
    private void toggleSetAsSupplier() {
        if (chatTarget == null || StringUtils.isEmpty(chatTarget.data_id)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("supplier_id", chatTarget.data_id);
        Call<BaseBean> call = ApiClient.getInstance().getSupplierApi().setSupplier(RequestParams.fromMap(params));
        call.enqueue(new ApiCallback<BaseBean>(BaseBean.class, this) {
            @Override
            public void onSuccess(String msg, BaseBean bean) {
                vibrator.vibrate(VIBRATE_PATTERN, -1);
                chatTarget.is_set = isSet ? 1 : 0;
                chatTarget.save();
                showToast(msg);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                // As in toggleSetAsDistributor, the listener then resets the label and isSet
                // without sending a request.
                contentBinding.checkBoxThird.setChecked(false);
            }
        });
        requestCalls.add(call);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupView later sets the soft input mode again, to STATE_ALWAYS_HIDDEN.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        SoftHideKeyBoardUtil.assistActivity(this);
        // Registered here and unregistered in onDestroy; the two onEventBus methods receive goods
        // picks and quick phrases for as long as the activity exists.
        EventBus.getDefault().register(this);
        // initData must run first: it sets imUid and conversationId, which initView checks and
        // then uses to open the conversation.
        initData();
        initView();
    }

    @Override
    public void hideCommonPanel() {
        contentBinding.frameLayout.setVisibility(View.GONE);
        contentBinding.constraintLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStateChanged(boolean isOpen, String inviteTakePhotoSting) {

    }

    @Override
    public void initData() {
        // Logs a different analytics event depending on whether the user has the channel role.
        if (SpUtils.isChannel()) {
            Utils.sendUmEvent(context, "channel_msg_chat_page");

        } else {
            Utils.sendUmEvent(context, "EMConversationsChat");
        }
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // With a "chat" extra the peer comes straight from the parcelable bean; otherwise it is
        // resolved from the "from" extra or a deep-link URI and then loaded from the local
        // database and the server.
        if (getIntent().hasExtra("chat")) {
            chatTarget = getIntent().getParcelableExtra("chat");
            // im_uid is lowercased before the '/' split. Example: "D42/phone" becomes "d42", which
            // is used as both imUid and conversationId.
            imUid = chatTarget.im_uid.toLowerCase();
            if (!TextUtils.isEmpty(imUid) && imUid.contains("/")) {
                imUid = imUid.substring(0, imUid.indexOf('/'));
            }
            conversationId = imUid;

            // Fills the checkboxes and title from the passed bean; no detail or status request is
            // made on this path.
            refreshChatTarget();

        } else {

            fromAddress = getIntent().getStringExtra("from");

            if (!TextUtils.isEmpty(fromAddress)) {
                conversationId = fromAddress.toLowerCase();
            } else {
                conversationId = "";
            }
            // parseIntent may overwrite conversationId with the URI's id query parameter, so the
            // '/' split below runs on the final value.
            parseIntent();

            if (!TextUtils.isEmpty(conversationId) && conversationId.contains("/")) {
                // 会话id可能带有"/"后缀，截取前面部分作为IM用户Id
                imUid = conversationId.substring(0, conversationId.indexOf('/'));
            } else {
                imUid = conversationId;
            }

            // Returning here skips the executor creation at the end, so loadConversation later
            // loads nothing from the server; initView still runs from onCreate.
            if (!SpUtils.isLogin()) {
                showToast("请先登录");
                navigateWithFrom(LoginActivity.class, "chat");
                return;
            }

            // Cached profile, possibly null, used until the detail request below replaces it.
            chatTarget = MyDBManager.getInstance().getUserData(imUid);

            if (!TextUtils.isEmpty(imUid)) {
                // Example: an imUid of "d42" marks the peer as a distributor; any other first
                // letter, such as "s42", does not.
                isDistributor = imUid.charAt(0) == 'd';
            }
            // For a distributor peer the current user's supplier status is checked; otherwise the
            // user's distributor status is. Both status requests clear canChat first and set it
            // only from a successful response.
            if (isDistributor) {
                checkSupplierStatus();
                loadDistributorInfo();
            } else {
                checkDistributorStatus();
                loadSupplierInfo();
            }
        }
        // imUid gets a fixed non-empty value here, but conversationId is not touched, so an empty
        // one still makes initView finish the screen.
        if (TextUtils.isEmpty(imUid)) {
            imUid = "123";
        }

        // The executor exists only for remote history. loadConversation's remote branch and
        // loadMoreRemote skip when it is null.
        if (remoteHistory) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    @Override
    public void onCopyText(String textString) {
        // Copies through AppUtils under the label "num", not through clipboardManager.
        AppUtils.copyString("num", textString);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "ClickableViewAccessibility"})
    @Override
    public void initView() {
        initTitleBar();
        // The binding's chatEnabled flag follows the user's channel role, not canChat.
        contentBinding.setChatEnabled(SpUtils.isChannel());
        contentBinding.chatTitle.backButton.setOnClickListener(this);

        contentBinding.textViewFourth.setOnClickListener(this);
        contentBinding.textViewThird.setOnClickListener(this);
        contentBinding.textViewSixth.setOnClickListener(this);
        contentBinding.textViewSecond.setOnClickListener(this);
        contentBinding.textViewFirst.setOnClickListener(this);
        contentBinding.textViewFifth.setOnClickListener(this);
        setupInputMenu();
        contentBinding.chatTitle.avatarView.setOnClickListener(this);

        // isPressed separates a user tap from a setChecked call, so refreshChatTarget and the
        // failure rollback update the box without sending a request.
        contentBinding.checkBoxFirst.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                Utils.sendUmEvent(context, "CPCollectQD");
                collected = isChecked;
                toggleCollect();
            }
        });
        // The label and isSet follow every state change, including programmatic ones; only a user
        // tap logs the event and sends the request.
        contentBinding.checkBoxSecond.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                contentBinding.checkBoxSecond.setText("取消渠道商");
            } else {
                contentBinding.checkBoxSecond.setText("设为渠道商");
            }
            isSet = isChecked;
            if (buttonView.isPressed()) {
                Utils.sendUmEvent(context, "QDSetGYS");
                toggleSetAsDistributor();
            }
        });
        // Same pattern as checkBoxSecond for the supplier role; both boxes write the shared isSet.
        contentBinding.checkBoxThird.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                contentBinding.checkBoxThird.setText("取消供应商");
            } else {
                contentBinding.checkBoxThird.setText("设为供应商");
            }
            isSet = isChecked;
            if (buttonView.isPressed()) {
                Utils.sendUmEvent(context, "CPSetGYS");
                toggleSetAsSupplier();
            }
        });

        if (TextUtils.isEmpty(conversationId)) {
            showToast("聊天对象获取失败");
            finish();
            return;
        }

        setupView();
        loadConversation();
    }

    /**
     * Agreeing sends a change_phone message carrying the user's own phone and the requester's uid;
     * refusing sends a status text. In both cases the request bubble, looked up through
     * chatMessageList.getItem, is then deleted.
     */
    @Override
    public void onPhoneRequestReply(String uid, int msgid, boolean isAgree) {
        if (!canChat) {
            showToast(chatBlockedReason);
            return;
        }
        if (isAgree) {
            sendCustomMessage("change_phone", uid);
        } else {
            sendCustomMessage("status", "拒绝交换电话请求");
        }
        deleteMessage(chatMessageList.getItem(msgid));
    }

    /**
     * Both containers are shown on every call; hideCommonPanel only hides them, so the fragment
     * added here stays attached between openings.
     */
    @Override
    public void showCommonPanel() {

        contentBinding.frameLayout.setVisibility(View.VISIBLE);
        contentBinding.constraintLayout.setVisibility(View.VISIBLE);
        if (bottomFragment == null) {
            bottomFragment = BottomCommonFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(2131296799, bottomFragment);
            transaction.commit();
        }
    }

    @Override
    public void onIntroduceRequestReply(int msgid, boolean isAgree) {
        if (!canChat) {
            showToast(chatBlockedReason);
            return;
        }
        if (isAgree) {
            // The introduce preference is sent as a url event; when it is empty a not_introduce
            // message is sent instead.
            String introduce = SpUtils.readSharedPreferences("introduce", "");
            if (!TextUtils.isEmpty(introduce)) {
                sendCustomMessage("url", introduce);
            } else {
                sendCustomMessage("not_introduce", "没团队介绍");
            }
            Utils.sendUmEvent(context, "channel_msg_agree_requst_pdf");
        } else {
            sendCustomMessage("status", "拒绝团队介绍请求");
        }
        deleteMessage(chatMessageList.getItem(msgid));
    }

    @Override
    public void onCustomItemClick(int type, String spec, String detail, String name, String imgUrl) {

    }

    /**
     * Removes the message from the SDK conversation, redraws the list, then clears any ding record
     * for it; the delete action in onActivityResult runs the same three steps.
     */
    private void deleteMessage(EMMessage message) {
        conversation.removeMessage(message.getMsgId());
        chatMessageList.refresh();
        EaseDingMessageHelper.get().delete(message);
    }

    /**
     * Copies matching fields from the detail bean with modelA2B, then sets the fields the chat UI
     * reads explicitly, mapping bean.id to data_id. The result is saved in the local database,
     * pushed into the IM contact cache and shown.
     */
    private void loadDistributorInfo() {
        Call<BaseBean> call = ApiClient.getInstance().getChannelApi()
                .getDistributorDetail(RequestParams.of("im_uid", imUid));
        call.enqueue(new ApiCallback<DistributorDetailBean>(DistributorDetailBean.class) {
            @Override
            public void onSuccess(String msg, DistributorDetailBean bean) {
                chatTarget = AppUtils.modelA2B(bean, ChatTargetBean.class);
                chatTarget.im_uid = imUid;
                chatTarget.avatar = bean.avatar;
                chatTarget.data_id = bean.id;
                chatTarget.nickname = bean.nickname;
                chatTarget.company_name = bean.company_name;

                MyDBManager.getInstance().updateData(SpUtils.getIMSupplierId(), chatTarget);
                updateUserProfile();
                refreshChatTarget();
            }
        });
        requestCalls.add(call);
    }

    /**
     * A distributor_status of "0" blocks chat, and the audit status picks the reason: "1" under
     * review, "3" rejected, anything else incomplete information. Any other distributor_status
     * allows chat; a failed request leaves canChat false.
     */
    private void checkDistributorStatus() {
        canChat = false;
        Call<BaseBean> call = ApiClient.getInstance().getUserApi().getProfile(RequestParams.empty());
        call.enqueue(new ApiCallback<ProfileBean>(ProfileBean.class) {
            @Override
            public void onSuccess(String msg, ProfileBean bean) {
                if ("0".equals(bean.distributor_status)) {
                    if ("1".equals(bean.distributor_audit_status)) {
                        chatBlockedReason = "请耐心等待，您的信息正在审核中哦~";
                    } else if ("3".equals(bean.distributor_audit_status)) {
                        chatBlockedReason = "您的信息未过审，请及时修改~";
                    } else {
                        chatBlockedReason = "未完善信息不可以与他人沟通哦~";
                    }
                } else {
                    canChat = true;
                }
            }
        });
        requestCalls.add(call);
    }

    /**
     * Same mapping as loadDistributorInfo for a supplier peer, with supplier_name as company_name;
     * the row is saved under SpUtils.getIMDistributorId().
     */
    private void loadSupplierInfo() {
        Call<BaseBean> call = ApiClient.getInstance().getSupplierApi()
                .getSupplierDetail(RequestParams.of("im_uid", imUid));
        call.enqueue(new ApiCallback<SupplierDetailBeanNew>(SupplierDetailBeanNew.class) {
            @Override
            public void onSuccess(String msg, SupplierDetailBeanNew supplier) {
                chatTarget = AppUtils.modelA2B(supplier, ChatTargetBean.class);
                chatTarget.im_uid = imUid;
                chatTarget.company_name = supplier.supplier_name;
                chatTarget.data_id = supplier.id;
                chatTarget.avatar = supplier.avatar;
                chatTarget.nickname = supplier.nickname;
                MyDBManager.getInstance().updateData(SpUtils.getIMDistributorId(), chatTarget);
                updateUserProfile();
                refreshChatTarget();
            }
        });
        requestCalls.add(call);
    }

    /**
     * Reads the current user's own company home by SpUtils.getSupplierId(). A status of 0 blocks
     * chat, with temp_status 1 meaning under review, 3 rejected and anything else incomplete; both
     * fields are parsed as integers, so they must be numeric strings.
     */
    private void checkSupplierStatus() {
        canChat = false;
        Call<BaseBean> call = ApiClient.getInstance().getSupplierApi()
                .getCompanyHome(RequestParams.of("supplier_id", SpUtils.getSupplierId()));
        call.enqueue(new ApiCallback<CompanyHomeBean>(CompanyHomeBean.class, this) {
            @Override
            public void onSuccess(String msg, CompanyHomeBean bean) {
                int status = Integer.parseInt(bean.status);
                int temp_status = Integer.parseInt(bean.temp_status);
                if (status == 0) {
                    if (temp_status == 1) {
                        chatBlockedReason = "请耐心等待，您的信息正在审核中哦~";
                    } else if (temp_status == 3) {
                        chatBlockedReason = "您的信息未过审，请及时修改~";
                    } else {
                        chatBlockedReason = "未完善信息不可以与他人沟通哦~";
                    }
                } else {
                    canChat = true;
                }
            }
        });
        requestCalls.add(call);
    }

    /**
     * Registers three extend items whose ids 1, 2 and 3 are the cases of
     * ExtendMenuItemClickListener, sets the custom primary menu before init(), then routes typed
     * text to sendTextMessage and big emoji to sendExpressionMessage.
     */
    private void setupInputMenu() {
        extendMenuListener = new ExtendMenuItemClickListener();
        contentBinding.inputMenu.registerExtendMenuItem(2131821147,
                2131624193, 1, extendMenuListener);
        contentBinding.inputMenu.registerExtendMenuItem(2131821218,
                2131624197, 2, extendMenuListener);
        contentBinding.inputMenu.registerExtendMenuItem(2131821290,
                2131624195, 3, extendMenuListener);
        primaryMenu = new MyChatPrimaryMenu(this, this);
        contentBinding.inputMenu.setCustomPrimaryMenu(primaryMenu);

        contentBinding.inputMenu.init();
        contentBinding.inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                sendTextMessage(content);
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                // Returning false does not consume the touch; no voice recording is started here.
                return false;
            }

            @Override
            public void onBigExpressionClicked(EaseEmojicon emojicon) {
                sendExpressionMessage(emojicon.getName(), emojicon.getIdentityCode());
            }

            @Override
            public void onTyping(CharSequence s, int start, int before, int count) {

            }
        });
        // The cast requires the input menu's emoji menu to be an EaseEmojiconMenu.
        EaseEmojiconMenu emojiconMenu = (EaseEmojiconMenu) contentBinding.inputMenu.getEmojiconMenu();
        emojiconMenu.addEmojiconGroup(EmojiconGroups.getDefaultGroup());
        contentBinding.inputMenu.getExtendMenu().setBackgroundColor(getResources().getColor(2131099808));
        contentBinding.inputMenu.getExtendMenu()
                .setPadding(com.melnerel.hx.utils.CommonUtils.dp2px(10),
                        com.melnerel.hx.utils.CommonUtils.dp2px(10), com.melnerel.hx.utils.CommonUtils.dp2px(10),
                        com.melnerel.hx.utils.CommonUtils.dp2px(30));

    }

    /**
     * Binds the message list and its SpringView, which setupRefresh needs, then switches the
     * keyboard to always hidden.
     */
    private void setupView() {
        chatMessageList = contentBinding.messageList;
        springView = chatMessageList.getSpringView();
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setupRefresh();
    }

    /**
     * Opens or creates the conversation and marks all of it read, then fills the first page. Local
     * mode tops the in-memory list up to pageSize from the database; remote mode first fetches
     * pageSize messages from the server on the executor, then does the same top-up and scrolls to
     * the last message.
     */
    private void loadConversation() {
        //获取当前conversation对象
        conversation = EMClient.getInstance().chatManager()
                .getConversation(conversationId, EaseCommonUtils.getConversationType(conversationType), true);

        //将该会话的所有消息都设置为已读
        conversation.markAllMessagesAsRead();

        if (!remoteHistory) {
            //加载本地的历史消息
            List<EMMessage> allMessages = conversation.getAllMessages();
            int msgCount = allMessages != null ? allMessages.size() : 0;
            // Example: 5 messages in memory, 50 stored and pageSize 20 gives
            // loadMoreMsgFromDB(first id, 15); with 25 already in memory nothing is loaded.
            if (msgCount < conversation.getAllMsgCount() && msgCount < pageSize) {
                String msgId = null;
                // The first in-memory message is the anchor for the database load.
                if (allMessages != null && allMessages.size() > 0) {
                    msgId = allMessages.get(0).getMsgId();
                }
                //加入本地会话中
                conversation.loadMoreMsgFromDB(msgId, pageSize - msgCount);
            }
        } else if (executor != null) {
            // Runs off the main thread because fetchHistoryMessages is a blocking SDK call that
            // may throw HyphenateException.
            executor.execute(() -> {
                try {
                    //从服务器拉取历史消息
                    EMClient.getInstance().chatManager()
                            .fetchHistoryMessages(conversationId,
                                    EaseCommonUtils.getConversationType(conversationType), pageSize, "");
                    //获取当前会话的所有消息
                    List<EMMessage> allMessages = conversation.getAllMessages();
                    int msgCount = allMessages != null ? allMessages.size() : 0;
                    if (msgCount < conversation.getAllMsgCount() && msgCount < pageSize) {
                        String msgId = null;
                        if (allMessages != null && allMessages.size() > 0) {
                            msgId = allMessages.get(0).getMsgId();
                        }
                        //将新存入数据库的消息提取并加入到当前的会话中
                        conversation.loadMoreMsgFromDB(msgId, pageSize - msgCount);
                    }
                    // Runs whether or not a top-up was needed, but is skipped when the fetch
                    // throws.
                    chatMessageList.refreshSelectLast();

                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Initializes the list for imUid, routes item and custom clicks back to this activity and sets
     * up pull-down paging; listReady is set last, so SDK callbacks only refresh a list that has
     * been initialized.
     */
    private void setupRefresh() {

        chatMessageList.init(imUid, conversationType, null);
        chatMessageList.setItemClickListener(this);
        chatMessageList.setCustomClick(this);

        // Any touch on the list hides the keyboard and the extend panel; returning false lets the
        // list still scroll and handle clicks.
        chatMessageList.getListView().setOnTouchListener((v, event) -> {
            hideKeyboard();
            contentBinding.inputMenu.hideExtendMenuContainer();
            return false;

        });
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onLoadmore() {

            }

            @Override
            public void onRefresh() {
                // The page load runs 600 ms later on handler; onStop drops it if still pending.
                handler.postDelayed(() -> {
                    if (!remoteHistory) {
                        loadPreviousMessages();
                    } else {
                        loadMoreRemote();
                    }
                }, 600);
            }
        });

        springView.setHeader(new DefaultHeader(this));

        listReady = true;

    }

    /**
     * Pages older messages from the database into the conversation. It stops with a toast unless
     * the list shows its first row, no load is running and more history is expected; the anchor is
     * the first in-memory message, or "" when the conversation is empty.
     */
    private void loadPreviousMessages() {
        boolean atTop = (chatMessageList.getListView().getFirstVisiblePosition() == 0);
        if (!atTop || loadingMore || !hasMoreHistory) {
            showToast("没有更多数据");
            springView.onFinishFreshAndLoad();
            return;
        }
        List<EMMessage> messages;
        try {
            String msgId =
                    conversation.getAllMessages().size() == 0 ? "" : conversation.getAllMessages().get(0).getMsgId();
            messages = conversation.loadMoreMsgFromDB(msgId, pageSize);
        } catch (Exception e1) {
            springView.onFinishFreshAndLoad();
            return;
        }
        // A page shorter than pageSize, or an empty one, ends paging. Example: with pageSize 20, a
        // page of 20 keeps hasMoreHistory true, while 7 or 0 messages clear it.
        if (messages.size() > 0) {
            // refreshSeekTo gets the index of the last loaded message, 19 for a full page of 20.
            chatMessageList.refreshSeekTo(messages.size() - 1);
            if (messages.size() != pageSize) {
                hasMoreHistory = false;
            }
        } else {
            hasMoreHistory = false;
        }
        loadingMore = false;

        springView.onFinishFreshAndLoad();
    }

    /**
     * Fetches the server page older than the first in-memory message into the local database, then
     * lets loadPreviousMessages move it into the conversation on the UI thread. The finally block
     * runs that step after a fetch error too, so the refresh header is finished either way.
     */
    private void loadMoreRemote() {
        if (!hasMoreHistory) {
            showToast("没有更多数据");
            springView.onFinishFreshAndLoad();
            return;
        }
        if (executor != null) {
            executor.execute(() -> {
                try {
                    List<EMMessage> allMessages = conversation.getAllMessages();
                    //从服务器加载消息
                    EMClient.getInstance().chatManager()
                            .fetchHistoryMessages(conversationId, EaseCommonUtils.getConversationType(conversationType),
                                    pageSize, allMessages != null && allMessages.size() > 0 ? allMessages.get(0)
                                            .getMsgId() : "");

                } catch (HyphenateException e) {
                    e.printStackTrace();
                } finally {
                    runOnUiThread(() -> loadPreviousMessages());
                }
            });
        }
    }

    /**
     * Opens the peer's detail: channel detail for a distributor peer, company home otherwise; both
     * need chatTarget.data_id, so taps before the profile loads do nothing.
     */
    @Override
    public void onUserAvatarClick(String username) {
        if (chatTarget == null || StringUtils.isEmpty(chatTarget.data_id)) {
            return;
        }
        if (isDistributor) {
            navigateWithString(ChannelDetail2Activity.class, "id", chatTarget.data_id);
        } else {
            navigateWithString(CompanyHomeActivity.class, "id", chatTarget.data_id);
        }
    }

    @Override
    public void onUserAvatarLongClick(String username) {

    }

    /**
     * Only records the message; the copy, delete or recall choice comes back through
     * onActivityResult with request code 14.
     */
    @Override
    public void onBubbleLongClick(EMMessage message) {
        selectedMessage = message;
    }

    @Override
    public boolean onResendClick(EMMessage message) {
        return false;
    }

    /**
     * 消息状态改变时刷新消息列表
     */
    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {
        LogUtils.debug(className + " onMessageChanged emMessage :  = " + emMessage.toString());
        // SDK callbacks can arrive before setupRefresh has run; listReady keeps them from
        // refreshing a list that is not initialized yet.
        if (listReady) {
            chatMessageList.refresh();
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
        LogUtils.debug(className + " onCmdMessageReceived list :  = " + list.size());
    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {
        LogUtils.debug(className + " onMessageRecalled list :  = " + list.size());
        if (listReady) {
            chatMessageList.refresh();
        }
    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {
        LogUtils.debug(className + " onMessageDelivered list :  = " + list.size());
        if (listReady) {
            chatMessageList.refresh();
        }
    }

    @Override
    public void onMessageRead(List<EMMessage> list) {
        LogUtils.debug(className + " onMessageRead list :  = " + list.size());
        if (listReady) {
            chatMessageList.refresh();
        }
    }

    /**
     * Each contact action below checks canChat first and shows chatBlockedReason instead when it
     * is false; the two navigation cases at the end have no such check.
     */
    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            // These two views only pass the canChat check and log an analytics event chosen by the
            // user's channel role.
            case 2131296524:
            case 2131296861:
                if (!canChat) {
                    showToast(chatBlockedReason);
                    return;
                }

                if (SpUtils.isChannel()) {
                    Utils.sendUmEvent(context, "channel_send_msg");
                } else {
                    Utils.sendUmEvent(context, "EMSendMessage");
                }
                break;
            case 2131296865:
                // With MainActivity still alive a normal back is enough; otherwise SplashActivity
                // starts as the root of a new task, clearing the current one, and this screen
                // finishes.
                if (com.melnerel.hx.utils.AppManager.getInstance().hasActivity(MainActivity.class)) {
                    onBackPressed();
                } else {
                    Intent intent = new Intent(this, SplashActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
                break;
            case 2131296481:

                if (!canChat) {
                    showToast(chatBlockedReason);
                    return;
                }

                Utils.sendUmEvent(context,"CPGetPDF");

                // Sends a pdf request event to the peer; MyDBManager decides whether another
                // request to this peer is allowed yet and records the send.
                if (MyDBManager.getInstance().canSendIntroduceQuest(imUid)) {
                    sendCustomMessage("pdf", null);
                    MyDBManager.getInstance().saveSendIntroduceQuest(imUid);
                } else {
                    showToast("操作频繁，请3分钟后再试！");
                }

                break;
            case 2131296482:
                if (!canChat) {
                    showToast(chatBlockedReason);
                    return;
                }
                Utils.sendUmEvent(context, "QDSendPDF");

                // Sending the user's own introduction waits for confirmation in the dialog.
                showIntroduceDialog();
                break;
            case 2131296452:
                if (!canChat) {
                    showToast(chatBlockedReason);
                    return;
                }
                if (SpUtils.isChannel()) {
                    Utils.sendUmEvent(context, "channelSendPhone");
                } else {
                    Utils.sendUmEvent(context, "SendPhone");
                }

                // Same per-peer rate check as the pdf request, for a phone request event.
                if (MyDBManager.getInstance().canSendPhoneQuest(imUid)) {
                    sendCustomMessage("phone", null);
                    MyDBManager.getInstance().saveSendPhoneQuest(imUid);
                } else {
                    showToast("操作频繁，请3分钟后再试！");
                }

                break;
            // Only the canChat check runs for this view.
            case 2131296864:
                if (!canChat) {
                    showToast(chatBlockedReason);
                    return;
                }
                break;
            case 2131296543:
                if (!canChat) {
                    showToast(chatBlockedReason);
                    return;
                }

                Utils.sendUmEvent(context, "SendWehcat");

                // The number entered in the dialog is sent to the peer and then saved through
                // saveWechatNo.
                showWechatDialog();
                break;
            case 2131296486: // 管理信息
                navigateTo(CommonManageActivity.class);

                break;
            case 2131296427: // 添加信息
                navigateTo(CommonAddActivity.class);
                break;
            default:
                break;
        }
    }


    /**
     * Builds an image message from the local path, attaches a NamedMessageCallback and marks
     * serviceMsg as img; the remote URL and file name are read from the image body at upload time.
     */
    private void sendImageMessage(String path) {
        EMMessage message = EMMessage.createImageSendMessage(com.melnerel.hx.utils.CommonUtils.pathToUri(path), false,
                imUid);
        message.setMessageStatusCallback(new NamedMessageCallback("图片发送") {
            @Override
            public void onSuccess() {
                super.onSuccess();
            }
        });
        serviceMsg = new ServiceMsgBean();
        serviceMsg.msg_type = "img";
        sendMessage(message);
    }

    private void sendTextMessage(String content) {
        // The bean is created before the message is sent, so MessageStatusCallback snapshots this
        // send's text.
        serviceMsg = new ServiceMsgBean();
        serviceMsg.msg_type = "txt";
        serviceMsg.msg = content;
        sendMessage(EMMessage.createTxtSendMessage(content, imUid));
    }

    /**
     * The dialog is built once and reused. On confirm it checks that an introduce value is stored
     * and that the rate check allows a send, records the send, then sends a url event.
     */
    private void showIntroduceDialog() {
        if (introduceDialog == null) {
            introduceDialog = new TipsDialog(this, "温馨提示", "确定发送团队介绍吗？");
            introduceDialog.setConfirmClick(view -> {
                String introduce = SpUtils.readSharedPreferences("introduce", "");
                if (TextUtils.isEmpty(introduce)) {
                    showToast("请在渠道介绍上传PDF文件");
                    return;
                }
                if (!MyDBManager.getInstance().canSendIntroduceQuest(imUid)) {
                    showToast("操作频繁，请3分钟后再试！");
                    return;
                }
                MyDBManager.getInstance().saveSendIntroduceQuest(imUid);
                sendCustomMessage("url", introduce);
            });
        }
        introduceDialog.show();

    }

    private TipsDialog introduceDialog;

    /**
     * Built once and reused. The entered number passes the per-peer rate check, the send is
     * recorded, a wechat event carries the number, and saveWechatNo stores it on the server and,
     * on success, in preferences.
     */
    private void showWechatDialog() {
        if (wechatDialog == null) {
            wechatDialog = new WxSendDialog(this, "");
            wechatDialog.setEvents((wechatNo) -> {
                if (!MyDBManager.getInstance().canSendWxQuest(imUid)) {
                    showToast("操作频繁，请3分钟后再试！");
                    return;
                }
                MyDBManager.getInstance().saveSendWxQuest(imUid);
                sendCustomMessage("wechat", wechatNo);
                saveWechatNo(wechatNo);
            });
        }
        wechatDialog.show();
    }

    private WxSendDialog wechatDialog;

    private void saveWechatNo(String wechatNo) {
        Call<BaseBean> call = ApiClient.getInstance().getUserApi().updateWechatNo(RequestParams.of("wechat_no", wechatNo));
        call.enqueue(new ApiCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean bean) {
                SpUtils.setWechatNO(wechatNo);
            }
        });
        requestCalls.add(call);
    }

    /**
     * Builds a CUSTOM message whose event is eventKey and whose params depend on it: phone and
     * change_phone carry the user's username, pdf a fixed value, and wechat, status, url and
     * not_introduce carry params under their own key. An unknown key sends empty params.
     */
    private void sendCustomMessage(String eventKey, String params) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        System.currentTimeMillis();
        Map<String, String> map = new HashMap<>();
        switch (eventKey) {
            case "phone":
                map.put("phone", SpUtils.getUsername());
                break;
            case "pdf":
                map.put("pdf", "xxx");
                break;
            case "wechat":
                map.put("number", params);
                break;
            case "status":
                map.put("content", params);
                break;
            case "change_phone":
                map.put("my_phone", SpUtils.getUsername());
                map.put("your_phone", params);
                break;
            case "url":
                map.put("introduce", params);
                break;
            case "not_introduce":
                map.put("message", params);
                break;
            default:
                break;
        }
        EMCustomMessageBody messageBody = new EMCustomMessageBody(eventKey);
        messageBody.setParams(map);

        message.addBody(messageBody);
        message.setTo(imUid);

        // serviceMsg is assigned last before sendMessage, which constructs the
        // MessageStatusCallback that copies it.
        serviceMsg = new ServiceMsgBean();
        serviceMsg.msg_type = "custom";
        serviceMsg.custom_event = eventKey;
        sendMessage(message);

    }


    /**
     * Builds the big-emoji message through EaseCommonUtils for imUid and sends it through the
     * common path.
     */
    private void sendExpressionMessage(String name, String identityCode) {
        sendMessage(EaseCommonUtils.createExpressionMessage(imUid, name, identityCode));
    }

    /**
     * Copies a sent message to the app server from the bean in serviceMsg, which the status
     * callback restores before calling. Sender, recipient, id and formatted time come from the SDK
     * message; a shop event stores its params as JSON, other custom events store the message ext,
     * and images store their remote URL and file name. The server's answer is ignored.
     */
    private void uploadServiceMessage(EMMessage message) {
        //上传消息到服务器
        serviceMsg.msg_from = message.getFrom();
        serviceMsg.msg_to = message.getTo();
        serviceMsg.msg_id = message.getMsgId();
        serviceMsg.send_time = com.melnerel.hx.utils.TimeUtils.format(message.getMsgTime());
        if (message.getType() == EMMessage.Type.CUSTOM) {

            if (serviceMsg.custom_event.equals("shop")) {
                EMCustomMessageBody messageBody = (EMCustomMessageBody) message.getBody();
                Map<String, String> params = messageBody.getParams();
                serviceMsg.msg = new Gson().toJson(params);
            } else {
                // ext() holds the attributes sendMessage set, such as nick, avatar and
                // em_apns_ext, so that is what these events store.
                serviceMsg.msg = message.ext().toString();
            }

        } else if (message.getType() == EMMessage.Type.IMAGE) {
            EMImageMessageBody body = (EMImageMessageBody) message.getBody();
            serviceMsg.url = body.getRemoteUrl();
            serviceMsg.file_name = body.getFileName();
        }

        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("msg", serviceMsg.msg);
        bodyParams.put("msg_type", serviceMsg.msg_type);
        bodyParams.put("send_time", serviceMsg.send_time);
        bodyParams.put("msg_id", serviceMsg.msg_id);
        bodyParams.put("msg_from", serviceMsg.msg_from);
        bodyParams.put("msg_to", serviceMsg.msg_to);
        bodyParams.put("url", serviceMsg.url);
        bodyParams.put("file_name", serviceMsg.file_name);
        bodyParams.put("action", serviceMsg.action);
        bodyParams.put("custom_event", serviceMsg.custom_event);

        Call<BaseBean> call = ApiClient.getInstance().getUserApi().saveServiceMessage(RequestParams.fromMap(bodyParams));
        call.enqueue(new HttpCallback<BaseBean>(BaseBean.class) {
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
     * Common send path: updates the user's nickname on the IM server, then sets single-chat type,
     * the nick, avatar and push attributes and a MessageStatusCallback built from the current
     * serviceMsg before handing the message to the SDK.
     */
    protected void sendMessage(EMMessage message) {
        //设置昵称
        try {
            // Runs before the null check, so the nickname is updated even when no message is sent.
            EMClient.getInstance().updateCurrentUserNick(SpUtils.getNickname());
        } catch (HyphenateException e) {
            e.printStackTrace();
        }

        if (message == null) {
            return;
        }
        message.setChatType(EMMessage.ChatType.Chat);
        //设置扩展属性
        message.setAttribute("nick", SpUtils.getNickname());
        message.setAttribute("avatar", SpUtils.getPortraitUrl());
        // buildApnsExt reads the message body for its digest, so the body must already be added.
        message.setAttribute("em_apns_ext", buildApnsExt(message));
        //注册支持回调的消息体
        message.setMessageStatusCallback(new MessageStatusCallback(message));

        //发送消息
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Builds the em_apns_ext object for push notifications: badge class, sender name, and the
     * message digest with emoji codes replaced by their display text. A JSONException leaves
     * whatever fields were added so far.
     */
    private JSONObject buildApnsExt(EMMessage message) {
        JSONObject extra = new JSONObject();
        try {
            extra.put("em_huawei_push_badge_class", "com.melrifen.youshu.ui.SplashActivity");
            extra.put("em_push_name", SpUtils.getNickname());
            String digest = EaseCommonUtils.getMessageDigest(message, this);
            // 推送内容，替换表情
            extra.put("em_push_content", EaseSmileUtils.getSmiledText(this, digest));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return extra;
    }

    /**
     * Handles the three extend items registered in setupInputMenu, by the ids given there.
     */
    class ExtendMenuItemClickListener implements EaseChatExtendMenu.EaseChatExtendMenuItemClickListener {
        @Override
        public void onClick(int itemId, View view) {

            switch (itemId) {
                case 1:
                    //拍照
                    permissionHelper.request(Manifest.permission.CAMERA, 101);
                    break;
                case 2:
                    //相册
                    Tools.toPictureSelectTalk(ChatActivityNew.this, 9);
                    break;
                case 3:
                    //发送我的商品
                    if (SpUtils.isChannel()) {
                        Utils.sendUmEvent(context, "channel_msg_send_goods");
                    } else {
                        Utils.sendUmEvent(context, "supplier_msg_send_goods");
                    }

                    // For a distributor peer the user's own supplier id is passed; otherwise the
                    // peer's data_id is, and nothing opens until chatTarget is loaded.
                    String id;
                    if (isDistributor) {
                        // When the target is a distributor, the current user's own supplier id is
                        // passed; otherwise the target's data_id is passed, and nothing opens
                        // until chatTarget is loaded.
                        id = SpUtils.getSupplierId() + "";
                    } else {
                        if (chatTarget == null) {
                            break;
                        }
                        id = chatTarget.data_id;
                    }
                    navigateWithString(GoodsSendActivity.class, "id", id);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Reacts only to messages for this chat: sent from imUid (compared lowercased), sent to imUid,
     * or in conversation imUid. For each match the list scrolls to the end and that message is
     * marked read in the open conversation.
     */
    @Override
    public void onMessageReceived(List<EMMessage> list) {
        //循环遍历当前收到的消息
        LogUtils.debug(className + "收到新消息 :  " + list.size());
        for (EMMessage message : list) {
            if (message.getFrom().toLowerCase().equals(imUid) || message.getTo().equals(imUid) || message
                    .conversationId().equals(imUid)) {
                //将消息设置为已读
                chatMessageList.refreshSelectLast();
                conversation.markMessageAsRead(message.getMsgId());

            }
        }
    }

    /**
     * Status callback for one sent message; it uploads a copy for service peers and keeps the list
     * in step with send progress and results.
     */
    public class MessageStatusCallback implements EMCallBack {
        private EMMessage message;
        /**
         * Captured when sendMessage constructs the callback, so a later send that replaces
         * serviceMsg does not change what this message uploads.
         */
        private final ServiceMsgBean serviceMsgBean = serviceMsg;

        public MessageStatusCallback(EMMessage message) {
            this.message = message;
        }

        @Override
        public void onSuccess() {
            // Messages are copied to the app server only when the target has is_service 1.
            // Nothing is uploaded while chatTarget is not loaded.
            if (chatTarget != null && chatTarget.is_service == 1) {
                // The upload runs on the UI thread, and serviceMsg is reset to this message's
                // snapshot first, because uploadServiceMessage reads the field rather than a
                // parameter.
                runOnUiThread(() -> {
                    serviceMsg = serviceMsgBean;
                    uploadServiceMessage(message);
                });
            }
            if (listReady) {
                chatMessageList.refreshSelectLast();
            }
        }

        @Override
        public void onError(int code, String error) {
            // An error is only logged and the list refreshed; nothing is retried or shown to the
            // user.
            LogUtils.info(className, "onError: " + code + ", error: " + error);
            if (listReady) {
                chatMessageList.refreshSelectLast();
            }
            if (isFinishing()) {
                return;
            }
        }

        @Override
        public void onProgress(int progress, String status) {
            // Each progress step redraws the list without scrolling.
            LogUtils.info(className, "onProgress: " + progress);
            if (listReady) {
                chatMessageList.refresh();
            }
        }

    }

    @Override
    public boolean onBubbleClick(EMMessage emMessage) {
        return false;
    }

    /**
     * Puts the peer's nickname and avatar into the IM helper's contact map under imUid and passes
     * them to UserProfileUpdater, then flags contacts and the helper for refresh. Skipped while
     * chatTarget is null or imUid is empty.
     */
    private void updateUserProfile() {

        if (chatTarget == null || TextUtils.isEmpty(imUid)) {
            return;
        }
        EaseUser easeUser = new EaseUser(imUid);
        easeUser.setNickname(chatTarget.nickname);
        easeUser.setAvatar(chatTarget.avatar);
        IMHelper.getInstance().getContactList().put(imUid, easeUser);

        UserProfileUpdater updater = new UserProfileUpdater(this);
        updater.update(easeUser);
        IMHelper.getInstance().getModel().setContactsChanged(true);
        IMHelper.getInstance().setNeedRefresh(true);

    }

    /**
     * Pushes chatTarget into the UI and requires it to be non-null. The collect box follows
     * is_collect, and both role boxes follow is_set through the shared isSet.
     */
    protected void refreshChatTarget() {
        collected = chatTarget.is_collect == 1;
        isSet = chatTarget.is_set == 1;
        contentBinding.checkBoxFirst.setChecked(collected);
        contentBinding.checkBoxSecond.setChecked(isSet);
        contentBinding.checkBoxThird.setChecked(isSet);
        // Example: a 20-character company name gets 10 sp text; 18 characters or fewer, or an
        // empty name, gets 12 sp.
        if (!TextUtils.isEmpty(chatTarget.company_name) && chatTarget.company_name.length() > 18) {
            contentBinding.chatTitle.nicknameText.setTextSize(10.0F);
        } else {
            contentBinding.chatTitle.nicknameText.setTextSize(12.0F);
        }
        // runOnUiThread runs at once on the main thread and posts otherwise, so detail callbacks
        // can call this too.
        runOnUiThread(() -> contentBinding.setChatTarget(chatTarget));
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The message listener lives only while the activity is visible: added in onResume and
        // removed here. Pending delayed page loads are dropped too.
        EMClient.getInstance().chatManager().removeMessageListener(this);

        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes on return because no listener ran while the activity was stopped.
        if (listReady) {
            chatMessageList.refresh();
        }

        EMClient.getInstance().chatManager().addMessageListener(this);

    }

    @Override
    public void onMessageInProgress(EMMessage emMessage) {

    }

    /**
     * Turns a picked goods item into a shop custom message with its id, image, name, price and
     * chosen flag, and marks serviceMsg as a shop event, so uploadServiceMessage stores the params
     * as JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(CompanyGoodsBean.ListBean msgBean) {
        LogUtils.debug(className + " : msgBean = " + msgBean.toString());
        EMMessage message =
                EMMessage.createSendMessage(EMMessage.Type.CUSTOM);

        EMCustomMessageBody customBody = new EMCustomMessageBody("shop"); //自定义消息的 event
        Map<String, String> params = new HashMap<>(); //自定义参数
        params.put("goods_id", msgBean.id);
        params.put("goods_img", msgBean.goods_img);
        params.put("goods_name", msgBean.goods_name);
        params.put("selling_price", msgBean.selling_price);
        params.put("is_chosen", msgBean.is_chosen);
        customBody.setParams(params);
        message.addBody(customBody);
        message.setTo(imUid); //设置对方 id

        serviceMsg = new ServiceMsgBean();
        serviceMsg.msg_type = "custom";
        serviceMsg.custom_event = "shop";
        sendMessage(message);

    }

    /**
     * Type 2 events carry a phrase: it replaces the input text and the cursor moves to its end.
     * Other types and empty words are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventCommonBean bean) {
        if (bean.type == 2 && primaryMenu != null && !TextUtils.isEmpty(bean.words)) {
            primaryMenu.getEditText().setText(bean.words);
            primaryMenu.getEditText().setSelection(bean.words.length());
        }
    }

    /**
     * Reads a deep-link URI when present: its id query parameter replaces conversationId and
     * imUid, and the other URI parts are only logged. Users without the channel role get finish(),
     * but initData keeps running after this returns.
     */
    private void parseIntent() {

        Uri data = getIntent().getData();
        String host;
        String path;
        String queryString;

        if (data != null) {
            conversationId = data.getQueryParameter("id");
            host = data.getHost();
            path = data.getPath();
            queryString = data.getQuery();

            imUid = conversationId;
            LogUtils.debug(className + " : mChatId = " + imUid);
            LogUtils.debug(className + " : uri = " + data.toString());
            LogUtils.debug(className + " : queryString = " + queryString);


            if (!SpUtils.isChannel()) {

                finish();
            }
        }
    }

    @Override
    protected void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        if (requestCode == 101) {
            Tools.toPhotoSetting(this);
        }
    }

    @Override
    protected void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // A granted camera request only shows a toast by resource id; the camera is not opened
        // here.
        if (requestCode == 101) {
            showToastById(2131821358);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Result codes from the long-press menu act on selectedMessage: 1 copies, which
            // requires a text body; 2 deletes as deleteMessage does; 4 recalls.
            case 14:  //长按消息
                switch (resultCode) {
                    case 1:// 复制
                        ClipData clipData = ClipData.newPlainText(null, ((EMTextMessageBody) selectedMessage.getBody())
                                .getMessage());
                        clipboardManager.setPrimaryClip(clipData);
                        break;
                    case 2:// 删除
                        conversation.removeMessage(selectedMessage.getMsgId());
                        chatMessageList.refresh();
                        EaseDingMessageHelper.get().delete(selectedMessage);
                        break;
                    case 4:// 撤回
                        // Recall runs on a new thread because recallMessage is a blocking call
                        // that may throw. On success a local notice with the recalled message's
                        // time and message_recall true is saved, so it takes the same place in the
                        // list; an error is shown as a toast on the UI thread.
                        new Thread(() -> {
                            try {
                                EMMessage msgNotification = EMMessage.createTxtSendMessage(" ",
                                        selectedMessage.getTo());
                                EMTextMessageBody txtBody = new EMTextMessageBody("您撤回了一条消息");
                                msgNotification.addBody(txtBody);
                                msgNotification.setMsgTime(selectedMessage.getMsgTime());
                                msgNotification.setLocalTime(selectedMessage.getMsgTime());
                                msgNotification.setAttribute("message_recall", true);
                                msgNotification.setStatus(EMMessage.Status.SUCCESS);
                                EMClient.getInstance().chatManager().recallMessage(selectedMessage);
                                EMClient.getInstance().chatManager().saveMessage(msgNotification);

                                chatMessageList.refresh();

                            } catch (HyphenateException e) {
                                e.printStackTrace();
                                runOnUiThread(() -> {
                                    showToast(e.getMessage());
                                });
                            }
                        }).start();
                        // Runs right away on the UI thread, without waiting for the recall thread.
                        EaseDingMessageHelper.get().delete(selectedMessage);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }

        // Checked apart from the switch above; each picked image is sent as its own message from
        // its compressed file path.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                sendImageMessage(media.getCompressPath());
            }
        }
    }

}
