/*
 * Shows a one-to-one chat screen on top of the Hyphenate EMClient chat SDK, with the peer id taken
 * from the launching intent. On create it resolves the peer id, wires the views, then loads up to
 * the last 20 stored messages of that conversation into dataList, which ChatAdapter renders. Typed
 * text is appended to dataList and sent through the SDK, while images from the picker are only
 * sent. Incoming messages arrive through the EMMessageListener registered in onResume and removed
 * in onStop, are filtered by sender and handed to mHandler, which appends them. dataList is the
 * one list shared with the adapter, so each change goes through setAdapter to refresh and scroll.
 */
package com.melrifen.youshu.zzz;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnerel.hx.utils.AndroidUtils;
import com.melnerel.hx.utils.ILog;
import com.melnerel.hx.utils.MyTextWatcher;
import com.melnerel.hx.utils.StatusBarUtils;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.melrifen.youshu.R;
import com.melrifen.youshu.adaper.ChatAdapter;
import com.melrifen.youshu.databinding.ActivityChatProductBinding;
import com.melrifen.youshu.entity.ChatBean;
import com.melrifen.youshu.im.MyEMCallBack;
import com.melrifen.youshu.umeng.UmBaseActivity;
import com.melrifen.youshu.utils.SoftHideKeyBoardUtil;
import com.melrifen.youshu.utils.Tools;
import com.melrifen.youshu.views.dialog.SelectPictureDialog;

import java.util.ArrayList;
import java.util.List;

public class ChatProductActivity extends UmBaseActivity implements View.OnClickListener, EMMessageListener {

    private ActivityChatProductBinding mBinding;
    /**
     * Starts false and flips on every collect-button click; it only picks the icon and toast, and
     * nothing here stores it.
     */
    private boolean                    isCollect;
    private Drawable                   mCollectDraw;
    private Drawable                   mCollectedDraw;
    /**
     * Handed to ChatAdapter by reference in setAdapter, so rows are added here and the adapter
     * only needs a notify call to show them.
     */
    private ArrayList<ChatBean>        dataList     = new ArrayList<>();
    private ChatAdapter                mAdapter;
    private SelectPictureDialog        selectPicDialog;
    /**
     * Set once in initConversation and used later to mark received messages as read.
     */
    private EMConversation             mConversation;
    /**
     * Peer id used both to open the conversation and to address every outgoing message, and to
     * filter incoming ones by sender.
     */
    private String                     mChatId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for the keyboard to be shown on entry and for the window to resize around it, so
        // the input bar stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // initData runs before initView because initView ends in initConversation, which needs
        // mChatId.
        initData();
        initView();
    }

    private void initData() {
        // The extra is assigned inside the condition; a missing or empty "from" value falls back
        // to a fixed id.
        if (android.text.TextUtils.isEmpty(mChatId = getIntent().getStringExtra("from"))) {
            mChatId = "123";
        }
        StatusBarUtils.setStatusBar(this, true, false);
        SoftHideKeyBoardUtil.assistActivity(this);
    }

    /**
     * Sizes the placeholder view to the real status bar height.
     */
    protected void setStatusBar() {
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.statusBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        mBinding.statusBar.setLayoutParams(layoutParams);
    }

    private void initView() {
        setStatusBar();
        mBinding.includeTitle.ibtReturn.setOnClickListener(this);
        mBinding.includeTop.btIntroduce.setOnClickListener(this);
        mBinding.includeTop.btContact.setOnClickListener(this);
        mBinding.includeTop.btCollect.setOnClickListener(this);
        mBinding.includeTop.btSetChannel.setOnClickListener(this);
        // Returning false lets the editor keep its default handling after the send action is
        // handled.
        mBinding.includeInput.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND)
                sendText();
            return false;
        });
        mBinding.includeInput.ibtPicture.setOnClickListener(this);
        mBinding.includeInput.ibtFile.setOnClickListener(this);
        mBinding.includeInput.btSend.setOnClickListener(this);
        // Empty text shows the file button and hides send; any text swaps them, so clearing the
        // field after a send flips them back.
        mBinding.includeInput.etContent.addTextChangedListener(new MyTextWatcher(mBinding.includeInput.etContent, (v, s) -> {
            if (TextUtils.isEmpty(s)) {
                mBinding.includeInput.btSend.setVisibility(View.GONE);
                mBinding.includeInput.ibtFile.setVisibility(View.VISIBLE);
            } else {
                mBinding.includeInput.btSend.setVisibility(View.VISIBLE);
                mBinding.includeInput.ibtFile.setVisibility(View.GONE);
            }
        }));
        // Both icons are loaded once here and swapped on the collect button by onClick.
        mCollectDraw = getResources().getDrawable(R.mipmap.icon_collect_red);
        mCollectedDraw = getResources().getDrawable(R.mipmap.icon_collected);
        // Refresh and load-more load no data; both just close the indicator after the delay in
        // finishRefresh.
        mBinding.springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                finishRefresh();
            }

            @Override
            public void onLoadmore() {
                finishRefresh();
            }
        });
        mBinding.springview.setHeader(new DefaultHeader(this));
        mBinding.springview.setFooter(new DefaultFooter(this));
        initConversation();
    }

    protected void finishRefresh() {
        // Waits 600 ms before closing the header or footer animation.
        new Handler().postDelayed(() -> mBinding.springview.onFinishFreshAndLoad(), 600);
    }

    private void sendText() {
        // Whitespace-only input trims to empty and is dropped without sending.
        String text = mBinding.includeInput.etContent.getText().toString().trim();
        if (android.text.TextUtils.isEmpty(text)) {
            return;
        }
        // Type 1 is the same code initConversation uses for a sent text message, so live and
        // reloaded sent texts render alike.
        ChatBean chatBean = new ChatBean(1, text);
        dataList.add(chatBean);
        setAdapter();
        mBinding.includeInput.etContent.setText("");

        // The local row is added before the SDK send and is not updated from its result;
        // MyEMCallBack only receives status for this message.
        sendTextEM(text);
    }

    private void sendTextEM(String text) {
        EMMessage message = EMMessage.createTxtSendMessage(text, mChatId);
        // The status callback is attached before sendMessage is called.
        message.setMessageStatusCallback(new MyEMCallBack("消息发送"));
        EMClient.getInstance().chatManager().sendMessage(message);
    }


    private void showSelectPicDialog() {
        if (null == selectPicDialog) {
            // The dialog is created once and reused; it gets the base class permissionHelper and
            // allows up to 9 pictures.
            selectPicDialog = new SelectPictureDialog(this, permissionHelper);
            selectPicDialog.setMaxSelectNum(9);
        }
        selectPicDialog.show();
    }


    @Override
    protected void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Request code 101 maps a granted permission to the photo settings screen and a denied one
        // to a toast.
        if (requestCode == 101) {
            Tools.toPhotoSetting(this);
        }
    }

    @Override
    protected void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);
        if (requestCode == 101) {
            showToastById(R.string.tips_quest_camera_permission);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker does nothing.
        if (resultCode == RESULT_OK) {
            //选择图片
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                selectList.get(0).getCompressPath();
                // Each selected item is sent from its compressed path, one SDK message per
                // picture.
                for (LocalMedia file : selectList) {
                    addImg(file.getCompressPath());
                }
            }
        }
    }


    private void addImg(String url) {
        // No ChatBean is added here, so a sent picture appears in the list only after the screen
        // reloads the conversation.
        sendImageEM(url);
    }

    private void sendImageEM(String url) {
        // The file path is turned into an image source by AndroidUtils before the SDK builds the
        // image message for mChatId.
        EMMessage message = EMMessage.createImageSendMessage(AndroidUtils.getImageStreamFromExternal(url), false, mChatId);
        message.setMessageStatusCallback(new MyEMCallBack("图片发送"));
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    @Override
    public void onClick(View v) {
        Drawable icon;
        ChatBean chatBean;
        // bt_send and ibt_file share one branch; the three topic buttons each append a
        // content-free row of a different type.
        switch (v.getId()) {
            case R.id.ibt_return:
                onBackPressed();
                break;
            case R.id.bt_send:
            case R.id.ibt_file:
                sendText();
                break;
            case R.id.ibt_picture:
                showSelectPicDialog();
                break;
            case R.id.bt_collect:
                // When already collected the plain icon is restored, otherwise the collected icon
                // is shown; the flag flips only after the icon is set.
                if (isCollect) {
                    icon = mCollectDraw;
                    showToast("取消收藏");
                } else {
                    icon = mCollectedDraw;
                    showToast("收藏成功");
                }
                // The icon goes in the top slot; the other three slots are cleared.
                mBinding.includeTop.btCollect.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
                isCollect = !isCollect;
                break;
            case R.id.bt_introduce:
                // Types 5, 6 and 7 are built without text or time and only append a row locally;
                // nothing is sent.
                chatBean = new ChatBean(6);
                dataList.add(chatBean);
                setAdapter();
                break;
            case R.id.bt_contact:
                chatBean = new ChatBean(5);
                dataList.add(chatBean);
                setAdapter();
                break;
            case R.id.bt_set_channel:
                chatBean = new ChatBean(7);
                dataList.add(chatBean);
                setAdapter();
                break;
        }
    }

    private void showSend() {

    }

    private void setAdapter() {
        // The adapter and layout manager are created on the first call only; later calls just
        // refresh.
        if (null == mAdapter) {
            mAdapter = new ChatAdapter(this, dataList);
            mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvContent.setAdapter(mAdapter);
        }
        // A full refresh redraws every row, not just the appended one.
        mAdapter.notifyDataSetChanged();

        scrollToBottom();
    }

    private void scrollToBottom() {
        // The 200 ms delay lets the refreshed list lay out before jumping to its last position.
        mBinding.rvContent.postDelayed(() -> mBinding.rvContent.getLayoutManager().scrollToPosition(mAdapter.getItemCount() - 1), 200);
    }

    private void initConversation() {
        mConversation = EMClient.getInstance().chatManager().getConversation(mChatId, null, true);
        ILog.x(className + "mConversation :  " + mConversation.toString());
        // 将该会话的未读消息数清零。
        mConversation.markAllMessagesAsRead();
        //已加载的消息数。
        int size = mConversation.getAllMessages().size();
        //不足20条时从DB里补足。
        if (size < mConversation.getAllMsgCount() && size < 20) {
            // The anchor is the oldest message already in memory, so the database load fetches
            // older messages before it.
            String msgId = size > 0 ? mConversation.getAllMessages().get(0).getMsgId() : "";
            mConversation.loadMoreMsgFromDB(msgId, 20 - size);
        }
        if (mConversation.getAllMessages().size() > 0) {
            // 将最多20条消息插入本地列表
            int count = mConversation.getAllMessages().size();
            int min = Math.min(count, 20);
            // Example: 35 messages in memory gives min 20, so i runs from 15 to 34, the newest 20
            // in order.
            for (int i = count - min; i < count; i++) {
                // 1 marks a message this user sent, 0 one received from the peer.
                int direct = mConversation.getAllMessages().get(i).direct() == EMMessage.Direct.SEND ? 1 : 0;
                long time = mConversation.getAllMessages().get(i).getMsgTime();
                if (mConversation.getAllMessages().get(i).getType() == EMMessage.Type.TXT) {
                    EMTextMessageBody body = (EMTextMessageBody) mConversation.getAllMessages().get(i).getBody();
                    ILog.x(className + " Body :  " + body.toString());
                    // Sent text becomes type 1 and received text type 3.
                    ChatBean chatBean = new ChatBean(direct == 1 ? 1 : 3, time, body.getMessage());
                    dataList.add(chatBean);
                }
                if (mConversation.getAllMessages().get(i).getType() == EMMessage.Type.IMAGE) {
                    EMImageMessageBody body = (EMImageMessageBody) mConversation.getAllMessages().get(i).getBody();
                    ILog.x(className + " Body :  " + body.toString());
                    // Sent images become type 2 and received images type 4; the row holds the
                    // remote URL, not a local file.
                    ChatBean chatBean = new ChatBean(direct == 1 ? 2 : 4, time, body.getRemoteUrl());
                    dataList.add(chatBean);
                }
            }
            // Only message types TXT and IMAGE add rows; other types are skipped, though
            // setAdapter still runs.
            setAdapter();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is added each time the screen resumes, paired with its removal in onStop.
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public void onMessageReceived(List<EMMessage> list) {
        for (EMMessage message : list) {
            ILog.x(className + "收到新消息 :  " + message);
            String fromUsername = message.getFrom();
            // Messages from any other sender are ignored here and stay unread.
            if (fromUsername.equals(mChatId)) {
                //标记为已读，并交给主线程显示
                mConversation.markMessageAsRead(message.getMsgId());
                // The message is passed to mHandler so the list change runs on the handler's
                // thread rather than in this callback.
                Message msg = mHandler.obtainMessage();
                msg.what = 0;
                msg.obj = message;
                mHandler.sendMessage(msg);
            }
        }
    }

    /**
     * Created when the activity is constructed, so handleMessage runs on that thread's looper;
     * what 0 is the only code handled.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                EMMessage message = (EMMessage) msg.obj;
                ChatBean chatBean = null;
                // Received text becomes type 3 and images type 4; any other type leaves chatBean
                // null and adds nothing.
                if (message.getType() == EMMessage.Type.TXT) {
                    EMTextMessageBody body = (EMTextMessageBody) message.getBody();
                    chatBean = new ChatBean(3, message.getMsgTime(), body.getMessage());
                } else if (message.getType() == EMMessage.Type.IMAGE) {
                    EMImageMessageBody body = (EMImageMessageBody) message.getBody();
                    chatBean = new ChatBean(4, message.getMsgTime(), body.getRemoteUrl());
                }
                if (chatBean != null) {
                    dataList.add(chatBean);
                    setAdapter();
                }
            }
        }
    };

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
        // Command messages are only logged; none change the list.
        ILog.x(className + "onCmdMessageReceived list :  = " + list.size());
    }

    @Override
    public void onMessageRead(List<EMMessage> list) {
        ILog.x(className + "onMessageRead list :  = " + list.size());
    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {
        ILog.x(className + "onMessageDelivered list :  = " + list.size());
    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object o) {

    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {
        // Recalled messages are only logged and stay in the list.
        ILog.x(className + "onMessageRecalled list :  = " + list.size());
    }
}
