/*
 * Runs a single chat screen on the Hyphenate IM SDK: it reads the peer id from the arguments,
 * wires the input bar and message list, loads the first page of the conversation, and listens for
 * SDK message events only while resumed. Text, image, CMD and custom messages all leave through
 * sendMessage, which attaches the shared status callback and scrolls the list to the newest row,
 * and SDK events refresh the same list. Pulling down the SpringView header pages older history
 * from the local DB, or, when isRoaming is set, first fetches it from the server on a
 * single-thread executor. A long press opens ContextMenuActivity for a result, whose code then
 * deletes, recalls or copies the message kept in contextMenuMessage. Custom-row callbacks answer
 * introduce and phone requests by sending custom or text messages back.
 */
package com.melrifen.youshu.ui.message;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import com.melnerel.hx.utils.AndroidUtils;
import com.melnerel.hx.utils.ILog;
import com.melnerel.hx.utils.MyTextWatcher;
import com.melnerel.hx.widget.views.TipsDialog;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.MessageItemClickListener;
import com.hyphenate.exceptions.HyphenateException;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentChatNewBinding;
import com.melrifen.youshu.im.ContextMenuActivity;
import com.melrifen.youshu.im.ICustomMsgClick;
import com.melrifen.youshu.im.MyChatMessageList;
import com.melrifen.youshu.im.MyEMCallBack;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.ui.goods.GoodsDetail2Activity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.Tools;
import com.melrifen.youshu.views.dialog.SelectPictureDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChatFragment extends UmTitleFragment<FragmentChatNewBinding> implements View.OnClickListener ,EMMessageListener, MessageItemClickListener, ICustomMsgClick {
    protected static final String TAG = "ChatFragment";
    /**
     * 标识发送电话号码消息的msg类型
     */
    private static final int MSG_SEND_PHONE = 1;
    /**
     * Passed to startActivityForResult in onBubbleLongClick and matched in onActivityResult; both
     * places must use the same value or menu results are dropped.
     */
    private static final int REQUEST_CODE_CONTEXT_MENU = 14;
    /**
     * Peer id: serves as conversation id, recipient of every outgoing message, title text and
     * filter for incoming messages; initData falls back to a fixed placeholder when the argument
     * is empty.
     */
    protected String mChatId;
    /**
     * Mapped through EaseCommonUtils.getConversationType for the conversation lookup and for
     * server history fetches.
     */
    protected int chatType;

    /**
     * 是否有更多数据
     */
    protected boolean haveMoreData = true;
    /**
     * 每页需要获取的数据量
     */
    protected int pagesize = 20;
    private boolean isProduct; //是否是产品
    /**
     * Local toggle only, flipped by bt_collect; it picks which of the two collect drawables the
     * button shows.
     */
    private boolean isCollect; //是否已收藏

    // 是否是漫游信息
    protected boolean isRoaming = false;

    /**
     * Obtained in initChatView and used by the copy action of the context menu.
     */
    protected ClipboardManager clipboard;

    //消息列表控件
    protected MyChatMessageList messageList;
    /**
     * Its first visible position decides whether a pull-down may page older messages.
     */
    protected ListView listView;
    private SpringView springview;

    /**
     * Set at the end of initMessageList; every SDK callback checks it so no refresh reaches the
     * list before init has run.
     */
    private boolean isMessageListInited;
    protected EMConversation conversation;
    /**
     * Kept on long press so onActivityResult knows which message the returned menu action applies
     * to.
     */
    protected EMMessage contextMenuMessage;

    //是否在加载数据
    protected boolean isloading;
    /**
     * Created only when isRoaming is true in initData; runs server history fetches off the main
     * thread one at a time so paging requests do not overlap.
     */
    private ExecutorService fetchQueue;


    private TipsDialog tipsIntroduceDialog;//团队介绍弹框
    private TipsDialog tipsWechatDialog;//发送微信号弹框

    /**
     * Built on first use and reused for later picks.
     */
    private SelectPictureDialog selectPicDialog;
    /**
     * Both icons are loaded once in initView and swapped onto the collect button when its state
     * flips.
     */
    private Drawable mCollectDraw;
    private Drawable mCollectedDraw;

    private Handler typingHandler = null;
    private boolean turnOnTyping = true;

    private EMConversation mConversation;
    private String mCustomEvent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_new;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void initData() {
        // A fragment created without an arguments bundle would fail here, since getArguments()
        // returns null.
        mChatId = getArguments().getString("chatId");
        isProduct = getArguments().getBoolean("isProduct");
        if (TextUtils.isEmpty(mChatId)) {
            mChatId = "123";
        }

        if (isRoaming) {
            // Only the server-history path needs a background executor; local paging runs on the
            // UI thread.
            fetchQueue = Executors.newSingleThreadExecutor();
        }
    }

    @Override
    public void initView() {
        setStatusBarColor(R.color.white);

        hideTitleBar();
        // Drives the layout variants bound to isProduct; onClick on the nickname flips it again
        // later.
        contentBinding.setIsProduct(isProduct);


        contentBinding.includeChatTitle.nicknameText.setText(mChatId);
        contentBinding.includeChatTitle.backButton.setOnClickListener(this);

        contentBinding.btIntroduceSend.setOnClickListener(this);
        contentBinding.btIntroduceQuest.setOnClickListener(this);
        contentBinding.btWechat.setOnClickListener(this);
        contentBinding.btContact.setOnClickListener(this);
        contentBinding.btCollect.setOnClickListener(this);
        contentBinding.btSetChannel.setOnClickListener(this);
        //回车发送
        contentBinding.includeChatInput.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) sendText();
            // Returning false leaves the action unconsumed, so the IME still does its default
            // handling after the send.
            return false;
        });
        contentBinding.includeChatInput.addButton.setOnClickListener(this);
        contentBinding.includeChatInput.emojiButton.setOnClickListener(this);
        contentBinding.includeChatInput.sendButton.setOnClickListener(this);
        contentBinding.includeChatInput.inputEdit.addTextChangedListener(new MyTextWatcher(contentBinding.includeChatInput.inputEdit,(text,s)->{
            // The send button is shown only while the field has text, so an empty field cannot be
            // sent from it.
            if(TextUtils.isEmpty(s)){
                contentBinding.includeChatInput.sendButton.setVisibility(View.GONE);
            }else {
                contentBinding.includeChatInput.sendButton.setVisibility(View.VISIBLE);
            }
        }));

        contentBinding.includeChatTitle.nicknameText.setOnClickListener(this);

        mCollectDraw = getResources().getDrawable(R.mipmap.icon_collect_red);
        mCollectedDraw = getResources().getDrawable(R.mipmap.icon_collected);

        initChatView();
        initConversation();
    }

    private void initChatView() {
        messageList = contentBinding.chatMessageList;
        listView = contentBinding.chatMessageList.getListView();
        springview = messageList.getSpringView();
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        // Keeps the soft keyboard closed when the screen opens, until the user taps the input.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        initMessageList();

    }

    private void initMessageList() {
        messageList.init(mChatId, chatType, null);
        messageList.setItemClickListener(this);

        messageList.setCustomClick(this);
        //触摸消息列表时隐藏键盘
        messageList.getListView().setOnTouchListener((view, motionEvent) -> {
            AppUtils.hideKeyboard(contentBinding.includeChatInput.inputEdit);
            // Returning false leaves the touch unconsumed, so the list still scrolls and items
            // still get clicks after the keyboard is hidden.
            return false;
        });


        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The page load is posted 600 ms later through handler; onStop clears pending
                // posts, so a load never runs after the fragment stops.
                handler.postDelayed(() -> {
                    if (!isRoaming) {
                        loadMoreLocalMessage();
                    } else {
                        loadMoreRoamingMessages();
                    }
                }, 600);
            }

            @Override
            public void onLoadmore() {
            }
        });
        //设置下拉刷新头部
        springview.setHeader(new DefaultHeader(getContext()));
        isMessageListInited = true;
    }

    /**
     * Pages the block of messages just older than the oldest one in memory, but only when the list
     * is scrolled to the top, no load is marked running and the previous page was full.
     */
    private void loadMoreLocalMessage() {
        if (listView.getFirstVisiblePosition() == 0 && !isloading && haveMoreData) {
            List<EMMessage> messages = null;
            try {
                // With an empty conversation the start id is "", otherwise the id of the oldest
                // loaded message, so each call continues where the last one stopped.
                messages = conversation.loadMoreMsgFromDB(conversation.getAllMessages().size() == 0 ? "" : conversation.getAllMessages().get(0).getMsgId(), pagesize);
            } catch (Exception e) {
                springview.onFinishFreshAndLoad();
                return;
            }
            // A short page means the DB is exhausted: with pagesize 20, a page of 20 keeps
            // haveMoreData true while a page of 7 sets it false; the seek to index 6 keeps the
            // view on the last newly loaded row instead of jumping.
            if (messages.size() > 0) {
                messageList.refreshSeekTo(messages.size() - 1);
                if (messages.size() != pagesize) {
                    haveMoreData = false;
                }
            } else {
                haveMoreData = false;
            }

            isloading = false;
        } else {
            // Shown whenever the guard fails, so it also appears while the list is not at the top
            // or a load is running.
            showToast("没有更多数据");
        }
        // Ends the header's refresh state on both branches so the spinner always stops.
        springview.onFinishFreshAndLoad();
    }

    /**
     * get more messages
     * load more messages from server
     */
    private void loadMoreRoamingMessages() {
        // Once a local page came back short, no server fetch is tried and the header is closed at
        // once.
        if (!haveMoreData) {
            showToast("没有更多数据");
            springview.onFinishFreshAndLoad();
            return;
        }
        if (fetchQueue != null) {
            // The fetch stores up to pagesize messages older than the oldest in memory into the
            // local store; finally then pages them on the UI thread through loadMoreLocalMessage,
            // even after a failed fetch, so the header is still finished.
            fetchQueue.execute(() -> {
                try {
                    List<EMMessage> emMessages = conversation.getAllMessages();
                    EMClient.getInstance().chatManager().fetchHistoryMessages
                            (mChatId, EaseCommonUtils.getConversationType(chatType), pagesize,
                                    (emMessages != null && emMessages.size() > 0) ? emMessages.get(0).getMsgId() : "");
                } catch (HyphenateException e) {
                    e.printStackTrace();
                } finally {
                    Activity activity = getActivity();
                    // The fragment may be detached by the time the background fetch ends, leaving
                    // no activity to post to.
                    if (activity != null) {
                        activity.runOnUiThread(this::loadMoreLocalMessage);
                    }
                }
            });
        }
    }

    private void showSelectPicDialog() {
        if (selectPicDialog == null) {
            selectPicDialog = new SelectPictureDialog(this, permissionHelper);
            // Limits one pick to nine pictures.
            selectPicDialog.setMaxSelectNum(9);
        }
        selectPicDialog.show();
    }

    private void showIntroduceTipsDialog() {
        // Created on first use; confirming sends the custom "url" event carrying the introduce
        // link.
        if (tipsIntroduceDialog == null) {
            tipsIntroduceDialog = new TipsDialog(getContext(),"温馨提示","确定发送团队介绍吗？");
            tipsIntroduceDialog.setConfirmClick(v -> sendCustomQuest("url",null));
        }
        tipsIntroduceDialog.show();
    }

    private void showWechatTipsDialog() {
        // Created on first use; confirming sends the custom "wechat" event carrying the number
        // param.
        if (tipsWechatDialog == null) {
            tipsWechatDialog = new TipsDialog(getContext(),"温馨提示","确定发送微信号给对方吗？");
            tipsWechatDialog.setConfirmClick(v -> sendCustomQuest("wechat",null));
        }
        tipsWechatDialog.show();
    }

    /**
     * Attached by sendMessage to every outgoing message; each status event only refreshes the list
     * so the row shows its new state.
     */
    protected EMCallBack messageStatusCallback = new EMCallBack() {
        @Override
        public void onSuccess() {
            if (isMessageListInited) {
                messageList.refresh();
            }
        }

        @Override
        public void onError(int i, String s) {
            ILog.i("EaseChatRowPresenter", "onError: " + i + ", error: " + s);
            if (isMessageListInited) {
                messageList.refresh();
            }
            if (getActivity() != null) {
                if (!getActivity().isFinishing()) {
                }
            }
        }

        @Override
        public void onProgress(int i, String s) {
            ILog.i(TAG, "onProgress: " + i);
            if (isMessageListInited) {
                messageList.refresh();
            }
        }
    };
    /**
     * Besides MSG_SEND_PHONE it carries the delayed paging runnables, which is why onStop clears
     * all its callbacks and messages.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_SEND_PHONE) {
                sendCMD("send_phone");
            }
        }
    };

    /**
     * A CMD message carries only the action string; the receiving side matches it in
     * onCmdMessageReceived.
     */
    private void sendCMD(String cmd) {
        //创建一条透传消息
        EMMessage cmdMsg = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody(cmd);
        cmdMsg.addBody(cmdBody);
        cmdMsg.setTo(mChatId);
        //发送消息
        sendMessage(cmdMsg);
    }

    /**
     * Input is trimmed, so "  hi " is sent as "hi", while whitespace-only input is ignored and
     * left in the field.
     */
    private void sendText() {
        String content = contentBinding.includeChatInput.inputEdit.getText().toString().trim();

        if (TextUtils.isEmpty(content)) return;
        contentBinding.includeChatInput.inputEdit.setText("");

        sendTextEM(content);
    }

    private void sendTextEM(String text) {
        //创建一条文本消息
        EMMessage message = EMMessage.createTxtSendMessage(text, mChatId);
        //发送消息

        sendMessage(message);
    }

    private void sendImageEM(String filePath) {
        //选中相册的文件以及位置
        boolean isOriginal = false;
        // isOriginal false asks the SDK to send a compressed image rather than the full-size file.
        EMMessage message = EMMessage.createImageSendMessage(AndroidUtils.getImageStreamFromExternal(filePath), isOriginal, mChatId);

        message.setMessageStatusCallback(new MyEMCallBack("图片发送"));
        sendMessage(message);
    }


    /**
     * cmd becomes the custom event name and the params are filled per event; "status" carries
     * extraString as its content, and an unmatched cmd is sent with empty params.
     */
    private void sendCustomQuest(String cmd, String extraString) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        Long time = System.currentTimeMillis();

        // 自定义消息体
        Map<String, String> params = new HashMap<String, String>();
        switch (cmd) {
            case "wechat":
                params.put("number", "188666999333");
                break;
            case "pdf":
                params.put("pdf", "xxx");
                break;
            case "phone":
                params.put("phone", "xxx");
                break;
            case "status":
                    params.put("content",extraString);
                break;
            case "url":
                params.put("introduce","https://m.baidu.com");
                break;
        }

        EMCustomMessageBody customBody = new EMCustomMessageBody(cmd);
        // 此处insert实际包括您想要发送的自定义内容
        customBody.setParams(params);
        message.addBody(customBody);
        message.setTo(mChatId);
        sendMessage(message);
    }


    /**
     * Null is ignored; the status callback is attached before the SDK send so early status events
     * reach it, then refreshSelectLast scrolls to the new row.
     */
    protected void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        //send message
        message.setMessageStatusCallback(messageStatusCallback);
        EMClient.getInstance().chatManager().sendMessage(message);
        //refresh ui
        if (isMessageListInited) {
            messageList.refreshSelectLast();
        }
    }

    protected void emptyHistory() {
        String msg = getResources().getString(R.string.Whether_to_empty_all_chats);
    }

    @Override
    protected void onPageChanged(int requestCode) {
        super.onPageChanged(requestCode);
        if (requestCode == 101) Tools.toPhotoSetting(getActivity());

    }

    @Override
    protected void onSubPageChanged(int requestCode) {
        super.onSubPageChanged(requestCode);
        if (requestCode == 101)
            showToastRes(R.string.tips_quest_camera_permission);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CONTEXT_MENU) {
            switch (resultCode) {
                case ContextMenuActivity.RESULT_CODE_DELETE: //删除消息
                    // Removes the message from the local conversation, refreshes the list, then
                    // drops the helper's stored data for the message.
                    conversation.removeMessage(contextMenuMessage.getMsgId());
                    messageList.refresh();
                    EaseDingMessageHelper.get().delete(contextMenuMessage);
                    break;

                case ContextMenuActivity.RESULT_CODE_RECALL://撤回消息
                    // Recall throws HyphenateException and runs on a new thread; a local text
                    // message with the original's timestamps takes its place in the order, flagged
                    // with message_recall and marked SUCCESS, and is only saved, not sent.
                    new Thread(() -> {
                        try {
                            //创建一条文本消息，作为撤回消息的替代
                            EMMessage emMessage = EMMessage.createTxtSendMessage(" ", contextMenuMessage.getTo());
                            EMTextMessageBody textMessageBody = new EMTextMessageBody("您撤回了一条消息");
                            emMessage.addBody(textMessageBody);
                            emMessage.setMsgTime(contextMenuMessage.getMsgTime());
                            emMessage.setLocalTime(contextMenuMessage.getMsgTime());
                            emMessage.setAttribute("message_recall", true);
                            emMessage.setStatus(EMMessage.Status.SUCCESS);
                            EMClient.getInstance().chatManager().recallMessage(contextMenuMessage);
                            EMClient.getInstance().chatManager().saveMessage(emMessage);
                            messageList.refresh();
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            // Failure toasts must be posted to the UI thread since this runs on
                            // the worker thread.
                            getActivity().runOnUiThread(() -> {
                                showToast(e.getMessage());
                            });
                        }
                    }).start();
                    // Runs right away on the calling thread, without waiting for the recall thread
                    // to finish.
                    EaseDingMessageHelper.get().delete(contextMenuMessage);
                    break;
                case ContextMenuActivity.RESULT_CODE_COPY: //复制消息
                    // Copies the message's text body as plain text with no label.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) contextMenuMessage.getBody()).getMessage()));
                    break;
                default:
                    break;
            }
        }

        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {// 图片选择结果回调
            List<LocalMedia> selectWxList = PictureSelector.obtainMultipleResult(data);
            Long timeMillis = System.currentTimeMillis();
            // Each picked item is sent as its own image message built from its compressed path.
            for (LocalMedia localMedia : selectWxList) {
                sendImageEM(localMedia.getCompressPath());
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches every click registered with this fragment by view id.
        switch (view.getId()) {
            case R.id.back_button_2:
                getActivity().onBackPressed();
                break;
            case R.id.bt_contact:
                sendCustomQuest("phone",null);

                break;
            case R.id.bt_wechat:
                showWechatTipsDialog();
                break;
            case R.id.bt_collect:
                // Only the local state changes: a toast, a swapped top drawable and the flag flip,
                // with no request sent.
                if(isCollect){
                    showToast("取消收藏");
                    contentBinding.btCollect.setCompoundDrawablesWithIntrinsicBounds(null, mCollectDraw, null, null);
                }else {
                    showToast("收藏成功");
                    contentBinding.btCollect.setCompoundDrawablesWithIntrinsicBounds(null, mCollectedDraw, null, null);
                }
                isCollect = !isCollect;
                break;
            case R.id.bt_introduce_send:

                showIntroduceTipsDialog();
                break;
            case R.id.bt_introduce_quest:
                sendCustomQuest("pdf",null);
                break;
            case R.id.nickname_text:
                // Tapping the title name flips isProduct and rebinds it, switching the layout
                // variant shown.
                isProduct = !isProduct;
                contentBinding.setIsProduct(isProduct);
                break;

            case R.id.primary_button:
            // Both ids share the send path, so either one sends the typed text.
            case R.id.ibt_file:
                sendText();

                break;
            case R.id.add_button:
                showSelectPicDialog();
                break;

            case R.id.bt_set_channel:
                break;
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Paired with addMessageListener in onResume, so messages arriving while stopped do not
        // touch the list; pending delayed loads and phone CMDs are dropped too.
        EMClient.getInstance().chatManager().removeMessageListener(this);
        //不再刷新界面
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Opens or creates the conversation (create flag true), marks it read and tops up memory to
     * one page; with 5 messages in memory and 50 stored, 15 older ones are loaded from the DB,
     * while with 5 of 5 nothing is loaded.
     */
    private void initConversation() {
        //得到离线消息
        conversation = EMClient.getInstance().chatManager().getConversation(mChatId, EaseCommonUtils.getConversationType(chatType), true);
        //标记所有消息为已读
        conversation.markAllMessagesAsRead();
        if (!isRoaming) {
            List<EMMessage> msgs = conversation.getAllMessages();
            int msgCount = msgs != null ? msgs.size() : 0;
            if (msgCount < conversation.getAllMsgCount() && msgCount < pagesize) {
                String msgId = null;
                if (msgs != null && msgs.size() > 0) {
                    msgId = msgs.get(0).getMsgId();
                }
                // A null msgId makes the DB load start from the newest message.
                conversation.loadMoreMsgFromDB(msgId, pagesize - msgCount);
            }
        } else {
            // In roaming mode the first server page is fetched on the executor before the same
            // top-up, then the list scrolls to the newest message.
            fetchQueue.execute(() -> {
                try {
                    EMClient.getInstance().chatManager().fetchHistoryMessages
                            (mChatId, EaseCommonUtils.getConversationType(chatType), pagesize, "");
                    List<EMMessage> msgs = conversation.getAllMessages();
                    int msgCount = msgs != null ? msgs.size() : 0;
                    if (msgCount < conversation.getAllMsgCount() && msgCount < pagesize) {
                        String msgId = null;
                        if (msgs != null && msgs.size() > 0) {
                            msgId = msgs.get(0).getMsgId();
                        }
                        conversation.loadMoreMsgFromDB(msgId, pagesize - msgCount);
                    }
                    messageList.refreshSelectLast();
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isMessageListInited) messageList.refresh();
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    public void onMessageReceived(List<EMMessage> list) {
        ILog.x(tag + "收到新消息 :  " + list.size());
        for (EMMessage message : list) {
            if (message.getFrom().equals(mChatId)
                    || message.getTo().equals(mChatId)
                    || message.conversationId().equals(mChatId)){
                messageList.refreshSelectLast();
                 conversation.markMessageAsRead(message.getMsgId());

            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
        ILog.x(tag + " onCmdMessageReceived list :  = " + list.size());
        for (EMMessage message : list) {
            EMCmdMessageBody body = (EMCmdMessageBody) message.getBody();
            if (body.action().equals("send_phone") && mChatId.equals(message.getFrom())) {
                sendTextEM("10086");
            }
        }
    }

    @Override
    public void onMessageRead(List<EMMessage> list) {
        ILog.x(tag + " onMessageRead list :  = " + list.size());
        if (isMessageListInited) {
            messageList.refresh();
        }
    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {
        ILog.x(tag + " onMessageDelivered list :  = " + list.size());
        if (isMessageListInited) {
            messageList.refresh();
        }
    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {
        ILog.x(tag + " onMessageRecalled list :  = " + list.size());
        if (isMessageListInited) {
            messageList.refresh();
        }
    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {

        ILog.x(tag + " onMessageChanged emMessage :  = " + emMessage.toString());
        if (isMessageListInited) {
            messageList.refresh();
        }
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public void onBubbleLongClick(EMMessage message) {
        contextMenuMessage = message;
        startActivityForResult(new Intent(getActivity(), ContextMenuActivity.class).putExtra("message", message).putExtra("ischatroom", false), REQUEST_CODE_CONTEXT_MENU);
    }

    @Override
    public boolean onResendClick(EMMessage message) {
        return false;
    }

    @Override
    public void onUserAvatarClick(String s) {

    }

    @Override
    public void onUserAvatarLongClick(String s) {

    }

    @Override
    public void onMessageInProgress(EMMessage message) {

    }

    @Override
    public void onAgreeIntroduce(int position, boolean isAgree) {
        if(isAgree){
            sendCustomQuest("url",null);
        }else {
            sendCustomQuest("status","拒绝团队介绍请求");
        }

        showToast("position =" + position + " isAgree =" + isAgree);
    }

    @Override
    public void onAgreePhone(String mobile, int position, boolean isAgree) {

        if(isAgree){
            sendTextEM("10000");
            handler.sendEmptyMessageDelayed(MSG_SEND_PHONE,200);
        }else {
            sendCustomQuest("status","拒绝交换电话请求");
        }

        showToast("position =" + position + " isAgree =" + isAgree);
    }

    @Override
    public void onOpenUrl(int position, String url) {
        ILog.x(tag + " : path = " + url);

        openActivityWithStringExtra(MyWebViewActivity.class, "url", url);
    }

    @Override
    public void onOpenGoodsDetail(boolean isChannel, String goodsId) {
        openActivityFrom(GoodsDetail2Activity.class, goodsId);
    }

    @Override
    public void onCopy(String wechatNumber) {
        // 将text 文本内容放到系统剪切板里面。
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("wechat", wechatNumber));
        showToast(getString(R.string.copy_success));
    }

}
