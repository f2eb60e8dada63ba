/*
 * Shows one chat conversation. initView wires the buttons and input box, bindViews and
 * setupListeners attach the message list and its pull-down refresh, and loadMessages fills the
 * first page, either from the local store or, when roaming is on, from server history on a
 * single-thread executor. Every outgoing text, image, command and custom message passes through
 * sendMessage, which attaches the shared sendCallback and refreshes the list. The fragment
 * registers as an EMMessageListener in onResume and unregisters in onStop, and incoming events
 * touch the list only after listenersReady is set. A long press opens ContextMenuActivity with
 * request code 14, and onActivityResult copies, deletes or recalls the saved longClickedMessage.
 */
package com.melrifen.youshu.zzz;

import android.annotation.SuppressLint;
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

import com.melnerel.hx.utils.FileUtils;
import com.melnerel.hx.utils.LogUtils;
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
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.liaoinstan.springview.container.DefaultHeader;
import com.umeng.umzid.pro.PhotoSelectDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.FragmentChatNewBinding;
import com.melrifen.youshu.im.MyChatMessageList;
import com.melrifen.youshu.im.ChatActionListener;
import com.melrifen.youshu.im.NamedMessageCallback;
import com.melrifen.youshu.ui.message.ContextMenuActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.Tools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Listens for its own view clicks, SDK message events, message-list item clicks and the custom
 * chat-row actions, and routes each of them to the send helpers below.
 */
public class ChatFragment extends UmTitleFragment<FragmentChatNewBinding> implements View.OnClickListener,
        EMMessageListener, MessageItemClickListener, ChatActionListener {

    // if chatting type is group chat or chat room
    protected int conversationType;
    /**
     * Checked before a local page load and set back to false once that load finishes.
     */
    protected boolean loadingMore;
    /**
     * Starts true and is cleared when a local page comes back empty or shorter than pageSize. Once
     * it is false, both load-more paths only show a toast and stop the refresh header.
     */
    protected boolean hasMoreMessages = true;
    /**
     * The page size for each history load. loadMessages also uses it as the target count for the
     * first screen.
     */
    protected int pageSize = 20;
    /**
     * Nothing in this class sets it. When true, initArguments creates the executor, and both the
     * first load and later page loads fetch server history before reading local messages.
     */
    protected boolean roaming = false;
    /**
     * Set in onBubbleLongClick before the context menu opens, and read in onActivityResult when
     * the chosen action comes back.
     */
    protected EMMessage longClickedMessage;
    /**
     * Runs on the thread that built the fragment. It also carries the 600 ms delayed refresh from
     * setupListeners. onStop clears everything still queued here.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // what 1 is queued by onPhoneRequestResult, so the send_phone command goes out after
            // the agreement text.
            if (msg.what == 1) {
                sendCmdMessage("send_phone");
            }

        }
    };
    // 是否收藏
    private boolean favorited;
    private Drawable favoriteOffIcon;
    private Drawable favoriteOnIcon;
    private PhotoSelectDialog menuDialog;
    private TipsDialog wechatDialog;
    private TipsDialog introDialog;
    /**
     * Stays null unless roaming was true when initArguments ran. loadMoreRoamingMessages checks
     * for null, but loadMessages does not.
     */
    private ExecutorService executor;

    protected MyChatMessageList messageList;
    protected EMConversation conversation;
    protected ListView listView;
    protected String chatId;
    private SpringView springView;
    // 粘贴相关
    protected ClipboardManager clipboardManager;
    /**
     * Read from the arguments, flipped by the tv_product button, and pushed into the binding each
     * time.
     */
    private boolean isProduct;
    /**
     * Set as the last step of setupListeners. Every message-event and send-callback refresh checks
     * it, so none of them touches messageList before the list has been initialised.
     */
    private boolean listenersReady;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_new;
    }

    /**
     * Needs contentBinding, so it runs from initView after the binding exists. Its final call to
     * setupListeners is what makes the list usable.
     */
    private void bindViews() {
        messageList = contentBinding.chatMessageList;
        listView = messageList.getListView();
        springView = messageList.getSpringView();
        clipboardManager =
                (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Keeps the soft keyboard closed when the chat opens.
        getActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setupListeners();

    }

    /**
     * The conversation is fetched with create=true, so a conversation that does not exist yet
     * comes back empty rather than null. Every message in it is marked read on open.
     */
    private void loadMessages() {
        conversation = EMClient.getInstance().chatManager().getConversation(chatId,
                EaseCommonUtils.getConversationType(conversationType), true);
        conversation.markAllMessagesAsRead();
        if (!roaming) {
            final List<EMMessage> msgs = conversation.getAllMessages();
            int msgCount = msgs != null ? msgs.size() : 0;
            // Tops the memory list up to one page only when the store holds more. Example: 5 in
            // memory, 100 stored, pageSize 20 means 15 older messages are loaded before the first
            // one. With nothing in memory, msgId stays null.
            if (msgCount < conversation.getAllMsgCount() && msgCount < pageSize) {
                String msgId = null;
                if (msgs != null && msgs.size() > 0) {
                    msgId = msgs.get(0).getMsgId();
                }
                conversation.loadMoreMsgFromDB(msgId, pageSize - msgCount);
            }
        } else {
            // Fetches the newest page from the server with an empty start id. It then applies the
            // same top-up rule as the local branch and moves the list to the last message.
            // Everything runs on the executor thread.
            executor.execute(() -> {
                try {
                    EMClient.getInstance().chatManager()
                            .fetchHistoryMessages(chatId,
                                    EaseCommonUtils.getConversationType(conversationType), pageSize, "");
                    List<EMMessage> messages = conversation.getAllMessages();
                    int messageCount = messages != null ? messages.size() : 0;
                    if (messageCount < conversation.getAllMsgCount() && messageCount < pageSize) {
                        String msgId = null;
                        if (messages != null && messages.size() > 0) {
                            msgId = messages.get(0).getMsgId();
                        }
                        conversation.loadMoreMsgFromDB(msgId, pageSize - messageCount);
                    }
                    messageList.refreshSelectLast();

                } catch (HyphenateException e) {
                    // A failed fetch is only printed, and the list is not refreshed.
                    e.printStackTrace();

                }
            });
        }
    }

    /**
     * messageList.init must run before any refresh call on the list. That is why listenersReady is
     * set only at the end.
     */
    private void setupListeners() {
        /**
         * 设置消息、列表、头像等显示
         */
        messageList.init(chatId, conversationType, null);
        /**
         * 设置消息点击事件、长按事件、以及用户头像点击事件
         */
        messageList.setItemClickListener(this);
        messageList.setCustomClick(this);
        // Returning false lets the list still scroll after the keyboard is hidden.
        messageList.getListView().setOnTouchListener((v, event) -> {
            AppUtils.hideKeyboard(contentBinding.includeChatInput.inputEdit);
            return false;
        });

        /**
         * 设置消息列表刷新回调
         */
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onLoadmore() {

            }

            @Override
            public void onRefresh() {
                /**
                 * 刷新数据
                 */
                handler.postDelayed(() -> {
                    if (!roaming) {
                        loadMoreLocalMessage();
                    } else {
                        loadMoreRoamingMessages();
                    }
                }, 600);
            }
        });
        /**
         * 添加下拉头布局
         */
        springView.setHeader(new DefaultHeader(getContext()));
        listenersReady = true;

    }

    /**
     * Loads only when the list is scrolled to the top, no load is running and older messages
     * remain. Otherwise it shows the "no more data" toast.
     */
    private void loadMoreLocalMessage() {
        if (listView.getFirstVisiblePosition() == 0 && !loadingMore && hasMoreMessages) {
            // get messages
            List<EMMessage> messages;

            try {
                // An empty in-memory list passes "" as the start id. A failure here returns after
                // springView.onFinishFreshAndLoad() and leaves the paging flags unchanged.
                messages = conversation.loadMoreMsgFromDB(conversation.getAllMessages().size() == 0 ? ""
                        : conversation.getAllMessages().get(0).getMsgId(), pageSize);
            } catch (Exception e1) {
                springView.onFinishFreshAndLoad();
                return;
            }
            // refreshSeekTo(size - 1) keeps the view on the newest of the older messages just
            // added. Example with pageSize 20: a page of 20 keeps hasMoreMessages true, a page of
            // 12 sets it false, and an empty page sets it false.
            if (messages.size() > 0) {
                messageList.refreshSeekTo(messages.size() - 1);
                if (messages.size() != pageSize) {
                    hasMoreMessages = false;
                }
            } else {
                hasMoreMessages = false;
            }

            loadingMore = false;

        } else {
            showToast("没有更多数据");
        }
        // Every path through this method ends with springView.onFinishFreshAndLoad(), as does the early exit in
        // loadMoreRoamingMessages.
        springView.onFinishFreshAndLoad();

    }

    /**
     * Asks the server for a page older than the first message in memory, using an empty start id
     * when memory is empty. It then hands off to loadMoreLocalMessage, which reads the local
     * store, updates the paging flags and finishes the refresh.
     */
    private void loadMoreRoamingMessages() {
        if (!hasMoreMessages) {
            showToast("没有更多数据");
            springView.onFinishFreshAndLoad();
            return;
        }
        if (executor != null) {
            executor.execute(() -> {
                try {
                    List<EMMessage> messages = conversation.getAllMessages();
                    String msgId = (messages != null && messages.size() > 0) ? messages.get(0).getMsgId() : "";
                    EMClient.getInstance().chatManager().fetchHistoryMessages(chatId,
                            EaseCommonUtils.getConversationType(conversationType), pageSize, msgId);

                } catch (HyphenateException e) {
                    e.printStackTrace();

                } finally {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity
                                .runOnUiThread(() -> loadMoreLocalMessage());
                    }
                }
            });
        }
    }

    /**
     * Sends a CMD message whose action is s. onCmdMessageReceived in this class answers a
     * send_phone action.
     */
    private void sendCmdMessage(String s) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody(s);
        message.addBody(cmdBody);
        message.setTo(chatId);
        sendMessage(message);
    }

    /**
     * 发送自定义消息，type 为 status、wechat、phone、pdf 或 url
     */
    private void sendCustomMessage(String type, String introduce) {
        //创建消息
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        //创建自定义消息
        String event = type;
        long currentTimeMillis = System.currentTimeMillis();
        EMCustomMessageBody body = null;
        Map<String, String> params = new HashMap<>();
        switch (event) {
            case "status":
                params.put("content", introduce);
                break;
            case "wechat":
                params.put("number", "188666999333");
                break;
            case "phone":
                params.put("phone", "xxx");
                break;
            case "pdf":
                params.put("pdf", "xxx");
                break;
            case "url":
                params.put("introduce", "https://m.baidu.com");
                break;
            default:
                break;
        }

        // The body is built after the switch so every case shares one send path.
        body = new EMCustomMessageBody(event);
        body.setParams(params);

        message.addBody(body);
        message.setTo(chatId);
        sendMessage(message);


    }


    @Override
    public void copyToClipboard(String messageContent) {
        ClipboardManager clipboardManager =
                (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("wechat", messageContent);
        clipboardManager.setPrimaryClip(clip);
        showToast(getString(2131820858));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initView() {
        setTitleRes(2131100083);
        hideTitleBar();
        contentBinding.setIsProduct(isProduct);
        contentBinding.includeChatTitle.nicknameText.setText(chatId);
        contentBinding.includeChatTitle.tvBack.setOnClickListener(this);
        contentBinding.tvPhone.setOnClickListener(this);
        contentBinding.tvPdf.setOnClickListener(this);
        contentBinding.btWechat.setOnClickListener(this);
        contentBinding.btIntroduceSend.setOnClickListener(this);
        contentBinding.tvFavorite.setOnClickListener(this);
        contentBinding.tvProduct.setOnClickListener(this);
        // Only the IME send action sends. Returning false leaves the editor's default handling in
        // place.
        contentBinding.includeChatInput.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendTextFromInput();
            }
            return false;
        });
        contentBinding.includeChatInput.ivSubmit.setOnClickListener(this);
        contentBinding.includeChatInput.ivMenu.setOnClickListener(this);
        contentBinding.includeChatInput.btn1.setOnClickListener(this);
        // btn1 is shown while the input has text and hidden when it is empty.
        contentBinding.includeChatInput.inputEdit.addTextChangedListener(
                new MyTextWatcher(contentBinding.includeChatInput.inputEdit, (view, str) -> {
                    if (TextUtils.isEmpty(str)) {
                        contentBinding.includeChatInput.btn1.setVisibility(View.GONE);
                    } else {
                        contentBinding.includeChatInput.btn1.setVisibility(View.VISIBLE);
                    }
                }));
        contentBinding.includeChatTitle.nicknameText.setOnClickListener(this);

        favoriteOffIcon = getResources().getDrawable(2131624028);
        favoriteOnIcon = getResources().getDrawable(2131624031);

        bindViews();
        loadMessages();
    }

    /**
     * sendMessage then calls setMessageStatusCallback again with sendCallback.
     */
    private void sendImageMessage(String path) {
        EMMessage imageMessage = EMMessage.createImageSendMessage(FileUtils.resolve(path), false, chatId);
        imageMessage.setMessageStatusCallback(new NamedMessageCallback("图片发送"));
        sendMessage(imageMessage);
    }

    /**
     * Input that is empty after trimming is ignored and left in the box. Otherwise the box is
     * cleared before the trimmed text is sent.
     */
    private void sendTextFromInput() {
        String content = contentBinding.includeChatInput.inputEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        contentBinding.includeChatInput.inputEdit.setText("");
        sendTextMessage(content);
    }

    private void sendTextMessage(String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, chatId);
        sendMessage(message);
    }

    @Override
    public void initArguments() {
        // getArguments must be non-null here. An empty or missing chatId is replaced with a fixed
        // id.
        chatId = getArguments().getString("chatId");
        isProduct = getArguments().getBoolean("isProduct");
        if (TextUtils.isEmpty(chatId)) {
            chatId = "123";
        }
        // Checked once, so roaming must already be true by this call for the executor to exist.
        if (roaming) {
            executor = Executors.newSingleThreadExecutor();
        }
    }


    /**
     * The dialog is built once and reused. Confirming sends a "url" custom message.
     */
    private void showIntroDialog() {
        if (introDialog == null) {
            introDialog = new TipsDialog(getContext(), "温馨提示", "确定发送团队介绍吗？");
            introDialog.setConfirmClick(view -> {
                sendCustomMessage("url", null);
            });

        }
        introDialog.show();
    }

    /**
     * Built once with the fragment and permissionHelper, then reused on later taps.
     */
    private void showMenu() {
        if (menuDialog == null) {
            menuDialog = new PhotoSelectDialog(this, permissionHelper);
            menuDialog.setSelectCount(9);
        }
        menuDialog.show();
    }

    /**
     * Same lazy single instance as the intro dialog. Confirming sends a "wechat" custom message.
     */
    private void showWechatDialog() {
        if (wechatDialog == null) {
            wechatDialog = new TipsDialog(getContext(), "温馨提示", "确定发送微信号给对方吗？");
            wechatDialog.setConfirmClick(view -> {
                sendCustomMessage("wechat", null);

            });
        }
        wechatDialog.show();

    }

    @Override
    public void onPhoneRequestResult(String introduce, int position, boolean isAgree) {
        if (isAgree) {
            sendTextMessage("10000");
            // 稍后发送 send_phone 透传消息
            handler.sendEmptyMessageDelayed(1, 200);

        } else {
            sendCustomMessage("status", "拒绝交换电话请求");

        }
        showToast("position =" + position + " isAgree =" + isAgree);

    }

    @Override
    public void onIntroRequestResult(int position, boolean isAgree) {
        if (isAgree) {
            sendCustomMessage("url", null);

        } else {
            sendCustomMessage("status", "拒绝团队介绍请求");
        }

        showToast("position =" + position + " isAgree =" + isAgree);


    }

    @Override
    public void onAgreeResult(boolean isAgree, String content) {
    }

    @Override
    public void onCustomItemClick(int position, String type, String title, String content, String extra) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initArguments();
        initView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes from the context menu: 1 copies the text body, and the cast assumes a text
        // message; 2 deletes locally and refreshes; 4 recalls.
        if (requestCode == 14) { // it is a context menu click
            switch (resultCode) {
                case 1:
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) longClickedMessage.getBody()).getMessage()));
                    break;
                case 2:
                    conversation.removeMessage(longClickedMessage.getMsgId());
                    messageList.refresh();
                    EaseDingMessageHelper.get().delete(longClickedMessage);
                    break;
                case 4: // retract
                    // The recall runs off the UI thread. A local notice gets the original's time
                    // and local time so it sorts where the original was, and it carries a
                    // message_recall attribute with status SUCCESS. It is saved only if
                    // recallMessage does not throw. A failure shows its message on the UI thread.
                    new Thread(() -> {
                        try {
                            //创建本地提示消息
                            EMMessage msg = EMMessage.createTxtSendMessage(" ", longClickedMessage.getTo());
                            msg.addBody(new EMTextMessageBody("您撤回了一条消息"));
                            //消息扩展
                            msg.setAttribute("message_recall", true);
                            msg.setMsgTime(longClickedMessage.getMsgTime());
                            msg.setLocalTime(longClickedMessage.getMsgTime());
                            //重置为成功
                            msg.setStatus(EMMessage.Status.SUCCESS);
                            EMClient.getInstance().chatManager().recallMessage(longClickedMessage);
                            //保存自己增加消息
                            EMClient.getInstance().chatManager().saveMessage(msg);
                            messageList.refresh();
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            getActivity().runOnUiThread(() -> showToast(e.getMessage()));
                        }

                    }).start();
                    // This runs right after the thread starts, without waiting for the recall
                    // result.
                    EaseDingMessageHelper.get().delete(longClickedMessage);
                    break;
            }

        }
        // Checked separately from the context-menu branch. For a picture-selector result, each
        // selected item's compressed path is sent as its own image message, in order.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 如果是直接从相册获取
                case PictureConfig.CHOOSE_REQUEST:
                    // 结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    long currentTimeMillis = System.currentTimeMillis();

                    for (LocalMedia media : selectList) {
                        sendImageMessage(media.getCompressPath());
                    }
                    break;
            }
        }

    }


    @Override
    public void onBubbleLongClick(EMMessage message) {
        // Saved before the menu launches, because the result only carries a code and not the
        // message.
        this.longClickedMessage = message;
        Intent startActivityIntent = new Intent(getActivity(), ContextMenuActivity.class)
                .putExtra("message", message)
                .putExtra("ischatroom", false);
        startActivityForResult(startActivityIntent, 14);
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public boolean onResendClick(EMMessage message) {
        return false;
    }

    @Override
    public void onUserAvatarClick(String username) {

    }

    @Override
    public void onUserAvatarLongClick(String username) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_intro:
            case R.id.bt_introduce_send:
                showIntroDialog();

                break;
            case R.id.tv_pdf:
                sendCustomMessage("pdf", null);
                break;
            case R.id.tv_wechat:
            case R.id.bt_wechat:
                showWechatDialog();
                break;
            case R.id.tv_phone:
                sendCustomMessage("phone", null);
                break;
            case R.id.tv_favorite:
                //收藏、取消收藏
                if (favorited) {

                    showToast("取消收藏");
                    contentBinding.tvFavorite.setCompoundDrawablesWithIntrinsicBounds(null, favoriteOffIcon, null, null);

                } else {
                    showToast("收藏成功");
                    contentBinding.tvFavorite.setCompoundDrawablesWithIntrinsicBounds(null, favoriteOnIcon, null, null);

                }
                favorited = !favorited;

                break;
            case R.id.btn1:
            case R.id.iv_submit:
                sendTextFromInput();
                break;
            case R.id.iv_menu:
                showMenu();
                break;
            case R.id.tv_product:
                isProduct = !isProduct;
                contentBinding.setIsProduct(isProduct);
                break;
            case R.id.tv_back:
                getActivity().onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {

        // Logs how many messages arrived before handling them.
        LogUtils.debug("ChatFragment onCmdMessageReceived list :  = " + messages.size());
        for (EMMessage message : messages) {
            String action = ((EMCmdMessageBody) message.getBody()).action();
            // Every command in the list is cast to EMCmdMessageBody. Only "send_phone" gets a
            // reply, and every such command gets one, sent back to its sender.
            if (action.equals("send_phone")) {
                sendMessage(EMMessage.createTxtSendMessage("10086", message.getFrom()));
            }

        }
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        LogUtils.debug("ChatFragment onMessageChanged emMessage :  = " + message.toString());
        if (listenersReady) {
            messageList.refresh();
        }


    }

    @Override
    public void onMessageDelivered(List<EMMessage> message) {
        LogUtils.debug("ChatFragment onMessageDelivered list :  = " + message.size());

        if (listenersReady) {
            messageList.refresh();
        }

    }

    @Override
    public void onMessageInProgress(EMMessage message) {

    }

    @Override
    public void onMessageRead(List<EMMessage> list) {
        LogUtils.debug("ChatFragment onMessageRead list :  = " + list.size());
        if (listenersReady) {
            messageList.refresh();
        }

    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {
        LogUtils.debug("ChatFragment onMessageRecalled list :  = " + list.size());
        if (listenersReady) {
            messageList.refresh();
        }

    }

    @Override
    public void onMessageReceived(List<EMMessage> emMessageList) {
        LogUtils.debug("ChatFragment收到新消息 :  " + emMessageList.size());

        for (EMMessage emMessage : emMessageList) {
            // A message counts as belonging to this chat if its sender, recipient or conversation
            // id equals chatId. Each such message scrolls the list and is marked read, and every
            // other message is ignored.
            if (emMessage.getFrom().equals(chatId)
                    || emMessage.getTo().equals(chatId)
                    || emMessage.conversationId().equals(chatId)) {
                messageList.refreshSelectLast();
                conversation.markMessageAsRead(emMessage.getMsgId());
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        if (listenersReady) {
            messageList.refresh();


        }
        EMClient.getInstance().chatManager().addMessageListener(this);

    }


    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(this);
        // Drops any pending send_phone command and any queued pull-down refresh.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPermissionNeverAskAgain(int requestCode) {
        super.onPermissionNeverAskAgain(requestCode);
        // For request code 101 it calls Tools.toPhotoSetting with the activity. onPermissionDenied
        // shows a resource toast for the same code.
        if (requestCode == 101) {
            Tools.toPhotoSetting(getActivity());
        }

    }

    @Override
    protected void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        if (requestCode == 101) {
            showToastRes(2131821358);
        }
    }

    /**
     * A null message is ignored. Every other message gets sendCallback, overwriting any callback
     * set earlier, and is handed to the SDK. The list then jumps to the end so the outgoing row
     * appears.
     */
    protected void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        message.setMessageStatusCallback(sendCallback);

        EMClient.getInstance().chatManager().sendMessage(message);
        if (listenersReady) {
            messageList.refreshSelectLast();
        }
    }

    /**
     * One callback shared by every outgoing message. Error, progress and success each refresh the
     * list, guarded by listenersReady, so the row's status and progress follow the send.
     */
    protected EMCallBack sendCallback = new EMCallBack() {
        @Override
        public void onError(int code, String error) {
            // Logs the SDK error code and text with the tag "EaseChatRowPresenter".
            LogUtils.info("EaseChatRowPresenter", "onError: " + code + ", error: " + error);

            if (listenersReady) {
                messageList.refresh();
            }
            if (getActivity() != null) {
                getActivity().isFinishing();
            }

        }

        @Override
        public void onProgress(final int progress, String status) {
            //列表显示 发送进度
            LogUtils.info("ChatFragment", "onProgress: " + progress);

            // Refreshes on every progress report, so a large upload redraws the list many times.
            if (listenersReady) {
                messageList.refresh();
            }
        }

        @Override
        public void onSuccess() {
            if (listenersReady) {
                messageList.refresh();
            }
        }
    };

}
