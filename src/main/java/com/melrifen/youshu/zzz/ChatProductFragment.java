/*
 * Runs a one-to-one chat screen on the Hyphenate chat SDK: it loads the conversation's history,
 * shows text, image and custom event messages in a RecyclerView, and sends new messages typed or
 * picked by the user. Every message, whether loaded, received or sent, becomes a ChatBean in
 * dataList, and setAdapter sorts that list by time before redrawing. History comes from the local
 * database, or first from the server when isRoaming is set, with pull-to-refresh loading older
 * pages. A message listener is registered between onResume and onStop and passes incoming messages
 * to mHandler so the list is only changed from that handler's thread. Button taps set mCustomEvent
 * before a confirm dialog sends a custom message, so the send path depends on that field already
 * being set.
 */
package com.melrifen.youshu.zzz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.ui.NoTitleFragment;
import com.melnerel.hx.utils.AndroidUtils;
import com.melnerel.hx.utils.ILog;
import com.melnerel.hx.utils.MyTextWatcher;
import com.melnerel.hx.widget.views.TipsDialog;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.ChatAdapter;
import com.melrifen.youshu.databinding.FragmentChatProductBinding;
import com.melrifen.youshu.entity.ChatBean;
import com.melrifen.youshu.im.MyEMCallBack;
import com.melrifen.youshu.ui.MyWebViewActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.Tools;
import com.melrifen.youshu.views.dialog.SelectPictureDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChatProductFragment extends NoTitleFragment<FragmentChatProductBinding> implements View.OnClickListener, EMMessageListener {


    /**
     * Created or fetched once in initConversation. Every later history load and read marking uses
     * it.
     */
    private EMConversation mConversation;
    /**
     * Peer user id. It is used as the title, as the recipient of every sent message, and to filter
     * received messages.
     */
    private String mChatId;
    private Drawable mCollectDraw;
    private Drawable mCollectedDraw;
    /**
     * Only local UI state. No call shown here stores the favourite on a server.
     */
    private boolean isCollect;
    private ChatAdapter mAdapter;
    /**
     * Backing list handed to ChatAdapter. It is re-sorted by time on each setAdapter call, so
     * insertion order does not decide display order.
     */
    private ArrayList<ChatBean> dataList = new ArrayList<>();
    private SelectPictureDialog selectPicDialog;
    private TipsDialog tipsIntroduceDialog, tipsWechatDialog;
    /**
     * Event name for the next custom message, such as "wechat", "pdf", "url" or "status".
     * sendCustomQuest reads it both to choose the params and as the body's event name.
     */
    private String mCustomEvent;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run first because initView ends in initConversation, which needs mChatId
        // and, when roaming, fetchQueue.
        initData();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_product;
    }

    public void initData() {
        // Falls back to a fixed id when the argument is missing or empty, so the rest of the code
        // always has a non-empty chat id.
        mChatId = getArguments().getString("chatId");
        if (TextUtils.isEmpty(mChatId)) {
            mChatId = "123";
        }

        // The executor exists only if isRoaming is already true at this point.
        // loadMoreRoamingMessages checks it for null, and initConversation's roaming branch uses
        // it directly.
        if (isRoaming) {
            fetchQueue = Executors.newSingleThreadExecutor();
        }
    }

    public void initView() {
        setStatusColor(R.color.white);
        contentBinding.includeTitle.tvTitle.setText(mChatId);
        contentBinding.includeTitle.ibtReturn.setOnClickListener(this);
        contentBinding.includeTop.btIntroduce.setOnClickListener(this);
        contentBinding.includeTop.btContact.setOnClickListener(this);
        contentBinding.includeTop.btCollect.setOnClickListener(this);
        contentBinding.includeTop.btSetChannel.setOnClickListener(this);
        contentBinding.includeInput.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendText();
            }
            // Returning false lets the IME keep its default handling after the send.
            return false;
        });
        contentBinding.includeInput.ibtPicture.setOnClickListener(this);
        contentBinding.includeInput.ibtFile.setOnClickListener(this);
        contentBinding.includeInput.btSend.setOnClickListener(this);
        // Swaps the send button and the file button, so exactly one of them shows depending on
        // whether the input is empty.
        contentBinding.includeInput.etContent.addTextChangedListener(new MyTextWatcher(contentBinding.includeInput.etContent, (view, s) -> {
            if (TextUtils.isEmpty(s)) {
                contentBinding.includeInput.btSend.setVisibility(View.GONE);
                contentBinding.includeInput.ibtFile.setVisibility(View.VISIBLE);
            } else {
                contentBinding.includeInput.btSend.setVisibility(View.VISIBLE);
                contentBinding.includeInput.ibtFile.setVisibility(View.GONE);
            }
        }));
        mCollectDraw = getResources().getDrawable(R.mipmap.icon_collect_red);
        mCollectedDraw = getResources().getDrawable(R.mipmap.icon_collected);
        contentBinding.springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                if (!isRoaming) {
                    // Pull-down loads older history, either from the local database or from the
                    // server first, depending on the roaming flag.
                    loadMoreLocalMessage();
                } else {
                    loadMoreRoamingMessages();
                }
                // Called right after the load starts, not when it ends. In roaming mode the fetch
                // is still running on fetchQueue when the header closes on its timer.
                finishRefresh();
            }

            @Override
            public void onLoadmore() {

            }
        });
        contentBinding.springview.setHeader(new DefaultHeader(getContext()));
        initConversation();

    }

    protected void finishRefresh() {
        // Waits 600 ms before closing the SpringView header so the refresh animation stays visible
        // briefly even when the load returns at once.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                contentBinding.springview.onFinishFreshAndLoad();
            }

        }, 600);
    }

    private void sendText() {
        // Trimmed, so input made only of whitespace is ignored by the empty check below.
        String content = contentBinding.includeInput.etContent.getText().toString().trim();

        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Type 1 is the outgoing-text row, the same type dealwithRecord uses for self-sent text.
        // The row is shown at once, before the SDK reports the send result.
        ChatBean bean = new ChatBean(1, content);
        dataList.add(bean);
        setAdapter();
        scrollToBottom();
        // Clearing the input also fires the text watcher, which swaps the send button back to the
        // file button.
        contentBinding.includeInput.etContent.setText("");
        sendTextEM(content);
    }

    private void sendTextEM(String content) {
        EMMessage message = EMMessage.createTxtSendMessage(content, mChatId);
        // The status callback is labelled so the send result of this text can be told apart from
        // image sends.
        message.setMessageStatusCallback(new MyEMCallBack("消息发送"));
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    private void showSelectPicDialog() {
        // The dialog is created lazily and reused, and is limited to picking at most 9 images. The
        // result comes back through onActivityResult.
        if (selectPicDialog == null) {
            selectPicDialog = new SelectPictureDialog(this, permissionHelper);
            selectPicDialog.setMaxSelectNum(9);
        }
        selectPicDialog.show();
    }

    private void showIntroduceTipsDialog() {
        // Created once and reused. Confirming sends a custom message using whatever mCustomEvent
        // onClick set before showing this dialog.
        if (tipsIntroduceDialog == null) {
            tipsIntroduceDialog = new TipsDialog(getContext(), "温馨提示", "确定发送团队介绍吗？");
            tipsIntroduceDialog.setConfirmClick(view -> sendTipsMessage("您的附件团队介绍...已发送给对方"));
        }
        tipsIntroduceDialog.show();
    }

    private void showWechatTipsDialog() {
        if (tipsWechatDialog == null) {
            tipsWechatDialog = new TipsDialog(getContext(), "温馨提示", "确定与对方交换微信吗？");
            tipsWechatDialog.setConfirmClick(view -> sendTipsMessage("请求交换微信已发送"));
        }
        tipsWechatDialog.show();
    }

    /**
     * sendCustomQuest only queues local records, so the adapter refresh and scroll here are what
     * make them appear.
     */
    private void sendTipsMessage(String tip) {
        sendCustomQuest(tip);
        setAdapter();
        scrollToBottom();
    }

    private void sendCustomQuest(String content) {
        // One timestamp is shared by the local record and the sort, so the record sits in time
        // order next to the other entries.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        Long time = System.currentTimeMillis();//msgTime使用的时间数据来源
        Map<String, String> map = new HashMap<>();
        int type = -1;
        // Maps the event name to a number; for example "wechat" gives 1, which adds the wechat
        // param and a type 8 local note. The same mapping is repeated in dealwithRecord for
        // received messages.
        switch (mCustomEvent) {
            case "wechat":
                type = 1;
                break;
            case "pdf":
                type = 0;
                break;
            case "phone":
                type = 2;
                break;
            case "status":
                type = 3;
                break;
            case "url":
                type = 4;
                break;
        }
        // Only type 3 ("status") uses the content argument. The other types record their own fixed
        // text or the url.
        switch (type) {
            case 0:
                map.put("url", "xxx");
                addMsgRecord(8, time, "您的请求团队介绍已发送");//自己查看时用的字段
                break;
            case 1:
                map.put("wechat", "wechat-id-example");
                addMsgRecord(8, time, "请求交换微信已发送");
                break;
            // Type 2 adds the param but no local record, so nothing new appears in the list for
            // it.
            case 2:
                map.put("phone", "xxx");
                break;
            case 3:
                map.put("content", content);
                addMsgRecord(8, time, content);
                break;
            case 4:
                String url = "https://m.baidu.com";
                map.put("introduce", url);
                addMsgRecord(9, time, url);
                break;
        }
        // The event name travels in the body itself, and the receiver's dealwithRecord switches on
        // it to rebuild the same row types.
        EMCustomMessageBody body = new EMCustomMessageBody(mCustomEvent);
        body.setParams(map);
        message.addBody(body);
        message.setTo(mChatId);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    @Override
    protected void hasPermission(int requestCode) {
        super.hasPermission(requestCode);
        // Request code 101 is handled here by opening the photo settings when granted, or by
        // showing a camera-permission toast when denied.
        if (requestCode == 101) {
            Tools.toPhotoSetting(getActivity());
        }
    }

    @Override
    protected void noPermission(int requestCode) {
        super.noPermission(requestCode);
        if (requestCode == 101) {
            showToastRes(R.string.tips_quest_camera_permission);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from PictureSelector's choose request with RESULT_OK are handled. Other
        // requests still go through super first.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            // All picked images share one timestamp, so the comparator sees them as equal;
            // Collections.sort is stable, so they keep their picking order.
            Long time = System.currentTimeMillis();//msgTime使用的时间数据来源 与compressPath绑定
            for (LocalMedia media : medias) {
                // Each image is shown right away as a type 2 self image row, using its compressed
                // path, and is then sent separately.
                addMsgRecord(2, time, media.getCompressPath());
                sendImageEM(media.getCompressPath());
            }
            setAdapter();
            scrollToBottom();
        }
    }

    private void sendImageEM(String compressPath) {
        // The false flag asks the SDK not to send the full original image.
        EMMessage message = EMMessage.createImageSendMessage(AndroidUtils.getImageStreamFromExternal(compressPath), false, mChatId);
        message.setMessageStatusCallback(new MyEMCallBack("图片发送"));
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles the favourite icon: the toast and drawable are chosen from the state before
            // the flip below.
            case R.id.bt_collect:
                if (isCollect) {
                    showToast("取消收藏");
                    contentBinding.includeTop.btCollect.setCompoundDrawablesWithIntrinsicBounds(null, mCollectDraw, null, null);
                } else {
                    showToast("收藏成功");
                    contentBinding.includeTop.btCollect.setCompoundDrawablesWithIntrinsicBounds(null, mCollectedDraw, null, null);
                }
                isCollect = !isCollect;
                break;
            case R.id.bt_contact:
                // mCustomEvent must be set before the dialog because sendCustomQuest switches on
                // it when the user confirms.
                mCustomEvent = "wechat";
                showWechatTipsDialog();
                break;
            case R.id.bt_introduce:
                mCustomEvent = "pdf";
                showIntroduceTipsDialog();
                break;
            case R.id.bt_send:
            // Both buttons go through sendText, which ignores empty input.
            case R.id.ibt_file:
                sendText();
                break;
            case R.id.bt_set_channel:
                // Adds a type 7 row that exists only in this list and is not sent through the SDK.
                ChatBean bean = new ChatBean(7);
                dataList.add(bean);
                setAdapter();
                scrollToBottom();
                break;
            case R.id.ibt_picture:
                showSelectPicDialog();
                break;
            case R.id.ibt_return:
                getActivity().onBackPressed();
                break;
        }
    }

    /**
     * Created on the thread that builds the fragment, so work posted here runs on that looper
     * rather than on the SDK callback thread. what 0 carries received messages that are appended
     * to the end of the list.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    List<EMMessage> messages = (List<EMMessage>) msg.obj;
                    dealwithRecord(messages, true);
            }
        }
    };


    private void setAdapter() {
        // Sorting on every refresh keeps dataList in time order no matter where callers inserted
        // rows.
        sortByLastChatTime();
        if (mAdapter == null) {
            mAdapter = new ChatAdapter(getContext(), dataList);
            contentBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            contentBinding.rvContent.setAdapter(mAdapter);
            // Returning false hides the keyboard on touch without using up the event, so scrolling
            // still works.
            contentBinding.rvContent.setOnTouchListener((v, event) -> {
                AppUtils.hideKeyboard(contentBinding.includeInput.etContent);
                return false;
            });
            mAdapter.setEvents(new ChatAdapter.IEvents() {
                @Override
                public void onAgreeIntroduce(boolean isAgree) {
                    // Agreeing sends a "url" event (type 4, recorded with the intro link), and
                    // declining sends a "status" event whose content is the decline text.
                    if (isAgree) {
                        mCustomEvent = "url";
                        sendTipsMessage("同意发送团队介绍");
                    } else {
                        mCustomEvent = "status";
                        sendTipsMessage("拒绝发送团队介绍");
                    }
                }

                @Override
                public void onOpenUrl(String url) {
                    startActivity(MyWebViewActivity.class, url);
                }
            });
        }
        mAdapter.notifyDataSetChanged();
    }

    private void sortByLastChatTime() {
        // Sorts ascending by time: for x.time 5 and y.time 3, y < x gives 1, so x goes after y;
        // equal times give 0 and keep their order.
        Collections.sort(dataList, (x, y) -> {
            if (x.time.equals(y.time)) {
                return 0;
            }
            return y.time < x.time ? 1 : -1;
        });
    }

    private void scrollToBottom() {
        // The 200 ms delay lets the RecyclerView take in notifyDataSetChanged before it jumps to
        // the last item.
        contentBinding.rvContent.postDelayed(() -> {
            contentBinding.rvContent.getLayoutManager().scrollToPosition(mAdapter.getItemCount() - 1);
        }, 200);
    }

    /**
     * 环信方法
     */
    /*
     *是否是漫游消息标志 如果为true 需要从服务器获取消息根据上一条消息ID + size
     * 如果为false 自己数据查询 根据上一条消息ID + size
     * */
    protected boolean isRoaming;
    /**
     * Set to false once a page comes back shorter than nPageSize or empty, which stops further
     * pull-to-refresh loads.
     */
    protected boolean haveMoreData = true;
    /**
     * Page size for server fetches and database loads, and the cap on how many messages
     * dealwithRecord handles per call.
     */
    private int nPageSize = 20;
    // Fetch messages from server.
    private ExecutorService fetchQueue;

    private void initConversation() {
        //EMConversation参数
        String username = mChatId;
        //如果是群聊，conversationId为群组ID
        EMConversation.EMConversationType conversationType = EMConversation.EMConversationType.Chat;
        //获取会话，不存在时创建
        mConversation = EMClient.getInstance().chatManager().getConversation(username, conversationType, true);
        // The third getConversation argument true creates the conversation if none exists, so
        // mConversation is non-null here.
        ILog.x(tag + "mConversation :  " + mConversation.toString());
        /**
         * 当前会话所有消息设置已读
         */
        mConversation.markAllMessagesAsRead();
        /**
         * 获取聊天记录
         */
        if (!isRoaming) {
            // Local mode reads history at once on the calling thread.
            queryRecord();
        } else {
            //这里获取的服务器的消息
            //Fetch messages from server.
            fetchQueue.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // An empty start id asks the server for the newest page. The fetched
                        // messages are then read through queryRecord.
                        EMClient.getInstance().chatManager().fetchHistoryMessages(username,
                                EMConversation.EMConversationType.Chat, nPageSize, "");
                    } catch (HyphenateException e) {
                        // A failed fetch is only printed, and the local query below still runs.
                        e.printStackTrace();
                    }
                    // The fragment may have been detached while the fetch ran. With no activity,
                    // the UI update is skipped.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> queryRecord());
                    }
                }
            });
        }

    }

    /**
     * 处理消息记录
     *
     * @param messages
     * @param addToEnd
     */
    private void dealwithRecord(List<EMMessage> messages, boolean addToEnd) {
        // Null or empty input returns before setAdapter, so the list is not refreshed or scrolled.
        if (messages == null || messages.size() <= 0) {
            return;
        }
        // At most nPageSize messages are taken from the front of the list; for example, with 25
        // messages only the first 20 become rows.
        int nLen = Math.min(messages.size(), nPageSize);
        for (int i = 0; i < nLen; i++) {
            EMMessage emMessage = messages.get(i);
            /*
             * 单条消息已读
             * 该消息是接收方发过来的，需要发送已读回执
             * */
            if (emMessage.getFrom().equals(mChatId)) {
                // Messages from the peer are marked read in the local conversation.
                mConversation.markMessageAsRead(emMessage.getMsgId());
            }
            // true 该消息是发送方发的，false 是接收方的
            boolean isSelf = false;
            if (emMessage.direct() == EMMessage.Direct.SEND) {
                isSelf = true;
            } else {
                isSelf = false;
            }
            // The read state is taken after the marking above, and unread messages get a read
            // receipt through handleUnReadMsg.
            boolean haveRead = !emMessage.isUnread();
            long msgTime = emMessage.getMsgTime();
            //如果收到消息 生成消息ACK并发送
            if (!haveRead) {
                handleUnReadMsg(emMessage);
            }
            if (emMessage.getType() == EMMessage.Type.TXT) {
                EMTextMessageBody body = (EMTextMessageBody) emMessage.getBody();
                ILog.x(tag + " Body :  " + body.toString());

                // Text rows use type 1 for self and 3 for peer, with the read state as 1 or 0.
                ChatBean bean = new ChatBean(isSelf ? 1 : 3, msgTime, body.getMessage(), haveRead ? 1 : 0);
                dataList.add(bean);
            } else if (emMessage.getType() == EMMessage.Type.IMAGE) {
                EMImageMessageBody body = (EMImageMessageBody) emMessage.getBody();
                ILog.x(tag + " Body :  " + body.toString());
                ChatBean bean;
                // Without a remote URL the image is shown from a file path resolved from its local
                // URI. Images use type 2 for self and 4 for peer.
                if (TextUtils.isEmpty(body.getRemoteUrl())) {
                    String mFilePath = null;
                    mFilePath = AndroidUtils.getFilePath(getContext(), body.getLocalUri());
                    bean = new ChatBean(isSelf ? 2 : 4, msgTime, mFilePath, haveRead ? 1 : 0);
                } else {
                    bean = new ChatBean(isSelf ? 2 : 4, msgTime, body.getRemoteUrl(), haveRead ? 1 : 0);
                }
                // Older pages are put at the front. setAdapter re-sorts by time anyway, so this
                // mainly affects rows with equal times.
                if (addToEnd) {
                    dataList.add(bean);
                } else {
                    dataList.add(0, bean);
                }

            } else if (emMessage.getType() == EMMessage.Type.CUSTOM) {
                EMCustomMessageBody body = (EMCustomMessageBody) emMessage.getBody();
                Map<String, String> map = body.getParams();
                ILog.x(tag + " Body :  " + body.toString());
                int type = -1;
                // Same event-to-number mapping as sendCustomQuest. An unknown event leaves type at
                // -1 and no row is added.
                switch (body.event()) {
                    case "wechat":
                        type = 1;
                        break;
                    case "pdf":
                        type = 0;
                        break;
                    case "phone":
                        type = 2;
                        break;
                    case "status":
                        type = 3;
                        break;
                    case "url":
                        type = 4;
                        break;
                }
                switch (type) {
                    case 0:
                        if (isSelf) {
                            addMsgRecord(8, msgTime, "您的请求团队介绍已发送");
                        } else {
                            // The peer's "pdf" event becomes a type 6 row from the "content"
                            // param, while the self side shows the fixed sent note as type 8.
                            addMsgRecord(6, msgTime, map.get("content"));
                        }
                        break;
                    case 1:
                        if (isSelf) {
                            addMsgRecord(8, msgTime, "请求交换微信已发送");
                        } else {
                            addMsgRecord(7, msgTime, map.get("wechat"));
                        }
                        break;
                    case 2:
                        break;
                    case 3:
                        addMsgRecord(8, msgTime, map.get("content"));
                        break;
                    case 4:
                        // Intro links become type 9 when sent by self and 10 when received, both
                        // taking the "introduce" param.
                        addMsgRecord(isSelf ? 9 : 10, msgTime, map.get("introduce"));
                        break;
                }
            }
        }
        setAdapter();
        // New messages scroll to the newest row. Older pages scroll to the top, where the loaded
        // history now starts.
        if (addToEnd) {
            scrollToBottom();
        } else {
            scrollToTop();
        }
    }

    private void handleUnReadMsg(EMMessage emMessage) {
        // Skips messages already acked, so each receipt is sent at most once from here. A failed
        // receipt is only printed.
        if (!emMessage.isAcked()) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(mChatId, emMessage.getMsgId());
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 自定义消息转化为ChatBean
     */
    private void addMsgRecord(int type, long time, String content) {
        // Only appends a row. Callers must call setAdapter to sort and redraw.
        ChatBean bean = new ChatBean(type, time, content);
        dataList.add(bean);
    }

    private void scrollToTop() {
        // Uses the same 200 ms delay as scrollToBottom so the list has taken in the new rows
        // first.
        contentBinding.rvContent.postDelayed(() -> {
            contentBinding.rvContent.getLayoutManager().scrollToPosition(0);
        }, 200);
    }

    /**
     * 查询本地聊天记录，内存中不足一页时从数据库补足
     */
    private void queryRecord() {
        int size = mConversation.getAllMessages().size();
        // Example: 5 messages in memory out of 50 stored loads 15 older ones before the oldest
        // in-memory id, filling one page of 20. An empty memory list uses an empty start id.
        if (size < mConversation.getAllMsgCount() && size < nPageSize) {
            String msgId = size > 0 ? mConversation.getAllMessages().get(0).getMsgId() : "";
            mConversation.loadMoreMsgFromDB(msgId, nPageSize - size);
        }
        dealwithRecord(mConversation.getAllMessages(), true);
    }

    /**
     * 从数据库按最早一条消息ID向前加载一页记录
     */
    private void loadMoreLocalMessage() {
        // Both the loading flag and the end-of-history flag block the load and show a "no more
        // data" toast.
        if (isLoading || !haveMoreData) {
            showToast("没有更多数据");
            return;
        }
        List<EMMessage> messages;
        try {
            String msgId = "";
            if (mConversation.getAllMessages().size() == 0) {
                msgId = "";
            } else {
                msgId = mConversation.getAllMessages().get(0).getMsgId();
            }
            // Loads up to one page older than the earliest message held in memory. The returned
            // list goes to dealwithRecord with addToEnd false.
            messages = mConversation.loadMoreMsgFromDB(msgId, nPageSize);
        } catch (Exception e1) {
            // A failed load returns quietly and leaves haveMoreData unchanged.
            return;
        }
        if (messages.size() > 0) {
            dealwithRecord(messages, false);
            // A short page, such as 12 of 20, means the database has no older messages left.
            if (messages.size() != nPageSize) {
                haveMoreData = false;
            }
        } else {
            haveMoreData = false;
        }
        isLoading = false;
    }

    /**
     * Fetches older messages from the server into the local store on fetchQueue, then reads them
     * back through loadMoreLocalMessage on the UI thread.
     */
    private void loadMoreRoamingMessages() {
        if (!haveMoreData) {
            showToast("没有更多数据");
            return;
        }

        // fetchQueue is null unless roaming was on in initData, and in that case nothing is
        // loaded.
        if (fetchQueue != null) {
            fetchQueue.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        //获取此会话的所有消息
                        List<EMMessage> messages = mConversation.getAllMessages();
                        //从服务器获取startMsgId之前的pagesize条消息
                        EMClient.getInstance().chatManager().fetchHistoryMessages(
                                mChatId, EMConversation.EMConversationType.Chat, nPageSize, (messages != null && messages.size() > 0) ? messages.get(0).getMsgId() : "");
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    } finally {
                        // The finally block runs the local load even when the server fetch fails,
                        // so any already-stored older messages still appear.
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    loadMoreLocalMessage();
                                }
                            });
                        }
                    }
                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is active only between onResume and onStop, so messages that arrive while
        // the screen is stopped are not added by this callback.
        EMClient.getInstance().chatManager().addMessageListener(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shuts down the roaming executor. fetchQueue is null in local mode, hence the check.
        if (fetchQueue != null) {
            fetchQueue.shutdown();
        }
    }


    @Override
    public void onMessageReceived(List<EMMessage> list) {
        ILog.x(tag + "收到新消息 :  " + list.size());
        // The SDK delivers messages for all conversations, so only those whose conversation id
        // matches mChatId are kept. A batch with none of them is dropped.
        List<EMMessage> own = new ArrayList<>();
        for (EMMessage m : list) {
            if (mChatId.equals(m.conversationId())) {
                own.add(m);
            }
        }
        if (own.isEmpty()) {
            return;
        }
        // Hands the filtered list to mHandler, because this callback is not guaranteed to run on
        // the UI thread.
        Message message = mHandler.obtainMessage();
        message.what = 0;
        message.obj = own;
        mHandler.sendMessage(message);
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
        ILog.x(tag + " onCmdMessageReceived list :  = " + list.size());
    }

    @Override
    public void onMessageRead(List<EMMessage> list) {
        ILog.x(tag + " onMessageRead list :  = " + list.size());
        // Only redraws the list on mHandler's thread. The rows' read state is not updated from
        // this list.
        mHandler.post(() -> setAdapter());
    }


    @Override
    public void onMessageDelivered(List<EMMessage> list) {
        ILog.x(tag + " onMessageDelivered list :  = " + list.size());
    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {
        ILog.x(tag + " onMessageRecalled list :  = " + list.size());
    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {
        ILog.x(tag + " onMessageChanged emMessage :  = " + emMessage.toString());
    }


}
