/*
 * Feeds one chat conversation into a ListView by keeping an array snapshot of its messages and
 * picking a row presenter per message. The snapshot changes only when uiHandler processes message
 * 0, which reloads every message from the conversation, marks all as read and notifies the list;
 * message 1 scrolls to the last row and message 2 to the position in arg1. getView stores each
 * presenter in its row's tag so recycled rows reuse it, and getItemViewType keeps recycling within
 * one message kind. A CustomChatRowProvider, when set, takes precedence for both the presenter and
 * the view type.
 */
package com.melrifen.youshu.im;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.MessageItemClickListener;
import com.hyphenate.util.EMLog;
import com.hyphenate.easeui.widget.presenter.EaseChatBigExpressionPresenter;
import com.umeng.umzid.pro.ChatCustomPresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatFilePresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatImagePresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatTextPresenter;
import com.melrifen.youshu.im.chatrow.CustomChatRowProvider;

import java.util.List;

public class MessageAdapter extends BaseAdapter {

    /**
     * Null until the first reload, so getCount reports 0 and getItem returns null before then.
     */
    EMMessage[] messages = null;
    private EMConversation conversation;
    private Context context;
    private MessageItemClickListener itemClickListener;
    private EaseMessageListItemStyle itemStyle;
    private ListView listView;
    private ChatEventListener chatEventListener;

    private CustomChatRowProvider customChatRowProvider;

    /**
     * A Handler built without a Looper binds to the constructing thread's Looper, so the adapter
     * must be created on the UI thread for these list updates to run there.
     */
    Handler uiHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    loadMessages();
                    break;
                case 1:
                    if (messages != null && messages.length > 0) {
                        listView.setSelection(messages.length - 1);
                    }
                    break;
                case 2:
                    int position = msg.arg1;
                    listView.setSelection(position);
                    break;
                default:
                    break;
            }

        }

        private void loadMessages() {
            List<EMMessage> messagesList = conversation.getAllMessages();
            messages = messagesList.toArray(new EMMessage[messagesList.size()]);
            // Every reload also clears the conversation's unread count.
            clearUnreadMsg();
            notifyDataSetChanged();
        }

        private void  clearUnreadMsg(){
            conversation.markAllMessagesAsRead();
        }
    };


    public MessageAdapter(Context context, String username, int chatType, ListView listView) {
        this.context = context;
        this.listView = listView;
        // The final argument asks the SDK to create the conversation when none exists.
        conversation = EMClient.getInstance().chatManager().getConversation(username, EaseCommonUtils.getConversationType(chatType), true);
    }

    protected EaseChatRowPresenter createChatRow(EMMessage message, int position) {
        // The provider is asked twice; its answer wins whenever it returns a presenter, otherwise
        // the message type decides.
        if (customChatRowProvider != null
                && customChatRowProvider.getCustomChatRow(message, position, this) != null) {
            return customChatRowProvider.getCustomChatRow(message, position, this);
        }
        EaseChatRowPresenter chatRow = null;
        EMLog.d("msg", "message's type = " + message.getType());
        switch (message.getType()) {
            case TXT:
                chatRow = message.getBooleanAttribute("em_is_big_expression", false) ?
                            new EaseChatBigExpressionPresenter() : new EaseChatTextPresenter();
                break;
            case FILE:
                chatRow = new EaseChatFilePresenter();
                break;
            case IMAGE:
                chatRow = new EaseChatImagePresenter();
                break;
            case CUSTOM:
                chatRow = new ChatCustomPresenter();
                break;
            case VOICE:
            // Voice, video and location messages are drawn with the plain text presenter.
            case VIDEO:
            case LOCATION:
                chatRow = new EaseChatTextPresenter();
                break;
            default:
                break;
        }
        return chatRow;
    }

    @Override
    public EMMessage getItem(int position) {
        if (messages != null && position < messages.length) {
            return messages[position];
        }
        return null;
    }

    public void scheduleRefresh() {
        // Coalesces bursts: while a reload is still queued, further calls add nothing.
        if (uiHandler.hasMessages(0)) {
            return;
        }
        Message msg = uiHandler.obtainMessage(0);
        uiHandler.sendMessage(msg);
    }

    public void refreshMessages(int position){
        uiHandler.sendMessage(uiHandler.obtainMessage(0));
    }

    public void scheduleRefreshAndScroll() {
        // Both messages get the same 100 ms delay and equal due times keep insertion order, so the
        // reload runs before the scroll and the scroll sees the new length.
        uiHandler.removeMessages(0);
        uiHandler.removeMessages(1);
        uiHandler.sendEmptyMessageDelayed(0, 100);
        uiHandler.sendEmptyMessageDelayed(1, 100);
    }

    @Override
    public int getCount() {
        return messages == null ? 0 : messages.length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        EMMessage message = getItem(position);
        if (message == null) {
            return -1;
        }
        // Custom types are shifted past the built-in 0 to 13 range: provider type 1 becomes 14,
        // type 3 becomes 16.
        if (customChatRowProvider != null && customChatRowProvider.getCustomChatRowType(message) > 0) {
            return customChatRowProvider.getCustomChatRowType(message) + 13;
        }
        if (message.getType() == EMMessage.Type.TXT) {
            if(message.getBooleanAttribute("em_is_big_expression", false)) {
                return message.direct() == EMMessage.Direct.RECEIVE ? 13 : 12;
            }
            return message.direct() == EMMessage.Direct.RECEIVE ? 0 : 1;
        }
        if (message.getType() == EMMessage.Type.IMAGE) {
            return message.direct() == EMMessage.Direct.RECEIVE ? 5 : 2;
        }
        if (message.getType() == EMMessage.Type.LOCATION) {
            return message.direct() == EMMessage.Direct.RECEIVE ? 4 : 3;
        }
        if (message.getType() == EMMessage.Type.VOICE) {
            return message.direct() == EMMessage.Direct.RECEIVE ? 7 : 6;
        }
        if (message.getType() == EMMessage.Type.VIDEO) {
            return message.direct() == EMMessage.Direct.RECEIVE ? 9 : 8;
        }
        if (message.getType() == EMMessage.Type.FILE) {
            return message.direct() == EMMessage.Direct.RECEIVE ? 11 : 10;
        }
        // -1 equals AdapterView.ITEM_VIEW_TYPE_IGNORE, so such rows are not recycled.
        return -1;// invalid
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final EMMessage message = getItem(position);
        EaseChatRowPresenter chatRow;
        // ListView only hands back a convertView of the same view type, so the presenter in its
        // tag matches this message kind.
        if (convertView == null) {
            chatRow = createChatRow(message, position);
            convertView = chatRow.createChatRow(context, message, position, this);
            convertView.setTag(chatRow);
        } else {
            chatRow = (EaseChatRowPresenter) convertView.getTag();
        }

        // Runs on every call because a recycled row still shows the previous message.
        chatRow.setup(message, position, itemClickListener, itemStyle);
        if (chatRow instanceof ChatCustomPresenter) {
            ((ChatCustomPresenter) chatRow).setChatEventListener(chatEventListener);
        }
        return convertView;

    }

    @Override
    public int getViewTypeCount() {
        // With a provider reporting 3 custom types this returns 17, covering built-in types 0 to
        // 13 plus shifted custom types 14 to 16.
        if (customChatRowProvider != null && customChatRowProvider.getCustomChatRowTypeCount() > 0) {
            return customChatRowProvider.getCustomChatRowTypeCount() + 14;
        }
        return 14;
    }

    /**
     * ListView reads getViewTypeCount when the adapter is attached, so the provider should be set
     * before that.
     */
    public void setCustomChatRowProvider(CustomChatRowProvider rowProvider) {
        this.customChatRowProvider = rowProvider;
    }

    public void setChatEventListener(ChatEventListener listener) {
        this.chatEventListener = listener;
    }

    public void setItemClickListener(MessageItemClickListener listener){
        this.itemClickListener = listener;
    }

    public void setItemStyle(EaseMessageListItemStyle itemStyle){
        this.itemStyle = itemStyle;
    }
}
